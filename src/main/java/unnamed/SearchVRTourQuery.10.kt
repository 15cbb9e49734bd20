package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
  companion object {
    /**
     * The exact String sent to the server, only essential white spaces are removed from the
     * original document
     */
    val QUERY_DOCUMENT: String =
       "query searchVRTour {\n" + 
			"  vr_tours {\n" + 
			"    scenes {\n" + 
			"      id\n" + 
			"      image {\n" + 
			"        url\n" + 
			"    floorplan {\n" + 
			"      image {\n" + 
			"        url\n" + 
			"      }\n" + 
			"    }\n" + 
			"  },\n" + 
			"  tours {\n" + 
			"    default_scene\n" + 
			"  }\n" + 
			"}" + 
			" }" + 
			"}"

    /**
     * An identifier uniquely identifying the operation on the server.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "searchVRTour"
    }
  }

  data class Scene(val __typename: String = "Scene", val id: Int, val vrid: Int, val name_en: String, val name_zh: String?, val type: Int, val image_file_id: Int, val x_axis: Double?, val y_axis: Double?, val floorplan_id: Int?, val floorplan: Floorplan?, val status: Int, val is_default: Boolean, val created_at: Any?, val creator: Int, val default_yaw: Int?, val updated_at: Any?, val updater: Int?, val hotspots: List<Hotspot?>?, val image: Image1?, val vrview: Vrview?) {
    fun marshaller(): ResponseFieldMarshaller {
      // Writes run in RESPONSE_FIELDS index order, mirroring invoke().
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Scene.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Scene.id)
        writer.writeInt(RESPONSE_FIELDS[2], this@Scene.vrid)
        writer.writeString(RESPONSE_FIELDS[3], this@Scene.name_en)
        writer.writeString(RESPONSE_FIELDS[4], this@Scene.name_zh)
        writer.writeInt(RESPONSE_FIELDS[5], this@Scene.type)
        writer.writeInt(RESPONSE_FIELDS[6], this@Scene.image_file_id)
        writer.writeDouble(RESPONSE_FIELDS[7], this@Scene.x_axis)
        writer.writeDouble(RESPONSE_FIELDS[8], this@Scene.y_axis)
        writer.writeInt(RESPONSE_FIELDS[9], this@Scene.floorplan_id)
        writer.writeObject(RESPONSE_FIELDS[10], this@Scene.floorplan?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[11], this@Scene.status)
        writer.writeBoolean(RESPONSE_FIELDS[12], this@Scene.is_default)
        // The cast holds only because entry 13 is built with forCustomType; moving another kind of
        // field to this index throws ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Scene.created_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@Scene.creator)
        writer.writeInt(RESPONSE_FIELDS[15], this@Scene.default_yaw)
        // Same cast rule as created_at: entry 16 must stay a forCustomType field.
        writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this@Scene.updated_at)
        writer.writeInt(RESPONSE_FIELDS[17], this@Scene.updater)
        // A null hotspots list writes no items, and a null element is written as a null object,
        // which keeps list positions intact.
        writer.writeList(RESPONSE_FIELDS[18], this@Scene.hotspots) { items, listItemWriter ->
          items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
        writer.writeObject(RESPONSE_FIELDS[19], this@Scene.image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], this@Scene.vrview?.marshaller())
      }
    }

    companion object {
      /**
       * Each index here is shared by marshaller() and invoke(), so entries may only be reordered
       * together with both. The nullable flag (true) of each entry matches the nullability of the
       * Kotlin property with the same name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forInt("vrid", "vrid", null, false, null), ResponseField.forString("name_en", "name_en", null, false, null), ResponseField.forString("name_zh", "name_zh", null, true, null), ResponseField.forInt("type", "type", null, false, null), ResponseField.forInt("image_file_id", "image_file_id", null, false, null), ResponseField.forDouble("x_axis", "x_axis", null, true, null), ResponseField.forDouble("y_axis", "y_axis", null, true, null), ResponseField.forInt("floorplan_id", "floorplan_id", null, true, null), ResponseField.forObject("floorplan", "floorplan", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forBoolean("is_default", "is_default", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forInt("default_yaw", "default_yaw", null, true, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forList("hotspots", "hotspots", null, true, null), ResponseField.forObject("image", "image", null, true, null), ResponseField.forObject("vrview", "vrview", null, true, null))

      // Non-nullable fields must be present in the response.
      fun invoke(reader: ResponseReader): Scene {
        // For fields declared non-nullable, `!!` throws NullPointerException when the reader
        // yields null, so a missing required field fails the whole parse rather than producing a
        // partial Scene.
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
        val floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader -> Floorplan.invoke(reader) }
        val status = reader.readInt(RESPONSE_FIELDS[11])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[14])!!
        val default_yaw = reader.readInt(RESPONSE_FIELDS[15])
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[17])
        // Both the list and each element may be null, matching List<Hotspot?>? on the property.
        val hotspots = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { reader ->
            reader.readObject<Hotspot> { reader1 -> Hotspot.invoke(reader1) }
        }
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[19]) { reader ->
          Image1.invoke(
            reader
          )
        }
        val vrview = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { reader ->
          Vrview.invoke(
            reader
          )
        }
        // Arguments are positional and must follow the constructor's declaration order; several
        // neighbours share a type, so a swap would still compile.
        return Scene(
          __typename, id, vrid, name_en, name_zh, type, image_file_id, x_axis, y_axis, floorplan_id, floorplan, status, is_default, created_at, creator, default_yaw, updated_at, updater, hotspots, image, vrview
        )
      }

      /**
       * Wraps invoke() so the same parsing logic can be passed wherever a ResponseFieldMapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<Scene> {
        return ResponseFieldMapper.invoke { reader -> this.invoke(reader) }
      }
    }
  }
}
