/*
 * Writes each SearchUsersQuery.Vrview in list order through its marshaller. A null list writes
 * nothing, and a null element writes a null object in its slot, so three items always give three
 * entries.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SearchUsersQueryVrviewsWriter : Function2<List<SearchUsersQuery.Vrview?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<SearchUsersQuery.Vrview?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemElement ->
            listItemWriter.writeObject(if (listItemElement != null) {
                listItemElement.marshaller()
            } else {
                null
            })
        }
    }
}
