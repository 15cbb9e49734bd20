package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The dollar signs are escaped so Kotlin keeps $vrid and $deleted as literal GraphQL
         * variables instead of interpolating them. vrid is required, while deleted may be omitted.
         */
        val QUERY_DOCUMENT = "query ListVRTour(\$vrid: Int!, \$deleted: Boolean) {\n  vrviewResource(vrid: \$vrid, deleted: \$deleted) {\n    __typename\n    id\n    vrid\n    name_en\n    name_zh\n    type_id\n    file_id\n    content\n    content_zh\n    created_at\n    creator\n    updated_at\n    updater\n    file {\n      __typename\n      id\n      path\n      name\n    }\n  }\n}"

        val OPERATION_NAME = object : OperationName {
            override fun name() = "ListVRTour"
        }
    }

    /**
     * Nullability of each property mirrors the optional flag of its RESPONSE_FIELDS entry.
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
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], vrid)
                writer.writeString(RESPONSE_FIELDS[3], name_en)
                writer.writeString(RESPONSE_FIELDS[4], name_zh)
                writer.writeInt(RESPONSE_FIELDS[5], type_id)
                writer.writeInt(RESPONSE_FIELDS[6], file_id)
                writer.writeString(RESPONSE_FIELDS[7], content)
                writer.writeString(RESPONSE_FIELDS[8], content_zh)
                // The cast is needed because the array holds plain ResponseField, while only the
                // CustomTypeField subtype carries the CustomType.DATE mapping used to write the
                // value.
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                // A null file writes a null object rather than skipping the field, keeping the
                // written fields aligned with RESPONSE_FIELDS.
                writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
            }
        }

        companion object {
            /**
             * Each entry's position is the index used by both marshaller() and invoke(), so
             * reordering, inserting or removing an entry must be matched in both places. The
             * fourth argument marks whether the field may be null.
             */
            private val RESPONSE_FIELDS = arrayOf(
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
             * Fields declared non-null above are read with !!, so a response missing id, vrid,
             * __typename, created_at or creator throws instead of building a partial Resource.
             */
            operator fun invoke(reader: ResponseReader): Resource {
                return Resource(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readInt(RESPONSE_FIELDS[5]),
                    reader.readInt(RESPONSE_FIELDS[6]),
                    reader.readString(RESPONSE_FIELDS[7]),
                    reader.readString(RESPONSE_FIELDS[8]),
                    reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
                    reader.readInt(RESPONSE_FIELDS[10])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                    reader.readInt(RESPONSE_FIELDS[12]),
                    reader.readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
                        File1(reader)
                    }
                )
            }

            /**
             * Wraps invoke so callers needing a ResponseFieldMapper parse the same way.
             */
            fun Mapper(): ResponseFieldMapper<Resource> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }
}
