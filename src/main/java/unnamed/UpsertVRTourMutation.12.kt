package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// This file is an excerpt of UpsertVRTourMutation. It shows the stand cover file and VR view
// data holders and their response fields. The class uses these members declared elsewhere:
// private val QUERY_DOCUMENT: String
// private val OPERATION_NAME: OperationName
// class Scene
// class Category
// class CoverFile
// class WatermarkFile
class UpsertVRTourMutation : Mutation<Data, Data, Operation.Variables> {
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
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Exposes the private operation text and name as plain getter functions.
     */
    companion object {
        fun getQUERY_DOCUMENT(): String {
            return QUERY_DOCUMENT
        }

        fun getOPERATION_NAME(): OperationName {
            return OPERATION_NAME
        }
    }
}
