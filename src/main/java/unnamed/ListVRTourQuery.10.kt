package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {
  /**
   * One scene as read from the response. __typename defaults to "Scene" when built by hand.
   */
  data class Scene(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val name_zh: String?,
    val type: Int,
    val image_file_id: Int,
    val x_axis: Double?,
    val y_axis: Double?,
    val floorplan_id: Int?,
    val floorplan: Floorplan?,
    val status: Int,
    val is_default: Boolean,
    val created_at: Any?,
    val creator: Int,
    val default_yaw: Int?,
    val updated_at: Any?,
    val updater: Int?,
    val hotspots: List<Hotspot?>?,
    val image: Image1?,
    val vrview: Vrview?
  ) {
    /**
     * Writes fields back under the same indices that invoke() reads, and nullable properties are
     * written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], type)
      writer.writeInt(RESPONSE_FIELDS[6], image_file_id)
      writer.writeDouble(RESPONSE_FIELDS[7], x_axis)
      writer.writeDouble(RESPONSE_FIELDS[8], y_axis)
      writer.writeInt(RESPONSE_FIELDS[9], floorplan_id)
      writer.writeObject(RESPONSE_FIELDS[10], floorplan?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[11], status)
      writer.writeBoolean(RESPONSE_FIELDS[12], is_default)
      // The cast holds only because index 13 is built with forCustomType; moving that entry makes
      // this throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[14], creator)
      writer.writeInt(RESPONSE_FIELDS[15], default_yaw)
      // Same cast rule as created_at, for index 16.
      writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[17], updater)
      // A null list is written as null. Null items are written as null objects, so list length and
      // positions are kept.
      writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Scene {
        // Each !! matches a field marked non-optional, so a null or missing value throws
        // NullPointerException and fails the whole Scene instead of building a partial one.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val type = reader.readInt(RESPONSE_FIELDS[5])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[6])!!
        val x_axis = reader.readDouble(RESPONSE_FIELDS[7])
        val y_axis = reader.readDouble(RESPONSE_FIELDS[8])
        val floorplan_id = reader.readInt(RESPONSE_FIELDS[9])
        val floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader ->
          Floorplan(reader)
        }
        val status = reader.readInt(RESPONSE_FIELDS[11])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!
        // Kept as Any because the runtime type comes from whatever adapter handles
        // CustomType.DATE.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[14])!!
        val default_yaw = reader.readInt(RESPONSE_FIELDS[15])
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[17])
        // Both the list and each item may be null, which matches List<Hotspot?>?.
        val hotspots = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<Hotspot> { reader ->
            Hotspot(reader)
          }
        }
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[19]) { reader ->
          Image1(reader)
        }
        val vrview = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { reader ->
          Vrview(reader)
        }
        return Scene(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          name_zh = name_zh,
          type = type,
          image_file_id = image_file_id,
          x_axis = x_axis,
          y_axis = y_axis,
          floorplan_id = floorplan_id,
          floorplan = floorplan,
          status = status,
          is_default = is_default,
          created_at = created_at,
          creator = creator,
          default_yaw = default_yaw,
          updated_at = updated_at,
          updater = updater,
          hotspots = hotspots,
          image = image,
          vrview = vrview
        )
      }

      /**
       * Wraps invoke() so Apollo can build a Scene from a reader.
       */
      fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }

      /**
       * Array positions are the contract for marshaller() and invoke(), so inserting or reordering
       * a field shifts every index used there. The boolean argument marks a field optional and
       * matches the nullability of the Scene property.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null), ResponseField.forString("name_en",
          "name_en", null, false, null), ResponseField.forString("name_zh", "name_zh", null,
          true, null), ResponseField.forInt("type", "type", null, false, null),
          ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
          ResponseField.forDouble("x_axis", "x_axis", null, true, null),
          ResponseField.forDouble("y_axis", "y_axis", null, true, null),
          ResponseField.forInt("floorplan_id", "floorplan_id", null, true, null),
          ResponseField.forObject("floorplan", "floorplan", null, true, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forBoolean("is_default", "is_default", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE,
          null), ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
          null), ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forList("hotspots", "hotspots", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("vrview", "vrview", null, true, null))
    }
  }
}
