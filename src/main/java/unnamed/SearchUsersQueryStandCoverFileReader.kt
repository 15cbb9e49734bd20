/*
 * Function1 form of SearchUsersQuery.StandCoverFile's companion invoke. The result type is
 * inferred from that call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchUsersQueryStandCoverFileReader : Function1<ResponseReader, SearchUsersQuery.StandCoverFile> {
    override operator fun invoke(reader: ResponseReader) = SearchUsersQuery.StandCoverFile.invoke(reader)
}
