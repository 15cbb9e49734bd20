/*
 * Maps a response reader to a SearchUsersQuery.SearchUser by delegating to SearchUser's companion
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchUserFieldMapper : ResponseFieldMapper<SearchUsersQuery.SearchUser> {
    override fun map(responseReader: ResponseReader) = SearchUsersQuery.SearchUser.invoke(responseReader)
}
