/*
 * Adapts the Data companion's invoke to Apollo's ResponseFieldMapper, so map turns a
 * ResponseReader straight into a Data result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryDataCompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.Data> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Data =
        ListVRTourByUserQuery.Data.invoke(responseReader)
}
