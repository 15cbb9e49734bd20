/*
 * Defines the GraphQL sign-in mutation for the Apollo runtime: it holds an email and password,
 * supplies them as variables and turns a JSON response into typed objects. Request bodies are
 * built by OperationRequestBodyComposer from this object's query document, name and variables.
 * Responses go through SimpleOperationResponseParser, then responseFieldMapper, Data.invoke and
 * Login.invoke. Each nested type's RESPONSE_FIELDS indices tie reading and marshalling to the same
 * fields. Every parse and composeRequestBody overload ends in one composer or parser call.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is used as both the raw and wrapped result type, so wrapData returns its argument
 * unchanged.
 */
data class SignInMutation(val email: String, val password: String) : Mutation<SignInMutation.Data, SignInMutation.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    /**
     * Marked transient so Java serialization skips this field. Data class equality looks only at
     * email and password, so the field is left out of equals and hashCode as well.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A LinkedHashMap keeps insertion order, so callers reading valueMap see email before
        // password.
        override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            put("email", email)
            put("password", password)
        }

        // Writes the same two values as valueMap, in the same order, so both views of the
        // variables agree.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("email", email)
                writer.writeString("password", password)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun operationId(): String = OPERATION_ID

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Builds a fresh mapper on each call. It reads the top-level object through Data.invoke, the
     * same path as Data.Mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an in-memory Buffer so the BufferedSource overload can parse them.
        val buffer = Buffer().write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes false for automatic persisted queries and true for including the query document, so
     * the full minified text is always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(val login: Login) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], login.marshaller())
        }

        companion object {
            /**
             * A single required object field, login, whose arguments are the mutation variables
             * with the same names, not literal values.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject("login", "login", mapOf<String, Any>(
                "email" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "email"
                ),
                "password" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "password"
                )
            ), false, null))

            operator fun invoke(reader: ResponseReader): Data {
                // A null or absent login makes the not-null assertion throw NullPointerException
                // rather than yield a partial Data.
                val login: Login = reader.readObject(RESPONSE_FIELDS[0]) { response ->
                    Login.invoke(response)
                }!!
                return Data(login)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data.invoke(responseReader)
            }
        }
    }

    /**
     * The __typename default only applies when code builds a Login by hand; invoke always passes
     * the value read from the response.
     */
    data class Login(
            val __typename: String = "AuthPayload",
            val token: String,
            val refreshToken: String
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order, so adding a field means updating the array,
         * this writer and invoke together.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], token)
            writer.writeString(RESPONSE_FIELDS[2], refreshToken)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("token", "token", null, false, null),
                ResponseField.forString("refreshToken", "refreshToken", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Login {
                // Every field is declared non-null, so any missing string throws here.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val token = reader.readString(RESPONSE_FIELDS[1])!!
                val refreshToken = reader.readString(RESPONSE_FIELDS[2])!!
                return Login(__typename, token, refreshToken)
            }

            fun Mapper(): ResponseFieldMapper<Login> = ResponseFieldMapper { responseReader ->
                Login.invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * Returned by operationId.
         */
        const val OPERATION_ID = "4e1a94fb354f86904c60d54a8a8b52e7c951178af4a03153db36903777c84aef"

        /**
         * Minified once when the companion object is initialized. The escaped dollar signs keep
         * the variable markers literal instead of starting Kotlin string templates.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation signIn(${'$'}email: String!, ${'$'}password: String!) {\n" +
                "  login(email: ${'$'}email, password: ${'$'}password) {\n" +
                "    __typename\n" +
                "    token\n" +
                "    refreshToken\n" +
                "  }\n" +
                "}"
        )

        /**
         * Gives the name signIn, which matches the operation name in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "signIn"
        }
    }
}
