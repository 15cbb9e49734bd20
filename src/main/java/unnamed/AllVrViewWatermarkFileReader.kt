/*
 * Reads a WatermarkFile by handing the ResponseReader to WatermarkFile's invoke operator, always
 * returning a non-null value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.WatermarkFile

internal object AllVrViewWatermarkFileReader : Function1<ResponseReader, WatermarkFile?> {
  override fun invoke(reader: ResponseReader): WatermarkFile = WatermarkFile.invoke(reader)
}
