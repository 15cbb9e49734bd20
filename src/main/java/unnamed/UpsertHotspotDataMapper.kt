/*
 * ResponseFieldMapper that builds UpsertHotspotMutation.Data by handing the whole response reader
 * to Data(responseReader), reading nothing itself.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertHotspotDataMapper : ResponseFieldMapper<UpsertHotspotMutation.Data> {
  override fun map(responseReader: ResponseReader): UpsertHotspotMutation.Data = UpsertHotspotMutation.Data(responseReader)
}
