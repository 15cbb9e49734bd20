/*
 * A reader function for a Hotspot resource that builds GetSceneQuery.Resource1 by passing the
 * reader to its invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryHotspotResourceReader :
    Function1<ResponseReader, GetSceneQuery.Resource1> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.Resource1 =
      GetSceneQuery.Resource1.invoke(reader)
}
