/*
 * Defines the updateScene GraphQL mutation for Apollo: it sends an optional SceneInput as the
 * single variable "input" and turns the upsertScene result into nested Kotlin data classes.
 * composeRequestBody builds requests from QUERY_DOCUMENT, the operation name and the variables'
 * marshaller. Responses enter through the parse overloads, which all end in
 * SimpleOperationResponseParser. That parser reaches Data through responseFieldMapper. Data reads
 * UpsertScene, which reads Floorplan, Hotspot, Image and Vrview, and below them File, Scene,
 * ToScene, Resource and File1. Each nested class pairs a private RESPONSE_FIELDS array with a
 * marshaller and an invoke reader that index the same array, so the array, both methods and the
 * matching selection in QUERY_DOCUMENT must change together.
 */
package unnamed

import com.apollographql.apollo.api.Input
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
import java.io.IOException
import java.util.LinkedHashMap
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.SceneInput
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * input defaults to Input.absent(), which leaves the variable out of the request entirely, while
 * Input.optional(null) keeps the key with a null value. Because this is a data class whose only
 * constructor property is input, equals, hashCode and copy depend on input alone, so two instances
 * with equal inputs compare equal. Data is both the raw and the wrapped type parameter, which is
 * why wrapData can return its argument.
 */
data class UpdateSceneMutation(
    val input: Input<SceneInput> = Input.absent()
) : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new LinkedHashMap on each call. Example: UpdateSceneMutation() yields an empty map,
    // and UpdateSceneMutation(Input.optional(x)) yields {input=x}. Input.optional(null) yields
    // {input=null}, because only defined is checked and the value itself is not.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // Only inputs that were explicitly set are sent
      if (this@UpdateSceneMutation.input.defined) {
        // The value may be null here when the Input was defined with null; the key is still added
        // in that case.
        this["input"] = this@UpdateSceneMutation.input.value
      }
    }

    // Writes the same variable for the request body and applies the same defined check as
    // valueMap, so both views of the variables agree. SceneInput's own marshaller writes its
    // fields. When the defined value is null, writeObject receives null instead of a marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@UpdateSceneMutation.input.defined) {
        writer.writeObject("input", this@UpdateSceneMutation.input.value?.marshaller())
      }
    }
  }

  /**
   * Returns the document minified once in the companion; this string is what the request body
   * carries when withQueryDocument is true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the one Variables object held by this instance rather than building a new one, so
   * repeated calls see the same input.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The OperationName object lives in the companion and is shared by every instance.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: the parser gets this mapper from the operation and calls it with the
   * reader for the response's data object. Data's companion invoke then reads upsertScene, and the
   * nested invokes run from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here. DATE custom scalars in the result are decoded through
   * the given scalarTypeAdapters. An IOException from the source propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters) 

  /**
   * Copies the bytes into a new okio Buffer so that the ByteString path reuses the BufferedSource
   * overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters) 

  /**
   * Uses ScalarTypeAdapters.DEFAULT; a caller that registered its own adapter for CustomType.DATE
   * must call the two-argument overload for it to apply.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> 
      = parse(source, ScalarTypeAdapters.DEFAULT) 

  /**
   * Chains ByteString, then default adapters, then Buffer, then the BufferedSource parser. As a
   * result, all four overloads give the same Response for the same bytes and adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> 
      = parse(byteString, ScalarTypeAdapters.DEFAULT) 

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * query document; only the scalar adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this@UpdateSceneMutation,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  ) 

  /**
   * Same fixed flags as the overload above, but with ScalarTypeAdapters.DEFAULT, which controls
   * how any custom scalar values inside the variables are written.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this@UpdateSceneMutation,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  ) 

  /**
   * The only overload that lets a caller choose both the persisted-query flag and whether the
   * document is included; the other two fix those flags.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this@UpdateSceneMutation,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters) 

  /**
   * Returns the compile-time OPERATION_ID constant, which is the same for every input.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Identity mapping: the Mutation type parameters use Data for both the raw and the wrapped data,
   * and a null data stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * File object selected under upsertScene.floorplan.file. It has the same sixteen fields and the
   * same RESPONSE_FIELDS as File1 and Image, but it is a separate type, so editing one leaves the
   * others untouched. Nullable properties match the entries marked optional (fourth argument
   * true), and non-null properties match those marked false. created_at, updated_at and
   * last_access are DATE custom scalars held as Any?.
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
     * Writes each property under its ResponseField in index order 0 to 15. Each index must point
     * at the entry for the same property; for example, index 11 must be a forCustomType entry or
     * the cast below throws ClassCastException.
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

      // The cast is needed because the array is typed as plain ResponseField, while writeCustom
      // accepts only a CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)

      writer.writeInt(RESPONSE_FIELDS[12], creator)

      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)

      writer.writeInt(RESPONSE_FIELDS[14], updater)

      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
    }

    companion object {
      /**
       * Entry order fixes the indices that both marshaller and invoke use. The arguments are the
       * response name, field name, arguments (null here), optional flag and conditions;
       * forCustomType also takes the scalar type, here CustomType.DATE.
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
        ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))
      /**
       * Reads fields in index order. Non-optional fields are forced with !!, so a null or missing
       * __typename, id, location, filename, type, mimetype, status or creator throws
       * NullPointerException and aborts the enclosing parse. The eight optional fields simply stay
       * null.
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
        // readCustomType returns whatever the active DATE adapter produces, typed only as Any
        // here, so consumers must know which adapter was used before casting.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return File(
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
       * Wraps invoke as a ResponseFieldMapper for code that needs the mapper interface rather than
       * the operator.
       */
      fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper.invoke { File(it) }
    }
  }

  /**
   * Floorplan selected as upsertScene.floorplan. Unlike File, its created_at is non-optional and
   * typed Any, so the reader forces it with !!. The file property holds the nested File, or null
   * when none is sent.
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
       * Writes the twelve fields in index order. A null file passes null instead of a marshaller
       * to writeObject at index 11.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer ->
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
           * Twelve entries, indices 0 to 11. Index 7 is the required DATE scalar, and index 11 is
           * the object field, read and written through File.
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
           * Reads the scalars first, then file, whose block builds a File from the nested reader.
           * File's own !! rules apply inside that block, so a file object without an id makes the
           * whole Floorplan read fail.
           */
          operator fun invoke(reader: ResponseReader): Floorplan {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val id = reader.readInt(RESPONSE_FIELDS[1])!!
              val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
              val name_en = reader.readString(RESPONSE_FIELDS[3])!!
              val name_zh = reader.readString(RESPONSE_FIELDS[4])
              val file_id = reader.readInt(RESPONSE_FIELDS[5])
              val status = reader.readInt(RESPONSE_FIELDS[6])!!
              val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
              val creator = reader.readInt(RESPONSE_FIELDS[8])!!
              val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
              val updater = reader.readInt(RESPONSE_FIELDS[10])
              val file = reader.readObject<File>(RESPONSE_FIELDS[11]) { reader -> File(reader) }
              // The constructor is called positionally, so argument order must match the
              // constructor exactly. id, vrid, status and creator are all Int, so a reordered
              // constructor would still compile but would swap those values.
              return Floorplan(__typename,id,vrid,name_en,name_zh,file_id,status,created_at,creator,updated_at,updater,file)
          }

          fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper {
              reader -> Floorplan(reader)
          }
      }
  }

  /**
   * Reduced scene shape selected as upsertScene.hotspots[].scene. All nine fields are
   * non-optional, so every read is forced and any missing one fails the parse. ToScene has the
   * identical field set and is the class used for hotspots[].toScene.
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
  ) {fun marshaller(): ResponseFieldMarshaller{
      // Lambda-based marshaller that writes indices 0 to 8 in order; is_default at index 7 is the
      // only Boolean and pairs with the forBoolean entry.
      return ResponseFieldMarshaller{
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
    }

      companion object{
        /**
         * Nine entries, indices 0 to 8, all with optional false, matching the non-null constructor
         * properties.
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
            ResponseField.forInt("creator","creator", null, false, null)
        )

        /**
         * Uses named arguments, which Kotlin evaluates in the order written, so the reads happen
         * from index 0 through 8.
         */
        operator fun invoke(reader: ResponseReader): Scene{
          return Scene(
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
         * Wraps the companion invoke so a ResponseFieldMapper<Scene> can be passed where the
         * mapper interface is expected.
         */
        fun Mapper(): ResponseFieldMapper<Scene>{
          return ResponseFieldMapper.invoke { Scene(it) }
        }
      }
    }

  /**
   * Same nine fields and the same reading rules as Scene. Keeping a separate type lets the hotspot
   * fields scene and toScene map to different classes, although __typename still defaults to
   * "Scene".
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
  ){
    /**
     * Writes indices 0 to 8 in the same order as Scene's marshaller, against ToScene's own copy of
     * the field array.
     */
    fun marshaller(): ResponseFieldMarshaller{
      return ResponseFieldMarshaller{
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
    }

    companion object{
      /**
       * Type is inferred as Array<ResponseField> from the elements. Its contents match Scene's
       * array entry for entry.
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
        ResponseField.forInt("creator","creator", null, false, null)
      )

      /**
       * Any null among the nine reads throws, in line with the all-false optional flags in the
       * array.
       */
      operator fun invoke(reader: ResponseReader): ToScene{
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
       * Same wrapper pattern as Scene.Mapper, producing ToScene instances.
       */
      fun Mapper(): ResponseFieldMapper<ToScene>{
        return ResponseFieldMapper.invoke { ToScene(it) }
      }
    }
  }

  /**
   * File object reached as hotspots[].resource.file through Resource. Its reader uses camelCase
   * locals and maps them back onto the snake_case properties by name.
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
     * Indices 11, 13 and 15 are the DATE entries and the only ones cast to CustomTypeField.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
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
       * Sixteen entries in the same order as File's array; the marshaller and reader below depend
       * on that order.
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
       * The declared local types fix readCustomType's type argument as Any, so created_at,
       * updated_at and last_access come back as Any? and stay null when absent, since their
       * entries are optional.
       */
      operator fun invoke(reader: ResponseReader): File1 {
        val typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!
        val location: String = reader.readString(RESPONSE_FIELDS[2])!!
        val url: String? = reader.readString(RESPONSE_FIELDS[3])
        val url1080: String? = reader.readString(RESPONSE_FIELDS[4])
        val url3840: String? = reader.readString(RESPONSE_FIELDS[5])
        val filename: String = reader.readString(RESPONSE_FIELDS[6])!!
        val type: String = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype: String = reader.readString(RESPONSE_FIELDS[8])!!
        val size: Int? = reader.readInt(RESPONSE_FIELDS[9])
        val status: Int = reader.readInt(RESPONSE_FIELDS[10])!!
        val createdAt: Any? = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator: Int = reader.readInt(RESPONSE_FIELDS[12])!!
        val updatedAt: Any? = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater: Int? = reader.readInt(RESPONSE_FIELDS[14])
        val lastAccess: Any? = reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return File1(
          __typename = typename,
          id = id,
          location = location,
          url = url,
          url_1080 = url1080,
          url_3840 = url3840,
          filename = filename,
          type = type,
          mimetype = mimetype,
          size = size,
          status = status,
          created_at = createdAt,
          creator = creator,
          updated_at = updatedAt,
          updater = updater,
          last_access = lastAccess
        )
      }

      /**
       * An anonymous function is used instead of a lambda; its invoke call resolves to the
       * companion operator, the same as File1(reader).
       */
      fun Mapper(): ResponseFieldMapper<File1> {
        return ResponseFieldMapper.invoke(fun(reader: ResponseReader): File1 = invoke(reader))
      }
    }
  }

  /**
   * Resource object under hotspots[].resource, with __typename defaulting to "VrviewResource".
   * Most fields are optional, but __typename, id, vrid, created_at and creator are required and
   * forced on read. Its file is a File1.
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
       * Writes fourteen fields. When file is null, writeObject at index 13 receives null instead
       * of File1's marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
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
           * Fourteen entries, indices 0 to 13. Indices 9 and 11 are the DATE scalars (created_at
           * required, updated_at optional), and index 13 is the nested file object.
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
           * Arguments are positional, in constructor order: __typename, id, vrid, name_en,
           * name_zh, type_id, file_id, content, content_zh, created_at, creator, updated_at,
           * updater, file. Neighbouring parameters share types (four String?, and type_id/file_id
           * are Int?), so a reordering would compile and silently swap values.
           */
          operator fun invoke(reader: ResponseReader): Resource {
              return Resource(
                      reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readInt(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3]),
                      reader.readString(RESPONSE_FIELDS[4]),
                      reader.readInt(RESPONSE_FIELDS[5]),
                      reader.readInt(RESPONSE_FIELDS[6]),
                      reader.readString(RESPONSE_FIELDS[7]),
                      reader.readString(RESPONSE_FIELDS[8]),
                      reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
                      reader.readInt(RESPONSE_FIELDS[10])!!,
                      reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                      reader.readInt(RESPONSE_FIELDS[12]),
                      reader.readObject<File1>(RESPONSE_FIELDS[13]) { fileReader ->
                          File1.invoke(fileReader)
                      }
              )
          }

          /**
           * Inside this lambda, invoke(it) resolves to the companion operator, because the lambda
           * has no receiver of its own.
           */
          fun Mapper(): ResponseFieldMapper<Resource> {
              return ResponseFieldMapper.invoke { invoke(it) }
          }
      }
  }

  /**
   * One element of upsertScene.hotspots. It holds three optional nested objects: scene as Scene,
   * toScene as ToScene and resource as Resource. scene_id, type_id, related_id, pitch and yaw are
   * required Ints, while updater, no_txt, content_size and size may be null.
   */
  data class Hotspot(
    val __typename: String = "Hotspot",
    val id: Int,
    val scene_id: Int,
    val type_id: Int,
    val related_id: Int,
    val scene: Scene?,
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
     * Nested objects at indices 5, 6 and 7 are written through their own marshallers; a null
     * nested object passes null in place of a marshaller.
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
       * Eighteen entries, indices 0 to 17. The forObject entries at 5 to 7 must stay aligned with
       * the readObject calls that choose Scene, ToScene and Resource.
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

      /**
       * reader.run makes the reader the receiver, so the bare readString, readInt and readObject
       * calls go to it. Each lambda parameter named reader inside readObject shadows the outer one
       * and is the nested object's reader.
       */
      operator fun invoke(reader: ResponseReader): Hotspot = reader.run {
        Hotspot(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          scene_id = readInt(RESPONSE_FIELDS[2])!!,
          type_id = readInt(RESPONSE_FIELDS[3])!!,
          related_id = readInt(RESPONSE_FIELDS[4])!!,
          scene = readObject<Scene>(RESPONSE_FIELDS[5]) { reader ->
            Scene(reader)
          },
          toScene = readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
            ToScene(reader)
          },
          resource = readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
            Resource(reader)
          },
          pitch = readInt(RESPONSE_FIELDS[8])!!,
          yaw = readInt(RESPONSE_FIELDS[9])!!,
          status = readInt(RESPONSE_FIELDS[10])!!,
          created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          creator = readInt(RESPONSE_FIELDS[12])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[14]),
          no_txt = readInt(RESPONSE_FIELDS[15]),
          content_size = readInt(RESPONSE_FIELDS[16]),
          size = readInt(RESPONSE_FIELDS[17])
        )
      }

      /**
       * Mapper form of the companion invoke, used wherever a ResponseFieldMapper<Hotspot> is
       * required.
       */
      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper { reader ->
        Hotspot(reader)
      }
    }
  }

  /**
   * File object selected as upsertScene.image, with the same field set as File and File1. Its
   * marshaller is an explicit object expression, so properties are qualified with this@Image; it
   * writes the same fields in the same order as the lambda forms elsewhere.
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
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        /**
         * Writes indices 0 to 15 in order, taking each value from the enclosing Image through the
         * this@Image qualifier.
         */
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
          writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
          writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
          writer.writeString(RESPONSE_FIELDS[4], this@Image.url_1080)
          writer.writeString(RESPONSE_FIELDS[5], this@Image.url_3840)
          writer.writeString(RESPONSE_FIELDS[6], this@Image.filename)
          writer.writeString(RESPONSE_FIELDS[7], this@Image.type)
          writer.writeString(RESPONSE_FIELDS[8], this@Image.mimetype)
          writer.writeInt(RESPONSE_FIELDS[9], this@Image.size)
          writer.writeInt(RESPONSE_FIELDS[10], this@Image.status)
          writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.created_at)
          writer.writeInt(RESPONSE_FIELDS[12], this@Image.creator)
          writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.updated_at)
          writer.writeInt(RESPONSE_FIELDS[14], this@Image.updater)
          writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Image.last_access)
        }
      }
    }

    companion object {
      /**
       * CustomType.DATE is cast to ScalarType here. The cast only widens it to the parameter type,
       * so these entries match the other file arrays.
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
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true,
            CustomType.DATE as ScalarType, null)
      )

      /**
       * Same reading rules as File: eight forced fields and eight optional ones, with the three
       * DATE values read as Any?.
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
       * Wraps the companion invoke as a ResponseFieldMapper<Image>.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper.invoke { Image(it) }
      }
    }
  }

  /**
   * Root object of the mutation result. __typename, id, vrid, name_en, type, image_file_id,
   * status, is_default and creator are required; every other field may be null. That includes the
   * hotspots list and each of its elements, since the list is List<Hotspot?>?. x_axis and y_axis
   * are the only Double fields.
   */
  data class UpsertScene(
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
      val image: Image?, 
      val vrview: Vrview?
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          // Writes 21 fields in index order 0 to 20. floorplan, image and vrview go through their
          // own marshallers, and hotspots at index 18 is written as a list.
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
              // The lambda gets the list back as value. When the list is null, value?.forEach
              // writes no items. A null element passes null to writeObject, and any other element
              // uses Hotspot's marshaller.
              writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
                  value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
              }
              writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
          }
      }

      companion object {
          /**
           * 21 entries. The forList entry at index 18 carries no item type; the element shape
           * comes only from the readList and writeList lambdas.
           */
          private val RESPONSE_FIELDS = arrayOf<ResponseField>(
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
         * Reads in index order. floorplan, image and vrview each delegate to their class's invoke.
         * hotspots reads a list whose item reader calls readObject for each element, so the
         * elements are typed Hotspot? and a missing list stays null.
         */
        operator fun invoke(reader: ResponseReader): UpsertScene {
          return UpsertScene(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
          name_en = reader.readString(RESPONSE_FIELDS[3])!!,
          name_zh = reader.readString(RESPONSE_FIELDS[4]),
          type = reader.readInt(RESPONSE_FIELDS[5])!!,
          image_file_id = reader.readInt(RESPONSE_FIELDS[6])!!,
          x_axis = reader.readDouble(RESPONSE_FIELDS[7]),
          y_axis = reader.readDouble(RESPONSE_FIELDS[8]),
          floorplan_id = reader.readInt(RESPONSE_FIELDS[9]),
          floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader ->
            Floorplan(reader)
          },
          status = reader.readInt(RESPONSE_FIELDS[11])!!,
          is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[14])!!,
          default_yaw = reader.readInt(RESPONSE_FIELDS[15]),
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[17]),
          hotspots = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { reader ->
            reader.readObject<Hotspot> { reader ->
              Hotspot(reader)
            }
          },
          image = reader.readObject<Image>(RESPONSE_FIELDS[19]) { reader ->
            Image(reader)
          },
          vrview = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { reader ->
            Vrview(reader)
          }
          )
        }

        /**
         * Mapper form of the companion invoke; the top-level Data reader calls UpsertScene(reader)
         * directly instead.
         */
        fun Mapper(): ResponseFieldMapper<UpsertScene> = ResponseFieldMapper { reader ->
          UpsertScene(reader)
        }

      }
  }

  /**
   * Object under upsertScene.vrview. All six fields are required, including created_at (Any), so
   * any null read throws NullPointerException.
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
       * Writes indices 0 to 5; index 4 is the only custom scalar and is cast to CustomTypeField
       * for writeCustom.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeInt(RESPONSE_FIELDS[1], id)
              writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
              writer.writeInt(RESPONSE_FIELDS[3], status)
              writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
              writer.writeInt(RESPONSE_FIELDS[5], creator)
          }
      }

      companion object {
          /**
           * Six entries, every one marked non-optional, matching the non-null constructor
           * properties.
           */
          private val RESPONSE_FIELDS = arrayOf<ResponseField>(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forInt("id", "id", null, false, null),
              ResponseField.forBoolean("is_public", "is_public", null, false, null),
              ResponseField.forInt("status", "status", null, false, null),
              ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
              ResponseField.forInt("creator", "creator", null, false, null)
          )

          /**
           * Reads each field with !!; created_at is forced as well because its entry is
           * non-optional.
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
           * invoke(it) here is the companion operator, equivalent to Vrview(it).
           */
          fun Mapper(): ResponseFieldMapper<Vrview> {
              return ResponseFieldMapper.invoke { invoke(it) }
          }
      }
  }

  /**
   * Top-level response data, holding a single required upsertScene. Because the property is
   * non-null, a response whose upsertScene is null cannot become a Data, and the reader throws
   * instead.
   */
  data class Data(
    val upsertScene: UpsertScene
  ) : Operation.Data {
    /**
     * Writes upsertScene through UpsertScene's marshaller, which in turn writes every nested
     * object.
     */
    override fun marshaller(): ResponseFieldMarshaller =
      ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], upsertScene.marshaller())
      }

    companion object {
      /**
       * The arguments map binds the field's input argument to the operation variable named input
       * (kind Variable), not to a literal value. optional is false, which matches the non-null
       * property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("upsertScene", "upsertScene", mapOf<String, Any>(
        "input" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "input"
        )
        ), false, null)
      )

      /**
       * readObject yields null when upsertScene is null or absent. The !! turns that into a
       * NullPointerException, which propagates out of this reader instead of producing a Data
       * without a scene.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
        upsertScene = reader.readObject<UpsertScene>(RESPONSE_FIELDS[0]) { reader ->
          UpsertScene(reader)
        }!!
        )
      }

      /**
       * This mapper is what responseFieldMapper effectively wraps, calling the same invoke
       * operator.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * Holds the shared constants: the id, the minified document and the name. The non-const values
   * are created once, when the companion is first initialised.
   */
  companion object {

    /**
     * Compile-time constant returned unchanged by operationId(); it does not depend on input.
     */
    const val OPERATION_ID: String =
        "d10ac0570d04b900f814c1c4b1a382e242131ddbd96ed769e84b3d302fc4a7c1"

    /**
     * Minified once when the companion is initialised. The selection must list the fields that
     * each class's RESPONSE_FIELDS reads; for example, upsertScene selects 21 fields, matching
     * UpsertScene's 21 entries, and each hotspot selects 18, matching Hotspot's array.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation updateScene(\$input: SceneInput) {\n  upsertScene(input: \$input) {\n    __typename\n    id\n    vrid\n    name_en\n    name_zh\n    type\n    image_file_id\n    x_axis\n    y_axis\n    floorplan_id\n    floorplan {\n      __typename\n      id\n      vrid\n      name_en\n      name_zh\n      file_id\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      file {\n        __typename\n        id\n        location\n        url\n        url_1080\n        url_3840\n        filename\n        type\n        mimetype\n        size\n        status\n        created_at\n        creator\n        updated_at\n        updater\n        last_access\n      }\n      status\n    }\n    status\n    is_default\n    created_at\n    creator\n    default_yaw\n    updated_at\n    updater\n    hotspots {\n      __typename\n      id\n      scene_id\n      type_id\n      related_id\n      scene {\n        __typename\n        id\n        vrid\n        name_en\n        type\n        image_file_id\n        status\n        is_default\n        creator\n      }\n      toScene {\n        __typename\n        id\n        vrid\n        name_en\n        type\n        image_file_id\n        status\n        is_default\n        creator\n      }\n      resource {\n        __typename\n        id\n        vrid\n        name_en\n        name_zh\n        type_id\n        file_id\n        content\n        content_zh\n        created_at\n        creator\n        updated_at\n        updater\n        file {\n          __typename\n          id\n          location\n          url\n          url_1080\n          url_3840\n          filename\n          type\n          mimetype\n          size\n          status\n          created_at\n          creator\n          updated_at\n          updater\n          last_access\n        }\n      }\n      pitch\n      yaw\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      no_txt\n      content_size\n      size\n    }\n    image {\n      __typename\n      id\n      location\n      url\n      url_1080\n      url_3840\n      filename\n      type\n      mimetype\n      size\n      status\n      created_at\n      creator\n      updated_at\n      updater\n      last_access\n    }\n    vrview {\n      __typename\n      id\n      is_public\n      status\n      created_at\n      creator\n    }\n  }\n}")

    /**
     * Anonymous OperationName whose name() returns "updateScene", the same name the mutation
     * declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateScene"
    }
  }
}
