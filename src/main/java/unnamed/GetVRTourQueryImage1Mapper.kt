package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts GetVRTourQuery.Image1.invoke to ResponseFieldMapper; GetVRTourQuerySceneImageReader reads the same
 * type.
 */
class GetVRTourQueryImage1Mapper : ResponseFieldMapper<GetVRTourQuery.Image1> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Image1 =
      GetVRTourQuery.Image1.invoke(responseReader)
}
