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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

// GraphQL query that lists VR tours, optionally paged, sorted by time and filtered by category.
data class ListVRTourQuery(
  val limit: Input<Int?> = Input.absent(), 
  val offset: Input<Int?> = Input.absent(), 
  val sortByTime: Input<Boolean?> = Input.absent(), 
  val category: Input<Int?> = Input.absent()
) : Query<ListVRTourQuery.Data, Data, Operation.Variables> {
  /**
   * Kept out of Java serialization, since it is rebuilt from the four inputs whenever the query is
   * created.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only inputs marked defined get a key. An absent input is left out entirely, while a defined
    // input holding null is sent as an explicit null. Example: limit=Input.fromNullable(null)
    // gives {"limit": null}, but the default gives {}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (limit.defined) {
        result["limit"] = limit.value
      }
      if (offset.defined) {
        result["offset"] = offset.value
      }
      if (sortByTime.defined) {
        result["sortByTime"] = sortByTime.value
      }
      if (category.defined) {
        result["category"] = category.value
      }
      return result
    }

    // Must apply the same defined checks as valueMap, or the body sent to the server would differ
    // from the map the client reports.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (limit.defined) {
        writer.writeInt("limit", limit.value)
      }
      if (offset.defined) {
        writer.writeInt("offset", offset.value)
      }
      if (sortByTime.defined) {
        writer.writeBoolean("sortByTime", sortByTime.value)
      }
      if (category.defined) {
        writer.writeInt("category", category.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds Data from each response reader. The fields it reads must match the selections in
   * QUERY_DOCUMENT.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * Decodes a JSON response body into Response<Data>, including any GraphQL errors. The stream is
   * read with the given custom scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an in-memory Buffer so they go through the same parser as streamed input.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, which only suits responses without custom scalar mappings.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full document and never tries a persisted-query lookup by OPERATION_ID.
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
   * The caller chooses whether to send the hash, the document, or both.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is returned unchanged because no wrapping is needed for this operation.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    /**
     * Identifies this exact document text. It must be regenerated whenever QUERY_DOCUMENT changes,
     * or persisted-query lookups will resolve to the old document.
     */
    const val OPERATION_ID: String =
        "b6cba4d70f9b3b67fc51f0da79c99c2fe0920f7334d800e4ecb25f92c41e5de7"

    /**
     * The raw string uses ${'$'} to emit a literal $ for GraphQL variables, and trimMargin strips
     * the leading "|" markers before minifying. The client variable category is passed as the
     * server argument categoryNumber. Every object selects __typename so the response mapper can
     * resolve types.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query listVRTour(${'$'}limit: Int, ${'$'}offset:Int, ${'$'}sortByTime: Boolean, ${'$'}category:Int) {
      |  allVrViews(limit: ${'$'}limit, offset: ${'$'}offset, sortByTime: ${'$'}sortByTime, categoryNumber: ${'$'}category) {
      |    __typename
      |    id
      |    user {
      |      __typename
      |      id
      |      name
      |      email
      |      image {
      |        __typename
      |        id
      |        location
      |        url
      |        filename
      |        type
      |        mimetype
      |        size
      |        status
      |        created_at
      |        creator
      |        updated_at
      |        updater
      |        last_access
      |      }
      |    }
      |    name_en
      |    name_zh
      |    description_en
      |    description_zh
      |    cover_file_id
      |    lat
      |    lng
      |    is_public
      |    status
      |    created_at
      |    creator
      |    updated_at
      |    updater
      |    view_count
      |    category {
      |      __typename
      |      id
      |      name_en
      |      name_zh
      |      icon_class
      |    }
      |    scenes {
      |      __typename
      |      id
      |      vrid
      |      name_en
      |      name_zh
      |      type
      |      image_file_id
      |      x_axis
      |      y_axis
      |      floorplan_id
      |      floorplan {
      |        __typename
      |        id
      |        vrid
      |        name_en
      |        name_zh
      |        file_id
      |        status
      |        created_at
      |        creator
      |        updated_at
      |        updater
      |        file {
      |          __typename
      |          id
      |          location
      |          url
      |          url_1080
      |          url_3840
      |          filename
      |          type
      |          mimetype
      |          size
      |          status
      |          created_at
      |          creator
      |          updated_at
      |          updater
      |          last_access
      |        }
      |        status
      |      }
      |      status
      |      is_default
      |      created_at
      |      creator
      |      default_yaw
      |      updated_at
      |      updater
      |      hotspots {
      |        __typename
      |        id
      |        scene_id
      |        type_id
      |        related_id
      |        scene {
      |          __typename
      |          id
      |          vrid
      |          name_en
      |          type
      |          image_file_id
      |          status
      |          is_default
      |          creator
      |        }
      |        toScene {
      |          __typename
      |          id
      |          vrid
      |          name_en
      |          type
      |          image_file_id
      |          status
      |          is_default
      |          creator
      |        }
      |        resource {
      |          __typename
      |          id
      |          vrid
      |          name_en
      |          name_zh
      |          type_id
      |          file_id
      |          content
      |          content_zh
      |          created_at
      |          creator
      |          updated_at
      |          updater
      |          file {
      |            __typename
      |            id
      |            location
      |            url
      |            url_1080
      |            url_3840
      |            filename
      |            type
      |            mimetype
      |            size
      |            status
      |            created_at
      |            creator
      |            updated_at
      |            updater
      |            last_access
      |          }
      |        }
      |        pitch
      |        yaw
      |        status
      |        created_at
      |        creator
      |        updated_at
      |        updater
      |        no_txt
      |        content_size
      |        size
      |      }
      |      image {
      |        __typename
      |        id
      |        location
      |        url
      |        url_1080
      |        url_3840
      |        filename
      |        type
      |        mimetype
      |        size
      |        status
      |        created_at
      |        creator
      |        updated_at
      |        updater
      |        last_access
      |      }
      |      vrview {
      |        __typename
      |        id
      |        is_public
      |        status
      |        created_at
      |        creator
      |      }
      |    }
      |    coverFile {
      |      __typename
      |      id
      |      location
      |      url
      |      filename
      |      type
      |      mimetype
      |      size
      |      status
      |      created_at
      |      creator
      |      updated_at
      |      updater
      |      last_access
      |    }
      |    watermarkFile {
      |      __typename
      |      id
      |      location
      |      url
      |      filename
      |      type
      |      mimetype
      |      size
      |      status
      |      created_at
      |      creator
      |      updated_at
      |      updater
      |      last_access
      |    }
      |    standCoverFile {
      |      __typename
      |      id
      |      location
      |      url
      |      filename
      |      type
      |      mimetype
      |      size
      |      status
      |      created_at
      |      creator
      |      updated_at
      |      updater
      |      last_access
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Must match the operation name declared in QUERY_DOCUMENT ("listVRTour"), because the request
     * carries both.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "listVRTour"
    }
  }

}
