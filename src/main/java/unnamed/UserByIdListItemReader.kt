/*
 * Reads one list element as a nested object and passes that object's ResponseReader to
 * UserByIdFromReader to build a UserById.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserByIdListItemReader : Function1<ResponseReader.ListItemReader, ListUserQuery.UserById> {
  override fun invoke(reader: ResponseReader.ListItemReader): ListUserQuery.UserById = with(reader) {
    reader.readObject<ListUserQuery.UserById> {
        UserByIdFromReader.invoke(it)
      }
  }
}
