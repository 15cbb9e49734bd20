/*
 * Builds a GetUserQuery.User from a response reader; stateless, so one instance may be shared,
 * with all field reading left to User.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserQueryUserMapper : ResponseFieldMapper<GetUserQuery.User> {
    override fun map(responseReader: ResponseReader): GetUserQuery.User {
        // Adapts GetUserQuery.User's reader factory to Apollo's ResponseFieldMapper interface.
        return GetUserQuery.User.invoke(responseReader)
    }
}
