package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {

    /**
     * The "File" default applies only to direct construction, because invoke always passes the
     * __typename read from the response.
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
        /**
         * Mirrors invoke, writing each property back to the same field index it was read from.
         */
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
                // Indices 9, 11 and 13 are cast because only those entries were built with
                // forCustomType. The cast fails if the entry at that index changes kind.
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
            }
        }

        companion object {
            /**
             * Entry order is the contract here. marshaller and invoke address fields by index, and
             * invoke passes values to the constructor by position, so inserting or reordering an
             * entry shifts every later field. The fourth argument marks a field nullable and must
             * agree with the property's type.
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
                    ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))

            /**
             * Builds one WatermarkFile from one response object. Non-nullable fields are unwrapped
             * with !!, so a null or absent value for any of them throws NullPointerException
             * rather than yielding a partial object. Only url, size, updater and the three date
             * fields may be null.
             */
            operator fun invoke(reader: ResponseReader): WatermarkFile {
                return WatermarkFile(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1])!!,
                        reader.readString(RESPONSE_FIELDS[2])!!,
                        reader.readString(RESPONSE_FIELDS[3]),
                        reader.readString(RESPONSE_FIELDS[4])!!,
                        reader.readString(RESPONSE_FIELDS[5])!!,
                        reader.readString(RESPONSE_FIELDS[6])!!,
                        reader.readInt(RESPONSE_FIELDS[7]),
                        reader.readInt(RESPONSE_FIELDS[8])!!,
                        reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                        reader.readInt(RESPONSE_FIELDS[10])!!,
                        reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                        reader.readInt(RESPONSE_FIELDS[12]),
                        reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                )
            }

            // Reads a WatermarkFile through the companion's invoke
            fun Mapper(): ResponseFieldMapper<WatermarkFile> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }


}
