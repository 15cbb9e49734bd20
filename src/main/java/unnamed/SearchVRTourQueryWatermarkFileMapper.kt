/*
 * Response mapper for SearchVRTourQuery.WatermarkFile. Its type argument is nullable, but the
 * result of the companion invoke is returned as is.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchVRTourQueryWatermarkFileMapper : ResponseFieldMapper<SearchVRTourQuery.WatermarkFile?> {
  override fun map(responseReader: ResponseReader): SearchVRTourQuery.WatermarkFile? =
      SearchVRTourQuery.WatermarkFile.invoke(responseReader)
}
