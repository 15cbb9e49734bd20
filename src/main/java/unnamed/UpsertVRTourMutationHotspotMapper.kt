/*
 * A field mapper typed to Any? whose map narrows the return type to Hotspot, which comes straight
 * from Hotspot.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationHotspotMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.Hotspot =
      UpsertVRTourMutation.Hotspot.invoke(responseReader)
}
