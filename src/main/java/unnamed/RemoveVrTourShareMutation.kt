/*
 * Defines a GraphQL mutation that sends an integer vrid and a password to the removeVrviewShare
 * field and reads back a nullable Boolean. The constructor values feed both the variables map and
 * the input marshaller. The request body is built by OperationRequestBodyComposer. Responses go
 * through SimpleOperationResponseParser, which maps the payload with Data's reader. The shorter
 * parse and composeRequestBody overloads delegate to fuller ones, passing
 * ScalarTypeAdapters.DEFAULT when no adapters are given.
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

data class RemoveVrTourShareMutation(
        val vrid: Int,
        val password: String
) : Mutation<RemoveVrTourShareMutation.Data, RemoveVrTourShareMutation.Data, Operation.Variables> {
  @Transient
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // These keys must match the $vrid and $password names in QUERY_DOCUMENT and the variableName
      // entries in RESPONSE_FIELDS.
      val result = mutableMapOf<String, Any?>()
      result["vrid"] = vrid
      result["password"] = password
      return result
    }

    // Writes the same two values as valueMap: vrid as an Int and password as a String, matching
    // the Int! and String! types declared in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("vrid", vrid)
      writer.writeString("password", password)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload always includes the full query text and turns off automatic persisted queries.
   * The three-flag overload below lets callers choose both settings.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the operation data and the wrapped type, so the input is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
      val removeVrviewShare: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], removeVrviewShare)
    }

    companion object {
      /**
       * The argument map records that the field was requested with vrid and password bound to the
       * operation variables. The true flag marks the field optional, matching the nullable Boolean
       * property.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forBoolean("removeVrviewShare", "removeVrviewShare", mapOf<String, Any>(
              "vrid" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "vrid"
              ),
              "password" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "password"
              )
          ), true, null)
      )

      /**
       * Reads the only field, at index 0. The marshaller in Data writes the same index, so both
       * must change together if fields are added.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            removeVrviewShare = reader.readBoolean(RESPONSE_FIELDS[0])
        )
      }

      /**
       * Gives the same mapping as responseFieldMapper() without needing an operation instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID = "523c72fd2d94213e579f32c328662435f98c5c6a330e3245424a538f1104e417"

    /**
     * Minified once, when the companion object is initialised. The result is what queryDocument()
     * returns and what the composer sends when withQueryDocument is true. ${'$'} emits a literal
     * dollar sign inside the raw string.
     */
    val QUERY_DOCUMENT =
        QueryDocumentMinifier.minify(
          """
      |mutation RemoveVrTourShare(${'$'}vrid: Int!, ${'$'}password: String!) {
      |  removeVrviewShare(vrid: ${'$'}vrid, password:${'$'}password)
      |}
      """.trimMargin("|")
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "RemoveVrTourShare"
    }
  }
}
