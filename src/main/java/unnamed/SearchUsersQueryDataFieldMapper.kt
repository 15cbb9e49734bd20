/*
 * Response mapper for the SearchUsersQuery.Data root. The return type is inferred from the
 * companion invoke that does the reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchUsersQueryDataFieldMapper : ResponseFieldMapper<SearchUsersQuery.Data> {
    override fun map(responseReader: ResponseReader) = SearchUsersQuery.Data.invoke(responseReader)
}
