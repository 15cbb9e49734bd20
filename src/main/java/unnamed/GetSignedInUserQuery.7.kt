package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {
  companion object {
    const val OPERATION_DEFINITION: String = ("query GetSignedInUser {\n"
        + "  userByUserId(id: \"PlzLessThanThanksInstacartz6\") {\n"
        + "    __typename\n"
        + "    id: userId\n"
        + "    name: legalName\n"
        + "    details {\n"
        + "      __typename\n"
        + "      photo: watermarkFile {\n"
        + "        __typename\n"
        + "        ...watermarkFile\n"
        + "      }\n"
        + "    }\n"
        + "    contact {\n"
        + "      __typename\n"
        + "      phone\n"
        + "    }\n"
        + "  }\n"
        + "}")

    /**
     * The operation spreads ...watermarkFile, so the fragment text is appended here to make the
     * sent document complete.
     */
    val QUERY_DOCUMENT: String = OPERATION_DEFINITION + "\n" +
          "fragment watermarkFile on File {\n" +
          "  __typename\n" +
          "  id\n" +
          "  location\n" +
          "  url\n" +
          "  filename\n" +
          "  type\n" +
          "  mimetype\n" +
          "  size\n" +
          "  status\n" +
          "  created_at\n" +
          "  creator\n" +
          "  updated_at\n" +
          "  updater\n" +
          "  last_access\n" +
          "}"

    /**
     * Must equal the name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSignedInUser"
    }
  }

    /**
     * Fields mirror the watermarkFile fragment selection. A nullable flag of true in
     * RESPONSE_FIELDS matches a nullable Kotlin type here, and every other field must be non-null.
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
       * Writes fields in the same order and with the same types as they are read, so a read then
       * write reproduces the response shape.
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
          // This cast holds only while index 9 is built with forCustomType; the same applies to 11
          // and 13.
          writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
          writer.writeInt(RESPONSE_FIELDS[10], creator)
          writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
          writer.writeInt(RESPONSE_FIELDS[12], updater)
          writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
        }
      }

      companion object {
        // Required fields are asserted non-null; optional ones are passed through as read
        operator fun invoke(reader: ResponseReader): WatermarkFile {
          // Arguments follow the same index order as the constructor parameters, so a reordered
          // array shifts values into the wrong properties.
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
            reader.readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
            reader.readInt(RESPONSE_FIELDS[10])!!,
            reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
            reader.readInt(RESPONSE_FIELDS[12]),
            reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
          )
        }

        /**
         * Order is load-bearing: invoke, the marshaller and the constructor all address fields by
         * index, and entries 9, 11 and 13 are cast to CustomTypeField, so moving an entry breaks
         * the cast or pairs a value with the wrong field.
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
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE,
            null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE,
            null)
        )

        /**
         * Wraps invoke so this type can be passed where Apollo expects a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<WatermarkFile> {
          return ResponseFieldMapper { reader -> invoke(reader) }
        }
      }
    }
}
