package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
    companion object {
        val QUERY_DOCUMENT: String

        val OPERATION_NAME: OperationName
    }

    /**
     * Holds one VrviewResource entry. __typename defaults to the GraphQL type name, so instances
     * built by hand carry the same value the server sends.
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
         * Each write must use the same RESPONSE_FIELDS index that invoke reads from, so a round
         * trip keeps every value in its slot.
         */
        fun marshaller(): ResponseFieldMarshaller {
            val companion = ResponseFieldMarshaller.Companion
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@Resource1.__typename)
                    writer.writeInt(RESPONSE_FIELDS[1], this@Resource1.id)
                    writer.writeInt(RESPONSE_FIELDS[2], this@Resource1.vrid)
                    writer.writeString(RESPONSE_FIELDS[3], this@Resource1.name_en)
                    writer.writeString(RESPONSE_FIELDS[4], this@Resource1.name_zh)
                    writer.writeInt(RESPONSE_FIELDS[5], this@Resource1.type_id)
                    writer.writeInt(RESPONSE_FIELDS[6], this@Resource1.file_id)
                    writer.writeString(RESPONSE_FIELDS[7], this@Resource1.content)
                    writer.writeString(RESPONSE_FIELDS[8], this@Resource1.content_zh)
                    // The cast only holds while entry 9 is built with forCustomType; any other
                    // entry kind here would throw ClassCastException.
                    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
                            this@Resource1.created_at)
                    writer.writeInt(RESPONSE_FIELDS[10], this@Resource1.creator)
                    writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
                            this@Resource1.updated_at)
                    writer.writeInt(RESPONSE_FIELDS[12], this@Resource1.updater)
                    val field = RESPONSE_FIELDS[13]
                    val file1 = this@Resource1.file
                    // When file is null, a null marshaller is passed, so the field is written as
                    // null rather than omitted.
                    writer.writeObject(field, file1?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Order is the contract: marshal and invoke address fields by index, so inserting or
             * moving an entry shifts every later index. Entries 9 and 11 must stay forCustomType,
             * because both sides cast them to CustomTypeField.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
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
                    ResponseField.forObject("file", "file", null, true, null))
            fun invoke(reader: ResponseReader): Resource1 {
                // These !! reads match entries declared with optional=false. A null from the
                // reader fails here with a NullPointerException instead of yielding a partial
                // Resource1; the reads without !! match optional=true entries.
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
                val nameEn = reader.readString(RESPONSE_FIELDS[3])
                val nameZh = reader.readString(RESPONSE_FIELDS[4])
                val typeId = reader.readInt(RESPONSE_FIELDS[5])
                val fileId = reader.readInt(RESPONSE_FIELDS[6])
                val content = reader.readString(RESPONSE_FIELDS[7])
                val contentZh = reader.readString(RESPONSE_FIELDS[8])
                // DATE values are read and kept untyped as Any, so callers must cast created_at
                // and updated_at themselves.
                val createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
                val creator = reader.readInt(RESPONSE_FIELDS[10])!!
                val updatedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = reader.readInt(RESPONSE_FIELDS[12])
                // A null file field leaves file as null, in line with its optional=true entry.
                val file = reader.readObject<File2>(RESPONSE_FIELDS[13]) { fileReader ->
                    File2.invoke(fileReader)
                }
                return Resource1(__typename = typename, id = id, vrid = vrid, name_en = nameEn,
                        name_zh = nameZh, type_id = typeId, file_id = fileId, content = content,
                        content_zh = contentZh, created_at = createdAt, creator = creator, updated_at =
                updatedAt, updater = updater, file = file)
            }

            /**
             * Wraps invoke so a Resource1 can be parsed from any ResponseReader.
             */
            fun Mapper(): ResponseFieldMapper<Resource1> {
                val companion = ResponseFieldMapper.Companion
                return companion.invoke { responseReader -> Resource1.invoke(responseReader) }
            }
        }
    }

    /**
     * __typename defaults to "Vrview". Every nested object and list is nullable, matching its
     * optional=true entry below.
     */
    class VrviewByTag(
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
        val user: User?,
        val scenes: List<Scene>?,
        val category: Category?,
        val coverFile: CoverFile?,
        val watermarkFile: WatermarkFile?,
        val standCoverFile: StandCoverFile?,
        val resources: List<Resource1>?
    ) {
        companion object {
            /**
             * There are 23 entries in the same order as the constructor parameters. scenes and
             * resources use forList, and the other nested values use forObject. Keep both in step
             * when adding a field.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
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
                    ResponseField.forObject("user", "user", null, true, null),
                    ResponseField.forList("scenes", "scenes", null, true, null),
                    ResponseField.forObject("category", "category", null, true, null),
                    ResponseField.forObject("coverFile", "coverFile", null, true, null),
                    ResponseField.forObject("watermarkFile", "watermarkFile", null, true, null),
                    ResponseField.forObject("standCoverFile", "standCoverFile", null, true, null),
                    ResponseField.forList("resources", "resources", null, true, null))
        }
    }

}
