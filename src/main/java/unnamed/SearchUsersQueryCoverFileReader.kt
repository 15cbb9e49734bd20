/*
 * Function1 form of SearchUsersQuery.CoverFile's companion invoke. The result type is inferred
 * from that call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchUsersQueryCoverFileReader : Function1<ResponseReader, SearchUsersQuery.CoverFile> {
    override operator fun invoke(reader: ResponseReader) = SearchUsersQuery.CoverFile.invoke(reader)
}
