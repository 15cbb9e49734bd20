/*
 * ResponseFieldMapper that builds UpsertHotspotMutation.Scene by handing the whole response reader
 * to Scene(responseReader), reading nothing itself.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertHotspotSceneMapper : ResponseFieldMapper<UpsertHotspotMutation.Scene> {
  override fun map(responseReader: ResponseReader): UpsertHotspotMutation.Scene = UpsertHotspotMutation.Scene(responseReader)
}
