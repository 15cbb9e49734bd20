package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {
  companion object {
  }

  /**
   * __typename defaults to "Category" so instances built in code carry the server's type name.
   */
  data class Category (
    val __typename: String = "Category",
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    companion object {
      /**
       * The array order is a contract: invoke and marshaller reach each field by index, so adding
       * or moving an entry means shifting every index in both. The fourth argument marks the field
       * as nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("icon_class", "icon_class", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Category  {
        // The !! calls enforce the non-nullable flags above, so a null __typename or id throws
        // NullPointerException instead of building a partial Category.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name_en = reader.readString(RESPONSE_FIELDS[2])
        val name_zh = reader.readString(RESPONSE_FIELDS[3])
        val icon_class = reader.readString(RESPONSE_FIELDS[4])
        return Category(__typename, id, name_en, name_zh, icon_class)
      }

      /**
       * The Mapper wraps invoke so Apollo can parse a Category wherever one appears in a response.
       */
      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper {
        Category(it)
      }
    }

    /**
     * Fields are written in RESPONSE_FIELDS order, and nullable values are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name_en)
        writer.writeString(RESPONSE_FIELDS[3], name_zh)
        writer.writeString(RESPONSE_FIELDS[4], icon_class)
      }
    }
  }

  data class File (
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
    companion object {
      /**
       * This uses the same index contract as Category. Entries 11, 13 and 15 are DATE custom types
       * and must stay in step with the casts below.
       */
      private val RESPONSE_FIELDS = arrayOf(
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

      operator fun invoke(reader: ResponseReader): File  {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // location, filename, type, mimetype, status and creator are non-nullable, so a null for
        // any of them throws at its read.
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val url_1080 = reader.readString(RESPONSE_FIELDS[4])
        val url_3840 = reader.readString(RESPONSE_FIELDS[5])
        val filename = reader.readString(RESPONSE_FIELDS[6])!!
        val type = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
        val size = reader.readInt(RESPONSE_FIELDS[9])
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // The DATE values are read as Any because no Kotlin type is fixed for them here. The cast
        // is needed because arrayOf types every entry as plain ResponseField.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return File(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype, size, status, created_at, creator, updated_at, updater, last_access)
      }

      fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper {
        File(it)
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer: ResponseWriter ->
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
        // How the DATE value turns into JSON depends on the adapter registered for
        // CustomType.DATE, not on this class.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[12], creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
      }
    }
  }
}
