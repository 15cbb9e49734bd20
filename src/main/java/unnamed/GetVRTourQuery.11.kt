package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetVRTourQuery(val id: Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

  data class Category(
    val __typename: String = "Category",
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name_en)
      writer.writeString(RESPONSE_FIELDS[3], name_zh)
      writer.writeString(RESPONSE_FIELDS[4], icon_class)
    }

    companion object {
      /**
       * Same index contract as CoverFile: position 0 is __typename, 1 is id, and so on, matching
       * marshaller() and invoke().
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("icon_class", "icon_class", null, true, null)
      )

      /**
       * A null __typename or id throws on the !! below; the name and icon fields may be null.
       */
      operator fun invoke(reader: ResponseReader): Category = reader.run {
        Category(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name_en = readString(RESPONSE_FIELDS[2]),
          name_zh = readString(RESPONSE_FIELDS[3]),
          icon_class = readString(RESPONSE_FIELDS[4])
        )
      }

      /**
       * Wraps invoke() so this type can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { reader ->
        Category(reader)
      }
    }
  }

  /**
   * __typename defaults to the schema type name "File", not the Kotlin class name.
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], filename)
      writer.writeString(RESPONSE_FIELDS[5], type)
      writer.writeString(RESPONSE_FIELDS[6], mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], size)
      writer.writeInt(RESPONSE_FIELDS[8], status)
      // The array is typed as ResponseField, so the date fields need this cast back to
      // CustomTypeField before writing.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
    }

    companion object {
      /**
       * Indices into this array are hard-coded in marshaller() and invoke(), so entries must keep
       * this order; inserting one shifts every later index. The fourth argument marks a field
       * optional and must agree with the nullability of its property.
       */
      private val RESPONSE_FIELDS = arrayOf(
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

      /**
       * Non-optional fields are unwrapped with !!, so a null or missing value for any of them
       * throws NullPointerException here instead of yielding a partial object. Date fields are
       * typed Any? because their value is whatever the CustomType.DATE adapter produces.
       */
      operator fun invoke(reader: ResponseReader): CoverFile = reader.run {
        CoverFile(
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

      fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper { reader ->
        CoverFile(reader)
      }
    }
  }
}
