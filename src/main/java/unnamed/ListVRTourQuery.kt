/*
 * Defines a GraphQL read that fetches a list of VR tours with their owner, category, scenes,
 * hotspots and attached files, and turns the JSON reply into a tree of immutable Kotlin data
 * classes. The query object carries four optional inputs, exposes them as variables, and builds
 * the request body from the minified query text. A reply goes through parse into
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data; each class's
 * invoke then reads its own fields and hands nested objects to the next class's invoke. Each
 * nested class keeps a private RESPONSE_FIELDS array that its invoke and marshaller index by
 * position, so the array order, the reads and the writes must stay in step with each other and
 * with the selection set in QUERY_DOCUMENT.
 */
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
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ScalarType

// GraphQL query that lists VR tours, optionally paged, sorted by time and filtered by category.
data class ListVRTourQuery(
  val limit: Input<Int?> = Input.absent(), 
  val offset: Input<Int?> = Input.absent(), 
  val sortByTime: Input<Boolean?> = Input.absent(), 
  val category: Input<Int?> = Input.absent()
) : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {
  /**
   * Marked transient and declared outside the primary constructor, so Java serialization skips it
   * and the data class's equals, hashCode and copy ignore it. The anonymous object reads the four
   * Input properties of its enclosing instance each time it is called rather than storing their
   * values, so a copy() gets its own variables object that reflects the copy's inputs.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the map only from inputs whose defined flag is set. An input left at Input.absent()
    // is missing from the map, while a defined input whose value is null is stored as a null
    // entry. For example, limit defined as 20 and offset defined as 40, with sortByTime and
    // category absent, gives {limit=20, offset=40}.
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

    // Writes the same variables as valueMap, with the same keys and the same defined checks,
    // through the typed writer that is used when the request body is composed. The two methods
    // must list identical keys, or the variables sent to the server and the map used to resolve
    // field arguments would disagree. A defined input whose value is null is passed to writeInt or
    // writeBoolean as null rather than skipped.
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

  /**
   * Returns the text that was minified once when the companion was initialised, so every call
   * yields the same string instance.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands out the single transient variables object created together with this instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The operation name is the constant listVRTour, which matches the name declared at the top of
   * the query text.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for response mapping: the parser calls this mapper with a reader positioned on the
   * data object, and Data's invoke walks the whole tree of tours from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * Does the actual parsing. SimpleOperationResponseParser reads the JSON from the source, uses
   * responseFieldMapper to build Data and wraps it, together with any errors in the reply, in a
   * Response; the other three parse overloads all end up here. Read failures surface as
   * IOException, and a null in a required field surfaces as the NullPointerException thrown by
   * that class's invoke.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
   * delegates to the source-based overload with the same adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so on this path no custom adapter for CustomType.DATE is
   * supplied by the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Combines the two conversions above: wraps the bytes in a Buffer and parses with the default
   * adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for a persisted query; only the scalar
   * adapters vary, and they are applied when the variables are written.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above but with the default scalar adapters, so the body holds the full
   * query document and no persisted-query request.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose whether to request a persisted query and whether
   * to include the query text; with withQueryDocument set to false the query text is left out of
   * the body.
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
   * Returns the fixed identifier from the companion; the body composer reads it when a persisted
   * query is requested.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Identity mapping: Data serves as both the raw and the wrapped result type, so the parsed data
   * is returned unchanged, and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    /**
     * Fixed identifier string handed out by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT at run time.
     */
    const val OPERATION_ID: String =
        "b6cba4d70f9b3b67fc51f0da79c99c2fe0920f7334d800e4ecb25f92c41e5de7"

    /**
     * Built once when the companion is initialised: trimMargin strips the bar prefixes and the
     * minifier collapses whitespace. Every selection must line up with a RESPONSE_FIELDS array
     * below: user.image asks for no url_1080 or url_3840 and maps to Image, while the floorplan,
     * resource and scene files ask for both and map to File, File1 and Image1. The floorplan block
     * names status twice; GraphQL merges identical fields, so Floorplan reads it once. Each ${'$'}
     * template yields a literal dollar sign for a variable.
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
     * Name object returned by name(); its string must match the operation name declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "listVRTour"
    }
  }


  /**
   * File selected under the tour owner's image. Unlike File, File1 and Image1 it has no url_1080
   * or url_3840, because the query does not request them at that spot. Fields declared non-null
   * are marked required in RESPONSE_FIELDS and read with !!, so a null or missing id, location,
   * filename, type, mimetype, status or creator in the reply throws NullPointerException while
   * parsing.
   */
  data class Image(
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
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
     * Writes field i through descriptor i, in the order of RESPONSE_FIELDS; nullable properties
     * are written as null rather than omitted.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
        writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
        writer.writeString(RESPONSE_FIELDS[4], this@Image.filename)
        writer.writeString(RESPONSE_FIELDS[5], this@Image.type)
        writer.writeString(RESPONSE_FIELDS[6], this@Image.mimetype)
        writer.writeInt(RESPONSE_FIELDS[7], this@Image.size)
        writer.writeInt(RESPONSE_FIELDS[8], this@Image.status)
        // The cast only works because entry 9 was built with forCustomType. Inserting or
        // reordering descriptors ahead of it would put an ordinary field in slot 9, and this line
        // would throw ClassCastException; the same holds for slots 11 and 13.
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Image.created_at)
        writer.writeInt(RESPONSE_FIELDS[10], this@Image.creator)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.updated_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@Image.updater)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.last_access)
      }
    }

    companion object {
      /**
       * Fourteen entries, indices 0 to 13, matched one for one by invoke and marshaller. The
       * fourth argument marks a field optional; the three dates are typed CustomType.DATE and
       * optional, so they are held as Any and may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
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
       * Reads each field through its descriptor and builds the instance in one named constructor
       * call; required fields use !!, optional ones keep the null the reader returns.
       */
      operator fun invoke(reader: ResponseReader): Image = reader.run {
        Image(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          location = readString(RESPONSE_FIELDS[2])!!,
          url = readString(RESPONSE_FIELDS[3]),
          filename = readString(RESPONSE_FIELDS[4])!!,
          type = readString(RESPONSE_FIELDS[5])!!,
          mimetype = readString(RESPONSE_FIELDS[6])!!,
          size = readInt(RESPONSE_FIELDS[7]),
          status = readInt(RESPONSE_FIELDS[8])!!,
          created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          creator = readInt(RESPONSE_FIELDS[10])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[12]),
          last_access = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that need a mapper object rather than
       * the operator.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { reader ->
        Image(reader)
      }
    }
  }

  /**
   * Owner of a tour. Only id and __typename are required; name and email may be null, and the
   * nested image is parsed by Image when the reply holds an object there and left null when it
   * does not.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String?,
    val email: String?,
    val image: Image?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
        writer.writeString(RESPONSE_FIELDS[2], this@User.name)
        writer.writeString(RESPONSE_FIELDS[3], this@User.email)
        // A null image passes a null marshaller, which writes the field as null instead of an
        // empty object.
        writer.writeObject(RESPONSE_FIELDS[4], this@User.image?.marshaller())
      }
    }

    companion object {
      /**
       * Entry 4 is an object field, so invoke reads it with a nested reader rather than a scalar
       * read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      /**
       * readObject gives the lambda a reader scoped to the image object, so Image's invoke
       * resolves its own descriptors against that object and not against the user.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        User(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name = readString(RESPONSE_FIELDS[2]),
          email = readString(RESPONSE_FIELDS[3]),
          image = readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
            Image(reader)
          }
        )
      }

      /**
       * Mapper form of invoke, the same pattern the other nested classes follow.
       */
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User(reader)
      }
    }
  }

  /**
   * Category attached to a tour; only id and __typename are required, and the two names and the
   * icon class may be null.
   */
  data class Category (
    val __typename: String = "Category",
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    companion object {
      /**
       * Five descriptors; their order fixes the indices used both in invoke and in marshaller
       * further down.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("icon_class", "icon_class", null, true, null)
      )

      /**
       * Reads each field into a local and passes them positionally, so the argument order must
       * match the order of the constructor properties above.
       */
      operator fun invoke(reader: ResponseReader): Category  {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name_en = reader.readString(RESPONSE_FIELDS[2])
        val name_zh = reader.readString(RESPONSE_FIELDS[3])
        val icon_class = reader.readString(RESPONSE_FIELDS[4])
        return Category(__typename, id, name_en, name_zh, icon_class)
      }

      /**
       * it is the reader the mapper receives, passed on to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper {
        Category(it)
      }
    }

    /**
     * Declared after the companion but reads the same private array; the companion's properties
     * are initialised before any of its members can be used, so the declaration order has no
     * effect.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name_en)
        writer.writeString(RESPONSE_FIELDS[3], name_zh)
        writer.writeString(RESPONSE_FIELDS[4], icon_class)
      }
    }
  }

  /**
   * File under a floor plan. It has the same sixteen fields as File1 and Image1, including
   * url_1080 and url_3840, but each class keeps its own descriptor array, so a change to one file
   * selection in QUERY_DOCUMENT needs only the matching class updated, and the others stay as they
   * are.
   */
  data class File (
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
    companion object {
      /**
       * Sixteen entries. The DATE fields sit at 11, 13 and 15, two places later than in Image
       * because of the two extra URL fields, so the indices here differ from Image's even though
       * the names match.
       */
      private val RESPONSE_FIELDS = arrayOf(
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
       * A missing location, filename, type or mimetype throws at its !!, while size, the URLs,
       * updater and the three dates come back as null.
       */
      operator fun invoke(reader: ResponseReader): File  {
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
        // Positional call with sixteen arguments: swapping two neighbouring values of the same
        // type, such as url_1080 and url_3840, would still compile and would silently put them in
        // the wrong properties.
        return File(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype, size, status, created_at, creator, updated_at, updater, last_access)
      }

      fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper {
        File(it)
      }
    }

    /**
     * Each write uses the same index its read used in invoke, so a round trip through invoke and
     * marshaller keeps every field in place.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer: ResponseWriter ->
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
  }

  /**
   * Floor plan that a scene may point to. Here created_at is required, unlike in the file classes
   * where it is optional, so a floor plan without created_at fails at the !! in invoke. The nested
   * file is optional and parsed by File.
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
     * Writes the nested file last, matching its place at index 11, and writes it as null when
     * there is no file.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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

    companion object {
      /**
       * Twelve descriptors. The created_at entry passes false as the optional flag, which matches
       * invoke treating it as always present.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE,
            null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * reader.run makes the reader the receiver, so readString and the other reads are called on
       * it directly; the constructor call at the end is the value returned.
       */
      operator fun invoke(reader: ResponseReader): Floorplan = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val name_zh = readString(RESPONSE_FIELDS[4])
        val file_id = readInt(RESPONSE_FIELDS[5])
        val status = readInt(RESPONSE_FIELDS[6])!!
        // A null created_at in the reply throws NullPointerException here, before the nested file
        // is read.
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[10])
        val file = readObject<File>(RESPONSE_FIELDS[11]) { reader ->
          File(reader)
        }
        Floorplan(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          name_zh = name_zh,
          file_id = file_id,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          file = file
        )
      }

      /**
       * invoke(it) resolves to this companion's operator, the same path Scene's parser takes
       * through Floorplan(reader).
       */
      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Scene that a hotspot's scene field refers to. It holds a smaller selection than Scene, with
   * every field required, so a null in any of them raises a NullPointerException that propagates
   * out of the whole parse.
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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

    companion object {
      /**
       * Nine descriptors, all required; the boolean at index 7 is read with readBoolean and
       * written with writeBoolean.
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
       * All nine reads end in !!, so a reply with any of these fields null throws instead of
       * building a partial object.
       */
      operator fun invoke(reader: ResponseReader): Scene1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val type = readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = readInt(RESPONSE_FIELDS[5])!!
        val status = readInt(RESPONSE_FIELDS[6])!!
        val is_default = readBoolean(RESPONSE_FIELDS[7])!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        Scene1(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          type = type,
          image_file_id = image_file_id,
          status = status,
          is_default = is_default,
          creator = creator
        )
      }

      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same fields and descriptors as Scene1, but used for a hotspot's toScene field. Being a
   * separate data class, a ToScene never equals a Scene1 even with identical values. Its
   * marshaller and mapper are written as object expressions instead of lambdas, with the same
   * behaviour.
   */
  public data class ToScene(
    public val __typename: String = "Scene",
    public val id: Int,
    public val vrid: Int,
    public val name_en: String,
    public val type: Int,
    public val image_file_id: Int,
    public val status: Int,
    public val is_default: Boolean,
    public val creator: Int
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      // Each call to marshaller() returns a new object whose marshal reads this instance's
      // properties when it runs.
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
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
    }

    /**
     * Its own copy of the nine descriptors; editing Scene1's array leaves this one unchanged.
     */
    public companion object {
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
       * Builds the instance directly from reader calls; Kotlin evaluates named arguments in the
       * order written, so the reads run top to bottom in index order.
       */
      public operator fun invoke(reader: ResponseReader): ToScene {
        return ToScene(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
            name_en = reader.readString(RESPONSE_FIELDS[3])!!,
            type = reader.readInt(RESPONSE_FIELDS[4])!!,
            image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!,
            status = reader.readInt(RESPONSE_FIELDS[6])!!,
            is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!,
            creator = reader.readInt(RESPONSE_FIELDS[8])!!
        )
      }

      /**
       * Object expression whose map forwards to the invoke operator above.
       */
      public fun Mapper(): ResponseFieldMapper<ToScene> {
        return object : ResponseFieldMapper<ToScene> {
          override fun map(reader: ResponseReader): ToScene {
            return ToScene.invoke(reader)
          }
        }
      }
    }
  }

    /**
     * File under a hotspot's resource. Same fields and descriptor layout as File and Image1:
     * sixteen entries with the DATE fields at indices 11, 13 and 15.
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
         * The this@File1 label names the receiver explicitly; the values written are the same as
         * with unqualified property names.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
                    this@File1.created_at)
            writer.writeInt(RESPONSE_FIELDS[12], this@File1.creator)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,
                    this@File1.updated_at)
            writer.writeInt(RESPONSE_FIELDS[14], this@File1.updater)
            writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField,
                    this@File1.last_access)
        }

        companion object {
            /**
             * created_at, updated_at and last_access are optional here, so a resource file with no
             * timestamps still parses.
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
                    ResponseField.forCustomType("created_at", "created_at", null, true,
                            CustomType.DATE, null),
                    ResponseField.forInt("creator", "creator", null, false, null),
                    ResponseField.forCustomType("updated_at", "updated_at", null, true,
                            CustomType.DATE, null),
                    ResponseField.forInt("updater", "updater", null, true, null),
                    ResponseField.forCustomType("last_access", "last_access", null, true,
                            CustomType.DATE, null)
            )

            /**
             * Expression-bodied builder; a null in any required field throws at its !! before the
             * instance exists.
             */
            operator fun invoke(reader: ResponseReader): File1 = File1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    location = reader.readString(RESPONSE_FIELDS[2])!!,
                    url = reader.readString(RESPONSE_FIELDS[3]),
                    url_1080 = reader.readString(RESPONSE_FIELDS[4]),
                    url_3840 = reader.readString(RESPONSE_FIELDS[5]),
                    filename = reader.readString(RESPONSE_FIELDS[6])!!,
                    type = reader.readString(RESPONSE_FIELDS[7])!!,
                    mimetype = reader.readString(RESPONSE_FIELDS[8])!!,
                    size = reader.readInt(RESPONSE_FIELDS[9]),
                    status = reader.readInt(RESPONSE_FIELDS[10])!!,
                    created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                    creator = reader.readInt(RESPONSE_FIELDS[12])!!,
                    updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                    updater = reader.readInt(RESPONSE_FIELDS[14]),
                    last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
            )

            /**
             * Returns an anonymous mapper that delegates to File1's invoke operator.
             */
            fun Mapper(): ResponseFieldMapper<File1> {
                return object : ResponseFieldMapper<File1> {
                    override fun map(reader: ResponseReader): File1 = File1(reader)
                }
            }
        }
    }

    /**
     * Content attached to a hotspot, with optional names, text in two languages and an optional
     * file parsed by File1. created_at is required here, so a resource without it stops the parse.
     */
    data class Resource(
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
        val file: File1?
    ) {
        /**
         * Writes the nested file last through File1's marshaller, as null when there is no file.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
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
        }

        companion object {
            /**
             * Fourteen descriptors; index 9 is the required created_at and index 13 the nested
             * file object.
             */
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
             * Passes every value positionally in constructor order; the reads run in that same
             * order, so the nested file is read last.
             */
            operator fun invoke(reader: ResponseReader): Resource {
                return Resource(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readInt(RESPONSE_FIELDS[5]),
                    reader.readInt(RESPONSE_FIELDS[6]),
                    reader.readString(RESPONSE_FIELDS[7]),
                    reader.readString(RESPONSE_FIELDS[8]),
                    reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
                    reader.readInt(RESPONSE_FIELDS[10])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                    reader.readInt(RESPONSE_FIELDS[12]),
                    reader.readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
                        File1(reader)
                    }
                )
            }

            /**
             * Mapper form of invoke for a single resource.
             */
            fun Mapper(): ResponseFieldMapper<Resource> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Hotspot placed in a scene at a pitch and yaw, optionally pointing at a source scene, a
     * target scene and a resource. The three object fields are optional and parsed by Scene1,
     * ToScene and Resource, while the integer ids beside them, scene_id, type_id and related_id,
     * are required.
     */
    data class Hotspot(
            val __typename: String = "Hotspot",
            val id: Int,
            val scene_id: Int,
            val type_id: Int,
            val related_id: Int,
            val scene: Scene1?,
            val toScene: ToScene?,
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
         * Writes the three nested objects at indices 5, 6 and 7 through their own marshallers,
         * each as null when absent, and the remaining scalars in descriptor order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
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
             * Eighteen descriptors; the blank line before the closing parenthesis has no effect on
             * the array.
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
             * Reads scalars and nested objects in descriptor order; each readObject lambda
             * receives a reader scoped to that nested object.
             */
            operator fun invoke(reader: ResponseReader): Hotspot = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readInt(RESPONSE_FIELDS[1])!!
                val scene_id = readInt(RESPONSE_FIELDS[2])!!
                val type_id = readInt(RESPONSE_FIELDS[3])!!
                val related_id = readInt(RESPONSE_FIELDS[4])!!
                // A null scene in the reply leaves scene null without calling the lambda; a
                // present scene with a null required field throws inside Scene1's invoke.
                val scene = readObject<Scene1>(RESPONSE_FIELDS[5]) {
                    reader ->
                    Scene1(reader)
                }
                val toScene = readObject<ToScene>(RESPONSE_FIELDS[6]) {
                    reader ->
                    ToScene(reader)
                }
                val resource = readObject<Resource>(RESPONSE_FIELDS[7]) {
                    reader ->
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

                Hotspot(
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
             * Mapper form of invoke for a single hotspot.
             */
            fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper {
                reader ->
                Hotspot(reader)
            }
        }
    }

    /**
     * File selected as a scene's image. Same sixteen fields as File and File1; its descriptor
     * array is written on a single line with widening casts.
     */
    data class Image1(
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
         * Writes field i through descriptor i; the three dates go through writeCustom at 11, 13
         * and 15.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
             * The casts of CustomType.DATE to ScalarType and of each forCustomType result to
             * ResponseField only widen the static type; the entries at 11, 13 and 15 are still
             * custom type fields, so the casts back in invoke and marshaller succeed.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("location", "location", null, false, null), ResponseField.forString("url", "url", null, true, null), ResponseField.forString("url_1080", "url_1080", null, true, null), ResponseField.forString("url_3840", "url_3840", null, true, null), ResponseField.forString("filename", "filename", null, false, null), ResponseField.forString("type", "type", null, false, null), ResponseField.forString("mimetype", "mimetype", null, false, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE as ScalarType, null) as ResponseField, ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE as ScalarType, null) as ResponseField, ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE as ScalarType, null) as ResponseField)

            /**
             * Sixteen reads into locals, then a named constructor call; required fields throw on
             * null at their !!.
             */
            operator fun invoke(reader: ResponseReader): Image1 {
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
                return Image1(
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
             * Mapper that forwards to Image1's invoke operator.
             */
            fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { reader -> Image1.invoke(reader) }
        }
    }

    /**
     * Minimal view of the tour that owns a scene, selected as scene.vrview; all six fields are
     * required.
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
         * is_public goes through writeBoolean and created_at through writeCustom at index 4.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
            writer.writeInt(RESPONSE_FIELDS[3], status)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
            writer.writeInt(RESPONSE_FIELDS[5], creator)
        }

        companion object {
            /**
             * Six descriptors; created_at at index 4 is a required DATE field, again with widening
             * casts.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forBoolean("is_public", "is_public", null, false, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE as ScalarType, null) as ResponseField, ResponseField.forInt("creator", "creator", null, false, null))

            operator fun invoke(reader: ResponseReader): Vrview {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val is_public = reader.readBoolean(RESPONSE_FIELDS[2])!!
                val status = reader.readInt(RESPONSE_FIELDS[3])!!
                // Unlike in the file classes, a null created_at throws here, because the property
                // is non-null Any.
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

            fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper { reader -> Vrview.invoke(reader) }
        }
    }

  /**
   * Full scene of a tour: names, position on a floor plan, default yaw, an optional floor plan, a
   * hotspot list, an image and the owning view. Twenty-one fields; x_axis and y_axis are optional
   * doubles, and hotspots may be null or contain null entries.
   */
  data class Scene(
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
    val hotspots: List<Hotspot?>?,
    val image: Image1?,
    val vrview: Vrview?
  ) {
    /**
     * Writes fields in descriptor order; nested objects and the hotspot list go through their own
     * marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], type)
      writer.writeInt(RESPONSE_FIELDS[6], image_file_id)
      // Positions are written with writeDouble, and a null position is written as null.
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
      // value?. guards a null list; each null hotspot entry is written as a null object, so the
      // list keeps its length and the positions of its items.
      writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
    }

    companion object {
      /**
       * Reads the twenty-one fields in index order. The descriptor array is declared after this
       * function, which is fine because the companion's properties are initialised before any of
       * its functions can run.
       */
      operator fun invoke(reader: ResponseReader): Scene {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val type = reader.readInt(RESPONSE_FIELDS[5])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[6])!!
        val x_axis = reader.readDouble(RESPONSE_FIELDS[7])
        val y_axis = reader.readDouble(RESPONSE_FIELDS[8])
        val floorplan_id = reader.readInt(RESPONSE_FIELDS[9])
        // Floor plan parsing goes through Floorplan's invoke, where a missing created_at throws.
        val floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader ->
          Floorplan(reader)
        }
        val status = reader.readInt(RESPONSE_FIELDS[11])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[14])!!
        val default_yaw = reader.readInt(RESPONSE_FIELDS[15])
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[17])
        // readList hands each element to the lambda as a list item reader, and readObject on it
        // parses one hotspot; a null element yields a null entry and a null list yields null,
        // matching List<Hotspot?>?. Example: [h1, null] becomes a two-item list whose second item
        // is null.
        val hotspots = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<Hotspot> { reader ->
            Hotspot(reader)
          }
        }
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[19]) { reader ->
          Image1(reader)
        }
        val vrview = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { reader ->
          Vrview(reader)
        }
        return Scene(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          name_zh = name_zh,
          type = type,
          image_file_id = image_file_id,
          x_axis = x_axis,
          y_axis = y_axis,
          floorplan_id = floorplan_id,
          floorplan = floorplan,
          status = status,
          is_default = is_default,
          created_at = created_at,
          creator = creator,
          default_yaw = default_yaw,
          updated_at = updated_at,
          updater = updater,
          hotspots = hotspots,
          image = image,
          vrview = vrview
        )
      }

      /**
       * Mapper that calls the companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }

      /**
       * Twenty-one descriptors. Index 18 is the hotspots list read with readList; indices 10, 19
       * and 20 are the object fields floorplan, image and vrview.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null), ResponseField.forString("name_en",
          "name_en", null, false, null), ResponseField.forString("name_zh", "name_zh", null,
          true, null), ResponseField.forInt("type", "type", null, false, null),
          ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
          ResponseField.forDouble("x_axis", "x_axis", null, true, null),
          ResponseField.forDouble("y_axis", "y_axis", null, true, null),
          ResponseField.forInt("floorplan_id", "floorplan_id", null, true, null),
          ResponseField.forObject("floorplan", "floorplan", null, true, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forBoolean("is_default", "is_default", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE,
          null), ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
          null), ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forList("hotspots", "hotspots", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("vrview", "vrview", null, true, null))
    }
  }

  /**
   * Cover file of a tour. Same fourteen fields and layout as Image, WatermarkFile and
   * StandCoverFile, without the extra URL fields.
   */
  data class CoverFile(
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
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
     * Writes field i through descriptor i; the dates at 9, 11 and 13 go through writeCustom.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], filename)
      writer.writeString(RESPONSE_FIELDS[5], type)
      writer.writeString(RESPONSE_FIELDS[6], mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], size)
      writer.writeInt(RESPONSE_FIELDS[8], status)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
    }

    companion object {
      /**
       * Fourteen descriptors wrapped across lines; the layout is the same as Image's, with the
       * dates at 9, 11 and 13.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("location", "location", null, false, null),
          ResponseField.forString("url", "url", null, true, null), ResponseField.forString("filename",
          "filename", null, false, null), ResponseField.forString("type", "type", null, false,
          null), ResponseField.forString("mimetype", "mimetype", null, false, null),
          ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status",
          "status", null, false, null), ResponseField.forCustomType("created_at", "created_at",
          null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null,
          false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE,
          null))

      /**
       * Runs with the reader as receiver; the blank lines between reads have no effect, and the
       * constructor call at the end is the value returned.
       */
      operator fun invoke(reader: ResponseReader): CoverFile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        val id = readInt(RESPONSE_FIELDS[1])!!

        val location = readString(RESPONSE_FIELDS[2])!!

        val url = readString(RESPONSE_FIELDS[3])

        val filename = readString(RESPONSE_FIELDS[4])!!

        val type = readString(RESPONSE_FIELDS[5])!!

        val mimetype = readString(RESPONSE_FIELDS[6])!!

        val size = readInt(RESPONSE_FIELDS[7])

        val status = readInt(RESPONSE_FIELDS[8])!!

        val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)

        val creator = readInt(RESPONSE_FIELDS[10])!!

        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)

        val updater = readInt(RESPONSE_FIELDS[12])

        // The cast is split over two lines; entry 13 must stay the forCustomType descriptor for
        // last_access.
        val last_access = readCustomType<Any>(RESPONSE_FIELDS[13]
            as ResponseField.CustomTypeField)
        CoverFile(
          __typename = __typename,
          id = id,
          location = location,
          url = url,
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
       * Mapper that forwards to CoverFile's invoke operator.
       */
      fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper.invoke { reader ->
        CoverFile.invoke(reader)
      }
    }
  }

    /**
     * Watermark file of a tour; same field layout as CoverFile, but a type and descriptor array of
     * its own.
     */
    data class WatermarkFile(
            val __typename: String = "File",
            val id: Int,
            val location: String,
            val url: String?,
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
         * The dates at 9, 11 and 13 are written through writeCustom, which uses the scalar
         * adapters for CustomType.DATE.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], location)
                writer.writeString(RESPONSE_FIELDS[3], url)
                writer.writeString(RESPONSE_FIELDS[4], filename)
                writer.writeString(RESPONSE_FIELDS[5], type)
                writer.writeString(RESPONSE_FIELDS[6], mimetype)
                writer.writeInt(RESPONSE_FIELDS[7], size)
                writer.writeInt(RESPONSE_FIELDS[8], status)
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
            }
        }

        companion object {
            /**
             * Fourteen descriptors in the same order as CoverFile's.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("location", "location", null, false, null),
                    ResponseField.forString("url", "url", null, true, null),
                    ResponseField.forString("filename", "filename", null, false, null),
                    ResponseField.forString("type", "type", null, false, null),
                    ResponseField.forString("mimetype", "mimetype", null, false, null),
                    ResponseField.forInt("size", "size", null, true, null),
                    ResponseField.forInt("status", "status", null, false, null),
                    ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                    ResponseField.forInt("creator", "creator", null, false, null),
                    ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                    ResponseField.forInt("updater", "updater", null, true, null),
                    ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))

            /**
             * Constructor arguments are positional and follow the property order; a null in a
             * required field throws at its !! and stops the parse of the whole tour.
             */
            operator fun invoke(reader: ResponseReader): WatermarkFile {
                return WatermarkFile(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1])!!,
                        reader.readString(RESPONSE_FIELDS[2])!!,
                        reader.readString(RESPONSE_FIELDS[3]),
                        reader.readString(RESPONSE_FIELDS[4])!!,
                        reader.readString(RESPONSE_FIELDS[5])!!,
                        reader.readString(RESPONSE_FIELDS[6])!!,
                        reader.readInt(RESPONSE_FIELDS[7]),
                        reader.readInt(RESPONSE_FIELDS[8])!!,
                        reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                        reader.readInt(RESPONSE_FIELDS[10])!!,
                        reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                        reader.readInt(RESPONSE_FIELDS[12]),
                        reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                )
            }

            // Reads a WatermarkFile through the companion's invoke
            fun Mapper(): ResponseFieldMapper<WatermarkFile> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

  /**
   * Stand cover file of a tour, with the same fourteen fields as CoverFile. Its marshaller comes
   * after the companion and uses the companion's array.
   */
  data class StandCoverFile (
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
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
    companion object {
      /**
       * Fourteen descriptors; only url, size, updater and the three dates are optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("location", "location", null, false, null),
                ResponseField.forString("url", "url", null, true, null),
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
       * Reads fields 0 to 13 in order; url, size, updater and the dates stay null when absent.
       */
      operator fun invoke(reader: ResponseReader): StandCoverFile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        return StandCoverFile(
          __typename = __typename,
          id = id,
          location = location,
          url = url,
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
       * Mapper form of invoke for a single stand cover file.
       */
      fun Mapper(): ResponseFieldMapper<StandCoverFile> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    /**
     * Writes the fourteen fields back in descriptor order, nullable ones as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], location)
        writer.writeString(RESPONSE_FIELDS[3], url)
        writer.writeString(RESPONSE_FIELDS[4], filename)
        writer.writeString(RESPONSE_FIELDS[5], type)
        writer.writeString(RESPONSE_FIELDS[6], mimetype)
        writer.writeInt(RESPONSE_FIELDS[7], size)
        writer.writeInt(RESPONSE_FIELDS[8], status)
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[10], creator)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[12], updater)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
      }
    }
  }

  /**
   * One VR tour as returned by allVrViews. Required fields are id, cover_file_id, is_public,
   * status, created_at and creator; everything else, including user, category, the three files and
   * the scene list, may be null. scenes is a List<Scene> with non-null items, so invoke turns a
   * null item into an error.
   */
  data class AllVrView(
    val __typename: String = "Vrview",
    val id: Int,
    val user: User?,
    val name_en: String?,
    val name_zh: String?,
    val description_en: String?,
    val description_zh: String?,
    val cover_file_id: Int,
    val lat: Double?,
    val lng: Double?,
    val is_public: Boolean,
    val status: Int,
    val created_at: Any,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val view_count: Int?,
    val category: Category?,
    val scenes: List<Scene>?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {
    /**
     * Writes the twenty-two fields in descriptor order; the scene list is written item by item
     * through each scene's marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], user?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeString(RESPONSE_FIELDS[5], description_en)
      writer.writeString(RESPONSE_FIELDS[6], description_zh)
      writer.writeInt(RESPONSE_FIELDS[7], cover_file_id)
      writer.writeDouble(RESPONSE_FIELDS[8], lat)
      writer.writeDouble(RESPONSE_FIELDS[9], lng)
      writer.writeBoolean(RESPONSE_FIELDS[10], is_public)
      writer.writeInt(RESPONSE_FIELDS[11], status)
      writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[13], creator)
      writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[15], updater)
      writer.writeInt(RESPONSE_FIELDS[16], view_count)
      writer.writeObject(RESPONSE_FIELDS[17], category?.marshaller())
      // Items are non-null here, so item?. never takes its null branch; a null list is guarded by
      // value?..
      writer.writeList(RESPONSE_FIELDS[18], scenes) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[19], coverFile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], watermarkFile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[21], standCoverFile?.marshaller())
    })
    /**
     * Twenty-two descriptors; created_at at index 12 is required, which invoke mirrors with !!.
     */
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("user", "user", null, true, null),
                ResponseField.forString("name_en", "name_en", null, true, null),
                ResponseField.forString("name_zh", "name_zh", null, true, null),
                ResponseField.forString("description_en", "description_en", null, true, null),
                ResponseField.forString("description_zh", "description_zh", null, true, null),
                ResponseField.forInt("cover_file_id", "cover_file_id", null, false, null),
                ResponseField.forDouble("lat", "lat", null, true, null),
                ResponseField.forDouble("lng", "lng", null, true, null),
                ResponseField.forBoolean("is_public", "is_public", null, false, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forInt("view_count", "view_count", null, true, null),
                ResponseField.forObject("category", "category", null, true, null),
                ResponseField.forList("scenes", "scenes", null, true, null),
                ResponseField.forObject("coverFile", "coverFile", null, true, null),
                ResponseField.forObject("watermarkFile", "watermarkFile", null, true, null),
                ResponseField.forObject("standCoverFile", "standCoverFile", null, true, null)
      )

      // Builds the tour in one named call, reading user, category, scenes and the three files
      // through their own invoke operators. The scene list goes through readList and then map {
      // it!! }, which copies the list and throws NullPointerException on any null entry, so [s1,
      // null] fails the whole parse while a null list stays null.
      operator fun invoke(reader: ResponseReader): AllVrView = AllVrView(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        user = reader.readObject<User>(RESPONSE_FIELDS[2]) { reader ->
          User.invoke(reader)
        },
        name_en = reader.readString(RESPONSE_FIELDS[3]),
        name_zh = reader.readString(RESPONSE_FIELDS[4]),
        description_en = reader.readString(RESPONSE_FIELDS[5]),
        description_zh = reader.readString(RESPONSE_FIELDS[6]),
        cover_file_id = reader.readInt(RESPONSE_FIELDS[7])!!,
        lat = reader.readDouble(RESPONSE_FIELDS[8]),
        lng = reader.readDouble(RESPONSE_FIELDS[9]),
        is_public = reader.readBoolean(RESPONSE_FIELDS[10])!!,
        status = reader.readInt(RESPONSE_FIELDS[11])!!,
        created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!,
        creator = reader.readInt(RESPONSE_FIELDS[13])!!,
        updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField),
        updater = reader.readInt(RESPONSE_FIELDS[15]),
        view_count = reader.readInt(RESPONSE_FIELDS[16]),
        category = reader.readObject<Category>(RESPONSE_FIELDS[17]) { reader ->
          Category.invoke(reader)
        },
        scenes = reader.readList<Scene>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<Scene> { reader ->
            Scene.invoke(reader)
          }
        }?.map { it!! },
        coverFile = reader.readObject<CoverFile>(RESPONSE_FIELDS[19]) { reader ->
          CoverFile.invoke(reader)
        },
        watermarkFile = reader.readObject<WatermarkFile>(RESPONSE_FIELDS[20]) { reader ->
          WatermarkFile.invoke(reader)
        },
        standCoverFile = reader.readObject<StandCoverFile>(RESPONSE_FIELDS[21]) { reader ->
          StandCoverFile.invoke(reader)
        }
      )

      // Mapper form of invoke for a single tour.
      fun Mapper(): ResponseFieldMapper<AllVrView> = ResponseFieldMapper { reader ->
        AllVrView.invoke(reader)
      }

    }
  }

  /**
   * Root of the response: the allVrViews list, which may be null and may contain null tours,
   * unlike the scene list inside a tour.
   */
  data class Data(
    val allVrViews: List<AllVrView?>?
  ) : Operation.Data {

    /**
     * Writes the list under the same descriptor used for reading, so the argument map recorded in
     * it stays with the field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeList(RESPONSE_FIELDS[0], allVrViews) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
    })
    /**
     * Holds the root descriptor, whose argument map links each field argument to a query variable
     * by name rather than by value.
     */
    companion object {
      // The query variable "category" is passed as the "categoryNumber" argument.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("allVrViews", "allVrViews", mapOf<String, Any>(
          "limit" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "limit"
          ),
          "offset" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "offset"
          ),
          "sortByTime" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "sortByTime"
          ),
          "categoryNumber" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "category"
          )
        ), true, null)
      )

      // Parses the root list; each item reader's readObject hands a reader scoped to one tour to
      // AllVrView's invoke, and null items stay null. This is the first method reached from
      // responseFieldMapper.
      operator fun invoke(reader: ResponseReader): Data = Data(
        allVrViews = reader.readList<AllVrView>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<AllVrView> { reader ->
            AllVrView.invoke(reader)
          }
        }
      )

      // Mapper form of Data's invoke; responseFieldMapper builds an equivalent mapper of its own.
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }
}
