package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same construction as GetVRTourQueryWatermarkFileFieldMapper, but exposed as a Function1 value.
 */
object GetVRTourQueryVrviewWatermarkFileReader : Function1<ResponseReader, GetVRTourQuery.WatermarkFile> {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.WatermarkFile {
    return GetVRTourQuery.WatermarkFile(reader)
  }
}
