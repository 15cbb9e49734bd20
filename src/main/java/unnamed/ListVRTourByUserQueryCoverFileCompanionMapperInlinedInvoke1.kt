/*
 * Adapts the CoverFile companion's invoke to Apollo's ResponseFieldMapper, so calling map with a
 * ResponseReader returns a CoverFile built from that reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryCoverFileCompanionMapperInlinedInvoke1 : ResponseFieldMapper<ListVRTourByUserQuery.CoverFile> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.CoverFile =
        ListVRTourByUserQuery.CoverFile.invoke(responseReader)
}
