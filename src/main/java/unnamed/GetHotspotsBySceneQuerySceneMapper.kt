/*
 * Adapts GetHotspotsBySceneQuery.Scene to Apollo's ResponseFieldMapper; map hands the reader to
 * Scene and returns the built value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Scene

class GetHotspotsBySceneQuerySceneMapper : ResponseFieldMapper<Scene> {
  override fun map(responseReader: ResponseReader): Scene {
    return Scene(responseReader)
  }
}
