package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourByUserQuery(
    val id: Int
) : Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
    /**
     * __typename defaults to "File" for locally built instances; parsed instances take the value
     * from the response.
     */
    data class WatermarkFile(
        val __typename: String = "File",
        val id: Int,
        val location: String,
        val url: String?,
        val filename: String,
        val type: String,
        val mimetype: String,
        val size: Int?,
        val status: Int,
        val created_at: Any?,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val last_access: Any?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], location)
                writer.writeString(RESPONSE_FIELDS[3], url)
                writer.writeString(RESPONSE_FIELDS[4], filename)
                writer.writeString(RESPONSE_FIELDS[5], type)
                writer.writeString(RESPONSE_FIELDS[6], mimetype)
                writer.writeInt(RESPONSE_FIELDS[7], size)
                writer.writeInt(RESPONSE_FIELDS[8], status)
                // Writes fields in the same index order that invoke() reads them, so the two stay
                // mirror images. Nullable values are written as null as-is.
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
            }
        }

        companion object {
            /**
             * Both marshaller() and invoke() read this array by index, so reordering or inserting
             * entries misaligns every field after the change. Nullability here must match the
             * constructor: entries passed true (url, size, created_at, updated_at, updater,
             * last_access) are the nullable properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("location", "location", null, false, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forString("filename", "filename", null, false, null),
                ResponseField.forString("type", "type", null, false, null),
                ResponseField.forString("mimetype", "mimetype", null, false, null),
                ResponseField.forInt("size", "size", null, true, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
            )
            /**
             * Builds a WatermarkFile from one response object. Each non-nullable field is
             * unwrapped with !!, so a response that omits or nulls any of them throws
             * NullPointerException instead of producing a partial object.
             */
            operator fun invoke(reader: ResponseReader): WatermarkFile {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val location = reader.readString(RESPONSE_FIELDS[2])!!
                val url = reader.readString(RESPONSE_FIELDS[3])
                val filename = reader.readString(RESPONSE_FIELDS[4])!!
                val type = reader.readString(RESPONSE_FIELDS[5])!!
                val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
                val size = reader.readInt(RESPONSE_FIELDS[7])
                val status = reader.readInt(RESPONSE_FIELDS[8])!!
                // The cast holds only while entries 9, 11 and 13 are built with forCustomType. The
                // value's runtime type is whatever the DATE adapter yields, hence Any.
                val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
                val creator = reader.readInt(RESPONSE_FIELDS[10])!!
                val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = reader.readInt(RESPONSE_FIELDS[12])
                val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                return WatermarkFile(__typename, id, location, url, filename, type, mimetype, size, status, created_at, creator, updated_at, updater, last_access)
            }

            /**
             * Adapts invoke() to the mapper interface the reader expects.
             */
            fun Mapper(): ResponseFieldMapper<WatermarkFile> {
                return ResponseFieldMapper<WatermarkFile> { reader -> WatermarkFile.invoke(reader) }
            }
        }
    }
}
