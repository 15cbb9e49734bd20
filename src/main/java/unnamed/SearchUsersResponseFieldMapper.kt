package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the root response; the result is the same as SearchUsersQueryDataFieldMapper's.
 */
class SearchUsersResponseFieldMapper : ResponseFieldMapper<SearchUsersQuery.Data> {
    override fun map(responseReader: ResponseReader) = SearchUsersQuery.Data.invoke(responseReader)
}
