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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SetDefaultSceneMutation(val id: Int) : Mutation<SetDefaultSceneMutation.Data, SetDefaultSceneMutation.Data, Operation.Variables> {

    /**
     * Excluded from Java serialization. Both valueMap and marshaller read id, so the key "id" must
     * match $id in QUERY_DOCUMENT.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so variables come out in the order they are
            // put.
            val result: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
            result["id"] = id
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                        // Written as an Int to match the non-null Int! declaration of $id.
                        writer -> writer.writeInt("id", this@SetDefaultSceneMutation.id)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper { responseReader -> Data(responseReader) }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the raw and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     *  Result of the setDefaultScene mutation
     */
    data class Data(val setDefaultScene: String?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                        // Index 0 is the only field; the marshaller and the reader must use the
                        // same entry.
                        writer -> writer.writeString(RESPONSE_FIELDS.get(0), this@Data.setDefaultScene)
            }
        }

        companion object {
            /**
             * Nullable field whose id argument is bound to the $id variable, with no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("setDefaultScene",
                    "setDefaultScene",
                    mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
                    true, null))

            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readString(RESPONSE_FIELDS.get(0)))
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    companion object {
        const val OPERATION_ID: String = "0b5fbd08928babbac0b7e3bacb9c58f01b279de9e67d0112e2bd5baf4a49d24d"

        /**
         * The minified text is what goes in the request body.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation setDefaultScene(\$id: Int!) {\n"
                        + "  setDefaultScene(id: \$id)\n"
                        + "}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "setDefaultScene"
        }
    }
}
