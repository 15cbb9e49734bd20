package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {

    /**
     * __typename defaults to "File", so it can be left out when building an instance locally.
     */
    data class File(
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
         * Writes fields in the same index order used for reading, so reading and then writing a
         * File sends back the same field set.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], location)
            writer.writeString(RESPONSE_FIELDS[3], url)
            writer.writeString(RESPONSE_FIELDS[4], url_1080)
            writer.writeString(RESPONSE_FIELDS[5], url_3840)
            writer.writeString(RESPONSE_FIELDS[6], filename)
            writer.writeString(RESPONSE_FIELDS[7], type)
            writer.writeString(RESPONSE_FIELDS[8], mimetype)
            writer.writeInt(RESPONSE_FIELDS[9], size)
            writer.writeInt(RESPONSE_FIELDS[10], status)
            // The cast is needed because the array is typed as ResponseField. Date values stay
            // Any? because their form depends on the adapter registered for CustomType.DATE.
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
            writer.writeInt(RESPONSE_FIELDS[12], creator)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
            writer.writeInt(RESPONSE_FIELDS[14], updater)
            writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
        }

        companion object {
            /**
             * Index order is shared with marshaller() and invoke(). The fourth argument marks a
             * field as optional, and only optional fields may be read without !!.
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
                ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
            )

            /**
             * Arguments are positional, so each index must follow the constructor's parameter
             * order. Swapping two fields of the same type still compiles but silently exchanges
             * their values.
             */
            operator fun invoke(reader: ResponseReader): File = reader.run {
                // !! throws NullPointerException when a required field comes back null, so the
                // whole read fails instead of yielding a partial File.
                File(
            readString(RESPONSE_FIELDS[0])!!,
            readInt(RESPONSE_FIELDS[1])!!,
            readString(RESPONSE_FIELDS[2])!!,
            readString(RESPONSE_FIELDS[3]),
            readString(RESPONSE_FIELDS[4]),
            readString(RESPONSE_FIELDS[5]),
            readString(RESPONSE_FIELDS[6])!!,
            readString(RESPONSE_FIELDS[7])!!,
            readString(RESPONSE_FIELDS[8])!!,
            readInt(RESPONSE_FIELDS[9]),
            readInt(RESPONSE_FIELDS[10])!!,
            readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
            readInt(RESPONSE_FIELDS[12])!!,
            readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
            readInt(RESPONSE_FIELDS[14]),
            readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
          )
            }

            /**
             * Each call returns a new mapper that delegates to invoke(reader).
             */
            fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper { reader ->
                File(reader)
            }
        }
    }
}
