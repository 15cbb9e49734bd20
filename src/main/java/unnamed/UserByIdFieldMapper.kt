/*
 * Response field mapper that builds a ListUserQuery.UserById from a ResponseReader, calling
 * UserById.invoke just as UserByIdFromReader does.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserByIdFieldMapper : ResponseFieldMapper<ListUserQuery.UserById> {
  override fun map(responseReader: ResponseReader): ListUserQuery.UserById = ListUserQuery.UserById.invoke(responseReader)
}
