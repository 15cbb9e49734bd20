/*
 * Defines the GraphQL query getScene, which fetches one scene by integer id and turns the JSON
 * reply into nested read-only Kotlin data classes. The scene comes with its floor plan, image,
 * Vrview and two levels of hotspots. The query object gives its document, variables and name to
 * the Apollo runtime. A reply is parsed through the root Data mapper, which reads Scene, and each
 * nested class is read in turn through its companion invoke. Every nested class keeps a private
 * RESPONSE_FIELDS table that its reader (invoke) and writer (marshaller) both index by position,
 * so table order, reads and writes must stay aligned. Nesting stops at the second hotspot level
 * because the innermost scene types have no hotspots field.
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
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ScalarType

/**
 * One instance stands for one requested scene id, and as a data class two queries with the same id
 * are equal and hash alike. Data is both the parsed type and the wrapped type, so the two type
 * arguments agree and wrapData passes values through. The document, operation id and name live in
 * the companion and are shared by every instance, so the only state an instance carries is id and
 * the variables object built from it.
 */
data class GetSceneQuery(
    val id: Int
) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed constant from the companion. It does not depend on id, so every
   * GetSceneQuery instance reports the same value whatever scene it asks for.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document minified once at companion initialisation. The $id placeholder inside it
   * is not substituted into the text; its value travels separately through the variables object.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single variables object created with this instance rather than building a new one
   * per call. Both of its methods read the constructor's id, so repeated calls always describe the
   * same id this query was built with.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Always reports getScene, the same name that follows the query keyword in QUERY_DOCUMENT. The
   * two must be kept equal by hand when either is renamed.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing begins at the root Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data(reader)
      }

  /**
   * Because raw and wrapped types are both Data, wrapping is the identity: the argument is
   * returned as is, and a null Data stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Parses a reply stream through SimpleOperationResponseParser, which drives this query's
   * responseFieldMapper and uses the given adapters for custom scalars such as the DATE fields.
   * The other three parse overloads all funnel into this one, so any change to parsing made here
   * affects every entry point.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer, which is a BufferedSource, and hands it to the
   * stream overload above together with the caller's adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no adapters chosen by the caller take part in reading the
   * DATE fields on this path; callers that need their own must use the two-argument overload.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains ByteString to Buffer to the stream parser, with the default adapters; the result is the
   * same as calling the two-argument ByteString overload with ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Composes the request body with autoPersistQueries false and withQueryDocument true, so the
   * full document text is included along with variables written through the given adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same fixed flags as the overload above, false and true, but with ScalarTypeAdapters.DEFAULT
   * for writing variables.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Only overload that lets the caller pick both flags; the other two fix them at false and true.
   * Each passes this query object, so the document, name, operation id and variables defined in
   * this class are what the composer reads.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh one-entry map on each call; for GetSceneQuery(42) it returns id mapped to 42.
    // The key must equal the variable name $id declared in QUERY_DOCUMENT and the variableName
    // used in Data's RESPONSE_FIELDS, or the argument would not bind.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().apply {
          put("id", id)
        }

    // Writes the same id under the key id as a GraphQL Int while the request body is composed. The
    // value is never null because the constructor takes a non-null Int, matching the Int!
    // declaration in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          writer.writeInt("id", id)
        }

  }

  /**
   * File holds the object read under Scene.floorplan.file. Its sixteen properties mirror the file
   * selection in QUERY_DOCUMENT, and the non-null Kotlin types line up with entries marked
   * non-optional in RESPONSE_FIELDS. The three DATE fields are typed Any? because their runtime
   * class is whatever the adapter for CustomType.DATE produces.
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
           * Table order is the contract: invoke reads entry i into constructor argument i, and
           * marshaller writes entry i from the matching property. The fourth argument of each
           * factory is the optional flag; where it is false the read is forced with !!, so a null
           * there throws NullPointerException. Example: index 9, size, is optional, read by
           * readInt without !!, and yields null when the reply has none.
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

          operator fun invoke(reader: ResponseReader): File {
              // Builds File from positional arguments, so the sixteen reads must follow
              // constructor order exactly; swapping the three neighbouring nullable String reads
              // (url, url_1080, url_3840) would still compile and silently exchange values.
              // Custom-type entries are cast to CustomTypeField because the array's element type
              // is plain ResponseField; casting an index that holds another kind of field fails
              // with ClassCastException.
              return File(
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
          }

          /**
           * Wraps the companion's invoke, called here as Companion(reader), in a
           * ResponseFieldMapper so File can be passed where a mapper object rather than a function
           * is expected.
           */
          fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper.invoke { reader -> Companion(reader) }
      }

      /**
       * Writes each property under the same entry used to read it, index by index. Nullable
       * properties such as url or last_access are passed as null when unset, so the writer is
       * called once for all sixteen fields.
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
  }

  /**
   * Scene's floor plan. Unlike the File types, created_at here is non-null: its table entry is
   * non-optional and invoke forces it with !!. The nested file is read and written through File,
   * so any change to File's fields also changes what this class reads and writes.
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
       * Scalars are written in table order first, then the nested object at index 11, matching the
       * reading order in invoke.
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
          // When file is null the safe call yields a null marshaller, so File.marshaller is never
          // invoked and the field is written as a null object.
          writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
      }

      companion object {
          /**
           * Index 11 is the file object. forObject carries no Kotlin type, so the choice of File
           * is made only by the lambda passed to readObject in invoke; changing the nested class
           * means changing that lambda.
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
           * Named arguments pair each read with its property regardless of parameter order.
           * readObject hands the lambda a reader scoped to the file object; its parameter name
           * shadows the outer reader, so inside it only the file's fields are visible, and an
           * absent file leaves the property null.
           */
          operator fun invoke(reader: ResponseReader): Floorplan = Floorplan(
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
              file = reader.readObject<File>(RESPONSE_FIELDS[11]) { reader -> File(reader) }
          )

          /**
           * Exposes invoke as a ResponseFieldMapper<Floorplan> for callers that expect a mapper
           * object.
           */
          fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper { reader ->
              Floorplan(reader)
          }
      }
  }

  /**
   * Scene read as Hotspot.scene at the first hotspot level. All nine fields are required, so a
   * null in any of them makes invoke throw; it has no hotspots, which ends nesting on this branch.
   * Scene2 and ToScene1 share this shape but are separate types, each bound to a different
   * position in the query.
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
       * Writes the nine fields in table order; since every property is non-null, every value
       * handed to the writer is non-null.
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
           * All nine entries carry optional false, matching the nine !! in invoke. Making one
           * field nullable needs three edits together: flip its flag, drop its !!, and give the
           * property a nullable type.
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
           * One forced read per field. A reply whose is_default is null fails at index 7 with
           * NullPointerException before any Scene1 is built, so no partly filled object ever
           * escapes.
           */
          operator fun invoke(reader: ResponseReader): Scene1 = Scene1(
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

          /**
           * Mapper adapter that forwards each reader to invoke.
           */
          fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { reader ->
              Scene1(reader)
          }
      }
  }

  /**
   * Scene read as Hotspot1.scene, inside toScene.hotspots at the second hotspot level. Same nine
   * required fields as Scene1; because it is its own type, the inner and outer scene selections
   * can be edited separately without sharing a table.
   */
  data class Scene2(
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
       * The explicit ResponseWriter type on the lambda parameter changes nothing compared with the
       * other marshallers; the nine writes follow table order.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer: ResponseWriter ->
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
           * Element type is inferred as ResponseField, the common type of the three factories
           * used. Indices here are fixed in invoke and marshaller, so inserting an entry in the
           * middle shifts every later index.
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
                  ResponseField.forInt("creator", "creator", null, false, null)
          )

          /**
           * Reads into locals in table order, then builds with named arguments. Reordering the
           * constructor leaves this correct, but reordering RESPONSE_FIELDS would make the
           * hard-coded indices point at different fields.
           */
          operator fun invoke(reader: ResponseReader): Scene2 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val id = reader.readInt(RESPONSE_FIELDS[1])!!
              val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
              val name_en = reader.readString(RESPONSE_FIELDS[3])!!
              val type = reader.readInt(RESPONSE_FIELDS[4])!!
              val image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!
              val status = reader.readInt(RESPONSE_FIELDS[6])!!
              val is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!
              val creator = reader.readInt(RESPONSE_FIELDS[8])!!
              return Scene2(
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
           * invoke(it) resolves to this companion's own invoke, so the mapper always yields
           * Scene2.
           */
          fun Mapper(): ResponseFieldMapper<Scene2> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Destination scene of a second-level hotspot (Hotspot1.toScene). It has no hotspots field,
   * matching the innermost toScene selection in QUERY_DOCUMENT, so the object tree ends here;
   * reading a deeper level would need both a deeper selection and another hotspot type.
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
       * Writes the nine scalar fields in table order; there is no nested object, so this writer
       * never recurses.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer: ResponseWriter ->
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
           * Same nine entries as Scene1 and Scene2, but the three classes share no table, so a
           * change to the scene selection must be repeated in each class that sits under the
           * changed path.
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
                  ResponseField.forInt("creator", "creator", null, false, null)
          )

          /**
           * Nine forced reads in table order, then a named-argument build; any null field aborts
           * with NullPointerException at its !!.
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
              return ToScene1(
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
           * Mapper adapter that forwards to invoke.
           */
          fun Mapper(): ResponseFieldMapper<ToScene1> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * File read under Hotspot1.resource.file at the second hotspot level. Same sixteen fields and
   * nullability as File, File2 and Image, each of which keeps its own separate table.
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
       * Writes the sixteen fields in table order, passing null for the URL variants, size, updater
       * and the three DATE fields when they are unset.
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
           * ResponseField.Companion.forString and the others are the same factory calls the
           * remaining tables make without naming Companion; the entries and flags match the other
           * file tables one for one.
           */
          private val RESPONSE_FIELDS = arrayOf(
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
                  ResponseField.Companion.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                  ResponseField.Companion.forInt("creator", "creator", null, false, null),
                  ResponseField.Companion.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                  ResponseField.Companion.forInt("updater", "updater", null, true, null),
                  ResponseField.Companion.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
          )

          /**
           * Named arguments pair each read with its property. The three readCustomType<Any> calls
           * return whatever the DATE adapter produced, or null, since all three entries are
           * optional.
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
           * Calls the invoke operator on ResponseFieldMapper's companion with a lambda that builds
           * File1 from the given reader.
           */
          fun Mapper(): ResponseFieldMapper<File1> = ResponseFieldMapper.Companion { File1(it) }
      }
  }

  /**
   * Resource on a second-level hotspot (Hotspot1.resource). Only __typename, id, vrid, created_at
   * and creator are required; names, type_id, file_id, content and updater may be null, and the
   * attached file, if present, is read as File1.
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
    /**
     * 文件对象
     */
    public val file: File1?
  ) {
    /**
     * Writes the thirteen scalar fields, then the nested file through File1's marshaller, or a
     * null marshaller when file is null.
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
      writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
    }

    public companion object {
      /**
       * created_at (index 9) is non-optional while updated_at (index 11) is optional, which is why
       * invoke forces only the first with !!.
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
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * reader.run makes the reader the receiver, so readString, readInt and the rest are called
       * on it unqualified; the block's last expression, the constructed Resource, becomes the
       * return value.
       */
      public operator fun invoke(reader: ResponseReader): Resource = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])
        val name_zh = readString(RESPONSE_FIELDS[4])
        val type_id = readInt(RESPONSE_FIELDS[5])
        val file_id = readInt(RESPONSE_FIELDS[6])
        val content = readString(RESPONSE_FIELDS[7])
        val content_zh = readString(RESPONSE_FIELDS[8])
        // A null created_at stops this Resource at the !!, and with it the hotspot being read,
        // since Hotspot1 reads its resource in place.
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
        val creator = readInt(RESPONSE_FIELDS[10])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[12])
        // The lambda's parameter is the reader scoped to the file object and shadows the outer
        // one; File1 picks its sixteen fields from it.
        val file = readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
          File1(reader)
        }
        // All fourteen arguments are named, so this call tolerates a reordered constructor, but
        // every property except __typename has no default and must be passed.
        Resource(__typename = __typename, id = id, vrid = vrid, name_en = name_en, name_zh = name_zh, type_id = type_id, file_id = file_id, content = content, content_zh = content_zh, created_at = created_at, creator = creator, updated_at = updated_at, updater = updater, file = file)
      }

      /**
       * Mapper adapter that builds a Resource through invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper { reader ->
        Resource(reader)
      }
    }
  }

  /**
   * Second-level hotspot, found in ToScene.hotspots. Its scene, toScene and resource are the leaf
   * types Scene2, ToScene1 and Resource, so nothing below it holds hotspots. pitch, yaw and status
   * are required Ints; no_txt, content_size and size are optional.
   */
  public data class Hotspot1(
    public val __typename: String = "Hotspot",
    public val id: Int,
    public val scene_id: Int,
    public val type_id: Int,
    public val related_id: Int,
    public val scene: Scene2?,
    public val toScene: ToScene1?,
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
     * this@Hotspot1 names the data class's properties explicitly; the lambda has no receiver of
     * its own, so each qualified name reads the same value an unqualified one would. The three
     * nested objects are written through their own marshallers or as null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Hotspot1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Hotspot1.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Hotspot1.scene_id)
      writer.writeInt(RESPONSE_FIELDS[3], this@Hotspot1.type_id)
      writer.writeInt(RESPONSE_FIELDS[4], this@Hotspot1.related_id)
      writer.writeObject(RESPONSE_FIELDS[5], this@Hotspot1.scene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@Hotspot1.toScene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@Hotspot1.resource?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[8], this@Hotspot1.pitch)
      writer.writeInt(RESPONSE_FIELDS[9], this@Hotspot1.yaw)
      writer.writeInt(RESPONSE_FIELDS[10], this@Hotspot1.status)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
          this@Hotspot1.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Hotspot1.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,
          this@Hotspot1.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@Hotspot1.updater)
      writer.writeInt(RESPONSE_FIELDS[15], this@Hotspot1.no_txt)
      writer.writeInt(RESPONSE_FIELDS[16], this@Hotspot1.content_size)
      writer.writeInt(RESPONSE_FIELDS[17], this@Hotspot1.size)
    }

    public companion object {
      /**
       * CustomType.DATE is cast to ScalarType here, while other tables pass it without the cast,
       * so the cast only restates the parameter type. Indices 5 to 7 are nested objects and are
       * handled by readObject and writeObject.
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
       * Reads the scalars and three nested objects into locals in table order. Example: a hotspot
       * whose toScene is null gives toScene = null, since index 6 is optional; one whose pitch is
       * null throws at the !! on index 8.
       */
      public operator fun invoke(reader: ResponseReader): Hotspot1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val scene_id = reader.readInt(RESPONSE_FIELDS[2])!!
        val type_id = reader.readInt(RESPONSE_FIELDS[3])!!
        val related_id = reader.readInt(RESPONSE_FIELDS[4])!!
        // Each nested lambda receives a reader scoped to that object, named reader so it shadows
        // the outer one; inside it only the nested object's fields are visible.
        val scene = reader.readObject<Scene2>(RESPONSE_FIELDS[5]) { reader ->
          Scene2(reader)
        }
        val toScene = reader.readObject<ToScene1>(RESPONSE_FIELDS[6]) { reader ->
          ToScene1(reader)
        }
        val resource = reader.readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
          Resource(reader)
        }
        val pitch = reader.readInt(RESPONSE_FIELDS[8])!!
        val yaw = reader.readInt(RESPONSE_FIELDS[9])!!
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // Both DATE fields are optional at this level, unlike Resource's created_at, so either may
        // be null without failing the read.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val no_txt = reader.readInt(RESPONSE_FIELDS[15])
        val content_size = reader.readInt(RESPONSE_FIELDS[16])
        val size = reader.readInt(RESPONSE_FIELDS[17])
        return Hotspot1(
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
       * Mapper adapter that forwards to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Hotspot1> = ResponseFieldMapper { reader ->
        Hotspot1(reader)
      }
    }
  }

  /**
   * Destination scene of a first-level hotspot (Hotspot.toScene). It is the only type besides
   * Scene that carries hotspots, typed List<Hotspot1?>?, so both the list and each entry may be
   * null.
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
     * Written as an object expression that overrides marshal instead of a lambda; the writes
     * follow the same table-order pattern as the other marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@ToScene.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@ToScene.id)
        writer.writeInt(RESPONSE_FIELDS[2], this@ToScene.vrid)
        writer.writeString(RESPONSE_FIELDS[3], this@ToScene.name_en)
        writer.writeInt(RESPONSE_FIELDS[4], this@ToScene.type)
        writer.writeInt(RESPONSE_FIELDS[5], this@ToScene.image_file_id)
        writer.writeInt(RESPONSE_FIELDS[6], this@ToScene.status)
        writer.writeBoolean(RESPONSE_FIELDS[7], this@ToScene.is_default)
        writer.writeInt(RESPONSE_FIELDS[8], this@ToScene.creator)
        // writeList passes the list to the lambda, which calls writeObject once per element, with
        // a null marshaller for a null entry. A null hotspots list reaches the lambda as null and
        // the safe call skips the loop.
        writer.writeList(RESPONSE_FIELDS[9], this@ToScene.hotspots) { value, listItemWriter ->
          value?.forEach { hotspot ->
            listItemWriter.writeObject(hotspot?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Index 9 is a list field. forList states no element type; the element class is chosen only
       * by the lambda passed to readList in invoke.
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
      ResponseField.forList("hotspots", "hotspots", null, true, null))

      /**
       * run makes the reader the receiver for the unqualified reads, and the ToScene built last
       * becomes the result.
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
        // readList runs the outer lambda once per list element with an item reader; readObject on
        // that item reader builds a Hotspot1 from the element's object. Each Hotspot1 in turn
        // reads its own nested scene, toScene and resource before the next element is read.
        val hotspots = readList<Hotspot1>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Hotspot1> { reader ->
            Hotspot1(reader)
          }
        }
        // All ten properties are passed by name; only __typename has a default.
        ToScene(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          type = type,
          image_file_id = image_file_id,
          status = status,
          is_default = is_default,
          creator = creator,
          hotspots = hotspots
        )
      }

      /**
       * Mapper built with ResponseFieldMapper.invoke; it forwards the reader to ToScene's invoke.
       */
      fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper.invoke {
        ToScene(it)
      }
    }
  }

  /**
   * File read under Hotspot.resource.file at the first hotspot level. Same shape as File, File1
   * and Image, with its own separate table.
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
     * ResponseFieldMarshaller.invoke builds the marshaller from the lambda; the sixteen writes
     * follow table order exactly.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
       * Sixteen reads into locals, with !! on the eight non-optional fields (__typename, id,
       * location, filename, type, mimetype, status, creator) and none on the eight optional ones.
       */
      operator fun invoke(reader: ResponseReader): File2 {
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

        return File2(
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
       * The fully qualified GetSceneQuery.File2.invoke call resolves to this companion's invoke,
       * the same as writing File2(reader).
       */
      fun Mapper(): ResponseFieldMapper<File2> = ResponseFieldMapper.invoke { reader ->
        GetSceneQuery.File2.invoke(reader)
      }
    }
  }

  /**
   * Resource on a first-level hotspot (Hotspot.resource). It has the same shape as Resource but
   * holds its file as File2, which keeps the types at the two hotspot levels apart.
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
     * Writes the thirteen scalars in table order, then the file through File2's marshaller, or a
     * null marshaller when file is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Resource1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Resource1.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Resource1.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@Resource1.name_en)
      writer.writeString(RESPONSE_FIELDS[4], this@Resource1.name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], this@Resource1.type_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@Resource1.file_id)
      writer.writeString(RESPONSE_FIELDS[7], this@Resource1.content)
      writer.writeString(RESPONSE_FIELDS[8], this@Resource1.content_zh)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Resource1.created_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@Resource1.creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Resource1.updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Resource1.updater)
      writer.writeObject(RESPONSE_FIELDS[13], this@Resource1.file?.marshaller())
    }

    companion object {
      /**
       * Same fourteen entries as Resource's table; index 9, created_at, is non-optional and index
       * 13 is the optional nested file object.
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
       * Reads into locals in table order; only __typename, id, vrid, created_at and creator are
       * forced with !!.
       */
      operator fun invoke(reader: ResponseReader): Resource1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val type_id = reader.readInt(RESPONSE_FIELDS[5])
        val file_id = reader.readInt(RESPONSE_FIELDS[6])
        val content = reader.readString(RESPONSE_FIELDS[7])
        val content_zh = reader.readString(RESPONSE_FIELDS[8])
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        // The lambda receives the reader scoped to the file object and builds File2 from it; an
        // absent file leaves the property null.
        val file = reader.readObject<File2>(RESPONSE_FIELDS[13]) { reader ->
          File2(reader)
        }
        return Resource1(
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
       * Mapper adapter that forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Resource1> = ResponseFieldMapper {
        Resource1(it)
      }
    }
  }

  /**
   * First-level hotspot, one entry of Scene.hotspots. Unlike Hotspot1, its toScene is ToScene,
   * which holds its own hotspots list, so reading one Hotspot can read a whole list of Hotspot1
   * objects beneath it.
   */
  data class Hotspot(
      val __typename: String = "Hotspot",
      val id: Int,
      val scene_id: Int,
      val type_id: Int,
      val related_id: Int,
      val scene: Scene1?,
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
     * Nested writes recurse: toScene's marshaller writes its Hotspot1 list, so marshalling one
     * hotspot walks both hotspot levels.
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
       * Eighteen entries in the same order as Hotspot1's table; indices 5, 6 and 7 are the nested
       * scene, toScene and resource, all optional.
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
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE
              as ScalarType, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE
              as ScalarType, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forInt("no_txt", "no_txt", null, true, null),
          ResponseField.forInt("content_size", "content_size", null, true, null),
          ResponseField.forInt("size", "size", null, true, null)
      )

      /**
       * run makes the reader the receiver; the Hotspot built by the final expression is the
       * result.
       */
      operator fun invoke(reader: ResponseReader): Hotspot = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val scene_id = readInt(RESPONSE_FIELDS[2])!!
        val type_id = readInt(RESPONSE_FIELDS[3])!!
        val related_id = readInt(RESPONSE_FIELDS[4])!!
        // Scene1 is read from a reader scoped to index 5; it is null when the hotspot has no
        // scene.
        val scene = readObject<Scene1>(RESPONSE_FIELDS[5]) { reader ->
          Scene1(reader)
        }
        // Reading toScene runs ToScene's invoke, which reads its whole hotspots list before this
        // call returns, so the reads go depth-first.
        val toScene = readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
          ToScene(reader)
        }
        val resource = readObject<Resource1>(RESPONSE_FIELDS[7]) { reader ->
          Resource1(reader)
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
       * Mapper adapter that forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image read from Scene.image. Same sixteen-field shape as the File types; its __typename
   * default is File, not Image, and invoke always replaces the default with the value read.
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
     * Block-bodied form of the same marshaller pattern; the sixteen writes use this@Image
     * properties in table order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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

    companion object {
      /**
       * Same sixteen entries as the other file tables, packed onto fewer lines; indices 11, 13 and
       * 15 are the DATE fields that invoke and marshaller cast to CustomTypeField.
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
              ResponseField.forInt("size", "size", null, true, null),
              ResponseField.forInt("status", "status", null, false, null),
              ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
              ResponseField.forInt("creator", "creator", null, false, null),
              ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
              ResponseField.forInt("updater", "updater", null, true, null),
              ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))

      // Reads an Image from the response; required fields fail with a NullPointerException when absent.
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
        // Positional call: the sixteen locals must stay in constructor order. Swapping url and
        // url_1080 here would compile and silently exchange the two URLs.
        return Image(__typename, id, location, url, url_1080, url_3840, filename, type, mimetype, size,
                status, created_at, creator, updated_at, updater, last_access)
      }

      /**
       * Mapper adapter that forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Vrview read from Scene.vrview. All six fields are required, so a reply with null in any of
   * them fails in invoke.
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
     * Writes the six fields in table order; created_at goes through writeCustom with the entry
     * cast to CustomTypeField.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Vrview.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Vrview.id)
        writer.writeBoolean(RESPONSE_FIELDS[2], this@Vrview.is_public)
        writer.writeInt(RESPONSE_FIELDS[3], this@Vrview.status)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Vrview.created_at)
        writer.writeInt(RESPONSE_FIELDS[5], this@Vrview.creator)
      }
    }

    companion object {
      /**
       * created_at at index 4 is the only custom-type entry, and unlike most DATE fields in this
       * query it is non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
              null, false, null), ResponseField.forInt("id", "id", null, false, null),
              ResponseField.forBoolean("is_public", "is_public", null, false, null),
              ResponseField.forInt("status", "status", null, false, null),
              ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
              ResponseField.forInt("creator", "creator", null, false, null))

      // Reads a Vrview from the response; every field is required.
      operator fun invoke(reader: ResponseReader): Vrview {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val is_public = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val status = reader.readInt(RESPONSE_FIELDS[3])!!
        // Forced with !! to match the non-optional entry; a null created_at stops the Vrview read
        // and, since Scene reads vrview in place, the Scene read too.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[5])!!
        // Positional call in constructor order: __typename, id, is_public, status, created_at,
        // creator.
        return Vrview(__typename, id, is_public, status, created_at, creator)
      }

      /**
       * Mapper adapter that forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Vrview> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Root scene returned for the queried id and the widest type here, with twenty-one fields. They
   * include optional x_axis and y_axis Doubles, an optional floorplan, the first-level hotspots
   * list, and the image and vrview objects. Reading one Scene therefore reads the entire object
   * tree below it.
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
     * The writer arrives as the implicit it. Writes run over table indices 0 to 20, with nested
     * objects delegated to their marshallers and null objects passed as null marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], name_en)
      it.writeString(RESPONSE_FIELDS[4], name_zh)
      it.writeInt(RESPONSE_FIELDS[5], type)
      it.writeInt(RESPONSE_FIELDS[6], image_file_id)
      // x_axis and y_axis are optional Doubles; null values are handed to writeDouble unchanged.
      it.writeDouble(RESPONSE_FIELDS[7], x_axis)
      it.writeDouble(RESPONSE_FIELDS[8], y_axis)
      it.writeInt(RESPONSE_FIELDS[9], floorplan_id)
      // A present floorplan writes its own file through File's marshaller, so this one call can
      // write two levels.
      it.writeObject(RESPONSE_FIELDS[10], floorplan?.marshaller())
      it.writeInt(RESPONSE_FIELDS[11], status)
      it.writeBoolean(RESPONSE_FIELDS[12], is_default)
      it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, created_at)
      it.writeInt(RESPONSE_FIELDS[14], creator)
      it.writeInt(RESPONSE_FIELDS[15], default_yaw)
      it.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
      it.writeInt(RESPONSE_FIELDS[17], updater)
      // Each element gets exactly one writeObject call, null entries included, so entry positions
      // match the list; a null hotspots list skips the loop.
      it.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      // image and vrview go last, at indices 19 and 20, matching their position in the constructor
      // and the table.
      it.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
      it.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
    }

    companion object {
      /**
       * Twenty-one entries. Index 18 is the hotspots list, and 10, 19 and 20 are nested objects.
       * invoke builds Scene positionally, so entry i also maps to the i-th constructor parameter;
       * adding a field means editing the table, the constructor, invoke and marshaller at the same
       * position.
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
            CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forList("hotspots", "hotspots", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("vrview", "vrview", null, true, null)
      )

      /**
       * Positional arguments follow constructor order, which equals table order. Example: x_axis
       * (index 7) and y_axis (index 8) are both Double?; swapping their two read lines would still
       * compile but put each coordinate in the other's property.
       */
      operator fun invoke(reader: ResponseReader): Scene = Scene(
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
        reader.readObject(RESPONSE_FIELDS[10]) { reader ->
          Floorplan(reader)
        },
        reader.readInt(RESPONSE_FIELDS[11])!!,
        reader.readBoolean(RESPONSE_FIELDS[12])!!,
        reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
        reader.readInt(RESPONSE_FIELDS[14])!!,
        reader.readInt(RESPONSE_FIELDS[15]),
        reader.readCustomType(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField),
        reader.readInt(RESPONSE_FIELDS[17]),
        reader.readList(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject {
            // it is the reader scoped to one hotspot's object, supplied by the list item reader's
            // readObject; Hotspot builds a single list entry from it.
            Hotspot(it)
          }
        },
        reader.readObject(RESPONSE_FIELDS[19]) { reader ->
          Image(reader)
        },
        reader.readObject(RESPONSE_FIELDS[20]) { reader ->
          Vrview(reader)
        }
      )

      /**
       * Mapper adapter that builds a Scene through invoke.
       */
      fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper { Scene(it) }
    }
  }

  /**
   * Root of the parsed reply and the value responseFieldMapper produces. It holds at most one
   * Scene, which is null when the reply's scene is null, because the field is optional.
   */
  data class Data(
    val scene: Scene?
  ) : Operation.Data {
    /**
     * Delegates to Scene's marshaller, which walks the whole tree; a null scene is written as a
     * null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], scene?.marshaller())
    }

    companion object {

      // "scene" takes its "id" argument from the query variable "id"
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("scene", "scene", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
          "kind" to "Variable",
              "variableName" to "id"
          )
          ), true, null)
      )

      /**
       * with(reader) makes the reader the receiver for readObject; the lambda's reader is the one
       * scoped to the scene object.
       */
      operator fun invoke(reader: ResponseReader): GetSceneQuery.Data = with(reader) {
        val scene = readObject<GetSceneQuery.Scene>(RESPONSE_FIELDS[0]) { reader ->
          Scene(reader)
        }
        Data(
          scene = scene
        )
      }

      /**
       * Mapper adapter that forwards to invoke; responseFieldMapper above builds Data the same
       * way.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the per-operation constants shared by all instances: the value returned by operationId,
   * the minified document and the operation name.
   */
  companion object {
    /**
     * Fixed hex string that does not depend on the id variable. It is not computed from
     * QUERY_DOCUMENT here, so editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "ff27528c32049920be85ae5d33675653e34cc85dd6fd726054cc44a8eb6a8a09"

    /**
     * Minified once when the companion initialises. Each nested block maps to one class: scene to
     * Scene, floorplan to Floorplan, floorplan.file to File, hotspots to Hotspot,
     * hotspots.toScene.hotspots to Hotspot1, image to Image and vrview to Vrview. ${'$'} inserts a
     * literal dollar sign, since $id would be a Kotlin template. trimMargin strips the leading |
     * margins before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query getScene(${'$'}id: Int!) {
        |  scene(id: ${'$'}id) {
        |    __typename
        |    id
        |    vrid
        |    name_en
        |    name_zh
        |    type
        |    image_file_id
        |    x_axis
        |    y_axis
        |    floorplan_id
        |    floorplan {
        |      __typename
        |      id
        |      vrid
        |      name_en
        |      name_zh
        |      file_id
        |      status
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
        |      status
        |    }
        |    status
        |    is_default
        |    created_at
        |    creator
        |    default_yaw
        |    updated_at
        |    updater
        |    hotspots {
        |      __typename
        |      id
        |      scene_id
        |      type_id
        |      related_id
        |      scene {
        |        __typename
        |        id
        |        vrid
        |        name_en
        |        type
        |        image_file_id
        |        status
        |        is_default
        |        creator
        |      }
        |      toScene {
        |        __typename
        |        id
        |        vrid
        |        name_en
        |        type
        |        image_file_id
        |        status
        |        is_default
        |        creator
        |        hotspots {
        |          __typename
        |          id
        |          scene_id
        |          type_id
        |          related_id
        |          scene {
        |            __typename
        |            id
        |            vrid
        |            name_en
        |            type
        |            image_file_id
        |            status
        |            is_default
        |            creator
        |          }
        |          toScene {
        |            __typename
        |            id
        |            vrid
        |            name_en
        |            type
        |            image_file_id
        |            status
        |            is_default
        |            creator
        |          }
        |          resource {
        |            __typename
        |            id
        |            vrid
        |            name_en
        |            name_zh
        |            type_id
        |            file_id
        |            content
        |            content_zh
        |            created_at
        |            creator
        |            updated_at
        |            updater
        |            file {
        |              __typename
        |              id
        |              location
        |              url
        |              url_1080
        |              url_3840
        |              filename
        |              type
        |              mimetype
        |              size
        |              status
        |              created_at
        |              creator
        |              updated_at
        |              updater
        |              last_access
        |            }
        |          }
        |          pitch
        |          yaw
        |          status
        |          created_at
        |          creator
        |          updated_at
        |          updater
        |          no_txt
        |          content_size
        |          size
        |        }
        |      }
        |      resource {
        |        __typename
        |        id
        |        vrid
        |        name_en
        |        name_zh
        |        type_id
        |        file_id
        |        content
        |        content_zh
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
        |      }
        |      pitch
        |      yaw
        |      status
        |      created_at
        |      creator
        |      updated_at
        |      updater
        |      no_txt
        |      content_size
        |      size
        |    }
        |    image {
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
        |    vrview {
        |      __typename
        |      id
        |      is_public
        |      status
        |      created_at
        |      creator
        |    }
        |  }
        |}
        """.trimMargin()
          )

    /**
     * Anonymous OperationName whose name() returns getScene, the same name the document declares
     * after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getScene"
          }
  }
}
