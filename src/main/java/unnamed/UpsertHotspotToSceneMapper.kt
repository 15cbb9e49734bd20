/*
 * ResponseFieldMapper that builds UpsertHotspotMutation.ToScene by handing the whole response
 * reader to ToScene(responseReader), reading nothing itself.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertHotspotToSceneMapper : ResponseFieldMapper<UpsertHotspotMutation.ToScene> {
  override fun map(responseReader: ResponseReader): UpsertHotspotMutation.ToScene = UpsertHotspotMutation.ToScene(responseReader)
}
