/*
 * Adapts the StandCoverFile companion's invoke to Apollo's ResponseFieldMapper, so calling map
 * with a ResponseReader returns a StandCoverFile built from that reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQueryStandCoverFileCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<ListVRTourByUserQuery.StandCoverFile> {
    override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.StandCoverFile =
        ListVRTourByUserQuery.StandCoverFile.invoke(responseReader)
}
