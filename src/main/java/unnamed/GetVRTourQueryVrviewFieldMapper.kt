/*
 * Adapts GetVRTourQuery.Vrview to ResponseFieldMapper; it is distinct from Vrview1, which
 * GetVRTourQuerySceneVrviewReader yields.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryVrviewFieldMapper : ResponseFieldMapper<GetVRTourQuery.Vrview> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Vrview {
    return GetVRTourQuery.Vrview(responseReader)
  }
}
