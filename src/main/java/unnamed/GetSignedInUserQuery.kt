/*
 * Defines the Apollo query that fetches the signed-in user and turns the JSON response into nested
 * Kotlin data classes. A parse call goes through SimpleOperationResponseParser, which uses
 * responseFieldMapper to call Data.invoke. Each type's invoke reads its own scalars and passes
 * nested objects and lists to the next type's invoke, down from Me through Vrview, Scene and
 * Floorplan to File. Every type keeps a private RESPONSE_FIELDS table, and its invoke and its
 * marshaller both index into that table in the same order. The marshaller writes the same fields
 * back out. Request bodies are built from the query document and operation name held in the outer
 * companion object.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ResponseField.CustomTypeField

/**
 * The query's raw data type and its wrapped result type are both Data, which is why wrapData can
 * pass its argument through unchanged. It declares no variables, so the request body varies only
 * with the options given to composeRequestBody.
 */
class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {

  /**
   * Query document with all fragments included
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the shared empty variables object because the query document declares no arguments, so
   * the request body carries no variable values.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Operation name
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root mapper that SimpleOperationResponseParser uses inside parse. The parser hands this lambda
   * a reader for the response's data object, and the lambda builds Data from it, which in turn
   * builds every nested type.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    // Calls the Data companion's operator invoke directly instead of going through Data.Mapper().
    // Both paths end in the same invoke, so the parsed result is the same either way.
    Data.invoke(it)
  }

  /**
   * Parse server response to [Response] of [Data] synchronously.
   *
   * @param source response body source to read json data
   * @param scalarTypeAdapters a registry of all GraphQL scalars to adaptors mapping
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, and delegates to the source
   * overload, so byte strings and streams share one parsing path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Buffer.write returns the same Buffer it was called on, so this chained expression yields a
    // buffer that already holds every byte of byteString before parsing begins.
    val buffer = Buffer().write(byteString)
    // Resolves to the BufferedSource overload, not back to this method, because Buffer implements
    // BufferedSource and that overload is the more specific match for the argument type.
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Parse server response to [Response] of [Data] synchronously using default scalar type adapters to map scalars.
   *
   * @param source response body source to read json data
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the ByteString overload with ScalarTypeAdapters.DEFAULT, so the DATE fields are
   * decoded only by whatever DEFAULT maps CustomType.DATE to. A caller that needs its own DATE
   * adapter has to call the two-argument overload instead.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Transform variables to Json formatted bytes
   *
   * @param scalarTypeAdapters a registry of all GraphQL scalars to adaptors mapping
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Transform variables to Json formatted bytes using default apollo scalar type adapter.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Transform variables to Json formatted bytes
   *
   * @param autoPersistQueries set to `true` when targeting servers running Apollo Persisted Queries extensions.
   * @param withQueryDocument set [true] to include query document in the request body.
   * @param scalarTypeAdapters a registry of all GraphQL scalars to adaptors mapping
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
   * Operation identifier
   */
  override fun operationId(): String = "158d43a315fe2daae4460160f2c368818bafdeeb926f8f0eacc78294cd1baa19"

