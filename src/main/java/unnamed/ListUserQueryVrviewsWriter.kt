/*
 * Writes each Vrview in list order through its marshaller. A null list writes nothing, and a null
 * element writes a null object, so [a, null] gives two entries.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ListUserQueryVrviewsWriter : Function2<List<ListUserQuery.Vrview?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ListUserQuery.Vrview?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (list != null) {
      list.forEach {
        listItemWriter.writeObject(it?.marshaller())
      }
    }
  }
}
