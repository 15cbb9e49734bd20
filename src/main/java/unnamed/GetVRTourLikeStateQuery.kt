/*
 * Builds and parses a GraphQL query that passes an integer id as the vrid argument of
 * isAlreadyLikeVrview and reads back a nullable Int. The query object holds the id and exposes it
 * as variables, which composeRequestBody serializes with the query document. Every parse overload
 * funnels into SimpleOperationResponseParser, which turns the response into Data through
 * responseFieldMapper and the companion invoke. Data's marshaller writes the value back through
 * the same RESPONSE_FIELDS entry used for reading.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetVRTourLikeStateQuery(
  val id: Int
) : Query<GetVRTourLikeStateQuery.Data, GetVRTourLikeStateQuery.Data, Operation.Variables> {
  /**
   * The JVM transient flag keeps this field out of Java serialization, and data class equality
   * ignores it because it is not a constructor property.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap and the marshaller below must both use the key "id", matching the $id variable in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["id"] = id
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("id", id)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * The ByteString overloads wrap their bytes in a Buffer and end here, and the forms without
   * adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Both fixed overloads send the full query text and turn automatic persisted queries off; only
   * the three-argument form lets the caller choose.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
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
   * Query and wrapper data are the same type here, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(`data`: GetVRTourLikeStateQuery.Data?): GetVRTourLikeStateQuery.Data? = data

  data class Data(
    val isAlreadyLikeVrview: Int?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeInt(RESPONSE_FIELDS[0], isAlreadyLikeVrview)
    }

    companion object {
      /**
       * The arguments map binds the field's vrid argument to the operation variable "id"; true
       * marks the field optional, so null is allowed, and null means no conditions.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forInt(
          "isAlreadyLikeVrview",
          "isAlreadyLikeVrview", mapOf<String, Any?>(
              "vrid" to mapOf(
                  "kind" to "Variable",
              "variableName" to "id"
          )
          ), true, null)
      )

      /**
       * Reads the field at index 0; a null from the server yields a Data whose isAlreadyLikeVrview
       * is null.
       */
      operator fun invoke(reader: ResponseReader): GetVRTourLikeStateQuery.Data = Data(
          isAlreadyLikeVrview = reader.readInt(RESPONSE_FIELDS[0])
      )

      /**
       * Builds Data the same way as the query's responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "80fbcc562be26afc7123bb14612cfc4129548b505ead7d8868017323af3931d6"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips everything up
     * to each bar before the text is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query getVRTourLikeState(${'$'}id: Int!) {
      |  isAlreadyLikeVrview(vrid: ${'$'}id)
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // This name must match the name declared in QUERY_DOCUMENT.
      override fun name(): String = "getVRTourLikeState"
    }
  }
}
