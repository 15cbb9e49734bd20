/*
 * Builds a GetUserQuery.Vrview from a response reader; it keeps no state, so the same instance can
 * map any number of Vrview objects.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserQueryVrviewMapper : ResponseFieldMapper<GetUserQuery.Vrview> {
    override fun map(responseReader: ResponseReader): GetUserQuery.Vrview {
        // Adapts GetUserQuery.Vrview's reader factory to Apollo's ResponseFieldMapper interface.
        return GetUserQuery.Vrview.invoke(responseReader)
    }
}
