/*
 * Defines a GraphQL mutation that sends one WatermarkInput as the variable input and expects back
 * a single non-null string field, uploadWatermark. The variables object exposes that input both as
 * a value map and through a marshaller that writes it as a nested object. Request bodies are built
 * by OperationRequestBodyComposer with the minified query text included and persisted queries off,
 * unless the three-argument overload says otherwise. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data from the reader.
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

import type.WatermarkInput

data class UploadWatermarkMutation(
  val input: WatermarkInput
) : Mutation<UploadWatermarkMutation.Data, UploadWatermarkMutation.Data, Operation.Variables> {
  /**
   * Marked transient so the anonymous variables object is left out of Java serialization; it
   * captures the val input, so valueMap and marshaller reflect this instance's input.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
      "input" to input)

    // Writes input as a nested object with WatermarkInput's own marshaller, so the object's field
    // layout is decided there, not here.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data(responseReader) }

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * ByteString overloads copy the bytes into a fresh okio Buffer and delegate; the overloads
   * without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults send the full query text and turn persisted queries off, so the server gets the
   * document itself and not only the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Only overload that lets the caller choose persisted-query mode and whether the query text is
   * sent.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is passed through unchanged because this operation's wrapped data type is Data itself.
   */
  override fun wrapData(data: Data?): Data? = data
  data class Data(
    val uploadWatermark: String
  ) : Operation.Data {
    /**
     * Writes the value under the same ResponseField used for reading, so marshalling and parsing
     * agree on the field name.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], uploadWatermark)
    }

    companion object {
      /**
       * The single field passes its argument input bound to the operation variable of the same
       * name, is declared non-optional (false) and has no conditions (null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("uploadWatermark", "uploadWatermark", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null)
        )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws NullPointerException when the reader returns null for uploadWatermark,
        // matching the non-optional field declaration.
        val uploadWatermark = reader.readString(RESPONSE_FIELDS[0])!!
        return Data(
          uploadWatermark = uploadWatermark
        )
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); it is a constant, so editing QUERY_DOCUMENT does
     * not change it unless it is edited alongside.
     */
    const val OPERATION_ID: String =
        "b83f1a4c6299b2beba36eeacfac48402bf80503cc52716d9f17d32e5d318c53d"

    /**
     * Minified once when the companion is initialised; the ${'$'} escapes yield a literal dollar
     * sign so $input is not read as Kotlin string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation UploadWatermark(${'$'}input: WatermarkInput!) {
          |  uploadWatermark(input: ${'$'}input)
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UploadWatermark"
    }
  }
}
