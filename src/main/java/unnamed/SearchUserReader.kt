/*
 * Parses a SearchUser via its companion invoke; SearchUserListItemReader passes it to readObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchUserReader : Function1<ResponseReader, SearchUsersQuery.SearchUser> {
    override operator fun invoke(reader: ResponseReader) = SearchUsersQuery.SearchUser.invoke(reader)
}
