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

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {

  /**
   * __typename defaults to "File", so an Image1 can be built by hand without it and still marshal
   * a type name.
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
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.location)
      writer.writeString(RESPONSE_FIELDS[3], this.url)
      writer.writeString(RESPONSE_FIELDS[4], this.url_1080)
      writer.writeString(RESPONSE_FIELDS[5], this.url_3840)
      writer.writeString(RESPONSE_FIELDS[6], this.filename)
      writer.writeString(RESPONSE_FIELDS[7], this.type)
      writer.writeString(RESPONSE_FIELDS[8], this.mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], this.size)
      writer.writeInt(RESPONSE_FIELDS[10], this.status)
      // The write order mirrors the read order in invoke, so a marshalled object reads back into
      // an equal Image1.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this.updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this.last_access)
    }

    companion object {
      /**
       * Reader and marshaller address these entries by index, so reordering or inserting a field
       * shifts every index and breaks both sides. The fourth argument marks the field as nullable.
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
          ResponseField.forCustomType("created_at", "created_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true,
              CustomType.DATE as ScalarType, null)
      )

      operator fun invoke(reader: ResponseReader): Image1 {
        // Fields declared non-nullable above are asserted with !!, so a null from the response
        // throws here instead of building a partial Image1.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        // Nullable fields such as url, size and updater are read without an assertion, so a
        // missing or null value stays null.
        val url = reader.readString(RESPONSE_FIELDS[3])
        val url_1080 = reader.readString(RESPONSE_FIELDS[4])
        val url_3840 = reader.readString(RESPONSE_FIELDS[5])
        val filename = reader.readString(RESPONSE_FIELDS[6])!!
        val type = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
        val size = reader.readInt(RESPONSE_FIELDS[9])
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // The date fields are built with forCustomType, so the cast to CustomTypeField holds.
        // Their values stay as Any and are passed on unconverted.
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

      // Mapper that builds an Image1 from a response reader
      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke {
        // Each call returns a new mapper that delegates to invoke, so it shares the same field
        // checks.
        Image1(it)
      }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String

    val OPERATION_NAME: OperationName
  }
}
