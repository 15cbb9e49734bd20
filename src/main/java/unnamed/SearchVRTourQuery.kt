/*
 * Declares an Apollo GraphQL query that fetches VR tours matching one tag string and turns the
 * JSON reply into a tree of Kotlin data classes with read-only properties. SearchVRTourQuery holds
 * the searchText variable and supplies the operation id, minified document, name and request
 * bodies. parse hands the reply to SimpleOperationResponseParser, which enters at Data through
 * responseFieldMapper; Data reads the vrviewByTag list, each VrviewByTag reads its scenes, files,
 * category and resources, and each Scene reads its hotspots. Every nested type keeps a private
 * RESPONSE_FIELDS array that its invoke reads and its marshaller writes by the same indices, so
 * both directions depend on that order.
 */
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
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The one constructor property, searchText, is the only input to the query, so two instances with
 * the same text are equal and hash alike under the data-class rules. Result type and wrapped type
 * are both Data, and the variables object is built from searchText rather than passed in.
 */
data class SearchVRTourQuery(
  val searchText: String
) : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call with exactly one entry. The key "searchText" has to match
    // the $searchText variable in QUERY_DOCUMENT and the variableName in Data.RESPONSE_FIELDS;
    // renaming it in one place only would leave the tag argument unresolved.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["searchText"] = searchText
      return result
    }

    // Writes the same single value as a GraphQL String for the request body; it must stay in step
    // with valueMap. An empty searchText is still written as a string, and no check on the text is
    // made here.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("searchText", searchText)
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID, which Apollo uses to identify the operation, for example when
   * persisted queries are in use.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document already minified once in the companion, so no text processing happens per
   * request.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands out the same variables object on every call; it reads searchText lazily, but searchText
   * is a val, so the values never change.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Supplies the name object whose value matches the name in the query text.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root entry point for response parsing: the parser gives it a ResponseReader over the top-level
   * data object, and Data(it) resolves to the operator invoke in Data's companion, which walks the
   * whole tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data(it) }

  /**
   * Identity mapping, since the query's data and wrapped types are the same Data class; a null
   * data object stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * All other parse overloads end here; SimpleOperationResponseParser reads the JSON from the
   * source, uses this operation's responseFieldMapper for the data part, and decodes DATE custom
   * scalars through the given adapters. Malformed input surfaces as IOException or as a
   * NullPointerException from a non-optional field read with !!.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this ,scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can consume them; the
   * ByteString itself is left as it was.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so created_at, updated_at and last_access come back in
   * whatever form the default adapters give for CustomType.DATE; pass a configured instance to
   * control that.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Chains to parse(ByteString, adapters), which wraps the bytes and calls the source-based parser
   * with the default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for automatic persisted queries; only the
   * scalar adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT used for encoding the
   * variables.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

  /**
   * Exposes both flags, so a caller can send only the operation id (withQueryDocument = false),
   * which the server then has to recognise by that id.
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
   * Holds the three values shared by every instance: id, document and name; none depends on
   * searchText.
   */
  companion object {
    // Returned unchanged by operationId(). It is not computed from QUERY_DOCUMENT here, so editing
    // the query text leaves this value as it is.
    const val OPERATION_ID: String =
        "56cb75e18c82cc01f54dbc2585af79af82f373f5d36a3b6804cb49fd084c1825"

    // trimMargin removes each line's indent up to and including the leading bar, and ${'$'} yields
    // a literal dollar sign so Kotlin does not treat $searchText as a string template. minify then
    // compresses the whitespace. Every field that a nested RESPONSE_FIELDS array reads must be
    // selected here, and __typename is requested on each object because every invoke reads it with
    // !!.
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

    // Anonymous OperationName whose single name() method returns the query's declared name; it is
    // created once and shared.
    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the name after the query keyword in QUERY_DOCUMENT.
      override fun name(): String = "searchVRTour"
    }
  }

    /**
     * Holds the user's avatar file under vrviewByTag.user.image. It has 14 fields and lacks
     * url_1080 and url_3840, matching the smaller selection there; the default __typename only
     * applies when built in code, since invoke always passes the parsed value.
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
         * Writes the fields back out in the same index order invoke reads them. Nullable
         * properties such as url, size and updater are written as null when absent.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], this.__typename)
          it.writeInt(RESPONSE_FIELDS[1], this.id)
          it.writeString(RESPONSE_FIELDS[2], this.location)
          it.writeString(RESPONSE_FIELDS[3], this.url)
          it.writeString(RESPONSE_FIELDS[4], this.filename)
          it.writeString(RESPONSE_FIELDS[5], this.type)
          it.writeString(RESPONSE_FIELDS[6], this.mimetype)
          it.writeInt(RESPONSE_FIELDS[7], this.size)
          it.writeInt(RESPONSE_FIELDS[8], this.status)
          // writeCustom needs a CustomTypeField, so the generic ResponseField built by
          // forCustomType is cast; pointing this index at a non-custom field would make the cast
          // throw ClassCastException.
          it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this.created_at)
          it.writeInt(RESPONSE_FIELDS[10], this.creator)
          it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this.updated_at)
          it.writeInt(RESPONSE_FIELDS[12], this.updater)
          it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this.last_access)
        }

        companion object {
          /**
           * Each entry is forX(responseName, fieldName, arguments, optional, conditions). Entries
           * with optional = true (url, size, created_at, updated_at, updater, last_access)
           * correspond to the nullable properties; the rest are read with !!.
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
           * reader.run makes the reader the receiver for the reads. Each non-optional read is
           * followed by !!, so a reply with "location": null makes readString return null and the
           * !! throw NullPointerException, which aborts parsing of the whole response rather than
           * just this image.
           */
          operator fun invoke(reader: ResponseReader): Image = reader.run {
            Image(
              __typename = this.readString(RESPONSE_FIELDS[0])!!,
              id = this.readInt(RESPONSE_FIELDS[1])!!,
              location = this.readString(RESPONSE_FIELDS[2])!!,
              url = this.readString(RESPONSE_FIELDS[3]),
              filename = this.readString(RESPONSE_FIELDS[4])!!,
              type = this.readString(RESPONSE_FIELDS[5])!!,
              mimetype = this.readString(RESPONSE_FIELDS[6])!!,
              size = this.readInt(RESPONSE_FIELDS[7]),
              status = this.readInt(RESPONSE_FIELDS[8])!!,
              created_at = this.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
              creator = this.readInt(RESPONSE_FIELDS[10])!!,
              updated_at = this.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
              updater = this.readInt(RESPONSE_FIELDS[12]),
              last_access = this.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
            )
          }

          /**
           * Wraps the companion invoke as a ResponseFieldMapper for callers that expect the mapper
           * interface rather than a direct call.
           */
          fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { reader ->
            Companion.invoke(reader)
          }
        }
      }

    /**
     * The tour owner under vrviewByTag.user. Only id is required; name, email and image may be
     * null.
     */
    data class User(
      val __typename: String = "User",
      val id: Int,
      val name: String?,
      val email: String?,
      val image: Image?
    ) {
        /**
         * Writes the nested image through Image's own marshaller, in the same index order as
         * RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], this.__typename)
          it.writeInt(RESPONSE_FIELDS[1], this.id)
          it.writeString(RESPONSE_FIELDS[2], this.name)
          it.writeString(RESPONSE_FIELDS[3], this.email)
          // When image is null the safe call yields a null marshaller, so the image field is
          // written as null.
          it.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
        }

        companion object {
          /**
           * Index 4 is an object field; its shape comes from Image.RESPONSE_FIELDS rather than
           * from this array.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("email", "email", null, true, null),
            ResponseField.forObject("image", "image", null, true, null)
          )

          /**
           * Reads the scalars, then the nested object: readObject yields null for a null image and
           * otherwise parses it with Image.invoke on a reader scoped to that object.
           */
          operator fun invoke(reader: ResponseReader): User = reader.run {
            User(
              __typename = this.readString(RESPONSE_FIELDS[0])!!,
              id = this.readInt(RESPONSE_FIELDS[1])!!,
              name = this.readString(RESPONSE_FIELDS[2]),
              email = this.readString(RESPONSE_FIELDS[3]),
              image = this.readObject<Image>(RESPONSE_FIELDS[4]) { reader -> Image.invoke(reader) }
            )
          }

          /**
           * Mapper form of the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
            Companion.invoke(reader)
          }
        }
      }

  /**
   * The floorplan's file, selected with url_1080 and url_3840, so it has 16 fields. Inside
   * SearchVRTourQuery the simple name File means this class, not java.io.File, which is not
   * imported.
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
    /**
     * Writes all 16 fields in RESPONSE_FIELDS order; the custom-scalar indices 11, 13 and 15 are
     * cast to CustomTypeField as writeCustom requires.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
       * Optional entries are url, url_1080, url_3840, size, created_at, updated_at, updater and
       * last_access, matching the nullable constructor parameters.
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
       * Reads each field into a local, applying !! to the non-optional ones, then builds the
       * object positionally.
       */
      operator fun invoke(reader: ResponseReader): File {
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
        // Positional arguments must follow the constructor's declaration order; since filename,
        // type and mimetype are all String, swapping two of them here would still compile but mix
        // up the values.
        return File(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype,
            size, status, created_at, creator, updated_at, updater, last_access)
      }

      /**
       * Mapper form of File.invoke.
       */
      fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper { reader -> File.invoke(reader) }
    }
  }

  /**
   * A scene's floorplan. Unlike most types here, created_at is non-null Any, matching optional =
   * false at index 7, while file_id and file may be null.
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
     * Return type is inferred from the ResponseFieldMarshaller factory; the order of writes
     * mirrors RESPONSE_FIELDS.
     */
    fun marshaller() = ResponseFieldMarshaller {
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
      // Delegates to the nested File marshaller, or writes null when no file came back.
      it.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
    }

    companion object {
      /**
       * 12 entries; only index 11 is an object, whose fields come from File.RESPONSE_FIELDS.
       */
      private val RESPONSE_FIELDS = arrayOf(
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
       * Builds the object directly from the reads. created_at carries !! as well, so a floorplan
       * missing its creation date fails the parse.
       */
      operator fun invoke(reader: ResponseReader) = Floorplan(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
          name_en = reader.readString(RESPONSE_FIELDS[3])!!,
          name_zh = reader.readString(RESPONSE_FIELDS[4]),
          file_id = reader.readInt(RESPONSE_FIELDS[5]),
          status = reader.readInt(RESPONSE_FIELDS[6])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
          creator = reader.readInt(RESPONSE_FIELDS[8])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[10]),
          file = reader.readObject<File>(RESPONSE_FIELDS[11]) {
            // File(it) resolves to File's companion invoke operator, because no File constructor
            // takes a single ResponseReader.
            File(it)
          }
      )

      /**
       * Floorplan(it) likewise reaches the companion invoke, not a constructor.
       */
      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper {
        Floorplan(it)
      }
    }
  }

  /**
   * The hotspot's own scene in compact form, with nine required fields and no nested objects. Its
   * shape is identical to ToScene; separate classes keep the two hotspot fields distinct types.
   */
  data class Scene1(
    val __typename: String = "Scene",
    /**
     * 场景ID
     */
    val id: Int,
    val vrid: Int,
    /**
     * 场景名称
     */
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    /**
     * 创建者
     */
    val creator: Int
  ) {
    /**
     * Writes all nine fields; none is nullable, so every write passes a real value.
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
    }

    companion object {
      /**
       * Every entry has optional = false, so every read in invoke uses !!.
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
       * A reply with any of these nine fields null, for example is_default, throws
       * NullPointerException at that read.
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
        // Named arguments keep the mapping explicit even though locals and parameters share names.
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
       * invoke(it) inside the companion refers to the operator invoke defined just above.
       */
      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The hotspot's target scene, with the same nine required fields as Scene1.
   */
  data class ToScene(
    val __typename: String = "Scene",
    /**
     * 场景ID
     */
    val id: Int,
    val vrid: Int,
    /**
     * 场景名称
     */
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    /**
     * 创建者
     */
    val creator: Int
  ) {
    /**
     * Same write order as Scene1's marshaller, against ToScene's own array.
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
    }

    companion object {
      /**
       * Identical descriptors to Scene1's array, kept private to this class.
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
       * Any null among these non-optional fields aborts parsing with NullPointerException.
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
        // Builds the target scene from the locals by name.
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
       * Mapper form of ToScene's invoke.
       */
      fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper { invoke(it) }
    }
  }

    /**
     * vr file (for customer, it's translated image)
     */
    data class File1(
            val __typename: String = "File",
            /**
             * File id
             */
            val id: Int,
            /**
             * File location
             */
            val location: String,
            /**
             * File path
             */
            val url: String?,
            /**
             * File path with resolution 1080
             */
            val url_1080: String?,
            /**
             * File path with resolution 3840
             */
            val url_3840: String?,
            /**
             * File name
             */
            val filename: String,
            /**
             * File extension
             */
            val type: String,
            /**
             * File mime type
             */
            val mimetype: String,
            /**
             * File size
             */
            val size: Int?,
            /**
             * File status
             * 1 - Active
             * 0 - Inactive
             * -1 - Deleted
             */
            val status: Int,
            /**
             * created_at timestamp date
             */
            val created_at: Any?,
            /**
             * File created user
             */
            val creator: Int,
            /**
             * updated_at timestamp date
             */
            val updated_at: Any?,
            /**
             * Update user id
             */
            val updater: Int?,
            /**
             * last_access timestamp date
             */
            val last_access: Any?
    ) {
        /**
         * Companion for the resource file under hotspots.resource.file; it is declared before
         * marshaller, but the declaration order of members does not affect behaviour.
         */
        companion object {
            /**
             * 16 descriptors, the same set as File and Image1, with the same indices marked
             * optional.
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
             * Non-optional strings and ints use !!; the three DATE values may be null and are
             * typed Any, so callers cast them to whatever the DATE adapter produces.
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
                // Named arguments keep the 16 values in their slots regardless of declaration
                // order.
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
             * Block-bodied version of the same wrapper around invoke.
             */
            fun Mapper(): ResponseFieldMapper<File1> {
                return ResponseFieldMapper{
                    invoke(it)
                }
            }
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order; it reaches the companion's private array
         * because a companion's private members are visible to its class.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller{
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeInt(RESPONSE_FIELDS[1], id)
                it.writeString(RESPONSE_FIELDS[2], location)
                it.writeString(RESPONSE_FIELDS[3], url)
                it.writeString(RESPONSE_FIELDS[4], url_1080)
                it.writeString(RESPONSE_FIELDS[5], url_3840)
                it.writeString(RESPONSE_FIELDS[6], filename)
                it.writeString(RESPONSE_FIELDS[7], type)
                it.writeString(RESPONSE_FIELDS[8], mimetype)
                it.writeInt(RESPONSE_FIELDS[9], size)
                it.writeInt(RESPONSE_FIELDS[10], status)
                it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
                it.writeInt(RESPONSE_FIELDS[12], creator)
                it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
                it.writeInt(RESPONSE_FIELDS[14], updater)
                it.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
            }
        }
    }

    /**
     * A resource attached to a hotspot. Only id, vrid, creator and created_at are required; its
     * file uses File1. The default __typename applies only when built in code.
     */
    data class Resource(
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
       * Writes the 14 fields in index order, ending with the nested file.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
        // A null file leads to a null marshaller, so the field is written as null.
        writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
      }

      /**
       * RESPONSE_FIELDS is declared after invoke, but as a companion property it is initialised
       * when the companion loads, before any call can reach invoke.
       */
      public companion object {
        /**
         * Operator invoke, so Hotspot can write Resource(reader).
         */
        public operator fun invoke(reader: ResponseReader): Resource {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val id = reader.readInt(RESPONSE_FIELDS[1])!!
          val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
          val name_en = reader.readString(RESPONSE_FIELDS[3])
          val name_zh = reader.readString(RESPONSE_FIELDS[4])
          val type_id = reader.readInt(RESPONSE_FIELDS[5])
          val file_id = reader.readInt(RESPONSE_FIELDS[6])
          val content = reader.readString(RESPONSE_FIELDS[7])
          val content_zh = reader.readString(RESPONSE_FIELDS[8])
          // created_at is non-optional here, so a missing date throws, unlike the nullable dates
          // on files.
          val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
              ResponseField.CustomTypeField)!!
          val creator = reader.readInt(RESPONSE_FIELDS[10])!!
          val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
              ResponseField.CustomTypeField)
          val updater = reader.readInt(RESPONSE_FIELDS[12])
          // Parses the nested file with File1.invoke, or yields null when the file is null.
          val file = reader.readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
            File1.invoke(reader)
          }
          // Assembles the resource from the locals by name.
          return Resource(
            __typename = __typename,
            id = id,
            vrid = vrid,
            name_en = name_en,
            name_zh = name_zh,
            type_id = type_id,
            file_id = file_id,
            content = content,
            content_zh = content_zh,
            created_at = created_at,
            creator = creator,
            updated_at = updated_at,
            updater = updater,
            file = file
          )
        }

        /**
         * Index 9 is the only non-optional DATE entry; it is paired with the !! read in invoke.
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
          ResponseField.forCustomType("created_at", "created_at", null, false,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forObject("file", "file", null, true, null)
        )

        /**
         * Mapper form of invoke.
         */
        public fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

  /**
   * A hotspot inside a scene. It links a source scene (Scene1), a target scene (ToScene) and a
   * resource, each nullable, and carries required pitch and yaw Int values with optional size
   * fields.
   */
  public data class Hotspot(
    public val __typename: String = "Hotspot",
    public val id: Int,
    public val scene_id: Int,
    public val type_id: Int,
    public val related_id: Int,
    public val scene: Scene1?,
    public val toScene: ToScene?,
    public val resource: Resource?,
    public val pitch: Int,
    public val yaw: Int,
    public val status: Int,
    public val created_at: Any?,
    public val creator: Int,
    public val updated_at: Any?,
    public val updater: Int?,
    public val no_txt: Int?,
    public val content_size: Int?,
    public val size: Int?
  ) {
    /**
     * Writes the three nested objects through their own marshallers between related_id and pitch,
     * matching indices 5 to 7.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], scene_id)
        writer.writeInt(RESPONSE_FIELDS[3], type_id)
        writer.writeInt(RESPONSE_FIELDS[4], related_id)
        // Each nested object is written as null when absent; the others still get written.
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

    public companion object {
      /**
       * 18 entries: indices 5 to 7 are objects, 11 and 13 are DATE custom scalars, and the last
       * three are optional ints.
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
       * Reads the fields in index order; the nested reads at 5 to 7 each get a reader scoped to
       * their own object.
       */
      public operator fun invoke(reader: ResponseReader): Hotspot {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val scene_id = reader.readInt(RESPONSE_FIELDS[2])!!
        val type_id = reader.readInt(RESPONSE_FIELDS[3])!!
        val related_id = reader.readInt(RESPONSE_FIELDS[4])!!
        // Scene1(reader) reaches Scene1's companion operator invoke; a null scene gives null.
        val scene = reader.readObject<Scene1>(RESPONSE_FIELDS[5]) { reader ->
          Scene1(reader)
        }
        // Same pattern for the target scene, through ToScene's invoke.
        val toScene = reader.readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
          ToScene(reader)
        }
        // Resource(reader) parses through Resource's operator invoke, which in turn reads a File1.
        val resource = reader.readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
          Resource(reader)
        }
        // pitch and yaw are non-optional Int, so a reply that carries them as null fails here.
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
        // Named arguments map each local to its property.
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
       * The explicit it -> parameter is just the lambda argument passed to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper { it -> invoke(it) }
    }
  }

  /**
   * The scene's panorama image, with 16 fields including url_1080 and url_3840, unlike the
   * 14-field Image used for the user.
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
     * ResponseFieldMarshaller.invoke is the factory that wraps the lambda as a marshaller; the
     * write order must follow RESPONSE_FIELDS.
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
       * The same 16 descriptors as File and File2; the DATE entries are passed as ScalarType to
       * forCustomType.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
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
          CustomType.DATE as ScalarType, null),
      ResponseField.forInt("creator", "creator", null, false, null),
      ResponseField.forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE as ScalarType, null),
      ResponseField.forInt("updater", "updater", null, true, null),
      ResponseField.forCustomType("last_access", "last_access", null, true,
          CustomType.DATE as ScalarType, null))

      /**
       * Reads all 16 fields, with !! on the eight non-optional ones.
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
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
            ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as
            ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as
            ResponseField.CustomTypeField)
        // Builds the image from the locals by name.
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
       * The suppression covers the capitalised function name Mapper, which Kotlin's naming
       * inspection would otherwise flag.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Back-reference from a scene to its tour, carrying only the id selected in the query.
   */
  data class Vrview(
    val __typename: String = "Vrview",
    val id: Int
  ) {
    /**
     * Writes the two fields in index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Both entries are required, so invoke uses !! on each.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null))

      /**
       * Reads the typename and id from the reply.
       */
      operator fun invoke(reader: ResponseReader): Vrview {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        return Vrview(
          __typename = __typename,
          id = id
        )
      }

      /**
       * Mapper form with the naming warning suppressed.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One scene of a tour, with 21 properties: its floorplan, hotspots, panorama image and owning
   * tour as nested values, and x_axis and y_axis as optional Double positions.
   */
  data class Scene(val __typename: String = "Scene", val id: Int, val vrid: Int, val name_en: String, val name_zh: String?, val type: Int, val image_file_id: Int, val x_axis: Double?, val y_axis: Double?, val floorplan_id: Int?, val floorplan: Floorplan?, val status: Int, val is_default: Boolean, val created_at: Any?, val creator: Int, val default_yaw: Int?, val updated_at: Any?, val updater: Int?, val hotspots: List<Hotspot?>?, val image: Image1?, val vrview: Vrview?) {
    /**
     * Writes the 21 fields in array order, using writeDouble for the axes, writeObject for nested
     * objects and writeList for hotspots.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Scene.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Scene.id)
        writer.writeInt(RESPONSE_FIELDS[2], this@Scene.vrid)
        writer.writeString(RESPONSE_FIELDS[3], this@Scene.name_en)
        writer.writeString(RESPONSE_FIELDS[4], this@Scene.name_zh)
        writer.writeInt(RESPONSE_FIELDS[5], this@Scene.type)
        writer.writeInt(RESPONSE_FIELDS[6], this@Scene.image_file_id)
        // x_axis and y_axis are optional Doubles; a null is written as null rather than 0.0.
        writer.writeDouble(RESPONSE_FIELDS[7], this@Scene.x_axis)
        writer.writeDouble(RESPONSE_FIELDS[8], this@Scene.y_axis)
        writer.writeInt(RESPONSE_FIELDS[9], this@Scene.floorplan_id)
        // A null floorplan is written as null through the safe call.
        writer.writeObject(RESPONSE_FIELDS[10], this@Scene.floorplan?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[11], this@Scene.status)
        writer.writeBoolean(RESPONSE_FIELDS[12], this@Scene.is_default)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Scene.created_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@Scene.creator)
        writer.writeInt(RESPONSE_FIELDS[15], this@Scene.default_yaw)
        writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this@Scene.updated_at)
        writer.writeInt(RESPONSE_FIELDS[17], this@Scene.updater)
        // Hotspots are written one object per element; a null element is passed as a null
        // marshaller, so the list keeps its nulls and length.
        writer.writeList(RESPONSE_FIELDS[18], this@Scene.hotspots) { items, listItemWriter ->
          items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
        // The image and vrview writes follow the hotspots list, matching indices 19 and 20.
        writer.writeObject(RESPONSE_FIELDS[19], this@Scene.image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], this@Scene.vrview?.marshaller())
      }
    }

    companion object {
      /**
       * 21 descriptors on one line: index 10 floorplan, 18 hotspots as a list, 19 image and 20
       * vrview are composite; 13 and 16 are DATE custom scalars.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forInt("vrid", "vrid", null, false, null), ResponseField.forString("name_en", "name_en", null, false, null), ResponseField.forString("name_zh", "name_zh", null, true, null), ResponseField.forInt("type", "type", null, false, null), ResponseField.forInt("image_file_id", "image_file_id", null, false, null), ResponseField.forDouble("x_axis", "x_axis", null, true, null), ResponseField.forDouble("y_axis", "y_axis", null, true, null), ResponseField.forInt("floorplan_id", "floorplan_id", null, true, null), ResponseField.forObject("floorplan", "floorplan", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forBoolean("is_default", "is_default", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forInt("default_yaw", "default_yaw", null, true, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forList("hotspots", "hotspots", null, true, null), ResponseField.forObject("image", "image", null, true, null), ResponseField.forObject("vrview", "vrview", null, true, null))

      // Non-nullable fields must be present in the response.
      fun invoke(reader: ResponseReader): Scene {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val type = reader.readInt(RESPONSE_FIELDS[5])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[6])!!
        // Coordinates stay nullable Doubles; no default is applied.
        val x_axis = reader.readDouble(RESPONSE_FIELDS[7])
        val y_axis = reader.readDouble(RESPONSE_FIELDS[8])
        val floorplan_id = reader.readInt(RESPONSE_FIELDS[9])
        // Parses the nested floorplan through Floorplan.invoke, which in turn may read a File.
        val floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader -> Floorplan.invoke(reader) }
        val status = reader.readInt(RESPONSE_FIELDS[11])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[14])!!
        val default_yaw = reader.readInt(RESPONSE_FIELDS[15])
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[17])
        // Each list element is read as an object through Hotspot.invoke. The result is
        // List<Hotspot?>?, so null elements are kept; a null or missing list gives null.
        val hotspots = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { reader ->
            reader.readObject<Hotspot> { reader1 -> Hotspot.invoke(reader1) }
        }
        // Scene images use the 16-field Image1.
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[19]) { reader ->
          Image1.invoke(
            reader
          )
        }
        // Reads the owning tour's id object.
        val vrview = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { reader ->
          Vrview.invoke(
            reader
          )
        }
        // Positional call in declaration order; x_axis and y_axis are both Double?, so swapping
        // them would compile but exchange the coordinates.
        return Scene(
          __typename, id, vrid, name_en, name_zh, type, image_file_id, x_axis, y_axis, floorplan_id, floorplan, status, is_default, created_at, creator, default_yaw, updated_at, updater, hotspots, image, vrview
        )
      }

      /**
       * Calls invoke by name because Scene's companion invoke lacks the operator modifier, so
       * Scene(reader) would not reach it; VrviewByTag likewise calls Scene.invoke explicitly.
       */
      fun Mapper(): ResponseFieldMapper<Scene> {
        return ResponseFieldMapper.invoke { reader -> this.invoke(reader) }
      }
    }
  }

    /**
     * A tour's category; only the typename and id are required, and the two names and icon_class
     * may be null.
     */
    data class Category(val __typename: String = "Category",
                        val id: Int,
                        val name_en: String?,
                        val name_zh: String?,
                        val icon_class: String?) {

        /**
         * Writes the five fields in index order; nulls pass through as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            writer->
            writer.writeString(RESPONSE_FIELDS[0],__typename)
            writer.writeInt(RESPONSE_FIELDS[1],id)
            writer.writeString(RESPONSE_FIELDS[2],name_en)
            writer.writeString(RESPONSE_FIELDS[3],name_zh)
            writer.writeString(RESPONSE_FIELDS[4],icon_class)

        }
        companion object {
            /**
             * Named arguments show the parameter roles used positionally elsewhere: responseName,
             * fieldName, arguments, optional, conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name_en",
                    fieldName = "name_en",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name_zh",
                    fieldName = "name_zh",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "icon_class",
                    fieldName = "icon_class",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Only the typename and id use !!; the other three stay nullable.
             */
            operator fun invoke(reader: ResponseReader): Category {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val name_en = reader.readString(RESPONSE_FIELDS[2])
                val name_zh = reader.readString(RESPONSE_FIELDS[3])
                val icon_class = reader.readString(RESPONSE_FIELDS[4])
                // Positional constructor call in declaration order.
                return Category(__typename, id, name_en, name_zh, icon_class)
            }

            /**
             * Mapper form of invoke.
             */
            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * A tour's cover file: the same 14 fields as Image, StandCoverFile and WatermarkFile, kept as
     * a separate class for the coverFile selection.
     */
    data class CoverFile(
        val __typename: String = "File",
        val id: Int,
        val location: String,
        val url: String?,
        val filename: String,
        val type:String,
        val mimetype: String,
        val size: Int?,
        val status:Int,
        val created_at: Any?,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val last_access:Any?) {

        /**
         * Writes the 14 fields in array order, casting the DATE indices 9, 11 and 13 for
         * writeCustom.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
                writer->
            writer.writeString(RESPONSE_FIELDS[0],__typename)
            writer.writeInt(RESPONSE_FIELDS[1],id)
            writer.writeString(RESPONSE_FIELDS[2],location)
            writer.writeString(RESPONSE_FIELDS[3],url)
            writer.writeString(RESPONSE_FIELDS[4],filename)
            writer.writeString(RESPONSE_FIELDS[5],type)
            writer.writeString(RESPONSE_FIELDS[6],mimetype)
            writer.writeInt(RESPONSE_FIELDS[7],size)
            writer.writeInt(RESPONSE_FIELDS[8],status)
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField , created_at)
            writer.writeInt(RESPONSE_FIELDS[10],creator)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,updated_at)
            writer.writeInt(RESPONSE_FIELDS[12],updater)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,last_access)
        }
        companion object {
            /**
             * Named arguments make each optional flag visible; url, size, the three dates and
             * updater are optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "location",
                    fieldName = "location",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "url",
                    fieldName = "url",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "filename",
                    fieldName = "filename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "type",
                    fieldName = "type",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "mimetype",
                    fieldName = "mimetype",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "size",
                    fieldName = "size",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "status",
                    fieldName = "status",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "created_at",
                    fieldName = "created_at",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.DATE,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "creator",
                    fieldName = "creator",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "updated_at",
                    fieldName = "updated_at",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.DATE,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "updater",
                    fieldName = "updater",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "last_access",
                    fieldName = "last_access",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.DATE,
                    conditions = null
                )
            )

            /**
             * Reads the required strings and ints with !!; a null filename, for example, ends the
             * parse with NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): CoverFile {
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
                val last_access =  reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                // Positional order must match the constructor, where location, url and filename
                // are all strings.
                return CoverFile(
                    __typename,id,location,url,filename,type,mimetype,size,status,created_at,creator,updated_at,updater,last_access
                )
            }

            /**
             * Mapper form of invoke.
             */
            fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * The tour's watermark file, with the same 14 fields as CoverFile.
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
         * Writes the fields in array order; the wrapped calls are formatting only.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    __typename
                )
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(
                    RESPONSE_FIELDS[2],
                    location
                )
                writer.writeString(
                    RESPONSE_FIELDS[3],
                    url
                )
                writer.writeString(
                    RESPONSE_FIELDS[4],
                    filename
                )
                writer.writeString(
                    RESPONSE_FIELDS[5],
                    type
                )
                writer.writeString(
                    RESPONSE_FIELDS[6],
                    mimetype
                )
                writer.writeInt(RESPONSE_FIELDS[7], size)
                writer.writeInt(RESPONSE_FIELDS[8], status)
                writer.writeCustom(
                    RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
                    created_at
                )
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(
                    RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
                    updated_at
                )
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                writer.writeCustom(
                    RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,
                    last_access
                )
            }
        }

        companion object {
            /**
             * Positional descriptors for the same 14 fields; the fourth argument of each is the
             * optional flag.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString(
                    "location",
                    "location",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "url",
                    "url",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "filename",
                    "filename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "type",
                    "type",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "mimetype",
                    "mimetype",
                    null,
                    false,
                    null
                ),
                ResponseField.forInt(
                    "size",
                    "size",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
                    "status",
                    "status",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "created_at",
                    "created_at",
                    null,
                    true,
                    CustomType.DATE,
                    null
                ),
                ResponseField.forInt(
                    "creator",
                    "creator",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "updated_at",
                    "updated_at",
                    null,
                    true,
                    CustomType.DATE,
                    null
                ),
                ResponseField.forInt(
                    "updater",
                    "updater",
                    null,
                    true,
                    null
                ),
                ResponseField.forCustomType(
                    "last_access",
                    "last_access",
                    null,
                    true,
                    CustomType.DATE,
                    null
                )
            )

            /**
             * Non-optional fields use !!; the DATE values come back as Any? from the adapters.
             */
            operator fun invoke(reader: ResponseReader): WatermarkFile {
                val __typename =
                    reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val location =
                    reader.readString(RESPONSE_FIELDS[2])!!
                val url = reader.readString(RESPONSE_FIELDS[3])
                val filename =
                    reader.readString(RESPONSE_FIELDS[4])!!
                val type =
                    reader.readString(RESPONSE_FIELDS[5])!!
                val mimetype =
                    reader.readString(RESPONSE_FIELDS[6])!!
                val size = reader.readInt(RESPONSE_FIELDS[7])
                val status = reader.readInt(RESPONSE_FIELDS[8])!!
                val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
                val creator = reader.readInt(RESPONSE_FIELDS[10])!!
                val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = reader.readInt(RESPONSE_FIELDS[12])
                val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                // Positional construction in declaration order.
                return WatermarkFile(
                    __typename,
                    id,
                    location,
                    url,
                    filename,
                    type,
                    mimetype,
                    size,
                    status,
                    created_at,
                    creator,
                    updated_at,
                    updater,
                    last_access
                )
            }

            /**
             * Block-bodied mapper around invoke.
             */
            fun Mapper(): ResponseFieldMapper<WatermarkFile> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

  /**
   * The tour's stand cover file, again with the 14-field File shape.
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
     * The qualified this@StandCoverFile makes clear the values come from this instance inside the
     * lambda.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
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
    }

    companion object {
      /**
       * Same descriptors and optional flags as CoverFile.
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
          ResponseField.forCustomType("created_at", "created_at", null, true,
              CustomType.DATE, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
              CustomType.DATE, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true,
              CustomType.DATE, null)
      )

      // Reads one File object; non-nullable fields must be present in the response.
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
        // Named arguments assemble the instance from the reads.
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
       * Mapper form with the naming warning suppressed.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<StandCoverFile> = ResponseFieldMapper.invoke {
        // StandCoverFile(it) reaches the companion's operator invoke.
        StandCoverFile(it)
      }
    }
  }

    /**
     * The file of a top-level tour resource (Resource1.file), with the 16-field shape that
     * includes url_1080 and url_3840.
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
         * Writes 16 fields; the marshaller type is inferred from the factory.
         */
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@File2.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@File2.id)
            writer.writeString(RESPONSE_FIELDS[2], this@File2.location)
            writer.writeString(RESPONSE_FIELDS[3], this@File2.url)
            writer.writeString(RESPONSE_FIELDS[4], this@File2.url_1080)
            writer.writeString(RESPONSE_FIELDS[5], this@File2.url_3840)
            writer.writeString(RESPONSE_FIELDS[6], this@File2.filename)
            writer.writeString(RESPONSE_FIELDS[7], this@File2.type)
            writer.writeString(RESPONSE_FIELDS[8], this@File2.mimetype)
            writer.writeInt(RESPONSE_FIELDS[9], this@File2.size)
            writer.writeInt(RESPONSE_FIELDS[10], this@File2.status)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@File2.created_at)
            writer.writeInt(RESPONSE_FIELDS[12], this@File2.creator)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@File2.updated_at)
            writer.writeInt(RESPONSE_FIELDS[14], this@File2.updater)
            writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@File2.last_access)
        }

        companion object {
            /**
             * The same 16 descriptors as File, File1 and Image1.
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
             * readCustomType here has no explicit type argument; Kotlin infers it from the Any?
             * parameter it is passed to.
             */
            operator fun invoke(reader: ResponseReader): File2 = File2(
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
             * The cast on this names the companion explicitly before calling invoke, which is the
             * same function invoke(it) would reach.
             */
            fun Mapper(): ResponseFieldMapper<File2> =
                ResponseFieldMapper.invoke { (this as SearchVRTourQuery.File2.Companion).invoke(it) }
        }
    }

  // The nested VrviewByTag data holder, which stores one tour's fields, exposes its sub-objects
  // and writes itself out for the response.
  data class VrviewByTag(
    val __typename: String,
    val id: Int,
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
    val user: User?,
    val scenes: List<Scene>?,
    val category: Category?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?,
    val resources: List<Resource1>?
  ) {
    /**
     * Writes all 23 tour fields in array order, with nested objects and lists going through their
     * own marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@VrviewByTag.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@VrviewByTag.id)
        writer.writeString(RESPONSE_FIELDS[2], this@VrviewByTag.name_en)
        writer.writeString(RESPONSE_FIELDS[3], this@VrviewByTag.name_zh)
        writer.writeString(RESPONSE_FIELDS[4], this@VrviewByTag.description_en)
        writer.writeString(RESPONSE_FIELDS[5], this@VrviewByTag.description_zh)
        // cover_file_id is a required Int even though coverFile itself may be null.
        writer.writeInt(RESPONSE_FIELDS[6], this@VrviewByTag.cover_file_id)
        writer.writeDouble(RESPONSE_FIELDS[7], this@VrviewByTag.lat)
        writer.writeDouble(RESPONSE_FIELDS[8], this@VrviewByTag.lng)
        writer.writeBoolean(RESPONSE_FIELDS[9], this@VrviewByTag.is_public)
        writer.writeInt(RESPONSE_FIELDS[10], this@VrviewByTag.status)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@VrviewByTag.created_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@VrviewByTag.creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@VrviewByTag.updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@VrviewByTag.updater)
        writer.writeInt(RESPONSE_FIELDS[15], this@VrviewByTag.view_count)
        // A null user is written as null.
        writer.writeObject(RESPONSE_FIELDS[16], this@VrviewByTag.user?.marshaller())
        // Each list item is written through its own marshaller
        writer.writeList(RESPONSE_FIELDS[17], this@VrviewByTag.scenes) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
        // The four single nested objects follow scenes, matching indices 18 to 21.
        writer.writeObject(RESPONSE_FIELDS[18], this@VrviewByTag.category?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[19], this@VrviewByTag.coverFile?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], this@VrviewByTag.watermarkFile?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[21], this@VrviewByTag.standCoverFile?.marshaller())
        // Resources are written like scenes; their elements are non-null, so no safe call is
        // needed per item.
        writer.writeList(RESPONSE_FIELDS[22], this@VrviewByTag.resources) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }

    companion object {
            /**
             * 23 descriptors. Only indices 0, 1, 6, 9, 10, 11 and 12 are required; 16 and 18 to 21
             * are objects, and 17 and 22 are lists.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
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
                    ResponseField.forObject("user", "user", null, true, null),
                    ResponseField.forList("scenes", "scenes", null, true, null),
                    ResponseField.forObject("category", "category", null, true, null),
                    ResponseField.forObject("coverFile", "coverFile", null, true, null),
                    ResponseField.forObject("watermarkFile", "watermarkFile", null, true, null),
                    ResponseField.forObject("standCoverFile", "standCoverFile", null, true, null),
                    ResponseField.forList("resources", "resources", null, true, null))

      /**
       * reader.run lets each read call drop the reader prefix.
       */
      operator fun invoke(reader: ResponseReader): VrviewByTag = reader.run {
        // For scenes and resources, ?.map { it!! } keeps a null list as null but throws on any
        // null element, so a reply of [scene, null] fails the whole parse; Scene.hotspots and
        // Data.vrviewByTag keep null elements instead.
        VrviewByTag(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name_en = readString(RESPONSE_FIELDS[2]),
          name_zh = readString(RESPONSE_FIELDS[3]),
          description_en = readString(RESPONSE_FIELDS[4]),
          description_zh = readString(RESPONSE_FIELDS[5]),
          cover_file_id = readInt(RESPONSE_FIELDS[6])!!,
          lat = readDouble(RESPONSE_FIELDS[7]),
          lng = readDouble(RESPONSE_FIELDS[8]),
          is_public = readBoolean(RESPONSE_FIELDS[9])!!,
          status = readInt(RESPONSE_FIELDS[10])!!,
          created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!,
          creator = readInt(RESPONSE_FIELDS[12])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[14]),
          view_count = readInt(RESPONSE_FIELDS[15]),
          user = readObject<User>(RESPONSE_FIELDS[16]) { reader -> User(reader) },
          scenes = readList<Scene>(RESPONSE_FIELDS[17]) { reader ->
            reader.readObject<Scene> { reader -> Scene.invoke(reader) }
          }?.map { it!! },
          category = readObject<Category>(RESPONSE_FIELDS[18]) { reader -> Category(reader) },
          coverFile = readObject<CoverFile>(RESPONSE_FIELDS[19]) { reader -> CoverFile(reader) },
          watermarkFile = readObject<WatermarkFile>(RESPONSE_FIELDS[20]) { reader -> WatermarkFile(reader) },
          standCoverFile = readObject<StandCoverFile>(RESPONSE_FIELDS[21]) { reader -> StandCoverFile(reader) },
          resources = readList<Resource1>(RESPONSE_FIELDS[22]) { reader ->
            reader.readObject<Resource1> { reader -> Resource1.invoke(reader) }
          }?.map { it!! }
        )
      }

      /**
       * Mapper form of invoke.
       */
      fun Mapper(): ResponseFieldMapper<VrviewByTag> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root of the response: the possibly null list of tours whose tag matched, with null entries
   * allowed.
   */
  data class Data(
    val vrviewByTag: List<VrviewByTag?>?
  ) : Operation.Data {
    /**
     * Writes each tour through its marshaller; a null element becomes a null object and a null
     * list stays null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.vrviewByTag) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * The arguments map ties vrviewByTag's tag argument to the searchText variable, as in the
       * query text, instead of a literal value; variableName must match the key in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("vrviewByTag", "vrviewByTag", mapOf<String, Any>(
            "tag" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "searchText")), true, null)
          )

      /**
       * Each element is read as an object by VrviewByTag's invoke; unlike the tour's scenes, null
       * elements remain in the list.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          vrviewByTag = reader.readList<VrviewByTag>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<VrviewByTag> { reader -> VrviewByTag(reader) }
          }
      )

      /**
       * Mapper form of invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

    /**
     * A resource listed directly on a tour, with the same fields as Resource but its file typed as
     * File2.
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
         * Builds the marshaller as an explicit anonymous object rather than through the lambda
         * factory; the behaviour is the same, with marshal writing in array order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            val companion = ResponseFieldMarshaller.Companion
            // Inside marshal, this would mean the anonymous object, so the properties are reached
            // through this@Resource1.
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@Resource1.__typename)
                    writer.writeInt(RESPONSE_FIELDS[1], this@Resource1.id)
                    writer.writeInt(RESPONSE_FIELDS[2], this@Resource1.vrid)
                    writer.writeString(RESPONSE_FIELDS[3], this@Resource1.name_en)
                    writer.writeString(RESPONSE_FIELDS[4], this@Resource1.name_zh)
                    writer.writeInt(RESPONSE_FIELDS[5], this@Resource1.type_id)
                    writer.writeInt(RESPONSE_FIELDS[6], this@Resource1.file_id)
                    writer.writeString(RESPONSE_FIELDS[7], this@Resource1.content)
                    writer.writeString(RESPONSE_FIELDS[8], this@Resource1.content_zh)
                    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
                            this@Resource1.created_at)
                    writer.writeInt(RESPONSE_FIELDS[10], this@Resource1.creator)
                    writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
                            this@Resource1.updated_at)
                    writer.writeInt(RESPONSE_FIELDS[12], this@Resource1.updater)
                    val field = RESPONSE_FIELDS[13]
                    val file1 = this@Resource1.file
                    // Writes the nested file through File2's marshaller, or null when there is
                    // none.
                    writer.writeObject(field, file1?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Same 14 descriptors as Resource; index 9 (created_at) is required and index 13 is
             * the nested file.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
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
                    ResponseField.forObject("file", "file", null, true, null))
            /**
             * No operator modifier, so callers write Resource1.invoke(reader) as VrviewByTag does;
             * Resource1(reader) would not compile.
             */
            fun invoke(reader: ResponseReader): Resource1 {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
                val nameEn = reader.readString(RESPONSE_FIELDS[3])
                val nameZh = reader.readString(RESPONSE_FIELDS[4])
                val typeId = reader.readInt(RESPONSE_FIELDS[5])
                val fileId = reader.readInt(RESPONSE_FIELDS[6])
                val content = reader.readString(RESPONSE_FIELDS[7])
                val contentZh = reader.readString(RESPONSE_FIELDS[8])
                // The creation date is required and uses !!.
                val createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
                val creator = reader.readInt(RESPONSE_FIELDS[10])!!
                val updatedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = reader.readInt(RESPONSE_FIELDS[12])
                // Parses the nested file with File2.invoke, or gives null.
                val file = reader.readObject<File2>(RESPONSE_FIELDS[13]) { fileReader ->
                    File2.invoke(fileReader)
                }
                // Named arguments map the camelCase locals back to the snake_case properties.
                return Resource1(__typename = typename, id = id, vrid = vrid, name_en = nameEn,
                        name_zh = nameZh, type_id = typeId, file_id = fileId, content = content,
                        content_zh = contentZh, created_at = createdAt, creator = creator, updated_at =
                updatedAt, updater = updater, file = file)
            }

            fun Mapper(): ResponseFieldMapper<Resource1> {
                // The factory companion is kept in a local and used on the next line.
                val companion = ResponseFieldMapper.Companion
                // Wraps Resource1.invoke as a mapper.
                return companion.invoke { responseReader -> Resource1.invoke(responseReader) }
            }
        }
    }
}
