/*
 * Builds the setScenePositionOnFloorplan GraphQL mutation for the Apollo Android runtime and
 * decodes its reply. The caller supplies one PositionInput. Going out, variables() exposes that
 * input under the key "input", and composeRequestBody pairs it with the minified QUERY_DOCUMENT
 * and OPERATION_NAME. Coming back, parse hands the bytes to SimpleOperationResponseParser, which
 * builds Data through responseFieldMapper(); Data's reader then calls the companion invoke of each
 * nested model class top down. The model classes with companion readers keep a private
 * RESPONSE_FIELDS array, and their marshaller() and invoke index into it by the same positions, so
 * the same tree can be written back through a ResponseWriter.
 */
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
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.ScalarType

/**
 * Immutable operation object. The primary constructor declares only input, and a data class takes
 * equals, hashCode, copy and toString only from constructor properties, so two mutations with
 * equal inputs compare equal. The variables field below never takes part in that comparison.
 */
data class SetScenePositionOnFloorplanMutation(
  val input: PositionInput
) : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call with the single key "input". GraphQL binds variables by name,
    // so this key must match the $input declared in QUERY_DOCUMENT and the variableName "input" in
    // Data's RESPONSE_FIELDS argument map. Renaming only one side leaves $input without a value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = this@SetScenePositionOnFloorplanMutation.input
    }

    // Serializes the variables for the request body by writing input as a nested object through
    // PositionInput's own marshaller(). The name written here must stay equal to the map key
    // above, because the two are the same variable seen from two code paths.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("input", this@SetScenePositionOnFloorplanMutation.input.marshaller())
    }
  }

  /**
   * Returns the fixed identifier held in the companion. It does not depend on input, so every
   * instance reports the same id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document that was minified once when the companion initialized, so no string work
   * is repeated per request.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Every instance shares the single OperationName object from the companion.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the same Variables object on each call. Its valueMap() is rebuilt on every call and
   * input is a val, so the map always reflects this instance's input.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data and the wrapped type are the same for this operation, so parsed data passes through
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The response parser uses this mapper to build the root Data from the reply's data object. It
   * delegates to Data's companion invoke, which starts the chain of nested readers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * Main parsing entry; the other three parse overloads all end up here. The scalar adapters
   * passed in decide how the DATE custom fields (created_at, updated_at, last_access) are
   * converted while the nested readers run.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, and then delegates
   * to the overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT for callers that have no custom scalar adapters to
   * pass.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Raw-byte form with the default adapters. It runs through the ByteString overload, then the
   * Buffer, then the parser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds a request body with the full query text included and automatic persisted queries turned
   * off. OperationRequestBodyComposer reads this instance's name, document and variables to build
   * it.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Convenience form for callers with no custom scalar adapters; it gives the same body as the
   * overload above with DEFAULT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller set both flags. For example, autoPersistQueries = true with withQueryDocument
   * = false leaves the document text out of the body. In Apollo's persisted-query scheme that
   * relies on the server already knowing the document by operationId().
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
   * Root of the parsed reply; it holds the mutation's single top-level field. The property type
   * admits null, but the companion reader applies !!. As a result, a Data produced by parsing
   * always holds a value, and a null field in the reply raises NullPointerException in the reader.
   */
  data class Data(
    val setScenePositionOnFloorplan: SetScenePositionOnFloorplanMutation.SetScenePositionOnFloorplan?
  ) : Operation.Data {
    // Writes the root field back through a ResponseWriter. The ?. call turns an absent value into
    // a null marshaller, and that null is what writeObject receives.
    override fun marshaller(): ResponseFieldMarshaller
    {
      return  object : ResponseFieldMarshaller
      {
        override fun marshal(writer: ResponseWriter)
        {
          writer.writeObject(RESPONSE_FIELDS[0], this@Data.setScenePositionOnFloorplan?.marshaller())
        }
      };
    }

      companion object {
       /**
        * Single entry that describes the mutation field itself. Its argument map says input comes
        * from the operation variable named input rather than from a literal value. The false flag
        * marks the field as non-optional, which agrees with the !! in invoke.
        */
       private val RESPONSE_FIELDS =
         arrayOf(ResponseField.forObject("setScenePositionOnFloorplan", "setScenePositionOnFloorplan", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null))

       /**
        * The explicit SetScenePositionOnFloorplanMutation qualifier selects the mutation-level
        * SetScenePositionOnFloorplan, which has a companion reader, over the same-named class
        * nested in Data. readObject passes a sub-reader positioned on that object to the lambda.
        */
       operator fun invoke(reader: ResponseReader): Data
       {
         return Data(reader.readObject<SetScenePositionOnFloorplanMutation.SetScenePositionOnFloorplan>(RESPONSE_FIELDS[0]) { sceneReader -> SetScenePositionOnFloorplanMutation.SetScenePositionOnFloorplan(sceneReader) } !!)
       }

       /**
        * Gives the same result as the mutation's responseFieldMapper(); each call allocates a new
        * mapper.
        */
       fun Mapper(): ResponseFieldMapper<Data>
       {
         return ResponseFieldMapper.invoke { Data(it) }
       }
     }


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
     * Constant identifier returned by operationId(). It is fixed text and is not derived from
     * QUERY_DOCUMENT at run time, so editing the document leaves this value unchanged.
     */
    const val OPERATION_ID: String =
        "eae26f0e9677e9b1b8c515ca06bb1b0aabce08c7cd6b82f5c4c643a0746d390f"

    /**
     * Selection set the server answers. Each name in a model class's RESPONSE_FIELDS must appear
     * at the matching depth here. hotspots is selected at two levels: the scene's own list is read
     * as Hotspot, and inside each toScene a second list is read as Hotspot1, whose toScene selects
     * no further hotspots. That is where the nesting stops. Each \$ stops Kotlin string templating
     * so the text keeps a literal $input, and minify runs once when the companion loads.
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
     * Operation name, which matches the name after mutation in QUERY_DOCUMENT. Under GraphQL, a
     * server uses the operation name to pick the operation when a document holds more than one.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "setScenePositionOnFloorplan"
    }
  }

/**
 * File object attached to a Floorplan and read through Floorplan's companion. Ids and counters are
 * Int. The three url fields, size, updater and the three dates are nullable, matching their
 * optional = true entries, while creator is required. The "File" default for __typename only
 * applies when the class is built by hand, because invoke always passes the value it read.
 */
data class File(


val __typename:String = "File",
val id:Int,
val location:String,
val url:String?,
val url_1080:String?,
val url_3840:String?,
val filename:String,
val type:String,
val mimetype:String,
val size:Int?,
val status:Int,
val created_at:Any?,
val creator:Int,
val updated_at:Any?,
val updater:Int?,
val last_access:Any?){

/**
 * Writes each property at the same RESPONSE_FIELDS index the reader uses. writeCustom accepts only
 * a CustomTypeField, so the three DATE writes cast their entry. Those casts hold only while
 * indexes 11, 13 and 15 point at forCustomType entries.
 */
fun marshaller():ResponseFieldMarshaller =  ResponseFieldMarshaller.invoke { writer ->

writer.writeString(RESPONSE_FIELDS[0], __typename)
writer.writeInt(RESPONSE_FIELDS[1], id)
writer.writeString(RESPONSE_FIELDS[2], location)
writer.writeString(RESPONSE_FIELDS[3], url)
writer.writeString(RESPONSE_FIELDS[4], url_1080)
writer.writeString(RESPONSE_FIELDS[5], url_3840)
writer.writeString(RESPONSE_FIELDS[6], filename)
writer.writeString(RESPONSE_FIELDS[7], type)
writer.writeString(RESPONSE_FIELDS[8], mimetype)
writer.writeInt(RESPONSE_FIELDS[9], size)
writer.writeInt(RESPONSE_FIELDS[10], status)
writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
writer.writeInt(RESPONSE_FIELDS[12], creator)
writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
writer.writeInt(RESPONSE_FIELDS[14], updater)
writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
}

companion object {

/**
 * Index map shared by marshaller() and invoke: 0 __typename, 1 id, 2 location, 3 to 5 the url
 * variants, 6 filename, 7 type, 8 mimetype, 9 size, 10 status, 11 created_at, 12 creator, 13
 * updated_at, 14 updater, 15 last_access. Inserting an entry shifts every later index in both
 * methods. A non-custom entry landing on 11, 13 or 15 makes the casts throw ClassCastException.
 */
private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("location", "location", null, false, null), ResponseField.forString("url", "url", null, true, null), ResponseField.forString("url_1080", "url_1080", null, true, null), ResponseField.forString("url_3840", "url_3840", null, true, null), ResponseField.forString("filename", "filename", null, false, null), ResponseField.forString("type", "type", null, false, null), ResponseField.forString("mimetype", "mimetype", null, false, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))
/**
 * Reads all sixteen fields and applies !! to exactly the eight whose entries have optional =
 * false. A null or absent required value therefore throws NullPointerException out of this reader
 * instead of producing a partly filled File.
 */
operator fun invoke(reader:ResponseReader):File {

val __typename = reader.readString(RESPONSE_FIELDS[0])!!
val id = reader.readInt(RESPONSE_FIELDS[1])!!
val location = reader.readString(RESPONSE_FIELDS[2])!!
val url = reader.readString(RESPONSE_FIELDS[3])
val url_1080 = reader.readString(RESPONSE_FIELDS[4])
val url_3840 = reader.readString(RESPONSE_FIELDS[5])
val filename = reader.readString(RESPONSE_FIELDS[6])!!
val type = reader.readString(RESPONSE_FIELDS[7])!!
val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
val size = reader.readInt(RESPONSE_FIELDS[9])
val status = reader.readInt(RESPONSE_FIELDS[10])!!
val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
val creator = reader.readInt(RESPONSE_FIELDS[12])!!
val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
val updater = reader.readInt(RESPONSE_FIELDS[14])
val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
// Passes the __typename that was read rather than relying on the "File" default, so the type name
// returned by the server is kept.
return File(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype, size, status, created_at, creator, updated_at, updater, last_access)
}

/**
 * Wraps invoke as a ResponseFieldMapper for callers that need a mapper object rather than a
 * function.
 */
fun Mapper():ResponseFieldMapper<File> = ResponseFieldMapper.invoke { reader ->
invoke(reader)
}
}

}

    /**
     * Floorplan of the returned scene, with an optional File. Unlike in the File types, created_at
     * is non-null here: its entry is marked required and the reader forces it with !!. The
     * "Floorplan" default for __typename is only used for hand-built instances.
     */
    data class Floorplan(
        val __typename: String = "Floorplan",
        val id: Int,
        val vrid: Int,
        val name_en: String,
        val name_zh: String?,
        val file_id: Int?,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val file: File?
    ) {
        /**
         * Writes twelve fields in index order. The nested file is written through File's own
         * marshaller, or as a null marshaller when absent, so the subtree is emitted in the same
         * pass.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], vrid)
                writer.writeString(RESPONSE_FIELDS[3], name_en)
                writer.writeString(RESPONSE_FIELDS[4], name_zh)
                writer.writeInt(RESPONSE_FIELDS[5], file_id)
                writer.writeInt(RESPONSE_FIELDS[6], status)
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[8], creator)
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[10], updater)
                writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
            }
        }

        companion object {
            /**
             * Indexes 7 and 9 are DATE custom types, which the casts in marshaller() and invoke
             * depend on. Index 11 is the nested file object.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("vrid", "vrid", null, false, null),
                ResponseField.forString("name_en", "name_en", null, false, null),
                ResponseField.forString("name_zh", "name_zh", null, true, null),
                ResponseField.forInt("file_id", "file_id", null, true, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forObject("file", "file", null, true, null)
            )

            /**
             * Arguments are positional, so they must follow the constructor parameter order
             * exactly. The compiler catches a type mismatch but not two swapped Int reads such as
             * id and vrid. The file at index 11 is read through a sub-reader handed to File's
             * companion, and it is null when the reply carries no file object.
             */
            operator fun invoke(reader: ResponseReader): Floorplan {
                return Floorplan(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readInt(RESPONSE_FIELDS[5]),
                    reader.readInt(RESPONSE_FIELDS[6])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
                    reader.readInt(RESPONSE_FIELDS[8])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                    reader.readInt(RESPONSE_FIELDS[10]),
                    reader.readObject(RESPONSE_FIELDS[11]) { reader1 -> File.invoke(reader1) }
                )
            }

            /**
             * Object-expression form of a mapper; it behaves like the lambda forms in the other
             * companions and simply forwards to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Floorplan> {
                return object : ResponseFieldMapper<Floorplan> {
                    override fun map(reader: ResponseReader): Floorplan {
                        return invoke(reader)
                    }
                }
            }
        }
    }

    /**
     * Scene referenced by an outer-level Hotspot's scene field. It has no hotspots of its own, so
     * reading it ends that branch of the tree. Field for field it matches Scene1 and ToScene1, but
     * each keeps its own companion.
     */
    data class Scene(
        val __typename: String = "Scene",
        val id: Int,
        val vrid: Int,
        val name_en: String,
        val type: Int,
        val image_file_id: Int,
        val status: Int,
        val is_default: Boolean,
        val creator: Int
    ) {
        /**
         * All nine properties are non-null, so every write passes a value.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], vrid)
                writer.writeString(RESPONSE_FIELDS[3], name_en)
                writer.writeInt(RESPONSE_FIELDS[4], type)
                writer.writeInt(RESPONSE_FIELDS[5], image_file_id)
                writer.writeInt(RESPONSE_FIELDS[6], status)
                writer.writeBoolean(RESPONSE_FIELDS[7], is_default)
                writer.writeInt(RESPONSE_FIELDS[8], creator)
            }
        }

        companion object {
            /**
             * Entry for entry, the same nine fields as Scene1 and ToScene1. These arrays are
             * separate objects, so a schema change has to be made in each of them along with the
             * matching query lines.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("vrid", "vrid", null, false, null),
                ResponseField.forString("name_en", "name_en", null, false, null),
                ResponseField.forInt("type", "type", null, false, null),
                ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forBoolean("is_default", "is_default", null, false, null),
                ResponseField.forInt("creator", "creator", null, false, null)
            )

            /**
             * Each of the nine reads is forced with !!, so a scene object lacking any field fails
             * with NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Scene {
                return Scene(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readInt(RESPONSE_FIELDS[4])!!,
                    reader.readInt(RESPONSE_FIELDS[5])!!,
                    reader.readInt(RESPONSE_FIELDS[6])!!,
                    reader.readBoolean(RESPONSE_FIELDS[7])!!,
                    reader.readInt(RESPONSE_FIELDS[8])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Scene> {
                return object : ResponseFieldMapper<Scene> {
                    override fun map(reader: ResponseReader): Scene {
                        return invoke(reader)
                    }
                }
            }
        }
    }

  /**
   * Scene referenced by a Hotspot1, the hotspot level inside ToScene. It has the same shape as
   * Scene, but as a separate type it gives the inner level its own reader and marshaller.
   */
  data class Scene1(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    val creator: Int
  ) {
    /**
     * The labelled this@Scene1 receivers make the source of each value explicit. The lambda has no
     * receiver of its own, so the bare property names would resolve to the same values.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Scene1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Scene1.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Scene1.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@Scene1.name_en)
      writer.writeInt(RESPONSE_FIELDS[4], this@Scene1.type)
      writer.writeInt(RESPONSE_FIELDS[5], this@Scene1.image_file_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@Scene1.status)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@Scene1.is_default)
      writer.writeInt(RESPONSE_FIELDS[8], this@Scene1.creator)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null)
      )

      /**
       * Reads into named locals before constructing, which keeps each field paired with its
       * parameter. All nine are required and forced with !!.
       */
      operator fun invoke(reader: ResponseReader): Scene1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val type = reader.readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        return Scene1(__typename, id, vrid, name_en, type, image_file_id, status, is_default,
            creator)
      }

      /**
       * Scene1(reader) resolves to the companion's invoke operator rather than the constructor,
       * because the only argument is a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { reader ->
        Scene1(reader)
      }
    }
  }

  /**
   * Target scene of a Hotspot1. Unlike ToScene it has no hotspots list; this matches the inner
   * toScene selection in QUERY_DOCUMENT, where the two-level nesting ends.
   */
  data class ToScene1(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    val creator: Int
  ) {
    /**
     * Writes the nine fields through this class's own RESPONSE_FIELDS, in the same order as
     * Scene1.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@ToScene1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ToScene1.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@ToScene1.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@ToScene1.name_en)
      writer.writeInt(RESPONSE_FIELDS[4], this@ToScene1.type)
      writer.writeInt(RESPONSE_FIELDS[5], this@ToScene1.image_file_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@ToScene1.status)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@ToScene1.is_default)
      writer.writeInt(RESPONSE_FIELDS[8], this@ToScene1.creator)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null)
      )

      /**
       * Makes the same nine required reads as Scene1, against this companion's array. A null in
       * any of them throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ToScene1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val type = reader.readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        return ToScene1(__typename, id, vrid, name_en, type, image_file_id, status, is_default,
            creator)
      }

      fun Mapper(): ResponseFieldMapper<ToScene1> = ResponseFieldMapper { reader ->
        ToScene1(reader)
      }
    }
  }

  /**
   * File attached to a Resource at the inner hotspot level. It has the same sixteen fields as
   * File, File2 and Image, with the same nullability; created_at, updated_at and last_access may
   * all be null.
   */
  data class File1(
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
    val url_1080: String?,
    val url_3840: String?,
    val filename: String,
    val type: String,
    val mimetype: String,
    val size: Int?,
    val status: Int,
    val created_at: Any?,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val last_access: Any?
  ) {
    /**
     * Writes the sixteen fields in index order. The three DATE values go through writeCustom with
     * their entry cast to CustomTypeField.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@File1.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@File1.id)
        writer.writeString(RESPONSE_FIELDS[2], this@File1.location)
        writer.writeString(RESPONSE_FIELDS[3], this@File1.url)
        writer.writeString(RESPONSE_FIELDS[4], this@File1.url_1080)
        writer.writeString(RESPONSE_FIELDS[5], this@File1.url_3840)
        writer.writeString(RESPONSE_FIELDS[6], this@File1.filename)
        writer.writeString(RESPONSE_FIELDS[7], this@File1.type)
        writer.writeString(RESPONSE_FIELDS[8], this@File1.mimetype)
        writer.writeInt(RESPONSE_FIELDS[9], this@File1.size)
        writer.writeInt(RESPONSE_FIELDS[10], this@File1.status)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@File1.created_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@File1.creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@File1.updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@File1.updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@File1.last_access)
      }
    }

    companion object {
      /**
       * Entries 11, 13 and 15 are DATE custom types with optional = true, matching the nullable
       * date properties. The order is identical to File's array.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("location", "location", null, false, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forString("url_1080", "url_1080", null, true, null),
          ResponseField.forString("url_3840", "url_3840", null, true, null),
          ResponseField.forString("filename", "filename", null, false, null),
          ResponseField.forString("type", "type", null, false, null),
          ResponseField.forString("mimetype", "mimetype", null, false, null),
          ResponseField.forInt("size", "size", null, true, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
      )

      /**
       * Forces the required reads with !!. The url variants, size, updater and the three dates
       * stay null when the reply has no value for them.
       */
      operator fun invoke(reader: ResponseReader): File1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val url_1080 = reader.readString(RESPONSE_FIELDS[4])
        val url_3840 = reader.readString(RESPONSE_FIELDS[5])
        val filename = reader.readString(RESPONSE_FIELDS[6])!!
        val type = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
        val size = reader.readInt(RESPONSE_FIELDS[9])
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        // Named arguments make this construction independent of argument order, unlike the
        // positional readers in Floorplan and File2.
        return File1(
          __typename = __typename,
          id = id,
          location = location,
          url = url,
          url_1080 = url_1080,
          url_3840 = url_3840,
          filename = filename,
          type = type,
          mimetype = mimetype,
          size = size,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          last_access = last_access
        )
      }

      /**
       * Passes each sub-reader to File1's companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<File1> {
        return ResponseFieldMapper {
          File1.invoke(it)
        }
      }
    }
  }

  /**
   * Resource linked from a Hotspot1. It holds optional names, type and file ids, two optional
   * content strings and an optional File1. Only __typename, id, vrid, created_at and creator are
   * non-null. The "VrviewResource" default for __typename applies only to hand-built instances.
   */
  public data class Resource(
    public val __typename: String = "VrviewResource",
    public val id: Int,
    public val vrid: Int,
    public val name_en: String?,
    public val name_zh: String?,
    public val type_id: Int?,
    public val file_id: Int?,
    public val content: String?,
    public val content_zh: String?,
    public val created_at: Any,
    public val creator: Int,
    public val updated_at: Any?,
    public val updater: Int?,
    public val file: File1?
  ) {
    /**
     * Writes fourteen fields in index order. The nested File1 is written last through its own
     * marshaller, or null when absent.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], type_id)
      writer.writeInt(RESPONSE_FIELDS[6], file_id)
      writer.writeString(RESPONSE_FIELDS[7], content)
      writer.writeString(RESPONSE_FIELDS[8], content_zh)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
    }

    public companion object {
      /**
       * Index map: 9 and 11 are DATE custom types and 13 is the nested file. Indexes 3 to 8 and 12
       * are optional, and the rest are required.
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
        ResponseField.forInt("updater", "updater", null, true, null), 
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Runs inside reader.run, so the bare readString and readInt calls go to reader. Every value
       * is first read as nullable, and !! is applied only while constructing. A missing required
       * value is therefore detected only after the whole object has been read, including the file.
       */
      public operator fun invoke(reader: ResponseReader): Resource = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val id = readInt(RESPONSE_FIELDS[1])
        val vrid = readInt(RESPONSE_FIELDS[2])
        val name_en = readString(RESPONSE_FIELDS[3])
        val name_zh = readString(RESPONSE_FIELDS[4])
        val type_id = readInt(RESPONSE_FIELDS[5])
        val file_id = readInt(RESPONSE_FIELDS[6])
        val content = readString(RESPONSE_FIELDS[7])
        val content_zh = readString(RESPONSE_FIELDS[8])
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = readInt(RESPONSE_FIELDS[10])
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[12])
        // The lambda parameter named reader shadows the outer one. Inside the lambda it is the
        // sub-reader positioned on the file object.
        val file = readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
          File1.invoke(reader)
        }
        Resource(
          __typename = __typename!!,
          id = id!!,
          vrid = vrid!!,
          name_en = name_en,
          name_zh = name_zh,
          type_id = type_id,
          file_id = file_id,
          content = content,
          content_zh = content_zh,
          created_at = created_at!!,
          creator = creator!!,
          updated_at = updated_at,
          updater = updater,
          file = file
        )
      }

      public fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper { reader ->
        Resource.invoke(reader)
      }
    }
  }

  /**
   * Hotspot inside a ToScene's list, the inner of the two hotspot levels. Its scene, toScene and
   * resource use the inner types Scene1, ToScene1 and Resource, none of which has a hotspots list,
   * so reading stops here. Unlike the outer Hotspot, its resource is a Resource holding a File1.
   */
  data class Hotspot1(
    val __typename: String = "Hotspot", 
    val id: Int, 
    val scene_id: Int, 
    val type_id: Int, 
    val related_id: Int, 
    val scene: Scene1?, 
    val toScene: ToScene1?, 
    val resource: Resource?, 
    val pitch: Int, 
    val yaw: Int, 
    val status: Int, 
    val created_at: Any?, 
    val creator: Int, 
    val updated_at: Any?, 
    val updater: Int?, 
    val no_txt: Int?, 
    val content_size: Int?, 
    val size: Int?
  ) {
    /**
     * Writes eighteen fields. The nested objects at indexes 5 to 7 go through their own
     * marshallers, and the DATE fields at 11 and 13 go through writeCustom.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], scene_id)
      writer.writeInt(RESPONSE_FIELDS[3], type_id)
      writer.writeInt(RESPONSE_FIELDS[4], related_id)
      writer.writeObject(RESPONSE_FIELDS[5], scene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], toScene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], resource?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[8], pitch)
      writer.writeInt(RESPONSE_FIELDS[9], yaw)
      writer.writeInt(RESPONSE_FIELDS[10], status)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeInt(RESPONSE_FIELDS[15], no_txt)
      writer.writeInt(RESPONSE_FIELDS[16], content_size)
      writer.writeInt(RESPONSE_FIELDS[17], size)
    }

    companion object {
      /**
       * Reads scene, toScene and resource through sub-readers, and each is null when the reply
       * omits it because their entries are optional. The first five fields plus pitch, yaw, status
       * and creator are forced with !!.
       */
      operator fun invoke(reader: ResponseReader): Hotspot1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val scene_id = readInt(RESPONSE_FIELDS[2])!!
        val type_id = readInt(RESPONSE_FIELDS[3])!!
        val related_id = readInt(RESPONSE_FIELDS[4])!!
        val scene = readObject<Scene1>(RESPONSE_FIELDS[5]) { reader ->
          Scene1(reader)
        }
        val toScene = readObject<ToScene1>(RESPONSE_FIELDS[6]) { reader ->
          ToScene1(reader)
        }
        val resource = readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
          Resource(reader)
        }
        val pitch = readInt(RESPONSE_FIELDS[8])!!
        val yaw = readInt(RESPONSE_FIELDS[9])!!
        val status = readInt(RESPONSE_FIELDS[10])!!
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = readInt(RESPONSE_FIELDS[12])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[14])
        val no_txt = readInt(RESPONSE_FIELDS[15])
        val content_size = readInt(RESPONSE_FIELDS[16])
        val size = readInt(RESPONSE_FIELDS[17])
        Hotspot1(
          __typename = __typename,
          id = id,
          scene_id = scene_id,
          type_id = type_id,
          related_id = related_id,
          scene = scene,
          toScene = toScene,
          resource = resource,
          pitch = pitch,
          yaw = yaw,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          no_txt = no_txt,
          content_size = content_size,
          size = size
        )
      }

      /**
       * Declared before RESPONSE_FIELDS, which does no harm: companion properties are initialized
       * when the companion loads, before any invoke can run.
       */
      fun Mapper(): ResponseFieldMapper<Hotspot1> = ResponseFieldMapper { invoke(it) }

      /**
       * Index map for marshaller() and invoke: 5 to 7 are objects, 11 and 13 are DATE custom
       * types, and 14 to 17 are optional Ints. Reordering entries breaks both methods at once.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("scene_id", "scene_id", null, false, null),
          ResponseField.forInt("type_id", "type_id", null, false, null),
          ResponseField.forInt("related_id", "related_id", null, false, null),
          ResponseField.forObject("scene", "scene", null, true, null),
          ResponseField.forObject("toScene", "toScene", null, true, null),
          ResponseField.forObject("resource", "resource", null, true, null),
          ResponseField.forInt("pitch", "pitch", null, false, null),
          ResponseField.forInt("yaw", "yaw", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, true,
          CustomType.DATE, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forInt("no_txt", "no_txt", null, true, null),
          ResponseField.forInt("content_size", "content_size", null, true, null),
          ResponseField.forInt("size", "size", null, true, null)
      )
    }
  }

  /**
   * Target scene of an outer-level Hotspot, and the only scene type here with a hotspots list.
   * Those hotspots are Hotspot1 objects, which model the reply's second hotspot level. Both the
   * list and its items are nullable.
   */
  data class ToScene(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    val creator: Int,
    val hotspots: List<Hotspot1?>?
  ) {
    /**
     * it is the ResponseWriter. The nine scalar fields are written first and the list last,
     * following index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], name_en)
      it.writeInt(RESPONSE_FIELDS[4], type)
      it.writeInt(RESPONSE_FIELDS[5], image_file_id)
      it.writeInt(RESPONSE_FIELDS[6], status)
      it.writeBoolean(RESPONSE_FIELDS[7], is_default)
      it.writeInt(RESPONSE_FIELDS[8], creator)
      // writeList passes the list to the lambda. A null list gives no forEach iterations, and a
      // null item is passed on as a null marshaller instead of being dropped.
      it.writeList(RESPONSE_FIELDS[9], hotspots) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * Nine required scalar entries followed by the optional hotspots list at index 9. The list
       * entry has no item type; invoke supplies the item reader.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forList("hotspots", "hotspots", null, true, null)
      )

      /**
       * The fully qualified return type picks the mutation-level ToScene. hotspots is read item by
       * item, each through readObject and Hotspot1's reader. Null items are left in place, which
       * the List<Hotspot1?> type allows.
       */
      operator fun invoke(reader: ResponseReader): SetScenePositionOnFloorplanMutation.ToScene {
        return SetScenePositionOnFloorplanMutation.ToScene(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
          name_en = reader.readString(RESPONSE_FIELDS[3])!!,
          type = reader.readInt(RESPONSE_FIELDS[4])!!,
          image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!,
          status = reader.readInt(RESPONSE_FIELDS[6])!!,
          is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!,
          creator = reader.readInt(RESPONSE_FIELDS[8])!!,
          hotspots = reader.readList<Hotspot1>(RESPONSE_FIELDS[9]) { it.readObject<Hotspot1> { Hotspot1(it) } }
        )
      }

      /**
       * ToScene(it) calls the companion invoke, because the argument is a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<SetScenePositionOnFloorplanMutation.ToScene> = ResponseFieldMapper { ToScene(it) }
    }
  }

  /**
   * File attached to a Resource1, the resource of an outer-level Hotspot. It has the same fields
   * and nullability as File, File1 and Image.
   */
  data class File2(
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
    val url_1080: String?,
    val url_3840: String?,
    val filename: String,
    val type: String,
    val mimetype: String,
    val size: Int?,
    val status: Int,
    val created_at: Any?,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val last_access: Any?
  ) {
    /**
     * CustomTypeField here is the imported ResponseField.CustomTypeField, the same class the other
     * marshallers name in full.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], url_1080)
      writer.writeString(RESPONSE_FIELDS[5], url_3840)
      writer.writeString(RESPONSE_FIELDS[6], filename)
      writer.writeString(RESPONSE_FIELDS[7], type)
      writer.writeString(RESPONSE_FIELDS[8], mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], size)
      writer.writeInt(RESPONSE_FIELDS[10], status)
      writer.writeCustom(RESPONSE_FIELDS[11] as CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as CustomTypeField, last_access)
    }

    companion object {
      /**
       * Built with the imported forString, forInt and forCustomType helpers. It has the same
       * sixteen entries in the same order as the arrays of File and File1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(forString("__typename", "__typename",
          null, false, null), forInt("id", "id", null, false, null), forString("location", "location",
          null, false, null), forString("url", "url", null, true, null), forString("url_1080", "url_1080",
          null, true, null), forString("url_3840", "url_3840", null, true, null), forString("filename",
          "filename", null, false, null), forString("type", "type", null, false, null),
          forString("mimetype", "mimetype", null, false, null), forInt("size", "size", null,
          true, null), forInt("status", "status", null, false, null), forCustomType("created_at",
          "created_at", null, true, CustomType.DATE, null), forInt("creator", "creator",
          null, false, null), forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE, null), forInt("updater", "updater", null,
          true, null), forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
          )

      /**
       * Positional construction with sixteen arguments. readCustomType infers its result type from
       * the parameter it fills. The order must follow the constructor exactly: swapping two String
       * reads such as filename and type compiles but mixes up the values.
       */
      operator fun invoke(reader: ResponseReader): File2 = File2(reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]),
          reader.readString(RESPONSE_FIELDS[5]), reader.readString(RESPONSE_FIELDS[6])!!,
          reader.readString(RESPONSE_FIELDS[7])!!, reader.readString(RESPONSE_FIELDS[8])!!,
          reader.readInt(RESPONSE_FIELDS[9]), reader.readInt(RESPONSE_FIELDS[10])!!, reader
          .readCustomType(RESPONSE_FIELDS[11] as CustomTypeField), reader.readInt(RESPONSE_FIELDS[12])!!,
          reader.readCustomType(RESPONSE_FIELDS[13] as CustomTypeField), reader.readInt(RESPONSE_FIELDS[14]), reader
          .readCustomType(RESPONSE_FIELDS[15] as CustomTypeField))

      /**
       * Passes each sub-reader to File2's companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<File2> = ResponseFieldMapper.invoke { reader -> File2.invoke(reader)
          }
    }
  }

  /**
   * Resource of an outer-level Hotspot. It has the same fields as Resource but holds a File2. Only
   * __typename, id, vrid, created_at and creator are non-null.
   */
  data class Resource1(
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
    val updater: Int?,
    val file: File2?
  ) {
    /**
     * The return type is inferred from ResponseFieldMarshaller.invoke, so callers get the same
     * marshaller type as from the other classes.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], type_id)
      writer.writeInt(RESPONSE_FIELDS[6], file_id)
      writer.writeString(RESPONSE_FIELDS[7], content)
      writer.writeString(RESPONSE_FIELDS[8], content_zh)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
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
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Expression body with named arguments. created_at is forced with !! here, unlike in the
       * File types, because its entry is required. The file lambda's reader parameter shadows the
       * outer reader and refers to the nested object.
       */
      operator fun invoke(reader: ResponseReader) = Resource1(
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
        updater = reader.readInt(RESPONSE_FIELDS[12]),
        file = reader.readObject<File2>(RESPONSE_FIELDS[13]) { reader ->
          File2(reader)
        }
      )

      /**
       * it is the ResponseReader, so Resource1(it) resolves to the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Resource1> = ResponseFieldMapper.invoke {
        Resource1(it)
      }
    }
  }

  /**
   * Hotspot in the returned scene's list, the outer level. Its toScene is a ToScene, which may
   * carry its own Hotspot1 list, and its scene and resource use Scene and Resource1. scene_id,
   * type_id and related_id are required Ints.
   */
  data class Hotspot(
    val __typename: String = "Hotspot",
    val id: Int,
    val scene_id: Int,
    val type_id: Int,
    val related_id: Int,
    val scene: Scene?,
    val toScene: ToScene?,
    val resource: Resource1?,
    val pitch: Int,
    val yaw: Int,
    val status: Int,
    val created_at: Any?,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val no_txt: Int?,
    val content_size: Int?,
    val size: Int?
  ) {
    /**
     * Object-expression implementation that writes the same eighteen fields, in the same order, as
     * Hotspot1's lambda form.
     */
    fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], scene_id)
        writer.writeInt(RESPONSE_FIELDS[3], type_id)
        writer.writeInt(RESPONSE_FIELDS[4], related_id)
        writer.writeObject(RESPONSE_FIELDS[5], scene?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], toScene?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[7], resource?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[8], pitch)
        writer.writeInt(RESPONSE_FIELDS[9], yaw)
        writer.writeInt(RESPONSE_FIELDS[10], status)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[12], creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], updater)
        writer.writeInt(RESPONSE_FIELDS[15], no_txt)
        writer.writeInt(RESPONSE_FIELDS[16], content_size)
        writer.writeInt(RESPONSE_FIELDS[17], size)
      }
    }

    companion object {
      /**
       * Index map: 5 to 7 are nested objects, 11 and 13 are DATE custom types, and 14 to 17 are
       * optional Ints. marshaller() and invoke both depend on these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("scene_id", "scene_id", null, false, null),
        ResponseField.forInt("type_id", "type_id", null, false, null),
        ResponseField.forInt("related_id", "related_id", null, false, null),
        ResponseField.forObject("scene", "scene", null, true, null),
        ResponseField.forObject("toScene", "toScene", null, true, null),
        ResponseField.forObject("resource", "resource", null, true, null),
        ResponseField.forInt("pitch", "pitch", null, false, null),
        ResponseField.forInt("yaw", "yaw", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forInt("no_txt", "no_txt", null, true, null),
        ResponseField.forInt("content_size", "content_size", null, true, null),
        ResponseField.forInt("size", "size", null, true, null)
      )

      /**
       * Nested reads go to Scene, ToScene and Resource1. Each lambda's reader parameter shadows
       * the outer one and refers to the sub-object, and each result is null when that object is
       * absent.
       */
      operator fun invoke(reader: ResponseReader): Hotspot {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val scene_id = reader.readInt(RESPONSE_FIELDS[2])!!
        val type_id = reader.readInt(RESPONSE_FIELDS[3])!!
        val related_id = reader.readInt(RESPONSE_FIELDS[4])!!
        val scene = reader.readObject<Scene>(RESPONSE_FIELDS[5]) { reader ->
          Scene(reader)
        }
        val toScene = reader.readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
          ToScene(reader)
        }
        val resource = reader.readObject<Resource1>(RESPONSE_FIELDS[7]) { reader ->
          Resource1(reader)
        }
        val pitch = reader.readInt(RESPONSE_FIELDS[8])!!
        val yaw = reader.readInt(RESPONSE_FIELDS[9])!!
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val no_txt = reader.readInt(RESPONSE_FIELDS[15])
        val content_size = reader.readInt(RESPONSE_FIELDS[16])
        val size = reader.readInt(RESPONSE_FIELDS[17])
        // Positional construction. Arguments follow the constructor order, with __typename first
        // and size last.
        return Hotspot(__typename, id, scene_id, type_id, related_id, scene, toScene, resource, pitch, yaw, status, created_at, creator, updated_at, updater, no_txt, content_size, size)
      }

      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Image of the returned scene. It has the same sixteen file fields as the File types and reads
   * and writes them through its own index array. __typename defaults to "File" for hand-built
   * instances.
   */
  data class Image(
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
    val url_1080: String?,
    val url_3840: String?,
    val filename: String,
    val type: String,
    val mimetype: String,
    val size: Int?,
    val status: Int,
    val created_at: Any?,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val last_access: Any?
  ) {
    /**
     * Writes the sixteen fields in index order; the DATE values at 11, 13 and 15 go through
     * writeCustom.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], location)
        writer.writeString(RESPONSE_FIELDS[3], url)
        writer.writeString(RESPONSE_FIELDS[4], url_1080)
        writer.writeString(RESPONSE_FIELDS[5], url_3840)
        writer.writeString(RESPONSE_FIELDS[6], filename)
        writer.writeString(RESPONSE_FIELDS[7], type)
        writer.writeString(RESPONSE_FIELDS[8], mimetype)
        writer.writeInt(RESPONSE_FIELDS[9], size)
        writer.writeInt(RESPONSE_FIELDS[10], status)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[12], creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
      }
    }

    companion object {
      /**
       * Same sixteen entries in the same order as the File arrays, so a change in the file
       * selection of QUERY_DOCUMENT affects all four arrays.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("location", "location", null, false, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forString("url_1080", "url_1080", null, true, null),
          ResponseField.forString("url_3840", "url_3840", null, true, null),
          ResponseField.forString("filename", "filename", null, false, null),
          ResponseField.forString("type", "type", null, false, null),
          ResponseField.forString("mimetype", "mimetype", null, false, null),
          ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status",
          "status", null, false, null), ResponseField.forCustomType("created_at", "created_at",
          null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null,
          false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE,
          null))

      /**
       * Forces the eight required reads with !!. The url variants, size, updater and dates pass
       * through as null when absent.
       */
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val url_1080 = reader.readString(RESPONSE_FIELDS[4])
        val url_3840 = reader.readString(RESPONSE_FIELDS[5])
        val filename = reader.readString(RESPONSE_FIELDS[6])!!
        val type = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
        val size = reader.readInt(RESPONSE_FIELDS[9])
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return Image(
          __typename = __typename,
          id = id,
          location = location,
          url = url,
          url_1080 = url_1080,
          url_3840 = url_3840,
          filename = filename,
          type = type,
          mimetype = mimetype,
          size = size,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          last_access = last_access
        )
      }

      /**
       * Passes each sub-reader to Image's companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper { reader ->
          Image.invoke(reader)
        }
      }
    }
  }

  /**
   * Scene returned by the mutation. It holds nullable Double x_axis and y_axis, a nullable
   * floorplan_id with its Floorplan, the outer hotspot list, the image and the vrview. This data
   * class overrides equals, hashCode and toString by hand, and those take precedence over the
   * generated ones. A new constructor property must therefore be added to all three, or comparison
   * and printing will ignore it.
   */
  data class SetScenePositionOnFloorplan(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val name_zh: String?,
    val type: Int,
    val image_file_id: Int,
    val x_axis: Double?,
    val y_axis: Double?,
    val floorplan_id: Int?,
    val floorplan: Floorplan?,
    val status: Int,
    val is_default: Boolean,
    val created_at: Any?,
    val creator: Int,
    val default_yaw: Int?,
    val updated_at: Any?,
    val updater: Int?,
    val hotspots: List<Hotspot>?,
    val image: Image?,
    val vrview: Vrview?
  ) {
    /**
     * Writes twenty-one fields. x_axis and y_axis use writeDouble, floorplan, image and vrview are
     * nested objects, and hotspots goes through writeList.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], type)
      writer.writeInt(RESPONSE_FIELDS[6], image_file_id)
      writer.writeDouble(RESPONSE_FIELDS[7], x_axis)
      writer.writeDouble(RESPONSE_FIELDS[8], y_axis)
      writer.writeInt(RESPONSE_FIELDS[9], floorplan_id)
      writer.writeObject(RESPONSE_FIELDS[10], floorplan?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[11], status)
      writer.writeBoolean(RESPONSE_FIELDS[12], is_default)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[14], creator)
      writer.writeInt(RESPONSE_FIELDS[15], default_yaw)
      writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[17], updater)
      // Items are non-null Hotspot values, so each is written through its marshaller directly; a
      // null list gives no iterations.
      writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
    }

    /**
     * Equality over all twenty-one constructor properties in declaration order, returning false at
     * the first difference. Because x_axis and y_axis use boxed Double equality, NaN equals NaN
     * and 0.0 differs from -0.0, consistent with the boxed hashes used in hashCode.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // An is-check rather than a class comparison. Data classes are final, so no subclass can
      // make this comparison asymmetric.
      if (!(other is SetScenePositionOnFloorplan)) return false else
      {
        return when
        {
          __typename != other.__typename -> false
          id != other.id -> false
          vrid != other.vrid -> false
          name_en != other.name_en -> false
          name_zh != other.name_zh -> false
          type != other.type -> false
          image_file_id != other.image_file_id -> false
          // compared as objects, not as IEEE 754 numbers
          (x_axis as Any?) != (other.x_axis as Any?) -> false
          (y_axis as Any?) != (other.y_axis as Any?) -> false
          floorplan_id != other.floorplan_id -> false
          // floorplan, hotspots, image and vrview compare through their own data-class equality,
          // so a single call walks the whole nested tree.
          floorplan != other.floorplan -> false
          status != other.status -> false
          is_default != other.is_default -> false
          // created_at and updated_at are typed Any?, so their equality depends on whatever object
          // the DATE adapter produced while parsing.
          created_at != other.created_at -> false
          creator != other.creator -> false
          default_yaw != other.default_yaw -> false
          updated_at != other.updated_at -> false
          updater != other.updater -> false
          hotspots != other.hotspots -> false
          image != other.image -> false
          vrview != other.vrview -> false
          else -> true
        }
      }
    }

    /**
     * Uses the usual 31-multiplier scheme: each step computes result = 31 * result + fieldHash,
     * with 0 for a null property. For example, if __typename hashed to 2 and id were 5, the first
     * step would give 31 * 2 + 5 = 67, since an Int hashes to its own value. Int overflow simply
     * wraps.
     */
    override fun hashCode(): Int
    {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + vrid.hashCode()
      result = 31 * result + name_en.hashCode()
      result = 31 * result + (name_zh?.hashCode() ?: 0)
      result = 31 * result + type.hashCode()
      result = 31 * result + image_file_id.hashCode()
      // Hashes the boxed Double, which agrees with the object comparison in equals.
      result = 31 * result + (x_axis?.hashCode() ?: 0)
      result = 31 * result + (y_axis?.hashCode() ?: 0)
      result = 31 * result + (floorplan_id?.hashCode() ?: 0)
      result = 31 * result + (floorplan?.hashCode() ?: 0)
      result = 31 * result + status.hashCode()
      // a boolean counts as 1 or 0
      result = 31 * result + (if (is_default) 1 else 0)
      result = 31 * result + (created_at?.hashCode() ?: 0)
      result = 31 * result + creator.hashCode()
      result = 31 * result + (default_yaw?.hashCode() ?: 0)
      result = 31 * result + (updated_at?.hashCode() ?: 0)
      result = 31 * result + (updater?.hashCode() ?: 0)
      // A list hash depends on item order, so the same hotspots in another order hash differently,
      // just as equals treats them as different.
      result = 31 * result + (hotspots?.hashCode() ?: 0)
      result = 31 * result + (image?.hashCode() ?: 0)
      result = 31 * result + (vrview?.hashCode() ?: 0)
      return result
    }

    /**
     * Follows the data-class format ClassName(prop=value, ...). Nested objects print through their
     * own toString, so the text includes the whole tree.
     */
    override fun toString(): String
    {
     return "SetScenePositionOnFloorplan(__typename=" + __typename + ", id=" + id + ", vrid=" + vrid + ", name_en=" + name_en + ", name_zh=" + name_zh + ", type=" + type + ", image_file_id=" + image_file_id + ", x_axis=" + x_axis + ", y_axis=" + y_axis + ", floorplan_id=" + floorplan_id + ", floorplan=" + floorplan + ", status=" + status + ", is_default=" + is_default + ", created_at=" + created_at + ", creator=" + creator + ", default_yaw=" + default_yaw + ", updated_at=" + updated_at + ", updater=" + updater + ", hotspots=" + hotspots + ", image=" + image + ", vrview=" + vrview + ")"
    }

    companion object {
      /**
       * Index map: 7 and 8 are Doubles, 10, 19 and 20 are objects, 13 and 16 are DATE custom
       * types, and 18 is the list. Passing CustomType.DATE as ScalarType only restates the
       * parameter type; the other companions pass the same value without the cast.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null),
          ResponseField.forString("name_en", "name_en", null, false, null),
          ResponseField.forString("name_zh", "name_zh", null, true, null),
          ResponseField.forInt("type", "type", null, false, null),
          ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
          ResponseField.forDouble("x_axis", "x_axis", null, true, null),
          ResponseField.forDouble("y_axis", "y_axis", null, true, null),
          ResponseField.forInt("floorplan_id", "floorplan_id", null, true, null),
          ResponseField.forObject("floorplan", "floorplan", null, true, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forBoolean("is_default", "is_default", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forList("hotspots", "hotspots", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("vrview", "vrview", null, true, null)
      )

      /**
       * A single positional call reads all twenty-one fields. The nine required ones (__typename,
       * id, vrid, name_en, type, image_file_id, status, is_default, creator) are forced with !!.
       * hotspots is read item by item into Hotspot objects and then mapped with it!!, so a null
       * item throws and the stored list never contains null, as List<Hotspot> requires. The
       * argument order must follow the constructor.
       */
      operator fun invoke(reader: ResponseReader): SetScenePositionOnFloorplan
      {
        return SetScenePositionOnFloorplan(reader.readString(RESPONSE_FIELDS[0])            !!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readInt(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3])!!,
                                           reader.readString(RESPONSE_FIELDS[4])            ,  reader.readInt(RESPONSE_FIELDS[5])!!, reader.readInt(RESPONSE_FIELDS[6])!!, reader.readDouble(RESPONSE_FIELDS[7]),
                                        reader.readDouble(RESPONSE_FIELDS[8]),  reader.readInt(RESPONSE_FIELDS[9]), reader.readObject<Floorplan>                 (RESPONSE_FIELDS[10]) { floorplanReader -> Floorplan(floorplanReader) } , reader.readInt(RESPONSE_FIELDS[11])!!,
                                           reader.readBoolean(RESPONSE_FIELDS[12])          !! , reader.readCustomType<Any>       (RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)  , reader.readInt(RESPONSE_FIELDS[14])!!,
                                           reader.readInt(RESPONSE_FIELDS[15])            ,  reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField), reader.readInt(RESPONSE_FIELDS[17]),
                                          reader.readList<Hotspot>                  (RESPONSE_FIELDS[18]) { itemReader -> itemReader.readObject<Hotspot> { hotspotReader -> Hotspot(hotspotReader) } }?.map { it!! }, reader.readObject                  <Image> (RESPONSE_FIELDS[19]) { imageReader -> Image(imageReader) },
                                          reader.readObject                 <Vrview>(RESPONSE_FIELDS[20]) { vrviewReader -> Vrview(vrviewReader) } )
      }

      /**
       * it is the ResponseReader, so SetScenePositionOnFloorplan(it) calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<SetScenePositionOnFloorplan>
      {
        return ResponseFieldMapper.invoke { SetScenePositionOnFloorplan(it) }
      }

    }
  }

  /**
   * Vrview linked from the returned scene. All six properties are non-null, including created_at;
   * the "Vrview" default for __typename applies only to hand-built instances.
   */
  data class Vrview(
    val __typename: String = "Vrview",
    val id: Int,
    val is_public: Boolean,
    val status: Int,
    val created_at: Any,
    val creator: Int
  ) {
    /**
     * Writes six fields in index order, with created_at at index 4 going through writeCustom.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
      writer.writeInt(RESPONSE_FIELDS[3], status)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[5], creator)
    }

    companion object {
      /**
       * Every entry has optional = false. Index 4 is the DATE custom type, which the casts in
       * marshaller() and invoke depend on.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forBoolean("is_public", "is_public", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, false,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("creator", "creator", null, false, null)
      )

      /**
       * Every read is forced with !!, the DATE value included, so a vrview object in the reply
       * must carry all six fields or this reader throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Vrview {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val is_public = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val status = reader.readInt(RESPONSE_FIELDS[3])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[5])!!
        return Vrview(
            __typename = __typename,
            id = id,
            is_public = is_public,
            status = status,
            created_at = created_at,
            creator = creator
        )
      }

      /**
       * Passes each sub-reader to Vrview's companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper { reader ->
        Vrview.invoke(reader)
      }
    }
  }
}
