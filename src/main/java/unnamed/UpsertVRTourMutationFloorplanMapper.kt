/*
 * A field mapper typed to Any? whose map narrows the return type to Floorplan, which comes
 * straight from Floorplan.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationFloorplanMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.Floorplan =
      UpsertVRTourMutation.Floorplan.invoke(responseReader)
}
