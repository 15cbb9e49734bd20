package unnamed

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

/**
 * As a data class, two queries with the same searchText are equal and hash alike. An empty
 * searchText is still sent as a non-null value.
 */
data class SearchVRTourQuery(
  val searchText: String
) : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
  /**
   * Excluded from Java serialization. It lives in the class body, so it takes no part in equals,
   * hashCode, toString or copy. A copy builds a new object whose variables read the copy's
   * searchText.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match $searchText declared in QUERY_DOCUMENT, or the server sees an unbound
      // variable.
      result["searchText"] = searchText
      return result
    }

    // Writes the same single key as valueMap. The non-null Kotlin String fits the String! declared
    // in the query.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("searchText", searchText)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each response is read into a new Data built from the field reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data(it) }

  /**
   * Identity, because this query uses Data both as its response type and as its wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every other parse overload ends here. An IOException from reading the source propagates to the
   * caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this ,scalarTypeAdapters)

  /**
   * The bytes are written into a fresh Buffer so they can be read as a BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * ScalarTypeAdapters.DEFAULT only has the library's built-in mappings, so no custom scalar
   * adapters are used.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The full query text is sent on every request, so the server never has to recognize the
   * operation by OPERATION_ID alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

  /**
   * With withQueryDocument false the body carries no query text, so only OPERATION_ID names the
   * operation to the server.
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
    // This id is paired with QUERY_DOCUMENT in every request built here. Keep the two in step when
    // either changes.
    const val OPERATION_ID: String =
        "56cb75e18c82cc01f54dbc2585af79af82f373f5d36a3b6804cb49fd084c1825"

    // Raw strings have no escapes, so ${'$'} puts a literal dollar sign before searchText.
    // trimMargin cuts each line up to its '|', and minify shrinks the whitespace once, when the
    // companion is first loaded.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query searchVRTour(${'$'}searchText: String!) {
      |  vrviewByTag(tag:${'$'}searchText) {
      |    __typename
      |    id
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
      |      }
      |    }
      |    category {
      |      __typename
      |      id
      |      name_en
      |      name_zh
      |      icon_class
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
      |    resources {
      |      __typename
      |      id
      |      vrid
      |      name_en
      |      name_zh
      |      type_id
      |      file_id
      |      content
      |      content_zh
      |      created_at
      |      creator
      |      updated_at
      |      updater
      |      file {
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
      |    }
      |  }
      |}
      """.trimMargin()
    )

    // Must equal the operation name in QUERY_DOCUMENT ("searchVRTour"), not the class name.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "searchVRTour"
    }
  }
}
