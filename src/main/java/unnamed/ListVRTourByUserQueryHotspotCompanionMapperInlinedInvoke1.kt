/*
 * Adapts the Hotspot companion's invoke to Apollo's ResponseFieldMapper, so calling map with a
 * ResponseReader returns a Hotspot built from it.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryHotspotCompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.Hotspot> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Hotspot =
        ListVRTourByUserQuery.Hotspot.invoke(responseReader)
}
