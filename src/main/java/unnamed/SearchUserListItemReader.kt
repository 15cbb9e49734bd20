/*
 * Reads each list element as an object and parses it through SearchUserReader into a SearchUser.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchUserListItemReader : Function1<ResponseReader.ListItemReader, SearchUsersQuery.SearchUser> {
    override operator fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<SearchUsersQuery.SearchUser>(SearchUserReader)
}
