package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import type.CustomType

class UpsertVRTourMutation : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
  companion object {
    /**
     * The GraphQL query, represented as a String.
     */
    val QUERY_DOCUMENT: String

    /**
     * Operation name that identifies this particular operation.
     */
    val OPERATION_NAME: OperationName
  }

  data class Floorplan(
    val __typename: String = "Floorplan",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val name_zh: String?,
    val file_id: Int?,
    val status: Int,
    val created_at: Any,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val file: File?
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], file_id)
      writer.writeInt(RESPONSE_FIELDS[6], status)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[8], creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], updater)
      // A null file writes a null object instead of calling into a missing marshaller.
      writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
    }

    companion object {
      /**
       * Each index here is shared by the marshaller and the reader, so reordering, inserting or
       * removing an entry shifts every field after it in both places. The fourth argument marks
       * the field as optional; it must agree with the nullability of the matching property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Floorplan {
        // Non-optional fields are unwrapped with !!, so a null from the response throws instead of
        // building a partial Floorplan. Optional fields are kept as nullable.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val file_id = reader.readInt(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        // The DATE custom type decides what object arrives here, which is why the property is
        // typed Any.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[10])
        val file = reader.readObject<File>(RESPONSE_FIELDS[11]) { reader ->
          File(reader)
        }
        return Floorplan(__typename, id, vrid, name_en, name_zh, file_id, status,
            created_at, creator, updated_at, updater, file)
      }

      /**
       * Wraps invoke so callers can pass a mapper where a reader function is expected.
       */
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Floorplan> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper { reader ->
          Floorplan(reader)
        }
      }
    }
  }
}
