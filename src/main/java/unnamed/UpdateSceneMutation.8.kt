package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {
  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  /**
   * Holds one file record as read from or written back to a response. Nullable properties match
   * the fields flagged nullable in RESPONSE_FIELDS, and __typename defaults to "File".
   */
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
    /**
     * Writes every property under the descriptor at the same index that invoke reads from, so a
     * value read and then written keeps its field names.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
          writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
          writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
          writer.writeString(RESPONSE_FIELDS[4], this@Image.url_1080)
          writer.writeString(RESPONSE_FIELDS[5], this@Image.url_3840)
          writer.writeString(RESPONSE_FIELDS[6], this@Image.filename)
          writer.writeString(RESPONSE_FIELDS[7], this@Image.type)
          writer.writeString(RESPONSE_FIELDS[8], this@Image.mimetype)
          writer.writeInt(RESPONSE_FIELDS[9], this@Image.size)
          writer.writeInt(RESPONSE_FIELDS[10], this@Image.status)
          // The date fields are declared through forCustomType but stored in an
          // Array<ResponseField>, so the cast back to CustomTypeField is needed to reach
          // writeCustom.
          writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.created_at)
          writer.writeInt(RESPONSE_FIELDS[12], this@Image.creator)
          writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.updated_at)
          writer.writeInt(RESPONSE_FIELDS[14], this@Image.updater)
          writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Image.last_access)
        }
      }
    }

    companion object {
      /**
       * The order of this array is the contract for both marshal and invoke: inserting or
       * reordering an entry shifts every index below it. The fourth argument marks a field as
       * nullable.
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

      /**
       * Fields not flagged nullable are unwrapped with !!, so a null for id, status, creator or
       * any non-null string throws NullPointerException instead of yielding a partial Image.
       */
      operator fun invoke(reader: ResponseReader): Image {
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
        // Dates are read as Any? because their type depends on the adapter registered for
        // CustomType.DATE.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return Image(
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
       * Adapts invoke to the mapper interface so the reader can build an Image from a nested
       * response object.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper.invoke { Image(it) }
      }
    }
  }
}
