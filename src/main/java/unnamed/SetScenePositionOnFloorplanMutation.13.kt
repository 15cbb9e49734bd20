package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

// Nested response types Vrview and SetScenePositionOnFloorplan, with their
// field tables, readers, and marshallers.
class SetScenePositionOnFloorplanMutation : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data,
    Operation.Variables> {
  data class SetScenePositionOnFloorplan(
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
    val image: Image?,
    val vrview: Vrview?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order; nullable values go out as nulls.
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
      // A null floorplan writes null for the field instead of an empty object; image and vrview
      // below behave the same.
      writer.writeObject(RESPONSE_FIELDS[10], floorplan?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[11], status)
      writer.writeBoolean(RESPONSE_FIELDS[12], is_default)
      // Indices 13 and 16 must stay forCustomType entries, or this cast fails at runtime.
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[14], creator)
      writer.writeInt(RESPONSE_FIELDS[15], default_yaw)
      writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[17], updater)
      // A null hotspots list is written as null; otherwise each item is written through its own
      // marshaller in list order.
      writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
    }

    companion object {
      /**
       * Each entry's position is the index the marshaller writes with, so inserting or reordering
       * an entry shifts every later index and must be matched in the writes below.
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
          ResponseField.forCustomType("created_at", "created_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forList("hotspots", "hotspots", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("vrview", "vrview", null, true, null)
      )

    }
  }

  data class Vrview(
    val __typename: String = "Vrview",
    val id: Int,
    val is_public: Boolean,
    val status: Int,
    val created_at: Any,
    val creator: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
      writer.writeInt(RESPONSE_FIELDS[3], status)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[5], creator)
    }

    companion object {
      /**
       * The order here must match the indices used by both the marshaller and invoke; the last
       * argument before the scalar type marks a field as nullable, and every field here is
       * non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forBoolean("is_public", "is_public", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, false,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("creator", "creator", null, false, null)
      )

      /**
       * Reads fields in table order and builds a Vrview from them.
       */
      operator fun invoke(reader: ResponseReader): Vrview {
        // Every field is declared non-null, so each !! throws if the response lacks that field
        // instead of building a partial Vrview.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val is_public = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val status = reader.readInt(RESPONSE_FIELDS[3])!!
        // Casting is only valid because index 4 is built with forCustomType; a missing created_at
        // throws, unlike the nullable created_at on the scene.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[5])!!
        return Vrview(
            __typename = __typename,
            id = id,
            is_public = is_public,
            status = status,
            created_at = created_at,
            creator = creator
        )
      }

      /**
       * Wraps invoke so a reader can be handed to code that expects a mapper.
       */
      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper { reader ->
        Vrview.invoke(reader)
      }
    }
  }
}
