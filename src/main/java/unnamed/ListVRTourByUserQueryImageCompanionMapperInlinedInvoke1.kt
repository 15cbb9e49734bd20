/*
 * Adapts the Image companion's invoke to Apollo's ResponseFieldMapper, so map turns a
 * ResponseReader into an Image value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryImageCompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.Image> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Image =
        ListVRTourByUserQuery.Image.invoke(responseReader)
}
