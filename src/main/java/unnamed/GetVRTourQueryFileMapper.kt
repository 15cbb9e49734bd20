/*
 * Adapts GetVRTourQuery.File, a type separate from File1, to ResponseFieldMapper through File's
 * companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryFileMapper : ResponseFieldMapper<GetVRTourQuery.File> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.File =
      GetVRTourQuery.File.invoke(responseReader)
}
