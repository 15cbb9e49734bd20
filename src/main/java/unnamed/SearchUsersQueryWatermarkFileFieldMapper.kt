/*
 * Response mapper for SearchUsersQuery.WatermarkFile. The return type is inferred from the
 * companion invoke that does all the reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchUsersQueryWatermarkFileFieldMapper : ResponseFieldMapper<SearchUsersQuery.WatermarkFile> {
    override fun map(responseReader: ResponseReader) = SearchUsersQuery.WatermarkFile.invoke(responseReader)
}
