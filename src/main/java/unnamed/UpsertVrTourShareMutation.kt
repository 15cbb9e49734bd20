/*
 * Defines a GraphQL mutation that sends a vrid, a password and an optional period to the
 * upsertVrviewShare field, then reads back the share record it returns. The constructor values
 * feed a Variables object, which exposes them both as a map and through a marshaller.
 * composeRequestBody combines those variables with the minified QUERY_DOCUMENT to build the
 * request. Responses go through SimpleOperationResponseParser, which uses responseFieldMapper to
 * build Data, and Data in turn reads the nested UpsertVrviewShare. Each nested type keeps a
 * RESPONSE_FIELDS array whose index order its read and write code both depend on.
 */
package unnamed

import com.apollographql.apollo.api.Input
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
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * period defaults to Input.absent(), so a caller that gives only vrid and password leaves period
 * out of the variables entirely instead of sending null.
 */
data class UpsertVrTourShareMutation(
  val vrid: Int, 
  val password: String, 
  val period: Input<Int> = Input.absent()
) : Mutation<UpsertVrTourShareMutation.Data, UpsertVrTourShareMutation.Data, Operation.Variables> {
  /**
   * kotlin.jvm.Transient marks the backing field transient, so this anonymous object, which
   * captures the enclosing instance, is left out of Java serialization; it is built once per
   * instance from the constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["vrid"] = vrid
      result["password"] = password
      // Only a defined period enters the map: vrid 5, password "a" and an absent period give
      // {vrid=5, password=a}, while a period that is defined but holds null is stored as null.
      if (period.defined) {
        result["period"] = period.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
          writer.writeInt("vrid", vrid)
          writer.writeString("password", password)
          // Uses the same check as valueMap, so the map and the written variables agree; a defined
          // null period is written as an explicit null.
          if (period.defined) {
            writer.writeInt("period", period.value)
          }
        }
  }

  override fun variables(): Operation.Variables = this.variables

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME


  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> {
        // Delegates to Data's companion invoke, which reads the top-level field.
        Data(it)
      }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and reuses the BufferedSource overload, so every parse
   * overload ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument one always embed the full query text and never request
   * auto-persisted queries; only the three-argument overload lets callers change that.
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

  /**
   * Data is both the parsed and the wrapped type here, so the parsed value passes through
   * unchanged.
   */
  override fun wrapData(data: Data?) = data

  override fun operationId(): String = OPERATION_ID

  data class UpsertVrviewShare(
    val __typename: String = "VrviewShare",
    val id: Int,
    val vrid: Int,
    val password: String,
    val period: Int?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS index order; period may be null because its field is
     * declared nullable.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], password)
      it.writeInt(RESPONSE_FIELDS[4], period)
    }

    companion object {
      /**
       * Each entry gives response name, field name, no arguments, whether null is allowed, and no
       * conditions; only period allows null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("password", "password", null, false, null),
        ResponseField.forInt("period", "period", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UpsertVrviewShare {
        // The !! operators throw a NullPointerException if a non-null field comes back null;
        // period is read without !! because it may be absent.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val password = reader.readString(RESPONSE_FIELDS[3])!!
        val period = reader.readInt(RESPONSE_FIELDS[4])
        return UpsertVrviewShare(
          __typename = __typename,
          id = id,
          vrid = vrid,
          password = password,
          period = period
        )
      }

      fun Mapper(): ResponseFieldMapper<UpsertVrviewShare> = ResponseFieldMapper {
          UpsertVrviewShare(it)
        }
    }
  }

  data class Data(
    val upsertVrviewShare: UpsertVrviewShare?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null upsertVrviewShare hands over a null marshaller, so the object field is written as
      // null.
      it.writeObject(RESPONSE_FIELDS[0], upsertVrviewShare?.marshaller())
    }

    companion object {
      /**
       * The argument map binds each field argument to a variable by name, so these names must
       * match the keys produced by valueMap and the variables declared in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
            "upsertVrviewShare",
            "upsertVrviewShare",
            mapOf("vrid" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "vrid"
                        ),
                        "password" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "password"
                        ),
                        "period" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "period"
                        )),
            true,
            null
          )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readObject only calls the lambda for a present object, so a null field leaves
        // upsertVrviewShare null, which the nullable Data property and the true flag above allow.
        val upsertVrviewShare =
          reader.readObject<UpsertVrviewShare>(RESPONSE_FIELDS[0]) { reader1 ->
            UpsertVrviewShare(reader1)
          }
        return Data(
          upsertVrviewShare = upsertVrviewShare
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "8edb79c8d8ebba5c2770c11a6f7f199cdfb761f4f434514631deecf05df8c1ad"

    /**
     * Minified once when the companion is initialized; trimMargin strips the leading | markers,
     * and each ${'$'} inserts a literal dollar sign that a Kotlin string template would otherwise
     * consume.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation UpsertVrTourShare(${'$'}vrid: Int!, ${'$'}password: String!, ${'$'}period: Int) {
          |  upsertVrviewShare(vrid: ${'$'}vrid, password:${'$'}password, period: ${'$'}period) {
          |    __typename
          |    id
          |    vrid
          |    password
          |    period
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpsertVrTourShare"
    }
  }
}
