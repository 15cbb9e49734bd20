/*
 * Wraps the reader-based construction of GetVRTourQuery.StandCoverFile as a Function1 value that
 * can be passed where a function is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object GetVRTourQueryVrviewStandCoverFileReader : Function1<ResponseReader, GetVRTourQuery.StandCoverFile> {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.StandCoverFile {
    return GetVRTourQuery.StandCoverFile(reader)
  }
}
