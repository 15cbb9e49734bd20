package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UploadSceneMutation : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {

  /**
   * The "File" default for __typename applies only when a File is built directly in code.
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
    // Writes every field in the order of RESPONSE_FIELDS.
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@File.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@File.id)
        writer.writeString(RESPONSE_FIELDS[2], this@File.location)
        writer.writeString(RESPONSE_FIELDS[3], this@File.url)
        writer.writeString(RESPONSE_FIELDS[4], this@File.url_1080)
        writer.writeString(RESPONSE_FIELDS[5], this@File.url_3840)
        writer.writeString(RESPONSE_FIELDS[6], this@File.filename)
        writer.writeString(RESPONSE_FIELDS[7], this@File.type)
        writer.writeString(RESPONSE_FIELDS[8], this@File.mimetype)
        // size and updater are nullable Ints, so null is written as-is.
        writer.writeInt(RESPONSE_FIELDS[9], this@File.size)
        writer.writeInt(RESPONSE_FIELDS[10], this@File.status)
        // The cast holds only because indices 11, 13 and 15 are built with forCustomType; if
        // another kind of field lands at these indices, the cast throws ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@File.created_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@File.creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@File.updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@File.updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@File.last_access)
      }
    }

    companion object {
      /**
       * Each entry's position is its index in marshaller() and invoke(), so inserting or
       * reordering entries means updating indices 0 to 15 in both. The fourth argument marks the
       * field optional and matches the Kotlin property's nullability.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forInt(
          "id",
          "id",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "location",
          "location",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "url",
          "url",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "url_1080",
          "url_1080",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "url_3840",
          "url_3840",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "filename",
          "filename",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "type",
          "type",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "mimetype",
          "mimetype",
          null,
          false,
          null
        ),
        ResponseField.forInt(
          "size",
          "size",
          null,
          true,
          null
        ),
        ResponseField.forInt(
          "status",
          "status",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "created_at",
          "created_at",
          null,
          true,
          CustomType.DATE as ScalarType,
          null
        ),
        ResponseField.forInt(
          "creator",
          "creator",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "updated_at",
          "updated_at",
          null,
          true,
          CustomType.DATE as ScalarType,
          null
        ),
        ResponseField.forInt(
          "updater",
          "updater",
          null,
          true,
          null
        ),
        ResponseField.forCustomType(
          "last_access",
          "last_access",
          null,
          true,
          CustomType.DATE as ScalarType,
          null
        )
      )

      // Reads a File; non-nullable fields throw if the response lacks them.
      operator fun invoke(reader: ResponseReader): File {
        // The typename comes from the response, so the "File" default on the constructor never
        // applies to parsed objects.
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
        // DATE values stay typed as Any with no !!, so a missing or null date reaches File as
        // null.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        // Positional arguments must follow the constructor's parameter order, because several
        // neighbours share a type (String or Int) and a swap would still compile.
        return File(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype, size,
            status, created_at, creator, updated_at, updater, last_access)
      }

      /**
       * Wraps invoke so the same parsing serves callers that expect a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<File> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
