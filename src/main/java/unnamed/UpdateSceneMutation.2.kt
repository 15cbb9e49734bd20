package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UpdateSceneMutation() : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {
  /**
   * __typename defaults to "File", but invoke() always passes the value read from the response
   * instead.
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
    /**
     * Writes the sixteen fields in the same order invoke() reads them, passing null through for
     * the optional ones.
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

      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)

      writer.writeInt(RESPONSE_FIELDS[12], creator)

      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)

      writer.writeInt(RESPONSE_FIELDS[14], updater)

      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
    }

    companion object {
      /**
       * marshaller() and invoke() reach these entries by fixed index, so the order here must stay
       * as it is. Inserting or moving an entry shifts every later read and write onto the wrong
       * field.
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
        ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))
      operator fun invoke(reader: ResponseReader): File {
        // Fields declared non-null in RESPONSE_FIELDS are unwrapped with !!, so a response missing
        // any of them throws a NullPointerException rather than building a partial File.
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
        // This cast holds only because indices 11, 13 and 15 were built with forCustomType. Their
        // DATE values stay untyped as Any? and marshaller() writes them back unchanged.
        val created_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return File(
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
       * Wraps invoke() in the mapper interface, so a File can be parsed from a response reader.
       */
      fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper.invoke { File(it) }
    }
  }

}
