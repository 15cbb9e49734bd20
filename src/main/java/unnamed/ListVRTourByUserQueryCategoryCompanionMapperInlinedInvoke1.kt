/*
 * Adapts the Category companion's invoke to Apollo's ResponseFieldMapper, so calling map with a
 * ResponseReader returns a Category built from that reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryCategoryCompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.Category> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Category =
        ListVRTourByUserQuery.Category.invoke(responseReader)
}
