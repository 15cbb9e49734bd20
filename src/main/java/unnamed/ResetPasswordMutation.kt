/*
 * Defines a GraphQL mutation for the Apollo client that sends a token and a new password and reads
 * back a typed success result. The mutation supplies its query document, name and variables to
 * OperationRequestBodyComposer to build request bytes. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data in turn
 * builds ResetPassword from the nested object. Each nested class keeps its own responseFields
 * array, whose index order its reader and marshaller share.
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
 * Both constructor values are read by the variables object below, and as a data class, two
 * instances with the same token and password compare equal.
 */
data class ResetPasswordMutation(
        val token: String,
        val password: String
) : Mutation<ResetPasswordMutation.Data, ResetPasswordMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The other parse overloads funnel into this one: ByteString input is wrapped in a Buffer, and
     * calls without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * This overload and the no-argument one always send the full query document and disable
     * automatic persisted queries; only the three-argument overload lets the caller choose.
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

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    /**
     * Data is both the raw and wrapped type parameter, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The "BooleanResult" default applies only to direct construction; the reader path stores
     * whatever typename the server sent.
     */
    data class ResetPassword(
            val __typename: String = "BooleanResult",
            val success: Boolean,
            val message: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(responseFields[0], this@ResetPassword.__typename)
            it.writeBoolean(responseFields[1], this@ResetPassword.success)
            it.writeString(responseFields[2], this@ResetPassword.message)
        }

        companion object {
            /**
             * Only message is marked optional (true), which is why invoke reads it without !!
             * while the other two fields must be present.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("success", "success", null, false, null),
                    ResponseField.forString("message", "message", null, true, null)
            )

            /**
             * If __typename or success is missing, !! throws NullPointerException, so a malformed
             * response fails here rather than producing a partial object.
             */
            operator fun invoke(reader: ResponseReader): ResetPassword = ResetPassword(
                    reader.readString(responseFields[0])!!,
                    reader.readBoolean(responseFields[1])!!,
                    reader.readString(responseFields[2])
            )

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<ResetPassword> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    data class Data(
            val resetPassword: ResetPassword
    ) : Operation.Data {
        /**
         * Nests ResetPassword's own marshaller under the resetPassword field, so serialization
         * walks the same tree that parsing builds.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(responseFields[0], this@Data.resetPassword.marshaller())
        }

        companion object {
            /**
             * The argument map binds server argument token to variable "token" and newPassword to
             * variable "password". These names must stay in step with the query document and the
             * valueMap keys.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("resetPassword", "resetPassword", mapOf<String,
                    Any>("token"
                            to mapOf<String, Any>("kind"
                            to "Variable", "variableName"
                            to "token"), "newPassword"
                            to mapOf<String, Any>("kind"
                            to "Variable", "variableName"
                            to "password")),
                                            false, null)
            )

            /**
             * readObject hands a nested reader to ResetPassword, and !! makes a null resetPassword
             * object fail instead of yielding Data without it.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
            reader.readObject<ResetPassword>(responseFields[0]) { reader ->
                        ResetPassword(reader)
            }!!
            )

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * The keys here must match $token and $password in QUERY_DOCUMENT. Both are non-null Strings,
     * matching the String! declarations.
     */
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf(
                "token" to this@ResetPasswordMutation.token,
                "password" to this@ResetPasswordMutation.password
        )

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeString("token", this@ResetPasswordMutation.token)
            it.writeString("password", this@ResetPasswordMutation.password)
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "a70e035841c219948b6dbd892dc2d5d6e9ae4b71eccd03a7dae3d6fb5268a493"

        /**
         * Built once when the companion loads. ${'$'} produces a literal dollar sign inside the
         * raw string, trimMargin strips the leading "|" margins, and minify compacts the
         * whitespace.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |mutation resetPassword(${'$'}token: String!, ${'$'}password: String!) {
        |  resetPassword(token: ${'$'}token, newPassword: ${'$'}password) {
        |    __typename
        |    success
        |    message
        |  }
        |}
        """.trimMargin()
                )

        /**
         * The returned name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "resetPassword"
        }
    }
}
