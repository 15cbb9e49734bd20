package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSceneQuery(val id: Int) :
        Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

  /**
   * The "File" default applies only to direct construction; invoke always passes the __typename
   * read from the response.
   */
  data class Image(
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
     * Writes the same indices that invoke reads, field for field, so both must change together.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
        writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
        writer.writeString(RESPONSE_FIELDS[4], this@Image.url_1080)
        writer.writeString(RESPONSE_FIELDS[5], this@Image.url_3840)
        writer.writeString(RESPONSE_FIELDS[6], this@Image.filename)
        writer.writeString(RESPONSE_FIELDS[7], this@Image.type)
        writer.writeString(RESPONSE_FIELDS[8], this@Image.mimetype)
        writer.writeInt(RESPONSE_FIELDS[9], this@Image.size)
        writer.writeInt(RESPONSE_FIELDS[10], this@Image.status)
        // The array is typed as ResponseField, so custom-type entries need this cast. It holds
        // only while indices 11, 13 and 15 are built with forCustomType; otherwise a
        // ClassCastException is thrown.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.created_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@Image.creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@Image.updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Image.last_access)
      }
    }

    companion object {
      /**
       * Field order is a contract: marshaller and invoke address entries by index, so inserting or
       * moving one shifts every later read and write. The fourth argument marks the field nullable
       * and must agree with the !! in invoke and with the property type.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
              null, false, null), ResponseField.forInt("id", "id", null, false, null),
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
              ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))

      // Reads an Image from the response; required fields fail with a NullPointerException when absent.
      operator fun invoke(reader: ResponseReader): Image {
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
        // DATE values are typed Any, so callers must cast to whatever the configured adapter
        // produces. Here they stay nullable, unlike Vrview.created_at.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return Image(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype, size,
                status, created_at, creator, updated_at, updater, last_access)
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface so a reader can build an Image.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Vrview(
    val __typename: String = "Vrview", 
    val id: Int, 
    val is_public: Boolean, 
    val status: Int, 
    val created_at: Any, 
    val creator: Int
  ) {
    /**
     * Mirrors invoke field for field; is_public is written as a Boolean at index 2.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Vrview.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Vrview.id)
        writer.writeBoolean(RESPONSE_FIELDS[2], this@Vrview.is_public)
        writer.writeInt(RESPONSE_FIELDS[3], this@Vrview.status)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Vrview.created_at)
        writer.writeInt(RESPONSE_FIELDS[5], this@Vrview.creator)
      }
    }

    companion object {
      /**
       * Same index contract as Image: marshaller and invoke rely on this order, and every entry is
       * non-nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
              null, false, null), ResponseField.forInt("id", "id", null, false, null),
              ResponseField.forBoolean("is_public", "is_public", null, false, null),
              ResponseField.forInt("status", "status", null, false, null),
              ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
              ResponseField.forInt("creator", "creator", null, false, null))

      // Reads a Vrview from the response; every field is required.
      operator fun invoke(reader: ResponseReader): Vrview {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val is_public = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val status = reader.readInt(RESPONSE_FIELDS[3])!!
        // created_at is required for Vrview, so a missing date throws here instead of yielding
        // null.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[5])!!
        return Vrview(__typename, id, is_public, status, created_at, creator)
      }

      fun Mapper(): ResponseFieldMapper<Vrview> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
