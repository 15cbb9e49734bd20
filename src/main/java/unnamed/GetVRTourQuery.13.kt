package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// StandCoverFile result type of the query, with its field list, marshaller and reader.
// Declared elsewhere in this class: QUERY_DOCUMENT, OPERATION_NAME and Data.
class GetVRTourQuery(val id: Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {
  /**
   * The "File" default applies only when this is built directly in code. The reader always passes
   * the __typename read from the response.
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
    /**
     * Writes every field in the same index order the reader uses, including nulls for the nullable
     * ones.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@StandCoverFile.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@StandCoverFile.id)
      writer.writeString(RESPONSE_FIELDS[2], this@StandCoverFile.location)
      writer.writeString(RESPONSE_FIELDS[3], this@StandCoverFile.url)
      writer.writeString(RESPONSE_FIELDS[4], this@StandCoverFile.filename)
      writer.writeString(RESPONSE_FIELDS[5], this@StandCoverFile.type)
      writer.writeString(RESPONSE_FIELDS[6], this@StandCoverFile.mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], this@StandCoverFile.size)
      writer.writeInt(RESPONSE_FIELDS[8], this@StandCoverFile.status)
      // Indices 9, 11 and 13 must stay forCustomType entries, or this cast throws
      // ClassCastException at run time.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@StandCoverFile.created_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@StandCoverFile.creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@StandCoverFile.updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@StandCoverFile.updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@StandCoverFile.last_access)
    }

    companion object {
      /**
       * Reader and marshaller look up entries by index, so this order fixes what each index means.
       * Adding or reordering a field means renumbering every RESPONSE_FIELDS[n] below. The fourth
       * argument marks a field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false,
            null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("filename", "filename", null, false,
            null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("mimetype", "mimetype", null, false,
            null),
        ResponseField.forInt("size", "size", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null,
            true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null,
            true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null,
            true, CustomType.DATE, null)
      )

      operator fun invoke(reader: ResponseReader): StandCoverFile = reader.run {
        // Fields declared non-nullable are unwrapped with !!, so a null for one of them throws
        // NullPointerException instead of producing a partial object. Only url, size, updater and
        // the three dates may be null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val location = readString(RESPONSE_FIELDS[2])!!
        val url = readString(RESPONSE_FIELDS[3])
        val filename = readString(RESPONSE_FIELDS[4])!!
        val type = readString(RESPONSE_FIELDS[5])!!
        val mimetype = readString(RESPONSE_FIELDS[6])!!
        val size = readInt(RESPONSE_FIELDS[7])
        val status = readInt(RESPONSE_FIELDS[8])!!
        // The DATE value is kept as Any, so no date type is imposed here.
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = readInt(RESPONSE_FIELDS[10])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[12])
        val last_access = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        GetVRTourQuery.StandCoverFile(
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

      fun Mapper(): ResponseFieldMapper<StandCoverFile> = ResponseFieldMapper { invoke(it) }
    }
  }
}
