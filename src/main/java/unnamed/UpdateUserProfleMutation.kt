/*
 * Defines one GraphQL mutation for the Apollo client that sends an optional UserInput and reads
 * back the single string field updateUserProfile. To send it, variables() and queryDocument() feed
 * OperationRequestBodyComposer. To receive it, SimpleOperationResponseParser uses
 * responseFieldMapper to build Data from a ResponseReader. The query text, operation name and id
 * sit in the companion object and are shared by every instance.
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

import type.UserInput

data class UpdateUserProfleMutation(val input: Input<UserInput> = Input.absent()) : Mutation<UpdateUserProfleMutation.Data, UpdateUserProfleMutation.Data, Operation.Variables> {
  /**
   * Built once per instance and captures input. Kotlin's Transient marks this backing field
   * transient for Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // An absent input leaves the map empty. An input defined as null still puts "input" mapped to
    // null, so an explicit null can be told apart from an omitted value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        if (input.defined) {
          put("input", input.value)
        }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (input.defined) {
        // This uses the same defined check as valueMap. A defined null writes a null object,
        // because the safe call skips marshaller().
        writer.writeObject("input", input.value?.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * The other three parse overloads all end here. A ByteString is first written into an okio
   * Buffer, and ScalarTypeAdapters.DEFAULT is used when no adapters are passed.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument one both include the full query document and turn off
   * automatic persisted queries. Only the three-argument overload lets the caller choose these
   * flags.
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
   * Data is returned unchanged, since the operation's data and wrapped types are the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(val updateUserProfile: String) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], updateUserProfile)
    }

    companion object {
      /**
       * The one field is a non-optional String. The false argument marks it required. Its argument
       * "input" is bound to the operation variable of the same name, matching the query document.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("updateUserProfile", "updateUserProfile", mapOf<String, Any>(
            "input" to mapOf(
            "kind" to "Variable",
            "variableName" to "input"
            )
        ), false, null))

      /**
       * The !! throws a NullPointerException if the reply's updateUserProfile is null or missing,
       * so Data never holds a null value.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          updateUserProfile = reader.readString(RESPONSE_FIELDS[0])!!
      )

      /**
       * This builds Data the same way as responseFieldMapper in the outer class.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and handed to the request body composer through the operation.
     */
    const val OPERATION_ID: String = "9c0d423458dee330968ba55af3a89630c969fcaacd257c9c3a847f1c7c4fc43d"

    /**
     * ${'$'} produces a literal dollar sign so Kotlin does not treat $input as a template. The
     * text is minified once, when the companion object is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation updateUserProfle(${'$'}input:UserInput) {
          updateUserProfile(input: ${'$'}input)
        }
        """.trimIndent())

    /**
     * This name matches the operation name written in QUERY_DOCUMENT, spelled the same way.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateUserProfle"
    }
  }
}
