/*
 * Adapts GetVRTourQuery.StandCoverFile to Apollo's ResponseFieldMapper; map passes the reader to
 * StandCoverFile and returns the value it builds.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryStandCoverFileFieldMapper : ResponseFieldMapper<GetVRTourQuery.StandCoverFile> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.StandCoverFile {
    return GetVRTourQuery.StandCoverFile(responseReader)
  }
}
