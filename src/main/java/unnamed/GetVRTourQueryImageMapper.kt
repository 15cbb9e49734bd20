/*
 * Maps GetVRTourQuery.Image, which is distinct from the Image1 that the scene image reader yields,
 * by calling Image.invoke with the reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryImageMapper : ResponseFieldMapper<GetVRTourQuery.Image> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Image =
      GetVRTourQuery.Image.invoke(responseReader)
}
