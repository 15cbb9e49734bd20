/*
 * Builds a GetUserQuery.WatermarkFile from a response reader; having no fields, one instance can
 * be reused, and any parsing change belongs in WatermarkFile.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserQueryWatermarkFileMapper : ResponseFieldMapper<GetUserQuery.WatermarkFile> {
    override fun map(responseReader: ResponseReader): GetUserQuery.WatermarkFile {
        // Adapts GetUserQuery.WatermarkFile's reader factory to Apollo's ResponseFieldMapper
        // interface.
        return GetUserQuery.WatermarkFile.invoke(responseReader)
    }
}
