/*
 * Response mapper for SearchUsersQuery.Image. The return type is inferred from the companion
 * invoke that does all the reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchUsersQueryImageFieldMapper : ResponseFieldMapper<SearchUsersQuery.Image> {
    override fun map(responseReader: ResponseReader) = SearchUsersQuery.Image.invoke(responseReader)
}
