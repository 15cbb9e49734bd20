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

import java.util.LinkedHashMap

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ListVRTourByUserQuery(val id: Int) :
    Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The "id" key must match the $id name declared in QUERY_DOCUMENT. The declaration there is
    // Int!, which the non-null Int property always satisfies.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["id"] = this@ListVRTourByUserQuery.id
    }

    // This writes the same single "id" value as valueMap(), but in typed form for request-body
    // composition.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("id", this@ListVRTourByUserQuery.id)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Data is both the raw and the wrapped type here, so wrapping returns the same instance
   * unchanged.
   */
  override fun wrapData(`data`: Data): Data = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an in-memory Buffer so the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The default request sends the full document text with automatic persisted queries off. The
   * server therefore never has to recognise OPERATION_ID on its own.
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
   * __typename defaults to "Category" so a Category can be built by hand. invoke() still takes the
   * value from the response.
   */
  data class Category(
    val __typename: String = "Category",
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    // This writes the fields back in the same order and with the same ResponseField keys that
    // invoke() reads.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name_en)
      writer.writeString(RESPONSE_FIELDS[3], name_zh)
      writer.writeString(RESPONSE_FIELDS[4], icon_class)
    }

    companion object {
      /**
       * The array index is the contract between marshaller() and invoke(): both address fields as
       * RESPONSE_FIELDS[0..4]. Reordering or inserting an entry means updating both in step, or
       * values land in the wrong fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("icon_class", "icon_class", null, true, null)
      )

      /**
       * Fields declared with optional = false are read with !!, so a response lacking __typename
       * or id throws a NullPointerException here instead of building a Category. The three
       * nullable name and icon fields pass null through.
       */
      operator fun invoke(reader: ResponseReader): Category = reader.run {
        Category(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name_en = readString(RESPONSE_FIELDS[2]),
          name_zh = readString(RESPONSE_FIELDS[3]),
          icon_class = readString(RESPONSE_FIELDS[4])
        )
      }

      /**
       * Maps a [ResponseReader] to a [Category]
       */
      fun Mapper(): ResponseFieldMapper<Category> = 
          com.apollographql.apollo.api.internal.ResponseFieldMapper {
        Category.invoke(it)
      }

    }
  }

  companion object {
    /**
     * This opaque identifier is returned by operationId() and used when queries are persisted. It
     * must stay paired with QUERY_DOCUMENT, so editing the document text without replacing this
     * value leaves the two out of step.
     */
    const val OPERATION_ID = "71d0613667cb2ec390ecaa3865755abd2de7bc9c4449fcf1e30d057801861d7a"

    /**
     * The raw string uses ${'$'} to emit a literal $ for the GraphQL variable, since a bare $id
     * would be Kotlin interpolation. trimMargin drops everything up to each '|', and the minifier
     * then compacts whitespace before the document is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query listVRTourByUser(${'$'}id: Int!) {
        |  vrviewByUser(user_id: ${'$'}id) {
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
     * This must equal the operation name declared at the top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "listVRTourByUser"
    }
  }
}
