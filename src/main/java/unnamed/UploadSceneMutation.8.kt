package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnusedImport", "unused",
    "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "MemberVisibilityCanBePrivate")
class UploadSceneMutation : Mutation<UploadSceneMutation.Data,
        UploadSceneMutation.Data, Operation.Variables> {

    /**
     * __typename defaults to "File", but invoke always overwrites it with the value read from the
     * response.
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
         * Writes fields in the same order and with the same descriptors used for reading, so
         * marshalling an Image read by invoke reproduces its fields.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object: ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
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
                    // The array is typed as plain ResponseField, so the custom-type entries at 11,
                    // 13 and 15 need this cast. Moving a forString or forInt entry into one of
                    // those slots throws ClassCastException.
                    writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
                    writer.writeInt(RESPONSE_FIELDS[12], creator)
                    writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
                    writer.writeInt(RESPONSE_FIELDS[14], updater)
                    writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
                }
            }
        }

        companion object {
            /**
             * Positions here are the contract: invoke passes reads to the constructor by index,
             * and marshal writes by the same index. Inserting or reordering a field shifts every
             * later index. The nullable flag, the fourth argument, is true exactly for the
             * properties typed with "?".
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
                ResponseField.Companion.forCustomType("created_at", "created_at", null, true,
                        CustomType.DATE, null),
                ResponseField.Companion.forInt("creator", "creator", null, false, null),
                ResponseField.Companion.forCustomType("updated_at", "updated_at", null, true,
                        CustomType.DATE, null),
                ResponseField.Companion.forInt("updater", "updater", null, true, null),
                ResponseField.Companion.forCustomType("last_access", "last_access", null, true,
                        CustomType.DATE, null)
            )

            /**
             * A null arriving for a non-null field fails here with a NullPointerException from
             * "!!" rather than building a partial Image. Nullable fields such as url or size pass
             * null through.
             */
            operator fun invoke(reader: ResponseReader): Image = Image(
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

            /**
             * Builds a new mapper on each call; the mapper only delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Image> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }
}
