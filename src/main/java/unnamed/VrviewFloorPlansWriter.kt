/*
 * Writes a floor-plan list in order through each element's marshaller; a null list writes nothing,
 * and a null element passes null to writeObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

object VrviewFloorPlansWriter : Function2<List<GetVRTourQuery.FloorPlan1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetVRTourQuery.FloorPlan1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
