/*
 * Parses a SearchUsersQuery.Vrview from a reader by delegating to Vrview's companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object VrviewReader : Function1<ResponseReader, SearchUsersQuery.Vrview> {
    override operator fun invoke(reader: ResponseReader) = SearchUsersQuery.Vrview.invoke(reader)
}
