/*
 * Defines the upsertVRTour GraphQL mutation, which sends one VrviewInput as the variable input and
 * maps the upsertVrview result into a tree of nested Kotlin types. A request body is composed from
 * QUERY_DOCUMENT and the variables. A response goes through SimpleOperationResponseParser, which
 * uses responseFieldMapper. Data.invoke then reads the root object, UpsertVrview.invoke reads its
 * fields, and each child invoke reads its own object through readObject or readList. Each nested
 * type keeps a private RESPONSE_FIELDS array that its invoke and its marshaller both index by
 * position. The names in those arrays line up with the selections in QUERY_DOCUMENT.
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
import type.VrviewInput
import kotlin.jvm.Transient
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType
import com.apollographql.apollo.api.ScalarType

/**
 * The only constructor property is input, so data-class equality, hashCode and copy depend on
 * input alone. The three type arguments make Data both the raw and the wrapped result type, which
 * is why wrapData can hand its argument straight back.
 */
data class UpsertVRTourMutation(
    val input: VrviewInput
) : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Exposes the input under the key "input", the same name the query declares as $input and
        // the one Data's field arguments refer to through variableName. A new LinkedHashMap is
        // built on each call, so callers that change the returned map do not change later results.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["input"] = this@UpsertVRTourMutation.input
        }

        // Writes the input as one nested object by delegating to VrviewInput's own marshaller. The
        // key "input" matches the $input variable in QUERY_DOCUMENT and the key used in valueMap
        // above, so the two views of the variables agree.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeObject("input", this@UpsertVRTourMutation.input.marshaller())
        }
    }

    /**
     * Returns the fixed companion constant. It does not depend on input, so every instance of this
     * mutation reports the same id.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the string minified once, when the companion is initialized, rather than minifying
     * again on each call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The returned object reports upsertVRTour, which is also the name written after the mutation
     * keyword in QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Hands out the one Variables object held by this instance instead of building a new one per
     * call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Entry point for response parsing: the mapper passes the root ResponseReader to Data.invoke,
     * which reads upsertVrview and from there cascades into every nested invoke. A failure in any
     * nested invoke, such as a NullPointerException from a !!, propagates out of this mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * The raw and wrapped result types are both Data, so no wrapping happens; a null argument
     * comes back as null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The other three parse overloads all end up here. SimpleOperationResponseParser reads the
     * JSON from source and is given this operation so it can use responseFieldMapper. The
     * scalarTypeAdapters argument decides how DATE values turn into the Any stored in created_at,
     * updated_at and last_access.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so that they can be read as a BufferedSource by
     * the overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so only adapters present in that default set are applied.
     * To parse DATE fields through a registered adapter, call the overload that takes
     * ScalarTypeAdapters.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Same route as the ByteString overload above, through a Buffer and then the BufferedSource
     * parser, but with the default adapters.
     */
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, while letting the caller
     * choose the adapters used to serialize scalars inside input.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT for serializing
     * input.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    /**
     * Passes both flags through unchanged to OperationRequestBodyComposer. The two overloads above
     * pin them to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
       OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Companion values are shared by all instances, so the query text is minified once per class
     * load.
     */
    companion object {
        // Returned unchanged by operationId(). It is a fixed literal and is not computed from
        // QUERY_DOCUMENT at run time, so editing the query text leaves this value as it is.
        const val OPERATION_ID: String = "0dc2ee6e8c9141bcc32c5c24b60e85973436d8fc63fa0063d41dd42c3b9dd2aa"
        // trimMargin strips each line up to its leading | and QueryDocumentMinifier then compacts
        // the text. Inside a Kotlin raw string, ${'$'} is how a literal dollar sign is written; a
        // bare $input would be read as a string template. Each selection here pairs with a
        // RESPONSE_FIELDS entry of the matching class. For example, coverFile, watermarkFile and
        // standCoverFile select no url_1080 or url_3840, and their classes have no such fields,
        // while File, File1 and Image do.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation upsertVRTour(${'$'}input: VrviewInput!) {
          |  upsertVrview(input: ${'$'}input) {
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
          |  }
          |}
          """.trimMargin()
        )
        // Anonymous OperationName created once with the companion. name() on the mutation returns
        // this same object.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "upsertVRTour"
        }
    }

  /**
   * Each property mirrors one RESPONSE_FIELDS entry. __typename defaults to "File", but invoke
   * always overwrites it with the value the response carries.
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
     * Writes the fields back in the same order they are read, so a File can round-trip through the
     * normalized cache.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // id is a non-null Int, paired with the false flag at index 1, so a value is always
        // written here.
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], location)
        // url, url_1080 and url_3840 are String?. A missing link is passed to writeString as null
        // instead of being left out, which keeps the written object's field set the same as the
        // one read.
        writer.writeString(RESPONSE_FIELDS[3], url)
        writer.writeString(RESPONSE_FIELDS[4], url_1080)
        writer.writeString(RESPONSE_FIELDS[5], url_3840)
        writer.writeString(RESPONSE_FIELDS[6], filename)
        writer.writeString(RESPONSE_FIELDS[7], type)
        writer.writeString(RESPONSE_FIELDS[8], mimetype)
        // size is Int?, so a null size is written as null, matching the true flag at index 9.
        writer.writeInt(RESPONSE_FIELDS[9], size)
        writer.writeInt(RESPONSE_FIELDS[10], status)
        // The array is typed as plain ResponseField, so the date fields must be cast back to
        // CustomTypeField for writeCustom. The cast holds only while indexes 11, 13 and 15 stay
        // forCustomType entries.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
        // creator sits between the two date entries, at index 12, so the custom-type entries in
        // this array are 11, 13 and 15 with plain Int entries around them.
        writer.writeInt(RESPONSE_FIELDS[12], creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
    }

    /**
     * Holds the field table, the reader and the mapper. All three live in the companion, so
     * building a File does not allocate a new field table.
     */
    companion object {
      /**
       * Marshaller and invoke both read this array by position, so each index must stay in the
       * same order as the data class fields. Inserting a field here shifts every later index, for
       * example moving created_at away from 11.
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
       * Fields declared non-optional (false) are forced with !!, so a response that omits one or
       * sends null for it throws a NullPointerException here. Nullable fields such as url, size
       * and updater pass null through unchanged.
       */
      operator fun invoke(reader: ResponseReader): File {
        // Reads run from index 0 to 15 in the written order. Each local is named after the
        // property it fills in the named-argument call below.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val url_1080 = reader.readString(RESPONSE_FIELDS[4])
        val url_3840 = reader.readString(RESPONSE_FIELDS[5])
        val filename = reader.readString(RESPONSE_FIELDS[6])!!
        val type = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
        // size keeps null when the response has none; no !! is applied because index 9 is flagged
        // optional.
        val size = reader.readInt(RESPONSE_FIELDS[9])
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // Dates come back as Any, converted by whatever adapter is registered for CustomType.DATE;
        // null is kept when the field is absent.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        // Named arguments bind each local to its property by name, so the order of this call does
        // not matter. This differs from the positional calls in File1 and Scene1, where order is
        // what binds.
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
       * Adapter so the Apollo runtime can build a File from a ResponseReader; it simply delegates
       * to invoke.
       */
      fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper { response ->
        File.invoke(response)
      }
    }
  }

  /**
   * Reading goes Floorplan.invoke, then File.invoke for the nested file through readObject. Here
   * created_at is non-null Any and is read with !!, whereas File declares its created_at as
   * nullable.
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
     * The fully qualified Apollo names resolve to the same ResponseFieldMarshaller type that the
     * other classes import. Twelve writes follow, indexes 0 to 11, with the nested file last.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      // name_zh and file_id are nullable and carry the true flag at indexes 4 and 5, so null is
      // written for a missing value.
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], file_id)
      writer.writeInt(RESPONSE_FIELDS[6], status)
      // created_at is non-null Any and index 7 has the false flag, so the DATE write here always
      // receives a value.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[8], creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], updater)
      // A null file writes a null object instead of calling into a missing marshaller.
      writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
    }

    companion object {
      /**
       * Each index here is shared by the marshaller and the reader, so reordering, inserting or
       * removing an entry shifts every field after it in both places. The fourth argument marks
       * the field as optional; it must agree with the nullability of the matching property.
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

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Floorplan {
        // Non-optional fields are unwrapped with !!, so a null from the response throws instead of
        // building a partial Floorplan. Optional fields are kept as nullable.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val file_id = reader.readInt(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        // The DATE custom type decides what object arrives here, which is why the property is
        // typed Any.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[10])
        // Gives null when the response has no file object. The lambda's reader is scoped to the
        // nested object, and the value it builds is the File type declared above, not File1 or
        // Image.
        val file = reader.readObject<File>(RESPONSE_FIELDS[11]) { reader ->
          File(reader)
        }
        // Arguments are positional, in constructor order: __typename, id, vrid, name_en, name_zh,
        // file_id, status, created_at, creator, updated_at, updater, file. Swapping two Int locals
        // such as id and vrid would still compile but store each value in the other property.
        return Floorplan(__typename, id, vrid, name_en, name_zh, file_id, status,
            created_at, creator, updated_at, updater, file)
      }

      /**
       * Wraps invoke so callers can pass a mapper where a reader function is expected.
       */
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Floorplan> {
        // A new mapper is made on each call; it only forwards the reader to invoke.
        return com.apollographql.apollo.api.internal.ResponseFieldMapper { reader ->
          Floorplan(reader)
        }
      }
    }
  }

  /**
   * __typename defaults to "Scene" only when built directly; invoke always takes it from the
   * response.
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
     * Writes the nine fields in the same index order that invoke reads them, so reading back this
     * output gives an equal data class.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeInt(RESPONSE_FIELDS[4], type)
      writer.writeInt(RESPONSE_FIELDS[5], image_file_id)
      writer.writeInt(RESPONSE_FIELDS[6], status)
      // is_default is the only Boolean entry in this array and is non-null, so writeBoolean
      // receives a value at index 7.
      writer.writeBoolean(RESPONSE_FIELDS[7], is_default)
      writer.writeInt(RESPONSE_FIELDS[8], creator)
    }

    companion object {
      /**
       * The false argument marks every field non-nullable, which matches the !! in invoke.
       * marshaller and invoke both index into this array, so a new field belongs at the end, or
       * both must be renumbered.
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
       * Arguments are positional, so each read must line up with the constructor's property order.
       * Swapping two Int reads, such as vrid and type, would still compile but silently mix
       * values. A null or absent field throws NullPointerException through !!.
       */
      operator fun invoke(reader: ResponseReader): Scene1 = Scene1(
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

      /**
       * Wraps invoke so a ResponseFieldMapper can build this object from a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper.invoke { Scene1.invoke(it) }
    }
  }

  /**
   * Same fields and layout as Scene1 but a separate type, so a change to one does not reach the
   * other.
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
     * Nine writes in the same order as Scene1's marshaller. The arrays of the two classes are
     * separate copies, so a layout change made in one does not reach the other.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
       * The same nine entries and flags as Scene1's array. Every flag is false, which is why
       * invoke below applies !! to each read.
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
       * A positional constructor call, as in Scene1.invoke. Reads run in index order 0 to 8, and
       * each result fills the parameter at the same position, so the array order and the
       * constructor order have to agree.
       */
      operator fun invoke(reader: ResponseReader): ToScene = ToScene(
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

      /**
       * Each call builds a new mapper that forwards the reader to invoke.
       */
      fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper.invoke { ToScene.invoke(it) }
    }
  }

  /**
   * One File object as read from or written to a response. Its nullable properties match the
   * fields marked nullable (fourth argument true) in RESPONSE_FIELDS.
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
     * Writes every field in RESPONSE_FIELDS index order. Null values of nullable properties are
     * written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // File1 has the same sixteen fields, flags and indexes as File. Resource nests File1, while
      // Floorplan nests File, so parsing code picks the type by parent.
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], url_1080)
      writer.writeString(RESPONSE_FIELDS[5], url_3840)
      writer.writeString(RESPONSE_FIELDS[6], filename)
      writer.writeString(RESPONSE_FIELDS[7], type)
      writer.writeString(RESPONSE_FIELDS[8], mimetype)
      // size is Int?, written as null when absent, matching the true flag at index 9.
      writer.writeInt(RESPONSE_FIELDS[9], size)
      writer.writeInt(RESPONSE_FIELDS[10], status)
      // The cast is needed because the array is typed as plain ResponseField, while writeCustom
      // takes the CustomTypeField that forCustomType builds.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
    }

    /**
     * Holds the shared field table, the positional reader and the mapper for File1.
     */
    companion object {
      /**
       * Entry order is shared with marshaller() and invoke(). Because invoke() passes values to
       * File1's constructor by position, moving an entry here or a constructor parameter sends
       * values to the wrong property or breaks a cast.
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

      // Non-nullable fields fail fast when the response lacks them.
      operator fun invoke(reader: ResponseReader): File1 = File1(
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
        reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
        reader.readInt(RESPONSE_FIELDS[12])!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
        reader.readInt(RESPONSE_FIELDS[14]),
        reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
      )

      /**
       * Lets Apollo build File1 from a ResponseReader through invoke().
       */
      fun Mapper(): ResponseFieldMapper<File1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename defaults to the server type name, so instances built in code still marshal a value.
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
     * Fourteen writes, indexes 0 to 13. The nested file is last, at index 13, the only object
     * entry in this class.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeInt(RESPONSE_FIELDS[1], id)
              writer.writeInt(RESPONSE_FIELDS[2], vrid)
              // name_en, name_zh, type_id, file_id, content and content_zh are all nullable here.
              // They are written as null when absent and carry the true flag at indexes 3 to 8.
              writer.writeString(RESPONSE_FIELDS[3], name_en)
              writer.writeString(RESPONSE_FIELDS[4], name_zh)
              writer.writeInt(RESPONSE_FIELDS[5], type_id)
              writer.writeInt(RESPONSE_FIELDS[6], file_id)
              writer.writeString(RESPONSE_FIELDS[7], content)
              writer.writeString(RESPONSE_FIELDS[8], content_zh)
              // Dates travel as CustomType.DATE. The cast is needed because writeCustom takes only
              // a CustomTypeField, and the value stays Any so its form is left to whatever adapter
              // handles that type.
              writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
              writer.writeInt(RESPONSE_FIELDS[10], creator)
              writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
              writer.writeInt(RESPONSE_FIELDS[12], updater)
              // A null file is written as a null object rather than being left out; a present one
              // goes through File1's own marshaller.
              writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
            }

    companion object {
      /**
       * Index order here is the contract: the marshaller writes and the reader reads by position,
       * so inserting or reordering an entry shifts every later field. The boolean marks whether
       * the field may be null.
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
       * Fields declared non-optional are read with !!, so a response lacking __typename, id, vrid,
       * created_at or creator throws instead of building a partial Resource.
       */
      operator fun invoke(reader: ResponseReader): Resource = reader.run {
        // Inside reader.run the read calls go to reader without qualification. readCustomType has
        // no explicit type argument here; it is inferred from the Any parameter type. The lambda
        // parameter of readObject shadows the outer reader for the nested File1.
        Resource(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          vrid = readInt(RESPONSE_FIELDS[2])!!,
          name_en = readString(RESPONSE_FIELDS[3]),
          name_zh = readString(RESPONSE_FIELDS[4]),
          type_id = readInt(RESPONSE_FIELDS[5]),
          file_id = readInt(RESPONSE_FIELDS[6]),
          content = readString(RESPONSE_FIELDS[7]),
          content_zh = readString(RESPONSE_FIELDS[8]),
          created_at = readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
          creator = readInt(RESPONSE_FIELDS[10])!!,
          updated_at = readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[12]),
          file = readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
            File1.invoke(reader)
          }
        )
      }

      /**
       * Wraps the reader-based factory in the mapper interface.
       */
      fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper.invoke {
        // Refers to the companion's operator invoke, so the mapper produces a Resource.
        invoke(it)
      }
    }
  }

  /**
   * A Hotspot links to three optional nested objects, scene, toScene and resource, each parsed by
   * its own invoke. pitch and yaw are non-null Int, while no_txt, content_size and size may be
   * null.
   */
  data class Hotspot(
    val __typename:  String = "Hotspot",
    val id:  Int,
    val scene_id:  Int,
    val type_id:  Int,
    val related_id:  Int,
    val scene:  Scene1?,
    val toScene:  ToScene?,
    val resource:  Resource?,
    val pitch:  Int,
    val yaw:  Int,
    val status:  Int,
    val created_at:  Any?,
    val creator:  Int,
    val updated_at:  Any?,
    val updater:  Int?,
    val no_txt:  Int?,
    val content_size:  Int?,
    val size:  Int?
  ) {
    /**
     * Eighteen writes in index order. The three nested objects at indexes 5 to 7 go through the
     * child marshallers, and a null child is written as a null object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
        // Index 11 is a forCustomType entry, which is what lets this cast to CustomTypeField
        // succeed; index 13 is the other one.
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
       * Entries 5, 6 and 7 are forObject and entries 11 and 13 are forCustomType. Both invoke and
       * marshaller cast 11 and 13 to CustomTypeField, so those two positions have to stay
       * custom-type entries.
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
       * Unlike most invoke methods here, the reads go into nullable locals and !! is applied only
       * in the constructor call. All eighteen reads, nested objects included, therefore run before
       * a missing field throws. For example, with pitch null, scene, toScene and resource are
       * still parsed, and the NullPointerException comes from pitch!! afterwards.
       */
      operator fun invoke(reader: ResponseReader): Hotspot {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])
          val id = readInt(RESPONSE_FIELDS[1])
          val scene_id = readInt(RESPONSE_FIELDS[2])
          val type_id = readInt(RESPONSE_FIELDS[3])
          val related_id = readInt(RESPONSE_FIELDS[4])
          // The lambda parameter shadows the receiver of run and reads only the nested scene
          // object, which becomes a Scene1.
          val scene = readObject<Scene1>(RESPONSE_FIELDS[5]) { reader ->
            Scene1(reader)
          }
          // toScene is parsed into the separate ToScene type, even though its fields match
          // Scene1's.
          val toScene = readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
            ToScene(reader)
          }
          // Resource.invoke reads its own fields and then its nested File1, so one hotspot can
          // trigger three levels of reading.
          val resource = readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
            Resource(reader)
          }
          val pitch = readInt(RESPONSE_FIELDS[8])
          val yaw = readInt(RESPONSE_FIELDS[9])
          val status = readInt(RESPONSE_FIELDS[10])
          val created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
          val creator = readInt(RESPONSE_FIELDS[12])
          val updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
          val updater = readInt(RESPONSE_FIELDS[14])
          val no_txt = readInt(RESPONSE_FIELDS[15])
          val content_size = readInt(RESPONSE_FIELDS[16])
          val size = readInt(RESPONSE_FIELDS[17])
          // Positional arguments in constructor order, from __typename through size. scene,
          // toScene, resource, created_at, updated_at, updater, no_txt, content_size and size are
          // passed without !!, matching their nullable types.
          Hotspot(__typename!!, id!!, scene_id!!, type_id!!, related_id!!, scene, toScene, resource, pitch!!, yaw!!, status!!,
              created_at, creator!!, updated_at, updater, no_txt, content_size, size)
        }
      }

      /**
       * Builds a mapper that forwards the reader to the companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper { reader -> Hotspot.invoke(reader) }
    }
  }

  /**
   * Holds one File row. __typename defaults to "File", so a hand-built instance writes that type
   * name.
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
    val last_access: Any?,
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. The created_at, updated_at and last_access
     * values go through the DATE adapter.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0],
          this@Image.__typename)
      // The this@Image qualifier names the Image instance explicitly inside the writer lambda; it
      // reads the same properties an unqualified name would.
      writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
      writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
      writer.writeString(RESPONSE_FIELDS[4], this@Image.url_1080)
      writer.writeString(RESPONSE_FIELDS[5], this@Image.url_3840)
      writer.writeString(RESPONSE_FIELDS[6],
          this@Image.filename)
      writer.writeString(RESPONSE_FIELDS[7],
          this@Image.type)
      writer.writeString(RESPONSE_FIELDS[8],
          this@Image.mimetype)
      // size is Int?, so a missing size is written as null at index 9.
      writer.writeInt(RESPONSE_FIELDS[9], this@Image.size)
      writer.writeInt(RESPONSE_FIELDS[10], this@Image.status)
      // The casts hold because entries 11, 13 and 15 are the only ones built with forCustomType.
      // Moving a date field to another index breaks them.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Image.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@Image.updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Image.last_access)
    }

    /**
     * Holds the sixteen-entry table, the reader and the mapper. Scene parses its image field
     * through this class.
     */
    companion object {
      /**
       * The index of each entry is the contract shared by marshaller() and invoke(), so
       * reordering, inserting or removing an entry must be mirrored in both. The nullable flag of
       * each entry matches the nullability of its Kotlin property.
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
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE,
            null)
      )

      /**
       * Reads indexes 0 to 15 in order into locals, then builds the Image with named arguments, so
       * the constructor's order has no effect on which value goes where.
       */
      operator fun invoke(reader: ResponseReader): Image {
        // The !! on a field declared non-null throws on a null or absent value instead of building
        // an Image with a missing field.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val id = reader.readInt(RESPONSE_FIELDS[1])!!

        val location = reader.readString(RESPONSE_FIELDS[2])!!

        // url, url_1080 and url_3840 use no !!, matching the true flags at indexes 3 to 5; a
        // missing link stays null.
        val url = reader.readString(RESPONSE_FIELDS[3])

        val url_1080 = reader.readString(RESPONSE_FIELDS[4])

        val url_3840 = reader.readString(RESPONSE_FIELDS[5])

        val filename = reader.readString(RESPONSE_FIELDS[6])!!

        val type = reader.readString(RESPONSE_FIELDS[7])!!

        val mimetype = reader.readString(RESPONSE_FIELDS[8])!!

        // size stays nullable, as in File and File1.
        val size = reader.readInt(RESPONSE_FIELDS[9])

        val status = reader.readInt(RESPONSE_FIELDS[10])!!

        // The DATE value is kept as Any? because its runtime type comes from the registered custom
        // type adapter, not from this class.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)

        val creator = reader.readInt(RESPONSE_FIELDS[12])!!

        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)

        val updater = reader.readInt(RESPONSE_FIELDS[14])

        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)

        // Named arguments tie each local to its property.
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
       * Wraps invoke so the reader can build an Image from a nested response object.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Holds a Vrview with only __typename and id. Its fields follow the same index contract as
   * Image.
   */
  data class Vrview(
    val __typename: String = "Vrview",
    val id: Int,
  ) {
    /**
     * Writes only __typename and id, the two fields the query selects under scenes.vrview.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0],
          this@Vrview.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Vrview.id)
    }

    companion object {
      /**
       * Two entries, both flagged non-null. The query asks for no other field of this object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      /**
       * Both reads use !!, so a vrview object that lacks __typename or id throws
       * NullPointerException here.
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
       * Wraps invoke in a ResponseFieldMapper; a new one is created on each call.
       */
      fun Mapper(): ResponseFieldMapper<Vrview> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Scene is the largest child type. It holds a Floorplan, a list of Hotspot, an Image and a
   * Vrview. x_axis and y_axis are Double?, read and written with the Double calls rather than the
   * Int ones.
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
      val image: Image?,
      val vrview: Vrview?
  ) {
      /**
       * Writes the fields back in RESPONSE_FIELDS order, so a Scene read by invoke() can be
       * written out again with the same shape.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Scene.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@Scene.id)
          writer.writeInt(RESPONSE_FIELDS[2], this@Scene.vrid)
          writer.writeString(RESPONSE_FIELDS[3], this@Scene.name_en)
          writer.writeString(RESPONSE_FIELDS[4], this@Scene.name_zh)
          writer.writeInt(RESPONSE_FIELDS[5], this@Scene.type)
          writer.writeInt(RESPONSE_FIELDS[6], this@Scene.image_file_id)
          // x_axis and y_axis are written as null when absent, at indexes 7 and 8.
          writer.writeDouble(RESPONSE_FIELDS[7], this@Scene.x_axis)
          writer.writeDouble(RESPONSE_FIELDS[8], this@Scene.y_axis)
          writer.writeInt(RESPONSE_FIELDS[9], this@Scene.floorplan_id)
          // A null floorplan is written as a null object. Otherwise Floorplan's marshaller writes
          // its twelve fields, nested File included.
          writer.writeObject(RESPONSE_FIELDS[10], this@Scene.floorplan?.marshaller())
          writer.writeInt(RESPONSE_FIELDS[11], this@Scene.status)
          writer.writeBoolean(RESPONSE_FIELDS[12], this@Scene.is_default)
          // The same cast as in invoke(), so created_at is written through the DATE custom-type
          // adapter.
          writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Scene.created_at)
          writer.writeInt(RESPONSE_FIELDS[14], this@Scene.creator)
          // default_yaw is Int?, so a scene without it is written with null at index 15.
          writer.writeInt(RESPONSE_FIELDS[15], this@Scene.default_yaw)
          writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this@Scene.updated_at)
          writer.writeInt(RESPONSE_FIELDS[17], this@Scene.updater)
          // A null hotspots list is passed to writeList as null. A non-null list writes one
          // nested object per Hotspot, in list order.
          writer.writeList(RESPONSE_FIELDS[18], this@Scene.hotspots) { value, listItemWriter ->
              value?.forEach { value ->
                  listItemWriter.writeObject(value?.marshaller())
              }
          }
          // The image goes through Image's marshaller, which writes sixteen fields.
          writer.writeObject(RESPONSE_FIELDS[19], this@Scene.image?.marshaller())
          // The vrview object carries only __typename and id, so this write is small.
          writer.writeObject(RESPONSE_FIELDS[20], this@Scene.vrview?.marshaller())
      }

      companion object {
          /**
           * Each entry's index is shared with marshaller() and invoke(), so entries may only be
           * added or moved if every RESPONSE_FIELDS[n] use is renumbered with them. The fourth
           * argument is nullability and must match the Kotlin type of the matching property.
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

          /**
           * Rebuilds a Scene from one response object. Every field marked non-null in
           * RESPONSE_FIELDS is unwrapped with !!, so a response that omits or nulls any of them
           * throws NullPointerException instead of yielding a partial Scene.
           */
          operator fun invoke(reader: ResponseReader): Scene {
              // Reads run top to bottom through indexes 0 to 20. The explicit local types show
              // which reads are forced with !! and which stay nullable.
              val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
              val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!
              val vrid: Int = reader.readInt(RESPONSE_FIELDS[2])!!
              val name_en: String = reader.readString(RESPONSE_FIELDS[3])!!
              val name_zh: String? = reader.readString(RESPONSE_FIELDS[4])
              val type: Int = reader.readInt(RESPONSE_FIELDS[5])!!
              val image_file_id: Int = reader.readInt(RESPONSE_FIELDS[6])!!
              // The Double reads for x_axis and y_axis keep null when the response has none.
              val x_axis: Double? = reader.readDouble(RESPONSE_FIELDS[7])
              val y_axis: Double? = reader.readDouble(RESPONSE_FIELDS[8])
              val floorplan_id: Int? = reader.readInt(RESPONSE_FIELDS[9])
              // The lambda's reader is scoped to the nested floorplan object and shadows the
              // outer one. A null floorplan in the response skips the lambda and gives null.
              val floorplan: Floorplan? = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader ->
                  Floorplan(reader)
              }

              // status and is_default are forced with !!, matching their false flags at indexes 11
              // and 12.
              val status: Int = reader.readInt(RESPONSE_FIELDS[11])!!
              val is_default: Boolean = reader.readBoolean(RESPONSE_FIELDS[12])!!
              // The cast is needed because the array is typed as ResponseField, while
              // readCustomType takes the CustomTypeField that forCustomType builds. The DATE
              // value stays untyped as Any, so callers must cast it themselves.
              val created_at: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
              val creator: Int = reader.readInt(RESPONSE_FIELDS[14])!!
              // default_yaw stays nullable, so a scene without it keeps null rather than 0.
              val default_yaw: Int? = reader.readInt(RESPONSE_FIELDS[15])
              val updated_at: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
              val updater: Int? = reader.readInt(RESPONSE_FIELDS[17])
              // Each list item is read as its own object. A null list stays null rather than
              // becoming empty.
              val hotspots: List<Hotspot?>? = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { reader ->
                  reader.readObject<Hotspot> { reader ->
                      Hotspot(reader)
                  }
              }

              // The image is read with Image.invoke, not File or File1, although the query selects
              // the same File fields for it.
              val image: Image? = reader.readObject<Image>(RESPONSE_FIELDS[19]) { reader ->
                  Image(reader)
              }

              // The nested vrview is read into the two-field Vrview type.
              val vrview: Vrview? = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { reader ->
                  Vrview(reader)
              }

              // Named arguments match each local to the property of the same name.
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
           * Adapts invoke() to the ResponseFieldMapper interface used for reading responses.
           */
          fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper.invoke { reader ->
              invoke(reader)
          }
      }
  }

  /**
   * The default __typename applies only when constructing directly. invoke always passes the value
   * the server sent.
   */
  data class Category(
    val __typename: String = "Category",
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    /**
     * Writes fields back in the same positional order that invoke reads them, so a written object
     * can be read back into an equal one.
     */
    fun marshaller(): ResponseFieldMarshaller {
      // Five writes, one per entry. A null name_en, name_zh or icon_class is written as null.
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeString(RESPONSE_FIELDS[2], name_en)
        it.writeString(RESPONSE_FIELDS[3], name_zh)
        it.writeString(RESPONSE_FIELDS[4], icon_class)
      }
    }

    /**
     * Returns early on the same instance or a non-Category argument, then compares all five
     * properties.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Category) return false
      return __typename == other.__typename
          && id == other.id
          && name_en == other.name_en
          && name_zh == other.name_zh
          && icon_class == other.icon_class
    }

    /**
     * This must stay consistent with equals, and a null property adds 0. With id = 1 and all three
     * strings null, the result is (typenameHash * 31 + 1) * 29791, since 29791 is 31 cubed. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
      var _hash = __typename.hashCode()
      _hash = _hash * 31 + id.hashCode()
      _hash = _hash * 31 + (name_en?.hashCode() ?: 0)
      _hash = _hash * 31 + (name_zh?.hashCode() ?: 0)
      _hash = _hash * 31 + (icon_class?.hashCode() ?: 0)
      return _hash
    }

    /**
     * Lists the five properties in constructor order, each printed with its value or null.
     */
    override fun toString(): String = "Category(__typename=$__typename, id=$id, " +
        "name_en=$name_en, name_zh=$name_zh, icon_class=$icon_class)"

    companion object {
      /**
       * Reads and writes address these fields by position, so the order here must match the
       * indices used in invoke and marshaller. The optional flag (true for name_en, name_zh and
       * icon_class) mirrors which properties are nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("icon_class", "icon_class", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Category {
        // These fields are declared non-optional, so a null from the reader fails here with
        // NullPointerException rather than building a Category with a missing id.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // The three names are optional and stay null when the response omits them.
        val name_en = reader.readString(RESPONSE_FIELDS[2])
        val name_zh = reader.readString(RESPONSE_FIELDS[3])
        val icon_class = reader.readString(RESPONSE_FIELDS[4])
        return Category(
          __typename = __typename,
          id = id,
          name_en = name_en,
          name_zh = name_zh,
          icon_class = icon_class
        )
      }

      /**
       * Wraps invoke so that Apollo can drive the parsing through the ResponseFieldMapper
       * interface.
       */
      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper {
        // The lambda's it is the ResponseReader, passed to the companion invoke through the
        // Category(...) call syntax.
        Category(it)
      }
    }
  }

  /**
   * The default __typename is "File", the GraphQL type name, not the Kotlin class name. A value
   * read from a response replaces it.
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
     * Fourteen writes, indexes 0 to 13. CoverFile has no url_1080 or url_3840, so from filename on
     * its indexes differ from File's. For example, filename is 4 here but 6 in File, and
     * created_at is 9 here but 11 in File.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeString(RESPONSE_FIELDS[2], location)
        it.writeString(RESPONSE_FIELDS[3], url)
        it.writeString(RESPONSE_FIELDS[4], filename)
        it.writeString(RESPONSE_FIELDS[5], type)
        it.writeString(RESPONSE_FIELDS[6], mimetype)
        it.writeInt(RESPONSE_FIELDS[7], size)
        it.writeInt(RESPONSE_FIELDS[8], status)
        // The array is typed as plain ResponseField, so the custom-scalar entry has to be cast
        // back to CustomTypeField before writeCustom accepts it.
        it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
        it.writeInt(RESPONSE_FIELDS[10], creator)
        it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
        it.writeInt(RESPONSE_FIELDS[12], updater)
        it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
      }
    }

    /**
     * Compares all fourteen properties. created_at, updated_at and last_access are compared with
     * the equals of whatever object the DATE adapter produced.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CoverFile) return false
      return __typename == other.__typename
          && id == other.id
          && location == other.location
          && url == other.url
          && filename == other.filename
          && type == other.type
          && mimetype == other.mimetype
          && size == other.size
          && status == other.status
          && created_at == other.created_at
          && creator == other.creator
          && updated_at == other.updated_at
          && updater == other.updater
          && last_access == other.last_access
    }

    /**
     * Each step multiplies the running value by 31 and adds one property hash, with 0 for a null.
     * For example, a null url adds 0 at the fourth step. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
      var _hash = __typename.hashCode()
      _hash = _hash * 31 + id.hashCode()
      _hash = _hash * 31 + location.hashCode()
      _hash = _hash * 31 + (url?.hashCode() ?: 0)
      _hash = _hash * 31 + filename.hashCode()
      _hash = _hash * 31 + type.hashCode()
      _hash = _hash * 31 + mimetype.hashCode()
      _hash = _hash * 31 + (size?.hashCode() ?: 0)
      _hash = _hash * 31 + status.hashCode()
      _hash = _hash * 31 + (created_at?.hashCode() ?: 0)
      _hash = _hash * 31 + creator.hashCode()
      _hash = _hash * 31 + (updated_at?.hashCode() ?: 0)
      _hash = _hash * 31 + (updater?.hashCode() ?: 0)
      _hash = _hash * 31 + (last_access?.hashCode() ?: 0)
      return _hash
    }

    /**
     * Lists all fourteen properties in constructor order.
     */
    override fun toString(): String = "CoverFile(__typename=$__typename, id=$id, " +
        "location=$location, url=$url, filename=$filename, type=$type, mimetype=$mimetype, " +
        "size=$size, status=$status, created_at=$created_at, creator=$creator, " +
        "updated_at=$updated_at, updater=$updater, last_access=$last_access)"

    /**
     * Holds the fourteen-entry table, the reader and the mapper for CoverFile.
     */
    companion object {
      /**
       * Positions 0 to 13 are shared with invoke and marshaller. Inserting a field shifts every
       * later index, so all three places must change together.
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
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true,
            CustomType.DATE as ScalarType, null)
      )

      operator fun invoke(reader: ResponseReader): CoverFile {
        // Each !! marks a field declared non-optional. A response that omits one throws instead of
        // yielding a partial CoverFile.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        // DATE values are read untyped as Any. Whatever the scalar adapter returns is stored
        // unchanged, and equals and hashCode compare it as is.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        // last_access is the last entry, at index 13, and stays nullable.
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        // Named arguments tie each local to its property.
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
       * Adapts invoke to ResponseFieldMapper, the same way as Category.Mapper.
       */
      fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper {
        // The lambda's it is the ResponseReader, passed to the companion invoke.
        CoverFile(it)
      }
    }
  }

  /**
   * __typename defaults to "File", but invoke always passes the value read from the response.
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
     * Same fourteen-field layout as CoverFile, with custom types at indexes 9, 11 and 13.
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
        // size is Int?, so a missing size is written as null at index 7.
        writer.writeInt(RESPONSE_FIELDS[7], size)
        writer.writeInt(RESPONSE_FIELDS[8], status)
        // Fields are written in the same index order that invoke reads them, so a new field must
        // be added to both lists.
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[10], creator)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[12], updater)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
      }
    }

    companion object {
      /**
       * invoke and marshaller both address fields by their index here, so reordering or inserting
       * an entry changes both at once. Each entry's nullable flag matches whether invoke applies
       * !! to that field.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("location", "location", null, false, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forString("filename", "filename", null, false, null),
          ResponseField.forString("type", "type", null, false, null),
          ResponseField.forString("mimetype", "mimetype", null, false, null),
          ResponseField.forInt("size", "size", null, true, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
          null), ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE,
          null))

      operator fun invoke(reader: ResponseReader): WatermarkFile {
        // Non-null fields use !!, so a null from the reader throws NullPointerException rather
        // than building a partial WatermarkFile. Only url, size, updater and the three dates may
        // be null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        // The cast is required because readCustomType accepts only a CustomTypeField. The value is
        // kept as Any, so its runtime type depends on how CustomType.DATE is adapted.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
            ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
            ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as
            ResponseField.CustomTypeField)
        // Named arguments bind each local to its property.
        return WatermarkFile(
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
       * Each call returns a new mapper that delegates to invoke for the given reader.
       */
      fun Mapper(): ResponseFieldMapper<WatermarkFile> {
        // Forwards the reader through the WatermarkFile(...) call syntax to the companion invoke.
        return ResponseFieldMapper { WatermarkFile(it) }
      }
    }
  }

  /**
   * Mirrors the Vrview object returned by the upsert, and __typename defaults to that type name
   * when it is built directly.
   */
  class UpsertVrview(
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
          val scenes: List<Scene?>?,
          /**
           * 分类
           */
          val category: Category?,
          val coverFile: CoverFile?,
          val watermarkFile: WatermarkFile?,
          val standCoverFile: StandCoverFile?
  ) {
      /**
       * Writes twenty-one fields, indexes 0 to 20. The scenes list goes through writeList with
       * each Scene's marshaller, and the four objects at indexes 17 to 20 go through their own
       * marshallers, each written as a null object when absent.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], name_en)
          writer.writeString(RESPONSE_FIELDS[3], name_zh)
          writer.writeString(RESPONSE_FIELDS[4], description_en)
          writer.writeString(RESPONSE_FIELDS[5], description_zh)
          // cover_file_id is non-null Int in this class, so a value is always written at index 6.
          writer.writeInt(RESPONSE_FIELDS[6], cover_file_id)
          writer.writeDouble(RESPONSE_FIELDS[7], lat)
          writer.writeDouble(RESPONSE_FIELDS[8], lng)
          // is_public is a non-null Boolean, flagged false at index 9.
          writer.writeBoolean(RESPONSE_FIELDS[9], is_public)
          writer.writeInt(RESPONSE_FIELDS[10], status)
          // created_at is non-null Any in this class, unlike the File-shaped types, so this DATE
          // write always receives a value.
          writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
          writer.writeInt(RESPONSE_FIELDS[12], creator)
          writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
          writer.writeInt(RESPONSE_FIELDS[14], updater)
          writer.writeInt(RESPONSE_FIELDS[15], view_count)
          // value is the scenes list passed in. A null list makes the lambda write no items, and a
          // null item in a non-null list is written as a null object.
          writer.writeList(RESPONSE_FIELDS[16], scenes) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
          writer.writeObject(RESPONSE_FIELDS[17], category?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[18], coverFile?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[19], watermarkFile?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[20], standCoverFile?.marshaller())
      }

      companion object {
          /**
           * The fourth argument of each entry is the nullability flag, and it mirrors the Kotlin
           * types in the constructor: id and cover_file_id are false and non-null Int, while
           * lat, lng and the nested objects are true and nullable.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
              ResponseField.forCustomType("created_at", "created_at", null, false,
                      CustomType.DATE, null),
              ResponseField.forInt("creator", "creator", null, false, null),
              ResponseField.forCustomType("updated_at", "updated_at", null, true,
                      CustomType.DATE, null),
              ResponseField.forInt("updater", "updater", null, true, null),
              ResponseField.forInt("view_count", "view_count", null, true, null),
              ResponseField.forList("scenes", "scenes", null, true, null),
              ResponseField.forObject("category", "category", null, true, null),
              ResponseField.forObject("coverFile", "coverFile", null, true, null),
              ResponseField.forObject("watermarkFile", "watermarkFile", null, true, null),
              ResponseField.forObject("standCoverFile", "standCoverFile", null, true, null)
          )

          /**
           * Named arguments are evaluated in the written order, so fields are read in index order
           * 0 to 20. Seven reads use !!: __typename, id, cover_file_id, is_public, status,
           * created_at and creator. A null in any of them throws NullPointerException before the
           * object is built, after the earlier fields have been read.
           */
          operator fun invoke(reader: ResponseReader): UpsertVrview = UpsertVrview(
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
              scenes = reader.readList<Scene>(RESPONSE_FIELDS[16]) { reader ->
                  reader.readObject<Scene> { reader -> Scene(reader) }
              },
              category = reader.readObject<Category>(RESPONSE_FIELDS[17]) { reader -> Category(reader) },
              coverFile = reader.readObject<CoverFile>(RESPONSE_FIELDS[18]) { reader -> CoverFile(reader) },
              watermarkFile = reader.readObject<WatermarkFile>(RESPONSE_FIELDS[19]) { reader -> WatermarkFile(reader) },
              standCoverFile = reader.readObject<StandCoverFile>(RESPONSE_FIELDS[20]) { reader -> StandCoverFile(reader) }
          )

          /**
           * Forwards the reader to the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<UpsertVrview> = ResponseFieldMapper { UpsertVrview(it) }
      }
  }

  /**
   * 封面图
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
       * Writes fields in the same order and indexes they are read in, so a value written here
       * reads back into the same property.
       */
      fun marshaller(): ResponseFieldMarshaller {
          // Same fourteen-entry layout as CoverFile and WatermarkFile, with custom types at
          // indexes 9, 11 and 13.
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
           * Positions here are the contract for both marshaller() and invoke(): index 9, 11 and
           * 13 must stay forCustomType entries or the CustomTypeField casts throw
           * ClassCastException, and any insertion shifts every later index in both places.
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

          /**
           * Reads fields strictly in RESPONSE_FIELDS order, mirroring marshaller().
           */
          operator fun invoke(reader: ResponseReader): StandCoverFile {
              // run makes reader the receiver, so the unqualified read calls below all go to it,
              // and the StandCoverFile built last is the value returned.
              return reader.run {
                  // Each !! matches a field declared non-null above, so a response that sends
                  // null for one of them fails here with a NullPointerException instead of
                  // building a partial object.
                  val __typename = readString(RESPONSE_FIELDS[0])!!
                  val id = readInt(RESPONSE_FIELDS[1])!!
                  val location = readString(RESPONSE_FIELDS[2])!!
                  val url = readString(RESPONSE_FIELDS[3])
                  val filename = readString(RESPONSE_FIELDS[4])!!
                  val type = readString(RESPONSE_FIELDS[5])!!
                  val mimetype = readString(RESPONSE_FIELDS[6])!!
                  val size = readInt(RESPONSE_FIELDS[7])
                  val status = readInt(RESPONSE_FIELDS[8])!!
                  // Unlike UpsertVrview.created_at, this field is declared nullable, so no !! is
                  // applied and created_at may be null.
                  val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as
                          ResponseField.CustomTypeField)
                  val creator = readInt(RESPONSE_FIELDS[10])!!
                  val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as
                          ResponseField.CustomTypeField)
                  val updater = readInt(RESPONSE_FIELDS[12])
                  val last_access = readCustomType<Any>(RESPONSE_FIELDS[13] as
                          ResponseField.CustomTypeField)
                  // Named arguments tie each local to its property.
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
          }

          /**
           * Wraps invoke so it can be passed where Apollo expects a ResponseFieldMapper.
           */
          fun Mapper(): ResponseFieldMapper<StandCoverFile> {
              // Forwards the reader to the companion invoke.
              return ResponseFieldMapper { invoke(it) }
          }
      }
  }

    /**
     * Root of the parsed result. upsertVrview is non-null, so a Data always holds one.
     * UpsertVrview is a plain class, not a data class, so the equals generated for Data compares
     * it by reference.
     */
    data class Data(
        val upsertVrview: UpsertVrview
    ) : Operation.Data {
        /**
         * Writes the single root field as one nested object through UpsertVrview's marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], upsertVrview.marshaller())
        }

        companion object {
            /**
             * The arguments map ties the input argument of upsertVrview to the operation variable
             * named input, through kind Variable and variableName input. This is the same key that
             * valueMap uses. The false flag marks the root field non-null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("upsertVrview", "upsertVrview", mapOf<String, Any>(
                    "input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")),
                    false, null)
            )

            /**
             * A null upsertVrview in the response throws here through !!, so a parse that returns
             * normally yields a Data with a value.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                upsertVrview = reader.readObject<UpsertVrview>(RESPONSE_FIELDS[0]) { reader ->
                    UpsertVrview(reader)
                }!!
            )

            /**
             * Forwards the reader to the companion invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
        }


        /**
         * A plain data holder with no marshaller, invoke or RESPONSE_FIELDS of its own. Its types
         * differ from UpsertVrview: status, created_at, creator, updated_at and updater are String
         * here, view_count is Double?, name_en and name_zh are non-null, and cover_file_id and
         * is_public are nullable.
         */
        data class Upsert_vrview(
            val __typename: String,
            val id: Int,
            val name_en: String,
            val name_zh: String,
            val description_en: String?,
            val description_zh: String?,
            val cover_file_id: Int?,
            val lat: Double?,
            val lng: Double?,
            val is_public: Boolean?,
            val status: String,
            val created_at: String,
            val creator: String,
            val updated_at: String,
            val updater: String,
            val view_count: Double?,
            val scenes: List<Scene>?,
            val category: Category?,
            val coverFile: CoverFile?,
            val watermarkFile: WatermarkFile?,
            val standCoverFile: StandCoverFile?
        ) {
            /**
             * Differs from the outer Scene: type and status are String, x_axis and y_axis are
             * non-null Double, id and image_file_id are nullable, default_yaw is Double?, and
             * vrview is non-null.
             */
            data class Scene(
                val __typename: String,
                val id: Int?,
                val vrid: Int,
                val name_en: String,
                val name_zh: String?,
                val type: String,
                val image_file_id: Int?,
                val x_axis: Double,
                val y_axis: Double,
                val floorplan_id: Int?,
                val floorplan: Floorplan?,
                val status: String,
                val is_default: Boolean?,
                val created_at: String,
                val creator: String,
                val default_yaw: Double?,
                val updated_at: String,
                val updater: String,
                val hotspots: List<Hotspot>?,
                val image: Image?,
                val vrview: Vrview
            ) {
                /**
                 * Here name_zh and file_id are non-null and status is String, while created_at,
                 * creator, updated_at and updater are nullable Strings.
                 */
                data class Floorplan(
                    val __typename: String,
                    val id: Int,
                    val vrid: Int,
                    val name_en: String,
                    val name_zh: String,
                    val file_id: Int,
                    val status: String,
                    val created_at: String?,
                    val creator: String?,
                    val updated_at: String?,
                    val updater: String?,
                    val file: File?
                ) {
                    /**
                     * url is non-null and size is a Double here. In the outer File, url is String?
                     * and size is Int?.
                     */
                    data class File(
                        val __typename: String,
                        val id: Int,
                        val location: String,
                        val url: String,
                        val url_1080: String?,
                        val url_3840: String?,
                        val filename: String,
                        val type: String,
                        val mimetype: String,
                        val size: Double,
                        val status: String,
                        val created_at: String,
                        val creator: String,
                        val updated_at: String,
                        val updater: String,
                        val last_access: String
                    )
                }

                /**
                 * scene, toScene and resource are non-null and pitch and yaw are Double. The outer
                 * Hotspot has nullable nested objects and Int angles.
                 */
                data class Hotspot(
                    val __typename: String,
                    val id: Int,
                    val scene_id: Int,
                    val type_id: Int,
                    val related_id: Int,
                    val scene: Scene,
                    val toScene: ToScene,
                    val resource: Resource,
                    val pitch: Double,
                    val yaw: Double,
                    val status: String,
                    val created_at: String,
                    val creator: String,
                    val updated_at: String?,
                    val updater: String?,
                    val no_txt: String?,
                    val content_size: String?,
                    val size: Int?
                ) {
                    /**
                     * Nine properties with the same names as Scene1, but type, status and creator
                     * are String, and id, image_file_id and is_default are nullable.
                     */
                    data class Scene(
                        val __typename: String,
                        val id: Int?,
                        val vrid: Int,
                        val name_en: String,
                        val type: String,
                        val image_file_id: Int?,
                        val status: String,
                        val is_default: Boolean?,
                        val creator: String
                    )

                    /**
                     * Same property names and types as the Scene declared just above it.
                     */
                    data class ToScene(
                        val __typename: String,
                        val id: Int?,
                        val vrid: Int,
                        val name_en: String,
                        val type: String,
                        val image_file_id: Int?,
                        val status: String,
                        val is_default: Boolean?,
                        val creator: String
                    )

                    /**
                     * name_en, name_zh, type_id, file_id and content are non-null here, while the
                     * outer Resource makes them nullable. created_at, creator and updated_at are
                     * String?.
                     */
                    data class Resource(
                        val __typename: String,
                        val id: Int,
                        val vrid: Int,
                        val name_en: String,
                        val name_zh: String,
                        val type_id: Int,
                        val file_id: Int,
                        val content: String,
                        val content_zh: String?,
                        val created_at: String?,
                        val creator: String?,
                        val updated_at: String?,
                        val updater: String,
                        val file: File?
                    ) {
                        // Same sixteen properties and types as the File nested in Floorplan above.
                        data class File(
                            val __typename: String,
                            val id: Int,
                            val location: String,
                            val url: String,
                            val url_1080: String?,
                            val url_3840: String?,
                            val filename: String,
                            val type: String,
                            val mimetype: String,
                            val size: Double,
                            val status: String,
                            val created_at: String,
                            val creator: String,
                            val updated_at: String,
                            val updater: String,
                            val last_access: String
                        )
                    }
                }

                /**
                 * Same sixteen properties and types as the File classes in this block, with url
                 * non-null and size a Double.
                 */
                data class Image(
                    val __typename: String,
                    val id: Int,
                    val location: String,
                    val url: String,
                    val url_1080: String?,
                    val url_3840: String?,
                    val filename: String,
                    val type: String,
                    val mimetype: String,
                    val size: Double,
                    val status: String,
                    val created_at: String,
                    val creator: String,
                    val updated_at: String,
                    val updater: String,
                    val last_access: String
                )

                /**
                 * Two properties, like the outer Vrview, but __typename has no default value.
                 */
                data class Vrview(
                    val __typename: String,
                    val id: Int
                )
            }

            /**
             * No default for __typename. name_en is non-null here, unlike in the outer Category.
             */
            data class Category(
                val __typename: String,
                val id: Int,
                val name_en: String,
                val name_zh: String?,
                val icon_class: String?
            )

            /**
             * Has no url_1080 or url_3840, matching the coverFile selection; size is a Double and
             * the date and audit fields are String.
             */
            data class CoverFile(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: Double,
                val status: String,
                val created_at: String,
                val creator: String,
                val updated_at: String,
                val updater: String,
                val last_access: String
            )

            /**
             * Same fourteen properties and types as CoverFile just above.
             */
            data class WatermarkFile(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: Double,
                val status: String,
                val created_at: String,
                val creator: String,
                val updated_at: String,
                val updater: String,
                val last_access: String
            )

            /**
             * Same fourteen properties and types as CoverFile and WatermarkFile in this block.
             */
            data class StandCoverFile(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: Double,
                val status: String,
                val created_at: String,
                val creator: String,
                val updated_at: String,
                val updater: String,
                val last_access: String
            )
        }
    }
}
