package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourQuery(val limit: String?, val page: String?) : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {
	companion object {
		/**
		 * ${"$"} emits a literal dollar sign, because a bare $limit inside a Kotlin string would
		 * be read as template interpolation. Both variables are nullable String, matching the
		 * constructor's limit and page.
		 */
		val QUERY_DOCUMENT: String = 
				"query ListVRTour(${"$"}limit: String, ${"$"}page: String) {\n" +
				"  listvrtour(limit: ${"$"}limit, page: ${"$"}page) {\n" +
				"    __typename\n" +
				"    id\n" +
				"    public_on\n" +
				"    image {\n" +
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
				"    slug\n" +
				"    banner {\n" +
				"      __typename\n" +
				"      id\n" +
				"      metadata {\n" +
				"        __typename\n" +
				"        key\n" +
				"        text\n" +
				"        number\n" +
				"        date\n" +
				"        json\n" +
				"      }\n" +
				"      relation\n" +
				"      cover {\n" +
				"        __typename\n" +
				"        id\n" +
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
				"    bannerId\n" +
				"    vrview {\n" +
				"      __typename\n" +
				"      id\n" +
				"      is_public\n" +
				"      status\n" +
				"      created_at\n" +
				"      creator\n" +
				"    }\n" +
				"    vrtourindex\n" +
				"  }\n" +
				"}"
		/**
		 * This must match the operation name written in QUERY_DOCUMENT, "ListVRTour".
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "ListVRTour"
		}
	}

    /**
     * Nullable properties correspond exactly to the fields flagged nullable in RESPONSE_FIELDS.
     * __typename defaults to "File" but is overwritten by the value read from the response.
     */
    data class Image1(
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
         * Fields are written by the same indices that invoke reads. Each writer call must match
         * the kind of field at that index, so id uses writeInt and the dates use writeCustom.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
            // The cast is required because the array is typed as plain ResponseField. It holds
            // only because index 11 was built with forCustomType. The same applies to indices 13
            // and 15.
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
            writer.writeInt(RESPONSE_FIELDS[12], creator)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
            writer.writeInt(RESPONSE_FIELDS[14], updater)
            writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
        }

        companion object {
            /**
             * The marshaller and invoke both address fields by index into this array, so its order
             * is their shared contract: 0 is __typename, 1 is id, and so on up to 15 for
             * last_access. Inserting or reordering an entry shifts every index in both. The fourth
             * argument marks nullability, and the three date fields are nullable CustomType.DATE
             * fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("location", "location", null, false, null), ResponseField.forString("url", "url", null, true, null), ResponseField.forString("url_1080", "url_1080", null, true, null), ResponseField.forString("url_3840", "url_3840", null, true, null), ResponseField.forString("filename", "filename", null, false, null), ResponseField.forString("type", "type", null, false, null), ResponseField.forString("mimetype", "mimetype", null, false, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE as ScalarType, null) as ResponseField, ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE as ScalarType, null) as ResponseField, ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE as ScalarType, null) as ResponseField)

            /**
             * Each field declared non-null in RESPONSE_FIELDS is unwrapped with !!. A null id,
             * location, filename, type, mimetype, status or creator throws NullPointerException
             * instead of producing a partly filled Image1.
             */
            operator fun invoke(reader: ResponseReader): Image1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val location = reader.readString(RESPONSE_FIELDS[2])!!
                val url = reader.readString(RESPONSE_FIELDS[3])
                val url_1080 = reader.readString(RESPONSE_FIELDS[4])
                val url_3840 = reader.readString(RESPONSE_FIELDS[5])
                val filename = reader.readString(RESPONSE_FIELDS[6])!!
                val type = reader.readString(RESPONSE_FIELDS[7])!!
                val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
                val size = reader.readInt(RESPONSE_FIELDS[9])
                val status = reader.readInt(RESPONSE_FIELDS[10])!!
                // Dates are read as Any. Their runtime type comes from whatever adapter handles
                // CustomType.DATE, so callers must cast.
                val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val creator = reader.readInt(RESPONSE_FIELDS[12])!!
                val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                val updater = reader.readInt(RESPONSE_FIELDS[14])
                val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
                return Image1(
                    __typename = __typename,
                    id = id,
                    location = location,
                    url = url,
                    url_1080 = url_1080,
                    url_3840 = url_3840,
                    filename = filename,
                    type = type,
                    mimetype = mimetype,
                    size = size,
                    status = status,
                    created_at = created_at,
                    creator = creator,
                    updated_at = updated_at,
                    updater = updater,
                    last_access = last_access
                )
            }

            /**
             * This wraps invoke so the reader can build an Image1 through ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { reader -> Image1.invoke(reader) }
        }
    }

    /**
     * Unlike Image1, created_at here is non-null both in RESPONSE_FIELDS and in the property type.
     */
    data class Vrview(
        val __typename: String = "Vrview",
        val id: Int,
        val is_public: Boolean,
        val status: Int,
        val created_at: Any,
        val creator: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
            writer.writeInt(RESPONSE_FIELDS[3], status)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
            writer.writeInt(RESPONSE_FIELDS[5], creator)
        }

        companion object {
            /**
             * Index order must stay aligned with the marshaller and with invoke. created_at is the
             * only custom-typed field, at index 4.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forBoolean("is_public", "is_public", null, false, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE as ScalarType, null) as ResponseField, ResponseField.forInt("creator", "creator", null, false, null))

            operator fun invoke(reader: ResponseReader): Vrview {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val is_public = reader.readBoolean(RESPONSE_FIELDS[2])!!
                val status = reader.readInt(RESPONSE_FIELDS[3])!!
                // Index 4 is declared non-null, so a response without a date for created_at throws
                // here.
                val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                val creator = reader.readInt(RESPONSE_FIELDS[5])!!
                return Vrview(
                    __typename = __typename,
                    id = id,
                    is_public = is_public,
                    status = status,
                    created_at = created_at,
                    creator = creator
                )
            }

            /**
             * This wraps invoke so a nested Vrview can be read through ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper { reader -> Vrview.invoke(reader) }
        }
    }

}
