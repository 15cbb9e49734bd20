package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetVRTourQuery(val id: Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

  /**
   * __typename defaults to "Scene" so a Scene built by hand need not pass it, while invoke still
   * takes the value from the response.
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
    val hotspots: List<Hotspot>?,
    val image: Image1?,
    val vrview: Vrview1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // Writes the fields by the same indices invoke reads them with, so both sides stay aligned
      // on RESPONSE_FIELDS.
      return ResponseFieldMarshaller { writer ->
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
        // The cast holds only because entry 13 was built with forCustomType. Putting a plain field
        // in that slot fails with ClassCastException when writing.
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[14], creator)
        writer.writeInt(RESPONSE_FIELDS[15], default_yaw)
        // Same rule as entry 13: entry 16 must stay a custom-type field for this cast.
        writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[17], updater)
        // A null hotspots list gives forEach nothing to iterate, so no items are written.
        writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
          value?.forEach { hotspot ->
            listItemWriter.writeObject(hotspot.marshaller())
          }
        }
        writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
      }
    }

    companion object {
      /**
       * Indices into this array are shared by the marshaller and by invoke. Inserting or
       * reordering an entry shifts every later index, so both must change with it and stay in
       * Scene's constructor order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forDouble("x_axis", "x_axis", null, true, null),
        ResponseField.forDouble("y_axis", "y_axis", null, true, null),
        ResponseField.forInt("floorplan_id", "floorplan_id", null, true, null),
        ResponseField.forObject("floorplan", "floorplan", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forList("hotspots", "hotspots", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("vrview", "vrview", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Scene {
        // Arguments are positional, in RESPONSE_FIELDS order. Each field declared non-optional is
        // unwrapped with !!, so a response missing one throws NullPointerException instead of
        // producing a partial Scene.
        return Scene(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readInt(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3])!!,
          reader.readString(RESPONSE_FIELDS[4]),
          reader.readInt(RESPONSE_FIELDS[5])!!,
          reader.readInt(RESPONSE_FIELDS[6])!!,
          reader.readDouble(RESPONSE_FIELDS[7]),
          reader.readDouble(RESPONSE_FIELDS[8]),
          reader.readInt(RESPONSE_FIELDS[9]),
          reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { objectReader ->
            Floorplan(objectReader)
          },
          reader.readInt(RESPONSE_FIELDS[11])!!,
          reader.readBoolean(RESPONSE_FIELDS[12])!!,
          reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[14])!!,
          reader.readInt(RESPONSE_FIELDS[15]),
          reader.readCustomType(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[17]),
          reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { listItemReader ->
            listItemReader.readObject<Hotspot> { objectReader ->
              Hotspot(objectReader)
            }
          },
          reader.readObject<Image1>(RESPONSE_FIELDS[19]) { objectReader ->
            Image1(objectReader)
          },
          reader.readObject<Vrview1>(RESPONSE_FIELDS[20]) { objectReader ->
            Vrview1(objectReader)
          }
        )
      }

      /**
       * Wraps invoke so a Scene can be read wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Scene> {
        return ResponseFieldMapper { reader ->
          Scene.invoke(reader)
        }
      }
    }
  }

  companion object
}
