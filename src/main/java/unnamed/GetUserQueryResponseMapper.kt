/*
 * Turns a response reader into GetUserQuery.Data, leaving all field parsing to Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserQueryResponseMapper : ResponseFieldMapper<GetUserQuery.Data> {
    override fun map(responseReader: ResponseReader): GetUserQuery.Data {
        return GetUserQuery.Data.invoke(responseReader)
    }
}
