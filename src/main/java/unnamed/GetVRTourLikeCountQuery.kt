/*
 * Builds and decodes a GraphQL query that fetches the like count of one VR tour by integer id,
 * using the Apollo runtime. The constructor's id feeds the variables object, and the request body
 * composer serializes that object alongside the minified query document. Responses go through the
 * parse overloads, which all end in SimpleOperationResponseParser and fall back to default scalar
 * adapters. The parser then builds Data through the field mapper. The count is nullable, so a null
 * field reaches callers as null.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

data class GetVRTourLikeCountQuery(
    val id: Int
) : Query<GetVRTourLikeCountQuery.Data, GetVRTourLikeCountQuery.Data, Operation.Variables> {
  /**
   * The backing field is JVM-transient, so Java serialization of this data class carries only id.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun valueMap(): Map<String, Any> {
      // The key "id" must match the $id variable in QUERY_DOCUMENT and the variableName bound to
      // vrid in RESPONSE_FIELDS, or the argument would not resolve.
      return mutableMapOf("id" to id)
    }

    public override fun marshaller(): InputFieldMarshaller {
      // The query declares id as Int!, and id is a non-null Int here, so a value is always
      // written.
      return InputFieldMarshaller {
        writer->
        writer.writeInt("id", id)
      }
    }
  }

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader ->
    Data(responseReader)
  }

  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  public override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The arguments false, true mean no automatic persisted query and the full query document
   * included, matching the three-argument overload's parameter order.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
      false, true, ScalarTypeAdapters.DEFAULT)

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public override fun operationId(): String = OPERATION_ID

  /**
   * The query has no wrapper type, which is why Query's first two type parameters are both Data
   * and data passes through unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  data class Data(
    val countVrviewLike: Int?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer->
      writer.writeInt(RESPONSE_FIELDS[0], countVrviewLike)
    }

    companion object {
      /**
       * Declares a nullable Int field whose vrid argument is taken from the id variable, with no
       * conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forInt("countVrviewLike",
          "countVrviewLike",
          mapOf("vrid" to mapOf(
            "kind" to "Variable",
            "variableName" to "id"
          )), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // Yields null when the response holds null for the field, which the optional flag above
        // allows.
        val countVrviewLike = reader.readInt(RESPONSE_FIELDS[0])
        return Data(
          countVrviewLike=countVrviewLike
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          responseReader ->
        Data(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(), so the composer can send this hash when persisted queries are
     * requested.
     */
    const val OPERATION_ID: String =
        "ac9c5f4003a8816d56bcbe3d9716c87577a14ac5829d82a508f4e501628d02df"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query getVRTourLikeCount(${'$'}id: Int!) {
      |  countVrviewLike(vrid: ${'$'}id)
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the operation name inside QUERY_DOCUMENT.
      public override fun name(): String = "getVRTourLikeCount"
    }
  }
}
