/*
 * Declares a GraphQL query for the Apollo client with no typed variables, whose result rows are
 * modelled by the nested VrviewByTag class.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

/**
 * Data is used for both the response data and the wrapped result type, so no further mapping
 * happens after parsing.
 */
class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
    companion object {
        /**
         * These companion values are shared by every instance of the query.
         */
        val QUERY_DOCUMENT: String

        val OPERATION_NAME: OperationName
    }

    /**
     * Only id, cover_file_id, is_public, status, created_at and creator are non-null; every other
     * field may be absent. __typename defaults to "Vrview", and the timestamps are typed Any, so
     * callers must cast them.
     */
    class VrviewByTag(
        val __typename: String = "Vrview",
        val id: Int,
        val name_en: String?,
        val name_zh: String?,
        val description_en: String?,
        val description_zh: String?,
        val cover_file_id: Int,
        val lat: Double?,
        val lng: Double?,
        val is_public: Boolean,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val view_count: Int?,
        val user: User?,
        val scenes: List<Scene>?,
        val category: Category?,
        val coverFile: CoverFile?,
        val watermarkFile: WatermarkFile?,
        val standCoverFile: StandCoverFile?,
        val resources: List<Resource1>?
    ) {
        companion object {
        }
    }

}
