/*
 * Defines a GraphQL query for the Apollo client that fetches a single scene by integer id,
 * together with its floorplan, hotspots, image and vrview sub-selections. The companion object
 * holds the minified query text and the operation name, which are shared by every instance.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * The id supplies the $id variable, which the document declares as a non-null Int, and it is the
 * only property, so two queries are equal exactly when their ids match.
 */
data class GetSceneQuery(val id: Int) : Query<Data, Data, Operation.Variables> {
  /**
   * The ${'$'} escapes produce a literal dollar sign so Kotlin does not interpolate $id.
   * trimMargin strips each line up to its '|' before minify compacts the text.
   */
  companion object {
    // A document with the query string
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetScene(${'$'}id:Int!) {
    |  scene(id:${'$'}id) {
    |    __typename
    |    id
    |    vrid
    |    name_en
    |    name_zh
    |    type
    |    image_file_id
    |    x_axis
    |    y_axis
    |    floorplan_id
    |    floorplan {
    |      __typename
    |      id
    |      name
    |      name_zh
    |      image_file_id
    |      x_axis
    |      y_axis
    |      width
    |      height
    |      status
    |      is_default
    |      created_at
    |      creator
    |      updated_at
    |      updater
    |    }
    |    status
    |    is_default
    |    created_at
    |    creator
    |    default_yaw
    |    updated_at
    |    updater
    |    hotspots {
    |      __typename
    |      id
    |      scene_id
    |      floorplan_id
    |      type
    |      x_axis
    |      y_axis
    |      rotate
    |      content
    |      content_type
    |      status
    |      create_at
    |    }
    |    image {
    |      __typename
    |      id
    |      title
    |      url
    |      thumbnail
    |      type
    |      category
    |      file_path
    |      width
    |      height
    |      priority
    |      created_at
    |      updated_at
    |      updater
    |      creator
    |      status
    |      url_dev
    |      url_test
    |    }
    |    vrview {
    |      __typename
    |      id
    |      image_id
    |      is_cube
    |      default_yaw
    |      is_default_admin
    |    }
    |  }
    |}
        """.trimMargin()
    )

    /**
     * "GetScene" matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetScene"
    }
  }

}
