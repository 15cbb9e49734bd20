package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// The nested Scene1 and ToScene1 response holders of this mutation, with their fields,
// marshalling and reading. The operation's constants, overrides and Data are declared elsewhere
// in this class.
class SetScenePositionOnFloorplanMutation :
    Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {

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
    /**
     * Writes all nine fields, none skipped, at the same indices invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Scene1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Scene1.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Scene1.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@Scene1.name_en)
      writer.writeInt(RESPONSE_FIELDS[4], this@Scene1.type)
      writer.writeInt(RESPONSE_FIELDS[5], this@Scene1.image_file_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@Scene1.status)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@Scene1.is_default)
      writer.writeInt(RESPONSE_FIELDS[8], this@Scene1.creator)
    }

    companion object {
      /**
       * Position here is the contract: marshaller and invoke both use RESPONSE_FIELDS[n] by index.
       * Inserting or reordering an entry means updating both in step. The false argument marks
       * every field as non-optional.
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

      /**
       * Each !! turns a null or absent field into a NullPointerException. A single missing value
       * fails the whole Scene1 instead of giving a partial object.
       */
      operator fun invoke(reader: ResponseReader): Scene1 {
        // __typename comes from the response here, so the "Scene" default only applies when a
        // Scene1 is built directly in code.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val type = reader.readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        return Scene1(__typename, id, vrid, name_en, type, image_file_id, status, is_default,
            creator)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper. Each call returns a new mapper.
       */
      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { reader ->
        Scene1(reader)
      }
    }
  }

  /**
   * Same fields as Scene1 but a separate type. A change to one is not carried to the other, and
   * values of the two types never compare equal.
   */
  data class ToScene1(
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@ToScene1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ToScene1.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@ToScene1.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@ToScene1.name_en)
      writer.writeInt(RESPONSE_FIELDS[4], this@ToScene1.type)
      writer.writeInt(RESPONSE_FIELDS[5], this@ToScene1.image_file_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@ToScene1.status)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@ToScene1.is_default)
      writer.writeInt(RESPONSE_FIELDS[8], this@ToScene1.creator)
    }

    companion object {
      /**
       * This list is separate from Scene1's, and the same index rules apply.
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

      /**
       * As in Scene1, any null field throws rather than producing a ToScene1.
       */
      operator fun invoke(reader: ResponseReader): ToScene1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val type = reader.readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        return ToScene1(__typename, id, vrid, name_en, type, image_file_id, status, is_default,
            creator)
      }

      fun Mapper(): ResponseFieldMapper<ToScene1> = ResponseFieldMapper { reader ->
        ToScene1(reader)
      }
    }
  }

}
