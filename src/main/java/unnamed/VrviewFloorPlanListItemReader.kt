/*
 * Reads one element of a floor-plan list by reading that item as an object through
 * VrviewFloorPlanReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object VrviewFloorPlanListItemReader : Function1<ResponseReader.ListItemReader, GetVRTourQuery.FloorPlan1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetVRTourQuery.FloorPlan1 {
    return reader.readObject(VrviewFloorPlanReader)
  }
}
