package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// Members used here but declared in other parts of the class:
//   val QUERY_DOCUMENT: String
//   val OPERATION_NAME: OperationName
class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {
  companion object {
    // QUERY_DOCUMENT and OPERATION_NAME are declared in the other parts of this class.
  }

  /**
   * __typename defaults to "File" only for objects built in code. Parsed objects take the value
   * from the response.
   */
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
     * Writes every field, nulls included, in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], filename)
      writer.writeString(RESPONSE_FIELDS[5], type)
      writer.writeString(RESPONSE_FIELDS[6], mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], size)
      writer.writeInt(RESPONSE_FIELDS[8], status)
      // This cast holds only because entries 9, 11 and 13 are built with forCustomType. Moving
      // another kind of field into those slots makes it throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
    }

    companion object {
      /**
       * Indices into this array are shared by the marshaller and the reader, so inserting or
       * reordering an entry shifts every index after it. Each nullable flag here must agree with
       * the Kotlin type and with the !! used when reading.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("location", "location", null, false, null),
          ResponseField.forString("url", "url", null, true, null), ResponseField.forString("filename",
          "filename", null, false, null), ResponseField.forString("type", "type", null, false,
          null), ResponseField.forString("mimetype", "mimetype", null, false, null),
          ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status",
          "status", null, false, null), ResponseField.forCustomType("created_at", "created_at",
          null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null,
          false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE,
          null))

      operator fun invoke(reader: ResponseReader): CoverFile = reader.run {
        // Fields marked non-nullable above are unwrapped with !!, so a null for any of them throws
        // NullPointerException instead of yielding a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!

        val id = readInt(RESPONSE_FIELDS[1])!!

        val location = readString(RESPONSE_FIELDS[2])!!

        val url = readString(RESPONSE_FIELDS[3])

        val filename = readString(RESPONSE_FIELDS[4])!!

        val type = readString(RESPONSE_FIELDS[5])!!

        val mimetype = readString(RESPONSE_FIELDS[6])!!

        val size = readInt(RESPONSE_FIELDS[7])

        val status = readInt(RESPONSE_FIELDS[8])!!

        // The runtime type of DATE values comes from whatever adapter is registered for
        // CustomType.DATE, so the field is typed Any and callers must cast.
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)

        val creator = readInt(RESPONSE_FIELDS[10])!!

        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)

        val updater = readInt(RESPONSE_FIELDS[12])

        val last_access = readCustomType<Any>(RESPONSE_FIELDS[13]
            as ResponseField.CustomTypeField)
        CoverFile(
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
       * Wraps invoke so Apollo can use it wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper.invoke { reader ->
        CoverFile.invoke(reader)
      }
    }
  }
}
