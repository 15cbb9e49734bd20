/*
 * Describes one GraphQL query, searchUsers, which takes a single string variable and returns a
 * nullable list of users. Each user can carry an optional image and a nullable list of views, and
 * each view can carry an optional category and three optional file records. SearchUsersQuery hands
 * Apollo the document, the variables, the operation name and the id: composeRequestBody turns them
 * into a request body, and the parse overloads feed a response through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Each nested type
 * keeps a private RESPONSE_FIELDS array that its companion invoke reads from a ResponseReader and
 * its marshaller writes back by the same indexes. Reading and writing stay in step only while
 * array order, property nullability and the document's selections agree.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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

/**
 * Only name is in the primary constructor, so the data class's equals, hashCode, copy and toString
 * look at name alone. Two instances built with the same name compare equal even though each holds
 * its own variables object.
 */
data class SearchUsersQuery(
  val name: String
) : Query<SearchUsersQuery.Data, SearchUsersQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call with the single key name. That key must match the $name
    // variable declared in QUERY_DOCUMENT and the variableName in Data's searchUser arguments; for
    // name = "abc" the result is {name=abc}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["name"] = name
      return result
    }

    // Writes the same single value as valueMap, but as a typed string through the writer. If a
    // variable is ever added, both methods must change together or the composed body and the value
    // map will disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("name", this@SearchUsersQuery.name)
    }
  }

  /**
   * Every instance shares this minified document; the variable value never enters the text and
   * travels separately through variables().
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands out the one object created with this instance; name is a val, so its map and marshaller
   * always reflect the value given at construction.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Every instance returns the same OperationName object, and its name() must equal the operation
   * name written in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to Data's companion invoke(reader), not to the constructor, because the
   * argument is a ResponseReader. That invoke reads the top-level searchUser list and,
   * recursively, every nested object below it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * This is the core parse path: the other three overloads all funnel into it. It passes the
   * operation itself to the parser, which gives the parser access to responseFieldMapper.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, then delegates to the
   * source overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the DATE fields are converted only by what that default
   * set provides. Call the two-argument overload with a configured instance when other adapters
   * are needed.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Chains the ByteString into a Buffer through the two-argument ByteString overload, again using
   * the default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body always
   * includes the full document text; the caller chooses only the scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Uses the same fixed flags as the overload above, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * This is the only overload that lets the caller set both flags. For example, autoPersistQueries
   * = true with withQueryDocument = false asks the composer for a body without the document text.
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
   * Returns the companion's fixed identifier, which is the same for every instance whatever the
   * name variable holds.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the parsed and the wrapped type, so wrapping is the identity and a null
   * input stays null.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * File record with fourteen fields, selected under a user's image. The DATE fields are typed
   * Any? because they are read with readCustomType<Any>. CoverFile, WatermarkFile and
   * StandCoverFile repeat exactly the same fields and flags, but each maps a different selection
   * in the document.
   */
  data class Image(
    val __typename: String,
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
     * Writes the fields back in array order, choosing each writer call to match the factory used
     * for that slot: writeString for forString, writeInt for forInt and writeCustom for
     * forCustomType. Nullable properties such as url and size are passed as they are, null
     * included.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      // Local alias of the companion array, so each write below addresses a slot by the same index
      // that the reader in invoke uses.
      val `$fields` = RESPONSE_FIELDS
      it.writeString(`$fields`[0], this@Image.__typename)
      it.writeInt(`$fields`[1], this@Image.id)
      it.writeString(`$fields`[2], this@Image.location)
      it.writeString(`$fields`[3], this@Image.url)
      it.writeString(`$fields`[4], this@Image.filename)
      it.writeString(`$fields`[5], this@Image.type)
      it.writeString(`$fields`[6], this@Image.mimetype)
      it.writeInt(`$fields`[7], this@Image.size)
      it.writeInt(`$fields`[8], this@Image.status)
      // The array is typed as ResponseField, so the DATE slots must be cast back to
      // CustomTypeField. If a non-custom entry moved into index 9, 11 or 13, this cast would throw
      // ClassCastException.
      it.writeCustom(`$fields`[9] as ResponseField.CustomTypeField, this@Image.created_at)
      it.writeInt(`$fields`[10], this@Image.creator)
      it.writeCustom(`$fields`[11] as ResponseField.CustomTypeField, this@Image.updated_at)
      it.writeInt(`$fields`[12], this@Image.updater)
      it.writeCustom(`$fields`[13] as ResponseField.CustomTypeField, this@Image.last_access)
    }

    /**
     * Holds the slot table and the reading side; the instance above holds only the writing side.
     */
    companion object {
      /**
       * Each entry gives the response name, field name, arguments (none here), an optional flag
       * and conditions (none). The optional flag is true exactly where the Kotlin property is
       * nullable, for example url, size and the three DATE fields, and false wherever invoke
       * applies !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forString("location", "location", null, false, null),
        forString("url", "url", null, true, null),
        forString("filename", "filename", null, false, null),
        forString("type", "type", null, false, null),
        forString("mimetype", "mimetype", null, false, null),
        forInt("size", "size", null, true, null),
        forInt("status", "status", null, false, null),
        forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        forInt("creator", "creator", null, false, null),
        forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        forInt("updater", "updater", null, true, null),
        forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
        )

      /**
       * Reads each slot in array order and assembles an Image. It runs for the image object
       * through SearchUser's readObject, using a reader scoped to that nested object.
       */
      operator fun invoke(reader: ResponseReader):
          SearchUsersQuery.Image {
        // !! turns a null required value into a NullPointerException. An image that lacks
        // __typename, id, location, filename, type, mimetype, status or creator therefore fails
        // here instead of yielding an Image.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        // url has no !! because its slot is optional, so a null value is stored as null.
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        // size is optional too, so a missing size stays null rather than becoming 0.
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        // DATE values go through the scalar adapter for CustomType.DATE and are kept as Any?, so
        // callers must cast them to whatever type that adapter produces.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        return Image(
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

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<SearchUsersQuery.Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Small record for a view's category. Only __typename and id are required; the two names and
   * icon_class may be null.
   */
  data class Category(
    val __typename: String,
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    /**
     * Makes five writes in the same order as RESPONSE_FIELDS. There are no custom-type slots here,
     * so no casts are needed.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      val `$fields` = RESPONSE_FIELDS
      it.writeString(`$fields`[0], this@Category.__typename)
      it.writeInt(`$fields`[1], this@Category.id)
      it.writeString(`$fields`[2], this@Category.name_en)
      it.writeString(`$fields`[3], this@Category.name_zh)
      it.writeString(`$fields`[4], this@Category.icon_class)
    }

    companion object {
      /**
       * The index order in this array is the contract shared by marshaller and invoke. Swapping
       * two entries without swapping the matching reads and writes would pair values with the
       * wrong names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forString("name_en", "name_en", null, true, null),
        forString("name_zh", "name_zh", null, true, null),
        forString("icon_class", "icon_class", null, true, null)
        )

      /**
       * Called through Vrview's readObject for the category slot, with a reader scoped to that
       * nested object.
       */
      operator fun invoke(reader: ResponseReader):
          SearchUsersQuery.Category {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is required, so a null id ends the read with a NullPointerException.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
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
       * Static factory for Java callers that wraps invoke in a ResponseFieldMapper.
       */
      @JvmStatic
      fun Mapper(): ResponseFieldMapper<SearchUsersQuery.Category> = ResponseFieldMapper.invoke {
          invoke(it) }
    }
  }

  /**
   * Has the same fourteen fields, flags and read/write logic as Image, here for a view's cover
   * file. Editing the coverFile block in QUERY_DOCUMENT means editing this class, not Image.
   */
  data class CoverFile(
    val __typename: String,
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
     * Mirrors Image's marshaller slot for slot; indexes 9, 11 and 13 are the DATE slots that need
     * the cast.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      val `$fields` = RESPONSE_FIELDS
      it.writeString(`$fields`[0], this@CoverFile.__typename)
      it.writeInt(`$fields`[1], this@CoverFile.id)
      it.writeString(`$fields`[2], this@CoverFile.location)
      it.writeString(`$fields`[3], this@CoverFile.url)
      it.writeString(`$fields`[4], this@CoverFile.filename)
      it.writeString(`$fields`[5], this@CoverFile.type)
      it.writeString(`$fields`[6], this@CoverFile.mimetype)
      it.writeInt(`$fields`[7], this@CoverFile.size)
      it.writeInt(`$fields`[8], this@CoverFile.status)
      it.writeCustom(`$fields`[9] as ResponseField.CustomTypeField, this@CoverFile.created_at)
      it.writeInt(`$fields`[10], this@CoverFile.creator)
      it.writeCustom(`$fields`[11] as ResponseField.CustomTypeField, this@CoverFile.updated_at)
      it.writeInt(`$fields`[12], this@CoverFile.updater)
      it.writeCustom(`$fields`[13] as ResponseField.CustomTypeField, this@CoverFile.last_access)
    }

    companion object {
      /**
       * Matches Image's array entry for entry. Keeping separate copies lets each one follow its
       * own selection if the document's selections diverge.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forString("location", "location", null, false, null),
        forString("url", "url", null, true, null),
        forString("filename", "filename", null, false, null),
        forString("type", "type", null, false, null),
        forString("mimetype", "mimetype", null, false, null),
        forInt("size", "size", null, true, null),
        forInt("status", "status", null, false, null),
        forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        forInt("creator", "creator", null, false, null),
        forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        forInt("updater", "updater", null, true, null),
        forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
        )

      /**
       * Reads the same way as Image.invoke: required slots are unwrapped with !!, and the optional
       * url, size, updater and DATE slots stay nullable.
       */
      operator fun invoke(reader: ResponseReader):
          SearchUsersQuery.CoverFile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        // created_at is optional for file records, so a null date is kept instead of failing.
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
       * Static mapper for Java callers, delegating to invoke.
       */
      @JvmStatic
      fun Mapper(): ResponseFieldMapper<SearchUsersQuery.CoverFile> = ResponseFieldMapper.invoke {
          invoke(it) }
    }
  }

  /**
   * Watermark file attached to a view. Its layout is identical to the other file records, and it
   * is bound to the watermarkFile block of the document.
   */
  data class WatermarkFile(
    val __typename: String,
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
     * Writes in array order. Changing a property's nullability here also needs the matching
     * optional flag and the !! in invoke to change.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      val `$fields` = RESPONSE_FIELDS
      it.writeString(`$fields`[0], this@WatermarkFile.__typename)
      it.writeInt(`$fields`[1], this@WatermarkFile.id)
      it.writeString(`$fields`[2], this@WatermarkFile.location)
      it.writeString(`$fields`[3], this@WatermarkFile.url)
      it.writeString(`$fields`[4], this@WatermarkFile.filename)
      it.writeString(`$fields`[5], this@WatermarkFile.type)
      it.writeString(`$fields`[6], this@WatermarkFile.mimetype)
      it.writeInt(`$fields`[7], this@WatermarkFile.size)
      it.writeInt(`$fields`[8], this@WatermarkFile.status)
      // Cast back to CustomTypeField because the array element type is ResponseField; the same
      // holds for the other two DATE slots below.
      it.writeCustom(`$fields`[9] as ResponseField.CustomTypeField,
          this@WatermarkFile.created_at)
      it.writeInt(`$fields`[10], this@WatermarkFile.creator)
      it.writeCustom(`$fields`[11] as ResponseField.CustomTypeField,
          this@WatermarkFile.updated_at)
      it.writeInt(`$fields`[12], this@WatermarkFile.updater)
      it.writeCustom(`$fields`[13] as ResponseField.CustomTypeField,
          this@WatermarkFile.last_access)
    }

    companion object {
      /**
       * Fourteen slots, with DATE at indexes 9, 11 and 13 and the optional flag set wherever the
       * property is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forString("location", "location", null, false, null),
        forString("url", "url", null, true, null),
        forString("filename", "filename", null, false, null),
        forString("type", "type", null, false, null),
        forString("mimetype", "mimetype", null, false, null),
        forInt("size", "size", null, true, null),
        forInt("status", "status", null, false, null),
        forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        forInt("creator", "creator", null, false, null),
        forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        forInt("updater", "updater", null, true, null),
        forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
        )

      /**
       * Builds a WatermarkFile from the reader that Vrview's readObject passes in for slot 18.
       */
      operator fun invoke(reader: ResponseReader):
          SearchUsersQuery.WatermarkFile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        // status is required for every file record, so a null status throws here.
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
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
       * Static mapper for Java callers that delegates to invoke.
       */
      @JvmStatic
      fun Mapper(): ResponseFieldMapper<SearchUsersQuery.WatermarkFile> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Stand cover file attached to a view, with the same layout and rules as the other three file
   * records.
   */
  data class StandCoverFile(
    val __typename: String,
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
     * Slot-for-slot writer matching the reads in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      val `$fields` = RESPONSE_FIELDS
      it.writeString(`$fields`[0], this@StandCoverFile.__typename)
      it.writeInt(`$fields`[1], this@StandCoverFile.id)
      it.writeString(`$fields`[2], this@StandCoverFile.location)
      it.writeString(`$fields`[3], this@StandCoverFile.url)
      it.writeString(`$fields`[4], this@StandCoverFile.filename)
      it.writeString(`$fields`[5], this@StandCoverFile.type)
      it.writeString(`$fields`[6], this@StandCoverFile.mimetype)
      it.writeInt(`$fields`[7], this@StandCoverFile.size)
      it.writeInt(`$fields`[8], this@StandCoverFile.status)
      it.writeCustom(`$fields`[9] as ResponseField.CustomTypeField,
          this@StandCoverFile.created_at)
      it.writeInt(`$fields`[10], this@StandCoverFile.creator)
      it.writeCustom(`$fields`[11] as ResponseField.CustomTypeField,
          this@StandCoverFile.updated_at)
      it.writeInt(`$fields`[12], this@StandCoverFile.updater)
      it.writeCustom(`$fields`[13] as ResponseField.CustomTypeField,
          this@StandCoverFile.last_access)
    }

    companion object {
      /**
       * Must stay in step with the standCoverFile block of QUERY_DOCUMENT; a field added there
       * needs an entry here, a property, a read and a write.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forString("location", "location", null, false, null),
        forString("url", "url", null, true, null),
        forString("filename", "filename", null, false, null),
        forString("type", "type", null, false, null),
        forString("mimetype", "mimetype", null, false, null),
        forInt("size", "size", null, true, null),
        forInt("status", "status", null, false, null),
        forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        forInt("creator", "creator", null, false, null),
        forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        forInt("updater", "updater", null, true, null),
        forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
        )

      /**
       * Invoked through Vrview's readObject for slot 19, reading the nested object in array order.
       */
      operator fun invoke(reader: ResponseReader):
          SearchUsersQuery.StandCoverFile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        // Optional DATE slot read through the adapter and kept as Any?.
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
       * Static mapper for Java callers that delegates to invoke.
       */
      @JvmStatic
      fun Mapper(): ResponseFieldMapper<SearchUsersQuery.StandCoverFile> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A view belonging to a user. It has optional bilingual names and descriptions, optional
   * coordinates, a required public flag, status, cover file id and creator, and up to four nested
   * objects. Unlike the file records, its created_at is non-null.
   */
  data class Vrview(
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
    val category: Category?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {
    /**
     * Writes the scalars first and then the nested objects. Each nested value supplies its own
     * marshaller, and ?. turns an absent child into a null object write rather than a crash.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      val `$fields` = RESPONSE_FIELDS
      it.writeString(`$fields`[0], this@Vrview.__typename)
      it.writeInt(`$fields`[1], this@Vrview.id)
      it.writeString(`$fields`[2], this@Vrview.name_en)
      it.writeString(`$fields`[3], this@Vrview.name_zh)
      it.writeString(`$fields`[4], this@Vrview.description_en)
      it.writeString(`$fields`[5], this@Vrview.description_zh)
      it.writeInt(`$fields`[6], this@Vrview.cover_file_id)
      // lat and lng are written as nullable doubles, so missing coordinates stay null instead of
      // becoming 0.0.
      it.writeDouble(`$fields`[7], this@Vrview.lat)
      it.writeDouble(`$fields`[8], this@Vrview.lng)
      it.writeBoolean(`$fields`[9], this@Vrview.is_public)
      it.writeInt(`$fields`[10], this@Vrview.status)
      // created_at is Any here, not Any?, so writeCustom always receives a value for it.
      it.writeCustom(`$fields`[11] as ResponseField.CustomTypeField, this@Vrview.created_at)
      it.writeInt(`$fields`[12], this@Vrview.creator)
      it.writeCustom(`$fields`[13] as ResponseField.CustomTypeField, this@Vrview.updated_at)
      it.writeInt(`$fields`[14], this@Vrview.updater)
      it.writeInt(`$fields`[15], this@Vrview.view_count)
      // category is written with the Category marshaller, which writes its own five slots inside
      // this nested object.
      it.writeObject(`$fields`[16], this@Vrview.category?.marshaller())
      it.writeObject(`$fields`[17], this@Vrview.coverFile?.marshaller())
      it.writeObject(`$fields`[18], this@Vrview.watermarkFile?.marshaller())
      it.writeObject(`$fields`[19], this@Vrview.standCoverFile?.marshaller())
    }

    companion object {
      /**
       * Twenty slots: indexes 0 to 15 are scalars or DATE values, and 16 to 19 are objects whose
       * contents come from the child classes' own arrays. Of the two DATE slots, only created_at
       * at index 11 is marked required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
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
        forObject("category", "category", null, true, null),
        forObject("coverFile", "coverFile", null, true, null),
        forObject("watermarkFile", "watermarkFile", null, true, null),
        forObject("standCoverFile", "standCoverFile", null, true, null)
        )

      /**
       * Reads in index order and descends into child readers for the last four slots. It is called
       * once for each view item in SearchUser's list.
       */
      operator fun invoke(reader: ResponseReader): SearchUsersQuery.Vrview {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name_en = reader.readString(RESPONSE_FIELDS[2])
        val name_zh = reader.readString(RESPONSE_FIELDS[3])
        val description_en = reader.readString(RESPONSE_FIELDS[4])
        val description_zh = reader.readString(RESPONSE_FIELDS[5])
        // cover_file_id is required even though the coverFile object itself is optional, so a view
        // can have a null coverFile with a non-null id.
        val cover_file_id = reader.readInt(RESPONSE_FIELDS[6])!!
        val lat = reader.readDouble(RESPONSE_FIELDS[7])
        val lng = reader.readDouble(RESPONSE_FIELDS[8])
        // is_public is required: readBoolean's result is unwrapped with !!, so a missing flag
        // fails the read.
        val is_public = reader.readBoolean(RESPONSE_FIELDS[9])!!
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // Unlike in every file record, created_at is required here, so a null date throws instead
        // of being stored.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val view_count = reader.readInt(RESPONSE_FIELDS[15])
        // Category(it) resolves to the companion invoke with the nested reader. The returned value
        // is nullable and is stored as it is.
        val category = reader.readObject<SearchUsersQuery.Category>(RESPONSE_FIELDS[16]) {
          Category(it)
        }
        // Uses the same pattern for the cover file: CoverFile(it) calls the companion invoke, not
        // the constructor.
        val coverFile = reader.readObject<SearchUsersQuery.CoverFile>(RESPONSE_FIELDS[17]) {
          CoverFile(it)
        }
        // The watermark object is read through WatermarkFile's companion invoke.
        val watermarkFile = reader.readObject<SearchUsersQuery.WatermarkFile>(RESPONSE_FIELDS[18]) {
          WatermarkFile(it)
        }
        // The stand cover object is read last, matching its position at index 19.
        val standCoverFile = reader.readObject<SearchUsersQuery.StandCoverFile>(RESPONSE_FIELDS[19]) {
          StandCoverFile(it)
        }
        return Vrview(
          __typename = __typename,
          id = id,
          name_en = name_en,
          name_zh = name_zh,
          description_en = description_en,
          description_zh = description_zh,
          cover_file_id = cover_file_id,
          lat = lat,
          lng = lng,
          is_public = is_public,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          view_count = view_count,
          category = category,
          coverFile = coverFile,
          watermarkFile = watermarkFile,
          standCoverFile = standCoverFile
        )
      }

      /**
       * Static mapper for Java callers that delegates to invoke.
       */
      @JvmStatic
      fun Mapper(): ResponseFieldMapper<SearchUsersQuery.Vrview> = ResponseFieldMapper.invoke {
          invoke(it) }
    }
  }

  /**
   * One search hit. Only __typename and id are required; every other scalar and both nested values
   * may be null, and vrview is a nullable list whose items may also be null.
   */
  data class SearchUser(
    val __typename: String,
    val id: Int,
    val name: String?,
    val email: String?,
    val email_verified: Boolean?,
    val password_hash: String?,
    val status: Int?,
    val created_at: Any?,
    val updated_at: Any?,
    val updater: Int?,
    val image: Image?,
    val vrview: List<Vrview?>?
  ) {
    /**
     * Writes the scalars, then the image object, then the list of views, in the same index order
     * the reader uses.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      val `$fields` = RESPONSE_FIELDS
      it.writeString(`$fields`[0], this@SearchUser.__typename)
      it.writeInt(`$fields`[1], this@SearchUser.id)
      it.writeString(`$fields`[2], this@SearchUser.name)
      it.writeString(`$fields`[3], this@SearchUser.email)
      it.writeBoolean(`$fields`[4], this@SearchUser.email_verified)
      it.writeString(`$fields`[5], this@SearchUser.password_hash)
      it.writeInt(`$fields`[6], this@SearchUser.status)
      it.writeCustom(`$fields`[7] as ResponseField.CustomTypeField, this@SearchUser.created_at)
      it.writeCustom(`$fields`[8] as ResponseField.CustomTypeField, this@SearchUser.updated_at)
      it.writeInt(`$fields`[9], this@SearchUser.updater)
      // A null image gives a null object write instead of calling a marshaller.
      it.writeObject(`$fields`[10], this@SearchUser.image?.marshaller())
      // Writes each view through its own marshaller, and a null item becomes a null object write.
      // For example, [v1, null] gives two entries, the second null. Because of ?. on value, a null
      // list never reaches forEach.
      it.writeList(`$fields`[11], this@SearchUser.vrview) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * Slot 11 uses forList with no arguments. The element type comes only from the readObject
       * call in invoke, not from this entry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forString("name", "name", null, true, null),
        forString("email", "email", null, true, null),
        forBoolean("email_verified", "email_verified", null, true, null),
        forString("password_hash", "password_hash", null, true, null),
        forInt("status", "status", null, true, null),
        forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        forInt("updater", "updater", null, true, null),
        forObject("image", "image", null, true, null),
        forList("vrview", "vrview", null, true, null)
        )

      /**
       * Called from Data's list reader, once for each user item, with a reader scoped to that user
       * object.
       */
      operator fun invoke(reader: ResponseReader):
          SearchUsersQuery.SearchUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is the only required value after __typename; every later slot may be null.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])
        val email = reader.readString(RESPONSE_FIELDS[3])
        val email_verified = reader.readBoolean(RESPONSE_FIELDS[4])
        val password_hash = reader.readString(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[9])
        // Image(it) calls Image's companion invoke with the nested reader.
        val image = reader.readObject<SearchUsersQuery.Image>(RESPONSE_FIELDS[10]) {
          Image(it)
        }
        // readList passes a per-item reader to the lambda, which reads each element as a Vrview
        // object. The lambda parameter named reader shadows the outer reader, so the item reader
        // is the one used inside.
        val vrview = reader.readList<SearchUsersQuery.Vrview>(RESPONSE_FIELDS[11]) { reader ->
          reader.readObject<SearchUsersQuery.Vrview> {
            Vrview(it)
          }
        }
        return SearchUser(
          __typename = __typename,
          id = id,
          name = name,
          email = email,
          email_verified = email_verified,
          password_hash = password_hash,
          status = status,
          created_at = created_at,
          updated_at = updated_at,
          updater = updater,
          image = image,
          vrview = vrview
        )
      }

      /**
       * Static mapper for Java callers that delegates to invoke.
       */
      @JvmStatic
      fun Mapper(): ResponseFieldMapper<SearchUsersQuery.SearchUser> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Root of the parsed response and the Operation.Data the parser returns; its only property is
   * the nullable list of users.
   */
  data class Data(
    val searchUser: List<SearchUser?>?
  ) : Operation.Data {
    /**
     * Writes the list back under slot 0, one SearchUser marshaller per item, with null items
     * written as null objects.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      val `$fields` = RESPONSE_FIELDS
      it.writeList(`$fields`[0], this@Data.searchUser) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The arguments map binds searchUser's name argument to the operation variable called name
       * rather than a literal. Renaming that variable means changing this map, valueMap, the
       * variables marshaller and the document together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forList("searchUser", "searchUser", mapOf<String, Any>(
          "name" to mapOf(
            "kind" to "Variable",
            "variableName" to "name"
          )
          ), true, null)
        )

      /**
       * Entry point reached from responseFieldMapper. It reads the top-level list and builds a
       * SearchUser for each element, which in turn builds its image and views.
       */
      operator fun invoke(reader: ResponseReader): SearchUsersQuery.Data {
        // Each item is read as an object through SearchUser's companion invoke; the result list
        // stays null when the reader returns null.
        val searchUser = reader.readList<SearchUsersQuery.SearchUser>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<SearchUsersQuery.SearchUser> {
            SearchUser(it)
          }
        }
        return Data(
          searchUser = searchUser
        )
      }

      /**
       * Static mapper for Java callers that delegates to invoke.
       */
      @JvmStatic
      fun Mapper(): ResponseFieldMapper<SearchUsersQuery.Data> = ResponseFieldMapper.invoke {
          invoke(it) }
    }
  }

  /**
   * Shared constants used by every instance: the identifier, the document and the operation name.
   */
  companion object {
    /**
     * Constant returned by operationId(), the same for every instance whatever the name variable
     * holds.
     */
    const val OPERATION_ID: String =
        "55b4f6bf493bfb9cda7754148f6d6848568ff2f607ce1ae106dbde298018de42"

    /**
     * trimMargin strips everything up to and including each leading |, and ${'$'} puts a literal
     * dollar sign into the raw string where a bare $ would start a Kotlin template. minify then
     * compacts the result. Every selection here must line up with the RESPONSE_FIELDS of the
     * matching nested class.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query searchUsers(${'$'}name: String!) {
        |  searchUser(name: ${'$'}name) {
        |    __typename
        |    id
        |    name
        |    email
        |    email_verified
        |    password_hash
        |    status
        |    created_at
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
        |  }
        |}
        """.trimMargin())

    /**
     * Anonymous OperationName whose name() must match the operation name that follows the query
     * keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "searchUsers"
    }
  }
}
