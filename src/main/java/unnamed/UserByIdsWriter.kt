/*
 * Writes each UserById in a list as a list object through its marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UserByIdsWriter : Function2<List<ListUserQuery.UserById?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ListUserQuery.UserById?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items, and a null entry hands a null marshaller to writeObject.
    if (list != null) {
      list.forEach {
        listItemWriter.writeObject(it?.marshaller())
      }
    }
  }
}
