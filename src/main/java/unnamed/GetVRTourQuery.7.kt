package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

data class GetVRTourQuery(
    val id: Int
) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {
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
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Resource.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Resource.id)
            writer.writeInt(RESPONSE_FIELDS[2], this@Resource.vrid)
            writer.writeString(RESPONSE_FIELDS[3], this@Resource.name_en)
            writer.writeString(RESPONSE_FIELDS[4], this@Resource.name_zh)
            writer.writeInt(RESPONSE_FIELDS[5], this@Resource.type_id)
            writer.writeInt(RESPONSE_FIELDS[6], this@Resource.file_id)
            writer.writeString(RESPONSE_FIELDS[7], this@Resource.content)
            writer.writeString(RESPONSE_FIELDS[8], this@Resource.content_zh)
            // The cast is needed because RESPONSE_FIELDS is typed as ResponseField. Entry 9 is
            // built with forCustomType, so the cast holds.
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
                this@Resource.created_at)
            writer.writeInt(RESPONSE_FIELDS[10], this@Resource.creator)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
                this@Resource.updated_at)
            writer.writeInt(RESPONSE_FIELDS[12], this@Resource.updater)
            // A null file writes a null object for the field rather than omitting it.
            writer.writeObject(RESPONSE_FIELDS[13],
                this@Resource.file?.marshaller())
        }

        companion object {
            /**
             * Entry i here is the field read and written as RESPONSE_FIELDS[i] below. Reordering
             * or inserting entries shifts every index, so the marshaller and the reader must
             * change with it. The boolean marks the field optional and matches the property's
             * nullability.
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
                ResponseField.forCustomType("created_at", "created_at", null, false,
                    CustomType.DATE as ScalarType, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true,
                    CustomType.DATE as ScalarType, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forObject("file", "file", null, true, null)
            )

            /**
             * Builds a Resource from one response object, reading fields in the same order as
             * RESPONSE_FIELDS.
             */
            operator fun invoke(reader: ResponseReader): Resource = reader.run {
                // Non-optional fields use !!, so a null in the response for any of them throws
                // NullPointerException rather than building a partial Resource.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readInt(RESPONSE_FIELDS[1])!!
                val vrid = readInt(RESPONSE_FIELDS[2])!!
                val name_en = readString(RESPONSE_FIELDS[3])
                val name_zh = readString(RESPONSE_FIELDS[4])
                val type_id = readInt(RESPONSE_FIELDS[5])
                val file_id = readInt(RESPONSE_FIELDS[6])
                val content = readString(RESPONSE_FIELDS[7])
                val content_zh = readString(RESPONSE_FIELDS[8])
                // The DATE scalar is kept as Any, holding whatever value the reader yields for
                // CustomType.DATE.
                val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
                val creator = readInt(RESPONSE_FIELDS[10])!!
                val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = readInt(RESPONSE_FIELDS[12])
                // The nested object is parsed by File1's reader constructor. A null file field
                // leaves file null.
                val file = readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
                    File1(reader)
                }
                Resource(__typename = __typename, id = id, vrid = vrid, name_en = name_en,
                    name_zh = name_zh, type_id = type_id, file_id = file_id, content = content,
                    content_zh = content_zh, created_at = created_at, creator = creator,
                    updated_at = updated_at, updater = updater, file = file)
            }

            /**
             * Wraps the invoke(reader) factory as the ResponseFieldMapper that Apollo expects.
             */
            fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper.invoke { reader ->
                Resource(reader)
            }
        }
    }
}
