package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourByUserQuery(val id: Int) : Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  companion object

  data class Image(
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
       * Entry order is a contract. invoke reads by index and marshaller writes by the same index,
       * so reordering, inserting or removing an entry misaligns both unless every index below is
       * updated.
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

      operator fun invoke(reader: ResponseReader): Image {
        // Fields declared non-null above are forced with !!, so a null from the response throws a
        // NullPointerException instead of producing an Image.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        // url, url_1080, url_3840, size, updater and the three dates are nullable in
        // RESPONSE_FIELDS, so they are read without !! and may be null.
        val url = reader.readString(RESPONSE_FIELDS[3])
        val url_1080 = reader.readString(RESPONSE_FIELDS[4])
        val url_3840 = reader.readString(RESPONSE_FIELDS[5])
        val filename = reader.readString(RESPONSE_FIELDS[6])!!
        val type = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
        val size = reader.readInt(RESPONSE_FIELDS[9])
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // The cast always succeeds because entries 11, 13 and 15 were built by forCustomType.
        // readCustomType needs the narrower type to find the DATE mapping.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        // __typename is passed explicitly, so the "File" default applies only when Image is
        // constructed directly.
        return Image(
          __typename,
          id,
          location,
          url,
          url_1080,
          url_3840,
          filename,
          type,
          mimetype,
          size,
          status,
          created_at,
          creator,
          updated_at,
          updater,
          last_access
        )
      }

      /**
       * This wraps invoke so callers can hand the parsing to Apollo as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke {
        Image(it)
      }
    }

    /**
     * This writes fields in the same index order invoke reads them, so a written Image reads back
     * with equal values.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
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
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
    }
  }

  data class Vrview(
    val __typename: String = "Vrview",
    val id: Int,
    val is_public: Boolean,
    val status: Int,
    val created_at: Any,
    val creator: Int
  ) {
    companion object {
      /**
       * Same index contract as Image. Here every field, including created_at, is declared
       * non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forBoolean("is_public", "is_public", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Vrview {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val is_public = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val status = reader.readInt(RESPONSE_FIELDS[3])!!
        // Unlike Image's dates, created_at is required here, so a null value throws rather than
        // being stored.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[5])!!
        return Vrview(
          __typename,
          id,
          is_public,
          status,
          created_at,
          creator
        )
      }

      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper.invoke {
        Vrview(it)
      }
    }

    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
      writer.writeInt(RESPONSE_FIELDS[3], status)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[5], creator)
    }
  }
}
