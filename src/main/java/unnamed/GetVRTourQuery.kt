/*
 * Defines one Apollo GraphQL query operation that fetches a single VR tour by numeric id, with an
 * optional password, and turns the JSON reply into nested immutable Kotlin data classes. A caller
 * builds GetVRTourQuery(id, password) and hands it to an Apollo client. The client reads
 * variables() and composeRequestBody() to send the document and its variables, then passes the
 * response bytes to parse(). parse() runs SimpleOperationResponseParser, which calls
 * responseFieldMapper(); from there Data.invoke calls Vrview.invoke, which calls the invoke of
 * each nested type down to scenes, hotspots, resources, floor plans and files. Each nested class
 * keeps a private RESPONSE_FIELDS array that its reader (invoke) and its writer (marshaller) both
 * index in the same order, so the array, the constructor and both functions must change together.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString

/**
 * As a data class, the query takes its equality, hashCode and copy from id and password only. Two
 * instances with the same id and the same Input state are equal. The variables object below is a
 * body property, so it is not part of that equality. id is a required Int, matching $id:Int! in
 * the document. password defaults to Input.absent(), which leaves the argument out of the request
 * entirely instead of sending null.
 */
@kotlin.Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
data class GetVRTourQuery(
  val id: Int,
  val password: Input<String> = Input.absent()
) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call. id is always present; password is added only when its Input
    // is defined. Example: GetVRTourQuery(7) gives {"id"=7}, and GetVRTourQuery(7,
    // Input.fromNullable("pw")) gives {"id"=7, "password"="pw"}. A defined Input that holds null
    // still adds the key with a null value, which the server sees differently from a missing key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@GetVRTourQuery.id
      if (this@GetVRTourQuery.password.defined) {
        this["password"] = this@GetVRTourQuery.password.value
      }
    }

    // Writes the same two variables into the JSON request body. The writer calls must stay in step
    // with valueMap above, so the map and the serialized form agree. The keys "id" and "password"
    // must match the $id and $password variables declared in QUERY_DOCUMENT, or the server will
    // not bind them.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("id", this@GetVRTourQuery.id)
      // Same defined check as in valueMap. An absent password is never written, so the request
      // carries no password variable and the document's nullable $password is left unset on the
      // server side.
      if (this@GetVRTourQuery.password.defined) {
        writer.writeString("password", this@GetVRTourQuery.password.value)
      }
    }
  }

  /**
   * Returns the fixed identifier from the companion. It does not depend on id or password, so
   * every instance of this query reports the same value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified document. Like the operation id, it is the same for every instance; the
   * per-call values travel separately through variables().
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Name reported to the client, taken from the shared companion object. It must agree with the
   * operation name written in the document.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the parsed type and the type handed back to callers, so wrapping passes the value
   * through unchanged, null included.
   */
  override fun wrapData(data: GetVRTourQuery.Data?): GetVRTourQuery.Data? = data

  /**
   * Returns the single variables object held by this instance instead of building a new one on
   * each call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Entry point of the parse chain. The response parser hands the root reader to this mapper, and
   * Data.invoke then reads vrview and, through it, every nested object. A new mapper is created on
   * each call, but it holds no state of its own.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<GetVRTourQuery.Data> =
      ResponseFieldMapper.invoke {
    GetVRTourQuery.Data(it)
  }

  /**
   * The other three parse overloads all end up here. SimpleOperationResponseParser reads the JSON
   * from the source and uses this query's responseFieldMapper for the data part.
   * scalarTypeAdapters decides how the DATE custom-scalar fields (created_at, updated_at,
   * last_access) are converted while reading.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetVRTourQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
   * above; the adapters are passed along untouched.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetVRTourQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. Custom adapters for the DATE scalar therefore take
   * effect only through the two-argument overloads.
   */
  override fun parse(source: BufferedSource): Response<GetVRTourQuery.Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Same default-adapter path for raw bytes: ByteString to Buffer, then on to
   * SimpleOperationResponseParser through the overloads above.
   */
  override fun parse(byteString: ByteString): Response<GetVRTourQuery.Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document text and no persisted-query lookup. The adapters serialize
   * custom-scalar variables, though this query's variables are only an Int and a String.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Identical to the overload above but with the default adapters, so both produce the same body
   * for the same query instance.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * General form that lets the caller choose persisted-query mode and whether the document text is
   * included. The two fixed overloads above match calling this with false and true.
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
   * Shared by every instance of the query. None of these values depends on id or password.
   */
  companion object {
    // Opaque identifier returned by operationId(). It is a constant and is not computed from
    // QUERY_DOCUMENT at run time, so editing the document does not update this value.
    const val OPERATION_ID: String =
        "1d0e78954e3b492ca758c3577420995c21b02249a5dfeb8b84b448aa6d3a47e7"

    // The selection set decides which JSON keys the server returns, and each nested class below
    // matches one object in it. Adding a field means changing the document, the class constructor,
    // its RESPONSE_FIELDS array, its invoke and its marshaller together. minify removes the
    // formatting whitespace before sending. File objects come in two shapes. The long one has
    // url_1080 and url_3840 (scene image, floorplan file, resource file). The short one lacks them
    // (user image, coverFile, watermarkFile, standCoverFile).
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query getVRTour(\$id:Int!, \$password: String) {\n  vrview(id: \$id, password: \$password) {\n    __typename\n    id\n    user {\n      __typename\n      id\n      name\n      email\n      image {\n        __typename\n        id\n        location\n        url\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n    }\n    name_en\n    name_zh\n    description_en\n    description_zh\n    cover_file_id\n    lat\n    lng\n    is_public\n    status\n    created_at\n    creator\n    updated_at\n    updater\n    view_count\n    scenes {\n      __typename\n      id\n      vrid\n      name_en\n      name_zh\n      type\n      image_file_id\n      x_axis\n      y_axis\n      floorplan_id\n      floorplan {\n        __typename\n        id\n        vrid\n        name_en\n        name_zh\n        file_id\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        file {\n          __typename\n          id\n          location\n          url\n          url_1080\n          url_3840\n          filename\n          type\n          mimetype\n          size\n          status\n          created_at\n          creator\n          updated_at\n          updater\n          last_access\n        }\n        status\n      }\n      status\n      is_default\n      created_at\n      creator\n      default_yaw\n      updated_at\n      updater\n      hotspots {\n        __typename\n        id\n        scene_id\n        type_id\n        related_id\n        scene {\n          __typename\n          id\n          vrid\n          name_en\n          type\n          image_file_id\n          status\n          is_default\n          creator\n        }\n        toScene {\n          __typename\n          id\n          vrid\n          name_en\n          type\n          image_file_id\n          status\n          is_default\n          creator\n        }\n        resource {\n          __typename\n          id\n          vrid\n          name_en\n          name_zh\n          type_id\n          file_id\n          content\n          content_zh\n          created_at\n          creator\n          updated_at\n          updater\n          file {\n            __typename\n            id\n            location\n            url\n            url_1080\n            url_3840\n            filename\n            type\n            mimetype\n            size\n            status\n            created_at\n            creator\n            updated_at\n            updater\n            last_access\n          }\n        }\n        pitch\n        yaw\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        no_txt\n        content_size\n        size\n      }\n      image {\n        __typename\n        id\n        location\n        url\n        url_1080\n        url_3840\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n      vrview {\n        __typename\n        id\n      }\n    }\n    category {\n      __typename\n      id\n      name_en\n      name_zh\n      icon_class\n    }\n    coverFile {\n      __typename\n      id\n      location\n      url\n      filename\n      type\n      mimetype\n      size\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      last_access\n    }\n    watermarkFile {\n      __typename\n      id\n      location\n      url\n      filename\n      type\n      mimetype\n      size\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      last_access\n    }\n    standCoverFile {\n      __typename\n      id\n      location\n      url\n      filename\n      type\n      mimetype\n      size\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      last_access\n    }\n    resources {\n      __typename\n      id\n      vrid\n      name_en\n      name_zh\n      type_id\n      file_id\n      content\n      content_zh\n      created_at\n      creator\n      updated_at\n      updater\n      file {\n        __typename\n        id\n        location\n        url\n        url_1080\n        url_3840\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n    }\n    floorPlans {\n      __typename\n      id\n      vrid\n      name_en\n      name_zh\n      file_id\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      file {\n        __typename\n        id\n        location\n        url\n        url_1080\n        url_3840\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n      status\n    }\n  }\n}"
    )

    // Anonymous OperationName returned by name(). Its string is the operation name written after
    // "query" in the document.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getVRTour"
    }
  }

    /**
     * User profile image selected as vrview.user.image, in the short File shape without resized
     * URLs; it has fourteen fields. The "File" default for __typename applies only when the class
     * is built by hand, because invoke always passes the value it read.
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
         * Writes each property under the descriptor at the same index the reader uses. Index i in
         * RESPONSE_FIELDS, the i-th write and the i-th read must all name the same property.
         * Nullable properties such as url, size and updater are written as null when missing.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
            writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
            writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
            writer.writeString(RESPONSE_FIELDS[4], this@Image.filename)
            writer.writeString(RESPONSE_FIELDS[5], this@Image.type)
            writer.writeString(RESPONSE_FIELDS[6], this@Image.mimetype)
            writer.writeInt(RESPONSE_FIELDS[7], this@Image.size)
            writer.writeInt(RESPONSE_FIELDS[8], this@Image.status)
            // The DATE fields go through writeCustom. The cast to CustomTypeField holds only
            // because descriptors 9, 11 and 13 are built with forCustomType; moving one of them
            // would make this cast fail at run time.
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Image.created_at)
            writer.writeInt(RESPONSE_FIELDS[10], this@Image.creator)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.updated_at)
            writer.writeInt(RESPONSE_FIELDS[12], this@Image.updater)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.last_access)
        }

        companion object {
            /**
             * In each factory, the fourth argument is the optional flag. true marks a field the
             * server may send as null, and those fields match the nullable Kotlin types. false
             * fields are read with !! in invoke. The two null arguments are the field arguments
             * and the conditions, which none of these fields use.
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
             * The constructor arguments here are positional, so their order must follow the
             * primary constructor exactly. Swapping two String reads, say filename and type, would
             * still compile and quietly mix up the values. If a non-optional field comes back
             * null, !! throws NullPointerException, which fails the whole response parse instead
             * of producing a partial Image.
             */
            operator fun invoke(reader: ResponseReader): Image {
                return Image(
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

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that need the mapper interface
             * rather than a direct function call.
             */
            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * Owner of the tour, selected as vrview.user. Only __typename and id are required. name, email
     * and the nested image may all be null.
     */
    data class User(
            val __typename: String = "User",
            val id: Int,
            val name: String?,
            val email: String?,
            val image: Image?
    ) {
        /**
         * The image is written as a sub-object through its own marshaller. A null image makes the
         * safe call yield null, so the field is written as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
            writer.writeString(RESPONSE_FIELDS[2], this@User.name)
            writer.writeString(RESPONSE_FIELDS[3], this@User.email)
            writer.writeObject(RESPONSE_FIELDS[4], this@User.image?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("email", "email", null, true, null),
                    ResponseField.forObject("image", "image", null, true, null)
            )

            /**
             * readObject gives the lambda a reader limited to the nested image JSON object and
             * returns what Image's invoke builds from it. When the image value is null, the lambda
             * is not run and the result is null.
             */
            operator fun invoke(reader: ResponseReader): User {
                return User(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1])!!,
                        reader.readString(RESPONSE_FIELDS[2]),
                        reader.readString(RESPONSE_FIELDS[3]),
                        reader.readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
                            Image(reader)
                        }
                )
            }

            /**
             * Mapper form of invoke, built anew on each call; it keeps no state between parses.
             */
            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * Long File shape with url_1080 and url_3840. In this file it is used only as Floorplan.file,
     * under each scene's floorplan. Here the companion comes before marshaller; that order within
     * the class has no effect on behaviour.
     */
    data class File(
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
             * Sixteen descriptors, indexed 0 to 15. Because url_1080 and url_3840 sit at 4 and 5,
             * the later fields are shifted by two compared with Image. For example, size is at
             * index 9 here but at 7 in Image, so indices cannot be copied between the two shapes.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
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
            operator fun invoke(reader: ResponseReader): File {
                // Positional construction on one line: argument k reads RESPONSE_FIELDS[k] and
                // fills constructor parameter k. The array, the constructor and this argument list
                // must therefore keep the same order. The seven non-optional reads carry !!.
                return File(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5]), reader.readString(RESPONSE_FIELDS[6])!!, reader.readString(RESPONSE_FIELDS[7])!!, reader.readString(RESPONSE_FIELDS[8])!!, reader.readInt(RESPONSE_FIELDS[9]), reader.readInt(RESPONSE_FIELDS[10])!!, reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField), reader.readInt(RESPONSE_FIELDS[12])!!, reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField), reader.readInt(RESPONSE_FIELDS[14]), reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField))
            }

            /**
             * Returns a mapper that delegates to the companion invoke above, so parsing through
             * the mapper and calling File(reader) directly give the same result.
             */
            fun Mapper(): ResponseFieldMapper<File> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }

        /**
         * Writes indices 0 to 15 in the same order as the reads. The three DATE fields use
         * writeCustom with the same cast as the reader.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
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
   * Floor plan a scene sits on, selected as vrview.scenes[].floorplan. Unlike the File types,
   * created_at is required here: its descriptor is non-optional and the property has type Any
   * without a question mark. name_en is required too, while name_zh, file_id and the nested file
   * may be null.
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
     * Writes the floor plan's own fields first, then its file as a nested object through File's
     * marshaller, or null when the file is missing.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Floorplan.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Floorplan.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Floorplan.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@Floorplan.name_en)
      writer.writeString(RESPONSE_FIELDS[4], this@Floorplan.name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], this@Floorplan.file_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@Floorplan.status)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField,
          this@Floorplan.created_at)
      writer.writeInt(RESPONSE_FIELDS[8], this@Floorplan.creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
          this@Floorplan.updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@Floorplan.updater)
      writer.writeObject(RESPONSE_FIELDS[11], this@Floorplan.file?.marshaller())
    }

    companion object {
      /**
       * Twelve descriptors. Index 7, created_at, is built with optional=false, matching the
       * non-null property and the !! in invoke. Index 11 is the nested file object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null), ResponseField.forString("name_en",
        "name_en", null, false, null), ResponseField.forString("name_zh", "name_zh", null, true,
      null), ResponseField.forInt("file_id", "file_id", null, true, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE,
          null), ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
          null), ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * reader.run makes the reader the receiver, so the read calls need no prefix. The values are
       * read into locals in descriptor order and then passed by name, so the constructor's
       * parameter order does not matter here. A null created_at throws at its !! before any
       * Floorplan is built.
       */
      operator fun invoke(reader: ResponseReader): Floorplan = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val name_zh = readString(RESPONSE_FIELDS[4])
        val file_id = readInt(RESPONSE_FIELDS[5])
        val status = readInt(RESPONSE_FIELDS[6])!!
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[10])
        // The nested file is parsed by File's invoke through a sub-reader. A missing or null file
        // leaves the property null without failing the floor plan.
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
       * Mapper that calls the companion invoke through Floorplan(it), which resolves to the invoke
       * operator above.
       */
      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper.invoke { Floorplan(it) }
    }
  }

  /**
   * Short scene object selected as hotspot.scene. All nine fields are required, so any null among
   * them stops the parse of the whole response.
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
     * Every value is non-null, so each write carries a real value. is_default goes through
     * writeBoolean to match its forBoolean descriptor.
     */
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
       * Nine descriptors, all with optional=false. is_default is the only Boolean field; the rest
       * are Ints, apart from __typename and name_en.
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
       * Reads each field into a named local with !!, then builds the object by name. The first
       * null among them throws and ends the parse.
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
        return Scene1(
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

	    /**
	     * Mapper delegating to the invoke above through the Scene1(it) operator call.
	     */
	    fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { Scene1(it) }
	
	  }
  }

  /**
   * Scene that a hotspot leads to, selected as hotspot.toScene. It has the same nine fields and
   * types as Scene1 but is a separate type, so a Scene1 value cannot be passed where a ToScene is
   * expected without converting it.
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
    val creator: Int
  ) {
    /**
     * Same write sequence as Scene1's marshaller. The indices match this class's own
     * RESPONSE_FIELDS array, not Scene1's, although the two arrays currently hold the same
     * descriptors.
     */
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
       * Descriptors identical to Scene1's: nine required fields, with is_default as the only
       * Boolean.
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
       * Reads into named locals with !! on every field, then constructs by name, the same as
       * Scene1.
       */
      operator fun invoke(reader: ResponseReader): ToScene {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val type = reader.readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        return ToScene(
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

	    /**
	     * Mapper delegating to the invoke above.
	     */
	    fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper { ToScene(it) }
	
	  }
  }

    /**
     * Long File shape used as Resource.file, inside the resource linked from a hotspot. Inside the
     * marshaller lambda below, this refers to the File1 instance, because the lambda has no
     * receiver of its own and gets the writer as it.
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
         * ResponseFieldMarshaller.Companion { } calls the companion's invoke operator. That is the
         * same factory the other classes reach as ResponseFieldMarshaller.invoke or
         * ResponseFieldMarshaller { }, so the result is the same kind of marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.Companion {
                    it.writeString(RESPONSE_FIELDS[0], this.__typename)
                    it.writeInt(RESPONSE_FIELDS[1], this.id)
                    it.writeString(RESPONSE_FIELDS[2], this.location)
                    it.writeString(RESPONSE_FIELDS[3], this.url)
                    it.writeString(RESPONSE_FIELDS[4], this.url_1080)
                    it.writeString(RESPONSE_FIELDS[5], this.url_3840)
                    it.writeString(RESPONSE_FIELDS[6], this.filename)
                    it.writeString(RESPONSE_FIELDS[7], this.type)
                    it.writeString(RESPONSE_FIELDS[8], this.mimetype)
                    it.writeInt(RESPONSE_FIELDS[9], this.size)
                    it.writeInt(RESPONSE_FIELDS[10], this.status)
                    it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this.created_at)
                    it.writeInt(RESPONSE_FIELDS[12], this.creator)
                    it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this.updated_at)
                    it.writeInt(RESPONSE_FIELDS[14], this.updater)
                    it.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this.last_access)
                }

        companion object {
            /**
             * Same sixteen descriptors as File. Companion.forX is simply the fully qualified
             * spelling of the same factory functions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forInt("id", "id", null, false, null),
                ResponseField.Companion.forString("location", "location", null, false, null),
                ResponseField.Companion.forString("url", "url", null, true, null),
                ResponseField.Companion.forString("url_1080", "url_1080", null, true, null),
                ResponseField.Companion.forString("url_3840", "url_3840", null, true, null),
                ResponseField.Companion.forString("filename", "filename", null, false, null),
                ResponseField.Companion.forString("type", "type", null, false, null),
                ResponseField.Companion.forString("mimetype", "mimetype", null, false, null),
                ResponseField.Companion.forInt("size", "size", null, true, null),
                ResponseField.Companion.forInt("status", "status", null, false, null),
                ResponseField.Companion.forCustomType("created_at", "created_at", null, true,
                    CustomType.DATE, null),
                ResponseField.Companion.forInt("creator", "creator", null, false, null),
                ResponseField.Companion.forCustomType("updated_at", "updated_at", null, true,
                    CustomType.DATE, null),
                ResponseField.Companion.forInt("updater", "updater", null, true, null),
                ResponseField.Companion.forCustomType("last_access", "last_access", null, true,
                    CustomType.DATE, null)
            )

            /**
             * Named arguments, so the order does not matter here. readCustomType takes its type
             * parameter from the Any? parameter it fills.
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
                created_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                creator = reader.readInt(RESPONSE_FIELDS[12])!!,
                updated_at = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                updater = reader.readInt(RESPONSE_FIELDS[14]),
                last_access = reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
            )

            /**
             * Mapper that calls invoke through the qualified name GetVRTourQuery.File1; the effect
             * is the same as the short form used elsewhere.
             */
            fun Mapper(): ResponseFieldMapper<File1> = ResponseFieldMapper {
                GetVRTourQuery.File1.invoke(it)
            }
        }
    }

    /**
     * Resource linked from a hotspot, selected as hotspot.resource. Names, type_id, file_id and
     * both contents are optional. created_at is required and non-null. The file is nested as
     * File1.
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
         * Writes the scalar fields by index, then the nested file last at index 13 through File1's
         * marshaller, or null when there is no file.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Resource.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Resource.id)
            writer.writeInt(RESPONSE_FIELDS[2], this@Resource.vrid)
            writer.writeString(RESPONSE_FIELDS[3], this@Resource.name_en)
            writer.writeString(RESPONSE_FIELDS[4], this@Resource.name_zh)
            writer.writeInt(RESPONSE_FIELDS[5], this@Resource.type_id)
            writer.writeInt(RESPONSE_FIELDS[6], this@Resource.file_id)
            writer.writeString(RESPONSE_FIELDS[7], this@Resource.content)
            writer.writeString(RESPONSE_FIELDS[8], this@Resource.content_zh)
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
                this@Resource.created_at)
            writer.writeInt(RESPONSE_FIELDS[10], this@Resource.creator)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
                this@Resource.updated_at)
            writer.writeInt(RESPONSE_FIELDS[12], this@Resource.updater)
            writer.writeObject(RESPONSE_FIELDS[13],
                this@Resource.file?.marshaller())
        }

        companion object {
            /**
             * Fourteen descriptors; the array type is inferred as Array<ResponseField>.
             * CustomType.DATE is upcast to ScalarType, which passes the same value as the other
             * classes do without the cast.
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
                ResponseField.forCustomType("created_at", "created_at", null, false,
                    CustomType.DATE as ScalarType, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true,
                    CustomType.DATE as ScalarType, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forObject("file", "file", null, true, null)
            )

            /**
             * Same reader.run and named-local pattern as Floorplan. created_at carries !!, so a
             * resource without a creation date fails the parse; the other nullable fields pass
             * through unchanged.
             */
            operator fun invoke(reader: ResponseReader): Resource = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readInt(RESPONSE_FIELDS[1])!!
                val vrid = readInt(RESPONSE_FIELDS[2])!!
                val name_en = readString(RESPONSE_FIELDS[3])
                val name_zh = readString(RESPONSE_FIELDS[4])
                val type_id = readInt(RESPONSE_FIELDS[5])
                val file_id = readInt(RESPONSE_FIELDS[6])
                val content = readString(RESPONSE_FIELDS[7])
                val content_zh = readString(RESPONSE_FIELDS[8])
                val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
                val creator = readInt(RESPONSE_FIELDS[10])!!
                val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = readInt(RESPONSE_FIELDS[12])
                // The nested file is parsed by File1's invoke; a null file yields null.
                val file = readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
                    File1(reader)
                }
                Resource(__typename = __typename, id = id, vrid = vrid, name_en = name_en,
                    name_zh = name_zh, type_id = type_id, file_id = file_id, content = content,
                    content_zh = content_zh, created_at = created_at, creator = creator,
                    updated_at = updated_at, updater = updater, file = file)
            }

            /**
             * Mapper that delegates to the companion invoke through Resource(reader).
             */
            fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper.invoke { reader ->
                Resource(reader)
            }
        }
    }

  /**
   * Point placed in a scene at pitch and yaw, both required Ints. It has three optional links:
   * scene, toScene and resource, each parsed into its own type. type_id and related_id are
   * required Ints.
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
     * Writes the three links as nested objects, each null when absent, followed by the numeric and
     * DATE fields. The indices match the reads in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0],__typename)
      writer.writeInt(RESPONSE_FIELDS[1],id)
      writer.writeInt(RESPONSE_FIELDS[2],scene_id)
      writer.writeInt(RESPONSE_FIELDS[3],type_id)
      writer.writeInt(RESPONSE_FIELDS[4],related_id)
      writer.writeObject(RESPONSE_FIELDS[5],scene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6],toScene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7],resource?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[8],pitch)
      writer.writeInt(RESPONSE_FIELDS[9],yaw)
      writer.writeInt(RESPONSE_FIELDS[10],status)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,created_at)
      writer.writeInt(RESPONSE_FIELDS[12],creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,updated_at)
      writer.writeInt(RESPONSE_FIELDS[14],updater)
      writer.writeInt(RESPONSE_FIELDS[15],no_txt)
      writer.writeInt(RESPONSE_FIELDS[16],content_size)
      writer.writeInt(RESPONSE_FIELDS[17],size)
    }

    companion object {
      /**
       * Eighteen descriptors. Indices 5 to 7 are the nested objects and 11 and 13 are DATE custom
       * scalars. no_txt, content_size and size at 15 to 17 are optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename","__typename",null,false,null),
        ResponseField.forInt("id","id",null,false,null),
        ResponseField.forInt("scene_id","scene_id",null,false,null),
        ResponseField.forInt("type_id","type_id",null,false,null),
        ResponseField.forInt("related_id","related_id",null,false,null),
        ResponseField.forObject("scene","scene",null,true,null),
        ResponseField.forObject("toScene","toScene",null,true,null),
        ResponseField.forObject("resource","resource",null,true,null),
        ResponseField.forInt("pitch","pitch",null,false,null),
        ResponseField.forInt("yaw","yaw",null,false,null),
        ResponseField.forInt("status","status",null,false,null),
        ResponseField.forCustomType("created_at","created_at",null,true,CustomType.DATE,null),
        ResponseField.forInt("creator","creator",null,false,null),
        ResponseField.forCustomType("updated_at","updated_at",null,true,CustomType.DATE,null),
        ResponseField.forInt("updater","updater",null,true,null),
        ResponseField.forInt("no_txt","no_txt",null,true,null),
        ResponseField.forInt("content_size","content_size",null,true,null),
        ResponseField.forInt("size","size",null,true,null)
      )
      /**
       * Reads the required identifiers with !!. Then three readObject calls each give the matching
       * type's invoke a reader limited to that nested JSON object.
       */
      operator fun invoke(reader: ResponseReader): Hotspot {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val scene_id = reader.readInt(RESPONSE_FIELDS[2])!!
        val type_id = reader.readInt(RESPONSE_FIELDS[3])!!
        val related_id = reader.readInt(RESPONSE_FIELDS[4])!!
        // A null scene, toScene or resource is passed through as null. A failure inside a nested
        // object, such as a null required field, still throws here.
        val scene = reader.readObject<Scene1>(RESPONSE_FIELDS[5]){
          reader: ResponseReader ->
          Scene1(reader)
        }
        val toScene = reader.readObject<ToScene>(RESPONSE_FIELDS[6]){
          reader: ResponseReader ->
          ToScene(reader)
        }
        val resource = reader.readObject<Resource>(RESPONSE_FIELDS[7]){
          reader: ResponseReader ->
          Resource(reader)
        }
        // pitch, yaw and status are required; a null value throws at the !!.
        val pitch = reader.readInt(RESPONSE_FIELDS[8])!!
        val yaw = reader.readInt(RESPONSE_FIELDS[9])!!
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        // These three trailing optional Ints stay null when the server sends null.
        val no_txt = reader.readInt(RESPONSE_FIELDS[15])
        val content_size = reader.readInt(RESPONSE_FIELDS[16])
        val size = reader.readInt(RESPONSE_FIELDS[17])
        return Hotspot(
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
       * Mapper whose invoke(it) calls the companion invoke operator above, not the mapper's own
       * method.
       */
      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper.invoke {
        invoke(it)
      }

    }
  }

  /**
   * Panorama image of a full scene, selected as vrview.scenes[].image, in the long File shape with
   * url_1080 and url_3840.
   */
  data class Image1(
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
    val last_access:Any?
  ) {

    fun marshaller():ResponseFieldMarshaller {
      // Writes the sixteen fields through this@Image1, using the same indices as the reader;
      // url_1080 and url_3840 sit at 4 and 5.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Image1.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Image1.location)
        writer.writeString(RESPONSE_FIELDS[3], this@Image1.url)
        writer.writeString(RESPONSE_FIELDS[4], this@Image1.url_1080)
        writer.writeString(RESPONSE_FIELDS[5], this@Image1.url_3840)
        writer.writeString(RESPONSE_FIELDS[6], this@Image1.filename)
        writer.writeString(RESPONSE_FIELDS[7], this@Image1.type)
        writer.writeString(RESPONSE_FIELDS[8], this@Image1.mimetype)
        writer.writeInt(RESPONSE_FIELDS[9], this@Image1.size)
        writer.writeInt(RESPONSE_FIELDS[10], this@Image1.status)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image1.created_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@Image1.creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image1.updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@Image1.updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Image1.last_access)
      }
    }

    companion object {
      /**
       * Same sixteen descriptors and order as the other long File shapes. The DATE fields are at
       * 11, 13 and 15.
       */
      private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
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
       * Named-argument construction. Seven fields carry !! and throw on null; the nullable URLs,
       * size, updater and DATE fields pass through as read.
       */
      operator fun invoke(reader:ResponseReader) : Image1 =
        Image1(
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
          created_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[12])!!,
          updated_at = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[14]),
          last_access = reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        )

      /**
       * Mapper delegating to the invoke above.
       */
      fun Mapper() : ResponseFieldMapper<Image1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Back-reference from a scene to its tour, selected as vrview.scenes[].vrview. It holds only
   * __typename and id, so parsing it never descends into a full Vrview again.
   */
  data class Vrview1(
    val __typename:String = "Vrview",
    val id:Int
  ) {

    /**
     * Writes the two fields at indices 0 and 1.
     */
    fun marshaller():ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Vrview1.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Vrview1.id)
      }
    }

    companion object {
      /**
       * Two required descriptors; both are read with !!.
       */
      private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      /**
       * A null id throws, as it does in every other type here.
       */
      operator fun invoke(reader:ResponseReader) : Vrview1 =
        Vrview1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!
        )

      /**
       * Mapper delegating to the invoke above.
       */
      fun Mapper() : ResponseFieldMapper<Vrview1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Full scene listed in vrview.scenes. It carries optional x_axis and y_axis Doubles and an
   * optional floorplan_id with its Floorplan object, plus the list of hotspots, its panorama image
   * and a short link back to the tour. default_yaw is an optional Int.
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
    val hotspots: List<Hotspot>?,
    val image: Image1?,
    val vrview: Vrview1?
  ) {
    /**
     * Writes the scalar fields by index, nests floorplan, image and vrview through their
     * marshallers, and writes hotspots as a list.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
        // writeList hands the list to the lambda together with a list-item writer, and each
        // hotspot is written as an object through its own marshaller. When hotspots is null,
        // value?.forEach writes no items.
        writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
          value?.forEach { hotspot ->
            listItemWriter.writeObject(hotspot.marshaller())
          }
        }
        writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
      }
    }

    companion object {
      /**
       * Twenty-one descriptors. Index 18 is the only list (forList), index 10 is the floorplan
       * object, and indices 19 and 20 are the image and vrview objects. x_axis and y_axis use
       * forDouble.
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
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forList("hotspots", "hotspots", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("vrview", "vrview", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Scene {
        // Positional construction with twenty-one arguments in constructor order. readList yields
        // a list that may hold null items; ?.map { it!! } turns it into List<Hotspot> but throws
        // if any item is null, while a null list stays null. Example: [h1, null] throws, and a
        // missing list gives null.
        return Scene(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readInt(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3])!!,
          reader.readString(RESPONSE_FIELDS[4]),
          reader.readInt(RESPONSE_FIELDS[5])!!,
          reader.readInt(RESPONSE_FIELDS[6])!!,
          reader.readDouble(RESPONSE_FIELDS[7]),
          reader.readDouble(RESPONSE_FIELDS[8]),
          reader.readInt(RESPONSE_FIELDS[9]),
          reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { objectReader ->
            Floorplan(objectReader)
          },
          reader.readInt(RESPONSE_FIELDS[11])!!,
          reader.readBoolean(RESPONSE_FIELDS[12])!!,
          reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[14])!!,
          reader.readInt(RESPONSE_FIELDS[15]),
          reader.readCustomType(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[17]),
          reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { listItemReader ->
            listItemReader.readObject<Hotspot> { objectReader ->
              Hotspot(objectReader)
            }
          }?.map { it!! },
          reader.readObject<Image1>(RESPONSE_FIELDS[19]) { objectReader ->
            Image1(objectReader)
          },
          reader.readObject<Vrview1>(RESPONSE_FIELDS[20]) { objectReader ->
            Vrview1(objectReader)
          }
        )
      }

      /**
       * Mapper that calls Scene.invoke explicitly with the reader.
       */
      fun Mapper(): ResponseFieldMapper<Scene> {
        return ResponseFieldMapper { reader ->
          Scene.invoke(reader)
        }
      }
    }
  }

  /**
   * Category of the tour, selected as vrview.category. Only id is required; both names and
   * icon_class may be null.
   */
  data class Category(
    val __typename: String = "Category",
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    /**
     * Writes the five fields in descriptor order; null strings are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name_en)
      writer.writeString(RESPONSE_FIELDS[3], name_zh)
      writer.writeString(RESPONSE_FIELDS[4], icon_class)
    }

    companion object {
      /**
       * Five descriptors; the array type is inferred as Array<ResponseField>.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("icon_class", "icon_class", null, true, null)
      )

      /**
       * Named-argument construction inside reader.run. Only __typename and id carry !!.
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
       * Mapper delegating to the invoke operator through Category(reader).
       */
      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { reader ->
        Category(reader)
      }
    }
  }

  /**
   * Cover image of the tour, selected as vrview.coverFile, in the short File shape without resized
   * URLs. Its fields and indices match Image's.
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
     * Writes indices 0 to 13. In this shape size is at 7 and the DATE fields are at 9, 11 and 13.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
       * Fourteen descriptors in the short File order.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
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
       * Named-argument construction. Six fields carry !!, and a null in any of them throws.
       */
      operator fun invoke(reader: ResponseReader): CoverFile = reader.run {
        CoverFile(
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
       * Mapper delegating to the invoke operator through CoverFile(reader).
       */
      fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper { reader ->
        CoverFile(reader)
      }
    }
  }

    /**
     * Watermark image of the tour, selected as vrview.watermarkFile, in the short File shape.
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
         * The writer arrives as it, and the properties are this class's own, reached without a
         * qualifier.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], location)
            it.writeString(RESPONSE_FIELDS[3], url)
            it.writeString(RESPONSE_FIELDS[4], filename)
            it.writeString(RESPONSE_FIELDS[5], type)
            it.writeString(RESPONSE_FIELDS[6], mimetype)
            it.writeInt(RESPONSE_FIELDS[7], size)
            it.writeInt(RESPONSE_FIELDS[8], status)
            it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
            it.writeInt(RESPONSE_FIELDS[10], creator)
            it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
            it.writeInt(RESPONSE_FIELDS[12], updater)
            it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
        }

        companion object {
            /**
             * The same fourteen short-shape descriptors as CoverFile, written on one line; the
             * index of each must still line up with the writes above and the reads below.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("location", "location", null, false, null), ResponseField.forString("url", "url", null, true, null), ResponseField.forString("filename", "filename", null, false, null), ResponseField.forString("type", "type", null, false, null), ResponseField.forString("mimetype", "mimetype", null, false, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))
            /**
             * Reads into named locals in descriptor order. The first null among the required
             * fields throws before the object is built.
             */
            operator fun invoke(reader: ResponseReader): WatermarkFile {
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
                // Positional construction. The local names match the parameters, but the compiler
                // uses only their order, so that order must follow the constructor.
                return WatermarkFile(__typename, id, location, url, filename, type, mimetype, size, status, created_at, creator, updated_at, updater, last_access)
            }

            /**
             * Mapper delegating to the invoke operator through WatermarkFile(it).
             */
            fun Mapper(): ResponseFieldMapper<WatermarkFile> = ResponseFieldMapper.invoke {
                WatermarkFile(it)
            }
        }
    }

  /**
   * Stand cover image of the tour, selected as vrview.standCoverFile, in the short File shape with
   * the same fourteen fields as CoverFile.
   */
  data class StandCoverFile(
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
     * Writes the fourteen fields through this@StandCoverFile at the indices the reader uses.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@StandCoverFile.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@StandCoverFile.id)
      writer.writeString(RESPONSE_FIELDS[2], this@StandCoverFile.location)
      writer.writeString(RESPONSE_FIELDS[3], this@StandCoverFile.url)
      writer.writeString(RESPONSE_FIELDS[4], this@StandCoverFile.filename)
      writer.writeString(RESPONSE_FIELDS[5], this@StandCoverFile.type)
      writer.writeString(RESPONSE_FIELDS[6], this@StandCoverFile.mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], this@StandCoverFile.size)
      writer.writeInt(RESPONSE_FIELDS[8], this@StandCoverFile.status)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@StandCoverFile.created_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@StandCoverFile.creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@StandCoverFile.updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@StandCoverFile.updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@StandCoverFile.last_access)
    }

    companion object {
      /**
       * Fourteen descriptors in the short File order, with DATE custom scalars at 9, 11 and 13.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false,
            null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("filename", "filename", null, false,
            null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("mimetype", "mimetype", null, false,
            null),
        ResponseField.forInt("size", "size", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null,
            true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null,
            true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null,
            true, CustomType.DATE, null)
      )

      /**
       * Reads into locals inside reader.run, with !! on the six required fields.
       */
      operator fun invoke(reader: ResponseReader): StandCoverFile = reader.run {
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
        val last_access = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        // Qualified constructor call with named arguments, so it does not depend on parameter
        // order.
        GetVRTourQuery.StandCoverFile(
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
       * Mapper delegating to the invoke above.
       */
      fun Mapper(): ResponseFieldMapper<StandCoverFile> = ResponseFieldMapper { invoke(it) }
    }
  }

    /**
     * Long File shape used as Resource1.file, the file of each entry in vrview.resources.
     */
    data class File2(
        val __typename: String = "File",
        val id: Int,
        val location: String,
        val url:String?,
        val url_1080:String?,
        val url_3840:String?,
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
             * Sixteen descriptors in the long File order: url_1080 and url_3840 at 4 and 5, DATE
             * fields at 11, 13 and 15.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename",  null, false, null),
                ResponseField.forInt("id", "id",  null, false, null),
                ResponseField.forString("location", "location",  null, false, null),
                ResponseField.forString("url", "url",  null, true, null),
                ResponseField.forString("url_1080", "url_1080",  null, true, null),
                ResponseField.forString("url_3840", "url_3840",  null, true, null),
                ResponseField.forString("filename", "filename",  null, false, null),
                ResponseField.forString("type", "type",  null, false, null),
                ResponseField.forString("mimetype", "mimetype",  null, false, null),
                ResponseField.forInt("size", "size",  null, true, null),
                ResponseField.forInt("status", "status",  null, false, null),
                ResponseField.forCustomType("created_at", "created_at",  null, true, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator",  null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at",  null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater",  null, true, null),
                ResponseField.forCustomType("last_access", "last_access",  null, true, CustomType.DATE, null)
            )

            /**
             * RESPONSE_FIELDS.get(i) is the same array access as RESPONSE_FIELDS[i]. The trailing
             * as Any? casts leave the read values unchanged.
             */
            operator fun invoke(reader: ResponseReader): File2  {
                return File2(
                    __typename = reader.readString(RESPONSE_FIELDS.get(0))!!,
                    id = reader.readInt(RESPONSE_FIELDS.get(1))!!,
                    location = reader.readString(RESPONSE_FIELDS.get(2))!!,
                    url = reader.readString(RESPONSE_FIELDS.get(3)),
                    url_1080 = reader.readString(RESPONSE_FIELDS.get(4)),
                    url_3840 = reader.readString(RESPONSE_FIELDS.get(5)),
                    filename = reader.readString(RESPONSE_FIELDS.get(6))!!,
                    type = reader.readString(RESPONSE_FIELDS.get(7))!!,
                    mimetype = reader.readString(RESPONSE_FIELDS.get(8))!!,
                    size = reader.readInt(RESPONSE_FIELDS.get(9)),
                    status = reader.readInt(RESPONSE_FIELDS.get(10))!!,
                    created_at = reader.readCustomType<Any>(RESPONSE_FIELDS.get(11) as ResponseField.CustomTypeField) as Any?,
                    creator = reader.readInt(RESPONSE_FIELDS.get(12))!!,
                    updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS.get(13) as ResponseField.CustomTypeField) as Any?,
                    updater = reader.readInt(RESPONSE_FIELDS.get(14)),
                    last_access = reader.readCustomType<Any>(RESPONSE_FIELDS.get(15) as ResponseField.CustomTypeField) as Any?
                )
            }

            /**
             * Mapper delegating to the invoke operator through File2(it).
             */
            fun Mapper(): ResponseFieldMapper<File2> = ResponseFieldMapper.invoke {
                File2(it)
            }
        }

        /**
         * Writes the sixteen fields with get(i) indexing that matches the reader's.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                writer.writeInt(RESPONSE_FIELDS.get(1), id)
                writer.writeString(RESPONSE_FIELDS.get(2), location)
                writer.writeString(RESPONSE_FIELDS.get(3), url)
                writer.writeString(RESPONSE_FIELDS.get(4), url_1080)
                writer.writeString(RESPONSE_FIELDS.get(5), url_3840)
                writer.writeString(RESPONSE_FIELDS.get(6), filename)
                writer.writeString(RESPONSE_FIELDS.get(7), type)
                writer.writeString(RESPONSE_FIELDS.get(8), mimetype)
                writer.writeInt(RESPONSE_FIELDS.get(9), size)
                writer.writeInt(RESPONSE_FIELDS.get(10), status)
                writer.writeCustom(RESPONSE_FIELDS.get(11) as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS.get(12), creator)
                writer.writeCustom(RESPONSE_FIELDS.get(13) as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS.get(14), updater)
                writer.writeCustom(RESPONSE_FIELDS.get(15) as ResponseField.CustomTypeField, last_access)
            }
        }
    }

    // Holds, reads and writes one VR tour resource.
    data class Resource1 (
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
         * Descriptors and reader for an entry of vrview.resources. The fields are the same as
         * Resource's, but the file is nested as File2.
         */
        companion object {
            /**
             * Fourteen descriptors. created_at at 9 is non-optional, and the file object at 13 is
             * the last one.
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
             * Named-argument construction. created_at carries !!, so a resource entry without one
             * fails the parse; the nested file is read through File2's invoke and may be null.
             */
            operator fun invoke(reader: ResponseReader): Resource1 {
                return Resource1(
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
                    file = reader.readObject(RESPONSE_FIELDS[13]) { reader ->
                        File2(reader)
                    }
                )
            }

            /**
             * Mapper delegating to the invoke operator through Resource1(it).
             */
            fun Mapper(): ResponseFieldMapper<Resource1> {
                return ResponseFieldMapper { Resource1(it) }
            }
        }

        /**
         * Writes the scalar fields by index and the nested file last through File2's marshaller,
         * or null when there is no file.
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
    }

  /**
   * Long File shape used as FloorPlan1.file, the file of each entry in vrview.floorPlans.
   */
  data class File3(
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
     * Inside this lambda, this is the File3 instance; the writer is the lambda parameter.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.location)
      writer.writeString(RESPONSE_FIELDS[3], this.url)
      writer.writeString(RESPONSE_FIELDS[4], this.url_1080)
      writer.writeString(RESPONSE_FIELDS[5], this.url_3840)
      writer.writeString(RESPONSE_FIELDS[6], this.filename)
      writer.writeString(RESPONSE_FIELDS[7], this.type)
      writer.writeString(RESPONSE_FIELDS[8], this.mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], this.size)
      writer.writeInt(RESPONSE_FIELDS[10], this.status)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this.updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this.last_access)
    }

    companion object {
      /**
       * Sixteen descriptors in the long File order.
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
       * Reads into named locals, with !! on the seven required fields, then constructs by name.
       */
      operator fun invoke(reader: ResponseReader): File3 {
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
        return File3(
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
       * Mapper delegating to the invoke above.
       */
      fun Mapper(): ResponseFieldMapper<File3> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The tour itself, the single root object under Data. id, cover_file_id, is_public, status,
   * created_at and creator are required. Everything else is optional, including the three lists:
   * scenes, resources and floorPlans.
   */
  data class Vrview(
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
    val scenes: List<Scene>?,
    val category: Category?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?,
    val resources: List<Resource1>?,
    val floorPlans: List<FloorPlan1>?
  ) {
    /**
     * Writes the scalar fields and the user, category and three file objects by index, then the
     * three lists through writeList. The index order here must match the reads in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Vrview.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Vrview.id)
        writer.writeObject(RESPONSE_FIELDS[2], user?.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], this@Vrview.name_en)
        writer.writeString(RESPONSE_FIELDS[4], this@Vrview.name_zh)
        writer.writeString(RESPONSE_FIELDS[5], this@Vrview.description_en)
        writer.writeString(RESPONSE_FIELDS[6], this@Vrview.description_zh)
        writer.writeInt(RESPONSE_FIELDS[7], this@Vrview.cover_file_id)
        writer.writeDouble(RESPONSE_FIELDS[8], this@Vrview.lat)
        writer.writeDouble(RESPONSE_FIELDS[9], this@Vrview.lng)
        writer.writeBoolean(RESPONSE_FIELDS[10], this@Vrview.is_public)
        writer.writeInt(RESPONSE_FIELDS[11], this@Vrview.status)
        writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField,
            this@Vrview.created_at)
        writer.writeInt(RESPONSE_FIELDS[13], this@Vrview.creator)
        writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField,
            this@Vrview.updated_at)
        writer.writeInt(RESPONSE_FIELDS[15], this@Vrview.updater)
        writer.writeInt(RESPONSE_FIELDS[16], this@Vrview.view_count)
        // Each scene is written as a nested object through its marshaller. A null scenes list
        // writes no items, because value?.forEach does nothing on null.
        writer.writeList(RESPONSE_FIELDS[17], scenes) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
        writer.writeObject(RESPONSE_FIELDS[18], category?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[19], coverFile?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], watermarkFile?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[21], standCoverFile?.marshaller())
        // Same pattern as scenes for the resource entries, using Resource1's marshaller.
        writer.writeList(RESPONSE_FIELDS[22], resources) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
        // Same pattern again for the floor plans, using FloorPlan1's marshaller.
        writer.writeList(RESPONSE_FIELDS[23], floorPlans) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }

    companion object {
      /**
       * Twenty-four descriptors. forString, forInt, forObject, forDouble, forBoolean and
       * forCustomType are imported directly, while forList is written with its ResponseField
       * prefix. The lists sit at 17, 22 and 23; created_at at 12 is non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forObject("user", "user", null, true, null),
        forString("name_en", "name_en", null, true, null),
        forString("name_zh", "name_zh", null, true, null),
        forString("description_en", "description_en", null, true, null),
        forString("description_zh", "description_zh", null, true, null),
        forInt("cover_file_id", "cover_file_id", null, false, null),
        forDouble("lat", "lat", null, true, null),
        forDouble("lng", "lng", null, true, null),
        forBoolean("is_public", "is_public", null, false, null),
        forInt("status", "status", null, false, null),
        forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        forInt("creator", "creator", null, false, null),
        forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        forInt("updater", "updater", null, true, null),
        forInt("view_count", "view_count", null, true, null),
        ResponseField.forList("scenes", "scenes", null, true, null),
        forObject("category", "category", null, true, null),
        forObject("coverFile", "coverFile", null, true, null),
        forObject("watermarkFile", "watermarkFile", null, true, null),
        forObject("standCoverFile", "standCoverFile", null, true, null),
        ResponseField.forList("resources", "resources", null, true, null),
        ResponseField.forList("floorPlans", "floorPlans", null, true, null)
      )

      /**
       * Named-argument construction inside reader.run. Nested objects go through their own invoke,
       * and each list goes through readList plus ?.map { it!! }. A null list gives null, and a
       * null item inside a list throws. Example: scenes [s1, s2] becomes List<Scene> of two, and
       * scenes [s1, null] fails the parse.
       */
      operator fun invoke(reader: ResponseReader): Vrview = reader.run {
        Vrview(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          user = readObject<User>(RESPONSE_FIELDS[2]) { reader -> User(reader) },
          name_en = readString(RESPONSE_FIELDS[3]),
          name_zh = readString(RESPONSE_FIELDS[4]),
          description_en = readString(RESPONSE_FIELDS[5]),
          description_zh = readString(RESPONSE_FIELDS[6]),
          cover_file_id = readInt(RESPONSE_FIELDS[7])!!,
          lat = readDouble(RESPONSE_FIELDS[8]),
          lng = readDouble(RESPONSE_FIELDS[9]),
          is_public = readBoolean(RESPONSE_FIELDS[10])!!,
          status = readInt(RESPONSE_FIELDS[11])!!,
          created_at = readCustomType<Any>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!,
          creator = readInt(RESPONSE_FIELDS[13])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[15]),
          view_count = readInt(RESPONSE_FIELDS[16]),
          scenes = readList<Scene>(RESPONSE_FIELDS[17]) { reader ->
            reader.readObject<Scene> { reader -> Scene(reader) }
          }?.map { it!! },
          category = readObject<Category>(RESPONSE_FIELDS[18]) { reader -> Category(reader) },
          coverFile = readObject<CoverFile>(RESPONSE_FIELDS[19]) { reader -> CoverFile(reader) },
          watermarkFile = readObject<WatermarkFile>(RESPONSE_FIELDS[20]) { reader -> WatermarkFile(reader) },
          standCoverFile = readObject<StandCoverFile>(RESPONSE_FIELDS[21]) { reader -> StandCoverFile(reader) },
          resources = readList<Resource1>(RESPONSE_FIELDS[22]) { reader ->
            reader.readObject<Resource1> { reader -> Resource1(reader) }
          }?.map { it!! },
          floorPlans = readList<FloorPlan1>(RESPONSE_FIELDS[23]) { reader ->
            reader.readObject<FloorPlan1> { reader -> FloorPlan1(reader) }
          }?.map { it!! }
        )
      }

      /**
       * Mapper delegating to the invoke above.
       */
      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Floor plan listed in vrview.floorPlans. It has the same fields as Floorplan, but its file is
   * nested as File3.
   */
  data class FloorPlan1(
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
    val file: File3?
  ) {
    /**
     * Writes the scalar fields and then the nested file at index 11, which is null when there is
     * no file.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], name_en)
      it.writeString(RESPONSE_FIELDS[4], name_zh)
      it.writeInt(RESPONSE_FIELDS[5], file_id)
      it.writeInt(RESPONSE_FIELDS[6], status)
      it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      it.writeInt(RESPONSE_FIELDS[8], creator)
      it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      it.writeInt(RESPONSE_FIELDS[10], updater)
      it.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
    }

    companion object {
      /**
       * Twelve descriptors. created_at at 7 is non-optional and the file object is at 11.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forInt("vrid", "vrid", null, false, null),
        forString("name_en", "name_en", null, false, null),
        forString("name_zh", "name_zh", null, true, null),
        forInt("file_id", "file_id", null, true, null),
        forInt("status", "status", null, false, null),
        forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        forInt("creator", "creator", null, false, null),
        forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        forInt("updater", "updater", null, true, null),
        forObject("file", "file", null, true, null)
      )

      /**
       * Named-argument construction. The required fields, created_at among them, carry !!, and the
       * file is read through File3's invoke.
       */
      operator fun invoke(reader: ResponseReader): FloorPlan1 = reader.run {
        FloorPlan1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          vrid = readInt(RESPONSE_FIELDS[2])!!,
          name_en = readString(RESPONSE_FIELDS[3])!!,
          name_zh = readString(RESPONSE_FIELDS[4]),
          file_id = readInt(RESPONSE_FIELDS[5]),
          status = readInt(RESPONSE_FIELDS[6])!!,
          created_at = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
          creator = readInt(RESPONSE_FIELDS[8])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[10]),
          file = readObject<File3>(RESPONSE_FIELDS[11]) { reader ->
            File3(reader)
          }
        )
      }

      /**
       * Mapper delegating to the invoke above.
       */
      fun Mapper(): ResponseFieldMapper<FloorPlan1> = ResponseFieldMapper { invoke(it) }
    }
  }

        /**
         * Root of the response data. vrview is null when the reply carries null for it, so callers
         * must check it before reaching any tour field.
         */
        data class Data(val vrview: Vrview?) : Operation.Data {
          /**
           * Writes the single root field through Vrview's marshaller, or null when vrview is null.
           */
          override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], vrview?.marshaller())
          }

          companion object {
            /**
             * The vrview descriptor carries its arguments as variable references. Apollo resolves
             * them against the operation's variables, so the cached field is tied to the id and
             * password actually sent. The names "id" and "password" must match the keys written in
             * valueMap.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("vrview", "vrview", mapOf<String, Any>(
            "id" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "id"),
            "password" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "password")
          ), true, null))

            /**
             * Reads the one root field through a sub-reader handed to Vrview.invoke. This call
             * drives the whole nested parse, so a failure anywhere below surfaces here.
             */
            operator fun invoke(reader: ResponseReader): Data {
              val vrview = reader.readObject<Vrview>(RESPONSE_FIELDS[0]) { reader ->
                Vrview.invoke(reader)
              }
              return Data(vrview)
            }

            /**
             * Mapper that responseFieldMapper() in the query also builds; both end in Data.invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
              Data.invoke(it)
            }
          }
        }
}
