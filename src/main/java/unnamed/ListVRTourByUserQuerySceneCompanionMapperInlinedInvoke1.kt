/*
 * Adapts the Scene companion's invoke to Apollo's ResponseFieldMapper, so map turns a
 * ResponseReader into a Scene value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQuerySceneCompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.Scene> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Scene =
        ListVRTourByUserQuery.Scene.invoke(responseReader)
}
