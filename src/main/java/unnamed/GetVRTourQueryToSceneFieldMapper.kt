/*
 * Adapts GetVRTourQuery.ToScene to ResponseFieldMapper; GetVRTourQueryHotspotToSceneReader yields
 * the same type from the same kind of call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryToSceneFieldMapper : ResponseFieldMapper<GetVRTourQuery.ToScene> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.ToScene {
    return GetVRTourQuery.ToScene(responseReader)
  }
}
