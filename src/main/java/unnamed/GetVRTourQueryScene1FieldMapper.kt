/*
 * Adapts GetVRTourQuery.Scene1, the type GetVRTourQueryHotspotSceneReader also yields, to
 * ResponseFieldMapper by passing the reader to Scene1.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryScene1FieldMapper : ResponseFieldMapper<GetVRTourQuery.Scene1> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Scene1 {
    return GetVRTourQuery.Scene1(responseReader)
  }
}
