package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// Holds the nested Image1 and Vrview1 data types with their marshalling, mapping and
// reading code, and a companion that exposes the query text and operation name.
data class GetVRTourQuery(val id:Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

  /**
   * __typename defaults to "File" so that instances built in code carry the type name. When
   * parsing, the value read from the response replaces it.
   */
  data class Image1(
    val __typename:String = "File",
    val id:Int,
    val location:String,
    val url:String?,
    val url_1080:String?,
    val url_3840:String?,
    val filename:String,
    val type:String,
    val mimetype:String,
    val size:Int?,
    val status:Int,
    val created_at:Any?,
    val creator:Int,
    val updated_at:Any?,
    val updater:Int?,
    val last_access:Any?
  ) {

    /**
     * Each value is written with the descriptor at the same index it is read from in invoke.
     */
    fun marshaller():ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Image1.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Image1.location)
        writer.writeString(RESPONSE_FIELDS[3], this@Image1.url)
        writer.writeString(RESPONSE_FIELDS[4], this@Image1.url_1080)
        writer.writeString(RESPONSE_FIELDS[5], this@Image1.url_3840)
        writer.writeString(RESPONSE_FIELDS[6], this@Image1.filename)
        writer.writeString(RESPONSE_FIELDS[7], this@Image1.type)
        writer.writeString(RESPONSE_FIELDS[8], this@Image1.mimetype)
        writer.writeInt(RESPONSE_FIELDS[9], this@Image1.size)
        writer.writeInt(RESPONSE_FIELDS[10], this@Image1.status)
        // The three DATE timestamps are held as Any?, so callers must cast whatever the reader
        // produced for CustomType.DATE.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image1.created_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@Image1.creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image1.updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@Image1.updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Image1.last_access)
      }
    }

    companion object {
      /**
       * Order matters here. marshaller and invoke look up entries by index, and entries 11, 13 and
       * 15 are cast to CustomTypeField. Inserting or moving an entry shifts every index and can
       * throw ClassCastException. The fourth argument marks which fields may be null.
       */
      private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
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
        ResponseField.forCustomType("created_at", "created_at", null, true,
            CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true,
            CustomType.DATE, null)
      )

      /**
       * Fields marked non-null in RESPONSE_FIELDS are forced with !!. If one of them is missing,
       * this throws NullPointerException rather than building a partial Image1. Nullable fields
       * pass null through.
       */
      operator fun invoke(reader:ResponseReader) : Image1 =
        Image1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          location = reader.readString(RESPONSE_FIELDS[2])!!,
          url = reader.readString(RESPONSE_FIELDS[3]),
          url_1080 = reader.readString(RESPONSE_FIELDS[4]),
          url_3840 = reader.readString(RESPONSE_FIELDS[5]),
          filename = reader.readString(RESPONSE_FIELDS[6])!!,
          type = reader.readString(RESPONSE_FIELDS[7])!!,
          mimetype = reader.readString(RESPONSE_FIELDS[8])!!,
          size = reader.readInt(RESPONSE_FIELDS[9]),
          status = reader.readInt(RESPONSE_FIELDS[10])!!,
          created_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[12])!!,
          updated_at = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[14]),
          last_access = reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        )

      /**
       * Wraps invoke so the library can build an Image1 from a response reader.
       */
      fun Mapper() : ResponseFieldMapper<Image1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Follows the same pattern as Image1, with only the type name and id.
   */
  data class Vrview1(
    val __typename:String = "Vrview",
    val id:Int
  ) {

    fun marshaller():ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Vrview1.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Vrview1.id)
      }
    }

    companion object {
      /**
       * Indices 0 and 1 are shared by marshaller and invoke, so they must stay aligned.
       */
      private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      /**
       * Both fields are required, so a null from the reader throws.
       */
      operator fun invoke(reader:ResponseReader) : Vrview1 =
        Vrview1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!
        )

      fun Mapper() : ResponseFieldMapper<Vrview1> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    fun getQUERY_DOCUMENT() : String = QUERY_DOCUMENT
    fun getOPERATION_NAME() : OperationName = OPERATION_NAME
  }
}
