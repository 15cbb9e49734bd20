/*
 * ResponseFieldMapper that builds UpsertHotspotMutation.UpsertHotspot by handing the whole
 * response reader to UpsertHotspot(responseReader), reading nothing itself.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertHotspotResultMapper : ResponseFieldMapper<UpsertHotspotMutation.UpsertHotspot> {
  override fun map(responseReader: ResponseReader): UpsertHotspotMutation.UpsertHotspot = UpsertHotspotMutation.UpsertHotspot(responseReader)
}
