package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

// This file shows part of the class SetScenePositionOnFloorplanMutation: the Hotspot data type
// with its marshalling and reading code.
// Members used here but declared in other parts of the class:
//   companion object with val QUERY_DOCUMENT: String and val OPERATION_NAME: OperationName
//   class Data
//   class Scene
//   class ToScene
//   class Resource1
class SetScenePositionOnFloorplanMutation : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {
  /**
   * __typename defaults to "Hotspot" for hand-built values; parsed values take whatever the
   * response holds.
   */
  data class Hotspot(
    val __typename: String = "Hotspot",
    val id: Int,
    val scene_id: Int,
    val type_id: Int,
    val related_id: Int,
    val scene: Scene?,
    val toScene: ToScene?,
    val resource: Resource1?,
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
    fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Writes follow RESPONSE_FIELDS order, so reading back the marshalled output rebuilds an
        // equal Hotspot.
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], scene_id)
        writer.writeInt(RESPONSE_FIELDS[3], type_id)
        writer.writeInt(RESPONSE_FIELDS[4], related_id)
        // A null child writes a null object rather than skipping the field.
        writer.writeObject(RESPONSE_FIELDS[5], scene?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], toScene?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[7], resource?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[8], pitch)
        writer.writeInt(RESPONSE_FIELDS[9], yaw)
        writer.writeInt(RESPONSE_FIELDS[10], status)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[12], creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], updater)
        writer.writeInt(RESPONSE_FIELDS[15], no_txt)
        writer.writeInt(RESPONSE_FIELDS[16], content_size)
        writer.writeInt(RESPONSE_FIELDS[17], size)
      }
    }

    companion object {
      /**
       * The position of each entry is the contract: marshal and invoke address fields by index, so
       * reordering, inserting or removing an entry means updating both. The boolean is
       * optionality, and it must agree with the nullability of the matching constructor parameter.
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
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forInt("no_txt", "no_txt", null, true, null),
        ResponseField.forInt("content_size", "content_size", null, true, null),
        ResponseField.forInt("size", "size", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Hotspot {
        // The !! reads assume the server always sends fields declared non-optional; a null or
        // missing value throws NullPointerException here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val scene_id = reader.readInt(RESPONSE_FIELDS[2])!!
        val type_id = reader.readInt(RESPONSE_FIELDS[3])!!
        val related_id = reader.readInt(RESPONSE_FIELDS[4])!!
        // readObject yields null when the field is absent or null, matching the nullable Scene,
        // ToScene and Resource1 properties.
        val scene = reader.readObject<Scene>(RESPONSE_FIELDS[5]) { reader ->
          Scene(reader)
        }
        val toScene = reader.readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
          ToScene(reader)
        }
        val resource = reader.readObject<Resource1>(RESPONSE_FIELDS[7]) { reader ->
          Resource1(reader)
        }
        val pitch = reader.readInt(RESPONSE_FIELDS[8])!!
        val yaw = reader.readInt(RESPONSE_FIELDS[9])!!
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // The cast holds only while entries 11 and 13 are built with forCustomType; moving them
        // raises ClassCastException.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        // These four are declared optional, so null is passed through unchanged.
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val no_txt = reader.readInt(RESPONSE_FIELDS[15])
        val content_size = reader.readInt(RESPONSE_FIELDS[16])
        val size = reader.readInt(RESPONSE_FIELDS[17])
        return Hotspot(__typename, id, scene_id, type_id, related_id, scene, toScene, resource, pitch, yaw, status, created_at, creator, updated_at, updater, no_txt, content_size, size)
      }

      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }
}
