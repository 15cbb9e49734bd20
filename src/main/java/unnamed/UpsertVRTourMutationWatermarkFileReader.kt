/*
 * Function-object form of WatermarkFile.invoke that takes a ResponseReader and returns its result
 * unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object UpsertVRTourMutationWatermarkFileReader : (ResponseReader) -> UpsertVRTourMutation.WatermarkFile {
  override fun invoke(reader: ResponseReader) = UpsertVRTourMutation.WatermarkFile.invoke(reader)
}
