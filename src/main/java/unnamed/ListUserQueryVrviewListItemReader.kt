/*
 * Reads one list element as a nested object and builds a ListUserQuery.Vrview from that object's
 * reader through VrviewFromReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListUserQueryVrviewListItemReader : Function1<ResponseReader.ListItemReader, ListUserQuery.Vrview> {
  override fun invoke(reader: ResponseReader.ListItemReader): ListUserQuery.Vrview = with(reader) {
    reader.readObject<ListUserQuery.Vrview> {
        VrviewFromReader.invoke(it)
      }
  }
}
