/*
 * Defines a GraphQL mutation that sends one RemovePositionInput as the variable "input" and
 * expects back a single non-null string field, removeScenePosition. The outer class gives Apollo
 * the query text, operation name, id and variables. Request bodies are built by
 * OperationRequestBodyComposer. Responses are parsed by SimpleOperationResponseParser, which reads
 * the data through Data's mapper. The only state is the immutable input.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.RemovePositionInput

data class RemoveScenePositionOnFloorplanMutation(val input: RemovePositionInput) : Mutation<RemoveScenePositionOnFloorplanMutation.Data, RemoveScenePositionOnFloorplanMutation.Data, Operation.Variables> {
    /**
     * Kept out of Java serialization, and left out of the data class's equals and hashCode because
     * it is not a constructor property.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "input" must match $input in QUERY_DOCUMENT and the variableName in
        // RESPONSE_FIELDS, or the server will not bind the argument.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["input"] = this@RemoveScenePositionOnFloorplanMutation.input
        }

        // Writes the input as a nested object, using the input type's own marshaller for its
        // fields.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
            writer.writeObject("input", this@RemoveScenePositionOnFloorplanMutation.input.marshaller())
        }
    }


    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
			Response<Data>  = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Every parse overload funnels into the BufferedSource version. The no-adapter forms use
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * By default the body carries the full query text and no persisted-query hash.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

    /**
     * The identifier Apollo reports for this operation. Callers that pass autoPersistQueries =
     * true rely on it in place of the query text.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is already the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(`data`: Data?): Data? = data

    @Suppress("NAME_SHADOWING")
	data class Data(
		val removeScenePosition: String
	) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
				ResponseFieldMarshaller { writer: ResponseWriter ->
					writer.writeString(RESPONSE_FIELDS[0], removeScenePosition)
				}

        @Suppress("NAME_SHADOWING")
		companion object {
            /**
             * Index 0 is shared by the marshaller and invoke, so both read and write the same
             * field. The argument map ties the field to the "input" variable, and false marks the
             * field non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString(
                "removeScenePosition",
                "removeScenePosition",
                mapOf<String, Any>(
							"input" to mapOf<String, Any>(
								"kind" to "Variable",
								"variableName" to "input"
							)),
                false,
                null)
            )

            /**
             * Uses !!, so a null or absent removeScenePosition in the response throws a
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Data  {
				return Data(
					removeScenePosition = reader.readString(RESPONSE_FIELDS[0])!!
				)}

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
						invoke(reader)
			}}}

    companion object {
        const val OPERATION_ID: String =
				"77e1d3b47e08dab6c80a2479ec6bf809dbba5fb3c4cd53fd22145efb0ac511d7"

        /**
         * The ${'$'} form puts a literal dollar sign into the raw string, and minify compacts the
         * whitespace before the text is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation removeScenePositionOnFloorplan(${'$'}input: RemovePositionInput!) {
          |  removeScenePosition(input: ${'$'}input)
          |}
          """.trimMargin()
        )

        /**
         * Must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "removeScenePositionOnFloorplan"
        }
    }
}
