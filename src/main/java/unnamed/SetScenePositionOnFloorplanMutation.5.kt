package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SetScenePositionOnFloorplanMutation : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {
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
     * Writes fields in the same order and with the same types as RESPONSE_FIELDS, so marshalling
     * and invoke() round-trip one File1.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@File1.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@File1.id)
        writer.writeString(RESPONSE_FIELDS[2], this@File1.location)
        writer.writeString(RESPONSE_FIELDS[3], this@File1.url)
        writer.writeString(RESPONSE_FIELDS[4], this@File1.url_1080)
        writer.writeString(RESPONSE_FIELDS[5], this@File1.url_3840)
        writer.writeString(RESPONSE_FIELDS[6], this@File1.filename)
        writer.writeString(RESPONSE_FIELDS[7], this@File1.type)
        writer.writeString(RESPONSE_FIELDS[8], this@File1.mimetype)
        writer.writeInt(RESPONSE_FIELDS[9], this@File1.size)
        writer.writeInt(RESPONSE_FIELDS[10], this@File1.status)
        // Custom types need the CustomTypeField cast to reach writeCustom, and the index must
        // point at a forCustomType entry.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@File1.created_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@File1.creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@File1.updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@File1.updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@File1.last_access)
      }
    }

    companion object {
      /**
       * Each entry's index is the one used in marshaller() and invoke(), so reordering or
       * inserting entries here silently pairs values with the wrong fields. The fourth argument
       * marks the field nullable and matches the Kotlin types of File1.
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

      /**
       * Reads each field by its RESPONSE_FIELDS index. Nullable fields pass null through
       * unchanged.
       */
      operator fun invoke(reader: ResponseReader): File1 {
        // The !! turns a missing or null value for a non-nullable field into a
        // NullPointerException, so a malformed response fails here instead of producing a File1
        // with holes.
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
        // Only the DATE entries were built with forCustomType, so this cast holds only at indices
        // 11, 13 and 15. A DATE value stays untyped (Any) and may be null.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return File1(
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
       * Wraps invoke() so the reader can build File1 as a nested object.
       */
      fun Mapper(): ResponseFieldMapper<File1> {
        return ResponseFieldMapper {
          File1.invoke(it)
        }
      }
    }
  }
}
