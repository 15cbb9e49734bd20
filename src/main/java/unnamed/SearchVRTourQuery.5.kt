package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
  /**
   * Holds one Scene from the response. ToScene has the same nine fields but is a separate type, so
   * a value of one is not a value of the other without copying each field.
   */
  data class Scene1(
    val __typename: String = "Scene",
    /**
     * 场景ID
     */
    val id: Int,
    val vrid: Int,
    /**
     * 场景名称
     */
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    /**
     * 创建者
     */
    val creator: Int
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order, mirroring invoke field for field, so any field added
     * to one must be added to both.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], name_en)
      it.writeInt(RESPONSE_FIELDS[4], type)
      it.writeInt(RESPONSE_FIELDS[5], image_file_id)
      it.writeInt(RESPONSE_FIELDS[6], status)
      it.writeBoolean(RESPONSE_FIELDS[7], is_default)
      it.writeInt(RESPONSE_FIELDS[8], creator)
    }

    companion object {
      /**
       * The marshaller and invoke address these entries by index, so inserting or reordering one
       * shifts every later index and pairs values with the wrong field. Each entry uses the same
       * response key and field name, takes no arguments, and is non-optional (false).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Scene1 {
        // Every field is read with !!, so a null or absent value throws NullPointerException here
        // and no partial Scene1 is built.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val type = reader.readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        // The "Scene" default for __typename is never used on this path; the value always comes
        // from the response.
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

      /**
       * Wraps invoke so the library can build a Scene1 from a reader.
       */
      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ToScene(
    val __typename: String = "Scene",
    /**
     * 场景ID
     */
    val id: Int,
    val vrid: Int,
    /**
     * 场景名称
     */
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    /**
     * 创建者
     */
    val creator: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], name_en)
      it.writeInt(RESPONSE_FIELDS[4], type)
      it.writeInt(RESPONSE_FIELDS[5], image_file_id)
      it.writeInt(RESPONSE_FIELDS[6], status)
      it.writeBoolean(RESPONSE_FIELDS[7], is_default)
      it.writeInt(RESPONSE_FIELDS[8], creator)
    }

    companion object {
      /**
       * Same index rule as Scene1: entries here pair by position with marshaller and invoke below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ToScene {
        // As in Scene1, any null or missing field throws at its !! and stops the whole read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val type = reader.readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        return ToScene(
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

      fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper { invoke(it) }
    }
  }
}
