package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

class GetVRTourQuery(val id: Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

    /**
     * __typename defaults to "File", matching the type queried in QUERY_DOCUMENT.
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
        companion object {
            /**
             * Indexes here are shared by invoke and marshaller, and the order mirrors the field
             * list in QUERY_DOCUMENT. The fourth argument is the nullable flag and must agree with
             * the Kotlin property's nullability.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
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
            operator fun invoke(reader: ResponseReader): File {
                // Arguments follow the constructor order and the RESPONSE_FIELDS indexes, so
                // reordering either list silently shifts values. The `!!` reads throw if the
                // server sends null for a field declared non-nullable. url, the url_* variants,
                // size, updater and the DATE fields are read without it and may stay null.
                return File(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5]), reader.readString(RESPONSE_FIELDS[6])!!, reader.readString(RESPONSE_FIELDS[7])!!, reader.readString(RESPONSE_FIELDS[8])!!, reader.readInt(RESPONSE_FIELDS[9]), reader.readInt(RESPONSE_FIELDS[10])!!, reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField), reader.readInt(RESPONSE_FIELDS[12])!!, reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField), reader.readInt(RESPONSE_FIELDS[14]), reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField))
            }

            /**
             * Adapts invoke to Apollo's ResponseFieldMapper so the reader-based constructor can be
             * passed where a mapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<File> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }

        /**
         * Writes every field back with the same descriptors, so a File read by invoke can be
         * serialized without losing nullable values.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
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
                // forCustomType builds a CustomTypeField, so the cast holds for index 11, 13 and
                // 15 only. The DATE values are kept as Any? because no Kotlin type is bound to
                // CustomType.DATE here.
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[12], creator)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[14], updater)
                writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
            }
        }

    }

    companion object {
        //The exact GraphQL query string we are going to transmit to the server. Contains exactly
        //the queried fields.
        val QUERY_DOCUMENT: String = "query GetVRTour(${'$'}id: Int!)  {\n" +
                "  File(id: ${'$'}id)  {\n" +
                "    __typename\n" +
                "    id\n" +
                "    location\n" +
                "    url\n" +
                "    url_1080\n" +
                "    url_3840\n" +
                "    filename\n" +
                "    type\n" +
                "    mimetype\n" +
                "    size\n" +
                "    status\n" +
                "    created_at\n" +
                "    creator\n" +
                "    updated_at\n" +
                "    updater\n" +
                "    last_access\n" +
                "  }\n" +
                "}"

        /**
         * Must equal the operation name declared in QUERY_DOCUMENT, "GetVRTour".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetVRTour"
            }
        }
    }
}
