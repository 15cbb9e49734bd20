/*
 * Function-object form of StandCoverFile.invoke that takes a ResponseReader and returns its result
 * unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object UpsertVRTourMutationStandCoverFileReader : (ResponseReader) -> UpsertVRTourMutation.StandCoverFile {
  override fun invoke(reader: ResponseReader) = UpsertVRTourMutation.StandCoverFile.invoke(reader)
}
