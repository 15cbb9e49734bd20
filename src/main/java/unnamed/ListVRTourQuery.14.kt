/*
 * Defines an Apollo GraphQL query that takes an optional integer category and returns VR view
 * records; the companion object supplies the query text and the operation name Apollo uses to
 * identify the request.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wrapping category in Input lets an absent value be told apart from an explicit null when the
 * variables are built.
 */
class ListVRTourQuery(
  private val category: Input<Int>
) : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {

  /**
   * Nullable properties are fields the response may return as null; id, cover_file_id, is_public,
   * status, created_at and creator must always be present.
   */
  data class AllVrView(
    val __typename: String,
    val id: Int,
    val user: User?,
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
    val category: Category?,
    val scenes: List<Scene?>?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {
  }

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "listVRTour"
    }
  }
}
