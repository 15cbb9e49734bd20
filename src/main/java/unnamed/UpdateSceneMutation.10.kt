package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data serves as both the parsed response type and the wrapped result type, so callers receive it
 * without conversion.
 */
class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {

  data class UpsertScene(
    val __typename: kotlin.String,
    val id: kotlin.Int,
    val vrid: kotlin.Int,
    val name_en: kotlin.String,
    val name_zh: kotlin.String?,
    val type: kotlin.Int,
    val image_file_id: kotlin.Int,
    val x_axis: kotlin.Double?,
    val y_axis: kotlin.Double?,
    val floorplan_id: kotlin.Int?,
    val floorplan: Floorplan?,
    val status: kotlin.Int,
    val is_default: kotlin.Boolean,
    val created_at: Any?,
    val creator: kotlin.Int,
    val default_yaw: kotlin.Int?,
    val updated_at: Any?,
    val updater: kotlin.Int?,
    val hotspots: List<Hotspot?>?,
    val image: Image?,
    val vrview: Vrview?
  ) {
    companion object {
      /**
       * Fields are read by index into RESPONSE_FIELDS, so indexes 0 to 20 must stay in step with
       * that array's order. Each !! marks a field that must be present, and a null there throws
       * NullPointerException. The timestamps are read as custom scalars and kept untyped as Any.
       */
      operator fun invoke(reader: ResponseReader): UpsertScene {
        return UpsertScene(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
        name_en = reader.readString(RESPONSE_FIELDS[3])!!,
        name_zh = reader.readString(RESPONSE_FIELDS[4]),
        type = reader.readInt(RESPONSE_FIELDS[5])!!,
        image_file_id = reader.readInt(RESPONSE_FIELDS[6])!!,
        x_axis = reader.readDouble(RESPONSE_FIELDS[7]),
        y_axis = reader.readDouble(RESPONSE_FIELDS[8]),
        floorplan_id = reader.readInt(RESPONSE_FIELDS[9]),
        floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader ->
          Floorplan(reader)
        },
        status = reader.readInt(RESPONSE_FIELDS[11])!!,
        is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!,
        created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
        creator = reader.readInt(RESPONSE_FIELDS[14])!!,
        default_yaw = reader.readInt(RESPONSE_FIELDS[15]),
        updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField),
        updater = reader.readInt(RESPONSE_FIELDS[17]),
        hotspots = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<Hotspot> { reader ->
            Hotspot(reader)
          }
        },
        image = reader.readObject<Image>(RESPONSE_FIELDS[19]) { reader ->
          Image(reader)
        },
        vrview = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { reader ->
          Vrview(reader)
        }
        )
      }

      fun Mapper(): ResponseFieldMapper<UpsertScene> = ResponseFieldMapper { reader ->
        UpsertScene(reader)
      }
    }
  }

  data class Data(
    val upsertScene: UpsertScene
  ) : Operation.Data {
    /**
     * Writes upsertScene under the single entry at index 0 of RESPONSE_FIELDS.
     */
    override fun marshaller(): ResponseFieldMarshaller =
      ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], upsertScene.marshaller())
      }

    companion object {
      /**
       * The "input" argument is bound to the operation variable named input, and false marks the
       * field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("upsertScene", "upsertScene", mapOf<String, Any>(
        "input" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "input"
        )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
        upsertScene = reader.readObject<UpsertScene>(RESPONSE_FIELDS[0]) { reader ->
          UpsertScene(reader)
        }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateScene"
    }
  }
}
