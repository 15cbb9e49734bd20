/*
 * Response mapper for ListVRTourQuery.WatermarkFile. It passes the reader to the WatermarkFile
 * companion's invoke and returns that result without any change.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.WatermarkFile

class ListVRTourQueryWatermarkFileMapper : ResponseFieldMapper<WatermarkFile> {
  override fun map(responseReader: ResponseReader): WatermarkFile =
      WatermarkFile.invoke(responseReader)
}
