/*
 * Defines an Apollo GraphQL mutation that sends an optional ResourceInput as the variable "input"
 * to the upsertVrViewResource field and returns the saved record. To send it, Apollo asks the
 * operation for its variables and composes a request body from the minified query document. The
 * reply is parsed by SimpleOperationResponseParser through responseFieldMapper, which builds Data
 * and then the nested UpsertVrViewResource by reading each entry of its RESPONSE_FIELDS array. The
 * marshaller methods write the same fields back by the same array indexes, so the order of each
 * array is shared by reading and writing.
 */
package unnamed

import com.apollographql.apollo.api.Input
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
import type.CustomType
import type.ResourceInput

/**
 * The default Input.absent() leaves the variable out of the request entirely, which differs from
 * an explicit null value.
 */
data class UpsertResourceMutation(
  val input: Input<ResourceInput?> = Input.absent()
) : Mutation<UpsertResourceMutation.Data, UpsertResourceMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the caller's scalar adapters, always embeds the full query document and never requests
   * automatic persisted queries.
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

  /**
   * Only this overload lets the caller switch on persisted queries or drop the query document from
   * the body.
   */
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

  /**
   * Data is both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * Marked transient so JVM serialization of the data class skips this object; it holds no state
   * of its own and reads input each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An absent input adds no key, while a defined null adds "input" mapped to null, so the
      // server can tell "not sent" from "sent as null".
      if (input.defined) {
        result["input"] = input.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (input.defined) {
        // A defined but null input writes a null object, because the ResourceInput marshaller call
        // is skipped by the safe call.
        writer.writeObject("input", input.value?.marshaller())
      }
    }
  }

  data class Data(
    val upsertVrViewResource: UpsertVrViewResource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], upsertVrViewResource.marshaller())
    }

    companion object {
      /**
       * The argument map names the operation variable "input" rather than a literal value, so the
       * field's arguments are resolved from the variables at run time.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "upsertVrViewResource",
          "upsertVrViewResource",
          mapOf(
            "input" to mapOf(
              "kind" to "Variable",
              "variableName" to "input"
            )
          ),
          false,
          null
        )
      )

      /**
       * The field is declared non-nullable, so a null upsertVrViewResource in the reply fails here
       * with a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        upsertVrViewResource = reader.readObject<UpsertVrViewResource>(RESPONSE_FIELDS[0]) { reader ->
          UpsertVrViewResource(reader)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
      }
    }
  }

  data class UpsertVrViewResource(
    val __typename: String = "VrviewResource",
    val id: Int,
    val vrid: Int,
    val name_en: String?,
    val name_zh: String?,
    val type_id: Int?,
    val file_id: Int?,
    val content: String?,
    val content_zh: String?,
    val created_at: Any,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?
  ) {
    /**
     * Each write uses the same index as its read in invoke; reordering RESPONSE_FIELDS would pair
     * values with the wrong fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], type_id)
      writer.writeInt(RESPONSE_FIELDS[6], file_id)
      writer.writeString(RESPONSE_FIELDS[7], content)
      writer.writeString(RESPONSE_FIELDS[8], content_zh)
      // The cast is needed because writeCustom takes a CustomTypeField, and only indexes 9 and 11
      // are built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
    }

    companion object {
      /**
       * The fourth argument is the nullable flag: __typename, id, vrid, created_at and creator are
       * false, and they are the fields that invoke reads with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("type_id", "type_id", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("content_zh", "content_zh", null, true, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null)
      )

      /**
       * Fields declared non-nullable are asserted with !!, while nullable ones pass null through;
       * created_at and updated_at come back in whatever type the adapter registered for
       * CustomType.DATE produces.
       */
      operator fun invoke(reader: ResponseReader): UpsertVrViewResource = UpsertVrViewResource(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
        name_en = reader.readString(RESPONSE_FIELDS[3]),
        name_zh = reader.readString(RESPONSE_FIELDS[4]),
        type_id = reader.readInt(RESPONSE_FIELDS[5]),
        file_id = reader.readInt(RESPONSE_FIELDS[6]),
        content = reader.readString(RESPONSE_FIELDS[7]),
        content_zh = reader.readString(RESPONSE_FIELDS[8]),
        created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
        creator = reader.readInt(RESPONSE_FIELDS[10])!!,
        updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
        updater = reader.readInt(RESPONSE_FIELDS[12])
      )

      fun Mapper(): ResponseFieldMapper<UpsertVrViewResource> = object : ResponseFieldMapper<UpsertVrViewResource> {
        override fun map(responseReader: ResponseReader): UpsertVrViewResource = UpsertVrViewResource(responseReader)
      }
    }
  }

  companion object {
    /**
     * Apollo uses this identifier in place of the query text when a request body is composed with
     * automatic persisted queries.
     */
    const val OPERATION_ID: String = "f2be784d37f6a297c50e515def14ff2d054a738fcc79bdc12b269c389b9ff638"
    /**
     * Minified once when the companion object loads; ${'$'} yields a literal dollar sign, since a
     * bare $input would be read as a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation upsertResource(${'$'}input:ResourceInput) {
      |  upsertVrViewResource(input: ${'$'}input) {
      |    __typename
      |    id
      |    vrid
      |    name_en
      |    name_zh
      |    type_id
      |    file_id
      |    content
      |    content_zh
      |    created_at
      |    creator
      |    updated_at
      |    updater
      |  }
      |}
      """.trimMargin()
    )
    /**
     * Provides "upsertResource", the same name the query document declares for the mutation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "upsertResource"
    }
  }
}
