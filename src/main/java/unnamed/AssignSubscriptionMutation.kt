/*
 * Defines a GraphQL mutation that assigns a subscription for an email and a number of months, and
 * turns the typed response back into Kotlin objects. The three constructor values become operation
 * variables through valueMap and the marshaller. OperationRequestBodyComposer combines them with
 * the minified query document into a request body. On the way back, SimpleOperationResponseParser
 * calls responseFieldMapper to build Data, and Data reads the nested AssignSubscription from its
 * own reader. In each nested type, the RESPONSE_FIELDS index order must match both its invoke
 * reader and its marshaller.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class AssignSubscriptionMutation(
  val id: Int,
  val email: String,
  val numberOfMonth: Int
) : Mutation<AssignSubscriptionMutation.Data, AssignSubscriptionMutation.Data, Operation.Variables> {
  /**
   * The field is marked transient, so Java serialization skips this anonymous object. It reads the
   * outer properties on every call instead of holding copies of them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): MutableMap<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The keys must match the $-variable names in QUERY_DOCUMENT. The value stored under "id"
      // reaches the server as the planid argument.
      result["id"] = this@AssignSubscriptionMutation.id
      result["email"] = this@AssignSubscriptionMutation.email
      result["numberOfMonth"] = this@AssignSubscriptionMutation.numberOfMonth
      return result
    }

    // Writes the same three values as valueMap through typed writers, so names and types must stay
    // in step with that map and with the declared Int!/String! types.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("id", this@AssignSubscriptionMutation.id)
      writer.writeString("email", this@AssignSubscriptionMutation.email)
      writer.writeInt("numberOfMonth", this@AssignSubscriptionMutation.numberOfMonth)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with a reader positioned at the response data root.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    AssignSubscriptionMutation.Data(responseReader)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that parsing goes through the BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document text with auto persisted queries turned off, using the caller's scalar
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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
   * Lets the caller choose persisted-query behaviour and whether the document text is included in
   * the body.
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
   * Data is already the wrapped type, so it is returned unchanged, including null.
   */
  override fun wrapData(data: AssignSubscriptionMutation.Data?) = data

  data class Data(val assignSubscription: AssignSubscription) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], assignSubscription.marshaller())
    }

    companion object {
      /**
       * The arguments map links the server argument planid to the variable id. The false flag
       * marks the field as non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("assignSubscription", "assignSubscription", mapOf(
          "planid" to mapOf(
            "kind" to "Variable",
            "variableName" to "id"
          ),
          "email" to mapOf(
            "kind" to "Variable",
            "variableName" to "email"
          ),
          "numberOfMonth" to mapOf(
            "kind" to "Variable",
            "variableName" to "numberOfMonth"
          )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! throws a NullPointerException when the response has no assignSubscription object.
        val assignSubscription = readObject<AssignSubscription>(RESPONSE_FIELDS[0]) { reader ->
          AssignSubscription(reader)
        }!!
        Data(
            assignSubscription = assignSubscription
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  data class AssignSubscription(
    val __typename: String = "Subscription",
    val id: Int,
    val user_id: Int,
    val plan_id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], user_id)
      writer.writeInt(RESPONSE_FIELDS[3], plan_id)
    }

    companion object {
      /**
       * Index 0 to 3 are shared by invoke and marshaller, so reordering the array changes which
       * value each one reads or writes.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("user_id", "user_id", null, false, null),
        ResponseField.forInt("plan_id", "plan_id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AssignSubscription = reader.run {
        // Each !! throws if its field is null or absent, matching the non-optional flags above.
        AssignSubscription(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            id = readInt(RESPONSE_FIELDS[1])!!,
            user_id = readInt(RESPONSE_FIELDS[2])!!,
            plan_id = readInt(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AssignSubscription> = ResponseFieldMapper { responseReader ->
        AssignSubscription(responseReader)
      }
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId() and passed to the composer together with this
     * operation.
     */
    const val OPERATION_ID: String = "d44d57972b6ff80ffead90f0e6d31d285c54de64a2838012d5572848a2213c77"

    /**
     * Built once when the companion loads. ${'$'} places a literal dollar sign in the raw string,
     * and minify compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation assignSubscription(${'$'}id: Int!, ${'$'}email: String!, ${'$'}numberOfMonth: Int!) {
        |  assignSubscription(planid: ${'$'}id, email: ${'$'}email, numberOfMonth: ${'$'}numberOfMonth) {
        |    __typename
        |    id
        |    user_id
        |    plan_id
        |  }
        |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "assignSubscription"
    }
  }
}
