/*
 * Function-object form of CoverFile.invoke that takes a ResponseReader and returns whatever
 * CoverFile.invoke yields.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object UpsertVRTourMutationCoverFileReader : (ResponseReader) -> UpsertVRTourMutation.CoverFile {
  override fun invoke(reader: ResponseReader) = UpsertVRTourMutation.CoverFile.invoke(reader)
}
