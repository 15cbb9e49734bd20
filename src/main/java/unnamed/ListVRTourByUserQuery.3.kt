package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * Uses the same Data class for both the raw and the wrapped result type.
 */
class ListVRTourByUserQuery(private val id: Int) : Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  /**
   * Nullable properties here mirror the fields marked optional in RESPONSE_FIELDS.
   */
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
    /**
     * Writes the fields back in RESPONSE_FIELDS order, the reverse of invoke.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
        // A null file passes a null marshaller, so the field is written as null rather than as a
        // nested object.
        writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
      }
    }

    companion object {
      /**
       * Index order is the contract here: marshaller and invoke both address fields by position,
       * so inserting or moving an entry shifts every later index on both sides. The boolean after
       * each name marks whether the field may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null),
          ResponseField.forString("name_en", "name_en", null, false, null),
          ResponseField.forString("name_zh", "name_zh", null, true, null),
          ResponseField.forInt("file_id", "file_id", null, true, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, false,
              CustomType.DATE as ScalarType, null) as ResponseField,
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
              CustomType.DATE as ScalarType, null) as ResponseField,
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forObject("file", "file", null, true, null))

      operator fun invoke(reader: ResponseReader): Floorplan {
        // Each !! matches a field declared non-null above, so a null from the reader throws
        // NullPointerException here instead of building a partial Floorplan.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val file_id = reader.readInt(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        // DATE values stay untyped as Any. The cast is needed because the array holds plain
        // ResponseField while readCustomType takes a CustomTypeField.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[10])
        // File is built from the nested reader. The field is declared optional, so file may be
        // null.
        val file = reader.readObject<File>(RESPONSE_FIELDS[11], { reader ->
          File(reader) })
        return Floorplan(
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
       * Wraps invoke so this parser can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Scene1(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    val creator: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], vrid)
        writer.writeString(RESPONSE_FIELDS[3], name_en)
        writer.writeInt(RESPONSE_FIELDS[4], type)
        writer.writeInt(RESPONSE_FIELDS[5], image_file_id)
        writer.writeInt(RESPONSE_FIELDS[6], status)
        writer.writeBoolean(RESPONSE_FIELDS[7], is_default)
        writer.writeInt(RESPONSE_FIELDS[8], creator)
      }
    }

    companion object {
      /**
       * Same positional rule as in Floorplan: these indexes must line up with Scene1's marshaller
       * and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null),
          ResponseField.forString("name_en", "name_en", null, false, null),
          ResponseField.forInt("type", "type", null, false, null),
          ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forBoolean("is_default", "is_default", null, false, null),
          ResponseField.forInt("creator", "creator", null, false, null))

      operator fun invoke(reader: ResponseReader): Scene1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val type = reader.readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        // is_default is declared non-null, so a missing flag throws rather than falling back to
        // false.
        val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        return Scene1(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          type = type,
          image_file_id = image_file_id,
          status = status,
          is_default = is_default,
          creator = creator
        )
      }

      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }
}