  /**
   * Wraps parsed response body
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * File record read from me.image, with fourteen fields. The "File" default for __typename
   * applies only when code builds an Image by hand, because invoke always passes the value read
   * from the response.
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
     * Builds a marshaller that writes each property under the table entry at the same index invoke
     * reads it from. Nullable properties such as url, size and updater are written as they are,
     * including null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is non-null Int here, which matches the non-optional entry at index 1 that invoke reads
      // with !!.
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], filename)
      writer.writeString(RESPONSE_FIELDS[5], type)
      writer.writeString(RESPONSE_FIELDS[6], mimetype)
      // size is Int? and goes out through writeInt unchanged, so a null size is written as a null
      // field rather than dropped.
      writer.writeInt(RESPONSE_FIELDS[7], size)
      writer.writeInt(RESPONSE_FIELDS[8], status)
      // The cast succeeds only because index 9 was built with forCustomType. If an entry were
      // inserted before it in RESPONSE_FIELDS without shifting these indices, index 9 would hold a
      // plain field and this cast would throw ClassCastException when the marshaller runs.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
    }
  
    companion object {
      /**
       * Each entry is (response name, field name, no arguments, optional flag, no conditions).
       * Entries with optional false are the ones invoke asserts with !!. For example, index 1 (id)
       * is false and read with !!, while index 3 (url) is true and stays nullable.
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
       * Reads one Image from a reader scoped to the image object, using named arguments. A null
       * for any non-optional field, such as id at index 1, makes its !! throw
       * NullPointerException, so this object fails as a whole instead of producing a half-filled
       * Image. The DATE fields come back typed as Any from the adapter registered for
       * CustomType.DATE.
       */
      operator fun invoke(reader: ResponseReader): Image = Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          location = reader.readString(RESPONSE_FIELDS[2])!!,
          url = reader.readString(RESPONSE_FIELDS[3]),
          filename = reader.readString(RESPONSE_FIELDS[4])!!,
          type = reader.readString(RESPONSE_FIELDS[5])!!,
          mimetype = reader.readString(RESPONSE_FIELDS[6])!!,
          size = reader.readInt(RESPONSE_FIELDS[7]),
          status = reader.readInt(RESPONSE_FIELDS[8])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[10])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[12]),
          last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
      )
  
      /**
       * Wraps invoke in a ResponseFieldMapper so that Image can be passed to APIs that take a
       * mapper. The mapper reads exactly the fields invoke reads.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper.invoke {
          Image.invoke(it)
        }
      }
    }
  }

  /**
   * File record found at Floorplan.file. It extends the Image shape with url_1080 and url_3840,
   * for sixteen fields. This shifts every later index by two relative to Image, for example
   * filename moves from index 4 to 6 and created_at from 9 to 11.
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
       * Writes the sixteen fields in table order. Indices 11, 13 and 15 are the DATE entries and
       * must keep their CustomTypeField cast.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], location)
          writer.writeString(RESPONSE_FIELDS[3], url)
          // url_1080 and url_3840 sit at indices 4 and 5, right after url, so the writes here
          // follow the constructor order.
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
           * Sixteen entries. The two extra optional strings at indices 4 and 5 move filename to 6
           * and the first DATE entry to 11, and both invoke and the marshaller use these shifted
           * indices.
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
           * Passes the values by position to the primary constructor, so the order of these reads
           * must equal the constructor's parameter order. The read at index 3 lands in url and the
           * one at index 4 in url_1080. Reordering either list would compile and silently swap
           * values whenever types match, as they do for the three nullable URL strings.
           */
          operator fun invoke(reader: ResponseReader): File = reader.run {
              // Inside reader.run the reader is the receiver, so the bare readString, readInt and
              // readCustomType calls below act on it. The type argument of readCustomType is
              // inferred from the Any? constructor parameter it fills.
              File(
          readString(RESPONSE_FIELDS[0])!!,
          readInt(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2])!!,
          readString(RESPONSE_FIELDS[3]),
          readString(RESPONSE_FIELDS[4]),
          readString(RESPONSE_FIELDS[5]),
          readString(RESPONSE_FIELDS[6])!!,
          readString(RESPONSE_FIELDS[7])!!,
          readString(RESPONSE_FIELDS[8])!!,
          readInt(RESPONSE_FIELDS[9]),
          readInt(RESPONSE_FIELDS[10])!!,
          readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          readInt(RESPONSE_FIELDS[12])!!,
          readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          readInt(RESPONSE_FIELDS[14]),
          readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        )
          }

          /**
           * File(reader) resolves to the companion's operator invoke, not to the constructor,
           * because no constructor takes a ResponseReader.
           */
          fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper { reader ->
              File(reader)
          }
      }
  }

  /**
   * Floor plan attached to a Scene. Unlike most types in this query, its created_at is a non-null
   * Any. It may nest a File, which the file_id field also refers to by number.
   */
  public data class Floorplan(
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
     * Implements ResponseFieldMarshaller as an anonymous object instead of the lambda form used by
     * the other types. It has the same effect: each property is written at its table index.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], vrid)
        writer.writeString(RESPONSE_FIELDS[3], name_en)
        writer.writeString(RESPONSE_FIELDS[4], name_zh)
        writer.writeInt(RESPONSE_FIELDS[5], file_id)
        writer.writeInt(RESPONSE_FIELDS[6], status)
        // created_at is non-null here, so writeCustom always receives a value for index 7.
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[8], creator)
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[10], updater)
        // When file is null, a null marshaller goes to writeObject for the file entry. Otherwise
        // the nested fields are written through File.marshaller under this entry.
        writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
      }
    }

    public companion object {
      /**
       * Index 7 (created_at) is the only DATE entry in this table marked non-optional, which is
       * why invoke applies !! to it. Index 11 is an object entry, read with readObject instead of
       * a scalar reader.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false,
            CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Reads the fields one by one in table order into locals, then passes them by position to
       * the constructor, whose parameters appear in the same order.
       */
      public operator fun invoke(reader: ResponseReader): Floorplan {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val file_id = reader.readInt(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        // This !! matches the non-optional table entry. A response with created_at null throws
        // here instead of building a Floorplan whose non-null created_at has no value.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as
            ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
            ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[10])
        // readObject runs the lambda only when a file object is present and yields null otherwise.
        // The lambda's reader is scoped to that object and shadows the outer reader, so
        // File.invoke sees only the file's own fields.
        val file = reader.readObject<File>(RESPONSE_FIELDS[11]) { reader ->
          File(reader)
        }
        // Twelve arguments by position. name_en and name_zh are adjacent strings, and status and
        // creator are adjacent ints, so swapping either pair here would still compile.
        return Floorplan(__typename, id, vrid, name_en, name_zh, file_id, status, created_at,
            creator, updated_at, updater, file)
      }

      /**
       * invoke(it) calls this companion's own invoke, so the mapper produces exactly what
       * Floorplan(reader) produces.
       */
      public fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Image attached to a Scene, with the same sixteen fields and indices as File. Because it is a
   * separate class, Scene.image and Floorplan.file have different Kotlin types even though their
   * fields are equal.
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
     * Inside this lambda, this refers to the Image1 instance because the lambda's only parameter
     * is the writer. The writes follow the sixteen-entry table.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
       * The casts to ScalarType only widen CustomType.DATE to the parameter type of forCustomType,
       * since other tables pass it there with no cast. Otherwise the entries are the same as those
       * of File.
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
       * The locals are passed to the constructor by name, so unlike File.invoke, reordering the
       * constructor's parameters would not put values in the wrong place. The indices still have
       * to match RESPONSE_FIELDS.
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
        // created_at, updated_at and last_access are all optional DATE entries, so none is
        // asserted. Each stays null when the response has no value for it.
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

      // Mapper that builds an Image1 from a response reader
      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke {
        Image1(it)
      }
    }
  }

  /**
   * One scene inside Vrview.scenes. It holds optional x_axis and y_axis Doubles, an optional
   * Floorplan, an optional Image1 and a non-null is_default flag, alongside the numeric
   * image_file_id and floorplan_id.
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
    val image: Image1?
  ) {
    /**
     * this@Scene names the receiver explicitly inside the lambda. The nested floorplan and image
     * go through their own marshallers, and each becomes a null marshaller when the property is
     * absent.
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
        // x_axis and y_axis are nullable Doubles written with writeDouble, matching the optional
        // forDouble entries at indices 7 and 8.
        writer.writeDouble(RESPONSE_FIELDS[7], this@Scene.x_axis)
        writer.writeDouble(RESPONSE_FIELDS[8], this@Scene.y_axis)
        writer.writeInt(RESPONSE_FIELDS[9], this@Scene.floorplan_id)
        // The nested Floorplan writes its own twelve fields, including its File, beneath this
        // entry through Floorplan.marshaller.
        writer.writeObject(RESPONSE_FIELDS[10], this@Scene.floorplan?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[11], this@Scene.status)
        writer.writeBoolean(RESPONSE_FIELDS[12], this@Scene.is_default)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Scene.created_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@Scene.creator)
        writer.writeInt(RESPONSE_FIELDS[15], this@Scene.default_yaw)
        writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this@Scene.updated_at)
        writer.writeInt(RESPONSE_FIELDS[17], this@Scene.updater)
        // The last entry, index 18, is the scene's Image1, written through its own marshaller.
        writer.writeObject(RESPONSE_FIELDS[18], this@Scene.image?.marshaller())
      }
    }

    companion object {
      /**
       * Nineteen entries. Indices 10 and 18 are object entries for floorplan and image. Index 12
       * (is_default) is a non-optional Boolean and index 15 (default_yaw) an optional Int.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forInt("id","id", null, false, null),
        ResponseField.forInt("vrid","vrid", null, false, null),
        ResponseField.forString("name_en","name_en", null, false, null),
        ResponseField.forString("name_zh","name_zh", null, true, null),
        ResponseField.forInt("type","type", null, false, null),
        ResponseField.forInt("image_file_id","image_file_id", null, false, null),
        ResponseField.forDouble("x_axis","x_axis", null, true, null),
        ResponseField.forDouble("y_axis","y_axis", null, true, null),
        ResponseField.forInt("floorplan_id","floorplan_id", null, true, null),
        ResponseField.forObject("floorplan","floorplan", null, true, null),
        ResponseField.forInt("status","status", null, false, null),
        ResponseField.forBoolean("is_default","is_default", null, false, null),
        ResponseField.forCustomType("created_at","created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator","creator", null, false, null),
        ResponseField.forInt("default_yaw","default_yaw", null, true, null),
        ResponseField.forCustomType("updated_at","updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater","updater", null, true, null),
        ResponseField.forObject("image","image", null, true, null)
      )

      /**
       * Each nested readObject passes a reader scoped to that object to Floorplan or Image1, so
       * the nested types read only their own fields and never see Scene's fields.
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
        // A scene with no floorplan yields null here, and the floorplan_id read just above is kept
        // as its own value whatever this result is.
        val floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader ->
          Floorplan(reader)
        }
        val status = reader.readInt(RESPONSE_FIELDS[11])!!
        // is_default is non-optional, so a null value in the response throws NullPointerException
        // from this !!.
        val is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[14])!!
        val default_yaw = reader.readInt(RESPONSE_FIELDS[15])
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[17])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[18]) { reader ->
          Image1(reader)
        }
        // Nineteen arguments by position, in the constructor's declared order. For example,
        // floorplan_id (Int?) comes just before floorplan (Floorplan?), and status before
        // is_default.
        return Scene(__typename,
            id,
            vrid,
            name_en,
            name_zh,
            type,
            image_file_id,
            x_axis,
            y_axis,
            floorplan_id,
            floorplan,
            status,
            is_default,
            created_at,
            creator,
            default_yaw,
            updated_at,
            updater,
            image)
      }

      /**
       * Scene.Companion(reader) is the explicit spelling of Scene(reader). Both call the
       * companion's operator invoke.
       */
      fun Mapper(): ResponseFieldMapper<Scene> {
        return ResponseFieldMapper.invoke { reader ->
          Scene.Companion(reader)
        }
      }
    }
  }

  /**
   * Category attached to a Vrview. Only __typename and id are required; both names and icon_class
   * may be null.
   */
  data class Category(
      val __typename: String = "Category",
      val id: Int,
      val name_en: String?,
      val name_zh: String?,
      val icon_class: String?
  ) {
      /**
       * Five writes in table order. The three optional strings are written as they are, including
       * null.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], name_en)
          writer.writeString(RESPONSE_FIELDS[3], name_zh)
          writer.writeString(RESPONSE_FIELDS[4], icon_class)
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forInt("id", "id", null, false, null),
              ResponseField.forString("name_en", "name_en", null, true, null),
              ResponseField.forString("name_zh", "name_zh", null, true, null),
              ResponseField.forString("icon_class", "icon_class", null, true, null)
          )

          /**
           * Uses named arguments. A null id throws from !!, while a missing name_en, name_zh or
           * icon_class just leaves that property null.
           */
          operator fun invoke(reader: ResponseReader): Category = Category(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              id = reader.readInt(RESPONSE_FIELDS[1])!!,
              name_en = reader.readString(RESPONSE_FIELDS[2]),
              name_zh = reader.readString(RESPONSE_FIELDS[3]),
              icon_class = reader.readString(RESPONSE_FIELDS[4])
          )
          /**
           * The mapper delegates to this companion's invoke.
           */
          fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * File used as a Vrview's cover, with the same fourteen fields and indices as Image. Each class
   * has its own table, so a change to one table does not reach the other.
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
       * Same write order as Image: DATE entries at 9, 11 and 13 and nullable ints at 7 and 12.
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
           * With no declared type, arrayOf infers Array<ResponseField>, the common supertype of
           * the plain and CustomTypeField entries. That is why indices 9, 11 and 13 still need the
           * cast where they are used.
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
              ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
              ResponseField.forInt("creator", "creator", null, false, null),
              ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
              ResponseField.forInt("updater", "updater", null, true, null),
              ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
          )

          /**
           * Named-argument construction. The non-optional id, location, filename, type, mimetype,
           * status and creator are asserted with !!, and the rest stay nullable.
           */
          operator fun invoke(reader: ResponseReader): CoverFile = CoverFile(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              id = reader.readInt(RESPONSE_FIELDS[1])!!,
              location = reader.readString(RESPONSE_FIELDS[2])!!,
              url = reader.readString(RESPONSE_FIELDS[3]),
              filename = reader.readString(RESPONSE_FIELDS[4])!!,
              type = reader.readString(RESPONSE_FIELDS[5])!!,
              mimetype = reader.readString(RESPONSE_FIELDS[6])!!,
              size = reader.readInt(RESPONSE_FIELDS[7]),
              status = reader.readInt(RESPONSE_FIELDS[8])!!,
              created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
              creator = reader.readInt(RESPONSE_FIELDS[10])!!,
              updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
              updater = reader.readInt(RESPONSE_FIELDS[12]),
              last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
          )
          /**
           * The mapper delegates to this companion's invoke.
           */
          fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * File used as a Vrview's watermark, with the same fourteen fields and index layout as CoverFile
   * and Image.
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
     * Returns the lambda marshaller. The writes follow the fourteen-entry table in order.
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
      // Required fields are asserted non-null; optional ones are passed through as read
      operator fun invoke(reader: ResponseReader): WatermarkFile {
        // Fourteen reads passed by position in constructor order: index 3 goes to url, index 7 to
        // size and index 12 to updater. The type argument of each readCustomType is inferred from
        // its Any? parameter.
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
          reader.readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[10])!!,
          reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[12]),
          reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        )
      }

      /**
       * Declared after invoke within the companion. This is fine because invoke runs only after
       * the companion has finished initializing, so the table is already built when invoke reads
       * it.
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
       * Wraps the companion invoke in a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<WatermarkFile> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  // Nested StandCoverFile data holder: its fields, its response field table, and the code
  // that marshals it into a writer and reads it back from a reader.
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
     * The writer parameter's type is spelled out here. Otherwise the write order is the same as in
     * the other fourteen-field file types.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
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
       * Fourteen entries, the same as Image, CoverFile and WatermarkFile, with the same explicit
       * ScalarType widening used in Image1's table.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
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
          CustomType.DATE as ScalarType, null))

      /**
       * reader.run makes the reader the receiver. The last expression, the constructor call, is
       * what run returns and therefore what invoke returns.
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
          val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as
              ResponseField.CustomTypeField)
          val updater = readInt(RESPONSE_FIELDS[12])
          val last_access = readCustomType<Any>(RESPONSE_FIELDS[13] as
              ResponseField.CustomTypeField)
          // Named arguments bind each local to the parameter of the same name.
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
       * Wraps the companion invoke in a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<StandCoverFile> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
    }
  }

  /**
   * One entry of me.vrview. Besides its own scalars, it carries a list of scenes and four optional
   * nested objects: category, coverFile, watermarkFile and standCoverFile. cover_file_id is a
   * required number even though coverFile itself may be null.
   */
  data class Vrview(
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
    val category: Category?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {
    /**
     * The companion appears before marshaller in this class. marshaller can still read the private
     * RESPONSE_FIELDS because a class may use its companion's private members.
     */
    companion object {
      /**
       * Twenty-one entries. cover_file_id (6), is_public (9), status (10), created_at (11) and
       * creator (12) are non-optional, scenes (16) is a list, and indices 17 to 20 are optional
       * objects.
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
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forInt("view_count", "view_count", null, true, null),
        ResponseField.forList("scenes", "scenes", null, true, null),
        ResponseField.forObject("category", "category", null, true, null),
        ResponseField.forObject("coverFile", "coverFile", null, true, null),
        ResponseField.forObject("watermarkFile", "watermarkFile", null, true, null),
        ResponseField.forObject("standCoverFile", "standCoverFile", null, true, null)
      )

      /**
       * Builds the Vrview with named arguments inside reader.run. Each nested object gets its own
       * invoke through readObject.
       */
      operator fun invoke(reader: ResponseReader): Vrview = reader.run {
        // For scenes, readList calls the lambda once per list item with an item reader, and each
        // item is read as a Scene object. A null scenes field gives null, and the element type
        // Scene? leaves room for null entries.
        Vrview(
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
          created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as CustomTypeField)!!,
          creator = readInt(RESPONSE_FIELDS[12])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[14]),
          view_count = readInt(RESPONSE_FIELDS[15]),
          scenes = readList<Scene>(RESPONSE_FIELDS[16]) { reader ->
            reader.readObject<Scene> { reader ->
              Scene(reader)
            }
          },
          category = readObject<Category>(RESPONSE_FIELDS[17]) { reader ->
            Category(reader)
          },
          coverFile = readObject<CoverFile>(RESPONSE_FIELDS[18]) { reader ->
            CoverFile(reader)
          },
          watermarkFile = readObject<WatermarkFile>(RESPONSE_FIELDS[19]) { reader ->
            WatermarkFile(reader)
          },
          standCoverFile = readObject<StandCoverFile>(RESPONSE_FIELDS[20]) { reader ->
            StandCoverFile(reader)
          }
        )
      }

      /**
       * Wraps the companion invoke in a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Defined after the companion but doing the same job as in the other types: writes the
     * twenty-one fields in table order, with scenes written item by item and the four nested
     * objects through their own marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name_en)
      writer.writeString(RESPONSE_FIELDS[3], name_zh)
      writer.writeString(RESPONSE_FIELDS[4], description_en)
      writer.writeString(RESPONSE_FIELDS[5], description_zh)
      writer.writeInt(RESPONSE_FIELDS[6], cover_file_id)
      writer.writeDouble(RESPONSE_FIELDS[7], lat)
      writer.writeDouble(RESPONSE_FIELDS[8], lng)
      writer.writeBoolean(RESPONSE_FIELDS[9], is_public)
      writer.writeInt(RESPONSE_FIELDS[10], status)
      writer.writeCustom(RESPONSE_FIELDS[11] as CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeInt(RESPONSE_FIELDS[15], view_count)
      // The list lambda writes one object per scene and passes a null marshaller for a null entry.
      // Because of value?.forEach, a null list writes no items from this lambda.
      writer.writeList(RESPONSE_FIELDS[16], scenes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      // Indices 17 to 20 are written in the same order they are read in invoke: category,
      // coverFile, watermarkFile, standCoverFile.
      writer.writeObject(RESPONSE_FIELDS[17], category?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[18], coverFile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[19], watermarkFile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], standCoverFile?.marshaller())
    }
  }

  /**
   * Billing plan attached to a subscription
   */
  public data class BillingPlan(
    public val __typename: String = "BillingPlan",
    public val id: Int,
    public val name: String?,
    public val umask: Int?,
    public val price: Double?,
    public val weekly_upload_limit: Double?,
    public val yearly_upload_limit: Double?,
    public val paypal_billing_plan_id: Int?
  ) {
    /**
     * Uses the implicit it for the writer and writes eight fields in table order. Every field
     * except __typename and id is optional.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeInt(RESPONSE_FIELDS[3], umask)
      it.writeDouble(RESPONSE_FIELDS[4], price)
      it.writeDouble(RESPONSE_FIELDS[5], weekly_upload_limit)
      it.writeDouble(RESPONSE_FIELDS[6], yearly_upload_limit)
      it.writeInt(RESPONSE_FIELDS[7], paypal_billing_plan_id)
    }

    public companion object {
      /**
       * Eight entries. price and the two upload limits are optional Doubles at indices 4 to 6.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forInt("umask", "umask", null, true, null),
          ResponseField.forDouble("price", "price", null, true, null),
          ResponseField.forDouble("weekly_upload_limit", "weekly_upload_limit", null, true, null),
          ResponseField.forDouble("yearly_upload_limit", "yearly_upload_limit", null, true, null),
          ResponseField.forInt("paypal_billing_plan_id", "paypal_billing_plan_id", null, true,
              null))

      /**
       * Eight arguments by position. price, weekly_upload_limit and yearly_upload_limit are all
       * Double? read at indices 4 to 6 in constructor order, so swapping two of these reads would
       * compile and silently exchange their values.
       */
      operator fun invoke(reader: ResponseReader): BillingPlan = reader.run {
        BillingPlan(readString(RESPONSE_FIELDS[0])!!,
            readInt(RESPONSE_FIELDS[1])!!,
            readString(RESPONSE_FIELDS[2]),
            readInt(RESPONSE_FIELDS[3]),
            readDouble(RESPONSE_FIELDS[4]),
            readDouble(RESPONSE_FIELDS[5]),
            readDouble(RESPONSE_FIELDS[6]),
            readInt(RESPONSE_FIELDS[7]))
      }

      /**
       * Wraps the companion invoke in a ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<BillingPlan> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Subscription of the signed-in user
   */
  public data class Subscription(
    public val __typename: String = "Subscription",
    public val id: Int,
    public val user_id: Int,
    public val plan_id: Int,
    public val status: Boolean?,
    public val start_time: Any?,
    public val end_time: Any?,
    public val created_at: Any?,
    public val paypal_payment_token: String?,
    public val paypal_billing_agreement_id: String?,
    public val billingPlan: BillingPlan?
  ) {
    /**
     * Writes start_time, end_time and created_at as DATE custom values at indices 5 to 7, and
     * billingPlan as a nested object at index 10.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], user_id)
      it.writeInt(RESPONSE_FIELDS[3], plan_id)
      it.writeBoolean(RESPONSE_FIELDS[4], status)
      it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, start_time)
      it.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, end_time)
      it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      it.writeString(RESPONSE_FIELDS[8], paypal_payment_token)
      it.writeString(RESPONSE_FIELDS[9], paypal_billing_agreement_id)
      it.writeObject(RESPONSE_FIELDS[10], billingPlan?.marshaller())
    }

    public companion object {
      /**
       * id, user_id and plan_id are non-optional. Everything else may be null, including the
       * Boolean status and the nested billingPlan.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("user_id", "user_id", null, false, null),
          ResponseField.forInt("plan_id", "plan_id", null, false, null),
          ResponseField.forBoolean("status", "status", null, true, null),
          ResponseField.forCustomType("start_time", "start_time", null, true, CustomType.DATE, null),
          ResponseField.forCustomType("end_time", "end_time", null, true, CustomType.DATE, null),
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE,
              null),
          ResponseField.forString("paypal_payment_token", "paypal_payment_token", null, true,
              null),
          ResponseField.forString("paypal_billing_agreement_id",
              "paypal_billing_agreement_id", null, true, null),
          ResponseField.forObject("billingPlan", "billingPlan", null, true, null))

      /**
       * Eleven arguments by position. The three readCustomType calls at indices 5, 6 and 7 fill
       * start_time, end_time and created_at in that order, and the object at index 10 is built by
       * BillingPlan.invoke.
       */
      operator fun invoke(reader: ResponseReader): Subscription = reader.run {
        Subscription(readString(RESPONSE_FIELDS[0])!!,
            readInt(RESPONSE_FIELDS[1])!!,
            readInt(RESPONSE_FIELDS[2])!!,
            readInt(RESPONSE_FIELDS[3])!!,
            readBoolean(RESPONSE_FIELDS[4]),
            readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
            readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
            readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
            readString(RESPONSE_FIELDS[8]),
            readString(RESPONSE_FIELDS[9]),
            readObject<BillingPlan>(RESPONSE_FIELDS[10]) { reader ->
              BillingPlan(reader)
            })
      }

      /**
       * Wraps the companion invoke in a ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Subscription> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Profile of the user, read from me.profile. Only __typename and user_id are required; every
   * other field may be null.
   */
  data class Profile(
    val __typename: String = "UserProfile",
    val user_id: Int,
    val first_name: String?,
    val surname: String?,
    val language: String?,
    val country: String?,
    val gender: String?,
    val username: String?,
    val public_following_list: Boolean?,
    val public_follower_list: Boolean?,
    val about_me: String?
  ) {
    /**
     * this@Profile qualifies each property inside the lambda, and eleven fields are written in
     * table order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Profile.user_id)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.first_name)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.surname)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.language)
      writer.writeString(RESPONSE_FIELDS[5], this@Profile.country)
      writer.writeString(RESPONSE_FIELDS[6], this@Profile.gender)
      writer.writeString(RESPONSE_FIELDS[7], this@Profile.username)
      // The two visibility flags are nullable Booleans at indices 8 and 9, written with
      // writeBoolean.
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Profile.public_following_list)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@Profile.public_follower_list)
      writer.writeString(RESPONSE_FIELDS[10], this@Profile.about_me)
    }

    companion object {
      /**
       * Eleven entries. Index 1 (user_id) is the only non-optional entry besides __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("user_id", "user_id", null, false, null),
          ResponseField.forString("first_name", "first_name", null, true, null),
          ResponseField.forString("surname", "surname", null, true, null),
          ResponseField.forString("language", "language", null, true, null),
          ResponseField.forString("country", "country", null, true, null),
          ResponseField.forString("gender", "gender", null, true, null),
          ResponseField.forString("username", "username", null, true, null),
          ResponseField.forBoolean("public_following_list", "public_following_list", null, true, null),
          ResponseField.forBoolean("public_follower_list", "public_follower_list", null, true, null),
          ResponseField.forString("about_me", "about_me", null, true, null))

      /**
       * Builds the Profile with named arguments inside reader.run, asserting only __typename and
       * user_id.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        Profile(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          user_id = readInt(RESPONSE_FIELDS[1])!!,
          first_name = readString(RESPONSE_FIELDS[2]),
          surname = readString(RESPONSE_FIELDS[3]),
          language = readString(RESPONSE_FIELDS[4]),
          country = readString(RESPONSE_FIELDS[5]),
          gender = readString(RESPONSE_FIELDS[6]),
          username = readString(RESPONSE_FIELDS[7]),
          public_following_list = readBoolean(RESPONSE_FIELDS[8]),
          public_follower_list = readBoolean(RESPONSE_FIELDS[9]),
          about_me = readString(RESPONSE_FIELDS[10])
        )
      }

      /**
       * Profile(reader) resolves to the companion invoke, not to the constructor.
       */
      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { reader -> Profile(reader) }
    }
  }

  /**
   * The signed-in user returned under data.me and the root of the object tree below it. It holds
   * an Image, lists of Vrview and Subscription, and a Profile. Only __typename and id are
   * non-optional.
   */
  data class Me(
    val __typename: String = "User",
    val id: Int,
    val name: String?,
    val email: String?,
    val email_verified: Boolean?,
    val password_hash: String?,
    val status: Int?,
    val created_at: Any?,
    val creator: Int?,
    val updated_at: Any?,
    val updater: Int?,
    val image: Image?,
    val vrview: List<Vrview?>?,
    val subscriptions: List<Subscription?>?,
    val profile: Profile?
  ) {
    /**
     * Writes fifteen fields in table order. Nested objects and list items go through their own
     * marshallers, so this single call serializes the whole tree below me.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], email)
      writer.writeBoolean(RESPONSE_FIELDS[4], email_verified)
      writer.writeString(RESPONSE_FIELDS[5], password_hash)
      writer.writeInt(RESPONSE_FIELDS[6], status)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[8], creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], updater)
      // A null image passes a null marshaller for index 11.
      writer.writeObject(RESPONSE_FIELDS[11], image?.marshaller())
      // writeList passes the whole list to the lambda. Each Vrview, or each null entry, is written
      // as one list item through its marshaller, and a null list writes no items here.
      writer.writeList(RESPONSE_FIELDS[12], vrview) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_?.marshaller())
        }
      }
      // Same pattern as for vrview, writing each Subscription, and its nested BillingPlan, as one
      // list item.
      writer.writeList(RESPONSE_FIELDS[13], subscriptions) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[14], profile?.marshaller())
    }

    companion object {
      /**
       * Fifteen entries. Index 11 (image) and index 14 (profile) are objects, and indices 12 and
       * 13 are the vrview and subscriptions lists.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forBoolean("email_verified", "email_verified", null, true, null),
        ResponseField.forString("password_hash", "password_hash", null, true, null),
        ResponseField.forInt("status", "status", null, true, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, true, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forList("vrview", "vrview", null, true, null),
        ResponseField.forList("subscriptions", "subscriptions", null, true, null),
        ResponseField.forObject("profile", "profile", null, true, null)
      )

      /**
       * Reads each field into a local, then builds Me with named arguments. The nested types are
       * built by their own invoke through readObject and readList, so this one call parses the
       * whole tree below me.
       */
      operator fun invoke(reader: ResponseReader): Me {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])
        val email = reader.readString(RESPONSE_FIELDS[3])
        val email_verified = reader.readBoolean(RESPONSE_FIELDS[4])
        val password_hash = reader.readString(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[8])
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[10])
        // readObject yields null when the image field is null. Otherwise it builds the Image with
        // the reader scoped to that object.
        val image = reader.readObject<Image>(RESPONSE_FIELDS[11]) { reader ->
          Image(reader)
        }
        // readList yields one element per array entry, each built by Vrview.invoke, which in turn
        // reads its scenes, floorplans and files. A null vrview field yields null.
        val vrview = reader.readList<Vrview>(RESPONSE_FIELDS[12]) { reader ->
          reader.readObject<Vrview> { reader ->
            Vrview(reader)
          }
        }
        // Each subscription is read as an object, and its billingPlan is read by
        // BillingPlan.invoke inside Subscription.invoke.
        val subscriptions = reader.readList<Subscription>(RESPONSE_FIELDS[13]) { reader ->
          reader.readObject<Subscription> { reader ->
            Subscription(reader)
          }
        }
        // Profile is read the same way as image: null when absent, built by Profile.invoke
        // otherwise.
        val profile = reader.readObject<Profile>(RESPONSE_FIELDS[14]) { reader ->
          Profile(reader)
        }
        return Me(
          __typename = __typename,
          id = id,
          name = name,
          email = email,
          email_verified = email_verified,
          password_hash = password_hash,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          image = image,
          vrview = vrview,
          subscriptions = subscriptions,
          profile = profile
        )
      }

      /**
       * Wraps the companion invoke in a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Top-level data object of the response, implementing Operation.Data. Its only field, me, is
   * optional, so a response with me null parses to Data(me = null) instead of failing.
   */
  data class Data(
    val me: Me?
  ) : Operation.Data {
    /**
     * Overrides Operation.Data.marshaller. It writes me as a nested object, or passes a null
     * marshaller when me is absent.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me?.marshaller())
    }

    companion object {
      /**
       * A single optional object entry for me.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, true, null)
      )

      /**
       * This is the entry point reached from responseFieldMapper. Everything below me is read
       * through the nested invoke calls.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
          Me(reader)
        }
        return Data(
          me = me
        )
      }

      /**
       * Wraps the companion invoke in a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the operation id, the minified query document and the operation name, which are shared
   * by every instance of the query.
   */
  companion object {
    /**
     * Same literal as the one operationId() returns. They are separate literals, so editing one
     * does not change the other.
     */
    const val OPERATION_ID: String = "158d43a315fe2daae4460160f2c368818bafdeeb926f8f0eacc78294cd1baa19"
  
    /**
     * Built once when the companion initializes. trimMargin removes each line's leading whitespace
     * and the | margin, minify then shortens the whitespace, and queryDocument and the composed
     * request body use the result. A field added to a RESPONSE_FIELDS table must also be selected
     * here, or the response will not carry it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
               """query getSignedInUser {
  |  me {
  |    __typename
  |    id
  |    name
  |    email
  |    email_verified
  |    password_hash
  |    status
  |    created_at
  |    creator
  |    updated_at
  |    updater
  |    image {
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
  |    vrview {
  |      __typename
  |      id
  |      name_en
  |      name_zh
  |      description_en
  |      description_zh
  |      cover_file_id
  |      lat
  |      lng
  |      is_public
  |      status
  |      created_at
  |      creator
  |      updated_at
  |      updater
  |      view_count
  |      scenes {
  |        __typename
  |        id
  |        vrid
  |        name_en
  |        name_zh
  |        type
  |        image_file_id
  |        x_axis
  |        y_axis
  |        floorplan_id
  |        floorplan {
  |          __typename
  |          id
  |          vrid
  |          name_en
  |          name_zh
  |          file_id
  |          status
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
  |          status
  |        }
  |        status
  |        is_default
  |        created_at
  |        creator
  |        default_yaw
  |        updated_at
  |        updater
  |        image {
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
  |      }
  |      category {
  |        __typename
  |        id
  |        name_en
  |        name_zh
  |        icon_class
  |      }
  |      coverFile {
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
  |      watermarkFile {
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
  |      standCoverFile {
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
  |    subscriptions {
  |      __typename
  |      id
  |      user_id
  |      plan_id
  |      status
  |      start_time
  |      end_time
  |      created_at
  |      paypal_payment_token
  |      paypal_billing_agreement_id
  |      billingPlan {
  |        __typename
  |        id
  |        name
  |        umask
  |        price
  |        weekly_upload_limit
  |        yearly_upload_limit
  |        paypal_billing_plan_id
  |      }
  |    }
  |    profile {
  |      __typename
  |      user_id
  |      first_name
  |      surname
  |      language
  |      country
  |      gender
  |      username
  |      public_following_list
  |      public_follower_list
  |      about_me
  |    }
  |  }
  |}""".trimMargin())
  
  /**
   * Names the operation getSignedInUser, the same name that follows query in QUERY_DOCUMENT.
   * name() returns this object.
   */
  val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "getSignedInUser"
  }
  }
  
}
