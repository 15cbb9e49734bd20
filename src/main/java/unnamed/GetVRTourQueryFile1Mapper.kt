/*
 * Adapts GetVRTourQuery.File1, a type separate from File, to ResponseFieldMapper through File1's
 * companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryFile1Mapper : ResponseFieldMapper<GetVRTourQuery.File1> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.File1 =
      GetVRTourQuery.File1.invoke(responseReader)
}
