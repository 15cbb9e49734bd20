package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {

  /**
   * __typename defaults to "Hotspot", so callers building one by hand need not pass it; invoke()
   * always overwrites it with the value read.
   */
  data class Hotspot(
    val __typename: String = "Hotspot",
    val id: Int,
    val scene_id: Int,
    val type_id: Int,
    val related_id: Int,
    val scene: Scene?,
    val toScene: ToScene?,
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
      // A null nested object is written as null rather than skipped, matching its nullable entry
      // in RESPONSE_FIELDS.
      writer.writeObject(RESPONSE_FIELDS[5], scene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], toScene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], resource?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[8], pitch)
      writer.writeInt(RESPONSE_FIELDS[9], yaw)
      writer.writeInt(RESPONSE_FIELDS[10], status)
      // The array is typed as plain ResponseField, so the custom DATE entries need this cast; it
      // throws ClassCastException if index 11 or 13 ever holds a non-custom field.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeInt(RESPONSE_FIELDS[15], no_txt)
      writer.writeInt(RESPONSE_FIELDS[16], content_size)
      writer.writeInt(RESPONSE_FIELDS[17], size)
    }

    companion object {
      /**
       * Both marshaller() and invoke() address these entries by position, so order and index must
       * stay in step with them; the nullable flag of each entry must match the nullability of its
       * Hotspot property.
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

      /**
       * Every non-nullable property is read with !!, so a null or missing value for one of them
       * throws NullPointerException instead of yielding a partial Hotspot.
       */
      operator fun invoke(reader: ResponseReader): Hotspot = reader.run {
        Hotspot(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          scene_id = readInt(RESPONSE_FIELDS[2])!!,
          type_id = readInt(RESPONSE_FIELDS[3])!!,
          related_id = readInt(RESPONSE_FIELDS[4])!!,
          scene = readObject<Scene>(RESPONSE_FIELDS[5]) { reader ->
            Scene(reader)
          },
          toScene = readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
            ToScene(reader)
          },
          resource = readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
            Resource(reader)
          },
          pitch = readInt(RESPONSE_FIELDS[8])!!,
          yaw = readInt(RESPONSE_FIELDS[9])!!,
          status = readInt(RESPONSE_FIELDS[10])!!,
          created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          creator = readInt(RESPONSE_FIELDS[12])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[14]),
          no_txt = readInt(RESPONSE_FIELDS[15]),
          content_size = readInt(RESPONSE_FIELDS[16]),
          size = readInt(RESPONSE_FIELDS[17])
        )
      }

      /**
       * Wraps invoke() so the type can be supplied wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper { reader ->
        Hotspot(reader)
      }
    }
  }
}
