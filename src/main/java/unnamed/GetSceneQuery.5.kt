package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSceneQuery(val id: Int) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

    /**
     * __typename defaults to "File" so an instance can be built by hand. When built from a
     * response, it takes whatever the reader returns.
     */
    data class File1(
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
         * Writes the fields in the same index order that invoke reads them.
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
            // The array's element type is ResponseField, so this cast is needed to reach the
            // custom-type overload. It holds only for entries built with forCustomType, namely
            // indices 11, 13 and 15.
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
            writer.writeInt(RESPONSE_FIELDS[12], creator)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
            writer.writeInt(RESPONSE_FIELDS[14], updater)
            writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
        }

        companion object {
            /**
             * marshaller() and invoke() look up entries here by index. Inserting or reordering an
             * entry shifts every RESPONSE_FIELDS[n] lookup, so all three lists must change
             * together. The fourth argument marks whether the field may be null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forInt("id", "id", null, false, null),
                    ResponseField.Companion.forString("location", "location", null, false, null),
                    ResponseField.Companion.forString("url", "url", null, true, null),
                    ResponseField.Companion.forString("url_1080", "url_1080", null, true, null),
                    ResponseField.Companion.forString("url_3840", "url_3840", null, true, null),
                    ResponseField.Companion.forString("filename", "filename", null, false, null),
                    ResponseField.Companion.forString("type", "type", null, false, null),
                    ResponseField.Companion.forString("mimetype", "mimetype", null, false, null),
                    ResponseField.Companion.forInt("size", "size", null, true, null),
                    ResponseField.Companion.forInt("status", "status", null, false, null),
                    ResponseField.Companion.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                    ResponseField.Companion.forInt("creator", "creator", null, false, null),
                    ResponseField.Companion.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                    ResponseField.Companion.forInt("updater", "updater", null, true, null),
                    ResponseField.Companion.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
            )

            /**
             * Fields marked non-null in RESPONSE_FIELDS are unwrapped with !!. A null for one of
             * them throws here instead of producing a partial File1. Nullable fields pass null
             * through.
             */
            operator fun invoke(reader: ResponseReader): File1 = File1(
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
                    created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                    creator = reader.readInt(RESPONSE_FIELDS[12])!!,
                    updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                    updater = reader.readInt(RESPONSE_FIELDS[14]),
                    last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
            )

            /**
             * Wraps invoke so callers can get a File1 mapper before any reader exists.
             */
            fun Mapper(): ResponseFieldMapper<File1> = ResponseFieldMapper.Companion { File1(it) }
        }
    }
}
