/*
 * Defines one GraphQL read for a user by integer id and converts between its JSON response and
 * typed Kotlin objects. The query instance supplies the query text, the operation name and
 * identifier, and an `id` variable to the request-body composer. A response goes through `parse`
 * into `SimpleOperationResponseParser`, which calls `responseFieldMapper` to build `Data`. `Data`
 * builds `User`, and `User` builds its nested `Image` and `Vrview` objects, each from its own
 * `RESPONSE_FIELDS` table. Each `marshaller` writes the same fields back through the same table,
 * so each table, its reader, its writer and `QUERY_DOCUMENT` must stay in step.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType
import java.io.IOException

/**
 * Only the primary-constructor `id` takes part in the data-class `equals`, `hashCode`, `copy` and
 * `toString`. Two queries built with the same id are therefore equal, and the `variables` object
 * below does not affect this.
 */
data class GetUserQuery(
        val id: Int
) : Query<GetUserQuery.Data, GetUserQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on every call, holding only the key `id`. For `GetUserQuery(7)` it
        // returns `{"id" to 7}`. The key must match the `$id` variable declared in
        // `QUERY_DOCUMENT`.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["id"] = this@GetUserQuery.id
        }

        // Writes the variable as a GraphQL Int under the name `id`. This is the form used when the
        // request body is composed, so the name here and the one in `valueMap` must agree.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeInt("id", this@GetUserQuery.id)
        }
    }

    /**
     * Returns the shared compacted text from the companion, so every instance sends the same
     * document and only the variables differ.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the same variables object on every call instead of building a new one.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * `Data` is both the raw and the wrapped result type, so wrapping passes the parsed value
     * through unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the `getUser` name object from the companion.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the fixed identifier string from the companion. It is the same for every instance,
     * whatever the `id` value.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Used by the response parser to turn the top-level `data` object into `Data`. It delegates to
     * `Data.invoke`, which reads the `user` field.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

    /**
     * Final step for every `parse` overload. The parser reads the JSON from `source` and uses
     * `scalarTypeAdapters` to decode custom scalars such as the date fields. It propagates
     * `IOException` from reading the source.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio `Buffer`, which is a `BufferedSource`, and then uses the
     * source-based overload.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Same as the adapter overload but with `ScalarTypeAdapters.DEFAULT`. Custom date fields are
     * then decoded only as far as the default adapters allow.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Goes ByteString, then Buffer, then `SimpleOperationResponseParser`, using the default scalar
     * adapters.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes `autoPersistQueries = false` and `withQueryDocument = true`, by the parameter order
     * of the three-argument overload. The body therefore always carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same body as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * The only overload that lets the caller choose whether to use automatic persisted queries and
     * whether to include the query text. The other two fix these choices to false and true.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    /**
     * Root of the response. `user` is null when the server returns null for the `user` field.
     */
    data class Data(
            val user: User?
    ) : Operation.Data {
        companion object {
            /**
             * A single entry describing the `user` object field. It carries the argument `id`,
             * bound to the operation variable `id` by the `Variable`/`variableName` map, and it is
             * marked optional (the `true`), which is why `user` is nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("user", "user", mapOf(
              "id" to mapOf(
                "kind" to "Variable",
                "variableName" to "id")
              ), true, null)
            )


            /**
             * Reads `RESPONSE_FIELDS[0]` as a nested object and hands the nested reader to
             * `User.invoke`. If the field is null, the lambda is not needed and `user` ends up
             * null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                user = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader0 ->
                    User(reader0)
                }
            )

            /**
             * Gives the same `Data` construction as `invoke`, wrapped as a `ResponseFieldMapper`
             * for callers that need that interface.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data(reader) }
        }

        // Writes the reverse of `invoke`. A null `user` writes a null object for the field, and
        // otherwise `User.marshaller` writes the nested fields.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
        }
    }

    /**
     * The `__typename` default of "User" only applies when an instance is built by hand. `invoke`
     * always overwrites it with the value the server returned. `created_at` and `updated_at` are
     * `Any?` because they come from the DATE custom-scalar adapter, not from a Kotlin date type.
     */
    data class User(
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
        companion object {
            /**
             * The array position of each entry is the index that `invoke` and `marshaller` use.
             * Inserting or removing an entry means updating every `RESPONSE_FIELDS[n]` below. The
             * boolean argument marks a field as optional: only `__typename` and `id` are false
             * here.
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
              ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
              ResponseField.forInt("updater", "updater", null, true, null),
              ResponseField.forObject("image", "image", null, true, null),
              ResponseField.forList("vrview", "vrview", null, true, null)
            )


            /**
             * The fields that are not optional use `!!`, so a response where `__typename` or `id`
             * is null fails with a NullPointerException instead of building a partial `User`. The
             * casts to `CustomTypeField` hold because entries 7 and 8 were created with
             * `forCustomType`. `vrview` is read as a list whose items are each read as an object
             * and built with `Vrview.invoke`. A null item stays null in the list.
             */
            operator fun invoke(reader: ResponseReader): User = User(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                name = reader.readString(RESPONSE_FIELDS[2]),
                email = reader.readString(RESPONSE_FIELDS[3]),
                email_verified = reader.readBoolean(RESPONSE_FIELDS[4]),
                password_hash = reader.readString(RESPONSE_FIELDS[5]),
                status = reader.readInt(RESPONSE_FIELDS[6]),
                created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
                updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
                updater = reader.readInt(RESPONSE_FIELDS[9]),
                image = reader.readObject<Image>(RESPONSE_FIELDS[10]) { reader0 ->
                    Image(reader0)
                },
                vrview = reader.readList<Vrview>(RESPONSE_FIELDS[11]) { reader0 ->
                    reader0.readObject<Vrview> { reader1 ->
                        Vrview(reader1)
                    }
                }
            )

            /**
             * Adapter form of `invoke` for code that expects a `ResponseFieldMapper<User>`.
             */
            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { reader -> User(reader) }
        }

        /**
         * Writes each property under the same `RESPONSE_FIELDS` entry that `invoke` read it from,
         * so a parsed `User` written back produces the same fields.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], name)
            it.writeString(RESPONSE_FIELDS[3], email)
            it.writeBoolean(RESPONSE_FIELDS[4], email_verified)
            it.writeString(RESPONSE_FIELDS[5], password_hash)
            it.writeInt(RESPONSE_FIELDS[6], status)
            it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
            it.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, updated_at)
            it.writeInt(RESPONSE_FIELDS[9], updater)
            it.writeObject(RESPONSE_FIELDS[10], image?.marshaller())
            // A null `vrview` list writes nothing through `forEach`, so the writer receives only
            // the null list value. For a list such as `[a, null]`, the items are written in order,
            // as `a`'s object and then a null object.
            it.writeList(RESPONSE_FIELDS[11], vrview) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }
    }

    /**
     * Compared with `User`, more fields here are not optional: `cover_file_id`, `is_public`,
     * `status`, `created_at` and `creator`. That is why these are non-null Kotlin types and are
     * read with `!!`.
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
        companion object {
            /**
             * Entries 16 to 19 are nested objects, each read by its own class. Entry 11 is the
             * only custom DATE field marked not optional, which pairs with the non-null
             * `created_at: Any`.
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
              ResponseField.forObject("category", "category", null, true, null),
              ResponseField.forObject("coverFile", "coverFile", null, true, null),
              ResponseField.forObject("watermarkFile", "watermarkFile", null, true, null),
              ResponseField.forObject("standCoverFile", "standCoverFile", null, true, null)
            )


            /**
             * Each `!!` matches an entry whose optional flag is false. A null in any of those
             * fields, for example `is_public`, makes the whole `Vrview` fail with a
             * NullPointerException. When that happens inside the `vrview` list, the enclosing
             * `User` read fails too. The four nested objects come out null when the server sends
             * null.
             */
            operator fun invoke(reader: ResponseReader): Vrview = Vrview(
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
                category = reader.readObject<Category>(RESPONSE_FIELDS[16]) { reader0 ->
                    Category(reader0)
                },
                coverFile = reader.readObject<CoverFile>(RESPONSE_FIELDS[17]) { reader0 ->
                    CoverFile(reader0)
                },
                watermarkFile = reader.readObject<WatermarkFile>(RESPONSE_FIELDS[18]) { reader0 ->
                    WatermarkFile(reader0)
                },
                standCoverFile = reader.readObject<StandCoverFile>(RESPONSE_FIELDS[19]) { reader0 ->
                    StandCoverFile(reader0)
                }
            )

            /**
             * Adapter form of `invoke` for code that expects a `ResponseFieldMapper<Vrview>`.
             */
            fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper.invoke { reader -> Vrview(reader) }
        }

        /**
         * Writes the fields in array order. Nested objects that are null are written as null
         * objects, so none of the four nested `marshaller` calls runs for them.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], name_en)
            it.writeString(RESPONSE_FIELDS[3], name_zh)
            it.writeString(RESPONSE_FIELDS[4], description_en)
            it.writeString(RESPONSE_FIELDS[5], description_zh)
            it.writeInt(RESPONSE_FIELDS[6], cover_file_id)
            // `lat` and `lng` go through the Double writer, matching the `forDouble` entries at
            // positions 7 and 8.
            it.writeDouble(RESPONSE_FIELDS[7], lat)
            it.writeDouble(RESPONSE_FIELDS[8], lng)
            it.writeBoolean(RESPONSE_FIELDS[9], is_public)
            it.writeInt(RESPONSE_FIELDS[10], status)
            it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
            it.writeInt(RESPONSE_FIELDS[12], creator)
            it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
            it.writeInt(RESPONSE_FIELDS[14], updater)
            it.writeInt(RESPONSE_FIELDS[15], view_count)
            it.writeObject(RESPONSE_FIELDS[16], category?.marshaller())
            it.writeObject(RESPONSE_FIELDS[17], coverFile?.marshaller())
            it.writeObject(RESPONSE_FIELDS[18], watermarkFile?.marshaller())
            it.writeObject(RESPONSE_FIELDS[19], standCoverFile?.marshaller())
        }
    }

    /**
     * The smallest nested type: only `__typename` and `id` are required, and the three strings may
     * be null.
     */
    data class Category(
            val __typename: String = "Category",
            val id: Int,
            val name_en: String?,
            val name_zh: String?,
            val icon_class: String?
    ) {
        companion object {
            /**
             * Five entries, with positions 0 to 4 used by both `invoke` and `marshaller`.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forInt("id", "id", null, false, null),
              ResponseField.forString("name_en", "name_en", null, true, null),
              ResponseField.forString("name_zh", "name_zh", null, true, null),
              ResponseField.forString("icon_class", "icon_class", null, true, null)
            )


            /**
             * A null `__typename` or `id` fails through `!!`. Null names or `icon_class` pass
             * through as null.
             */
            operator fun invoke(reader: ResponseReader): Category = Category(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                name_en = reader.readString(RESPONSE_FIELDS[2]),
                name_zh = reader.readString(RESPONSE_FIELDS[3]),
                icon_class = reader.readString(RESPONSE_FIELDS[4])
            )

            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { reader -> Category(reader) }
        }

        /**
         * Writes the same five entries back in array order.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], name_en)
            it.writeString(RESPONSE_FIELDS[3], name_zh)
            it.writeString(RESPONSE_FIELDS[4], icon_class)
        }
    }

    /**
     * This layout matches the `File` selection under `coverFile` in `QUERY_DOCUMENT`.
     * `WatermarkFile`, `StandCoverFile` and `Image` have the same fields and tables, but they are
     * separate types, so a change to the `File` selection must be copied into all four.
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
        companion object {
            /**
             * Required entries are `__typename`, `id`, `location`, `filename`, `type`, `mimetype`,
             * `status` and `creator`. The three custom DATE fields here are all optional.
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
             * Eight `!!` reads, one for each required entry, so a null in any of them fails the
             * whole read. `size`, `url` and the three date fields may be null. The dates are
             * whatever values the DATE adapter returns.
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
             * Adapter form of `invoke` for code that expects a `ResponseFieldMapper<CoverFile>`.
             */
            fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper.invoke { reader -> CoverFile(reader) }
        }

        /**
         * Writes positions 0 to 13 in order. Positions 9, 11 and 13 go through `writeCustom`, so
         * the DATE adapter turns the stored values back into response form.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], location)
            it.writeString(RESPONSE_FIELDS[3], url)
            it.writeString(RESPONSE_FIELDS[4], filename)
            it.writeString(RESPONSE_FIELDS[5], type)
            it.writeString(RESPONSE_FIELDS[6], mimetype)
            it.writeInt(RESPONSE_FIELDS[7], size)
            it.writeInt(RESPONSE_FIELDS[8], status)
            it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
            it.writeInt(RESPONSE_FIELDS[10], creator)
            it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
            it.writeInt(RESPONSE_FIELDS[12], updater)
            it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
        }
    }

    /**
     * Read from the `watermarkFile` selection. Fields and nullability are the same as `CoverFile`.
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
        companion object {
            /**
             * Same positions and optional flags as the `CoverFile` table. The indices used in
             * `invoke` and `marshaller` below depend on this order.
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
             * Eight required fields are read with `!!` and fail on null. The remaining six may
             * come back null.
             */
            operator fun invoke(reader: ResponseReader): WatermarkFile = WatermarkFile(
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
             * Adapter form of `invoke` for code that expects a
             * `ResponseFieldMapper<WatermarkFile>`.
             */
            fun Mapper(): ResponseFieldMapper<WatermarkFile> =
                    ResponseFieldMapper.invoke { reader -> WatermarkFile(reader) }
        }

        /**
         * Writes each property under the entry it was read from, using `writeCustom` for the three
         * DATE fields.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], location)
            it.writeString(RESPONSE_FIELDS[3], url)
            it.writeString(RESPONSE_FIELDS[4], filename)
            it.writeString(RESPONSE_FIELDS[5], type)
            it.writeString(RESPONSE_FIELDS[6], mimetype)
            it.writeInt(RESPONSE_FIELDS[7], size)
            it.writeInt(RESPONSE_FIELDS[8], status)
            it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
            it.writeInt(RESPONSE_FIELDS[10], creator)
            it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
            it.writeInt(RESPONSE_FIELDS[12], updater)
            it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
        }
    }

    /**
     * Read from the `standCoverFile` selection. Fields and nullability are the same as
     * `CoverFile`.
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
             * Same fourteen positions as the other `File` tables. `invoke` and `marshaller` refer
             * to these positions by number.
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
             * The required fields use `!!`, so a null `location`, `filename`, `type`, `mimetype`,
             * `status`, `creator`, `id` or `__typename` fails the read.
             */
            operator fun invoke(reader: ResponseReader): StandCoverFile = StandCoverFile(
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
             * Adapter form of `invoke` for code that expects a
             * `ResponseFieldMapper<StandCoverFile>`.
             */
            fun Mapper(): ResponseFieldMapper<StandCoverFile> =
                    ResponseFieldMapper.invoke { reader -> StandCoverFile(reader) }
        }

        /**
         * Reverse of `invoke`, with the three DATE fields passed back through the custom-scalar
         * writer.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], location)
            it.writeString(RESPONSE_FIELDS[3], url)
            it.writeString(RESPONSE_FIELDS[4], filename)
            it.writeString(RESPONSE_FIELDS[5], type)
            it.writeString(RESPONSE_FIELDS[6], mimetype)
            it.writeInt(RESPONSE_FIELDS[7], size)
            it.writeInt(RESPONSE_FIELDS[8], status)
            it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
            it.writeInt(RESPONSE_FIELDS[10], creator)
            it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
            it.writeInt(RESPONSE_FIELDS[12], updater)
            it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
        }
    }

    /**
     * Read from the `image` selection directly under `user`, not under `vrview`. Fields and
     * nullability are the same as `CoverFile`.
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
        companion object {
            /**
             * Same fourteen `File` positions. A change here must be matched in `invoke`,
             * `marshaller` and the `image` block of `QUERY_DOCUMENT`.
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
             * Eight `!!` reads for the required fields. Because `User.image` is itself nullable, a
             * null `image` skips this function entirely.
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
             * Adapter form of `invoke` for code that expects a `ResponseFieldMapper<Image>`.
             */
            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { reader -> Image(reader) }
        }

        /**
         * Writes positions 0 to 13 back in order, using `writeCustom` at 9, 11 and 13.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], location)
            it.writeString(RESPONSE_FIELDS[3], url)
            it.writeString(RESPONSE_FIELDS[4], filename)
            it.writeString(RESPONSE_FIELDS[5], type)
            it.writeString(RESPONSE_FIELDS[6], mimetype)
            it.writeInt(RESPONSE_FIELDS[7], size)
            it.writeInt(RESPONSE_FIELDS[8], status)
            it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
            it.writeInt(RESPONSE_FIELDS[10], creator)
            it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
            it.writeInt(RESPONSE_FIELDS[12], updater)
            it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
        }
    }

    companion object {
        /**
         * Returned unchanged by `operationId()` for every instance.
         */
        const val OPERATION_ID: String = "d0086964e3685e3d141444112fde133d7281d45d2c1fb98fcab97663d1da204f"

        /**
         * Built once when the class is first used. `${'$'}` puts a literal dollar sign into the
         * raw string, so the text sent is `query getUser($id: Int!)`. Every field selected here
         * must also appear in the matching `RESPONSE_FIELDS` table, and the reverse also holds. A
         * field missing from the selection would not be in the response, and a `!!` read of a
         * required field would then fail.
         */
        val QUERY_DOCUMENT: String =
                QueryDocumentMinifier.minify("""
        query getUser(${'$'}id: Int!) {
          user(id: ${'$'}id) {
            __typename
            id
            name
            email
            email_verified
            password_hash
            status
            created_at
            updated_at
            updater
            image {
              __typename
              id
              location
              url
              filename
              type
              mimetype
              size
              status
              created_at
              creator
              updated_at
              updater
              last_access
            }
            vrview {
              __typename
              id
              name_en
              name_zh
              description_en
              description_zh
              cover_file_id
              lat
              lng
              is_public
              status
              created_at
              creator
              updated_at
              updater
              view_count
              category {
                __typename
                id
                name_en
                name_zh
                icon_class
              }
              coverFile {
                __typename
                id
                location
                url
                filename
                type
                mimetype
                size
                status
                created_at
                creator
                updated_at
                updater
                last_access
              }
              watermarkFile {
                __typename
                id
                location
                url
                filename
                type
                mimetype
                size
                status
                created_at
                creator
                updated_at
                updater
                last_access
              }
              standCoverFile {
                __typename
                id
                location
                url
                filename
                type
                mimetype
                size
                status
                created_at
                creator
                updated_at
                updater
                last_access
              }
            }
          }
        }
    """)

        /**
         * A single shared object whose `name()` returns "getUser", the same name that
         * `QUERY_DOCUMENT` declares after the `query` keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getUser"
        }
    }
}
