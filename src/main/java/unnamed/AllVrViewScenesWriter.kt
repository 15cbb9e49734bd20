/*
 * Writes each Scene of a list as one object through that Scene's marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.ListVRTourQuery.Scene

internal object AllVrViewScenesWriter : Function2<List<Scene?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<Scene?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, and a null element passes a null marshaller to writeObject.
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
