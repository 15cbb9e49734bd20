/*
 * A reader function for a Hotspot scene that builds GetSceneQuery.Scene1 by passing the reader to
 * its invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryHotspotSceneReader : Function1<ResponseReader, GetSceneQuery.Scene1> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.Scene1 =
      GetSceneQuery.Scene1.invoke(reader)
}
