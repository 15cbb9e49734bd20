/*
 * ResponseFieldMapper that builds UpsertHotspotMutation.Resource by handing the whole response
 * reader to Resource(responseReader), reading nothing itself.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertHotspotResourceMapper : ResponseFieldMapper<UpsertHotspotMutation.Resource> {
  override fun map(responseReader: ResponseReader): UpsertHotspotMutation.Resource = UpsertHotspotMutation.Resource(responseReader)
}
