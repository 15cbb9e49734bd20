/*
 * Builds a GetUserQuery.StandCoverFile from a response reader; holding no state, one instance can
 * be reused, and field parsing changes belong in StandCoverFile.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserQueryStandCoverFileMapper : ResponseFieldMapper<GetUserQuery.StandCoverFile> {
    override fun map(responseReader: ResponseReader): GetUserQuery.StandCoverFile {
        // Adapts GetUserQuery.StandCoverFile's reader factory to Apollo's ResponseFieldMapper
        // interface.
        return GetUserQuery.StandCoverFile.invoke(responseReader)
    }
}
