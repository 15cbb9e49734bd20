package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UpsertVRTourMutation : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {

  data class Hotspot(
    val __typename:  String = "Hotspot",
    val id:  Int,
    val scene_id:  Int,
    val type_id:  Int,
    val related_id:  Int,
    val scene:  Scene1?,
    val toScene:  ToScene?,
    val resource:  Resource?,
    val pitch:  Int,
    val yaw:  Int,
    val status:  Int,
    val created_at:  Any?,
    val creator:  Int,
    val updated_at:  Any?,
    val updater:  Int?,
    val no_txt:  Int?,
    val content_size:  Int?,
    val size:  Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], scene_id)
        writer.writeInt(RESPONSE_FIELDS[3], type_id)
        writer.writeInt(RESPONSE_FIELDS[4], related_id)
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

      operator fun invoke(reader: ResponseReader): Hotspot {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])
          val id = readInt(RESPONSE_FIELDS[1])
          val scene_id = readInt(RESPONSE_FIELDS[2])
          val type_id = readInt(RESPONSE_FIELDS[3])
          val related_id = readInt(RESPONSE_FIELDS[4])
          val scene = readObject<Scene1>(RESPONSE_FIELDS[5]) { reader ->
            Scene1(reader)
          }
          val toScene = readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
            ToScene(reader)
          }
          val resource = readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
            Resource(reader)
          }
          val pitch = readInt(RESPONSE_FIELDS[8])
          val yaw = readInt(RESPONSE_FIELDS[9])
          val status = readInt(RESPONSE_FIELDS[10])
          val created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
          val creator = readInt(RESPONSE_FIELDS[12])
          val updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
          val updater = readInt(RESPONSE_FIELDS[14])
          val no_txt = readInt(RESPONSE_FIELDS[15])
          val content_size = readInt(RESPONSE_FIELDS[16])
          val size = readInt(RESPONSE_FIELDS[17])
          Hotspot(__typename!!, id!!, scene_id!!, type_id!!, related_id!!, scene, toScene, resource, pitch!!, yaw!!, status!!,
              created_at, creator!!, updated_at, updater, no_txt, content_size, size)
        }
      }

      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper { reader -> Hotspot.invoke(reader) }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "UpsertVRTour"
      }
    }

    val QUERY_DOCUMENT: String = "mutation UpsertVRTour(\$tourId: ID, \$defaultSceneId: ID, \$hotspotsToUpsert: UpsertHotspot) {\n" +
        "  upsertVRTour(tourId: \$tourId, defaultSceneId: \$defaultSceneId, hotspotsToUpsert: \$hotspotsToUpsert)\n" +
        "}"
  }

}
