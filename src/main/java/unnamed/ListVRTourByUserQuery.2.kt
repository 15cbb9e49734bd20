package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

data class ListVRTourByUserQuery(val id: Int) : Query<ListVRTourByUserQuery.Data, Data, Operation.Variables> {

  companion object {
    fun getQUERY_DOCUMENT(): String {
      return QUERY_DOCUMENT
    }
    fun getOPERATION_NAME(): OperationName {
      return OPERATION_NAME
    }
  }

  /**
   * __typename defaults to "File", but parsed instances take whatever value the response carries.
   */
  data class File(
    val __typename : String = "File",
    val id : Int,
    val location : String,
    val url : String?,
    val url_1080 : String?,
    val url_3840 : String?,
    val filename : String,
    val type : String,
    val mimetype : String,
    val size : Int?,
    val status : Int,
    val created_at : Any?,
    val creator : Int,
    val updated_at : Any?,
    val updater : Int?,
    val last_access : Any?
  ) {
    /**
     * Writes in the same index order the reader uses, so a File written here and read back through
     * Mapper keeps every field in place.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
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

    companion object {
      operator fun invoke(reader: ResponseReader) : File { 
                      // Each non-null read uses !! to match a field declared non-nullable below; a
                      // null or missing value there throws NullPointerException instead of
                      // building a partial File.
                      val __typename  = reader.readString(RESPONSE_FIELDS[0])!!
        
        val id  = reader.readInt(RESPONSE_FIELDS[1])!!
        
        val location  = reader.readString(RESPONSE_FIELDS[2])!!
        
        val url  = reader.readString(RESPONSE_FIELDS[3])
        
        val url_1080  = reader.readString(RESPONSE_FIELDS[4])
        
        val url_3840  = reader.readString(RESPONSE_FIELDS[5])
        
        val filename  = reader.readString(RESPONSE_FIELDS[6])!!
        
        val type  = reader.readString(RESPONSE_FIELDS[7])!!
        
        val mimetype  = reader.readString(RESPONSE_FIELDS[8])!!
        
        val size  = reader.readInt(RESPONSE_FIELDS[9])
        
        val status  = reader.readInt(RESPONSE_FIELDS[10])!!
        
        // The date fields are typed Any? because their runtime type comes from whatever adapter is
        // registered for CustomType.DATE.
        val created_at  = (reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField) as Any?)
        
        val creator  = reader.readInt(RESPONSE_FIELDS[12])!!
        
        val updated_at  = (reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField) as Any?)
        
        val updater  = reader.readInt(RESPONSE_FIELDS[14])
        
        val last_access  = (reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField) as Any?)
        
        return File(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype, size, status, created_at, creator, updated_at, updater, last_access)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so Apollo can build a File from a nested response
       * object.
       */
      fun Mapper() = ResponseFieldMapper.invoke { reader: ResponseReader ->
                      File.invoke(reader)
              }

      /**
       * Index order is a contract: the marshaller and the reader address fields by position, so
       * inserting or reordering an entry shifts every later field. Entries 11, 13 and 15 must stay
       * custom-type fields, or the casts to CustomTypeField throw ClassCastException.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("location", "location", null, false, null), ResponseField.forString("url", "url", null, true, null), ResponseField.forString("url_1080", "url_1080", null, true, null), ResponseField.forString("url_3840", "url_3840", null, true, null), ResponseField.forString("filename", "filename", null, false, null), ResponseField.forString("type", "type", null, false, null), ResponseField.forString("mimetype", "mimetype", null, false, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))
    }
  }

}
