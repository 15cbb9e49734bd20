/*
 * Writes a list of hotspots item by item, in order, each through its own marshaller; a null list
 * writes nothing, and null entries pass null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

object GetVRTourQuerySceneHotspotsWriter : Function2<List<GetVRTourQuery.Hotspot?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetVRTourQuery.Hotspot?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
