package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import type.CustomType

class ListVRTourByUserQuery(
  val id: Int
) : Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {

  data class CoverFile(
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
     * Writes the same fields in the same order as invoke() reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CoverFile.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@CoverFile.id)
      writer.writeString(RESPONSE_FIELDS[2], this@CoverFile.location)
      writer.writeString(RESPONSE_FIELDS[3], this@CoverFile.url)
      writer.writeString(RESPONSE_FIELDS[4], this@CoverFile.filename)
      writer.writeString(RESPONSE_FIELDS[5], this@CoverFile.type)
      writer.writeString(RESPONSE_FIELDS[6], this@CoverFile.mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], this@CoverFile.size)
      writer.writeInt(RESPONSE_FIELDS[8], this@CoverFile.status)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@CoverFile.created_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@CoverFile.creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@CoverFile.updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@CoverFile.updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@CoverFile.last_access)
    }

    companion object {
      /**
       * Index order is the wire contract here: the marshaller and invoke() both address fields by
       * position, so moving or inserting an entry shifts every read and write after it.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("filename", "filename", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("mimetype", "mimetype", null, false, null),
        ResponseField.forInt("size", "size", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, true,
            CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true,
            CustomType.DATE, null)
      )

      operator fun invoke(reader: ResponseReader): CoverFile {
        // Fields built with optional=false are asserted with !!, so a null or absent value throws
        // NullPointerException here instead of yielding a partial CoverFile.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        // url, size, updater and the three dates are marked optional, so they stay nullable and
        // are passed through as read.
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        // Entries 9, 11 and 13 are built with forCustomType, which makes this cast hold; its
        // result is Any? because the DATE value's runtime type depends on the adapter registered
        // for CustomType.DATE.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        return CoverFile(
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
       * Wraps invoke() so a ResponseFieldMapper can build a CoverFile from a reader.
       */
      fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper.invoke { CoverFile(it) }
    }
  }
}
