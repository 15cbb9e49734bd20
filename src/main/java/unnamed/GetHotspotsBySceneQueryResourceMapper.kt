/*
 * Adapts GetHotspotsBySceneQuery.Resource to Apollo's ResponseFieldMapper; map leaves all field
 * reading to Resource, given the same reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Resource

class GetHotspotsBySceneQueryResourceMapper : ResponseFieldMapper<Resource> {
  override fun map(responseReader: ResponseReader): Resource {
    return Resource(responseReader)
  }
}
