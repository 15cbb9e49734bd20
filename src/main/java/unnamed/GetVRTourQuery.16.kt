package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * The id is sent as the non-null $id Int! variable of the query.
 */
class GetVRTourQuery(
  val id: Int
) : Query<Data, Data, Operation.Variables> {
  companion object {
    /**
     * The ${'$'} form puts a literal dollar sign into the raw string, and trimMargin strips
     * everything up to and including each leading "|".
     */
    val QUERY_DOCUMENT: String = """
    |query GetVRTour(${'$'}id: Int!) {
    |  file(id: ${'$'}id)  {
    |    __typename
    |    ...FileInfoFragment
    |  }
    |}
    |fragment FileInfoFragment on File {
    |  __typename
    |  id
    |  location
    |  url
    |  url_1080
    |  url_3840
    |  filename
    |  type
    |  mimetype
    |  size
    |  status
    |  created_at
    |  creator
    |  updated_at
    |  updater
    |  last_access
    |}
    """.trimMargin()

    /**
     * Must match the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetVRTour"
    }
  }

  /**
   * __typename defaults to "File", the type named in the fragment condition.
   */
  data class File3(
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.location)
      writer.writeString(RESPONSE_FIELDS[3], this.url)
      writer.writeString(RESPONSE_FIELDS[4], this.url_1080)
      writer.writeString(RESPONSE_FIELDS[5], this.url_3840)
      writer.writeString(RESPONSE_FIELDS[6], this.filename)
      writer.writeString(RESPONSE_FIELDS[7], this.type)
      writer.writeString(RESPONSE_FIELDS[8], this.mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], this.size)
      writer.writeInt(RESPONSE_FIELDS[10], this.status)
      // This cast only holds for indices 11, 13 and 15, which are built with forCustomType below.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this.updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this.last_access)
    }

    companion object {
      /**
       * Entry order is the contract: the marshaller and invoke address fields by these indices, so
       * inserting, removing or reordering an entry means updating every index in both.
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
       * Fields declared non-optional in RESPONSE_FIELDS are unwrapped with !!, so a null for any
       * of them throws NullPointerException instead of yielding a partial File3.
       */
      operator fun invoke(reader: ResponseReader): File3 {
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
        // The three date fields stay typed as Any? because their runtime type comes from whatever
        // adapter is registered for CustomType.DATE.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return File3(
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
       * Adapts invoke to the ResponseFieldMapper interface for callers that need a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<File3> = ResponseFieldMapper { invoke(it) }
    }
  }
}
