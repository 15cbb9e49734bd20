/*
 * Builds a ListUserQuery.WatermarkFile from a response reader; stateless, so one instance may be
 * reused, with all field reading left to WatermarkFile.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListUserQueryWatermarkFileFieldMapper : ResponseFieldMapper<ListUserQuery.WatermarkFile> {
  /**
   * Only adapts ListUserQuery.WatermarkFile.invoke to Apollo's field mapper interface.
   */
  override fun map(responseReader: ResponseReader): ListUserQuery.WatermarkFile = ListUserQuery.WatermarkFile.invoke(responseReader)
}
