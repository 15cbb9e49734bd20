/*
 * Wraps one GraphQL query that asks for the number of followings for a single integer user id, in
 * the Apollo Android operation form. The constructor's userId feeds the variables object, which
 * exposes it as a map and also writes it as an Int input field when the request body is composed.
 * Parsing goes through SimpleOperationResponseParser, which uses responseFieldMapper to build Data
 * from the one nullable countFollowings field in RESPONSE_FIELDS. The companion holds the minified
 * query text, the operation name and the id that these calls return.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetFollowingCountQuery(
        val userId: Int
) : Query<GetFollowingCountQuery.Data, GetFollowingCountQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["userId"] = userId

            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object: InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // The key "userId" matches the $userId variable declared in QUERY_DOCUMENT, so
                    // the sent value binds to that variable.
                    writer.writeInt("userId", this@GetFollowingCountQuery.userId)
                }
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                // Builds Data through its invoke operator, the same path Data.Mapper() takes.
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * Every other parse overload ends here: ByteString input is first written into an okio Buffer,
     * and overloads without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both short overloads pass autoPersistQueries false and withQueryDocument true, so the full
     * query text is included; only the three-argument overload can change either flag.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * The result type equals the data type, so the value, null included, is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
            val countFollowings: Int?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Writes through the same RESPONSE_FIELDS[0] entry that invoke reads, so
                // serializing and parsing use one field definition.
                it.writeInt(RESPONSE_FIELDS[0], countFollowings)
            }
        }

        companion object {
            /**
             * The argument map binds the server argument user_id to the operation variable userId,
             * and the true flag marks the field as nullable, matching the Int? property.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forInt("countFollowings", "countFollowings", mapOf(
                    "user_id" to mapOf("kind" to "Variable", "variableName" to "userId")), true, null))

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        countFollowings = reader.readInt(RESPONSE_FIELDS[0])
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "5c1b0f5439c43b5401cf773b3ce03eab04539589fee975de25f5787c429c5c04"

        /**
         * Minified once when the companion is initialized; the escaped dollar signs keep Kotlin
         * from treating $userId as a string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getFollowingCount(\$userId: Int!) {\n  countFollowings(user_id:\$userId)\n}")

        /**
         * The returned name matches the name given in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getFollowingCount"
            }
        }
    }
}
