/*
 * Response mapper for SearchUsersQuery.CoverFile. The return type is inferred from the companion
 * invoke that does all the field reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchUsersQueryCoverFileFieldMapper : ResponseFieldMapper<SearchUsersQuery.CoverFile> {
    override fun map(responseReader: ResponseReader) = SearchUsersQuery.CoverFile.invoke(responseReader)
}
