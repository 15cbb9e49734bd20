/*
 * Holds the GraphQL text and operation name for an Apollo query that takes one Int user id. The
 * query returns that user's VR views, each with its category, its scenes and three file objects.
 * Only views that are public and have status 1 are returned. The class reads the response as its
 * nested Data type.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// This file shows part of the ListVRTourByUserQuery class: the response types for a VR view by
// user and for a stand cover file, with their fields, and the stand cover file's reader and marshaller.
// Declared in other parts, used here:
//   class Data
//   class Category
//   class Scene
//   class CoverFile
//   class WatermarkFile
class ListVRTourByUserQuery(val id: Int) : Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  /**
   * Both constants live in the companion, so they are shared by every query instance; only the
   * constructor's id changes from call to call.
   */
  companion object {
    /**
     * The dollar sign is escaped so that Kotlin sends the literal variable $id rather than
     * interpolating it. The where filter fixes is_public to true and status to 1, so the user id
     * is the only input. Every selection asks for __typename. Of the three file objects, only
     * standCoverFile requests location. The first line has no indentation, so trimIndent removes
     * nothing here.
     */
    val QUERY_DOCUMENT: String = (
        "query List_VR_tour_by_user(\$id: Int!) {\n" +
            "  vrviewByUser(where: {is_public: true, status: 1, user_id: \$id}) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name_en\n" +
            "    name_zh\n" +
            "    description_en\n" +
            "    description_zh\n" +
            "    cover_file_id\n" +
            "    lat\n" +
            "    lng\n" +
            "    is_public\n" +
            "    status\n" +
            "    created_at\n" +
            "    creator\n" +
            "    updated_at\n" +
            "    updater\n" +
            "    view_count\n" +
            "    category {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "    }\n" +
            "    scenes {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      cover_file_id\n" +
            "    }\n" +
            "    coverFile {\n" +
            "      __typename\n" +
            "      id\n" +
            "      url\n" +
            "      filename\n" +
            "      type\n" +
            "      mimetype\n" +
            "      size\n" +
            "      status\n" +
            "      created_at\n" +
            "      creator\n" +
            "      updated_at\n" +
            "      updater\n" +
            "      last_access\n" +
            "    }\n" +
            "    watermarkFile {\n" +
            "      __typename\n" +
            "      id\n" +
            "      url\n" +
            "      filename\n" +
            "      type\n" +
            "      mimetype\n" +
            "      size\n" +
            "      status\n" +
            "      created_at\n" +
            "      creator\n" +
            "      updated_at\n" +
            "      updater\n" +
            "      last_access\n" +
            "    }\n" +
            "    standCoverFile {\n" +
            "      __typename\n" +
            "      id\n" +
            "      location\n" +
            "      url\n" +
            "      filename\n" +
            "      type\n" +
            "      mimetype\n" +
            "      size\n" +
            "      status\n" +
            "      created_at\n" +
            "      creator\n" +
            "      updated_at\n" +
            "      updater\n" +
            "      last_access\n" +
            "    }\n" +
            "  }\n" +
            "}"
        ).trimIndent()

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT, List_VR_tour_by_user, and
     * the two have to stay in step if either one is renamed.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "List_VR_tour_by_user"
    }
  }

}
