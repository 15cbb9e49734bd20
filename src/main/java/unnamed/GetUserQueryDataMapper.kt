/*
 * Produces GetUserQuery.Data from a response reader; the mapper has no fields, so one instance can
 * serve every parse of this query.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserQueryDataMapper : ResponseFieldMapper<GetUserQuery.Data> {
    override fun map(responseReader: ResponseReader): GetUserQuery.Data {
        // Delegates to GetUserQuery.Data.invoke, the same mapping as GetUserQueryResponseMapper.
        return GetUserQuery.Data.invoke(responseReader)
    }
}
