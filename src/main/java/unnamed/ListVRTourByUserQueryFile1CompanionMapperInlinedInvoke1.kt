/*
 * Adapts the File1 companion's invoke to Apollo's ResponseFieldMapper, so map turns a
 * ResponseReader into a File1 value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryFile1CompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.File1> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.File1 =
        ListVRTourByUserQuery.File1.invoke(responseReader)
}
