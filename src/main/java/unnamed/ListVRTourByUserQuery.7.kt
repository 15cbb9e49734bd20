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

class ListVRTourByUserQuery(
  val id: Int
) : Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  companion object {
    /**
     * trimIndent removes the common leading indentation from the operation text.
     */
    val QUERY_DOCUMENT: String = OPERATION_DEFINITION.trimIndent()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ListVRTourByUser"
    }
  }

  data class Hotspot(
    val __typename: String = "Hotspot",
    val id: Int,
    val scene_id: Int,
    val type_id: Int,
    val related_id: Int,
    val scene: Scene1?,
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
    val size: Int?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], scene_id)
      it.writeInt(RESPONSE_FIELDS[3], type_id)
      it.writeInt(RESPONSE_FIELDS[4], related_id)
      it.writeObject(RESPONSE_FIELDS[5], scene?.marshaller())
      it.writeObject(RESPONSE_FIELDS[6], toScene?.marshaller())
      it.writeObject(RESPONSE_FIELDS[7], resource?.marshaller())
      it.writeInt(RESPONSE_FIELDS[8], pitch)
      it.writeInt(RESPONSE_FIELDS[9], yaw)
      it.writeInt(RESPONSE_FIELDS[10], status)
      // forCustomType entries need this cast to be passed to writeCustom.
      it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
      it.writeInt(RESPONSE_FIELDS[12], creator)
      it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
      it.writeInt(RESPONSE_FIELDS[14], updater)
      it.writeInt(RESPONSE_FIELDS[15], no_txt)
      it.writeInt(RESPONSE_FIELDS[16], content_size)
      it.writeInt(RESPONSE_FIELDS[17], size)
    }

    companion object {
      /**
       * Every index used in marshaller() and invoke() points into this array, so reordering,
       * inserting or removing an entry shifts every later field and misreads or miswrites values.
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
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forInt("no_txt", "no_txt", null, true, null),
        ResponseField.forInt("content_size", "content_size", null, true, null),
        ResponseField.forInt("size", "size", null, true, null)
      )

      /**
       * Reads the fields in array order; the third argument of each entry above decides which ones
       * may be null.
       */
      operator fun invoke(reader: ResponseReader): Hotspot = reader.run {
        // Fields declared non-nullable are force-unwrapped, so a null value for any of them in the
        // response throws a NullPointerException instead of building a partial Hotspot.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val scene_id = readInt(RESPONSE_FIELDS[2])!!
        val type_id = readInt(RESPONSE_FIELDS[3])!!
        val related_id = readInt(RESPONSE_FIELDS[4])!!
        // A null or absent nested object yields null here without calling the lambda, matching the
        // nullable scene, toScene and resource properties.
        val scene = readObject<Scene1>(RESPONSE_FIELDS[5]) { reader ->
          Scene1(reader)
        }
        val toScene = readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
          ToScene(reader)
        }
        val resource = readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
          Resource(reader)
        }
        val pitch = readInt(RESPONSE_FIELDS[8])!!
        val yaw = readInt(RESPONSE_FIELDS[9])!!
        val status = readInt(RESPONSE_FIELDS[10])!!
        // Both date fields use the DATE custom scalar and are kept as Any, so their type depends
        // on the adapter registered for that scalar.
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = readInt(RESPONSE_FIELDS[12])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[14])
        val no_txt = readInt(RESPONSE_FIELDS[15])
        val content_size = readInt(RESPONSE_FIELDS[16])
        val size = readInt(RESPONSE_FIELDS[17])
        Hotspot(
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
       * Capitalised so it reads like a constructor at call sites.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper.invoke {
        Hotspot(it)
      }
    }
  }
}
