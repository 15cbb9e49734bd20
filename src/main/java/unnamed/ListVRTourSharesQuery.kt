/*
 * Describes a GraphQL query that asks for the allVrviewShares records belonging to one vrid and
 * maps the JSON reply back into Kotlin objects through Apollo. The query object holds vrid and
 * exposes it as variables, along with a minified query document, an operation id and an operation
 * name, from which OperationRequestBodyComposer builds request bodies. Replies go through
 * SimpleOperationResponseParser into Data.Mapper, which reads the allVrviewShares list and passes
 * each element to AllVrviewShare.invoke. Marshallers take the reverse path, writing objects back
 * out with the same RESPONSE_FIELDS arrays the readers use.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType

data class ListVRTourSharesQuery (
    val vrid: Int
) : Query<ListVRTourSharesQuery.Data, ListVRTourSharesQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so the map lists variables in the order they
            // are put, here only vrid.
            val result: MutableMap<String, Any?> = LinkedHashMap()

            result["vrid"] = vrid

            return result
        }

        // Writes vrid as a GraphQL Int under the same name as the $vrid declared in the query
        // document; renaming one without the other would leave the variable unbound.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeInt("vrid", vrid)
        }
    }

    companion object {
        /**
         * Identifier sent when persisted queries are requested; it has to correspond to the
         * document text below.
         */
        const val OPERATION_ID = "e0fd8fd9ee3e6e57ebc7530af9ec2e62443dca2c0ae645dac72809ea1cfb0cf1"

        /**
         * trimMargin first removes the leading bars, and the ${'$'} template yields a literal
         * dollar sign for the variable before minifying drops the extra whitespace.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ListVRTourShares(${'$'}vrid: Int!) {
          |  allVrviewShares(vrid: ${'$'}vrid) {
          |    __typename
          |    id
          |    vrid
          |    created_at
          |    password
          |    period
          |  }
          |}
          """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ListVRTourShares"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * No transformation is applied, which is why the data and wrapped types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // This overload always sends the full query document and never switches to auto-persisted
        // mode.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Only this overload lets the caller turn on persisted-query mode or leave the document out.
     */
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

    /**
     * The list and its elements are nullable because the field is built with nullable set to true
     * in forList.
     */
    data class Data (
        val allVrviewShares: List<AllVrviewShare?>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
              writer.writeList(RESPONSE_FIELDS[0], allVrviewShares) {
                   // A null list writes no items, and a null element passes a null marshaller to
                   // writeObject.
                   value, listItemWriter -> value?.forEach {
                    listItemWriter.writeObject(it?.marshaller()) } }
            }
        }

        companion object {
            fun invoke(reader: ResponseReader): ListVRTourSharesQuery.Data {
                // readList calls readObject once per list item, so each element is decoded by one
                // AllVrviewShare.invoke call.
                return Data(allVrviewShares = reader.readList<AllVrviewShare> (RESPONSE_FIELDS[0]) {
                        value: ResponseReader.ListItemReader -> value.readObject<AllVrviewShare> {
                            value: ResponseReader -> AllVrviewShare.invoke(value) } })
            }

            /**
             * The argument map binds the vrid argument to the operation variable named vrid rather
             * than to a fixed value.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forList("allVrviewShares",
              "allVrviewShares", mapOf(
                "vrid" to mapOf("kind" to "Variable", "variableName" to "vrid")),
              true, null))

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * __typename defaults to "VrviewShare" for objects built in code; when read from a reply the
     * server's value is used instead.
     */
    data class AllVrviewShare (
        val __typename: String = "VrviewShare",
        val id: Int,
        val vrid: Int,
        val created_at: Any,
        val password: String,
        val period: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], vrid)
                // The cast holds because RESPONSE_FIELDS[3] is created with forCustomType, and
                // writeCustom accepts only a CustomTypeField.
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, created_at)
                writer.writeString(RESPONSE_FIELDS[4], password)
                writer.writeInt(RESPONSE_FIELDS[5], period)

            }
        }

        companion object {
            fun invoke(reader: ResponseReader): AllVrviewShare {
                // Every field except period is read with !!, so a reply that omits one of them or
                // sends null makes this throw NullPointerException; period stays nullable.
                return AllVrviewShare(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  id = reader.readInt(RESPONSE_FIELDS[1])!!, vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
                  created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                  password = reader.readString(RESPONSE_FIELDS[4])!!,
                  period = reader.readInt(RESPONSE_FIELDS[5])
                )
            }

            /**
             * invoke and marshaller address fields by index 0 to 5, so reordering this array would
             * silently swap fields; only period is declared nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forInt("id", "id", null,
              false, null), ResponseField.forInt("vrid", "vrid", null, false, null),
              ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE,
                null), ResponseField.forString("password", "password", null, false,
                null), ResponseField.forInt("period", "period", null, true, null

                ))

            /**
             * Each call returns a new mapper that just delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<AllVrviewShare> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }
}
