/*
 * Builds a GetVRTourQuery.WatermarkFile from a response reader for Apollo; it keeps no state, so
 * one instance can map every watermark file object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper adapter; WatermarkFile construction matches GetVRTourQueryVrviewWatermarkFileReader exactly.
 */
class GetVRTourQueryWatermarkFileFieldMapper : ResponseFieldMapper<GetVRTourQuery.WatermarkFile> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.WatermarkFile {
    return GetVRTourQuery.WatermarkFile(responseReader)
  }
}
