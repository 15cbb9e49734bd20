package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {

    /**
     * The __typename default applies only when code builds an Image directly; one read from a
     * response takes whatever the server sent.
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
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], this.__typename)
          it.writeInt(RESPONSE_FIELDS[1], this.id)
          it.writeString(RESPONSE_FIELDS[2], this.location)
          it.writeString(RESPONSE_FIELDS[3], this.url)
          it.writeString(RESPONSE_FIELDS[4], this.filename)
          it.writeString(RESPONSE_FIELDS[5], this.type)
          it.writeString(RESPONSE_FIELDS[6], this.mimetype)
          it.writeInt(RESPONSE_FIELDS[7], this.size)
          it.writeInt(RESPONSE_FIELDS[8], this.status)
          // These casts hold only while slots 9, 11 and 13 are built with forCustomType; any other
          // field kind there throws ClassCastException.
          it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this.created_at)
          it.writeInt(RESPONSE_FIELDS[10], this.creator)
          it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this.updated_at)
          it.writeInt(RESPONSE_FIELDS[12], this.updater)
          it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this.last_access)
        }

        companion object {
          /**
           * Entry order is the contract for marshaller() and invoke(), which both address fields
           * by index. Inserting or moving one entry shifts every later index, so all three places
           * must change together.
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
           * Each !! matches a field declared non-optional above. A null for one of them fails here
           * with a NullPointerException instead of yielding a partial Image.
           */
          operator fun invoke(reader: ResponseReader): Image = reader.run {
            Image(
              __typename = this.readString(RESPONSE_FIELDS[0])!!,
              id = this.readInt(RESPONSE_FIELDS[1])!!,
              location = this.readString(RESPONSE_FIELDS[2])!!,
              url = this.readString(RESPONSE_FIELDS[3]),
              filename = this.readString(RESPONSE_FIELDS[4])!!,
              type = this.readString(RESPONSE_FIELDS[5])!!,
              mimetype = this.readString(RESPONSE_FIELDS[6])!!,
              size = this.readInt(RESPONSE_FIELDS[7]),
              status = this.readInt(RESPONSE_FIELDS[8])!!,
              created_at = this.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
              creator = this.readInt(RESPONSE_FIELDS[10])!!,
              updated_at = this.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
              updater = this.readInt(RESPONSE_FIELDS[12]),
              last_access = this.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
            )
          }

          /**
           * Wraps invoke so callers that take a ResponseFieldMapper can parse an Image.
           */
          fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { reader ->
            Companion.invoke(reader)
          }
        }
      }

    data class User(
      val __typename: String = "User",
      val id: Int,
      val name: String?,
      val email: String?,
      val image: Image?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], this.__typename)
          it.writeInt(RESPONSE_FIELDS[1], this.id)
          it.writeString(RESPONSE_FIELDS[2], this.name)
          it.writeString(RESPONSE_FIELDS[3], this.email)
          // A null image passes a null marshaller, so the field is written as null rather than as
          // an object.
          it.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
        }

        companion object {
          /**
           * Same index contract as in Image: marshaller() and invoke() rely on positions 0 to 4
           * staying in this order.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("email", "email", null, true, null),
            ResponseField.forObject("image", "image", null, true, null)
          )

          /**
           * The nested image is parsed through Image.invoke, so Image's own field order and null
           * rules apply inside each User.
           */
          operator fun invoke(reader: ResponseReader): User = reader.run {
            User(
              __typename = this.readString(RESPONSE_FIELDS[0])!!,
              id = this.readInt(RESPONSE_FIELDS[1])!!,
              name = this.readString(RESPONSE_FIELDS[2]),
              email = this.readString(RESPONSE_FIELDS[3]),
              image = this.readObject<Image>(RESPONSE_FIELDS[4]) { reader -> Image.invoke(reader) }
            )
          }

          fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
            Companion.invoke(reader)
          }
        }
      }
}
