/*
 * ResponseFieldMapper that builds UpsertHotspotMutation.File by handing the whole response reader
 * to File(responseReader), reading nothing itself.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertHotspotFileMapper : ResponseFieldMapper<UpsertHotspotMutation.File> {
  override fun map(responseReader: ResponseReader): UpsertHotspotMutation.File = UpsertHotspotMutation.File(responseReader)
}
