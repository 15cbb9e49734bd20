package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetVRTourQuery(val id: Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

    companion object {
        fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

        fun getOPERATION_NAME(): OperationName = OPERATION_NAME
    }

    // Holds, reads and writes one VR tour resource.
    data class Resource1 (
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
        companion object {
            /**
             * Order is part of the contract: invoke and marshaller address fields by index, so
             * moving, adding or removing an entry must be mirrored in both. Each entry's nullable
             * flag matches its property's nullability.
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
             * Builds a Resource1 from one response object. Each `!!` read throws
             * NullPointerException when that non-nullable field is null or absent, so no partly
             * filled object is ever returned. Nullable fields, including the nested file, simply
             * stay null.
             */
            operator fun invoke(reader: ResponseReader): Resource1 {
                return Resource1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
                    name_en = reader.readString(RESPONSE_FIELDS[3]),
                    name_zh = reader.readString(RESPONSE_FIELDS[4]),
                    type_id = reader.readInt(RESPONSE_FIELDS[5]),
                    file_id = reader.readInt(RESPONSE_FIELDS[6]),
                    content = reader.readString(RESPONSE_FIELDS[7]),
                    content_zh = reader.readString(RESPONSE_FIELDS[8]),
                    created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
                    creator = reader.readInt(RESPONSE_FIELDS[10])!!,
                    updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                    updater = reader.readInt(RESPONSE_FIELDS[12]),
                    file = reader.readObject(RESPONSE_FIELDS[13]) { reader ->
                        File2(reader)
                    }
                )
            }

            /**
             * Wraps invoke in the mapper interface so Apollo can parse this object through it.
             */
            fun Mapper(): ResponseFieldMapper<Resource1> {
                return ResponseFieldMapper { Resource1(it) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            // Writes fields in the same index order that invoke reads them, so the output has the
            // shape the parser expects.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], vrid)
                writer.writeString(RESPONSE_FIELDS[3], name_en)
                writer.writeString(RESPONSE_FIELDS[4], name_zh)
                writer.writeInt(RESPONSE_FIELDS[5], type_id)
                writer.writeInt(RESPONSE_FIELDS[6], file_id)
                writer.writeString(RESPONSE_FIELDS[7], content)
                writer.writeString(RESPONSE_FIELDS[8], content_zh)
                // The cast is needed because the array is typed as plain ResponseField. It holds
                // only while entries 9 and 11 are the ones built with forCustomType, and the same
                // cast appears in invoke.
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[10], creator)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[12], updater)
                // A null file passes a null marshaller for this field instead of nested content.
                writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
            }
        }
    }
}
