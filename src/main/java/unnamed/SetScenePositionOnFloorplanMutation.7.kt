package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SetScenePositionOnFloorplanMutation : Mutation<SetScenePositionOnFloorplanMutation.Data,
    SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {

  /**
   * __typename defaults to "Hotspot" for instances built directly rather than read from a
   * response.
   */
  data class Hotspot1(
    val __typename: String = "Hotspot", 
    val id: Int, 
    val scene_id: Int, 
    val type_id: Int, 
    val related_id: Int, 
    val scene: Scene1?, 
    val toScene: ToScene1?, 
    val resource: Resource?, 
    val pitch: Int, 
    val yaw: Int, 
    val status: Int, 
    val created_at: Any?, 
    val creator: Int, 
    val updated_at: Any?, 
    val updater: Int?, 
    val no_txt: Int?, 
    val content_size: Int?, 
    val size: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], scene_id)
      writer.writeInt(RESPONSE_FIELDS[3], type_id)
      writer.writeInt(RESPONSE_FIELDS[4], related_id)
      // A null nested object passes a null marshaller, so the field is written as null.
      writer.writeObject(RESPONSE_FIELDS[5], scene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], toScene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], resource?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[8], pitch)
      writer.writeInt(RESPONSE_FIELDS[9], yaw)
      writer.writeInt(RESPONSE_FIELDS[10], status)
      // The cast holds only because entries 11 and 13 are built with forCustomType. Moving another
      // entry into those slots would throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeInt(RESPONSE_FIELDS[15], no_txt)
      writer.writeInt(RESPONSE_FIELDS[16], content_size)
      writer.writeInt(RESPONSE_FIELDS[17], size)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Hotspot1 = reader.run {
        // Non-optional fields are unwrapped with !!, so a response missing one throws
        // NullPointerException instead of producing a partial Hotspot1.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val scene_id = readInt(RESPONSE_FIELDS[2])!!
        val type_id = readInt(RESPONSE_FIELDS[3])!!
        val related_id = readInt(RESPONSE_FIELDS[4])!!
        // Nested objects are optional, so the lambda runs only when the object is present and null
        // is stored otherwise.
        val scene = readObject<Scene1>(RESPONSE_FIELDS[5]) { reader ->
          Scene1(reader)
        }
        val toScene = readObject<ToScene1>(RESPONSE_FIELDS[6]) { reader ->
          ToScene1(reader)
        }
        val resource = readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
          Resource(reader)
        }
        val pitch = readInt(RESPONSE_FIELDS[8])!!
        val yaw = readInt(RESPONSE_FIELDS[9])!!
        val status = readInt(RESPONSE_FIELDS[10])!!
        // Dates come in as CustomType.DATE and are held as Any, because their Kotlin type depends
        // on the custom type adapter registered with the client. The value is null when the field
        // is absent.
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = readInt(RESPONSE_FIELDS[12])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[14])
        val no_txt = readInt(RESPONSE_FIELDS[15])
        val content_size = readInt(RESPONSE_FIELDS[16])
        val size = readInt(RESPONSE_FIELDS[17])
        Hotspot1(
          __typename = __typename,
          id = id,
          scene_id = scene_id,
          type_id = type_id,
          related_id = related_id,
          scene = scene,
          toScene = toScene,
          resource = resource,
          pitch = pitch,
          yaw = yaw,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          no_txt = no_txt,
          content_size = content_size,
          size = size
        )
      }

      /**
       * This lets the client parse a Hotspot1 through invoke.
       */
      fun Mapper(): ResponseFieldMapper<Hotspot1> = ResponseFieldMapper { invoke(it) }

      /**
       * marshaller and invoke hard-code indices into this array, so the entries must keep this
       * order; inserting a field shifts every later index. The boolean marks a field as optional,
       * and it matches which properties are nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("scene_id", "scene_id", null, false, null),
          ResponseField.forInt("type_id", "type_id", null, false, null),
          ResponseField.forInt("related_id", "related_id", null, false, null),
          ResponseField.forObject("scene", "scene", null, true, null),
          ResponseField.forObject("toScene", "toScene", null, true, null),
          ResponseField.forObject("resource", "resource", null, true, null),
          ResponseField.forInt("pitch", "pitch", null, false, null),
          ResponseField.forInt("yaw", "yaw", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, true,
          CustomType.DATE, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forInt("no_txt", "no_txt", null, true, null),
          ResponseField.forInt("content_size", "content_size", null, true, null),
          ResponseField.forInt("size", "size", null, true, null)
      )
    }
  }
}
