/*
 * Builds a GraphQL mutation that sends an optional SceneInput as the variable input to the
 * upsertScene field, and turns the returned scene, with its floorplan, hotspots, image and vrview,
 * into nested Kotlin data classes. On the way out, the variables object writes input only when it
 * is defined, and composeRequestBody hands this operation and QUERY_DOCUMENT to Apollo's request
 * composer. On the way in, every parse overload ends in SimpleOperationResponseParser, which
 * starts reading at Data.invoke through responseFieldMapper and descends through each nested
 * type's companion invoke. Each nested type keeps a private RESPONSE_FIELDS array whose indexes
 * its marshaller and invoke share.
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
import java.util.LinkedHashMap
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.SceneInput
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The only constructor property is input, so the generated equals, hashCode, copy and toString of
 * this data class look at input alone, and the variables field in the body takes no part in them.
 * With the default Input.absent(), an instance built with no argument sends an empty variables
 * map. The query document allows that because $input is declared without a non-null marker.
 */
data class UploadSceneMutation(
  val input: Input<SceneInput> = Input.absent()
) : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {
  /**
   * Returns the companion's OPERATION_ID unchanged. Nothing here computes it from QUERY_DOCUMENT,
   * so editing the query text leaves the id as it is.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Hands Apollo the text minified once in the companion, not the multi-line literal. The short
   * composeRequestBody overloads pass withQueryDocument as true, so this text goes into those
   * bodies.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Reports the name uploadScene, the operation name written after mutation in QUERY_DOCUMENT. It
   * differs from upsertScene, the field the mutation actually selects.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type parameter of this Mutation, so wrapping is the
   * identity and a null data stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the one variables object created along with this instance. That object reads input
   * each time it is asked, but input is a val, so the answer never changes for a given mutation.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Parsing enters the response tree here. The lambda receives the reader for the data object, and
   * Data.invoke reads upsertScene from it, which in turn reads every nested type down to File,
   * File1 and Image.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload funnels into this one. The scalar adapters passed here decide what
   * object each DATE value (created_at, updated_at, last_access) becomes; this method hands them
   * on without change.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. A caller that registered its own adapter for the DATE scalar
   * must use the overload that takes adapters, or DATE values are decoded with the defaults.
   */
  override fun parse(
    source: BufferedSource
  ): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, and reuses the
   * source overload. Byte input and stream input therefore share one parsing path.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * For a ByteString b, parse(b) is parse(Buffer().write(b), ScalarTypeAdapters.DEFAULT) after two
   * hops.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true. Bodies made through this
   * overload, or the one without arguments, always carry the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Shortest path to a request body: default adapters, no persisted-query flag, and the query text
   * included.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The full form lets a caller pick both flags. The composer receives this operation itself, so
   * whatever name(), operationId(), queryDocument() and variables() return is what it has to build
   * the body from.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only a defined input is sent as a variable
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // defined and value are separate states. An absent input leaves the map empty, {}. A present
      // input with value x gives {input=x}, and a present input whose value is null still passes
      // this test and gives {input=null}.
      if (this@UploadSceneMutation.input.defined) {
        this["input"] = this@UploadSceneMutation.input.value
      }
    }

    // Writes the same single entry as valueMap, but through SceneInput's own marshaller so its
    // nested fields are written out. Both methods test defined in the same way; if they differed,
    // the map and the written variables would disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@UploadSceneMutation.input.defined) {
        // When a defined input carries a null value, the safe call yields a null marshaller, and
        // writeObject receives null for input.
        writer.writeObject("input", this@UploadSceneMutation.input.value?.marshaller())
      }
    }
  }

  /**
   * Mirrors the file selection inside floorplan. The default File for __typename only applies when
   * a caller builds an instance by hand, since invoke passes the value read from the response.
   * created_at, updated_at and last_access are typed Any? because the Kotlin type of a DATE value
   * depends on the adapters in use.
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
    // Writes every field in the order of RESPONSE_FIELDS.
    fun marshaller(): ResponseFieldMarshaller {
      // The lambda runs when Apollo calls marshal, not when marshaller() is called. Indexes 11, 13
      // and 15 are cast to CustomTypeField because writeCustom needs the scalar type those entries
      // carry, and the casts hold only while those slots are built with forCustomType.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@File.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@File.id)
        writer.writeString(RESPONSE_FIELDS[2], this@File.location)
        writer.writeString(RESPONSE_FIELDS[3], this@File.url)
        writer.writeString(RESPONSE_FIELDS[4], this@File.url_1080)
        writer.writeString(RESPONSE_FIELDS[5], this@File.url_3840)
        writer.writeString(RESPONSE_FIELDS[6], this@File.filename)
        writer.writeString(RESPONSE_FIELDS[7], this@File.type)
        writer.writeString(RESPONSE_FIELDS[8], this@File.mimetype)
        // size is an Int?, so a null size is written as an absent value instead of a number. Index
        // 9 is size in every file-shaped array here.
        writer.writeInt(RESPONSE_FIELDS[9], this@File.size)
        writer.writeInt(RESPONSE_FIELDS[10], this@File.status)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@File.created_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@File.creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@File.updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@File.updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@File.last_access)
      }
    }

    companion object {
      /**
       * Each entry gives response name, field name, arguments, optional flag and conditions. The
       * two names are equal because no field is aliased, and no field takes arguments. Entries
       * marked optional true are exactly the ones invoke reads without !!. CustomType.DATE is cast
       * to ScalarType, the parameter type of forCustomType. Reordering entries shifts every index
       * used in marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forInt(
          "id",
          "id",
          null,
          false,
          null
        ),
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
          "url_1080",
          "url_1080",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "url_3840",
          "url_3840",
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
          CustomType.DATE as ScalarType,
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
          CustomType.DATE as ScalarType,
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
          CustomType.DATE as ScalarType,
          null
        )
      )

      // Reads a File; non-nullable fields throw if the response lacks them.
      operator fun invoke(reader: ResponseReader): File {
        // Values are read in index order and the constructor below is called positionally. The
        // argument order there must stay the same as File's property order, or values of the same
        // type would land in the wrong properties without a compile error, for example swapping
        // filename and type.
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
        // readCustomType<Any> stores whatever object the DATE adapter produces, with no further
        // type check.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        // Positional call with sixteen arguments, matching the sixteen properties and the sixteen
        // RESPONSE_FIELDS entries one for one.
        return File(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype, size,
            status, created_at, creator, updated_at, updater, last_access)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper and adds no logic of its own. The other types in
       * this document read a nested File by calling File(reader) directly.
       */
      fun Mapper(): ResponseFieldMapper<File> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * The floorplan selection of upsertScene. Unlike File, created_at is required here, so it is
   * typed Any and read with !!. file_id and the nested file are separate optional fields, so
   * file_id can hold a number while file is null, and the reverse.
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
     * file is written through File's marshaller. When file is null, the safe call passes null to
     * writeObject instead of a marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Floorplan.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Floorplan.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Floorplan.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@Floorplan.name_en)
      writer.writeString(RESPONSE_FIELDS[4], this@Floorplan.name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], this@Floorplan.file_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@Floorplan.status)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@Floorplan.created_at)
      writer.writeInt(RESPONSE_FIELDS[8], this@Floorplan.creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Floorplan.updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@Floorplan.updater)
      writer.writeObject(RESPONSE_FIELDS[11], this@Floorplan.file?.marshaller())
    }

    companion object {
      /**
       * Index 11 is built with forObject, which carries no type information; invoke supplies
       * File's reader for it. created_at at index 7 is optional false, matching the !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null,
            false, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null,
            true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * reader.run turns readString and the other reads into calls on this reader. The lambda
       * parameter named reader in readObject is a different reader, scoped to the nested file
       * object.
       */
      operator fun invoke(reader: ResponseReader): Floorplan = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val name_zh = readString(RESPONSE_FIELDS[4])
        val file_id = readInt(RESPONSE_FIELDS[5])
        val status = readInt(RESPONSE_FIELDS[6])!!
        // created_at is the only DATE field this type requires. A null created_at throws here,
        // while updated_at may be null.
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[10])
        // readObject yields null when file is null in the response. Otherwise it hands File.invoke
        // a reader scoped to the file object.
        val file = readObject<File>(RESPONSE_FIELDS[11]) { reader ->
          File(reader)
        }
        // Named arguments, so the call does not have to follow the property order the way the
        // positional calls in File and Hotspot do.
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
       * Same wrapper as File.Mapper, with invoke reading a Floorplan.
       */
      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A short scene summary nested in each hotspot under scene. Every property is non-null and every
   * RESPONSE_FIELDS entry is optional false, so any null in that selection throws during parsing.
   * ToScene repeats the same nine fields and code, but as a separate type, so Hotspot.scene cannot
   * hold a ToScene.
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
     * The lambda takes the writer as it. The bare names such as id and vrid refer to this Scene's
     * properties, because the lambda is created inside the instance method.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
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
          ResponseField.forInt("creator", "creator", null, false, null))

      /**
       * Reads the nine fields in index order. The __typename from the response replaces the
       * default Scene.
       */
      operator fun invoke(reader: ResponseReader): Scene = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val type = readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = readInt(RESPONSE_FIELDS[5])!!
        val status = readInt(RESPONSE_FIELDS[6])!!
        // is_default is read as a Boolean and forced non-null, so a missing or null flag throws
        // rather than defaulting to false.
        val is_default = readBoolean(RESPONSE_FIELDS[7])!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        Scene(__typename = __typename,
            id = id,
            vrid = vrid,
            name_en = name_en,
            type = type,
            image_file_id = image_file_id,
            status = status,
            is_default = is_default,
            creator = creator)
      }

      /**
       * The Suppress annotation silences the naming warning for a function that starts with a
       * capital letter, so Mapper can keep the same name as in the other nested types.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper.invoke {
        Scene(it)
      }
    }
  }

  /**
   * Same shape as Scene, read from a hotspot's toScene selection. Its default __typename is also
   * Scene, so the typename alone does not tell the two apart after parsing; only the field they
   * came from does.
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
     * Same nine writes in the same index order as Scene's marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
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
          ResponseField.forInt("creator", "creator", null, false, null))

      /**
       * Every field is required, so one null anywhere in a toScene selection makes the whole
       * hotspot, and with it the whole response, fail to parse.
       */
      operator fun invoke(reader: ResponseReader): ToScene = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val type = readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = readInt(RESPONSE_FIELDS[5])!!
        val status = readInt(RESPONSE_FIELDS[6])!!
        val is_default = readBoolean(RESPONSE_FIELDS[7])!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        ToScene(__typename = __typename,
            id = id,
            vrid = vrid,
            name_en = name_en,
            type = type,
            image_file_id = image_file_id,
            status = status,
            is_default = is_default,
            creator = creator)
      }

      /**
       * Same wrapper as Scene.Mapper, returning ToScene.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper.invoke {
        ToScene(it)
      }
    }
  }

  /**
   * A third copy of the file shape, used as Resource.file for the file selection nested in
   * resource. Its fields and code match File one for one, but the types are distinct, so a File1
   * cannot be passed where a File is expected without copying the values.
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
     * Same order and casts as File's marshaller. Indexes 11, 13 and 15 must stay DATE custom
     * fields for the casts to hold.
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
       * RESPONSE_FIELDS is declared below this function. That works because the companion sets up
       * the array when it is first loaded, which happens before any call to invoke can run.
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
        // Named arguments, so the sixteen reads above could be reordered without changing which
        // property gets which value.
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

      fun Mapper(): ResponseFieldMapper<File1> = ResponseFieldMapper { invoke(it) }

      /**
       * The same sixteen entries as File's array, written on one line. Their order must match the
       * indexes used in marshaller and invoke above.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("location", "location", null, false, null), ResponseField.forString("url", "url", null, true, null), ResponseField.forString("url_1080", "url_1080", null, true, null), ResponseField.forString("url_3840", "url_3840", null, true, null), ResponseField.forString("filename", "filename", null, false, null), ResponseField.forString("type", "type", null, false, null), ResponseField.forString("mimetype", "mimetype", null, false, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))
    }
  }

  /**
   * object of vr resource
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
     * Only __typename, id, vrid, created_at and creator are required in a resource. Every other
     * write may receive null, and file is written through File1's marshaller, or as null when file
     * is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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

      /**
       * No declared type here; Kotlin infers Array<ResponseField> from the factory calls. Index 13
       * is the object field file, read through File1.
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
       * Builds the Resource in one constructor call. Kotlin evaluates the arguments in the order
       * they are written, which is index order 0 to 13, so the first !! that meets null ends the
       * call before any later field is read.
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
            created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
            creator = reader.readInt(RESPONSE_FIELDS[10])!!,
            updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
            updater = reader.readInt(RESPONSE_FIELDS[12]),
            file = reader.readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
              File1.invoke(reader)
            }
          )
      }

      /**
       * Same wrapper pattern as the other nested types, returning Resource.
       */
      fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry of upsertScene.hotspots. Besides the plain ids scene_id and related_id, it carries
   * three nested objects: scene, toScene and resource. Their entries are optional true, so any of
   * them can be null even when the matching id is set. pitch and yaw are required Ints.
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
     * Each nested object is written through its own marshaller, and writeObject receives null for
     * each one that is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Hotspot.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Hotspot.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Hotspot.scene_id)
      writer.writeInt(RESPONSE_FIELDS[3], this@Hotspot.type_id)
      writer.writeInt(RESPONSE_FIELDS[4], this@Hotspot.related_id)
      writer.writeObject(RESPONSE_FIELDS[5], this@Hotspot.scene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@Hotspot.toScene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@Hotspot.resource?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[8], this@Hotspot.pitch)
      writer.writeInt(RESPONSE_FIELDS[9], this@Hotspot.yaw)
      writer.writeInt(RESPONSE_FIELDS[10], this@Hotspot.status)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Hotspot.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Hotspot.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Hotspot.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@Hotspot.updater)
      writer.writeInt(RESPONSE_FIELDS[15], this@Hotspot.no_txt)
      writer.writeInt(RESPONSE_FIELDS[16], this@Hotspot.content_size)
      writer.writeInt(RESPONSE_FIELDS[17], this@Hotspot.size)
    }

    companion object {
      /**
       * Eighteen entries, with objects at indexes 5, 6 and 7. A field inserted before them shifts
       * every later index in both marshaller and invoke.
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
       * Although reader.run is used, each call names reader explicitly. Inside the readObject
       * lambdas, the parameter reader shadows the outer one and is the nested object's reader.
       */
      operator fun invoke(reader: ResponseReader): Hotspot = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val scene_id = reader.readInt(RESPONSE_FIELDS[2])!!
        val type_id = reader.readInt(RESPONSE_FIELDS[3])!!
        val related_id = reader.readInt(RESPONSE_FIELDS[4])!!
        // Each nested object is read fully before the next field. An exception inside Scene,
        // ToScene or Resource invoke aborts the whole Hotspot.
        val scene = reader.readObject<Scene>(RESPONSE_FIELDS[5]) { reader ->
          Scene.invoke(reader)
        }
        val toScene = reader.readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
          ToScene.invoke(reader)
        }
        val resource = reader.readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
          Resource.invoke(reader)
        }
        val pitch = reader.readInt(RESPONSE_FIELDS[8])!!
        val yaw = reader.readInt(RESPONSE_FIELDS[9])!!
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // Unlike Floorplan and Resource, a hotspot's created_at is optional and read without !!.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val no_txt = reader.readInt(RESPONSE_FIELDS[15])
        val content_size = reader.readInt(RESPONSE_FIELDS[16])
        val size = reader.readInt(RESPONSE_FIELDS[17])
        // Positional call, so the arguments must follow the constructor's property order exactly,
        // which here is also the index order of RESPONSE_FIELDS.
        Hotspot(__typename, id, scene_id, type_id, related_id, scene, toScene, resource, pitch, yaw, status,
            created_at, creator, updated_at, updater, no_txt, content_size, size)
      }

      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The image selection of upsertScene. It has the same sixteen fields as File and File1, but is
   * its own type.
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
       * Overrides marshal in an anonymous object instead of using the lambda form the other types
       * use. Both yield a ResponseFieldMarshaller that writes only when Apollo calls it.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return object: ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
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

      companion object {
          /**
           * ResponseField.Companion.forString names the same factory that the other arrays call
           * without Companion.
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
           * Positional construction straight from the reads. readCustomType has no explicit type
           * argument here, so Kotlin infers it from the Any? parameter at that position. Swapping
           * two String properties in Image would still compile and pair values with the wrong
           * fields.
           */
          operator fun invoke(reader: ResponseReader): Image = Image(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readInt(RESPONSE_FIELDS[1])!!,
                  reader.readString(RESPONSE_FIELDS[2])!!,
                  reader.readString(RESPONSE_FIELDS[3]),
                  reader.readString(RESPONSE_FIELDS[4]),
                  reader.readString(RESPONSE_FIELDS[5]),
                  reader.readString(RESPONSE_FIELDS[6])!!,
                  reader.readString(RESPONSE_FIELDS[7])!!,
                  reader.readString(RESPONSE_FIELDS[8])!!,
                  reader.readInt(RESPONSE_FIELDS[9]),
                  reader.readInt(RESPONSE_FIELDS[10])!!,
                  reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                  reader.readInt(RESPONSE_FIELDS[12])!!,
                  reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                  reader.readInt(RESPONSE_FIELDS[14]),
                  reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
          )

          /**
           * Same wrapper pattern as the other nested types, returning Image.
           */
          fun Mapper(): ResponseFieldMapper<Image> {
              return ResponseFieldMapper.invoke { reader -> invoke(reader) }
          }
      }
  }

  /**
   * The root object returned by the mutation. It is the only type here with Double fields and a
   * list, and it holds three nested object types: floorplan, image and vrview. hotspots is typed
   * List<Hotspot?>?, so the declared type allows both a null list and null items inside it.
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
      /**
       * Writes twenty-one entries. x_axis and y_axis go through writeDouble, and hotspots goes
       * through writeList item by item.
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
              // writeDouble accepts the nullable Double, so a scene without coordinates writes
              // absent values here rather than zero.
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
              // Each hotspot is written as a nested object through its own marshaller
              writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
                  value?.forEach { hotspot ->
                      listItemWriter.writeObject(hotspot?.marshaller())
                  }
              }
              // image and vrview come after hotspots, at indexes 19 and 20, the last two slots of
              // RESPONSE_FIELDS.
              writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
          }
      }

      companion object {
          /**
           * Index 18 is a list field. forList carries no item type, so invoke supplies the read
           * for each item.
           */
          private val RESPONSE_FIELDS = arrayOf(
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
         * Fields are read into locals in index order and passed by name at the end. The reading
         * order is therefore fixed by the indexes alone, independent of the constructor's property
         * order.
         */
        operator fun invoke(reader: ResponseReader): UpsertScene = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readInt(RESPONSE_FIELDS[1])!!
          val vrid = readInt(RESPONSE_FIELDS[2])!!
          val name_en = readString(RESPONSE_FIELDS[3])!!
          val name_zh = readString(RESPONSE_FIELDS[4])
          val type = readInt(RESPONSE_FIELDS[5])!!
          val image_file_id = readInt(RESPONSE_FIELDS[6])!!
          // readDouble returns Double?, and x_axis and y_axis are optional, so a missing value
          // stays null rather than becoming 0.0.
          val x_axis = readDouble(RESPONSE_FIELDS[7])
          val y_axis = readDouble(RESPONSE_FIELDS[8])
          val floorplan_id = readInt(RESPONSE_FIELDS[9])
          // Reads the floorplan through Floorplan.invoke. When the response has no floorplan,
          // floorplan is null, while floorplan_id above may still hold a number.
          val floorplan = readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader ->
            Floorplan(reader)
          }
          val status = readInt(RESPONSE_FIELDS[11])!!
          val is_default = readBoolean(RESPONSE_FIELDS[12])!!
          val created_at = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
          val creator = readInt(RESPONSE_FIELDS[14])!!
          val default_yaw = readInt(RESPONSE_FIELDS[15])
          val updated_at = readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
          val updater = readInt(RESPONSE_FIELDS[17])
          // readList passes an item reader for each element, and readObject on that item reader
          // hands Hotspot.invoke a reader scoped to the element. A failure in any one hotspot
          // fails the whole UpsertScene.
          val hotspots = readList<Hotspot>(RESPONSE_FIELDS[18]) { reader ->
            reader.readObject<Hotspot> { reader ->
              Hotspot(reader)
            }
          }
          val image = readObject<Image>(RESPONSE_FIELDS[19]) { reader ->
            Image(reader)
          }
          // vrview is optional here, although every field inside a Vrview is required.
          val vrview = readObject<Vrview>(RESPONSE_FIELDS[20]) { reader ->
            Vrview(reader)
          }
          UpsertScene(__typename = __typename, id = id, vrid = vrid, name_en = name_en,
              name_zh = name_zh, type = type, image_file_id = image_file_id, x_axis = x_axis,
              y_axis = y_axis, floorplan_id = floorplan_id, floorplan = floorplan, status = status,
              is_default = is_default, created_at = created_at, creator = creator, default_yaw =
              default_yaw, updated_at = updated_at, updater = updater, hotspots = hotspots, image =
              image, vrview = vrview)
        }

        /**
         * Same wrapper pattern, returning UpsertScene.
         */
        fun Mapper(): ResponseFieldMapper<UpsertScene> = ResponseFieldMapper {
            UpsertScene(it)
        }

      }
  }

  /**
   * The vrview that the scene belongs to. All six fields are required, created_at included, so any
   * null in that selection throws during parsing.
   */
  data class Vrview(
      val __typename: String = "Vrview",
      val id: Int,
      val is_public: Boolean,
      val status: Int,
      val created_at: Any,
      val creator: Int
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeInt(RESPONSE_FIELDS[1], id)
              // is_public is written as a plain Boolean because it can never be null in this type.
              writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
              writer.writeInt(RESPONSE_FIELDS[3], status)
              writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
              writer.writeInt(RESPONSE_FIELDS[5], creator)
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forInt("id", "id", null, false, null),
              ResponseField.forBoolean("is_public", "is_public", null, false, null),
              ResponseField.forInt("status", "status", null, false, null),
              ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
              ResponseField.forInt("creator", "creator", null, false, null)
          )

          /**
           * Positional construction: the argument order equals both the property order and the
           * index order.
           */
          operator fun invoke(reader: ResponseReader): Vrview {
              return Vrview(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readInt(RESPONSE_FIELDS[1])!!,
                  reader.readBoolean(RESPONSE_FIELDS[2])!!,
                  reader.readInt(RESPONSE_FIELDS[3])!!,
                  reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
                  reader.readInt(RESPONSE_FIELDS[5])!!
              )
          }

          /**
           * Same wrapper pattern, returning Vrview.
           */
          fun Mapper(): ResponseFieldMapper<Vrview> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }
      }
  }

  /**
   * The top of the response tree. upsertScene is non-null, so a response whose data lacks
   * upsertScene, or has it null, cannot become a Data.
   */
  data class Data(
    val upsertScene: UpsertScene
  ) : Operation.Data {
    /**
     * Writes the single field through UpsertScene's marshaller, which in turn writes the whole
     * nested tree.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], upsertScene.marshaller())
    }

    companion object {
      /**
       * The arguments map ties the field's input argument to the operation variable named input,
       * the same key that valueMap uses. It does not hold a value itself; the value comes from the
       * variables at the time the argument is needed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "upsertScene", 
          fieldName = "upsertScene", 
          arguments = mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), 
          optional = false,
          conditions = null
        )
      )

      /**
       * The !! after readObject turns a null upsertScene into a NullPointerException, so parsing
       * fails here rather than yielding a Data with a missing scene.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val upsertScene = readObject<UpsertScene>(RESPONSE_FIELDS[0]) { reader ->
          UpsertScene(reader)
        }!!
        Data(upsertScene = upsertScene)
      }

      /**
       * Same wrapper pattern; responseFieldMapper in the mutation builds an equivalent mapper of
       * its own.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          Data(it)
      }
    }
  }

  /**
   * Constants shared by every instance. QUERY_DOCUMENT is minified once, when the companion is
   * first loaded.
   */
  companion object {
    /**
     * Returned as is by operationId(). Nothing in this class derives it, so it stays the same when
     * QUERY_DOCUMENT is edited.
     */
    const val OPERATION_ID: String =
        "6d60b3aa23f36209d062cf7ae88dcbe2ecc0959b8300ba473abb7ccbc0bd524a"

    /**
     * The \$ escapes stop Kotlin from treating $input as a string template. QueryDocumentMinifier
     * shrinks the whitespace, so the indentation only aids reading. Every field named in a
     * RESPONSE_FIELDS array must be selected here at the matching nesting level, because the
     * readers look those names up in the response and the required ones throw when they are
     * absent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation uploadScene(\$input: SceneInput) {\n" +
        "  upsertScene(input: \$input) {\n" +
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
        "}")

    /**
     * An anonymous OperationName whose name() returns uploadScene, the same string that follows
     * mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "uploadScene"
    }
  }

}
