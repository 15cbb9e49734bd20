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
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * A query that fetches one scene by id, together with its floorplan, image, vrview and hotspots.
 * Equality and hashing depend only on id.
 */
data class GetSceneQuery(
    val id: Int
) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing begins at the root Data. Each nested type's FACTORY builds a new Mapper on every call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data.FACTORY.create(reader)
      }

  /**
   * Data is both the parsed and the wrapped type, so this returns its input unchanged, including
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The other three parse overloads funnel into this one. Custom scalars are decoded by whichever
   * adapters are passed here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh okio Buffer so the stream-based parser can read it.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * ScalarTypeAdapters.DEFAULT applies no custom scalar mappings, so Any-typed fields hold
   * whatever the default adapters produce.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The defaults pass autoPersistQueries = false and withQueryDocument = true, so the full
   * document is sent with no persisted-query step.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Use this overload to opt into persisted queries. Passing withQueryDocument = false sends only
   * OPERATION_ID, which works only if the server already knows it.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Kept out of Java serialization and, lying outside the primary constructor, out of equals,
   * hashCode and copy as well. A copy with a new id builds a fresh object that captures the new
   * id.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // This map and the marshaller below must name the same variables. The key "id" must match the
    // $id declared in QUERY_DOCUMENT, or the server receives an unbound variable.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().apply {
          put("id", id)
        }

    // This writes id as a GraphQL Int to fit the Int! declared in the document. A non-null Int
    // property means id is always present.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          writer.writeInt("id", id)
        }

  }

  /**
   * scene is null when the response's scene field is null, for instance when no scene matches the
   * id.
   */
  data class Data(
    val scene: Scene?
  ) : Operation.Data {
    /**
     * created_at and updated_at are typed Any because their GraphQL type is not bound to a Kotlin
     * class. The runtime value depends on the ScalarTypeAdapters passed to parse. floorplan,
     * hotspots and vrview are non-null, so a response must carry them whenever scene is present.
     */
    data class Scene(
      val __typename: String,
      val id: Int,
      val vrid: String,
      val name_en: String,
      val name_zh: String?,
      val type: Int,
      val image_file_id: Int,
      val x_axis: Double?,
      val y_axis: Double?,
      val floorplan_id: Int?,
      val floorplan: Floorplan,
      val status: Int,
      val is_default: Int,
      val created_at: Any,
      val creator: Int,
      val default_yaw: Double?,
      val updated_at: Any?,
      val updater: Int?,
      val hotspots: List<Hotspot>,
      val image: Image?,
      val vrview: Vrview
    ) {
      /**
       * related_id, toScene and resource are all nullable. Each hotspot may point to a scene, a
       * resource, or neither, so check before using them.
       */
      data class Hotspot(
        val __typename: String,
        val id: Int,
        val scene_id: Int,
        val type_id: Int,
        val related_id: Int?,
        val scene: Scene?,
        val toScene: ToScene?,
        val resource: Resource?,
        val pitch: Double,
        val yaw: Double,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val no_txt: String?,
        val content_size: Int?,
        val size: Int?
      ) {
        data class Scene(
          val __typename: String,
          val id: Int,
          val vrid: String,
          val name_en: String,
          val type: Int,
          val image_file_id: Int,
          val status: Int,
          val is_default: Int,
          val creator: Int
        )

        /**
         * The query nests hotspots only one level inside toScene. The inner ToScene carries no
         * hotspots, so the scene graph always stops at that depth and is never recursive.
         */
        data class ToScene(
          val __typename: String,
          val id: Int,
          val vrid: String,
          val name_en: String,
          val type: Int,
          val image_file_id: Int,
          val status: Int,
          val is_default: Int,
          val creator: Int,
          val hotspots: List<Hotspot>
        ) {
          /**
           * This shape has non-null related_id, content_size and size, whereas the outer Hotspot
           * declares them nullable. Keep the two separate rather than merging them, because their
           * nullability rules differ.
           */
          data class Hotspot(
            val __typename: String,
            val id: Int,
            val scene_id: Int,
            val type_id: Int,
            val related_id: Int,
            val scene: Scene2?,
            val toScene: ToScene?,
            val resource: Resource2?,
            val pitch: Double,
            val yaw: Double,
            val status: Int,
            val created_at: Any,
            val creator: Int,
            val updated_at: Any?,
            val updater: Int?,
            val no_txt: String?,
            val content_size: Int,
            val size: Int
          ) {
            /**
             * This copies the fields of Hotspot.Scene under its own name, one class per selection
             * set.
             */
            data class Scene2(
              val __typename: String,
              val id: Int,
              val vrid: String,
              val name_en: String,
              val type: Int,
              val image_file_id: Int,
              val status: Int,
              val is_default: Int,
              val creator: Int
            )

            data class ToScene(
              val __typename: String,
              val id: Int,
              val vrid: String,
              val name_en: String,
              val type: Int,
              val image_file_id: Int,
              val status: Int,
              val is_default: Int,
              val creator: Int
            )

            /**
             * Unlike the other Resource types, updated_at and updater are non-null here.
             */
            data class Resource2(
              val __typename: String,
              val id: Int,
              val vrid: String,
              val name_en: String,
              val name_zh: String?,
              val type_id: Int,
              val file_id: Int,
              val content: String?,
              val content_zh: String?,
              val created_at: Any,
              val creator: Int,
              val updated_at: Any,
              val updater: Int,
              val file: File2
            ) {
              /**
               * url_1080, url_3840 and updater are non-null here but nullable in the other File
               * types, so this class cannot stand in for them.
               */
              data class File2(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String?,
                val url_1080: String,
                val url_3840: String,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: String?,
                val status: Int,
                val created_at: Any,
                val creator: Int,
                val updated_at: Any?,
                val updater: Int,
                val last_access: Any?
              )

              companion object {
                val FACTORY: Factory<Resource2> = object : Factory<Resource2> {
            override fun create(reader: ResponseReader): Resource2 = Mapper().map(reader)
          }
        }
            }

            data class Resource(
              val __typename: String,
              val id: Int,
              val vrid: String,
              val name_en: String,
              val name_zh: String?,
              val type_id: Int,
              val file_id: Int,
              val content: String?,
              val content_zh: String?,
              val created_at: Any,
              val creator: Int,
              val updated_at: Any?,
              val updater: Int?,
              val file: File
            ) {
              data class File(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String?,
                val url_1080: String?,
                val url_3840: String?,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: String?,
                val status: Int,
                val created_at: Any,
                val creator: Int,
                val updated_at: Any?,
                val updater: Int?,
                val last_access: Any?
              )

              companion object {
                val FACTORY: Factory<Resource> = object : Factory<Resource> {
            override fun create(reader: ResponseReader): Resource = Mapper().map(reader)
          }
        }
            }

            companion object {
              val FACTORY: Factory<ToScene.Hotspot> = object : Factory<ToScene.Hotspot> {
            override fun create(reader: ResponseReader): ToScene.Hotspot = Mapper().map(reader)
          }
        }
          }

          companion object {
            val FACTORY: Factory<Hotspot.ToScene> = object : Factory<Hotspot.ToScene> {
            override fun create(reader: ResponseReader): Hotspot.ToScene = Mapper().map(reader)
          }
        }
        }

        data class Resource(
          val __typename: String,
          val id: Int,
          val vrid: String,
          val name_en: String,
          val name_zh: String?,
          val type_id: Int,
          val file_id: Int,
          val content: String?,
          val content_zh: String?,
          val created_at: Any,
          val creator: Int,
          val updated_at: Any?,
          val updater: Int?,
          val file: File
        ) {
          data class File(
            val __typename: String,
            val id: Int,
            val location: String,
            val url: String?,
            val url_1080: String?,
            val url_3840: String?,
            val filename: String,
            val type: String,
            val mimetype: String,
            val size: String?,
            val status: Int,
            val created_at: Any,
            val creator: Int,
            val updated_at: Any?,
            val updater: Int?,
            val last_access: Any?
          )

          companion object {
            val FACTORY: Factory<Hotspot.Resource> = object : Factory<Hotspot.Resource> {
            override fun create(reader: ResponseReader): Hotspot.Resource = Mapper().map(reader)
          }
        }
        }

        companion object {
          val FACTORY: Factory<Scene.Hotspot> = object : Factory<Scene.Hotspot> {
            override fun create(reader: ResponseReader): Scene.Hotspot = Mapper().map(reader)
          }
        }
      }

      /**
       * name_en is nullable here although it is non-null on Scene.
       */
      data class Floorplan(
        val __typename: String,
        val id: Int,
        val vrid: String,
        val name_en: String?,
        val name_zh: String?,
        val file_id: Int,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val file: File
      ) {
        data class File(
          val __typename: String,
          val id: Int,
          val location: String,
          val url: String?,
          val url_1080: String?,
          val url_3840: String?,
          val filename: String,
          val type: String,
          val mimetype: String,
          val size: String?,
          val status: Int,
          val created_at: Any,
          val creator: Int,
          val updated_at: Any?,
          val updater: Int?,
          val last_access: Any?
        )

        companion object {
          val FACTORY: Factory<Scene.Floorplan> = object : Factory<Scene.Floorplan> {
            override fun create(reader: ResponseReader): Scene.Floorplan = Mapper().map(reader)
          }
        }
      }

      data class Image(
        val __typename: String,
        val id: Int,
        val location: String,
        val url: String?,
        val url_1080: String?,
        val url_3840: String?,
        val filename: String,
        val type: String,
        val mimetype: String,
        val size: String?,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val last_access: Any?
      )

      /**
       * Only the six fields listed are requested for vrview. Any other field must be added to both
       * the document and this class.
       */
      data class Vrview(
        val __typename: String,
        val id: Int,
        val is_public: Int,
        val status: Int,
        val created_at: Any,
        val creator: Int
      )

      companion object {
        val FACTORY: Factory<Scene> = object : Factory<Scene> {
            override fun create(reader: ResponseReader): Scene = Mapper().map(reader)
          }
      }
    }

    companion object {
      val FACTORY: Factory<Data> = object : Factory<Data> {
            override fun create(reader: ResponseReader): Data = Mapper().map(reader)
          }
    }
  }

  companion object {
    /**
     * This is what operationId() returns. It is the identifier sent for automatic persisted
     * queries, so it has to be replaced whenever QUERY_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "ff27528c32049920be85ae5d33675653e34cc85dd6fd726054cc44a8eb6a8a09"

    /**
     * trimMargin strips everything up to and including each leading '|', and minify then shrinks
     * the whitespace before the text is sent. ${'$'} emits a literal dollar sign so Kotlin does
     * not treat $id as a string template. Every selection here must stay in step with the data
     * classes: adding a field means adding a property, and removing one means removing it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query getScene(${'$'}id: Int!) {
        |  scene(id: ${'$'}id) {
        |    __typename
        |    id
        |    vrid
        |    name_en
        |    name_zh
        |    type
        |    image_file_id
        |    x_axis
        |    y_axis
        |    floorplan_id
        |    floorplan {
        |      __typename
        |      id
        |      vrid
        |      name_en
        |      name_zh
        |      file_id
        |      status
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
        |      status
        |    }
        |    status
        |    is_default
        |    created_at
        |    creator
        |    default_yaw
        |    updated_at
        |    updater
        |    hotspots {
        |      __typename
        |      id
        |      scene_id
        |      type_id
        |      related_id
        |      scene {
        |        __typename
        |        id
        |        vrid
        |        name_en
        |        type
        |        image_file_id
        |        status
        |        is_default
        |        creator
        |      }
        |      toScene {
        |        __typename
        |        id
        |        vrid
        |        name_en
        |        type
        |        image_file_id
        |        status
        |        is_default
        |        creator
        |        hotspots {
        |          __typename
        |          id
        |          scene_id
        |          type_id
        |          related_id
        |          scene {
        |            __typename
        |            id
        |            vrid
        |            name_en
        |            type
        |            image_file_id
        |            status
        |            is_default
        |            creator
        |          }
        |          toScene {
        |            __typename
        |            id
        |            vrid
        |            name_en
        |            type
        |            image_file_id
        |            status
        |            is_default
        |            creator
        |          }
        |          resource {
        |            __typename
        |            id
        |            vrid
        |            name_en
        |            name_zh
        |            type_id
        |            file_id
        |            content
        |            content_zh
        |            created_at
        |            creator
        |            updated_at
        |            updater
        |            file {
        |              __typename
        |              id
        |              location
        |              url
        |              url_1080
        |              url_3840
        |              filename
        |              type
        |              mimetype
        |              size
        |              status
        |              created_at
        |              creator
        |              updated_at
        |              updater
        |              last_access
        |            }
        |          }
        |          pitch
        |          yaw
        |          status
        |          created_at
        |          creator
        |          updated_at
        |          updater
        |          no_txt
        |          content_size
        |          size
        |        }
        |      }
        |      resource {
        |        __typename
        |        id
        |        vrid
        |        name_en
        |        name_zh
        |        type_id
        |        file_id
        |        content
        |        content_zh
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
        |      }
        |      pitch
        |      yaw
        |      status
        |      created_at
        |      creator
        |      updated_at
        |      updater
        |      no_txt
        |      content_size
        |      size
        |    }
        |    image {
        |      __typename
        |      id
        |      location
        |      url
        |      url_1080
        |      url_3840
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
        |    vrview {
        |      __typename
        |      id
        |      is_public
        |      status
        |      created_at
        |      creator
        |    }
        |  }
        |}
        """.trimMargin()
          )

    /**
     * This must match the operation name "getScene" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getScene"
          }
  }
}
