/*
 * Declares one GraphQL query for the Apollo runtime: it sends a single Int variable as the user_id
 * argument of vrviewByUser and maps the reply into immutable Kotlin data classes. The outer class
 * supplies the query text, the operation id and name, the variable, request-body builders and
 * parse entry points. A parse runs SimpleOperationResponseParser, then responseFieldMapper, then
 * Data.invoke, which descends through VrviewByUser into Category, Scene, Floorplan, Hotspot and
 * the file types. Each nested type reads fields from its companion RESPONSE_FIELDS array in invoke
 * and writes them back by the same indices in marshaller. Any property read with !! throws during
 * parsing when the response holds null or omits the field.
 */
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
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

/**
 * The one constructor property is id, so the generated equals, hashCode, toString and copy depend
 * only on it: ListVRTourByUserQuery(42) equals another ListVRTourByUserQuery(42). Both the raw
 * data type and the wrapped data type are Data, which is why wrapData below can return its
 * argument unchanged.
 */
data class ListVRTourByUserQuery(val id: Int) :
    Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // LinkedHashMap keeps insertion order, although there is a single entry. For
    // ListVRTourByUserQuery(42) this returns {"id"=42}. The key must stay "id", because
    // Data.RESPONSE_FIELDS points its user_id argument at a variable of that name.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["id"] = this@ListVRTourByUserQuery.id
    }

    // Writes the variables object of the request body. The name passed here, the $id declared in
    // QUERY_DOCUMENT and the key in valueMap must all agree, so renaming one means renaming all
    // three. With id 42 the variables object is {"id":42}.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("id", this@ListVRTourByUserQuery.id)
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant from the companion; nothing is computed per call or
   * per instance.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * QUERY_DOCUMENT is minified once when the class is initialized, so each call returns the same
   * string instance.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the same object on every call, not a fresh copy.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The name must stay equal to the operation name written in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds a new stateless mapper on each call; it hands the root reader to Data.invoke, which
   * starts the chain of companion invoke calls that builds the whole tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Identity mapping; it is valid only because both generic data parameters of the Query are Data.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * The parser reads the JSON reply, passes the "data" object through responseFieldMapper and
   * collects any "errors" entries into the Response. The adapters are what readCustomType uses to
   * convert the CustomType.DATE fields, so the type of every created_at, updated_at and
   * last_access value depends on the adapters supplied here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer and delegates to the BufferedSource overload, so both
   * paths parse identically.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument overload, with ScalarTypeAdapters.DEFAULT in place of caller-supplied
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a Buffer through the ByteString overload, then uses
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Puts the full query text in the body and leaves out the persisted-query extension; only the
   * scalar adapters are chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the overload above, but with ScalarTypeAdapters.DEFAULT for writing variables.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The caller picks both flags. With autoPersistQueries true the composer adds the
   * persisted-query extension built from operationId(); with withQueryDocument false the query
   * text is left out, so the server must resolve the operation from that extension alone.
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
   * The category selection of one vrviewByUser entry. Only __typename and id are non-null; the
   * default "Category" is used only when an instance is built in code, because invoke always
   * passes the value read from the reply.
   */
  data class Category(
    val __typename: String = "Category",
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    // Writes the five properties back under the same ResponseField entries invoke reads from. A
    // null name_en, name_zh or icon_class is written as null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name_en)
      writer.writeString(RESPONSE_FIELDS[3], name_zh)
      writer.writeString(RESPONSE_FIELDS[4], icon_class)
    }

    companion object {
      /**
       * Each factory takes the response name, the field name, the arguments map, an optional flag
       * and conditions. The fourth argument true marks a field the reply may leave null, and it
       * lines up with the properties read without !!. Every RESPONSE_FIELDS array in this file
       * follows the same shape.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("icon_class", "icon_class", null, true, null)
      )

      /**
       * reader.run makes the reader the receiver, so readString and readInt are called on it
       * directly. __typename and id are asserted with !!, and a null in either throws; the other
       * three fields pass through as null.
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

  /**
   * The file selection nested under a floorplan. It has sixteen fields, where url, url_1080,
   * url_3840, size, updater and the three date fields may be null. The dates are typed Any because
   * the adapter registered for CustomType.DATE decides their runtime class.
   */
  data class File(
    val __typename : String = "File",
    val id : Int,
    val location : String,
    val url : String?,
    val url_1080 : String?,
    val url_3840 : String?,
    val filename : String,
    val type : String,
    val mimetype : String,
    val size : Int?,
    val status : Int,
    val created_at : Any?,
    val creator : Int,
    val updated_at : Any?,
    val updater : Int?,
    val last_access : Any?
  ) {
    /**
     * Each writeCustom casts its array entry to ResponseField.CustomTypeField. The cast succeeds
     * because the matching entry comes from forCustomType; swapping that entry for a different
     * factory would throw ClassCastException when this runs.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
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
       * Reads the sixteen fields in index order; nine are asserted with !!, and a null in any of
       * those stops the parse with an exception.
       */
      operator fun invoke(reader: ResponseReader) : File { 
                      val __typename  = reader.readString(RESPONSE_FIELDS[0])!!

        val id  = reader.readInt(RESPONSE_FIELDS[1])!!

        val location  = reader.readString(RESPONSE_FIELDS[2])!!

        val url  = reader.readString(RESPONSE_FIELDS[3])

        val url_1080  = reader.readString(RESPONSE_FIELDS[4])

        val url_3840  = reader.readString(RESPONSE_FIELDS[5])

        val filename  = reader.readString(RESPONSE_FIELDS[6])!!

        val type  = reader.readString(RESPONSE_FIELDS[7])!!

        val mimetype  = reader.readString(RESPONSE_FIELDS[8])!!

        val size  = reader.readInt(RESPONSE_FIELDS[9])

        val status  = reader.readInt(RESPONSE_FIELDS[10])!!

        // readCustomType converts the raw value through the DATE adapter and returns null for a
        // null field; the trailing cast only widens the static type.
        val created_at  = (reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField) as Any?)

        val creator  = reader.readInt(RESPONSE_FIELDS[12])!!

        val updated_at  = (reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField) as Any?)

        val updater  = reader.readInt(RESPONSE_FIELDS[14])

        val last_access  = (reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField) as Any?)

        // A positional call, so the arguments must follow the constructor order exactly. filename,
        // type and mimetype are all Strings, so swapping two of them would still compile yet store
        // the values under the wrong names.
        return File(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype, size, status, created_at, creator, updated_at, updater, last_access)
      }

      /**
       * Wraps invoke in a stateless mapper; the reader the lambda receives is passed straight
       * through.
       */
      fun Mapper() = ResponseFieldMapper.invoke { reader: ResponseReader ->
                      File.invoke(reader)
              }

      /**
       * Declared after the functions that use it. It is still set before either runs, because the
       * companion finishes initializing on first access. Indices 11, 13 and 15 are the custom-type
       * entries that the casts in invoke and marshaller depend on.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("location", "location", null, false, null), ResponseField.forString("url", "url", null, true, null), ResponseField.forString("url_1080", "url_1080", null, true, null), ResponseField.forString("url_3840", "url_3840", null, true, null), ResponseField.forString("filename", "filename", null, false, null), ResponseField.forString("type", "type", null, false, null), ResponseField.forString("mimetype", "mimetype", null, false, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))
    }
  }

  /**
   * The floorplan selection nested in a scene. Unlike File, created_at is required here: its entry
   * is not optional and invoke asserts it with !!. The nested file is read through File, not File1
   * or Image.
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
     * Writes twelve fields; the file object goes through File.marshaller, and a null file is
     * written as null because the safe call yields a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
       * The casts to ScalarType and ResponseField only widen types the factories already return;
       * they do not convert anything.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null),
          ResponseField.forString("name_en", "name_en", null, false, null),
          ResponseField.forString("name_zh", "name_zh", null, true, null),
          ResponseField.forInt("file_id", "file_id", null, true, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, false,
              CustomType.DATE as ScalarType, null) as ResponseField,
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
              CustomType.DATE as ScalarType, null) as ResponseField,
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forObject("file", "file", null, true, null))

      /**
       * Reads each field into a local, then builds the instance with named arguments, so the order
       * of the arguments does not have to match the constructor.
       */
      operator fun invoke(reader: ResponseReader): Floorplan {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val file_id = reader.readInt(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        // created_at is asserted with !!, so a floorplan whose created_at is null or missing
        // throws, where the dates in File would become null.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[10])
        // readObject runs the lambda with a reader scoped to the nested "file" object, and returns
        // null without running it when that field is null. The lambda's parameter shadows the
        // outer reader.
        val file = reader.readObject<File>(RESPONSE_FIELDS[11], { reader ->
          File(reader) })
        return Floorplan(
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
       * invoke here resolves to the companion's own invoke, so the mapper returns a Floorplan.
       */
      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The reduced scene selection used for Hotspot.scene. All nine fields are required. Its default
   * __typename "Scene" is the same as that of ToScene and Scene, so the typename does not tell
   * these Kotlin types apart.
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
     * Writes the nine fields by index; is_default goes out as a Boolean through writeBoolean.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
       * None of the nine entries is optional, in line with the !! on every read below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null),
          ResponseField.forString("name_en", "name_en", null, false, null),
          ResponseField.forInt("type", "type", null, false, null),
          ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forBoolean("is_default", "is_default", null, false, null),
          ResponseField.forInt("creator", "creator", null, false, null))

      /**
       * Every read is asserted, so a single null, for example image_file_id, makes the hotspot
       * fail to parse, and the whole response with it.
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
       * Wraps invoke; the mapper keeps no state between calls.
       */
      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the toScene selection of a hotspot. Its nine fields match Scene1 exactly, but it is a
   * separate type, so values of the two cannot be assigned to each other.
   */
  data class ToScene(
          val __typename: String = "Scene",

          /**
           * id
           */
          val id: Int,

          /**
           * vrid
           */
          val vrid: Int,

          /**
           * name_en
           */
          val name_en: String,

          /**
           * type
           */
          val type: Int,

          /**
           * image_file_id
           */
          val image_file_id: Int,

          /**
           * status
           */
          val status: Int,

          /**
           * is_default
           */
          val is_default: Boolean,

          /**
           * creator
           */
          val creator: Int
  ) {
      /**
       * Field for field the same writes as Scene1.marshaller; the backquoted names are plain
       * property references.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], `__typename`)
              writer.writeInt(RESPONSE_FIELDS[1], `id`)
              writer.writeInt(RESPONSE_FIELDS[2], `vrid`)
              writer.writeString(RESPONSE_FIELDS[3], `name_en`)
              writer.writeInt(RESPONSE_FIELDS[4], `type`)
              writer.writeInt(RESPONSE_FIELDS[5], `image_file_id`)
              writer.writeInt(RESPONSE_FIELDS[6], `status`)
              writer.writeBoolean(RESPONSE_FIELDS[7], `is_default`)
              writer.writeInt(RESPONSE_FIELDS[8], `creator`)
          }
      }

      companion object {
          /**
           * Nine required entries in constructor order, so index n matches the nth constructor
           * parameter.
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
           * Positional construction relies on __typename being the first parameter. type,
           * image_file_id, status and creator are all Ints, so a reordering among them compiles
           * but mixes up values.
           */
          operator fun invoke(reader: ResponseReader): ToScene {
              return ToScene(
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

          /**
           * Block-bodied form of the same one-line mapper the other types use.
           */
          fun Mapper(): ResponseFieldMapper<ToScene> {
              return ResponseFieldMapper.invoke { invoke(it) }
          }
      }
  }

  /**
   * The file selection nested under a hotspot resource. Its sixteen fields and index layout are
   * identical to File; it is a separate type used only by Resource.file.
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
     * Writes the sixteen fields back; the three writeCustom calls depend on indices 11, 13 and 15
     * holding custom-type entries.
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
      // Indices here are the ones used by marshaller() and invoke().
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
       * Named arguments at the end let the locals be read in any order, although they follow index
       * order here.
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
        // The three dates are not asserted, so a null created_at, updated_at or last_access
        // reaches the constructor as null.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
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
       * Wraps invoke in a stateless mapper.
       */
      fun Mapper(): ResponseFieldMapper<File1> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  /**
   * A hotspot's resource selection, whose default __typename is "VrviewResource". Most text and id
   * fields are nullable, but vrid, creator and created_at are required, and created_at fails the
   * parse when missing.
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
     * Writes fourteen fields; the this@Resource qualifier names the data class's own properties. A
     * null file is written as null through the safe call.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
        writer.writeObject(RESPONSE_FIELDS[13], this@Resource.file?.marshaller())
      }
    }

    companion object {
      /**
       * Fourteen entries; index 13 is the nested file object, read through File1.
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
            CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Builds the instance directly from reader calls. created_at and the required ints throw on
       * null; the file is read through File1 and is null when the reply holds null.
       */
      operator fun invoke(reader: ResponseReader): Resource {
        return Resource(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
          name_en = reader.readString(RESPONSE_FIELDS[3]),
          name_zh = reader.readString(RESPONSE_FIELDS[4]),
          type_id = reader.readInt(RESPONSE_FIELDS[5]),
          file_id = reader.readInt(RESPONSE_FIELDS[6]),
          content = reader.readString(RESPONSE_FIELDS[7]),
          content_zh = reader.readString(RESPONSE_FIELDS[8]),
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
              ResponseField.CustomTypeField)!!,
          creator = reader.readInt(RESPONSE_FIELDS[10])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
              ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[12]),
          file = reader.readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
            File1.invoke(reader)
          }
        )
      }

      /**
       * The mapper delegates to Resource.invoke and keeps nothing between calls.
       */
      fun Mapper(): ResponseFieldMapper<Resource> {
        return ResponseFieldMapper { reader ->
          Resource.invoke(reader)
        }
      }
    }
  }

  /**
   * One hotspot inside a scene: eighteen fields, three of them nested objects (scene, toScene,
   * resource) that may each be null. pitch, yaw, scene_id, type_id and related_id are required
   * Ints.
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
    val size: Int?,
  ) {
    /**
     * The lambda's implicit it is the ResponseWriter. Fields are written in index order from 0 to
     * 17.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], scene_id)
      it.writeInt(RESPONSE_FIELDS[3], type_id)
      it.writeInt(RESPONSE_FIELDS[4], related_id)
      // Each nested object is written through its own type's marshaller; a null property yields a
      // null marshaller and so a null in the output.
      it.writeObject(RESPONSE_FIELDS[5], scene?.marshaller())
      it.writeObject(RESPONSE_FIELDS[6], toScene?.marshaller())
      it.writeObject(RESPONSE_FIELDS[7], resource?.marshaller())
      it.writeInt(RESPONSE_FIELDS[8], pitch)
      it.writeInt(RESPONSE_FIELDS[9], yaw)
      it.writeInt(RESPONSE_FIELDS[10], status)
      it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
      it.writeInt(RESPONSE_FIELDS[12], creator)
      it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
      it.writeInt(RESPONSE_FIELDS[14], updater)
      it.writeInt(RESPONSE_FIELDS[15], no_txt)
      it.writeInt(RESPONSE_FIELDS[16], content_size)
      it.writeInt(RESPONSE_FIELDS[17], size)
    }

    companion object {
      /**
       * Indices 5 to 7 are the nested objects and 11 and 13 the dates; invoke and marshaller both
       * use these positions.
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
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forInt("no_txt", "no_txt", null, true, null),
        ResponseField.forInt("content_size", "content_size", null, true, null),
        ResponseField.forInt("size", "size", null, true, null)
      )

      /**
       * reader.run makes the reader the receiver; the lambdas below name their own parameter
       * reader, which shadows this one inside each nested read.
       */
      operator fun invoke(reader: ResponseReader): Hotspot = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val scene_id = readInt(RESPONSE_FIELDS[2])!!
        val type_id = readInt(RESPONSE_FIELDS[3])!!
        val related_id = readInt(RESPONSE_FIELDS[4])!!
        // Each nested object is parsed by its own type's invoke with a reader limited to that
        // object; a null field gives null without running the lambda.
        val scene = readObject<Scene1>(RESPONSE_FIELDS[5]) { reader ->
          Scene1(reader)
        }
        val toScene = readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
          ToScene(reader)
        }
        val resource = readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
          Resource(reader)
        }
        // pitch, yaw and status are asserted, so a hotspot missing any of them throws.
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
       * Silences the naming warning for a function whose name starts with a capital letter.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper.invoke {
        Hotspot(it)
      }
    }
  }

  /**
   * The image selection of a scene: the same sixteen fields and indices as File and File1, kept as
   * its own type for Scene.image.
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
     * The companion comes before marshaller here; the order of members does not change behavior.
     */
    companion object {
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
       * Nine fields are asserted; url, url_1080, url_3840, size, updater and the three dates may
       * come back null.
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
        // Positional construction in constructor order; the String fields location, filename, type
        // and mimetype are especially easy to swap without a compile error.
        return Image(
          __typename,
          id,
          location,
          url,
          url_1080,
          url_3840,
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
       * Image(it) resolves to the companion invoke, because the primary constructor does not
       * accept a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke {
        Image(it)
      }
    }

    /**
     * The return type is inferred as ResponseFieldMarshaller from the invoke call.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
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

  /**
   * The vrview selection nested in each scene, with six fields, all required; a null created_at or
   * is_public fails the parse.
   */
  data class Vrview(
    val __typename: String = "Vrview",
    val id: Int,
    val is_public: Boolean,
    val status: Int,
    val created_at: Any,
    val creator: Int
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forBoolean("is_public", "is_public", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null)
      )

      /**
       * Every read is asserted with !!, matching the six non-optional entries above.
       */
      operator fun invoke(reader: ResponseReader): Vrview {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val is_public = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val status = reader.readInt(RESPONSE_FIELDS[3])!!
        // created_at is required here, unlike the nullable created_at of Scene and Hotspot.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[5])!!
        return Vrview(
          __typename,
          id,
          is_public,
          status,
          created_at,
          creator
        )
      }

      /**
       * Vrview(it) resolves to the companion invoke that takes a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper.invoke {
        Vrview(it)
      }
    }

    /**
     * Writes the six fields back in index order.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
      writer.writeInt(RESPONSE_FIELDS[3], status)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[5], creator)
    }
  }

  /**
   * One scene of a vrviewByUser entry: twenty-one fields at indices 0 to 20, with a nullable
   * floorplan, image, vrview and a nullable list of nullable hotspots. Nullable x_axis and y_axis
   * are Doubles.
   */
  data class Scene(
      val __typename:String="Scene",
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
      val image: Image?,
      val vrview: Vrview?
  ) {
      /**
       * Writes each field by its index; nested objects and list items go through their own types'
       * marshallers.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this.__typename)
              writer.writeInt(RESPONSE_FIELDS[1], this.id)
              writer.writeInt(RESPONSE_FIELDS[2], this.vrid)
              writer.writeString(RESPONSE_FIELDS[3], this.name_en)
              writer.writeString(RESPONSE_FIELDS[4], this.name_zh)
              writer.writeInt(RESPONSE_FIELDS[5], this.type)
              writer.writeInt(RESPONSE_FIELDS[6], this.image_file_id)
              // writeDouble accepts null, so a missing coordinate is written as null, not 0.0.
              writer.writeDouble(RESPONSE_FIELDS[7], this.x_axis)
              writer.writeDouble(RESPONSE_FIELDS[8], this.y_axis)
              writer.writeInt(RESPONSE_FIELDS[9], this.floorplan_id)
              writer.writeObject(RESPONSE_FIELDS[10], this.floorplan?.marshaller())
              writer.writeInt(RESPONSE_FIELDS[11], this.status)
              writer.writeBoolean(RESPONSE_FIELDS[12], this.is_default)
              writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this.created_at)
              writer.writeInt(RESPONSE_FIELDS[14], this.creator)
              writer.writeInt(RESPONSE_FIELDS[15], this.default_yaw)
              writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this.updated_at)
              writer.writeInt(RESPONSE_FIELDS[17], this.updater)
              // values?.forEach copes with a null list, and each entry goes through writeObject,
              // so a null entry is written as null. For hotspots = [h1, null] the output list has
              // two items, the second null.
              writer.writeList(RESPONSE_FIELDS[18], this.hotspots) { values, listItemWriter ->
                  values?.forEach { hotspot -> listItemWriter.writeObject(hotspot?.marshaller()) }
              }
              writer.writeObject(RESPONSE_FIELDS[19], this.image?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[20], this.vrview?.marshaller())
          }
      }

      companion object {
          /**
           * forList carries no item type; how items are read is decided by the lambda in invoke.
           */
          private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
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

          /**
           * Builds the scene directly from reader calls: seven fields are asserted, and floorplan,
           * hotspots, image and vrview each delegate to their own type's invoke.
           */
          operator fun invoke(reader:ResponseReader): Scene {
               return Scene(
                   __typename =reader.readString(RESPONSE_FIELDS[0])!!,
                   id = reader.readInt(RESPONSE_FIELDS[1])!!,
                   vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
                   name_en = reader.readString(RESPONSE_FIELDS[3])!!,
                   name_zh = reader.readString(RESPONSE_FIELDS[4]),
                   type = reader.readInt(RESPONSE_FIELDS[5])!!,
                   image_file_id = reader.readInt(RESPONSE_FIELDS[6])!!,
                   x_axis = reader.readDouble(RESPONSE_FIELDS[7]),
                   y_axis = reader.readDouble(RESPONSE_FIELDS[8]),
                   floorplan_id = reader.readInt(RESPONSE_FIELDS[9]),
                   floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { objectReader ->
                       Floorplan(objectReader)
                   },
                   status = reader.readInt(RESPONSE_FIELDS[11])!!,
                   is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!,
                   created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                   creator = reader.readInt(RESPONSE_FIELDS[14])!!,
                   default_yaw = reader.readInt(RESPONSE_FIELDS[15]),
                   updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField),
                   updater = reader.readInt(RESPONSE_FIELDS[17]),
                   hotspots = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { listItemReader ->
                       listItemReader.readObject<Hotspot> { objectReader -> Hotspot(objectReader) }
                   },
                   image = reader.readObject<Image>(RESPONSE_FIELDS[19]) { objectReader ->
                       Image(objectReader)
                   },
                   vrview = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { objectReader ->
                       Vrview(objectReader)
                   }
               )
          }

          /**
           * invoke(it) calls the companion invoke, giving a Scene.
           */
          fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * The cover-file selection of a vrviewByUser entry. It has fourteen fields, with no url_1080 or
   * url_3840, so every index from filename on is two lower than in File: filename is 4 here
   * against 6 there, last_access 13 against 15.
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
     * Writes the fourteen fields; indices 9, 11 and 13 are the custom-type entries that the casts
     * need.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CoverFile.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@CoverFile.id)
      writer.writeString(RESPONSE_FIELDS[2], this@CoverFile.location)
      writer.writeString(RESPONSE_FIELDS[3], this@CoverFile.url)
      writer.writeString(RESPONSE_FIELDS[4], this@CoverFile.filename)
      writer.writeString(RESPONSE_FIELDS[5], this@CoverFile.type)
      writer.writeString(RESPONSE_FIELDS[6], this@CoverFile.mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], this@CoverFile.size)
      writer.writeInt(RESPONSE_FIELDS[8], this@CoverFile.status)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@CoverFile.created_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@CoverFile.creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@CoverFile.updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@CoverFile.updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@CoverFile.last_access)
    }

    companion object {
      /**
       * Fourteen entries; copying an index from File, File1 or Image would point at the wrong
       * field because of the two-field shift.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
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
       * Eight fields are asserted; url, size, updater and the three dates may be null.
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
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        return CoverFile(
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
       * CoverFile(it) resolves to the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper.invoke { CoverFile(it) }
    }
  }

  /**
   * The watermark-file selection; its fourteen fields and indices are the same as CoverFile and
   * StandCoverFile.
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
       * Same write order and indices as CoverFile.marshaller.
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
           * Nullable entries are url, size, created_at, updated_at, updater and last_access,
           * matching the reads without !!.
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
           * Reads into locals in index order before building the instance.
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
              // Positional construction; the order must follow the constructor, and location,
              // filename, type and mimetype are all Strings.
              return WatermarkFile(__typename, id, location, url, filename, type, mimetype, size, status, created_at, creator, updated_at, updater, last_access)
          }

          /**
           * The explicit type argument on ResponseFieldMapper repeats what the return type already
           * fixes.
           */
          fun Mapper(): ResponseFieldMapper<WatermarkFile> {
              return ResponseFieldMapper<WatermarkFile> { reader -> WatermarkFile.invoke(reader) }
          }
      }
  }

  /**
   * One item of the root vrviewByUser list. It has twenty-one fields; cover_file_id is a required
   * Int, while the coverFile object itself may be null. scenes is a nullable list of nullable
   * Scene items.
   */
  data class VrviewByUser(
    val __typename: String = "Vrview",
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
    val category: Category?,
    val scenes: List<Scene?>?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {
    /**
     * An anonymous object implementing marshal, equivalent to the lambda form used by the other
     * types.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@VrviewByUser.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@VrviewByUser.id)
          writer.writeString(RESPONSE_FIELDS[2], this@VrviewByUser.name_en)
          writer.writeString(RESPONSE_FIELDS[3], this@VrviewByUser.name_zh)
          writer.writeString(RESPONSE_FIELDS[4], this@VrviewByUser.description_en)
          writer.writeString(RESPONSE_FIELDS[5], this@VrviewByUser.description_zh)
          writer.writeInt(RESPONSE_FIELDS[6], this@VrviewByUser.cover_file_id)
          writer.writeDouble(RESPONSE_FIELDS[7], this@VrviewByUser.lat)
          writer.writeDouble(RESPONSE_FIELDS[8], this@VrviewByUser.lng)
          writer.writeBoolean(RESPONSE_FIELDS[9], this@VrviewByUser.is_public)
          writer.writeInt(RESPONSE_FIELDS[10], this@VrviewByUser.status)
          writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@VrviewByUser.created_at)
          writer.writeInt(RESPONSE_FIELDS[12], this@VrviewByUser.creator)
          writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@VrviewByUser.updated_at)
          writer.writeInt(RESPONSE_FIELDS[14], this@VrviewByUser.updater)
          writer.writeInt(RESPONSE_FIELDS[15], this@VrviewByUser.view_count)
          writer.writeObject(RESPONSE_FIELDS[16], this@VrviewByUser.category?.marshaller())
          // The inner value parameter shadows the outer list; a null scenes list writes nothing
          // through the lambda, and null items are written as null objects.
          writer.writeList(RESPONSE_FIELDS[17], this@VrviewByUser.scenes) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
          writer.writeObject(RESPONSE_FIELDS[18], this@VrviewByUser.coverFile?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[19], this@VrviewByUser.watermarkFile?.marshaller())
          // StandCoverFile is declared further down; Kotlin resolves nested types regardless of
          // order.
          writer.writeObject(RESPONSE_FIELDS[20], this@VrviewByUser.standCoverFile?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Indices 16 to 20 are the nested category, scenes list and three file objects; index 11
       * holds the required created_at.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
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
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE as ScalarType, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE as ScalarType, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forInt("view_count", "view_count", null, true, null),
        ResponseField.forObject("category", "category", null, true, null),
        ResponseField.forList("scenes", "scenes", null, true, null),
        ResponseField.forObject("coverFile", "coverFile", null, true, null),
        ResponseField.forObject("watermarkFile", "watermarkFile", null, true, null),
        ResponseField.forObject("standCoverFile", "standCoverFile", null, true, null)
      )

      /**
       * The generic type of each readObject is inferred from the named parameter it fills. name
       * and description fields and the coordinates may be null; the required fields throw on null.
       */
      operator fun invoke(reader: ResponseReader): VrviewByUser {
        return VrviewByUser(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name_en = reader.readString(RESPONSE_FIELDS[2]),
          name_zh = reader.readString(RESPONSE_FIELDS[3]),
          description_en = reader.readString(RESPONSE_FIELDS[4]),
          description_zh = reader.readString(RESPONSE_FIELDS[5]),
          cover_file_id = reader.readInt(RESPONSE_FIELDS[6])!!,
          lat = reader.readDouble(RESPONSE_FIELDS[7]),
          lng = reader.readDouble(RESPONSE_FIELDS[8]),
          is_public = reader.readBoolean(RESPONSE_FIELDS[9])!!,
          status = reader.readInt(RESPONSE_FIELDS[10])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!,
          creator = reader.readInt(RESPONSE_FIELDS[12])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[14]),
          view_count = reader.readInt(RESPONSE_FIELDS[15]),
          category = reader.readObject(RESPONSE_FIELDS[16]) { reader ->
            Category(reader)
          }
          ,
          scenes = reader.readList(RESPONSE_FIELDS[17]) { reader ->
            reader.readObject { reader ->
              Scene(reader)
            }
          }
          ,
          coverFile = reader.readObject(RESPONSE_FIELDS[18]) { reader ->
            CoverFile(reader)
          }
          ,
          watermarkFile = reader.readObject(RESPONSE_FIELDS[19]) { reader ->
            WatermarkFile(reader)
          }
          ,
          standCoverFile = reader.readObject(RESPONSE_FIELDS[20]) { reader ->
            StandCoverFile(reader)
          }

        )
      }

      /**
       * Delegates to the companion invoke; this is also the item reader Data.invoke uses for the
       * root list.
       */
      fun Mapper(): ResponseFieldMapper<VrviewByUser> = ResponseFieldMapper { reader ->
        VrviewByUser.invoke(reader)
      }

    }
  }

  /**
   * The stand-cover-file selection: the same fourteen fields and indices as CoverFile and
   * WatermarkFile.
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
    companion object {
      /**
       * Widening CustomType.DATE to ScalarType does not change what forCustomType builds.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("filename", "filename", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("mimetype", "mimetype", null, false, null),
        ResponseField.forInt("size", "size", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE as ScalarType, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE as ScalarType, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE as ScalarType, null)
      )

      /**
       * reader.run makes the reader the receiver; eight fields are asserted, the rest may be null.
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
        StandCoverFile(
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
       * The lambda's invoke refers to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<StandCoverFile> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    /**
     * Declared after the companion, which makes no difference; writes the fourteen fields back in
     * index order.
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
  }

  /**
   * The root of the result tree. vrviewByUser is null when the reply holds null for it, and may
   * contain null items; an empty list stays empty.
   */
  data class Data(
    val vrviewByUser: List<VrviewByUser?>?
  ): Operation.Data {
    /**
     * Writes the root list back; each non-null item goes through VrviewByUser.marshaller and null
     * items are written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeList(RESPONSE_FIELDS[0], this@Data.vrviewByUser) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
        }
      }
    }

    companion object {
      // The "user_id" argument is bound to the query's "id" variable.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("vrviewByUser", "vrviewByUser", mapOf<String, Any>(
          "user_id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), true, null)
      )

      /**
       * The nested readObject hands each list item to VrviewByUser.invoke. A reply
       * {"vrviewByUser":[]} gives Data(vrviewByUser = []), and {"vrviewByUser":null} gives
       * Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          vrviewByUser = reader.readList(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject { reader ->
              VrviewByUser(reader)
            }
          }

        )
      }

      /**
       * Same mapping that responseFieldMapper in the outer class performs.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * Holds the operation constants, which are created once when the class is initialized and shared
   * by every query instance.
   */
  companion object {
    /**
     * Returned as-is by operationId(); with autoPersistQueries it is what the composer places in
     * the persisted-query extension.
     */
    const val OPERATION_ID = "71d0613667cb2ec390ecaa3865755abd2de7bc9c4449fcf1e30d057801861d7a"

    /**
     * ${'$'} puts a literal dollar sign into the raw string where $id would otherwise be a Kotlin
     * template, so the text reads query listVRTourByUser($id: Int!). trimMargin removes everything
     * up to each |, and the minifier then compacts the text. Every selection here must match the
     * RESPONSE_FIELDS arrays; a field added here without a matching entry is received but never
     * read into a property.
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
     * The name returned here must match the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "listVRTourByUser"
    }
  }
}
