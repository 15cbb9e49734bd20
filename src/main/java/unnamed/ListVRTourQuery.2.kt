package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  /**
   * Each property is nullable exactly where its RESPONSE_FIELDS entry is marked optional, for
   * example url, size, updater and the three dates.
   */
  data class Image(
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
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
        writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
        writer.writeString(RESPONSE_FIELDS[4], this@Image.filename)
        writer.writeString(RESPONSE_FIELDS[5], this@Image.type)
        writer.writeString(RESPONSE_FIELDS[6], this@Image.mimetype)
        writer.writeInt(RESPONSE_FIELDS[7], this@Image.size)
        writer.writeInt(RESPONSE_FIELDS[8], this@Image.status)
        // The date fields are declared through forCustomType, so each entry is cast to
        // CustomTypeField for writeCustom. Their values stay typed as Any? and are handed through
        // unchanged.
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Image.created_at)
        writer.writeInt(RESPONSE_FIELDS[10], this@Image.creator)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.updated_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@Image.updater)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.last_access)
      }
    }

    companion object {
      /**
       * Indices in this array are shared with marshaller() and invoke(). Reordering or inserting
       * an entry shifts every positional lookup, so all three must change together.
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
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
      )

      /**
       * Fields flagged non-optional are unwrapped with !!. A response that lacks one of them
       * throws a NullPointerException instead of yielding a partial Image.
       */
      operator fun invoke(reader: ResponseReader): Image = reader.run {
        Image(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          location = readString(RESPONSE_FIELDS[2])!!,
          url = readString(RESPONSE_FIELDS[3]),
          filename = readString(RESPONSE_FIELDS[4])!!,
          type = readString(RESPONSE_FIELDS[5])!!,
          mimetype = readString(RESPONSE_FIELDS[6])!!,
          size = readInt(RESPONSE_FIELDS[7]),
          status = readInt(RESPONSE_FIELDS[8])!!,
          created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          creator = readInt(RESPONSE_FIELDS[10])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[12]),
          last_access = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        )
      }

      /**
       * Wraps invoke so a reader-based mapper can build an Image from a response.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { reader ->
        Image(reader)
      }
    }
  }

  /**
   * Property nullability follows the optional flags below. __typename defaults to "User" only for
   * instances built in code; parsed ones take the value from the response.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String?,
    val email: String?,
    val image: Image?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
        writer.writeString(RESPONSE_FIELDS[2], this@User.name)
        writer.writeString(RESPONSE_FIELDS[3], this@User.email)
        // A null image writes a null object. Otherwise the nested Image serialises itself with its
        // own field table.
        writer.writeObject(RESPONSE_FIELDS[4], this@User.image?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        // image is parsed by Image(reader), so its fields are looked up in Image.RESPONSE_FIELDS,
        // not in this table.
        User(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name = readString(RESPONSE_FIELDS[2]),
          email = readString(RESPONSE_FIELDS[3]),
          image = readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
            Image(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User(reader)
      }
    }
  }

}
