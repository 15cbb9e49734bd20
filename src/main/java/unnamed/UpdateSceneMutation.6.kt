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
 * The mutation document declares no arguments, so the variables type is the plain
 * Operation.Variables.
 */
class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {
    companion object {
        /**
         * The Resource fragment's selection must list the same fields, under the same names, as
         * Resource.RESPONSE_FIELDS, or reads come back null.
         */
        val QUERY_DOCUMENT: String = "mutation UpdateScene {\n" +
                "  updateScene {\n" +
                "    __typename\n" +
                "    uid\n" +
                "    id\n" +
                "    user_id\n" +
                "    thumb_url\n" +
                "    en\n" +
                "    zh\n" +
                "    content\n" +
                "    content_zh\n" +
                "    type_id\n" +
                "    resources {\n" +
                "      ...Resource\n" +
                "    }\n" +
                "    created_at\n" +
                "    creator\n" +
                "    updated_at\n" +
                "    updater\n" +
                "  }\n" +
                "}\n" +
                "fragment Resource on VrviewResource {\n" +
                "  __typename\n" +
                "  id\n" +
                "  vrid\n" +
                "  name_en\n" +
                "  name_zh\n" +
                "  type_id\n" +
                "  file_id\n" +
                "  content\n" +
                "  content_zh\n" +
                "  created_at\n" +
                "  creator\n" +
                "  updated_at\n" +
                "  updater\n" +
                "  file {\n" +
                "    __typename\n" +
                "    id\n" +
                "    host\n" +
                "    path\n" +
                "    type\n" +
                "  }\n" +
                "}"

        /**
         * Must match the name declared in QUERY_DOCUMENT ("mutation UpdateScene").
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateScene"
            }
        }
    }

    /**
     * The default __typename matches the fragment's type condition, VrviewResource.
     */
    data class Resource(
            val __typename: String = "VrviewResource",
            val id: Int,
            val vrid: Int,
            val name_en: String?,
            val name_zh: String?,
            val type_id: Int?,
            val file_id: Int?,
            val content: String?,
            val content_zh: String?,
            val created_at: Any,
            val creator: Int,
            val updated_at: Any?,
            val updater: Int?,
            val file: File1?
    ) {
        /**
         * Writes fields in RESPONSE_FIELDS order; each index must pair with the property of the
         * matching type and nullability.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], vrid)
                writer.writeString(RESPONSE_FIELDS[3], name_en)
                writer.writeString(RESPONSE_FIELDS[4], name_zh)
                writer.writeInt(RESPONSE_FIELDS[5], type_id)
                writer.writeInt(RESPONSE_FIELDS[6], file_id)
                writer.writeString(RESPONSE_FIELDS[7], content)
                writer.writeString(RESPONSE_FIELDS[8], content_zh)
                // writeCustom only accepts a CustomTypeField, hence the cast; index 9 is built
                // with forCustomType.
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                // A null file writes a null object rather than skipping the field.
                writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
            }
        }

        companion object {
            /**
             * Indices into this array are shared by marshaller() and invoke(); reordering or
             * inserting an entry shifts every later index in both. The fourth argument marks the
             * field nullable; the non-nullable ones are read with !! below.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forInt("vrid", "vrid", null, false, null),
                    ResponseField.forString("name_en", "name_en", null, true, null),
                    ResponseField.forString("name_zh", "name_zh", null, true, null),
                    ResponseField.forInt("type_id", "type_id", null, true, null),
                    ResponseField.forInt("file_id", "file_id", null, true, null),
                    ResponseField.forString("content", "content", null, true, null),
                    ResponseField.forString("content_zh", "content_zh", null, true, null),
                    ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
                    ResponseField.forInt("creator", "creator", null, false, null),
                    ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                    ResponseField.forInt("updater", "updater", null, true, null),
                    ResponseField.forObject("file", "file", null, true, null)
            )

            /**
             * A null in any non-nullable field (__typename, id, vrid, created_at, creator) throws
             * NullPointerException instead of yielding a partial Resource.
             */
            operator fun invoke(reader: ResponseReader): Resource {
                return Resource(
                        reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readInt(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3]),
                        reader.readString(RESPONSE_FIELDS[4]),
                        reader.readInt(RESPONSE_FIELDS[5]),
                        reader.readInt(RESPONSE_FIELDS[6]),
                        reader.readString(RESPONSE_FIELDS[7]),
                        reader.readString(RESPONSE_FIELDS[8]),
                        reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
                        reader.readInt(RESPONSE_FIELDS[10])!!,
                        reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                        reader.readInt(RESPONSE_FIELDS[12]),
                        reader.readObject<File1>(RESPONSE_FIELDS[13]) { fileReader ->
                            File1.invoke(fileReader)
                        }
                )
            }

            /**
             * Adapts invoke(reader) to the mapper interface used when reading this fragment from a
             * response.
             */
            fun Mapper(): ResponseFieldMapper<Resource> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }
}
