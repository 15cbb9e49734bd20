package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps Scene; GetVRTourQueryHotspotSceneReader produces the separate Scene1 type.
 */
class GetVRTourQuerySceneMapper : ResponseFieldMapper<GetVRTourQuery.Scene> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Scene =
      GetVRTourQuery.Scene.invoke(responseReader)
}
