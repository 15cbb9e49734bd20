/*
 * Defines a GraphQL mutation that sends one integer as the variable for the upsertLikeVrview field
 * and reads back a type name, a success flag and an optional message. The Apollo runtime asks the
 * operation for its variables, query document, name and id, then builds the request body through
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * drives Data.Mapper. The mapper reads the single object field and hands its nested reader to
 * UpsertLikeVrview. The marshallers walk the same field arrays to write parsed data back out.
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

data class LikeVRTourMutation(
    val id: Int
) : Mutation<LikeVRTourMutation.Data, LikeVRTourMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // Both valueMap and marshaller use the key "id", which must match $id in
            // QUERY_DOCUMENT and the variableName in Data's field arguments. For example, id = 7
            // gives {"id": 7}.
            val result = mutableMapOf<String, Any?>()
            result["id"] = id
            return result
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
	                writer -> writer.writeInt("id", id)
        }
    }

    data class UpsertLikeVrview(
        val __typename: String = "BooleanResult",
        val success: Boolean,
        val message: String?
    ) {
        /**
         * Fields are written in the same index order as RESPONSE_FIELDS. Because __typename
         * defaults to "BooleanResult", instances built by hand still write a type name.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], success)
            writer.writeString(RESPONSE_FIELDS[2], message)
        }
        companion object {
            /**
             * Only message is optional. The reader below applies !! to __typename and success, so
             * a response missing either one throws a NullPointerException while parsing.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "success",
                    fieldName = "success",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "message",
                    fieldName = "message",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )
            operator fun invoke(reader: ResponseReader): UpsertLikeVrview = UpsertLikeVrview(

                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                success = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                message = reader.readString(RESPONSE_FIELDS[2])
            )

            fun Mapper(): ResponseFieldMapper<UpsertLikeVrview> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
    }

    data class Data(
        val upsertLikeVrview: UpsertLikeVrview
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], upsertLikeVrview.marshaller())
        }

        companion object {
            /**
             * The arguments map tells the reader that vrid takes the operation variable named id
             * rather than a literal value. It must stay in step with the key written by the
             * Variables object.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    responseName = "upsertLikeVrview",
                    fieldName = "upsertLikeVrview",
                    arguments = mapOf("vrid" to mapOf("kind" to "Variable", "variableName" to "id")),
                    optional = false,
                    conditions = null
                )
            )
            operator fun invoke(reader: ResponseReader): Data = Data(

                upsertLikeVrview = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                    UpsertLikeVrview(reader)
                }!!
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The raw data and the wrapped data are the same type here, so parsed data passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString is copied into a new okio Buffer so that both entry points share the
     * BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * The default body turns off automatic persisted queries and includes the query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        const val OPERATION_ID: String = "2ab1695f4614bce93e4d40c3432bfe4a4b88e7c6e7bff6b203418aa65061d2f7"

        // Minified once, when the companion object is initialised. The ${'$'} escapes keep literal
        // dollar signs for the GraphQL variable syntax inside the Kotlin raw string.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              |mutation likeVRTour(${'$'}id: Int!) {
              |  upsertLikeVrview(vrid: ${'$'}id) {
              |    __typename
              |    success
              |    message
              |  }
              |}
            """.trimMargin())

        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the mutation name declared in QUERY_DOCUMENT.
            override fun name(): String = "likeVRTour"
        }
    }
}
