/*
 * Response mapper for SearchUsersQuery.Category. The return type is inferred from the companion
 * invoke that does all the reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchUsersQueryCategoryFieldMapper : ResponseFieldMapper<SearchUsersQuery.Category> {
    override fun map(responseReader: ResponseReader) = SearchUsersQuery.Category.invoke(responseReader)
}
