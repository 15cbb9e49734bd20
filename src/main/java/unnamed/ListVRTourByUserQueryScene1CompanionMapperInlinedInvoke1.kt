/*
 * Adapts the Scene1 companion's invoke to Apollo's ResponseFieldMapper, so map turns a
 * ResponseReader into a Scene1 value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryScene1CompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.Scene1> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Scene1 =
        ListVRTourByUserQuery.Scene1.invoke(responseReader)
}
