/*
 * Reads one list element as a nested object and parses it with VrviewReader into a
 * SearchUsersQuery.Vrview.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchUsersQueryVrviewListItemReader : Function1<ResponseReader.ListItemReader, SearchUsersQuery.Vrview> {
    override operator fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<SearchUsersQuery.Vrview>(VrviewReader)
}
