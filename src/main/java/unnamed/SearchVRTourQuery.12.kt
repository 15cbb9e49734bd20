package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SearchVRTourQuery :
    Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The $text, $page and $limit variables must match what the server schema accepts for
         * tours; the title filter uses _contains with $text.
         */
        val QUERY_DOCUMENT: String =
            "query searchTour(\n" +
                    "    \$text: String\n" +
                    "    \$page:Int\n" +
                    "    \$limit:Int\n" +
                    ") {\n" +
                    " tours(filter:{\n" +
                    "      title:{_contains:\$text}\n" +
                    "  } \$page \$limit) {\n" +
                    "    id\n" +
                    "    slug\n" +
                    "    title\n" +
                    "    description\n" +
                    "[...]"
        /**
         * Must match the operation name declared in QUERY_DOCUMENT ("query searchTour").
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "searchTour"
            }
        }
    }

    /**
     * __typename defaults to "File" so instances built in code still carry the type name that
     * marshaller writes at index 0.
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
         * Writes fields back in the same index order the reader uses, so a value read by invoke
         * and marshalled again keeps every field at its original position.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    __typename
                )
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(
                    RESPONSE_FIELDS[2],
                    location
                )
                writer.writeString(
                    RESPONSE_FIELDS[3],
                    url
                )
                writer.writeString(
                    RESPONSE_FIELDS[4],
                    filename
                )
                writer.writeString(
                    RESPONSE_FIELDS[5],
                    type
                )
                writer.writeString(
                    RESPONSE_FIELDS[6],
                    mimetype
                )
                writer.writeInt(RESPONSE_FIELDS[7], size)
                writer.writeInt(RESPONSE_FIELDS[8], status)
                // The casts at indices 9, 11 and 13 hold only while those entries stay built with
                // forCustomType; changing one to another factory makes the cast throw
                // ClassCastException.
                writer.writeCustom(
                    RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
                    created_at
                )
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(
                    RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
                    updated_at
                )
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                writer.writeCustom(
                    RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,
                    last_access
                )
            }
        }

        companion object {
            /**
             * Each entry's position is the index the marshaller and the reader use, so adding,
             * removing or reordering an entry means changing every matching index in both places.
             * Nullable entries (url, size, created_at, updated_at, updater, last_access) are
             * exactly the ones read without !!.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forInt("id", "id", null, false, null),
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
                    CustomType.DATE,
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
                    CustomType.DATE,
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
                    CustomType.DATE,
                    null
                )
            )

            /**
             * Reads fields in the same index order as RESPONSE_FIELDS. A null from any
             * non-nullable field makes its !! throw NullPointerException, so one missing required
             * value fails the whole object.
             */
            operator fun invoke(reader: ResponseReader): WatermarkFile {
                val __typename =
                    reader.readString(RESPONSE_FIELDS[0])!!
                // id, status and creator are non-null Int, while size and updater may be absent
                // and stay null.
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val location =
                    reader.readString(RESPONSE_FIELDS[2])!!
                val url = reader.readString(RESPONSE_FIELDS[3])
                val filename =
                    reader.readString(RESPONSE_FIELDS[4])!!
                val type =
                    reader.readString(RESPONSE_FIELDS[5])!!
                val mimetype =
                    reader.readString(RESPONSE_FIELDS[6])!!
                val size = reader.readInt(RESPONSE_FIELDS[7])
                val status = reader.readInt(RESPONSE_FIELDS[8])!!
                // The three date fields come back as Any?, typed by whatever handles
                // CustomType.DATE, so callers must cast before using them as dates.
                val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
                val creator = reader.readInt(RESPONSE_FIELDS[10])!!
                val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = reader.readInt(RESPONSE_FIELDS[12])
                val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                return WatermarkFile(
                    __typename,
                    id,
                    location,
                    url,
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
             * Wraps invoke so this type can be passed where a ResponseFieldMapper is expected,
             * such as when reading a nested object.
             */
            fun Mapper(): ResponseFieldMapper<WatermarkFile> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

}
