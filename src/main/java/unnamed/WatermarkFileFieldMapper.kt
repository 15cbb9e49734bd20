package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper adapter; WatermarkFile construction matches VrviewWatermarkFileReader exactly.
 */
class WatermarkFileFieldMapper : ResponseFieldMapper<GetVRTourQuery.WatermarkFile> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.WatermarkFile {
    return GetVRTourQuery.WatermarkFile(responseReader)
  }
}
