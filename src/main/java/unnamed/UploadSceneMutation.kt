package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.util.LinkedHashMap
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.SceneInput

data class UploadSceneMutation(
  val input: Input<SceneInput> = Input.absent()
) : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the parsed type and the wrapped type, so wrapping returns the value unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Builds a Data from each response reader the parser supplies.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalars need the
   * explicit overload.
   */
  override fun parse(
    source: BufferedSource
  ): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the request is built without automatic persisted queries, and the full query
   * document is included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only a defined input is sent as a variable
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // The default Input.absent() is not defined, so the "input" key is left out entirely. That
      // is a different request from sending "input" as null.
      if (this@UploadSceneMutation.input.defined) {
        this["input"] = this@UploadSceneMutation.input.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@UploadSceneMutation.input.defined) {
        // A defined input whose value is null passes a null marshaller through the safe call, so
        // an explicit null is written. An absent input writes nothing at all.
        writer.writeObject("input", this@UploadSceneMutation.input.value?.marshaller())
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is kept as a constant so that every instance reports the same
     * id.
     */
    const val OPERATION_ID: String =
        "6d60b3aa23f36209d062cf7ae88dcbe2ecc0959b8300ba473abb7ccbc0bd524a"

    /**
     * The document is minified once, when the companion is first initialized, and every request
     * reuses that text. Every nested object also selects __typename.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation uploadScene(\$input: SceneInput) {\n" +
        "  upsertScene(input: \$input) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    vrid\n" +
        "    name_en\n" +
        "    name_zh\n" +
        "    type\n" +
        "    image_file_id\n" +
        "    x_axis\n" +
        "    y_axis\n" +
        "    floorplan_id\n" +
        "    floorplan {\n" +
        "      __typename\n" +
        "      id\n" +
        "      vrid\n" +
        "      name_en\n" +
        "      name_zh\n" +
        "      file_id\n" +
        "      status\n" +
        "      created_at\n" +
        "      creator\n" +
        "      updated_at\n" +
        "      updater\n" +
        "      file {\n" +
        "        __typename\n" +
        "        id\n" +
        "        location\n" +
        "        url\n" +
        "        url_1080\n" +
        "        url_3840\n" +
        "        filename\n" +
        "        type\n" +
        "        mimetype\n" +
        "        size\n" +
        "        status\n" +
        "        created_at\n" +
        "        creator\n" +
        "        updated_at\n" +
        "        updater\n" +
        "        last_access\n" +
        "      }\n" +
        "      status\n" +
        "    }\n" +
        "    status\n" +
        "    is_default\n" +
        "    created_at\n" +
        "    creator\n" +
        "    default_yaw\n" +
        "    updated_at\n" +
        "    updater\n" +
        "    hotspots {\n" +
        "      __typename\n" +
        "      id\n" +
        "      scene_id\n" +
        "      type_id\n" +
        "      related_id\n" +
        "      scene {\n" +
        "        __typename\n" +
        "        id\n" +
        "        vrid\n" +
        "        name_en\n" +
        "        type\n" +
        "        image_file_id\n" +
        "        status\n" +
        "        is_default\n" +
        "        creator\n" +
        "      }\n" +
        "      toScene {\n" +
        "        __typename\n" +
        "        id\n" +
        "        vrid\n" +
        "        name_en\n" +
        "        type\n" +
        "        image_file_id\n" +
        "        status\n" +
        "        is_default\n" +
        "        creator\n" +
        "      }\n" +
        "      resource {\n" +
        "        __typename\n" +
        "        id\n" +
        "        vrid\n" +
        "        name_en\n" +
        "        name_zh\n" +
        "        type_id\n" +
        "        file_id\n" +
        "        content\n" +
        "        content_zh\n" +
        "        created_at\n" +
        "        creator\n" +
        "        updated_at\n" +
        "        updater\n" +
        "        file {\n" +
        "          __typename\n" +
        "          id\n" +
        "          location\n" +
        "          url\n" +
        "          url_1080\n" +
        "          url_3840\n" +
        "          filename\n" +
        "          type\n" +
        "          mimetype\n" +
        "          size\n" +
        "          status\n" +
        "          created_at\n" +
        "          creator\n" +
        "          updated_at\n" +
        "          updater\n" +
        "          last_access\n" +
        "        }\n" +
        "      }\n" +
        "      pitch\n" +
        "      yaw\n" +
        "      status\n" +
        "      created_at\n" +
        "      creator\n" +
        "      updated_at\n" +
        "      updater\n" +
        "      no_txt\n" +
        "      content_size\n" +
        "      size\n" +
        "    }\n" +
        "    image {\n" +
        "      __typename\n" +
        "      id\n" +
        "      location\n" +
        "      url\n" +
        "      url_1080\n" +
        "      url_3840\n" +
        "      filename\n" +
        "      type\n" +
        "      mimetype\n" +
        "      size\n" +
        "      status\n" +
        "      created_at\n" +
        "      creator\n" +
        "      updated_at\n" +
        "      updater\n" +
        "      last_access\n" +
        "    }\n" +
        "    vrview {\n" +
        "      __typename\n" +
        "      id\n" +
        "      is_public\n" +
        "      status\n" +
        "      created_at\n" +
        "      creator\n" +
        "    }\n" +
        "  }\n" +
        "}")

    val OPERATION_NAME: OperationName = object : OperationName {
      // Keep this in step with the operation name declared in QUERY_DOCUMENT ("mutation
      // uploadScene"), which this name must match.
      override fun name(): String = "uploadScene"
    }
  }

}
