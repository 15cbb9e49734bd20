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
         * ${'$'} emits a literal dollar sign, so $id stays a GraphQL variable instead of becoming
         * a Kotlin string template. Every field the nested mappers read must be selected here, or
         * the reader finds no value for it.
         */
        val QUERY_DOCUMENT: String = "query getVRTour(${'$'}id: Int!) {\n" +
                "  vr_tour(id: ${'$'}id) {\n" +
                "    id\n" +
                "    title\n" +
                "    description\n" +
                "    highlights\n" +
                "    url\n" +
                "    width\n" +
                "    height\n" +
                "    rotate\n" +
                "    chromaFilterURL\n" +
                "    minimapURL\n" +
                "    cubeMaps {\n" +
                "      front\n" +
                "      back\n" +
                "      left\n" +
                "      right\n" +
                "      highres {\n" +
                "        front\n" +
                "        back\n" +
                "        left\n" +
                "        right\n" +
                "      }\n" +
                "    }\n" +
                "    parent {\n" +
                "      id\n" +
                "      title\n" +
                "      path_url\n" +
                "    }\n" +
                "    children {\n" +
                "      id\n" +
                "      image\n" +
                "      id\n" +
                "      x\n" +
                "      y\n" +
                "    }\n" +
                "    markers {\n" +
                "      x\n" +
                "      y\n" +
                "      text\n" +
                "    }\n" +
                "    watermarkFile {\n" +
                "      id\n" +
                "      location\n" +
                "      url\n" +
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
                "    attachments {\n" +
                "      File {\n" +
                "        id\n" +
                "      }\n" +
                "    }\n" +
                "    building {\n" +
                "      id\n" +
                "      name\n" +
                "      path_url\n" +
                "    }\n" +
                "  }\n" +
                "}"
        /**
         * Must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "getVRTour"
        }

    }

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
         * Writes through the same indexes invoke() reads, so the two must change together.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], location)
            it.writeString(RESPONSE_FIELDS[3], url)
            it.writeString(RESPONSE_FIELDS[4], filename)
            it.writeString(RESPONSE_FIELDS[5], type)
            it.writeString(RESPONSE_FIELDS[6], mimetype)
            it.writeInt(RESPONSE_FIELDS[7], size)
            it.writeInt(RESPONSE_FIELDS[8], status)
            it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
            it.writeInt(RESPONSE_FIELDS[10], creator)
            it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
            it.writeInt(RESPONSE_FIELDS[12], updater)
            it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
        }

        companion object {
            /**
             * marshaller() and invoke() address these entries by position, so reordering or
             * inserting one means updating both. The fourth argument marks nullability, and
             * entries marked false are read with !! below.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("location", "location", null, false, null), ResponseField.forString("url", "url", null, true, null), ResponseField.forString("filename", "filename", null, false, null), ResponseField.forString("type", "type", null, false, null), ResponseField.forString("mimetype", "mimetype", null, false, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))
            operator fun invoke(reader: ResponseReader): WatermarkFile {
                // A null for any non-nullable field throws NullPointerException instead of
                // yielding a partly filled object. Those fields are __typename, id, location,
                // filename, type, mimetype, status and creator.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val location = reader.readString(RESPONSE_FIELDS[2])!!
                val url = reader.readString(RESPONSE_FIELDS[3])
                val filename = reader.readString(RESPONSE_FIELDS[4])!!
                val type = reader.readString(RESPONSE_FIELDS[5])!!
                val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
                val size = reader.readInt(RESPONSE_FIELDS[7])
                val status = reader.readInt(RESPONSE_FIELDS[8])!!
                // Dates are typed Any? because their runtime type depends on the adapter
                // registered for CustomType.DATE. The casts hold only while entries 9, 11 and 13
                // stay forCustomType fields.
                val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
                val creator = reader.readInt(RESPONSE_FIELDS[10])!!
                val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = reader.readInt(RESPONSE_FIELDS[12])
                val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                return WatermarkFile(__typename, id, location, url, filename, type, mimetype, size, status, created_at, creator, updated_at, updater, last_access)
            }

            /**
             * Lets the library build a WatermarkFile from a reader by delegating to invoke().
             */
            fun Mapper(): ResponseFieldMapper<WatermarkFile> = ResponseFieldMapper.invoke {
                WatermarkFile(it)
            }
        }
    }

}
