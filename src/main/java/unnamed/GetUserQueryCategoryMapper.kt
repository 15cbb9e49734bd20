/*
 * Lets Apollo build a GetUserQuery.Category from a response reader; the class keeps no state and
 * adds no logic, so field-reading changes belong in Category.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserQueryCategoryMapper : ResponseFieldMapper<GetUserQuery.Category> {
    override fun map(responseReader: ResponseReader): GetUserQuery.Category {
        // Adapts GetUserQuery.Category's reader factory to Apollo's ResponseFieldMapper interface.
        return GetUserQuery.Category.invoke(responseReader)
    }
}
