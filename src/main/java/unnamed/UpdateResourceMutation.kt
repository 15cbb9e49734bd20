/*
 * Defines the updateResource GraphQL mutation for the Apollo client, which sends an optional
 * ResourceInput as the "input" variable to upsertVrViewResource and turns the returned record into
 * typed Kotlin objects. On the way out, variables() supplies the input and composeRequestBody
 * wraps it together with QUERY_DOCUMENT. On the way back, each parse overload passes the response
 * to SimpleOperationResponseParser, which calls responseFieldMapper, then Data.invoke, then
 * UpsertVrViewResource.invoke. Readers and marshallers at each level share one RESPONSE_FIELDS
 * array by index, so field order in that array is the contract between reading and writing.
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
 * Only input is a constructor parameter, so equality and copy depend on it alone; the default
 * Input.absent() leaves "input" out of both the variable map and the written JSON, while a defined
 * input holding null is sent as an explicit null.
 */
data class UpdateResourceMutation(
  val input: Input<ResourceInput> = Input.absent()
) : Mutation<UpdateResourceMutation.Data, UpdateResourceMutation.Data, Operation.Variables> {
  /**
   * Duplicates the OPERATION_ID literal instead of referencing it, so an edit to one needs the
   * same edit to the other to keep them equal.
   */
  override fun operationId(): String =
      "41b44e071e58df43158a6cc0d3fac40c4abedf5b4cb8c7817b42dc5a8a090836"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type here, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = OPERATION_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  @Transient
  private val OPERATION_VARIABLES: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Checking defined, not null, is what separates an omitted variable from one sent as null.
      if (input.defined) {
        result["input"] = input.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (input.defined) {
                      // A defined input with a null value writes a null object instead of calling
                      // a marshaller.
                      writer.writeObject("input", input.value?.marshaller())
        }
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * All other parse overloads end here, with ScalarTypeAdapters.DEFAULT filled in when none is
   * given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the source-based parser can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixed to send the full query text with automatic persisted queries off.
   */
  @Suppress("DEPRECATION")
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  @Suppress("DEPRECATION")
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Lets the caller choose persisted-query mode and whether QUERY_DOCUMENT is included in the
   * body.
   */
  @Suppress("DEPRECATION")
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

  data class Data(
    val upsertVrViewResource: UpsertVrViewResource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], upsertVrViewResource.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared non-nullable, so a null or missing upsertVrViewResource in the
        // response throws a NullPointerException here rather than yielding a Data with a null
        // field.
        val upsertVrViewResource = reader.readObject<UpsertVrViewResource>(RESPONSE_FIELDS[0]) {
          UpsertVrViewResource.invoke(it)
        }!!
        return Data(upsertVrViewResource = upsertVrViewResource)
      }

      /**
       * Gives the same result as responseFieldMapper, for callers holding only the Data type.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }

      /**
       * The argument map with kind "Variable" and variableName "input" ties the field's input
       * argument to the operation variable of the same name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("upsertVrViewResource", "upsertVrViewResource",
            mapOf(Pair("input", mapOf(Pair("kind", "Variable"), Pair("variableName", "input")))),
            false, null)
      )
    }
  }

  /**
   * __typename defaults to "VrviewResource" only when built by hand; invoke always takes it from
   * the response.
   */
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
     * Writes fields in the same index order that invoke reads them, so the two stay symmetric.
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
      // The cast works only because indices 9 and 11 are built with forCustomType; reordering
      // RESPONSE_FIELDS would make it throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
    }

    companion object {
      /**
       * The five !! fields (__typename, id, vrid, created_at, creator) match entries declared
       * non-nullable; a null for any of them throws, while the other fields may be null.
       */
      operator fun invoke(reader: ResponseReader): UpsertVrViewResource =
        UpsertVrViewResource(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
            name_en = reader.readString(RESPONSE_FIELDS[3]),
            name_zh = reader.readString(RESPONSE_FIELDS[4]),
            type_id = reader.readInt(RESPONSE_FIELDS[5]),
            file_id = reader.readInt(RESPONSE_FIELDS[6]),
            content = reader.readString(RESPONSE_FIELDS[7]),
            content_zh = reader.readString(RESPONSE_FIELDS[8]),
            created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
                ResponseField.CustomTypeField)!!,
            creator = reader.readInt(RESPONSE_FIELDS[10])!!,
            updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
                ResponseField.CustomTypeField),
            updater = reader.readInt(RESPONSE_FIELDS[12])
        )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<UpsertVrViewResource> = ResponseFieldMapper { reader ->
        UpsertVrViewResource.invoke(reader)
      }

      /**
       * The nullable flag of each entry mirrors the Kotlin type of its property; the two
       * CustomType.DATE fields are typed Any, so their runtime type depends on the adapter
       * registered for DATE.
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
    }
  }

  companion object {
    const val OPERATION_ID: String = "41b44e071e58df43158a6cc0d3fac40c4abedf5b4cb8c7817b42dc5a8a090836"

    /**
     * Minified once when the companion loads; the escaped \$ keeps Kotlin from treating $input as
     * a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation updateResource(\$input:ResourceInput) {\n" +
          "  upsertVrViewResource(input: \$input) {\n" +
          "    __typename\n" +
          "    id\n" +
          "    vrid\n" +
          "    name_en\n" +
          "    name_zh\n" +
          "    type_id\n" +
          "    file_id\n" +
          "    content\n" +
          "    content_zh\n" +
          "    created_at\n" +
          "    creator\n" +
          "    updated_at\n" +
          "    updater\n" +
          "  }\n" +
          "}"
    )

    /**
     * Returns the name used in the document, updateResource, not the Kotlin class name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateResource"
    }
  }
}
