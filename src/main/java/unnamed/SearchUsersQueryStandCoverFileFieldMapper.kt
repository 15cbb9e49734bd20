/*
 * Response mapper for SearchUsersQuery.StandCoverFile. The return type is inferred from the
 * companion invoke that does all the reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchUsersQueryStandCoverFileFieldMapper : ResponseFieldMapper<SearchUsersQuery.StandCoverFile> {
    override fun map(responseReader: ResponseReader) = SearchUsersQuery.StandCoverFile.invoke(responseReader)
}
