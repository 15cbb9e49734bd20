/*
 * Adapts GetHotspotsBySceneQuery.ToScene to Apollo's ResponseFieldMapper; each map call passes its
 * reader to ToScene and returns the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.ToScene

class GetHotspotsBySceneQueryToSceneMapper : ResponseFieldMapper<ToScene> {
  override fun map(responseReader: ResponseReader): ToScene {
    return ToScene(responseReader)
  }
}
