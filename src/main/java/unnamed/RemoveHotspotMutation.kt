/*
 * Packages the removeHotspot GraphQL mutation for Apollo: one Int id argument, a minified
 * document, a fixed operation id and name, and a Data type holding the nullable Boolean the server
 * returns. Requests are built by OperationRequestBodyComposer from this object and its variables.
 * Responses from a ByteString or a BufferedSource are routed to SimpleOperationResponseParser,
 * which reads Data via responseFieldMapper.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class RemoveHotspotMutation(val id: Int) : Mutation<RemoveHotspotMutation.Data, RemoveHotspotMutation.Data, Operation.Variables> {
  @Transient
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("id" to id)

    // Writes id as an Int under the same key that valueMap uses, matching the $id variable of the
    // document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("id", id)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wrapping the bytes in a fresh okio Buffer reuses the BufferedSource path, and the one-argument
   * overloads below fill in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped type, so it is returned as is, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(val removeHotspot: Boolean?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], removeHotspot)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forBoolean("removeHotspot", "removeHotspot",
          mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null))

      /**
       * Reads the single Boolean at RESPONSE_FIELDS[0]. marshaller writes that same entry back, so
       * reading and writing stay symmetric as long as both index the same array.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readBoolean(RESPONSE_FIELDS[0]))

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "e76723ff8f452bab77d448a31efa6d9c0cf33832462348bf0946519597816221"

    /**
     * ${'$'} inserts a literal dollar sign so that $id is not taken as a Kotlin template. The bar
     * margin is trimmed before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation removeHotspot(${'$'}id: Int!) {
      |  removeHotspot(id: ${'$'}id)
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "removeHotspot"
    }
  }
}
