/*
 * Writes a list of GetVRTourQuery scenes in order, each through its own marshaller; a null list
 * writes nothing, and null entries pass null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

object GetVRTourQueryVrviewScenesWriter : Function2<List<GetVRTourQuery.Scene?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetVRTourQuery.Scene?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
