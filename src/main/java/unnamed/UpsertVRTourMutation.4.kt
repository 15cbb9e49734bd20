package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutation : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
  /**
   * __typename defaults to "Scene" only when built directly; invoke always takes it from the
   * response.
   */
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
     * Writes the nine fields in the same index order that invoke reads them, so reading back this
     * output gives an equal data class.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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

    companion object {
      /**
       * The false argument marks every field non-nullable, which matches the !! in invoke.
       * marshaller and invoke both index into this array, so a new field belongs at the end, or
       * both must be renumbered.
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
       * Arguments are positional, so each read must line up with the constructor's property order.
       * Swapping two Int reads, such as vrid and type, would still compile but silently mix
       * values. A null or absent field throws NullPointerException through !!.
       */
      operator fun invoke(reader: ResponseReader): Scene1 = Scene1(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1])!!,
        reader.readInt(RESPONSE_FIELDS[2])!!,
        reader.readString(RESPONSE_FIELDS[3])!!,
        reader.readInt(RESPONSE_FIELDS[4])!!,
        reader.readInt(RESPONSE_FIELDS[5])!!,
        reader.readInt(RESPONSE_FIELDS[6])!!,
        reader.readBoolean(RESPONSE_FIELDS[7])!!,
        reader.readInt(RESPONSE_FIELDS[8])!!
      )

      /**
       * Wraps invoke so a ResponseFieldMapper can build this object from a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper.invoke { Scene1.invoke(it) }
    }
  }

  /**
   * Same fields and layout as Scene1 but a separate type, so a change to one does not reach the
   * other.
   */
  data class ToScene(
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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

    companion object {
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

      operator fun invoke(reader: ResponseReader): ToScene = ToScene(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1])!!,
        reader.readInt(RESPONSE_FIELDS[2])!!,
        reader.readString(RESPONSE_FIELDS[3])!!,
        reader.readInt(RESPONSE_FIELDS[4])!!,
        reader.readInt(RESPONSE_FIELDS[5])!!,
        reader.readInt(RESPONSE_FIELDS[6])!!,
        reader.readBoolean(RESPONSE_FIELDS[7])!!,
        reader.readInt(RESPONSE_FIELDS[8])!!
      )

      fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper.invoke { ToScene.invoke(it) }
    }
  }
}
