package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {

  companion object

  /**
   * The "File" default only applies to direct construction; invoke() always passes the __typename
   * read from the response.
   */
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
    fun marshaller(): ResponseFieldMarshaller {
      // Writes the same fields in the same order that invoke() reads them.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@StandCoverFile.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@StandCoverFile.id)
        writer.writeString(RESPONSE_FIELDS[2], this@StandCoverFile.location)
        writer.writeString(RESPONSE_FIELDS[3], this@StandCoverFile.url)
        writer.writeString(RESPONSE_FIELDS[4], this@StandCoverFile.filename)
        writer.writeString(RESPONSE_FIELDS[5], this@StandCoverFile.type)
        writer.writeString(RESPONSE_FIELDS[6], this@StandCoverFile.mimetype)
        writer.writeInt(RESPONSE_FIELDS[7], this@StandCoverFile.size)
        writer.writeInt(RESPONSE_FIELDS[8], this@StandCoverFile.status)
        // Only the DATE entries were built with forCustomType, so this cast holds just for indices
        // 9, 11 and 13.
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@StandCoverFile.created_at)
        writer.writeInt(RESPONSE_FIELDS[10], this@StandCoverFile.creator)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@StandCoverFile.updated_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@StandCoverFile.updater)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@StandCoverFile.last_access)
      }
    }

    companion object {
      /**
       * Positions here are shared by marshaller() and invoke(); reordering or inserting an entry
       * shifts every index and pairs values with the wrong field. The boolean argument is
       * nullability and must match the Kotlin property type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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

      // Reads one File object; non-nullable fields must be present in the response.
      operator fun invoke(reader: ResponseReader): StandCoverFile {
        // A missing or null value in any non-nullable field throws NullPointerException here
        // instead of producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        // url, size, updater and the three dates are declared nullable in RESPONSE_FIELDS, so they
        // are read without a null assertion.
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        // DATE values are read as Any; their concrete type depends on the adapter registered for
        // CustomType.DATE.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        return StandCoverFile(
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
       * Capitalised to follow the generated Mapper() naming, which the suppression allows.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<StandCoverFile> = ResponseFieldMapper.invoke {
        StandCoverFile(it)
      }
    }
  }
}
