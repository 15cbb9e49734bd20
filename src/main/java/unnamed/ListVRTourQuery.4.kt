/*
 * Declares the Apollo GraphQL query that fetches every vr_tour record with its floorplan, that
 * floorplan's file, and its scenes. The query text and operation name sit in a companion object,
 * so all instances share one copy.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * The query declares no arguments, so the variables type is the plain Operation.Variables.
 */
class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {
  companion object {
    /**
     * Every selection level asks for __typename so each nested object can be mapped to its schema
     * type. The nesting is vr_tour to floorplan to file, and vr_tour to scene.
     */
    val QUERY_DOCUMENT: String = "query ListVRTour {\n" +
        "  vr_tour {\n" +
        "    __typename\n" +
        "    id\n" +
        "    vrid\n" +
        "    name_en\n" +
        "    name_zh\n" +
        "    version\n" +
        "    status\n" +
        "    cover_file_id\n" +
        "    creator\n" +
        "    updater\n" +
        "    floorplan {\n" +
        "      __typename\n" +
        "      id\n" +
        "      vrid\n" +
        "      name_en\n" +
        "      name_zh\n" +
        "      file_id\n" +
        "      status\n" +
        "      created_at\n" +
        "      creator\n" +
        "      updated_at\n" +
        "      updater\n" +
        "      file {\n" +
        "        __typename\n" +
        "        id\n" +
        "        vrid\n" +
        "        path\n" +
        "        file_name\n" +
        "        file_size\n" +
        "        file_access\n" +
        "        status\n" +
        "        mime_type\n" +
        "        creator\n" +
        "        updater\n" +
        "        width\n" +
        "        height\n" +
        "        category\n" +
        "      }\n" +
        "    }\n" +
        "    scene {\n" +
        "      __typename\n" +
        "      id\n" +
        "      vrid\n" +
        "      name_en\n" +
        "      type\n" +
        "      image_file_id\n" +
        "      status\n" +
        "      is_default\n" +
        "      creator\n" +
        "    }\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: OperationName =
        object : OperationName {
          // This must match the name in the query header, "query ListVRTour", or the operation and
          // document would not agree.
          override fun name(): String = "ListVRTour"
        }
  }
}
