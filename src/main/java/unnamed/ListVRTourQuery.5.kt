/*
 * Defines a GraphQL query with no variables for the Apollo client. The client reads the query's
 * document, id and name, then parses the response through responseFieldMapper, which passes the
 * reader to Data.invoke. Data holds one nullable list of nullable ToScene items. invoke reads that
 * list with ToScene's mapper, and marshaller writes it back item by item; both use the same
 * RESPONSE_FIELDS entry.
 */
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
  public override fun variables(): Operation.Variables = EMPTY_VARIABLES

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * The query's raw data and wrapped data are the same type, so the parsed Data is returned
   * unchanged.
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
     * A null item is written as a null object, so each position in the list is kept.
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
       * The true flag marks the field as optional, which matches the null default in Data. Entry 0
       * is shared by invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("list_scene_in_vr_tour", "list_scene_in_vr_tour", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        return Data(
            list_scene_in_vr_tour = reader.readList(RESPONSE_FIELDS[0]) { listValue ->
                listValue.read { reader ->
                    ToScene.Mapper().map(reader)
                }
            }
        )
      }

      /**
       * Builds a new mapper on each call; it maps the same way as responseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
          }
        }
      }
    }
  }

}
