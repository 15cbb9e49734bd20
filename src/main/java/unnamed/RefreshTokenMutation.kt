/*
 * Defines a GraphQL mutation that sends a token and a refresh token and reads back a new pair
 * under the refreshTokens field. The Apollo client calls composeRequestBody to serialize the
 * document together with the variables object. Replies go through parse to responseFieldMapper,
 * then Data.invoke and RefreshTokens.invoke, which read fields in RESPONSE_FIELDS order. The
 * marshaller methods walk the same field arrays in reverse, writing a Data back out.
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

/**
 * Both constructor values become the mutation's variables, so two instances with equal strings
 * compare equal as data classes.
 */
data class RefreshTokenMutation(val token: String, val refreshToken: String) : Mutation<RefreshTokenMutation.Data, RefreshTokenMutation.Data, Operation.Variables> {

    data class RefreshTokens(
        val __typename: String = "AuthPayload",
        val token: String,
        val refreshToken: String
    ) {
        /**
         * Writes the three fields in the same index order that invoke reads them, keyed by the
         * shared RESPONSE_FIELDS entries.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], (this.__typename))
                it.writeString(RESPONSE_FIELDS[1], (this.token))
                it.writeString(RESPONSE_FIELDS[2], (this.refreshToken))
            }
        }

        companion object {
            /**
             * Each field is declared non-optional with no arguments or conditions, and the
             * response name equals the field name.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("token", "token", null, false, null), ResponseField.forString("refreshToken", "refreshToken", null, false, null))

            /**
             * Every readString result is forced with !!, so a reply that omits or nulls any of the
             * three fields throws a NullPointerException instead of producing a partial object.
             */
            operator fun invoke(reader: ResponseReader): RefreshTokens {
                return RefreshTokens(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<RefreshTokens> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Root of the response, holding the single refreshTokens object selected by the mutation.
     */
    data class Data(val refreshTokens: RefreshTokens) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], this.refreshTokens.marshaller())
            }
        }

        companion object {
            /**
             * The field's arguments are variable references rather than literals, so their names
             * must match the keys produced by the variables valueMap below.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("refreshTokens", "refreshTokens", mapOf("token" to mapOf("kind" to "Variable", "variableName" to "token"),
                "refreshToken" to mapOf("kind" to "Variable", "variableName" to "refreshToken")), false, null))

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0]) {
                        RefreshTokens.invoke(it)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    override fun queryDocument(): String{
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables{
        return variables
    }

    /**
     * Entry point that the response parser uses to build Data from the top-level reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.invoke(it) }
    }

    /**
     * Returned unchanged because the operation's data and wrapped types are both Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write((byteString)), (scalarTypeAdapters))
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passes false for automatic persisted queries and true for including the query document,
        // so the full text is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

        override fun composeRequestBody(): ByteString {
            return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
        }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, (autoPersistQueries), (withQueryDocument), (scalarTypeAdapters))
    }

    /**
     * Excluded from Java serialization; the values are read from the outer properties on every
     * call, so they always match the constructor arguments.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mapOf(
                "token" to(this@RefreshTokenMutation.token),
                "refreshToken" to(this@RefreshTokenMutation.refreshToken)
            )
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                run {
                    // Written as non-null strings under the same names used in valueMap and in the
                    // document's variable declarations.
                    writer.writeString("token", (this@RefreshTokenMutation.token))
                    writer.writeString("refreshToken", (this@RefreshTokenMutation.refreshToken))
                }
            }
        }
    }

    companion object {
        /**
         * Sent as the operation identifier when the request is composed with persisted queries.
         */
        const val OPERATION_ID: String = "2c1fdf61e301d4494299ea72889b2cde7e07831d7fc1d0e576d68d9626687a14"
        /**
         * The dollar sign is concatenated separately so Kotlin does not read $token as a string
         * template; minify then compacts the whitespace.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation refreshToken($" + "token: String!, $" + "refreshToken: String!" + ") {\n" + "  refreshTokens(token: $" + "token, refreshToken: $" + "refreshToken" + ") {\n" + "    __typename\n" + "    token\n" + "    refreshToken\n" + "  }\n" + "}")
        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the operation name declared in QUERY_DOCUMENT.
            override fun name(): String = "refreshToken"
        }
    }

}
