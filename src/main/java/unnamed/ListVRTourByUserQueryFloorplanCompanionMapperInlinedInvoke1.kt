/*
 * Adapts the Floorplan companion's invoke to Apollo's ResponseFieldMapper, so map turns a
 * ResponseReader into a Floorplan value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryFloorplanCompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.Floorplan> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Floorplan =
        ListVRTourByUserQuery.Floorplan.invoke(responseReader)
}
