/*
 * Writes a resource list in order through each element's marshaller; a null list writes nothing,
 * and a null element passes null to writeObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

object VrviewResourcesWriter : Function2<List<GetVRTourQuery.Resource1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetVRTourQuery.Resource1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
