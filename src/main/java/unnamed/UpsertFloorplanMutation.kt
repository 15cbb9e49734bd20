/*
 * Sends the upsertFloorplan GraphQL mutation through the Apollo runtime and turns its reply into
 * typed Kotlin objects. The single FloorplanInput becomes the $input variable, which the variables
 * object writes into the request body along with the minified query document. On the way back,
 * SimpleOperationResponseParser calls responseFieldMapper, which builds Data, which reads
 * UpsertFloorplan, which in turn reads its optional File. Each level reads fields by position from
 * its own RESPONSE_FIELDS table, and each marshaller walks the same table in the same order to
 * write objects back out. A table, its reader and its writer must therefore stay aligned index by
 * index.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.ScalarTypeAdapters.Companion.DEFAULT
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType
import type.FloorplanInput

/**
 * Equality and hashing come from the data class and cover only input, so two mutations built from
 * equal inputs compare equal.
 */
public data class UpsertFloorplanMutation(
  public val input: FloorplanInput
) : Mutation<UpsertFloorplanMutation.Data, UpsertFloorplanMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this field, which holds an anonymous object built
   * from input.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call with one entry, keyed "input" to match the $input name
    // declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["input"] = input
      return result
    }

    // Writes input as a nested object through FloorplanInput's own marshaller, under the same
    // "input" key that valueMap uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes the root reader to Data's invoke operator, so parsing always starts at the
   * upsertFloorplan field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * The other three parse overloads end up here; the shared parser uses this operation's mapper
   * and the given adapters to build the Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that they go through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, DEFAULT is used, so the DATE fields are converted only as far as
   * the default adapters allow.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text is
   * always included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = DEFAULT
  )

  /**
   * Only this overload lets the caller choose whether to use persisted queries or leave out the
   * document text.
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
   * Returns the fixed OPERATION_ID constant and does not recompute it from QUERY_DOCUMENT, so
   * editing the document leaves this value unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type here, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Root of the response; upsertFloorplan is non-null, so a reply without it cannot be built into
   * Data.
   */
  public data class Data(
    public val upsertFloorplan: UpsertFloorplan
  ) : Operation.Data {
    /**
     * Writes the nested object under the same ResponseField that invoke reads from, which keeps a
     * write followed by a read symmetric.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], upsertFloorplan.marshaller())
    }

    public companion object {
      /**
       * The arguments map marks "input" as a Variable reference, so the runtime fills it from the
       * operation's variables and not from a literal value. The false flag makes the field
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "upsertFloorplan",
          "upsertFloorplan",
          mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "input"
            )
          ),
          false,
          null
        )
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // The !! turns a null or missing upsertFloorplan into a NullPointerException instead of a
        // Data with a hole in it.
        val upsertFloorplan = reader.readObject<UpsertFloorplan>(RESPONSE_FIELDS[0]) { reader ->
          UpsertFloorplan(reader)
        }!!
        return Data(upsertFloorplan = upsertFloorplan)
      }

      /**
       * Builds Data exactly as invoke does, for callers that need a mapper object instead of the
       * operator.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * __typename defaults to "Floorplan" only for objects built in code; the parser always passes
   * the value read from the reply.
   */
  public data class UpsertFloorplan(
    public val __typename: String = "Floorplan",
    public val id: Int,
    public val vrid: Int,
    public val name_en: String,
    public val name_zh: String?,
    public val file_id: Int?,
    public val status: Int,
    public val created_at: Any,
    public val creator: Int,
    public val updated_at: Any?,
    public val updater: Int?,
    public val file: File?
  ) {
    /**
     * The order of writes follows RESPONSE_FIELDS indexes 0 to 11; nullable values such as name_zh
     * or file go to the writer as null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], file_id)
      writer.writeInt(RESPONSE_FIELDS[6], status)
      // The cast is needed because the array is typed as plain ResponseField; index 7 is a
      // forCustomType entry, so it succeeds.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[8], creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], updater)
      // When file is null, the safe call passes a null marshaller, so no nested File is written.
      writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
    }

    public companion object {
      /**
       * The fourth argument is the optional flag: entries marked true are exactly the ones that
       * invoke reads without !!, and the Kotlin properties for them are nullable.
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

      public operator fun invoke(reader: ResponseReader): UpsertFloorplan {
        // Each !! matches a false optional flag. For example, a null name_en throws here, while a
        // null name_zh on the next lines is kept as null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val file_id = reader.readInt(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        // created_at is read through the DATE custom scalar as Any, so its runtime type depends on
        // the adapter registered for DATE.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as
            ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
            ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[10])
        // readObject invokes the lambda only when the file object is present; otherwise file stays
        // null.
        val file = reader.readObject<File>(RESPONSE_FIELDS[11]) { reader ->
          File(reader)
        }
        return UpsertFloorplan(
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
       * Builds UpsertFloorplan in the same way as invoke.
       */
      public fun Mapper(): ResponseFieldMapper<UpsertFloorplan> = ResponseFieldMapper { reader ->
        UpsertFloorplan(reader)
      }
    }
  }

  /**
   * File has three DATE-typed fields, and all three are nullable.
   */
  public data class File(
    public val __typename: String = "File",
    public val id: Int,
    public val location: String,
    public val url: String?,
    public val url_1080: String?,
    public val url_3840: String?,
    public val filename: String,
    public val type: String,
    public val mimetype: String,
    public val size: Int?,
    public val status: Int,
    public val created_at: Any?,
    public val creator: Int,
    public val updated_at: Any?,
    public val updater: Int?,
    public val last_access: Any?
  ) {
    /**
     * Writes indexes 0 to 15 in table order; the three casts line up with the three forCustomType
     * entries at 11, 13 and 15.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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

    public companion object {
      /**
       * Here created_at is optional (true), unlike in UpsertFloorplan, so the same field name can
       * be null inside File.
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
       * Required strings and ints use !!, so a null location, filename, type or mimetype aborts
       * the parse with a NullPointerException.
       */
      public operator fun invoke(reader: ResponseReader): File {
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
        // No !! here because this created_at entry is marked optional.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
            ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as
            ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as
            ResponseField.CustomTypeField)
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
       * Builds File in the same way as invoke.
       */
      public fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper { reader ->
        File(reader)
      }
    }
  }

  public companion object {
    /**
     * Sent as the operation id in request bodies; it is a fixed constant and must be changed by
     * hand if the document changes.
     */
    public const val OPERATION_ID: String =
        "e1b16245a7dde8e8eefac7c19964e0bff76f1803d74f05ed5ee715f473973bcd"

    /**
     * The ${'$'} produces a literal dollar sign inside the raw string, trimMargin strips the
     * leading pipe margins, and minify then compacts the text. The selected field names must match
     * the response names in the RESPONSE_FIELDS tables, since the readers look values up by those
     * names.
     */
    public val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("""mutation UpsertFloorplan(${'$'}input:FloorplanInput!) {
          |  upsertFloorplan(input: ${'$'}input) {
          |    __typename
          |    id
          |    vrid
          |    name_en
          |    name_zh
          |    file_id
          |    status
          |    created_at
          |    creator
          |    updated_at
          |    updater
          |    file {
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
          |    status
          |  }
          |}""".trimMargin())

    /**
     * Returns "UpsertFloorplan", the same name declared after the mutation keyword in
     * QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpsertFloorplan"
    }
  }
}
