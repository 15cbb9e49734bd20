/*
 * Defines an Apollo GraphQL mutation that updates one scene record and, in the same request, a
 * view record keyed by the scene's vrid. The constructor arguments supply the mutation's
 * variables, and the companion holds the query text and operation name used to send it. Results
 * are typed as UpdateSceneMutation.Data.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * Each constructor parameter matches one $-variable in QUERY_DOCUMENT by name. Only id is declared
 * non-null (Int!); the rest are nullable. The Kotlin Double fields map to GraphQL Float, which is
 * double-precision.
 */
class UpdateSceneMutation(
    val id: Int,
    val vrid: Int?,
    val name_en: String?,
    val name_zh: String?,
    val type: Int?,
    val floorplan_id: Int?,
    val x_axis: Double?,
    val y_axis: Double?,
    val is_default: Boolean?
) :  Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {

    /**
     * These values are shared by every instance and hold no per-request state.
     */
    companion object {
        /**
         * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string
         * template. $id appears twice, as the argument and inside the data input, and $vrid is
         * used the same way for update_vrview. The aliases scene and vrview name the two results.
         * GraphQL runs root mutation fields in order, so the scene update finishes before the view
         * update. Every object selection asks for __typename.
         */
        val QUERY_DOCUMENT: String = "mutation UpdateScene(${'$'}id: Int!, ${'$'}vrid: Int, ${'$'}name_en: String, ${'$'}name_zh: String, ${'$'}type: Int, ${'$'}floorplan_id: Int, ${'$'}x_axis: Float, ${'$'}y_axis: Float, ${'$'}is_default: Boolean) {\n" +
                "  scene: update_scene(id: ${'$'}id, data: {id: ${'$'}id, vrid: ${'$'}vrid, name_en: ${'$'}name_en, name_zh: ${'$'}name_zh, type: ${'$'}type, floorplan_id: ${'$'}floorplan_id, x_axis: ${'$'}x_axis, y_axis: ${'$'}y_axis, is_default: ${'$'}is_default}) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    vrid\n" +
                "    name_en\n" +
                "    name_zh\n" +
                "    type\n" +
                "    image_file_id\n" +
                "    x_axis\n" +
                "    y_axis\n" +
                "    floorplan_id\n" +
                "    floorplan {\n" +
                "      __typename\n" +
                "      id\n" +
                "      scanner\n" +
                "      name\n" +
                "      scan_file_id\n" +
                "      vrid\n" +
                "      status\n" +
                "      is_default\n" +
                "      created_at\n" +
                "      creator\n" +
                "      updated_at\n" +
                "      updater\n" +
                "    }\n" +
                "    status\n" +
                "    is_default\n" +
                "    created_at\n" +
                "    creator\n" +
                "    default_yaw\n" +
                "    updated_at\n" +
                "    updater\n" +
                "    hotspots {\n" +
                "      __typename\n" +
                "      to\n" +
                "      type\n" +
                "      x_axis\n" +
                "      y_axis\n" +
                "      def_yaw\n" +
                "      rep_yaw\n" +
                "    }\n" +
                "    image {\n" +
                "      __typename\n" +
                "      id\n" +
                "      image_path\n" +
                "      small_url\n" +
                "      medium_url\n" +
                "      large_url\n" +
                "      extra_large_url\n" +
                "    }\n" +
                "    vrview {\n" +
                "      __typename\n" +
                "      id\n" +
                "      is_public\n" +
                "      status\n" +
                "      created_at\n" +
                "      creator\n" +
                "    }\n" +
                "  }\n" +
                "  vrview: update_vrview(id: ${'$'}vrid, data: {id: ${'$'}vrid}) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    is_public\n" +
                "    status\n" +
                "    created_at\n" +
                "    creator\n" +
                "  }\n" +
                "}"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                // This string matches the operation name declared at the start of QUERY_DOCUMENT.
                return "UpdateScene"
            }
        }
    }
}
