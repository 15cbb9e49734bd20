package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {
  // Nested StandCoverFile data holder: its fields, its response field table, and the code
  // that marshals it into a writer and reads it back from a reader.
  data class StandCoverFile(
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
     * Writes every field in array order, nulls included for optional ones.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], location)
          writer.writeString(RESPONSE_FIELDS[3], url)
          writer.writeString(RESPONSE_FIELDS[4], filename)
          writer.writeString(RESPONSE_FIELDS[5], type)
          writer.writeString(RESPONSE_FIELDS[6], mimetype)
          writer.writeInt(RESPONSE_FIELDS[7], size)
          writer.writeInt(RESPONSE_FIELDS[8], status)
          // The array is typed as ResponseField, so custom scalar entries must be cast to
          // CustomTypeField; the cast throws ClassCastException if this index stops holding a
          // custom type field.
          writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
          writer.writeInt(RESPONSE_FIELDS[10], creator)
          writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
          writer.writeInt(RESPONSE_FIELDS[12], updater)
          writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
        }


    companion object {
      /**
       * Each entry's position is how the marshaller and the reader find it, so entries can only be
       * reordered together with both. The boolean before the trailing arguments marks a field
       * optional and must match whether the property is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("location", "location", null, false, null),
          ResponseField.forString("url", "url", null, true, null),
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

      operator fun invoke(reader: ResponseReader): StandCoverFile = reader.run {
          // Fields marked non-optional are unwrapped with !!, so a null for any of them throws
          // NullPointerException rather than yielding a partial object.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readInt(RESPONSE_FIELDS[1])!!
          val location = readString(RESPONSE_FIELDS[2])!!
          // url, size, updater and the three date fields are optional and simply pass through as
          // null.
          val url = readString(RESPONSE_FIELDS[3])
          val filename = readString(RESPONSE_FIELDS[4])!!
          val type = readString(RESPONSE_FIELDS[5])!!
          val mimetype = readString(RESPONSE_FIELDS[6])!!
          val size = readInt(RESPONSE_FIELDS[7])
          val status = readInt(RESPONSE_FIELDS[8])!!
          // Date fields are declared with CustomType.DATE but read as Any, so their runtime type
          // comes from whatever adapter handles that scalar.
          val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
          val creator = readInt(RESPONSE_FIELDS[10])!!
          val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as
              ResponseField.CustomTypeField)
          val updater = readInt(RESPONSE_FIELDS[12])
          val last_access = readCustomType<Any>(RESPONSE_FIELDS[13] as
              ResponseField.CustomTypeField)
          StandCoverFile(
            __typename = __typename,
            id = id,
            location = location,
            url = url,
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
       * Wraps invoke so the same parsing can be passed where a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<StandCoverFile> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
    }
  }
}
