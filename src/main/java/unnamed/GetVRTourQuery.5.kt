package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The id is the only input this query takes.
 */
class GetVRTourQuery(
  val id: Int
) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

  /**
   * Carries the same nine non-null fields as ToScene, but keeps its own field array and mapper, so
   * a change to one class does not reach the other.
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
     * Writes happen in the same order and with the same typed writer call as the field
     * declarations; a writeInt against a field declared forString would mismatch the declared
     * type.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
       * Index positions are shared with the marshaller and the reader below, so reordering or
       * inserting an entry here means updating every RESPONSE_FIELDS[n] use in the same step. Each
       * field is declared with optional = false.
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
        // Every read is forced with !!, so a response that omits or nulls any of these nine fields
        // throws NullPointerException here instead of yielding a partial Scene1.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val type = reader.readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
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

	    /**
	     * Wraps invoke so the class can be handed to APIs that expect a ResponseFieldMapper.
	     */
	    fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { Scene1(it) }
	
	  }
  }
  /**
   * Same shape and rules as Scene1; its indices depend only on its own RESPONSE_FIELDS.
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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

      /**
       * Forced reads mean a missing or null field throws NullPointerException instead of returning
       * a ToScene.
       */
      operator fun invoke(reader: ResponseReader): ToScene {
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

	    fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper { ToScene(it) }
	
	  }
  }
}
