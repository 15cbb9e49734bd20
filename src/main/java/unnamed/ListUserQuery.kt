/*
 * Defines the listUser GraphQL query for the Apollo client and the typed tree its response is read
 * into. ListUserQuery holds the ids variable, the minified query text and the request-body
 * builders, while the nested data classes mirror the selection: Data holds UserById entries, each
 * with an Image and a Vrview list, and each Vrview holds a Category and three File-shaped objects.
 * On the way in, parse hands raw JSON to SimpleOperationResponseParser, which walks it through
 * responseFieldMapper; each class's companion invoke then pulls fields from a ResponseReader by
 * position in its RESPONSE_FIELDS array. On the way out, each marshaller writes the same fields in
 * the same order and nests child marshallers. For every class, the RESPONSE_FIELDS array, invoke
 * and marshaller must agree index by index and match the selection in QUERY_DOCUMENT.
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
 * Holds the ids sent as the query's $ids argument. As a data class, two queries with equal id
 * lists compare equal; the variables property is declared in the body, not the constructor, so it
 * takes no part in equals, hashCode or toString.
 */
data class ListUserQuery(
    val ids: List<Int?>
) : Query<ListUserQuery.Data, ListUserQuery.Data, Operation.Variables> {

    /**
     * GraphQL document with minimal whitespace, formatting, comments or indentation
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Convert ids to a JSON-compatible structure
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh mutable map on each call with the single key "ids". The value is the
        // constructor list reference itself, so the map reflects that list at the moment it is
        // read.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // The key must match the $ids name declared in QUERY_DOCUMENT and the variableName in
            // Data's field arguments. Renaming any one of the three without the others breaks the
            // binding between variable and argument.
            this["ids"] = this@ListUserQuery.ids
        }

        // Writes the variables in the form sent in the request body: one list named "ids" whose
        // items are written in list order. For example, ids = [4, null, 9] gives three items, and
        // the null element goes straight to writeInt like the others.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeList("ids") { listItemWriter ->
                    this@ListUserQuery.ids.forEach { value ->
                        listItemWriter.writeInt(value)
                    }
                }
            }
        }
    }

    /**
     * Returns the same Variables object on every call. It reads ids through this@ListUserQuery
     * when used, so it always reflects this instance's list.
     */
    override fun variables() = variables

    /**
     * Returns the shared name object from the companion, which matches the operation name written
     * after the query keyword in QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The query's data type and its wrapped type are both Data, so the parsed value is passed
     * through unchanged, null included.
     */
    override fun wrapData(data: Data?) = data

    /**
     * Used by the response parser to turn the top-level reader into Data. Data(it) resolves to the
     * companion invoke operator, because Data's constructor takes a list, not a reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    /**
     * The other three parse overloads delegate to this one. It passes the JSON source, this
     * operation and the scalar adapters to SimpleOperationResponseParser, which builds the result
     * through responseFieldMapper and can throw IOException on unreadable input.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Writes the bytes into a new okio Buffer, which is a BufferedSource, and reuses the
        // overload above.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Falls back to ScalarTypeAdapters.DEFAULT, so an adapter the caller has set up for
        // CustomType.DATE is not applied, and the date fields hold whatever the default adapters
        // produce.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        // Same default-adapter shortcut for a ByteString, routed through the Buffer-based
        // overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Builds the request body with the full query text and without the persisted-query extension,
     * using the caller's adapters to serialize the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Same result as the overload above with ScalarTypeAdapters.DEFAULT. The ids variable holds
     * only Int values, so no custom adapter is needed to write it.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Lets the caller choose both flags. With autoPersistQueries true the body gains a
     * persisted-query extension keyed by operationId, and with withQueryDocument false the query
     * text is left out, so the server has to already know the operation.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Returns the fixed hash constant from the companion. The persisted-query path of
     * composeRequestBody identifies the operation by this value, so an edit to QUERY_DOCUMENT
     * needs a matching new value.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Root of the response. userByIds is null when the server returns null for the field, and an
     * element is null where the server returned null for that user, as List<UserById?>? allows.
     */
    data class Data(
        val userByIds: List<UserById?>?
    ) : Operation.Data {
        /**
         * Writes the root back out in the response's shape. Each element delegates to
         * UserById.marshaller, and a null element reaches writeObject as null.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Because of values?.forEach, the lambda body runs only for a non-null list. List
                // order is kept, so positions match the order the server sent.
                it.writeList(RESPONSE_FIELDS[0], userByIds) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Single entry describing userByIds. The arguments map marks ids as a reference to the
             * $ids variable rather than a literal value, and optional true means the field may
             * come back null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              forList("userByIds", "userByIds", mapOf<String, Any>(
                "ids" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "ids"
                )
              ), true, null)
            )

            /**
             * Reads userByIds as a list and turns each item into a UserById through that class's
             * companion invoke; a null list yields a null userByIds.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                  userByIds = reader.readList<UserById>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<UserById> { objectReader -> UserById(objectReader) }
                  }
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper, so Data can be read from a ResponseReader
             * without a ListUserQuery instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One user from userByIds. invoke always passes the __typename read from the response, so the
     * "User" default applies only when code in Kotlin builds the object directly. id is the only
     * other non-null field, matching the two entries with optional false.
     */
    data class UserById(
        val __typename: String = "User",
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
         * Writes the 12 fields at indices 0 to 11, in the order RESPONSE_FIELDS declares and
         * invoke reads; null values of optional fields are passed through as they are.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // id is a non-null Int, so writeInt always receives a value here.
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeString(RESPONSE_FIELDS[3], email)
                writer.writeBoolean(RESPONSE_FIELDS[4], email_verified)
                writer.writeString(RESPONSE_FIELDS[5], password_hash)
                writer.writeInt(RESPONSE_FIELDS[6], status)
                // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. It
                // holds only while index 7 is a forCustomType entry; reordering the array without
                // updating the index would throw ClassCastException.
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
                writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[9], updater)
                // image?.marshaller() yields null when the user has no image, and writeObject
                // receives that null.
                writer.writeObject(RESPONSE_FIELDS[10], image?.marshaller())
                // Each Vrview is written through its own marshaller in list order; a null vrview
                // list skips the loop body.
                writer.writeList(RESPONSE_FIELDS[11], vrview) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * This order fixes the index every read and write uses. Only __typename and id have
             * optional false; the other ten are true, matching the nullable properties.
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
             * Builds a UserById from the reader. The !! on __typename and id throws
             * NullPointerException if the response lacks them, while optional fields simply stay
             * null.
             */
            operator fun invoke(reader: ResponseReader): UserById {
                return UserById(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  id = reader.readInt(RESPONSE_FIELDS[1])!!,
                  name = reader.readString(RESPONSE_FIELDS[2]),
                  email = reader.readString(RESPONSE_FIELDS[3]),
                  email_verified = reader.readBoolean(RESPONSE_FIELDS[4]),
                  password_hash = reader.readString(RESPONSE_FIELDS[5]),
                  status = reader.readInt(RESPONSE_FIELDS[6]),
                  created_at = reader.readCustomType(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
                  updated_at = reader.readCustomType(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
                  updater = reader.readInt(RESPONSE_FIELDS[9]),
                  image = reader.readObject<Image>(RESPONSE_FIELDS[10]) { objectReader -> Image(objectReader) },
                  vrview = reader.readList<Vrview>(RESPONSE_FIELDS[11]) { listItemReader ->
                    listItemReader.readObject<Vrview> { objectReader -> Vrview(objectReader) }
                  }
                )
            }

            /**
             * ResponseFieldMapper form of invoke, for use wherever the library asks for a mapper
             * of UserById.
             */
            fun Mapper(): ResponseFieldMapper<UserById> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * File record attached as the user's image. CoverFile, WatermarkFile and StandCoverFile below
     * repeat this 14-field layout as separate classes, each with its own array, reader and writer.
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
         * Writes fields 0 to 13 in declaration order. Only url, size, updater and the three date
         * fields can be null here; the rest come from non-null Kotlin properties.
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
                // Dates go through writeCustom with the CustomType.DATE field, so the adapter
                // registered for that type decides their serialized form.
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                // creator at index 10 sits between two date slots, so the casts at 9 and 11 depend
                // on it staying an Int entry.
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
            }
        }

        companion object {
            /**
             * Eight entries are required (optional false) and six optional, and invoke applies !!
             * to exactly the eight required ones.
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
             * Reads all 14 fields by index. A null in any required field, for example a missing
             * mimetype, throws NullPointerException at the !! and no Image is returned.
             */
            operator fun invoke(reader: ResponseReader): Image {
                return Image(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  id = reader.readInt(RESPONSE_FIELDS[1])!!,
                  location = reader.readString(RESPONSE_FIELDS[2])!!,
                  url = reader.readString(RESPONSE_FIELDS[3]),
                  filename = reader.readString(RESPONSE_FIELDS[4])!!,
                  type = reader.readString(RESPONSE_FIELDS[5])!!,
                  mimetype = reader.readString(RESPONSE_FIELDS[6])!!,
                  size = reader.readInt(RESPONSE_FIELDS[7]),
                  status = reader.readInt(RESPONSE_FIELDS[8])!!,
                  created_at = reader.readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                  creator = reader.readInt(RESPONSE_FIELDS[10])!!,
                  updated_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                  updater = reader.readInt(RESPONSE_FIELDS[12]),
                  last_access = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                )
            }

            /**
             * ResponseFieldMapper form of invoke for Image.
             */
            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One entry in a user's vrview list. Unlike the File classes, created_at is non-null here; lat
     * and lng are nullable Doubles, and four nested objects hang off each entry.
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
        val category: Category?,
        val coverFile: CoverFile?,
        val watermarkFile: WatermarkFile?,
        val standCoverFile: StandCoverFile?
    ) {
        /**
         * Writes 20 fields at indices 0 to 19. The four nested objects at 16 to 19 go through
         * their own marshallers, or as null when absent.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], name_en)
                writer.writeString(RESPONSE_FIELDS[3], name_zh)
                writer.writeString(RESPONSE_FIELDS[4], description_en)
                writer.writeString(RESPONSE_FIELDS[5], description_zh)
                writer.writeInt(RESPONSE_FIELDS[6], cover_file_id)
                // lat and lng use writeDouble, matching the forDouble entries at indices 7 and 8.
                writer.writeDouble(RESPONSE_FIELDS[7], lat)
                writer.writeDouble(RESPONSE_FIELDS[8], lng)
                writer.writeBoolean(RESPONSE_FIELDS[9], is_public)
                writer.writeInt(RESPONSE_FIELDS[10], status)
                // created_at is non-null in this class but still goes through writeCustom and the
                // DATE adapter, like the nullable dates.
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[12], creator)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[14], updater)
                writer.writeInt(RESPONSE_FIELDS[15], view_count)
                // For each nested object, a null category, coverFile, watermarkFile or
                // standCoverFile turns the safe call into null, and writeObject receives null.
                writer.writeObject(RESPONSE_FIELDS[16], category?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[17], coverFile?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[18], watermarkFile?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[19], standCoverFile?.marshaller())
            }
        }

        companion object {
            /**
             * Index 11, created_at, has optional false here, while the DATE entries in the File
             * classes are optional; invoke mirrors that with !!.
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
             * Reads the 20 fields and builds the nested objects through their companion invoke
             * operators. Required fields such as cover_file_id and is_public throw
             * NullPointerException at !! when null.
             */
            operator fun invoke(reader: ResponseReader): Vrview {
                return Vrview(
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
                  updated_at = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                  updater = reader.readInt(RESPONSE_FIELDS[14]),
                  view_count = reader.readInt(RESPONSE_FIELDS[15]),
                  category = reader.readObject<Category>(RESPONSE_FIELDS[16]) { objectReader -> Category(objectReader) },
                  coverFile = reader.readObject<CoverFile>(RESPONSE_FIELDS[17]) { objectReader -> CoverFile(objectReader) },
                  watermarkFile = reader.readObject<WatermarkFile>(RESPONSE_FIELDS[18]) { objectReader -> WatermarkFile(objectReader) },
                  standCoverFile = reader.readObject<StandCoverFile>(RESPONSE_FIELDS[19]) { objectReader -> StandCoverFile(objectReader) }
                )
            }

            /**
             * ResponseFieldMapper form of invoke for Vrview.
             */
            fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Category of a vrview. Only __typename and id are required; both names and icon_class may be
     * null.
     */
    data class Category(
        val __typename: String = "Category",
        val id: Int,
        val name_en: String?,
        val name_zh: String?,
        val icon_class: String?
    ) {
        /**
         * Writes the five fields at indices 0 to 4, all as strings except id.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], name_en)
                writer.writeString(RESPONSE_FIELDS[3], name_zh)
                writer.writeString(RESPONSE_FIELDS[4], icon_class)
            }
        }

        companion object {
            /**
             * Five entries; marshaller and invoke both address them by these positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              forString("__typename", "__typename", null, false, null),
              forInt("id", "id", null, false, null),
              forString("name_en", "name_en", null, true, null),
              forString("name_zh", "name_zh", null, true, null),
              forString("icon_class", "icon_class", null, true, null)
            )

            /**
             * Builds a Category; the !! on __typename and id rejects a response missing either
             * field.
             */
            operator fun invoke(reader: ResponseReader): Category {
                return Category(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  id = reader.readInt(RESPONSE_FIELDS[1])!!,
                  name_en = reader.readString(RESPONSE_FIELDS[2]),
                  name_zh = reader.readString(RESPONSE_FIELDS[3]),
                  icon_class = reader.readString(RESPONSE_FIELDS[4])
                )
            }

            /**
             * ResponseFieldMapper form of invoke for Category.
             */
            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Cover file of a vrview, with the same fields, nullability and index layout as Image. Each
     * File selection in QUERY_DOCUMENT has its own class, so a field added to one selection needs
     * changes only in that class.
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
         * Same write order as Image.marshaller, with the date fields at 9, 11 and 13.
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
                // The casts at 9, 11 and 13 rely on those slots being forCustomType entries;
                // moving another field into one of them would fail with ClassCastException.
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
            }
        }

        companion object {
            /**
             * Private to this class, so CoverFile reads and writes only through its own table,
             * even though it matches Image's.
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
             * Reader for the coverFile object; it splits required and optional fields the same way
             * Image's reader does.
             */
            operator fun invoke(reader: ResponseReader): CoverFile {
                return CoverFile(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  id = reader.readInt(RESPONSE_FIELDS[1])!!,
                  location = reader.readString(RESPONSE_FIELDS[2])!!,
                  url = reader.readString(RESPONSE_FIELDS[3]),
                  filename = reader.readString(RESPONSE_FIELDS[4])!!,
                  type = reader.readString(RESPONSE_FIELDS[5])!!,
                  mimetype = reader.readString(RESPONSE_FIELDS[6])!!,
                  size = reader.readInt(RESPONSE_FIELDS[7]),
                  status = reader.readInt(RESPONSE_FIELDS[8])!!,
                  created_at = reader.readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                  creator = reader.readInt(RESPONSE_FIELDS[10])!!,
                  updated_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                  updater = reader.readInt(RESPONSE_FIELDS[12]),
                  last_access = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                )
            }

            /**
             * ResponseFieldMapper form of invoke for CoverFile.
             */
            fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Watermark file of a vrview; fields and layout are the same as CoverFile, with __typename
     * defaulting to "File".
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
         * Writes the 14 fields in the array's order and nests nothing, since a File has no child
         * objects in this query.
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
                // updater at 12 and size at 7 are the only nullable Int fields of a File.
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
            }
        }

        companion object {
            /**
             * Table for the watermarkFile selection; its order fixes the indices used by the
             * writer above and the reader below.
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
             * Reader for the watermarkFile object; !! marks the eight required fields.
             */
            operator fun invoke(reader: ResponseReader): WatermarkFile {
                return WatermarkFile(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  id = reader.readInt(RESPONSE_FIELDS[1])!!,
                  location = reader.readString(RESPONSE_FIELDS[2])!!,
                  url = reader.readString(RESPONSE_FIELDS[3]),
                  filename = reader.readString(RESPONSE_FIELDS[4])!!,
                  type = reader.readString(RESPONSE_FIELDS[5])!!,
                  mimetype = reader.readString(RESPONSE_FIELDS[6])!!,
                  size = reader.readInt(RESPONSE_FIELDS[7]),
                  status = reader.readInt(RESPONSE_FIELDS[8])!!,
                  created_at = reader.readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                  creator = reader.readInt(RESPONSE_FIELDS[10])!!,
                  updated_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                  updater = reader.readInt(RESPONSE_FIELDS[12]),
                  last_access = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                )
            }

            /**
             * ResponseFieldMapper form of invoke for WatermarkFile.
             */
            fun Mapper(): ResponseFieldMapper<WatermarkFile> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Stand cover file of a vrview, the fourth class with the File layout.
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
         * Writes the 14 fields in index order, passing nulls through for the optional ones.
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
                // created_at here is nullable, unlike the created_at of the parent Vrview.
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
            }
        }

        companion object {
            /**
             * Table for the standCoverFile selection, matching the 14 lines of that selection in
             * QUERY_DOCUMENT.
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
             * Reader for the standCoverFile object; a missing required field throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): StandCoverFile {
                return StandCoverFile(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  id = reader.readInt(RESPONSE_FIELDS[1])!!,
                  location = reader.readString(RESPONSE_FIELDS[2])!!,
                  url = reader.readString(RESPONSE_FIELDS[3]),
                  filename = reader.readString(RESPONSE_FIELDS[4])!!,
                  type = reader.readString(RESPONSE_FIELDS[5])!!,
                  mimetype = reader.readString(RESPONSE_FIELDS[6])!!,
                  size = reader.readInt(RESPONSE_FIELDS[7]),
                  status = reader.readInt(RESPONSE_FIELDS[8])!!,
                  created_at = reader.readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                  creator = reader.readInt(RESPONSE_FIELDS[10])!!,
                  updated_at = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                  updater = reader.readInt(RESPONSE_FIELDS[12]),
                  last_access = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                )
            }

            /**
             * ResponseFieldMapper form of invoke for StandCoverFile.
             */
            fun Mapper(): ResponseFieldMapper<StandCoverFile> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Constants shared by all instances. The query text is built once when the companion
     * initializes: ${'$'} gives a literal dollar sign so $ids is not read as a Kotlin template,
     * trimMargin strips the leading margin bars, and QueryDocumentMinifier.minify then shrinks the
     * whitespace.
     */
    companion object {
        /**
         * Fixed hex string returned by operationId; treat it as opaque and keep it in step with
         * QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String =
                "b4796712ac7e9cd2c4d5a27798d1f5005cfc35f15a499d5c371c9bf05e3a2fce"

        /**
         * Anonymous OperationName whose name() matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "listUser"
        }

        /**
         * The minimized GraphQL document being sent to the server to save a few bytes.
         * The un-minimized version is:
         *
         * query listUser($ids: [Int]!) {
         *   userByIds(ids: $ids) {
         *     __typename
         *     id
         *     name
         *     email
         *     email_verified
         *     password_hash
         *     status
         *     created_at
         *     updated_at
         *     updater
         *     image {
         *       __typename
         *       id
         *       location
         *       url
         *       filename
         *       type
         *       mimetype
         *       size
         *       status
         *       created_at
         *       creator
         *       updated_at
         *       updater
         *       last_access
         *     }
         *     vrview {
         *       __typename
         *       id
         *       name_en
         *       name_zh
         *       description_en
         *       description_zh
         *       cover_file_id
         *       lat
         *       lng
         *       is_public
         *       status
         *       created_at
         *       creator
         *       updated_at
         *       updater
         *       view_count
         *       category {
         *         __typename
         *         id
         *         name_en
         *         name_zh
         *         icon_class
         *       }
         *       coverFile {
         *         __typename
         *         id
         *         location
         *         url
         *         filename
         *         type
         *         mimetype
         *         size
         *         status
         *         created_at
         *         creator
         *         updated_at
         *         updater
         *         last_access
         *       }
         *       watermarkFile {
         *         __typename
         *         id
         *         location
         *         url
         *         filename
         *         type
         *         mimetype
         *         size
         *         status
         *         created_at
         *         creator
         *         updated_at
         *         updater
         *         last_access
         *       }
         *       standCoverFile {
         *         __typename
         *         id
         *         location
         *         url
         *         filename
         *         type
         *         mimetype
         *         size
         *         status
         *         created_at
         *         creator
         *         updated_at
         *         updater
         *         last_access
         *       }
         *     }
         *   }
         * }
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query listUser(${'$'}ids: [Int]!) {
          |  userByIds(ids: ${'$'}ids) {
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
          """.trimMargin()
        )
    }
}
