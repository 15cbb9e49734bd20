package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSceneQuery(val id: Int) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {
  data class Resource1(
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
    val file: File2?
  ) {
    /**
     * Writes the fields in the same order invoke() reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Resource1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Resource1.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Resource1.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@Resource1.name_en)
      writer.writeString(RESPONSE_FIELDS[4], this@Resource1.name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], this@Resource1.type_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@Resource1.file_id)
      writer.writeString(RESPONSE_FIELDS[7], this@Resource1.content)
      writer.writeString(RESPONSE_FIELDS[8], this@Resource1.content_zh)
      // The cast is needed because the array is typed ResponseField; entries 9 and 11 are built
      // with forCustomType, so the cast holds only while they stay at those indexes.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Resource1.created_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@Resource1.creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Resource1.updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Resource1.updater)
      // A null file writes an explicit null object rather than skipping the field.
      writer.writeObject(RESPONSE_FIELDS[13], this@Resource1.file?.marshaller())
    }

    companion object {
      /**
       * Each index here is shared by marshaller() and invoke(), so reordering or inserting an
       * entry shifts both at once; append new fields at the end. The fourth argument marks a field
       * nullable, and it matches the `?` on the property.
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
          ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forObject("file", "file", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Resource1 {
        // `!!` is used only for fields declared non-nullable above; a response missing one of them
        // throws NullPointerException here instead of building a partial Resource1.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val type_id = reader.readInt(RESPONSE_FIELDS[5])
        val file_id = reader.readInt(RESPONSE_FIELDS[6])
        val content = reader.readString(RESPONSE_FIELDS[7])
        val content_zh = reader.readString(RESPONSE_FIELDS[8])
        // DATE is a custom scalar, so the value comes back as whatever the registered adapter
        // produces, which is why created_at is typed Any.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        // Returns null when the field is null, so the nested reader runs only for a present
        // object.
        val file = reader.readObject<File2>(RESPONSE_FIELDS[13]) { reader ->
          File2(reader)
        }
        return Resource1(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          name_zh = name_zh,
          type_id = type_id,
          file_id = file_id,
          content = content,
          content_zh = content_zh,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          file = file
        )
      }

      fun Mapper(): ResponseFieldMapper<Resource1> = ResponseFieldMapper {
        Resource1(it)
      }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String

    val OPERATION_NAME: OperationName
  }
}
