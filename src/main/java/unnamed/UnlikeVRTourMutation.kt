/*
 * Defines an Apollo GraphQL mutation that sends one integer argument and decodes the server's
 * reply into typed Kotlin objects. The constructor's id feeds the variables object, which exposes
 * it both as a map and as the Int variable declared in the minified query document. The request
 * body is composed from this operation. Responses go through SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data, and Data reads the nested removeLikeVrview object into
 * RemoveLikeVrview. Each result type's marshaller writes the same fields back in the order of its
 * RESPONSE_FIELDS array.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UnlikeVRTourMutation (
    val id: Int
): Mutation<UnlikeVRTourMutation.Data, UnlikeVRTourMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables  = object  : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // The key "id" has to match the $id variable in QUERY_DOCUMENT and the variableName in
            // Data's field arguments, or the server would get no value for it.
            val result =  mutableMapOf<String, Any>()
            result["id"] = id
            return result

        }

        override fun marshaller(): InputFieldMarshaller {
            // Keeps a reference to the enclosing operation so that marshal reads the outer id
            // rather than a member of the Variables object.
            val mutation = this@UnlikeVRTourMutation;
            return object : InputFieldMarshaller {
                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    // Written as an Int to match the Int! type declared for $id in the document.
                    writer.writeInt("id", mutation.id)
                }

            }

        }

    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                // Delegates to the Data companion's invoke, so there is only one place that reads
                // the response fields.
                return Data.invoke(responseReader)
            }

        }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the
        // parsing.
        return this.parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Both single-argument overloads pass ScalarTypeAdapters.DEFAULT on to the two-argument
        // parse.
        return this.parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT)

    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The positional flags mean autoPersistQueries is false and withQueryDocument is true,
        // matching the three-argument overload below.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * This is the identity function, since Data serves as both the raw and the wrapped result
     * type.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The default __typename applies only to direct construction; invoke always passes the value
     * read from the response.
     */
    data class RemoveLikeVrview (
        val __typename: String = "BooleanResult",
        val success: Boolean,
        val message: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeBoolean(RESPONSE_FIELDS[1], success)
                    writer.writeString(RESPONSE_FIELDS[2], message)

                }

            }
        }

        companion object {
            /**
             * Array positions 0 to 2 are shared by invoke and marshaller, so reordering must
             * change both. Only message is declared optional (true).
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success", "success", null, false, null),
                ResponseField.forString("message", "message", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): RemoveLikeVrview {
                // The !! operator throws NullPointerException when the reader yields null for
                // __typename or success.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val success = reader.readBoolean(RESPONSE_FIELDS[1])!!
                val message = reader.readString(RESPONSE_FIELDS[2])
                return RemoveLikeVrview(__typename, success, message)
            }

            fun Mapper(): ResponseFieldMapper<RemoveLikeVrview> {
                return object : ResponseFieldMapper<RemoveLikeVrview> {
                    override fun map(responseReader: ResponseReader): RemoveLikeVrview {
                        return Companion.invoke(responseReader)
                    }

                }

            }

        }
    }


        data class Data (  val removeLikeVrview: RemoveLikeVrview
    ): Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(RESPONSE_FIELDS[0], removeLikeVrview.marshaller())
                }

            }
        }

        companion object {
            /**
             * Declares the field's argument vrid as bound to the operation variable named "id",
             * mirroring removeLikeVrview(vrid: $id) in the document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "removeLikeVrview",
                    "removeLikeVrview",
                    mapOf("vrid" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")),
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readObject hands the nested reader to the lambda, where RemoveLikeVrview(it)
                // resolves to that companion's invoke. The trailing !! throws if the object is
                // null.
                var removeLikeVrview = reader.readObject(RESPONSE_FIELDS[0]) {
                    RemoveLikeVrview(it)
                }!!

                return Data(removeLikeVrview)
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Companion.invoke(responseReader)
                    }


                }

            }

        }
    }

    companion object {
        /**
         * A fixed identifier returned by operationId().
         */
        const val OPERATION_ID = "3c6fac9ed3ebd8ca9b7841a201a01472825c3d206ec72da95b5a2511b27142e6"

        /**
         * The string is minified once, when the companion object initializes. The ${'$'} produces
         * a literal dollar sign inside the raw string, and trimMargin strips everything up to each
         * "|".
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            |mutation unlikeVRTour(${'$'}id: Int!) {
            |  removeLikeVrview(vrid: ${'$'}id) {
            |    __typename
            |    success
            |    message
            |  }
            |}
            """.trimMargin())

        /**
         * The name "unlikeVRTour" is the same as the mutation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "unlikeVRTour"
            }


        }


    }



}
