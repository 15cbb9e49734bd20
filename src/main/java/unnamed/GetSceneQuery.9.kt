package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSceneQuery(val id: Int) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  /**
   * __typename defaults to "File", so code that builds a File2 by hand need not supply it.
   */
  data class File2(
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
     * Writes the fields in the same index order as invoke() reads them, so a written File2 can be
     * read back into an equal one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@File2.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@File2.id)
      writer.writeString(RESPONSE_FIELDS[2], this@File2.location)
      writer.writeString(RESPONSE_FIELDS[3], this@File2.url)
      writer.writeString(RESPONSE_FIELDS[4], this@File2.url_1080)
      writer.writeString(RESPONSE_FIELDS[5], this@File2.url_3840)
      writer.writeString(RESPONSE_FIELDS[6], this@File2.filename)
      writer.writeString(RESPONSE_FIELDS[7], this@File2.type)
      writer.writeString(RESPONSE_FIELDS[8], this@File2.mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], this@File2.size)
      writer.writeInt(RESPONSE_FIELDS[10], this@File2.status)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@File2.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@File2.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@File2.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@File2.updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@File2.last_access)
    }

    companion object {
      /**
       * Each field's position in this array is its index in both marshaller() and invoke(), so
       * reordering, inserting or removing an entry means updating every index in both. The fourth
       * argument marks whether the field may be null.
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

      operator fun invoke(reader: ResponseReader): File2 {
        // The non-null assertions here follow the fields marked non-nullable above. A null for any
        // of them throws NullPointerException while reading, instead of building a partial File2.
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
        // These casts only hold because entries 11, 13 and 15 are built with forCustomType.
        // Changing one of them to another factory makes the cast throw ClassCastException.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)

        return File2(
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
       * Wraps invoke() so the reader logic exists in one place only.
       */
      fun Mapper(): ResponseFieldMapper<File2> = ResponseFieldMapper.invoke { reader ->
        GetSceneQuery.File2.invoke(reader)
      }
    }
  }

}
