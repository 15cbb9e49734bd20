/*
 * A reader function for one scene hotspot object, building GetSceneQuery.Hotspot by passing the
 * reader to its invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQuerySceneHotspotReader : Function1<ResponseReader, GetSceneQuery.Hotspot> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.Hotspot =
      GetSceneQuery.Hotspot.invoke(reader)
}
