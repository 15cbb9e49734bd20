/*
 * Builds a single Apollo GraphQL query that asks whether the user with a given integer id is
 * followed, and reads back one non-null boolean. The query text, operation id and name are fixed
 * in the companion object. The userId property feeds both the variables map and the input
 * marshaller. Parsing goes through SimpleOperationResponseParser, which uses responseFieldMapper,
 * so Data's mapper and RESPONSE_FIELDS decide how the isUserFollowed field is read. Request bodies
 * are composed from this object by OperationRequestBodyComposer.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class IsUserFollowedQuery(val userId: Int) :
    Query<IsUserFollowedQuery.Data, IsUserFollowedQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    /**
     * A helper object to create GraphQL variables Object easily
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // valueMap and marshal must both use the key "userId", matching the $userId variable in
        // QUERY_DOCUMENT. If any one of the three is renamed, the server's required Int! variable
        // goes unset.
        override fun valueMap(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
            this["userId"] = userId
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeInt("userId", userId)
                }
            }
        }
    }

    /**
     * Returns the one Variables object built with this query, so its values always reflect this
     * instance's userId.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer and hands them to the BufferedSource overload, so
     * every parse overload ends in SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passing false, true means automatic persisted queries are off and the full query document is
     * included, as the three-argument overload's parameter names show.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(
        val isUserFollowed: Boolean) :
        Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    writer.writeBoolean(RESPONSE_FIELDS[0],isUserFollowed)
                }
            }
        }

        companion object {

            /**
             * The one field maps the server argument user_id to the operation variable userId by a
             * "Variable" kind entry, and false marks it non-optional. Index 0 is the position both
             * the marshaller and the reader rely on.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forBoolean("isUserFollowed", "isUserFollowed", linkedMapOf<String, Any?>().apply {
                    put("user_id", linkedMapOf<String, Any?>().apply {
                        put("kind", "Variable")
                        put("variableName", "userId")
                    })
                }, false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws if the response lacks the field or holds null, keeping Data's
                // Boolean non-nullable.
                val isUserFollowed = reader.readBoolean(RESPONSE_FIELDS[0])!!

            return Data(isUserFollowed)
            }

            /**
             * Mapper is a function, not a type, and each call returns a new anonymous mapper that
             * delegates to invoke above.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data(responseReader)
            }
        }


    }

    companion object {

        /**
         * Returned by operationId() and read by the request composer to identify this operation.
         */
        const val OPERATION_ID: String =
            "f8ff0aae7b75d4f894dacff45da710de8be95f60f72c7d40395eb897dc9b3cd7"

        /**
         * The escaped \$ stops Kotlin string interpolation, so the GraphQL variable $userId
         * reaches the minifier and the server literally.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query isUserFollowed(\$userId: Int!) {\n" + "  isUserFollowed(user_id: \$userId)\n" + "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "isUserFollowed"
        }
    }
}
