/*
 * Writes a VrviewByUser list element by element, in list order, passing each element's marshaller
 * to writeObject; a null list writes nothing, and a null element passes null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ListVRTourByUserQueryDataMarshaller11 : Function2<List<ListVRTourByUserQuery.VrviewByUser?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<ListVRTourByUserQuery.VrviewByUser?>?, listItemWriter: ResponseWriter.ListItemWriter) {
          list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
    }
}
