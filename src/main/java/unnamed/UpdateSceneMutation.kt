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
import java.io.IOException
import java.util.LinkedHashMap
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.SceneInput

/**
 * With the default absent input, the request carries no variables at all.
 */
data class UpdateSceneMutation(
    val input: Input<SceneInput> = Input.absent()
) : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {

  /**
   * The variables object is built from input and is left out of serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // Only inputs that were explicitly set are sent
      if (this@UpdateSceneMutation.input.defined) {
        // A defined null is stored as a key with a null value, which keeps "explicitly null"
        // distinct from "not set" (no key at all).
        this["input"] = this@UpdateSceneMutation.input.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@UpdateSceneMutation.input.defined) {
        // When input is defined but holds null, a null marshaller is passed, so the field is
        // written as an explicit null instead of being left out.
        writer.writeObject("input", this@UpdateSceneMutation.input.value?.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters) 

  /**
   * The bytes are written into a fresh Buffer so they can be read as a BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters) 

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> 
      = parse(source, ScalarTypeAdapters.DEFAULT) 

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> 
      = parse(byteString, ScalarTypeAdapters.DEFAULT) 

  /**
   * Persisted queries are off and the full query text is sent with every request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this@UpdateSceneMutation,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  ) 

  /**
   * Same as the overload above, using the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this@UpdateSceneMutation,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  ) 

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this@UpdateSceneMutation,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters) 

  override fun operationId(): String = OPERATION_ID

  /**
   * The parsed data needs no wrapping, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {

    /**
     * Identifies this exact query text, so it has to change together with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "d10ac0570d04b900f814c1c4b1a382e242131ddbd96ed769e84b3d302fc4a7c1"

    /**
     * Minified once when the class loads. The selection set fixes which fields the response
     * carries, and each object level asks for __typename.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation updateScene(\$input: SceneInput) {\n  upsertScene(input: \$input) {\n    __typename\n    id\n    vrid\n    name_en\n    name_zh\n    type\n    image_file_id\n    x_axis\n    y_axis\n    floorplan_id\n    floorplan {\n      __typename\n      id\n      vrid\n      name_en\n      name_zh\n      file_id\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      file {\n        __typename\n        id\n        location\n        url\n        url_1080\n        url_3840\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n      status\n    }\n    status\n    is_default\n    created_at\n    creator\n    default_yaw\n    updated_at\n    updater\n    hotspots {\n      __typename\n      id\n      scene_id\n      type_id\n      related_id\n      scene {\n        __typename\n        id\n        vrid\n        name_en\n        type\n        image_file_id\n        status\n        is_default\n        creator\n      }\n      toScene {\n        __typename\n        id\n        vrid\n        name_en\n        type\n        image_file_id\n        status\n        is_default\n        creator\n      }\n      resource {\n        __typename\n        id\n        vrid\n        name_en\n        name_zh\n        type_id\n        file_id\n        content\n        content_zh\n        created_at\n        creator\n        updated_at\n        updater\n        file {\n          __typename\n          id\n          location\n          url\n          url_1080\n          url_3840\n          filename\n          type\n          mimetype\n          size\n          status\n          created_at\n          creator\n          updated_at\n          updater\n          last_access\n        }\n      }\n      pitch\n      yaw\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      no_txt\n      content_size\n      size\n    }\n    image {\n      __typename\n      id\n      location\n      url\n      url_1080\n      url_3840\n      filename\n      type\n      mimetype\n      size\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      last_access\n    }\n    vrview {\n      __typename\n      id\n      is_public\n      status\n      created_at\n      creator\n    }\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "updateScene"
    }
  }
}
