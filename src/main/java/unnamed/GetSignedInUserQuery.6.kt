package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {

    data class Category(
        val __typename: String = "Category",
        val id: Int,
        val name_en: String?,
        val name_zh: String?,
        val icon_class: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name_en)
            writer.writeString(RESPONSE_FIELDS[3], name_zh)
            writer.writeString(RESPONSE_FIELDS[4], icon_class)
        }

        companion object {
            /**
             * Index positions here are shared by marshaller and invoke, so reordering or inserting
             * an entry means updating both, or a value is written or read under another field's
             * name. The fourth argument is nullability: entries marked false are the ones invoke
             * unwraps with !!.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name_en", "name_en", null, true, null),
                ResponseField.forString("name_zh", "name_zh", null, true, null),
                ResponseField.forString("icon_class", "icon_class", null, true, null)
            )

            /**
             * A null for __typename or id makes !! throw, so a response missing a required field
             * fails parsing instead of producing a partial Category. The __typename default is
             * never used here, because the value read from the response always replaces it.
             */
            operator fun invoke(reader: ResponseReader): Category = Category(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                name_en = reader.readString(RESPONSE_FIELDS[2]),
                name_zh = reader.readString(RESPONSE_FIELDS[3]),
                icon_class = reader.readString(RESPONSE_FIELDS[4])
            )
            /**
             * Wraps invoke so Category can be passed wherever a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
        }
    }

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
            // forCustomType builds a CustomTypeField, but the array holds plain ResponseField, so
            // the cast is needed to reach writeCustom. It holds only because index 9 is created
            // with forCustomType; the same applies to 11 and 13.
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
            writer.writeInt(RESPONSE_FIELDS[10], creator)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
            writer.writeInt(RESPONSE_FIELDS[12], updater)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
        }

        companion object {
            /**
             * Same index rule as in Category: fourteen entries, and 9, 11 and 13 are DATE custom
             * types.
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
             * Dates are read as Any because their Kotlin type depends on the adapter registered
             * for CustomType.DATE. A null from any field marked false, such as location or status,
             * throws here.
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
            fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper { invoke(it) }
        }
    }
}
