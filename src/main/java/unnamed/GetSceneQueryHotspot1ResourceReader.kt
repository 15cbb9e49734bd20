/*
 * A reader function for a Hotspot1 resource that builds GetSceneQuery.Resource by passing the
 * reader to its invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryHotspot1ResourceReader :
    Function1<ResponseReader, GetSceneQuery.Resource> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.Resource =
      GetSceneQuery.Resource.invoke(reader)
}
