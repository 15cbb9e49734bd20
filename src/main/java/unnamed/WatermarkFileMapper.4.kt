package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.WatermarkFile

/**
 * Mapper form of WatermarkFile parsing, for APIs taking a ResponseFieldMapper.
 */
class WatermarkFileMapper : ResponseFieldMapper<WatermarkFile> {
  override fun map(responseReader: ResponseReader): WatermarkFile =
      WatermarkFile.invoke(responseReader)
}
