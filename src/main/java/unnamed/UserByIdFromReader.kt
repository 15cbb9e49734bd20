/*
 * Builds a ListUserQuery.UserById from a ResponseReader, and UserByIdListItemReader calls it for
 * each object in a list.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserByIdFromReader : Function1<ResponseReader, ListUserQuery.UserById> {
  override fun invoke(reader: ResponseReader): ListUserQuery.UserById = with(reader) {
    ListUserQuery.UserById.invoke(this)
  }
}
