/*
 * Builds a GetVRTourQuery.FloorPlan1 from a ResponseReader through its constructor, for use by
 * VrviewFloorPlanListItemReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object VrviewFloorPlanReader : Function1<ResponseReader, GetVRTourQuery.FloorPlan1> {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.FloorPlan1 {
    return GetVRTourQuery.FloorPlan1(reader)
  }
}
