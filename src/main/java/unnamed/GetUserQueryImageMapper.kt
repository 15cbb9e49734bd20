/*
 * Builds a GetUserQuery.Image from a response reader; it keeps no state, and which image fields
 * are read is decided by Image.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserQueryImageMapper : ResponseFieldMapper<GetUserQuery.Image> {
    override fun map(responseReader: ResponseReader): GetUserQuery.Image {
        // Adapts GetUserQuery.Image's reader factory to Apollo's ResponseFieldMapper interface.
        return GetUserQuery.Image.invoke(responseReader)
    }
}
