package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetVRTourQuery(val id: Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * ${'$'} emits a literal dollar sign, because a bare $id would be Kotlin string
         * interpolation. The operation name in this text must stay equal to OPERATION_NAME.
         */
        val QUERY_DOCUMENT: String = "query RequestVRTour(${'$'}id: Int!) {\n" +
                "  vr_tour_by_pk(id: ${'$'}id) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    title\n" +
                "    tin\n" +
                "    description\n" +
                "    start_date\n" +
                "    end_date\n" +
                "    fd_id\n" +
                "    representative\n" +
                "    contact\n" +
                "    email\n" +
                "    report_by\n" +
                "    poster_file_id\n" +
                "    poster_file_4k_id\n" +
                "    thumbnail_file_id\n" +
                "    creator\n" +
                "    created_at\n" +
                "    updater\n" +
                "    updated_at\n" +
                "    team\n" +
                "    place\n" +
                "    country\n" +
                "    _369video_file_id\n" +
                "    qrcode\n" +
                "    documents {\n" +
                "      __typename\n" +
                "      vr_tour_document {\n" +
                "        __typename\n" +
                "        file {\n" +
                "          __typename\n" +
                "          id\n" +
                "          location\n" +
                "          url\n" +
                "          url_1080\n" +
                "          url_3840\n" +
                "          filename\n" +
                "          type\n" +
                "          mimetype\n" +
                "          size\n" +
                "          status\n" +
                "          created_at\n" +
                "          creator\n" +
                "          updated_at\n" +
                "          updater\n" +
                "          last_access\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * Must match the name after "query" in QUERY_DOCUMENT, which is "RequestVRTour", not the
         * class name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RequestVRTour"
        }
    }

    /**
     * Maps one file object from the response. __typename defaults to "File" so instances built in
     * code still carry the GraphQL type name.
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
         * Writes each field with the same index used for reading, so both sides stay in step only
         * while RESPONSE_FIELDS keeps its order. Nullable properties are written as given, so a
         * null url becomes a null field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.Companion {
                    it.writeString(RESPONSE_FIELDS[0], this.__typename)
                    it.writeInt(RESPONSE_FIELDS[1], this.id)
                    it.writeString(RESPONSE_FIELDS[2], this.location)
                    it.writeString(RESPONSE_FIELDS[3], this.url)
                    it.writeString(RESPONSE_FIELDS[4], this.url_1080)
                    it.writeString(RESPONSE_FIELDS[5], this.url_3840)
                    it.writeString(RESPONSE_FIELDS[6], this.filename)
                    it.writeString(RESPONSE_FIELDS[7], this.type)
                    it.writeString(RESPONSE_FIELDS[8], this.mimetype)
                    it.writeInt(RESPONSE_FIELDS[9], this.size)
                    it.writeInt(RESPONSE_FIELDS[10], this.status)
                    it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this.created_at)
                    it.writeInt(RESPONSE_FIELDS[12], this.creator)
                    it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this.updated_at)
                    it.writeInt(RESPONSE_FIELDS[14], this.updater)
                    it.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this.last_access)
                }

        companion object {
            /**
             * Entry order is the contract: marshaller and invoke address fields by index, so
             * entries 11, 13 and 15 must stay forCustomType entries or their casts to
             * CustomTypeField throw ClassCastException. The fourth argument marks which fields may
             * be null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
                ResponseField.Companion.forCustomType("created_at", "created_at", null, true,
                    CustomType.DATE, null),
                ResponseField.Companion.forInt("creator", "creator", null, false, null),
                ResponseField.Companion.forCustomType("updated_at", "updated_at", null, true,
                    CustomType.DATE, null),
                ResponseField.Companion.forInt("updater", "updater", null, true, null),
                ResponseField.Companion.forCustomType("last_access", "last_access", null, true,
                    CustomType.DATE, null)
            )

            /**
             * Fields declared non-null use !!, so a response that omits or nulls id, location,
             * filename, type, mimetype, status or creator throws NullPointerException rather than
             * yielding a partial File1. The DATE fields stay Any? and hold whatever the adapter
             * registered for CustomType.DATE produces.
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
                created_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                creator = reader.readInt(RESPONSE_FIELDS[12])!!,
                updated_at = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                updater = reader.readInt(RESPONSE_FIELDS[14]),
                last_access = reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
            )

            /**
             * Adapter form of invoke, so reading rules live in one place.
             */
            fun Mapper(): ResponseFieldMapper<File1> = ResponseFieldMapper {
                GetVRTourQuery.File1.invoke(it)
            }
        }
    }

}
