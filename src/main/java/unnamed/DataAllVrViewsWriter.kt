/*
 * Writes each AllVrView of a list as one object through that AllVrView's marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.ListVRTourQuery.AllVrView

internal object DataAllVrViewsWriter : Function2<List<AllVrView?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<AllVrView?>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    // A null list writes nothing, and a null element passes a null marshaller to writeObject.
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
