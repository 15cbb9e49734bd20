/*
 * Holds no state, so one instance may be reused across responses; which Floorplan fields are read
 * is decided entirely by Floorplan.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts GetVRTourQuery.Floorplan.invoke to ResponseFieldMapper; distinct from FloorPlan1Mapper.
 */
class GetVRTourQueryFloorplanMapper : ResponseFieldMapper<GetVRTourQuery.Floorplan> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Floorplan =
      GetVRTourQuery.Floorplan.invoke(responseReader)
}
