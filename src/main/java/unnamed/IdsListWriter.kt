/*
 * Fills the "ids" list that IdsMarshaller writes, emitting each query id as an int in list order.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter

internal class IdsListWriter(val query: ListUserQuery) : Function1<InputFieldWriter.ListItemWriter, Unit> {
  override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter): Unit {
    query.ids.forEach {
      listItemWriter.writeInt(it)
    }
  }
}
