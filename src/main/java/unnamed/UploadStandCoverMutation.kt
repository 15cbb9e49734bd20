/*
 * Defines a GraphQL mutation for the Apollo client that sends one StandCoverInput as the variable
 * "input" and reads back a single non-null string field, uploadStandCover. The operation supplies
 * its minified query document, name and id. Request bodies are built by
 * OperationRequestBodyComposer from this operation and its variables object. Responses go through
 * SimpleOperationResponseParser, which calls Data.Mapper to turn a ResponseReader into Data. Data
 * can also be written back out by its marshaller, which uses the same RESPONSE_FIELDS entry that
 * the reader uses.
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

import type.StandCoverInput

data class UploadStandCoverMutation(val input: StandCoverInput) : Mutation<UploadStandCoverMutation.Data, UploadStandCoverMutation.Data, Operation.Variables> {

	@Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // A new map is built on each call, so callers cannot change the stored state through
            // it.
            val result = mutableMapOf<String, Any?>()
            result["input"] = input
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // The input is written as a nested object through StandCoverInput's own marshaller.
            return InputFieldMarshaller { writer ->
                writer.writeObject("input", input.marshaller())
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
        return Data.Mapper()
    }

    /**
     * Every parse overload funnels into this one. A ByteString is first wrapped in a Buffer, and a
     * missing adapter set falls back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The default body carries the full query document and does not use automatic persisted
     * queries.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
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
     * The value is returned unchanged because Data serves as both the raw and the wrapped data
     * type.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    data class Data(val uploadStandCover: String) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], uploadStandCover)
            }
        }

        companion object {
            /**
             * The arguments map records that the field's "input" argument refers to the operation
             * variable "input" rather than to a literal value. optional=false marks the field as
             * non-null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString(
                            responseName = "uploadStandCover",
                            fieldName = "uploadStandCover",
                            arguments = mapOf(
                                    "input" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "input"
                                    )
                            ),
                            optional = false,
                            conditions = null
                    )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws a NullPointerException if the field is missing or null in the
                // response, in line with optional=false.
                val uploadStandCover = reader.readString(RESPONSE_FIELDS[0])!!
                return Data(uploadStandCover)
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader ->
                    return@ResponseFieldMapper Data.invoke(reader)
                }
            }

        }

    }

    companion object {
        /**
         * This value is returned by operationId() and identifies the operation apart from its
         * text.
         */
        const val OPERATION_ID = "45d049382c309a24a36c0cf7e21f345db9fc4fcadc4c00790027edc0208c8914"
        /**
         * The document is minified once, when the companion object is initialised. The \$ escape
         * stops Kotlin from interpolating the variable name into the string.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                "mutation UploadStandCover(\$input: StandCoverInput!) {\n" +
                        "  uploadStandCover(input: \$input)\n" +
                        "}"
        )

        /**
         * This name must match the name in the mutation declaration of QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "UploadStandCover"
            }
        }
    }

}
