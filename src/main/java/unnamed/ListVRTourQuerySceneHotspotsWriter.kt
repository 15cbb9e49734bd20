/*
 * Writes each Hotspot in list order through its marshaller. A null list writes nothing, and a null
 * element writes a null object, so [h, null] gives two entries.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.ListVRTourQuery.Hotspot

object ListVRTourQuerySceneHotspotsWriter : Function2<List<Hotspot?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<Hotspot?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value: Hotspot? ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
