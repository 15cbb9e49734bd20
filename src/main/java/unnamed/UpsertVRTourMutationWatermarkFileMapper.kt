/*
 * Field mapper typed directly to WatermarkFile; map passes the reader to WatermarkFile.invoke and
 * returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationWatermarkFileMapper : ResponseFieldMapper<UpsertVRTourMutation.WatermarkFile> {
  override fun map(responseReader: ResponseReader) = UpsertVRTourMutation.WatermarkFile.invoke(responseReader)
}
