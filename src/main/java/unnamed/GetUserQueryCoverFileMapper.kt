/*
 * Builds a GetUserQuery.CoverFile from a response reader; having no fields, one instance can be
 * reused, and parsing changes belong in CoverFile.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserQueryCoverFileMapper : ResponseFieldMapper<GetUserQuery.CoverFile> {
    override fun map(responseReader: ResponseReader): GetUserQuery.CoverFile {
        // Adapts GetUserQuery.CoverFile's reader factory to Apollo's ResponseFieldMapper
        // interface.
        return GetUserQuery.CoverFile.invoke(responseReader)
    }
}
