package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING")
class GetSceneQuery(
        val id: Int
) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

    companion object {
        /**
         * ${'$'} puts a literal dollar sign into the raw string so Kotlin does not treat $id as a
         * template. Both selections request the same nine fields, so a change to one selection
         * needs matching changes to the other and to both RESPONSE_FIELDS arrays.
         */
        val QUERY_DOCUMENT: String = """
        query GetScene(${'$'}id: Int!){
          Scene2(is_default: 0) {
            __typename
            id
            vrid
            name_en
            type
            image_file_id
            status
            is_default
            creator
          }
          toScene1(is_default: 0, id: ${'$'}id) {
            __typename
            id
            vrid
            name_en
            type
            image_file_id
            status
            is_default
            creator
          }
        }
        """.trimIndent()
        /**
         * Must stay equal to the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetScene"
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationName(): OperationName = OPERATION_NAME

    /**
     * The raw data is returned unchanged, which is why Data fills both result type parameters.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Either selection may be null, even when the other is present.
     */
    data class Data(
        val Scene2: Scene2?,
        val toScene1: ToScene1?
    )

    /**
     * The "Scene" default only applies to direct construction. invoke() always passes the
     * __typename read from the response.
     */
    data class Scene2(
        val __typename: String = "Scene",
        val id: Int,
        val vrid: Int,
        val name_en: String,
        val type: Int,
        val image_file_id: Int,
        val status: Int,
        val is_default: Boolean,
        val creator: Int
) {
        /**
         * Writes the fields in RESPONSE_FIELDS order, the same order invoke() reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeInt(RESPONSE_FIELDS[2], vrid)
            writer.writeString(RESPONSE_FIELDS[3], name_en)
            writer.writeInt(RESPONSE_FIELDS[4], type)
            writer.writeInt(RESPONSE_FIELDS[5], image_file_id)
            writer.writeInt(RESPONSE_FIELDS[6], status)
            writer.writeBoolean(RESPONSE_FIELDS[7], is_default)
            writer.writeInt(RESPONSE_FIELDS[8], creator)
        }

        companion object {
            /**
             * Each index used by marshaller() and invoke() must point at the entry of the same
             * name here, so reordering or inserting entries means updating every index. The false
             * flag marks each field non-null, matching the non-null properties.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forInt("vrid", "vrid", null, false, null),
                    ResponseField.forString("name_en", "name_en", null, false, null),
                    ResponseField.forInt("type", "type", null, false, null),
                    ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
                    ResponseField.forInt("status", "status", null, false, null),
                    ResponseField.forBoolean("is_default", "is_default", null, false, null),
                    ResponseField.forInt("creator", "creator", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Scene2 {
                // Each !! throws NullPointerException when the response has null or no value for
                // the field, so one missing field fails the whole Scene2 instead of yielding a
                // partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
                val name_en = reader.readString(RESPONSE_FIELDS[3])!!
                val type = reader.readInt(RESPONSE_FIELDS[4])!!
                val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
                val status = reader.readInt(RESPONSE_FIELDS[6])!!
                // The query passes is_default as the integer 0, but the result field is read and
                // written as a Boolean.
                val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
                val creator = reader.readInt(RESPONSE_FIELDS[8])!!
                return Scene2(
                        __typename = __typename,
                        id = id,
                        vrid = vrid,
                        name_en = name_en,
                        type = type,
                        image_file_id = image_file_id,
                        status = status,
                        is_default = is_default,
                        creator = creator
                )
            }

            /**
             * Adapts invoke() to the ResponseFieldMapper interface so the nested object can be
             * parsed from its own reader.
             */
            fun Mapper(): ResponseFieldMapper<Scene2> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Same shape and field rules as Scene2, kept as a separate type for the toScene1 selection.
     */
    data class ToScene1(
        val __typename: String = "Scene",
        val id: Int,
        val vrid: Int,
        val name_en: String,
        val type: Int,
        val image_file_id: Int,
        val status: Int,
        val is_default: Boolean,
        val creator: Int
) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeInt(RESPONSE_FIELDS[2], vrid)
            writer.writeString(RESPONSE_FIELDS[3], name_en)
            writer.writeInt(RESPONSE_FIELDS[4], type)
            writer.writeInt(RESPONSE_FIELDS[5], image_file_id)
            writer.writeInt(RESPONSE_FIELDS[6], status)
            writer.writeBoolean(RESPONSE_FIELDS[7], is_default)
            writer.writeInt(RESPONSE_FIELDS[8], creator)
        }

        companion object {
            /**
             * A separate copy of the Scene2 field list, so edits to one array are not applied to
             * the other.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forInt("vrid", "vrid", null, false, null),
                    ResponseField.forString("name_en", "name_en", null, false, null),
                    ResponseField.forInt("type", "type", null, false, null),
                    ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
                    ResponseField.forInt("status", "status", null, false, null),
                    ResponseField.forBoolean("is_default", "is_default", null, false, null),
                    ResponseField.forInt("creator", "creator", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ToScene1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
                val name_en = reader.readString(RESPONSE_FIELDS[3])!!
                val type = reader.readInt(RESPONSE_FIELDS[4])!!
                val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
                val status = reader.readInt(RESPONSE_FIELDS[6])!!
                val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
                val creator = reader.readInt(RESPONSE_FIELDS[8])!!
                return ToScene1(
                        __typename = __typename,
                        id = id,
                        vrid = vrid,
                        name_en = name_en,
                        type = type,
                        image_file_id = image_file_id,
                        status = status,
                        is_default = is_default,
                        creator = creator
                )
            }

            fun Mapper(): ResponseFieldMapper<ToScene1> = ResponseFieldMapper { invoke(it) }
        }
    }
}
