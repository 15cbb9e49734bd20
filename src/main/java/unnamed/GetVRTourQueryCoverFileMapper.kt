/*
 * Adapts GetVRTourQuery.CoverFile to Apollo's ResponseFieldMapper; map calls CoverFile's companion
 * invoke with the reader and returns it.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryCoverFileMapper : ResponseFieldMapper<GetVRTourQuery.CoverFile> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.CoverFile =
      GetVRTourQuery.CoverFile.invoke(responseReader)
}
