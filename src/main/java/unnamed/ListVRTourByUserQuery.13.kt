/*
 * Defines a GraphQL query, for the Apollo client library, that asks for the VR tours of one user,
 * given as an integer id. The data class carries that id as the query's only argument. The
 * companion object holds the query text and its operation name. VrviewByUser is the shape of one
 * returned tour, with one property per field selected at the top level of the text.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
/**
 * Being a data class, two queries with the same id are equal and share a hash code.
 */
data class ListVRTourByUserQuery(val id: Int): Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  /**
   * Properties that are non-null in Kotlin (such as id, status, is_public, creator) are the ones
   * the code expects the server always to send. created_at is typed Any, so callers must cast it
   * before use.
   */
  data class VrviewByUser(
    val __typename: String,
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
    val category: Category?,
    val scenes: List<Scene?>?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {

    companion object {

    }
  }

  companion object {
    /**
     * A raw string cannot escape a dollar sign, so ${"$"} writes a literal $ for the GraphQL
     * variable. trimMargin removes everything up to and including each line's leading bar, turning
     * "      |  vrviewByUser(user_id: ${"$"}id) {" into "  vrviewByUser(user_id: $id) {".
     */
    val QUERY_DOCUMENT: String = """
      |query listVRTourByUser(${"$"}id: Int!) {
      |  vrviewByUser(user_id: ${"$"}id) {
      |    __typename
      |    id
      |    name_en
      |    name_zh
      |    description_en
      |    description_zh
      |    cover_file_id
      |    lat
      |    lng
      |    is_public
      |    status
      |    created_at
      |    creator
      |    updated_at
      |    updater
      |    view_count
      |    category {
      |      __typename
      |      id
      |      name_en
      |      name_zh
      |    }
      |    scenes {
      |      __typename
      |      id
      |      name_en
      |      name_zh
      |      description_en
      |      description_zh
      |      status
      |      creator
      |      model_center_x
      |      model_center_y
      |      model_center_z
      |      pivot_scene_id
      |      pivot_hfov
      |      pivot_pitch
      |      pivot_yaw
      |      model_euler_x
      |      model_euler_y
      |      model_euler_z
      |      create_time
      |      update_time
      |      pictures {
      |        __typename
      |        id
      |        file_id
      |      }
      |    }
      |    coverFile {
      |      __typename
      |      id
      |      url
      |    }
      |    watermarkFile {
      |      __typename
      |      id
      |      url
      |    }
      |    standCoverFile {
      |      __typename
      |      id
      |      url
      |    }
      |  }
      |}
      """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name written after "query" in QUERY_DOCUMENT.
      override fun name(): String = "listVRTourByUser"
    }
  }
}
