package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// This file shows part 3 of the class UploadSceneMutation. It holds the companion
// accessors for the query document and operation name, and the nested Floorplan
// type with its fields, marshalling and reading code.
// Members used here and declared in other parts:
//   private val QUERY_DOCUMENT: String (companion object)
//   private val OPERATION_NAME: OperationName (companion object)
//   class File
class UploadSceneMutation :
    Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {
  /**
   * These functions expose the private QUERY_DOCUMENT and OPERATION_NAME outside the class.
   */
  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Floorplan.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Floorplan.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Floorplan.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@Floorplan.name_en)
      writer.writeString(RESPONSE_FIELDS[4], this@Floorplan.name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], this@Floorplan.file_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@Floorplan.status)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@Floorplan.created_at)
      writer.writeInt(RESPONSE_FIELDS[8], this@Floorplan.creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Floorplan.updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@Floorplan.updater)
      // A null file writes a null object for the field.
      writer.writeObject(RESPONSE_FIELDS[11], this@Floorplan.file?.marshaller())
    }

    companion object {
      /**
       * Order matters: marshaller() and invoke() address these entries by index 0 to 11, so
       * inserting or reordering one shifts every field. The fourth argument marks a field optional
       * and must agree with the nullable property types and the !! in invoke().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null,
            false, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null,
            true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Fields declared non-optional are forced with !!, so a response missing any of them throws
       * NullPointerException instead of yielding a partial Floorplan.
       */
      operator fun invoke(reader: ResponseReader): Floorplan = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val name_zh = readString(RESPONSE_FIELDS[4])
        val file_id = readInt(RESPONSE_FIELDS[5])
        val status = readInt(RESPONSE_FIELDS[6])!!
        // The cast holds only while entry 7 is built with forCustomType; building it another way
        // fails with ClassCastException here and in marshaller().
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[10])
        val file = readObject<File>(RESPONSE_FIELDS[11]) { reader ->
          File(reader)
        }
        Floorplan(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          name_zh = name_zh,
          file_id = file_id,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          file = file
        )
      }

      /**
       * Wraps invoke so this type can be read wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
