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
 * These values become the variables of QUERY_DOCUMENT. Only id is non-null, which matches the Int!
 * declaration.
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
     * The properties mirror the scene selection in QUERY_DOCUMENT. __typename defaults to "Scene",
     * and the nullable properties are exactly the fields marked optional below.
     */
    data class UpsertScene(
        val __typename: String = "Scene", 
        val id: Int, 
        val vrid: Int, 
        val name_en: String, 
        val name_zh: String?, 
        val type: Int, 
        val image_file_id: Int, 
        val x_axis: Double?, 
        val y_axis: Double?, 
        val floorplan_id: Int?, 
        val floorplan: Floorplan?, 
        val status: Int, 
        val is_default: Boolean, 
        val created_at: Any?, 
        val creator: Int, 
        val default_yaw: Int?, 
        val updated_at: Any?, 
        val updater: Int?, 
        val hotspots: List<Hotspot>?, 
        val image: Image?, 
        val vrview: Vrview?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], vrid)
                writer.writeString(RESPONSE_FIELDS[3], name_en)
                writer.writeString(RESPONSE_FIELDS[4], name_zh)
                writer.writeInt(RESPONSE_FIELDS[5], type)
                writer.writeInt(RESPONSE_FIELDS[6], image_file_id)
                writer.writeDouble(RESPONSE_FIELDS[7], x_axis)
                writer.writeDouble(RESPONSE_FIELDS[8], y_axis)
                writer.writeInt(RESPONSE_FIELDS[9], floorplan_id)
                // A null floorplan writes a null object field instead of calling a marshaller.
                writer.writeObject(RESPONSE_FIELDS[10], floorplan?.marshaller())
                writer.writeInt(RESPONSE_FIELDS[11], status)
                writer.writeBoolean(RESPONSE_FIELDS[12], is_default)
                // This cast follows the same reasoning. Here created_at and updated_at are
                // optional, unlike Vrview.created_at.
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[14], creator)
                writer.writeInt(RESPONSE_FIELDS[15], default_yaw)
                writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[17], updater)
                // A null hotspots list is handed to writeList unchanged. Each present item is
                // written through its own marshaller.
                writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
            }
        }

        companion object {
            /**
             * Positions are the contract with marshaller(): the entry at index N must describe the
             * value written with RESPONSE_FIELDS[N]. Reordering or inserting an entry shifts every
             * later index. The fourth argument marks a field optional and matches the nullability
             * of the Kotlin property.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("vrid", "vrid", null, false, null),
                ResponseField.forString("name_en", "name_en", null, false, null),
                ResponseField.forString("name_zh", "name_zh", null, true, null),
                ResponseField.forInt("type", "type", null, false, null),
                ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
                ResponseField.forDouble("x_axis", "x_axis", null, true, null),
                ResponseField.forDouble("y_axis", "y_axis", null, true, null),
                ResponseField.forInt("floorplan_id", "floorplan_id", null, true, null),
                ResponseField.forObject("floorplan", "floorplan", null, true, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forBoolean("is_default", "is_default", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), 
                ResponseField.forInt("updater", "updater", null, true, null), 
                ResponseField.forList("hotspots", "hotspots", null, true, null), 
                ResponseField.forObject("image", "image", null, true, null), 
                ResponseField.forObject("vrview", "vrview", null, true, null)
            )
        }
    }

    data class Vrview(
        val __typename: String = "Vrview", 
        val id: Int, 
        val is_public: Boolean, 
        val status: Int, 
        val created_at: Any, 
        val creator: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
                writer.writeInt(RESPONSE_FIELDS[3], status)
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[5], creator)
            }
        }

        companion object {
            /**
             * This is the same positional contract, shared by marshaller() and invoke(). Every
             * field here is non-optional, matching the non-null properties and the !! reads.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forBoolean("is_public", "is_public", null, false, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Vrview {
                // Each !! turns a null from the response into a NullPointerException. A null in
                // any of these fields therefore fails the whole Vrview rather than giving a
                // partial one.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val is_public = reader.readBoolean(RESPONSE_FIELDS[2])!!
                val status = reader.readInt(RESPONSE_FIELDS[3])!!
                // The cast is needed because the array is typed as plain ResponseField. It holds
                // because entry 4 is built with forCustomType. The DATE value is kept as Any.
                val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                val creator = reader.readInt(RESPONSE_FIELDS[5])!!
                return Vrview(
                    __typename = __typename,
                    id = id,
                    is_public = is_public,
                    status = status,
                    created_at = created_at,
                    creator = creator
                )
            }

            /**
             * This wraps the reader-based invoke so a Vrview can be parsed wherever a
             * ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<Vrview> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    companion object {
        /**
         * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string
         * template. Only $id is declared non-null (Int!), so the other variables may be null. The
         * GraphQL Float variables carry the Double x_axis and y_axis. $vrid feeds the scene data
         * and is also the id for update_vrview, so both top-level fields go out in one document,
         * and their results come back under the aliases scene and vrview.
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
                // This must equal the operation name declared in QUERY_DOCUMENT, "UpdateScene".
                return "UpdateScene"
            }
        }
    }
}
