/*
 * Response mapper for SearchUsersQuery.Vrview. The return type is inferred from the companion
 * invoke that does all the reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchUsersQueryVrviewFieldMapper : ResponseFieldMapper<SearchUsersQuery.Vrview> {
    override fun map(responseReader: ResponseReader) = SearchUsersQuery.Vrview.invoke(responseReader)
}
