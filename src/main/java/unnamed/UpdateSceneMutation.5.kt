package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {
  /**
   * Holds one File object from the response. Property names mirror the response field names,
   * including the underscored ones.
   */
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
    fun marshaller(): ResponseFieldMarshaller {
      // Writes use the same indexes as RESPONSE_FIELDS, and __typename is written first. For
      // example, index 11 must stay a custom-type field or the cast at created_at fails.
      return ResponseFieldMarshaller.invoke { writer ->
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

    companion object {
      /**
       * Each entry's array index is fixed by the marshaller and the reader, so reordering or
       * inserting entries here breaks both. The fourth argument marks the field nullable and must
       * match the `!!` reads.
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
       * Reads every field in declaration order and builds a File1. Nullable fields such as url,
       * size and updater may come back null without error.
       */
      operator fun invoke(reader: ResponseReader): File1 {
        // Fields declared non-nullable are forced with `!!`, so a null or missing value for them
        // throws instead of yielding a partial File1.
        val typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!
        val location: String = reader.readString(RESPONSE_FIELDS[2])!!
        val url: String? = reader.readString(RESPONSE_FIELDS[3])
        val url1080: String? = reader.readString(RESPONSE_FIELDS[4])
        val url3840: String? = reader.readString(RESPONSE_FIELDS[5])
        val filename: String = reader.readString(RESPONSE_FIELDS[6])!!
        val type: String = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype: String = reader.readString(RESPONSE_FIELDS[8])!!
        val size: Int? = reader.readInt(RESPONSE_FIELDS[9])
        val status: Int = reader.readInt(RESPONSE_FIELDS[10])!!
        // Date fields are declared with CustomType.DATE, so they must be cast to CustomTypeField
        // to read or write them. Their value stays Any? because the registered adapter decides the
        // runtime type.
        val createdAt: Any? = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator: Int = reader.readInt(RESPONSE_FIELDS[12])!!
        val updatedAt: Any? = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater: Int? = reader.readInt(RESPONSE_FIELDS[14])
        val lastAccess: Any? = reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return File1(
          __typename = typename,
          id = id,
          location = location,
          url = url,
          url_1080 = url1080,
          url_3840 = url3840,
          filename = filename,
          type = type,
          mimetype = mimetype,
          size = size,
          status = status,
          created_at = createdAt,
          creator = creator,
          updated_at = updatedAt,
          updater = updater,
          last_access = lastAccess
        )
      }

      /**
       * Wraps invoke so the reader can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<File1> {
        return ResponseFieldMapper.invoke(fun(reader: ResponseReader): File1 = invoke(reader))
      }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String
      get() = UpdateSceneMutation.QUERY_DOCUMENT

    val OPERATION_NAME: OperationName
      get() = UpdateSceneMutation.OPERATION_NAME
  }
}
