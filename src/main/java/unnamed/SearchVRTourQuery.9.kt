package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SearchVRTourQuery() : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
  /**
   * The __typename default is used only when building an instance by hand; invoke() always takes
   * the value from the response.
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
      // The array is typed as plain ResponseField, so the cast is needed to reach writeCustom; it
      // holds only while index 11 stays a forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
    }

    companion object {
      /**
       * Each entry's position is the index used by both marshaller() and invoke(), so inserting,
       * removing or reordering an entry means updating every index in both. The fourth argument
       * marks the field nullable; it must agree with the property's Kotlin nullability.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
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
      ResponseField.forCustomType("created_at", "created_at", null, true,
          CustomType.DATE as ScalarType, null),
      ResponseField.forInt("creator", "creator", null, false, null),
      ResponseField.forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE as ScalarType, null),
      ResponseField.forInt("updater", "updater", null, true, null),
      ResponseField.forCustomType("last_access", "last_access", null, true,
          CustomType.DATE as ScalarType, null))

      operator fun invoke(reader: ResponseReader): Image1 {
        // Fields declared non-nullable are unwrapped with !!, so a response that omits one or
        // sends null throws a NullPointerException instead of building a partial Image1.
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
        // DATE values come back as Any? because their concrete type depends on the adapter
        // registered for CustomType.DATE; a null field yields null.
        val created_at = reader.readCustomType<Any?>(RESPONSE_FIELDS[11] as
            ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any?>(RESPONSE_FIELDS[13] as
            ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any?>(RESPONSE_FIELDS[15] as
            ResponseField.CustomTypeField)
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
       * The capitalised name matches Apollo's mapper convention, hence the suppressed naming
       * warning.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  data class Vrview(
    val __typename: String = "Vrview",
    val id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null))

      /**
       * Reads the same indices marshaller() writes, so a marshalled Vrview reads back unchanged.
       */
      operator fun invoke(reader: ResponseReader): Vrview {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        return Vrview(
          __typename = __typename,
          id = id
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }
}
