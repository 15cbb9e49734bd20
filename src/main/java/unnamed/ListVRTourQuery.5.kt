package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// Members used here but declared in other parts of the class:
//   val QUERY_DOCUMENT: String
class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {
  /**
   * This query takes no arguments, so the shared empty variables object is returned.
   */
  public override fun variables(): Operation.Variables = EMPTY_VARIABLES

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the response type and the wrapped type, so it is returned unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data? {
        return Data.invoke(reader)
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "49283d086df3d64b78c7686aebd55577054e8310271269cb7da5be79a5f5f549"

    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "ListVRTour"
    }
  }

  public data class Data(
    public val list_scene_in_vr_tour: List<ToScene?>? = null
  ) : Operation.Data {
    /**
     * Writes null items as null objects, keeping list positions the same as in the read result.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], list_scene_in_vr_tour) { value, listItemWriter ->
        value?.forEach { listItem
            ->
          listItemWriter.writeObject(if (listItem != null)
              listItem.marshaller() else null)
        }
      }
    }

    public companion object {
      /**
       * The list field is optional, so an absent or null list becomes null rather than an error.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("list_scene_in_vr_tour", "list_scene_in_vr_tour", null, true, null)
      )

      /**
       * Both the list and its items are nullable; a null item is passed through as null in the
       * result.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        return Data(
            list_scene_in_vr_tour = reader.readList(RESPONSE_FIELDS[0]) { listValue ->
                listValue.read { reader ->
                    ToScene.Mapper().map(reader)
                }
            }
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
          }
        }
      }
    }
  }

  /**
   * __typename defaults to "Scene" only when built directly; invoke always takes it from the
   * response.
   */
  public data class ToScene(
    public val __typename: String = "Scene",
    public val id: Int,
    public val vrid: Int,
    public val name_en: String,
    public val type: Int,
    public val image_file_id: Int,
    public val status: Int,
    public val is_default: Boolean,
    public val creator: Int
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeInt(RESPONSE_FIELDS[2], vrid)
          writer.writeString(RESPONSE_FIELDS[3], name_en)
          writer.writeInt(RESPONSE_FIELDS[4], type)
          writer.writeInt(RESPONSE_FIELDS[5], image_file_id)
          writer.writeInt(RESPONSE_FIELDS[6], status)
          writer.writeBoolean(RESPONSE_FIELDS[7], is_default)
          writer.writeInt(RESPONSE_FIELDS[8], creator)
        }
      }
    }

    public companion object {
      /**
       * Position in this array is the lookup key: marshaller and invoke both index it by number,
       * so reordering or inserting an entry shifts every field after it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null)
      )

      /**
       * Every field is declared non-optional, so a null read for any of them fails at its !! with
       * a NullPointerException instead of yielding a partial scene.
       */
      public operator fun invoke(reader: ResponseReader): ToScene {
        return ToScene(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
            name_en = reader.readString(RESPONSE_FIELDS[3])!!,
            type = reader.readInt(RESPONSE_FIELDS[4])!!,
            image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!,
            status = reader.readInt(RESPONSE_FIELDS[6])!!,
            is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!,
            creator = reader.readInt(RESPONSE_FIELDS[8])!!
        )
      }

      public fun Mapper(): ResponseFieldMapper<ToScene> {
        return object : ResponseFieldMapper<ToScene> {
          override fun map(reader: ResponseReader): ToScene {
            return ToScene.invoke(reader)
          }
        }
      }
    }
  }
}
