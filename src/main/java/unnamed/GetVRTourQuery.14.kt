package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetVRTourQuery(val id: Int): Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The \$ escapes Kotlin string templating, so the text sent is the literal GraphQL
         * variable $id. The fields selected under file must stay in step with File2's
         * RESPONSE_FIELDS, or the reader finds no value for them.
         */
        val QUERY_DOCUMENT: String =
            "query GetVRTour(\$id: Int!) {\n" +
                    "  vr_tour(id: \$id) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    description\n" +
                    "    title\n" +
                    "    type\n" +
                    "    status\n" +
                    "    file_uri\n" +
                    "    thumb_1080\n" +
                    "    thumb_3840\n" +
                    "    thumb_4k\n" +
                    "    thumb\n" +
                    "    creator\n" +
                    "    location\n" +
                    "    created_at\n" +
                    "    updated_at\n" +
                    "    updater\n" +
                    "    file {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      location\n" +
                    "      url\n" +
                    "      url_1080\n" +
                    "      url_3840\n" +
                    "      filename\n" +
                    "      type\n" +
                    "      mimetype\n" +
                    "      size\n" +
                    "      status\n" +
                    "      created_at\n" +
                    "      creator\n" +
                    "      updated_at\n" +
                    "      updater\n" +
                    "      last_access\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"

        val OPERATION_NAME: OperationName = object : OperationName {
            // This must equal the operation name declared in QUERY_DOCUMENT, which is GetVRTour.
            override fun name() = "GetVRTour"
        }
    }

    /**
     * The __typename default lets a File2 be built in code without naming its type. A parsed
     * response always supplies the value it read instead.
     */
    data class File2(
        val __typename: String = "File",
        val id: Int,
        val location: String,
        val url:String?,
        val url_1080:String?,
        val url_3840:String?,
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
             * Each index into this array is fixed by the reader in invoke and the writer in
             * marshaller, so reordering, inserting or removing an entry shifts every later read
             * and write onto the wrong field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename",  null, false, null),
                ResponseField.forInt("id", "id",  null, false, null),
                ResponseField.forString("location", "location",  null, false, null),
                ResponseField.forString("url", "url",  null, true, null),
                ResponseField.forString("url_1080", "url_1080",  null, true, null),
                ResponseField.forString("url_3840", "url_3840",  null, true, null),
                ResponseField.forString("filename", "filename",  null, false, null),
                ResponseField.forString("type", "type",  null, false, null),
                ResponseField.forString("mimetype", "mimetype",  null, false, null),
                ResponseField.forInt("size", "size",  null, true, null),
                ResponseField.forInt("status", "status",  null, false, null),
                ResponseField.forCustomType("created_at", "created_at",  null, true, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator",  null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at",  null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater",  null, true, null),
                ResponseField.forCustomType("last_access", "last_access",  null, true, CustomType.DATE, null)
            )

            /**
             * Every field declared non-null here is read with !!, so a null in the response for
             * any of them throws NullPointerException. Only url, url_1080, url_3840, size, updater
             * and the three dates may be null.
             */
            operator fun invoke(reader: ResponseReader): File2  {
                return File2(
                    __typename = reader.readString(RESPONSE_FIELDS.get(0))!!,
                    id = reader.readInt(RESPONSE_FIELDS.get(1))!!,
                    location = reader.readString(RESPONSE_FIELDS.get(2))!!,
                    url = reader.readString(RESPONSE_FIELDS.get(3)),
                    url_1080 = reader.readString(RESPONSE_FIELDS.get(4)),
                    url_3840 = reader.readString(RESPONSE_FIELDS.get(5)),
                    filename = reader.readString(RESPONSE_FIELDS.get(6))!!,
                    type = reader.readString(RESPONSE_FIELDS.get(7))!!,
                    mimetype = reader.readString(RESPONSE_FIELDS.get(8))!!,
                    size = reader.readInt(RESPONSE_FIELDS.get(9)),
                    status = reader.readInt(RESPONSE_FIELDS.get(10))!!,
                    created_at = reader.readCustomType<Any>(RESPONSE_FIELDS.get(11) as ResponseField.CustomTypeField) as Any?,
                    creator = reader.readInt(RESPONSE_FIELDS.get(12))!!,
                    updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS.get(13) as ResponseField.CustomTypeField) as Any?,
                    updater = reader.readInt(RESPONSE_FIELDS.get(14)),
                    last_access = reader.readCustomType<Any>(RESPONSE_FIELDS.get(15) as ResponseField.CustomTypeField) as Any?
                )
            }

            /**
             * This only wraps invoke, so parsing follows the same RESPONSE_FIELDS order and null
             * rules.
             */
            fun Mapper(): ResponseFieldMapper<File2> = ResponseFieldMapper.invoke {
                File2(it)
            }
        }

        /**
         * Writes the fields by the same indices invoke reads, so a marshalled File2 can be read
         * back into an equal one.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                writer.writeInt(RESPONSE_FIELDS.get(1), id)
                writer.writeString(RESPONSE_FIELDS.get(2), location)
                writer.writeString(RESPONSE_FIELDS.get(3), url)
                writer.writeString(RESPONSE_FIELDS.get(4), url_1080)
                writer.writeString(RESPONSE_FIELDS.get(5), url_3840)
                writer.writeString(RESPONSE_FIELDS.get(6), filename)
                writer.writeString(RESPONSE_FIELDS.get(7), type)
                writer.writeString(RESPONSE_FIELDS.get(8), mimetype)
                writer.writeInt(RESPONSE_FIELDS.get(9), size)
                writer.writeInt(RESPONSE_FIELDS.get(10), status)
                writer.writeCustom(RESPONSE_FIELDS.get(11) as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS.get(12), creator)
                writer.writeCustom(RESPONSE_FIELDS.get(13) as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS.get(14), updater)
                writer.writeCustom(RESPONSE_FIELDS.get(15) as ResponseField.CustomTypeField, last_access)
            }
        }
    }

}
