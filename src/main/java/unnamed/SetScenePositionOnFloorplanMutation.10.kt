package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SetScenePositionOnFloorplanMutation : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {
  companion object {
    val QUERY_DOCUMENT: String = unnamed.QUERY_DOCUMENT

    val OPERATION_NAME: OperationName = unnamed.OPERATION_NAME
  }

  /**
   * The default "VrviewResource" is always replaced in invoke by the __typename read from the
   * response.
   */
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
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], type_id)
      writer.writeInt(RESPONSE_FIELDS[6], file_id)
      writer.writeString(RESPONSE_FIELDS[7], content)
      writer.writeString(RESPONSE_FIELDS[8], content_zh)
      // The array is typed as plain ResponseField, so custom-type entries must be cast back to
      // CustomTypeField before writeCustom and readCustomType.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      // A null file writes a null object rather than skipping the field.
      writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
    }

    companion object {
      /**
       * Each entry's position is its index in marshaller and invoke, so reordering or inserting
       * entries here without updating both moves every read and write onto the wrong field. The
       * boolean argument marks a field optional, matching the nullable properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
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

      /**
       * Non-optional fields are read with !!, so a response that lacks one or carries null throws
       * NullPointerException instead of building a partial Resource1.
       */
      operator fun invoke(reader: ResponseReader) = Resource1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
        name_en = reader.readString(RESPONSE_FIELDS[3]),
        name_zh = reader.readString(RESPONSE_FIELDS[4]),
        type_id = reader.readInt(RESPONSE_FIELDS[5]),
        file_id = reader.readInt(RESPONSE_FIELDS[6]),
        content = reader.readString(RESPONSE_FIELDS[7]),
        content_zh = reader.readString(RESPONSE_FIELDS[8]),
        created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
        creator = reader.readInt(RESPONSE_FIELDS[10])!!,
        updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
        updater = reader.readInt(RESPONSE_FIELDS[12]),
        file = reader.readObject<File2>(RESPONSE_FIELDS[13]) { reader ->
          File2(reader)
        }
      )

      /**
       * Wraps invoke so callers needing a ResponseFieldMapper can reuse it.
       */
      fun Mapper(): ResponseFieldMapper<Resource1> = ResponseFieldMapper.invoke {
        Resource1(it)
      }
    }
  }
}
