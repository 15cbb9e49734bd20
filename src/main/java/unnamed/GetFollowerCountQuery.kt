/*
 * Defines a GraphQL query, run through the Apollo runtime, that asks for one user's follower
 * count. The query object holds the userId variable and turns it into a request body with the
 * minified query text. It parses a response back into Data by reading one nullable integer field.
 * Data's companion keeps that field's descriptor, so reading and marshalling use the same
 * ResponseField.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
 * As a data class, two queries are equal when their userId values are equal.
 */
data class GetFollowerCountQuery(val userId: Int) : Query<GetFollowerCountQuery.Data, GetFollowerCountQuery.Data, Operation.Variables> {
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Marked transient so Java serialization skips this anonymous object; the data is still there
     * in userId itself.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // LinkedHashMap keeps insertion order, so the variables come out in a fixed order;
            // here there is only the single userId entry.
            val result: MutableMap<String, Any> = LinkedHashMap()
            result["userId"] = userId
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes userId as a non-null Int under the name "userId", which must match the
            // $userId: Int! declaration in QUERY_DOCUMENT.
            return InputFieldMarshaller.invoke { writer ->
                writer.writeInt("userId", this@GetFollowerCountQuery.userId)
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Each parsed response object is turned into Data through the companion's invoke, which
        // reads the one field.
        return ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a new Buffer so this overload can reuse the BufferedSource path to
        // SimpleOperationResponseParser.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // With autoPersistQueries false and withQueryDocument true, the body carries the full
        // query text rather than relying on a stored query.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        // Same as the overload above, but with ScalarTypeAdapters.DEFAULT in place of
        // caller-supplied adapters.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * The query's data and wrapped types are both Data, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * countFollowers is null when the response holds null for the field, which the descriptor
     * allows by marking it optional.
     */
    data class Data(
        val countFollowers: Int?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeInt(RESPONSE_FIELDS[0], countFollowers)
            }
        }

        companion object {
            /**
             * The argument map binds the server argument user_id to the variable userId, so its
             * value comes from the variables map sent with the request.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt(
                    "countFollowers",
                    "countFollowers",
                    mapOf("user_id" to mapOf("kind" to "Variable", "variableName" to "userId")),
                    true,
                    null
                )
            )

            /**
             * Reads by descriptor index 0, so this index and the one in marshaller must stay in
             * step with RESPONSE_FIELDS.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    countFollowers = reader.readInt(RESPONSE_FIELDS[0])
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getFollowerCount"
            }
        }

        const val OPERATION_ID: String = "c14eec5e733bb1ccee7e7e1bea6d005ef040ca70e3baf46561296f07e6cf2eec"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips the leading
         * pipes before minify compacts the whitespace.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify("""
        |query getFollowerCount(${'$'}userId: Int!) {
        |  countFollowers(user_id:${'$'}userId)
        |}
        """.trimMargin())
    }
}
