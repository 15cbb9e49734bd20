package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@kotlin.Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
data class GetVRTourQuery(
  val id: Int,
  val password: Input<String> = Input.absent()
) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {
  /**
   * Kept out of the serialized form. Because it is not a constructor parameter, it is also left
   * out of equals, hashCode and copy; a copy builds its own variables object that reads the copy's
   * fields.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Must produce the same keys under the same conditions as marshaller() below, so the map view
    // and the written request carry identical variables.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@GetVRTourQuery.id
      // An absent password leaves the key out entirely. A defined Input holding null is still
      // added, so the server gets an explicit null instead of an omitted variable.
      if (this@GetVRTourQuery.password.defined) {
        this["password"] = this@GetVRTourQuery.password.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("id", this@GetVRTourQuery.id)
      // Same defined check as in valueMap(). Only an absent password is skipped here.
      if (this@GetVRTourQuery.password.defined) {
        writer.writeString("password", this@GetVRTourQuery.password.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is used for both the raw and the wrapped type, so it passes through unchanged, including
   * null.
   */
  override fun wrapData(data: GetVRTourQuery.Data?): GetVRTourQuery.Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<GetVRTourQuery.Data> =
      ResponseFieldMapper.invoke {
    GetVRTourQuery.Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetVRTourQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh Buffer so it can be read through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetVRTourQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With no adapters given, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<GetVRTourQuery.Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetVRTourQuery.Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Persisted-query lookup is off, so the full query document is always sent.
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
   * Callers choose whether to send the id alone, the document, or both.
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

  companion object {
    // Identifies the exact text of QUERY_DOCUMENT when requests are composed with
    // autoPersistQueries. Changing the document without changing this id leaves them out of step.
    const val OPERATION_ID: String =
        "1d0e78954e3b492ca758c3577420995c21b02249a5dfeb8b84b448aa6d3a47e7"

    // Minifying only strips whitespace. The variable names "id" (required Int) and "password"
    // (optional String) must stay in step with the keys written above.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query getVRTour(\$id:Int!, \$password: String) {\n  vrview(id: \$id, password: \$password) {\n    __typename\n    id\n    user {\n      __typename\n      id\n      name\n      email\n      image {\n        __typename\n        id\n        location\n        url\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n    }\n    name_en\n    name_zh\n    description_en\n    description_zh\n    cover_file_id\n    lat\n    lng\n    is_public\n    status\n    created_at\n    creator\n    updated_at\n    updater\n    view_count\n    scenes {\n      __typename\n      id\n      vrid\n      name_en\n      name_zh\n      type\n      image_file_id\n      x_axis\n      y_axis\n      floorplan_id\n      floorplan {\n        __typename\n        id\n        vrid\n        name_en\n        name_zh\n        file_id\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        file {\n          __typename\n          id\n          location\n          url\n          url_1080\n          url_3840\n          filename\n          type\n          mimetype\n          size\n          status\n          created_at\n          creator\n          updated_at\n          updater\n          last_access\n        }\n        status\n      }\n      status\n      is_default\n      created_at\n      creator\n      default_yaw\n      updated_at\n      updater\n      hotspots {\n        __typename\n        id\n        scene_id\n        type_id\n        related_id\n        scene {\n          __typename\n          id\n          vrid\n          name_en\n          type\n          image_file_id\n          status\n          is_default\n          creator\n        }\n        toScene {\n          __typename\n          id\n          vrid\n          name_en\n          type\n          image_file_id\n          status\n          is_default\n          creator\n        }\n        resource {\n          __typename\n          id\n          vrid\n          name_en\n          name_zh\n          type_id\n          file_id\n          content\n          content_zh\n          created_at\n          creator\n          updated_at\n          updater\n          file {\n            __typename\n            id\n            location\n            url\n            url_1080\n            url_3840\n            filename\n            type\n            mimetype\n            size\n            status\n            created_at\n            creator\n            updated_at\n            updater\n            last_access\n          }\n        }\n        pitch\n        yaw\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        no_txt\n        content_size\n        size\n      }\n      image {\n        __typename\n        id\n        location\n        url\n        url_1080\n        url_3840\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n      vrview {\n        __typename\n        id\n      }\n    }\n    category {\n      __typename\n      id\n      name_en\n      name_zh\n      icon_class\n    }\n    coverFile {\n      __typename\n      id\n      location\n      url\n      filename\n      type\n      mimetype\n      size\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      last_access\n    }\n    watermarkFile {\n      __typename\n      id\n      location\n      url\n      filename\n      type\n      mimetype\n      size\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      last_access\n    }\n    standCoverFile {\n      __typename\n      id\n      location\n      url\n      filename\n      type\n      mimetype\n      size\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      last_access\n    }\n    resources {\n      __typename\n      id\n      vrid\n      name_en\n      name_zh\n      type_id\n      file_id\n      content\n      content_zh\n      created_at\n      creator\n      updated_at\n      updater\n      file {\n        __typename\n        id\n        location\n        url\n        url_1080\n        url_3840\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n    }\n    floorPlans {\n      __typename\n      id\n      vrid\n      name_en\n      name_zh\n      file_id\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      file {\n        __typename\n        id\n        location\n        url\n        url_1080\n        url_3840\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n      status\n    }\n  }\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name inside QUERY_DOCUMENT.
      override fun name(): String = "getVRTour"
    }
  }
}
