/*
 * Adapts the Resource companion's invoke to Apollo's ResponseFieldMapper, so calling map with a
 * ResponseReader returns a Resource built from it.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryResourceCompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.Resource> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Resource =
        ListVRTourByUserQuery.Resource.invoke(responseReader)
}
