package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {

    /**
     * __typename defaults to "File" when built directly, but invoke always takes it from the
     * response.
     */
    data class File2(
        val __typename: String = "File",
        val id: Int,
        val location: String,
        val url: String?,
        val url_1080: String?,
        val url_3840: String?,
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
        /**
         * Writes fields in the same index order invoke reads them, so a File2 read back from this
         * output carries the same values, nulls included.
         */
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@File2.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@File2.id)
            writer.writeString(RESPONSE_FIELDS[2], this@File2.location)
            writer.writeString(RESPONSE_FIELDS[3], this@File2.url)
            writer.writeString(RESPONSE_FIELDS[4], this@File2.url_1080)
            writer.writeString(RESPONSE_FIELDS[5], this@File2.url_3840)
            writer.writeString(RESPONSE_FIELDS[6], this@File2.filename)
            writer.writeString(RESPONSE_FIELDS[7], this@File2.type)
            writer.writeString(RESPONSE_FIELDS[8], this@File2.mimetype)
            writer.writeInt(RESPONSE_FIELDS[9], this@File2.size)
            writer.writeInt(RESPONSE_FIELDS[10], this@File2.status)
            // The casts hold only because entries 11, 13 and 15 are built with forCustomType as
            // DATE; changing one to another factory makes this cast fail at runtime.
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@File2.created_at)
            writer.writeInt(RESPONSE_FIELDS[12], this@File2.creator)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@File2.updated_at)
            writer.writeInt(RESPONSE_FIELDS[14], this@File2.updater)
            writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@File2.last_access)
        }

        companion object {
            /**
             * Field order is the contract: marshaller and invoke address entries by index, so
             * inserting or reordering one shifts every later read and write. The fourth argument
             * marks whether the field may be null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("location", "location", null, false, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forString("url_1080", "url_1080", null, true, null),
                ResponseField.forString("url_3840", "url_3840", null, true, null),
                ResponseField.forString("filename", "filename", null, false, null),
                ResponseField.forString("type", "type", null, false, null),
                ResponseField.forString("mimetype", "mimetype", null, false, null),
                ResponseField.forInt("size", "size", null, true, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null,
                    true, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null,
                    true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forCustomType("last_access", "last_access", null,
                    true, CustomType.DATE, null)
            )

            /**
             * Every field declared non-null in RESPONSE_FIELDS is unwrapped with !!, so a response
             * missing id, status or creator throws NullPointerException instead of building a
             * partial File2.
             */
            operator fun invoke(reader: ResponseReader): File2 = File2(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                location = reader.readString(RESPONSE_FIELDS[2])!!,
                url = reader.readString(RESPONSE_FIELDS[3]),
                url_1080 = reader.readString(RESPONSE_FIELDS[4]),
                url_3840 = reader.readString(RESPONSE_FIELDS[5]),
                filename = reader.readString(RESPONSE_FIELDS[6])!!,
                type = reader.readString(RESPONSE_FIELDS[7])!!,
                mimetype = reader.readString(RESPONSE_FIELDS[8])!!,
                size = reader.readInt(RESPONSE_FIELDS[9]),
                status = reader.readInt(RESPONSE_FIELDS[10])!!,
                created_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                creator = reader.readInt(RESPONSE_FIELDS[12])!!,
                updated_at = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                updater = reader.readInt(RESPONSE_FIELDS[14]),
                last_access = reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
            )

            /**
             * Adapts the companion's invoke to the mapper interface so callers can parse a File2
             * without naming the companion.
             */
            fun Mapper(): ResponseFieldMapper<File2> =
                ResponseFieldMapper.invoke { (this as SearchVRTourQuery.File2.Companion).invoke(it) }
        }
    }
}
