package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourByUserQuery(
  val id: Int
) : Query<Data, Data, Operation.Variables> { data class Resource(
    val __typename: String = "VrviewResource",
    val id: Int,
    val vrid: Int,
    val name_en: String?,
    val name_zh: String?,
    val type_id: Int?,
    val file_id: Int?,
    val content: String?,
    val content_zh: String?,
    val created_at: Any,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val file: File1?
  ) {
    /**
     * Writes every field back in array order, mirroring invoke, so a read-then-write round trip
     * keeps the same shape.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Resource.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Resource.id)
        writer.writeInt(RESPONSE_FIELDS[2], this@Resource.vrid)
        writer.writeString(RESPONSE_FIELDS[3], this@Resource.name_en)
        writer.writeString(RESPONSE_FIELDS[4], this@Resource.name_zh)
        writer.writeInt(RESPONSE_FIELDS[5], this@Resource.type_id)
        writer.writeInt(RESPONSE_FIELDS[6], this@Resource.file_id)
        writer.writeString(RESPONSE_FIELDS[7], this@Resource.content)
        writer.writeString(RESPONSE_FIELDS[8], this@Resource.content_zh)
        // The array is typed as ResponseField, so the DATE fields at indexes 9 and 11 need this
        // cast to reach writeCustom and readCustomType.
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
            this@Resource.created_at)
        writer.writeInt(RESPONSE_FIELDS[10], this@Resource.creator)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
            this@Resource.updated_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@Resource.updater)
        // A null file passes a null marshaller, which writes the field as null rather than
        // skipping it.
        writer.writeObject(RESPONSE_FIELDS[13], this@Resource.file?.marshaller())
      }
    }

    companion object {
      /**
       * Marshaller and reader both address fields by index into this array, so its order must
       * match theirs; inserting or moving an entry shifts every later index. The boolean is
       * nullability: entries with false are read with !! below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("type_id", "type_id", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("content_zh", "content_zh", null, true, null),
        ResponseField.forCustomType("created_at", "created_at", null, false,
            CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Non-nullable fields are unwrapped with !!, so a response missing __typename, id, vrid,
       * created_at or creator throws instead of yielding a partial Resource.
       */
      operator fun invoke(reader: ResponseReader): Resource {
        return Resource(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
          name_en = reader.readString(RESPONSE_FIELDS[3]),
          name_zh = reader.readString(RESPONSE_FIELDS[4]),
          type_id = reader.readInt(RESPONSE_FIELDS[5]),
          file_id = reader.readInt(RESPONSE_FIELDS[6]),
          content = reader.readString(RESPONSE_FIELDS[7]),
          content_zh = reader.readString(RESPONSE_FIELDS[8]),
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
              ResponseField.CustomTypeField)!!,
          creator = reader.readInt(RESPONSE_FIELDS[10])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
              ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[12]),
          file = reader.readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
            File1.invoke(reader)
          }
        )
      }

      /**
       * Exposes invoke as a ResponseFieldMapper for callers that take a mapper rather than a
       * reader function.
       */
      fun Mapper(): ResponseFieldMapper<Resource> {
        return ResponseFieldMapper { reader ->
          Resource.invoke(reader)
        }
      }
    }
  }
}
