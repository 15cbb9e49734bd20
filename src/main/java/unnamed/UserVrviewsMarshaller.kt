/*
 * Writes a Vrview list element by element, using each element's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UserVrviewsMarshaller : Function2<List<GetUserQuery.Vrview?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetUserQuery.Vrview?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and a null element passes a null marshaller to writeObject.
        list?.forEach { obj -> listItemWriter.writeObject(obj?.marshaller()) }
    }
}
