package unnamed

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.PositionInput

/**
 * A data class whose equality and hashCode depend only on input. The variables property is
 * declared in the body, so it takes no part in them.
 */
data class SetScenePositionOnFloorplanMutation(
  val input: PositionInput
) : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {
  /**
   * Kept out of JVM serialization. The object reads input through the outer instance on every
   * call, so it holds no copy of its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "input" must match the $input variable declared in QUERY_DOCUMENT. A mismatch leaves
    // the server's non-null PositionInput unset.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = this@SetScenePositionOnFloorplanMutation.input
    }

    // Writes under the same key as valueMap, and lets PositionInput marshal its own fields. Keep
    // the two in step when renaming the variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("input", this@SetScenePositionOnFloorplanMutation.input.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged. A null result
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * The adapters decide how custom scalars are read. created_at, updated_at and last_access are
   * typed Any? because they come through here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an Okio Buffer so both input forms go through the same parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default adapters. Custom scalars arrive in whatever raw form those adapters produce.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for persisted-query handling.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the three-argument form, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries true and withQueryDocument false, the body carries the operation id in
   * place of the query text. The server must already know that id.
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
   * Mirrors the top-level selection. setScenePositionOnFloorplan is nullable, so a response
   * without that object still parses to Data.
   */
  data class Data(
    val setScenePositionOnFloorplan: SetScenePositionOnFloorplan?
  ) : Operation.Data {
    // Each property corresponds by name to one field selected in QUERY_DOCUMENT. A property added
    // here without its field in the document is never filled.
    data class SetScenePositionOnFloorplan(
      val __typename: String,
      val id: String?,
      val vrid: String,
      val name_en: String?,
      val name_zh: String?,
      val type: String,
      val image_file_id: String,
      val x_axis: Double?,
      val y_axis: Double?,
      val floorplan_id: String,
      val floorplan: Floorplan?,
      val status: String,
      val is_default: Boolean,
      val created_at: Any?,
      val creator: String?,
      val default_yaw: Double?,
      val updated_at: Any?,
      val updater: String?,
      val hotspots: List<Hotspot>?,
      val image: Image?,
      val vrview: Vrview?
    ) {
      /**
       * The floorplan the scene is placed on, as returned after the position update. Its name_en
       * and name_zh are non-null, unlike the scene's own names.
       */
      data class Floorplan(
        val __typename: String,
        val id: String?,
        val vrid: String,
        val name_en: String,
        val name_zh: String,
        val file_id: String,
        val status: String,
        val created_at: Any?,
        val creator: String?,
        val updated_at: Any?,
        val updater: String?,
        val file: File?
      ) {
        /**
         * The floorplan's file record. url_1080 is non-null while url_3840 may be absent, so
         * callers need a fallback for the larger size.
         */
        data class File(
          val __typename: String,
          val id: String?,
          val location: String,
          val url: String,
          val url_1080: String,
          val url_3840: String?,
          val filename: String,
          val type: String,
          val mimetype: String,
          val size: Double?,
          val status: String,
          val created_at: Any?,
          val creator: String?,
          val updated_at: Any?,
          val updater: String?,
          val last_access: Any?
        )
      }

      /**
       * A hotspot on the returned scene. pitch, yaw and content_size are non-null doubles, so a
       * response missing any of them cannot fill this class.
       */
      data class Hotspot(
        val __typename: String,
        val id: String?,
        val scene_id: String?,
        val type_id: String,
        val related_id: String?,
        val scene: Scene?,
        val toScene: ToScene?,
        val resource: Resource?,
        val pitch: Double,
        val yaw: Double,
        val status: String,
        val created_at: Any?,
        val creator: String?,
        val updated_at: Any?,
        val updater: String?,
        val no_txt: Boolean,
        val content_size: Double,
        val size: String
      ) {
        /**
         * A reduced scene shape with only the fields listed in the hotspot's scene selection. It
         * is a separate type from the top-level scene.
         */
        data class Scene(
          val __typename: String,
          val id: String?,
          val vrid: String,
          val name_en: String?,
          val type: String,
          val image_file_id: String,
          val status: String,
          val is_default: Boolean,
          val creator: String?
        )

        /**
         * Target scene of a hotspot. It adds a hotspots list, so target hotspots can be shown
         * without a second request.
         */
        data class ToScene(
          val __typename: String,
          val id: String?,
          val vrid: String,
          val name_en: String?,
          val type: String,
          val image_file_id: String,
          val status: String,
          val is_default: Boolean,
          val creator: String?,
          val hotspots: List<Hotspot>?
        ) {
          /**
           * Same fields as the outer Hotspot, but a distinct class with its own Scene, ToScene and
           * Resource types. The two are not interchangeable without mapping.
           */
          data class Hotspot(
            val __typename: String,
            val id: String?,
            val scene_id: String?,
            val type_id: String,
            val related_id: String?,
            val scene: Scene?,
            val toScene: ToScene?,
            val resource: Resource?,
            val pitch: Double,
            val yaw: Double,
            val status: String,
            val created_at: Any?,
            val creator: String?,
            val updated_at: Any?,
            val updater: String?,
            val no_txt: Boolean,
            val content_size: Double,
            val size: String
          ) {
            data class Scene(
              val __typename: String,
              val id: String?,
              val vrid: String,
              val name_en: String?,
              val type: String,
              val image_file_id: String,
              val status: String,
              val is_default: Boolean,
              val creator: String?
            )

            /**
             * This ToScene has no hotspots field, which ends the nesting at two Hotspot levels. A
             * GraphQL selection cannot recurse, so deeper levels need another query.
             */
            data class ToScene(
              val __typename: String,
              val id: String?,
              val vrid: String,
              val name_en: String?,
              val type: String,
              val image_file_id: String,
              val status: String,
              val is_default: Boolean,
              val creator: String?
            )

            /**
             * A resource attached to a hotspot nested one level down. It has the same shape as the
             * outer Resource but is a distinct class.
             */
            data class Resource(
              val __typename: String,
              val id: String?,
              val vrid: String,
              val name_en: String,
              val name_zh: String?,
              val type_id: String?,
              val file_id: String,
              val content: String?,
              val content_zh: String?,
              val created_at: Any?,
              val creator: String?,
              val updated_at: Any?,
              val updater: String?,
              val file: File?
            ) {
              /**
               * File of a nested resource, repeated as its own class because each selection path
               * gets its own type.
               */
              data class File(
                val __typename: String,
                val id: String?,
                val location: String,
                val url: String,
                val url_1080: String,
                val url_3840: String?,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: Double?,
                val status: String,
                val created_at: Any?,
                val creator: String?,
                val updated_at: Any?,
                val updater: String?,
                val last_access: Any?
              )
            }
          }
        }

        /**
         * A resource on a top-level hotspot. name_en and file_id are non-null, while type_id and
         * content may be absent.
         */
        data class Resource(
          val __typename: String,
          val id: String?,
          val vrid: String,
          val name_en: String,
          val name_zh: String?,
          val type_id: String?,
          val file_id: String,
          val content: String?,
          val content_zh: String?,
          val created_at: Any?,
          val creator: String?,
          val updated_at: Any?,
          val updater: String?,
          val file: File?
        ) {
          /**
           * File of a top-level hotspot's resource, with the same field set as every other File
           * and Image class here.
           */
          data class File(
            val __typename: String,
            val id: String?,
            val location: String,
            val url: String,
            val url_1080: String,
            val url_3840: String?,
            val filename: String,
            val type: String,
            val mimetype: String,
            val size: Double?,
            val status: String,
            val created_at: Any?,
            val creator: String?,
            val updated_at: Any?,
            val updater: String?,
            val last_access: Any?
          )
        }
      }

      /**
       * The scene's own image file. It has the same fields as File but sits on a different
       * selection path, so it is a separate type.
       */
      data class Image(
        val __typename: String,
        val id: String?,
        val location: String,
        val url: String,
        val url_1080: String,
        val url_3840: String?,
        val filename: String,
        val type: String,
        val mimetype: String,
        val size: Double?,
        val status: String,
        val created_at: Any?,
        val creator: String?,
        val updated_at: Any?,
        val updater: String?,
        val last_access: Any?
      )

      /**
       * Only status and creator may be absent here. is_public is always present when vrview is
       * returned.
       */
      data class Vrview(
        val __typename: String,
        val id: String?,
        val is_public: Boolean,
        val status: String?,
        val created_at: Any?,
        val creator: String?
      )
    }
  }

  companion object {
    /**
     * Identifies QUERY_DOCUMENT when only the id is sent for persisted queries. It must change
     * whenever the document text changes, or the server will resolve a different selection.
     */
    const val OPERATION_ID: String =
        "eae26f0e9677e9b1b8c515ca06bb1b0aabce08c7cd6b82f5c4c643a0746d390f"

    /**
     * Minified once when the class is initialized. Every request then sends the same compact text
     * that OPERATION_ID identifies.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation setScenePositionOnFloorplan(\$input: PositionInput!) {\n" +
          "  setScenePositionOnFloorplan(input: \$input) {\n" +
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
          "        hotspots {\n" +
          "          __typename\n" +
          "          id\n" +
          "          scene_id\n" +
          "          type_id\n" +
          "          related_id\n" +
          "          scene {\n" +
          "            __typename\n" +
          "            id\n" +
          "            vrid\n" +
          "            name_en\n" +
          "            type\n" +
          "            image_file_id\n" +
          "            status\n" +
          "            is_default\n" +
          "            creator\n" +
          "          }\n" +
          "          toScene {\n" +
          "            __typename\n" +
          "            id\n" +
          "            vrid\n" +
          "            name_en\n" +
          "            type\n" +
          "            image_file_id\n" +
          "            status\n" +
          "            is_default\n" +
          "            creator\n" +
          "          }\n" +
          "          resource {\n" +
          "            __typename\n" +
          "            id\n" +
          "            vrid\n" +
          "            name_en\n" +
          "            name_zh\n" +
          "            type_id\n" +
          "            file_id\n" +
          "            content\n" +
          "            content_zh\n" +
          "            created_at\n" +
          "            creator\n" +
          "            updated_at\n" +
          "            updater\n" +
          "            file {\n" +
          "              __typename\n" +
          "              id\n" +
          "              location\n" +
          "              url\n" +
          "              url_1080\n" +
          "              url_3840\n" +
          "              filename\n" +
          "              type\n" +
          "              mimetype\n" +
          "              size\n" +
          "              status\n" +
          "              created_at\n" +
          "              creator\n" +
          "              updated_at\n" +
          "              updater\n" +
          "              last_access\n" +
          "            }\n" +
          "          }\n" +
          "          pitch\n" +
          "          yaw\n" +
          "          status\n" +
          "          created_at\n" +
          "          creator\n" +
          "          updated_at\n" +
          "          updater\n" +
          "          no_txt\n" +
          "          content_size\n" +
          "          size\n" +
          "        }\n" +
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
          "}"
        )

    /**
     * Must equal the operation name in QUERY_DOCUMENT, which is "setScenePositionOnFloorplan".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "setScenePositionOnFloorplan"
    }
  }
}
