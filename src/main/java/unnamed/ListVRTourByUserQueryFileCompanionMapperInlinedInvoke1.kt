/*
 * Adapts the File companion's invoke to Apollo's ResponseFieldMapper, so map turns a
 * ResponseReader into a File value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryFileCompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.File> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.File =
        ListVRTourByUserQuery.File.invoke(responseReader)
}
