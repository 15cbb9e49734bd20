package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {

    companion object {
        fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

        fun getOPERATION_NAME(): OperationName = OPERATION_NAME
    }

    /**
     * The __typename default matches the GraphQL type name, so building a File1 by hand does not
     * need to supply it.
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
         * Writes the same fields, in the same order, that invoke reads, so a File1 written here
         * and read back through Mapper gives an equal instance.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@File1.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@File1.id)
            writer.writeString(RESPONSE_FIELDS[2], this@File1.location)
            writer.writeString(RESPONSE_FIELDS[3], this@File1.url)
            writer.writeString(RESPONSE_FIELDS[4], this@File1.url_1080)
            writer.writeString(RESPONSE_FIELDS[5], this@File1.url_3840)
            writer.writeString(RESPONSE_FIELDS[6], this@File1.filename)
            writer.writeString(RESPONSE_FIELDS[7], this@File1.type)
            writer.writeString(RESPONSE_FIELDS[8], this@File1.mimetype)
            writer.writeInt(RESPONSE_FIELDS[9], this@File1.size)
            writer.writeInt(RESPONSE_FIELDS[10], this@File1.status)
            // The DATE fields are declared with forCustomType, but the array is typed as
            // ResponseField, so the cast is needed to reach writeCustom; it holds only while
            // indexes 11, 13 and 15 stay custom-type entries.
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
                    this@File1.created_at)
            writer.writeInt(RESPONSE_FIELDS[12], this@File1.creator)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,
                    this@File1.updated_at)
            writer.writeInt(RESPONSE_FIELDS[14], this@File1.updater)
            writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField,
                    this@File1.last_access)
        }

        companion object {
            /**
             * Array order is the contract: marshaller() and invoke() both address fields by index,
             * so inserting or reordering an entry without updating both shifts every later field.
             * The fourth forXxx argument is the nullable flag and matches the Kotlin nullability
             * of each property.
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
             * Non-nullable fields use !!, so a response lacking id, location, filename, type,
             * mimetype, status or creator throws NullPointerException instead of building a
             * partial File1. Nullable fields pass null through.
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
             * Thin adapter so callers that expect a ResponseFieldMapper can reuse invoke.
             */
            fun Mapper(): ResponseFieldMapper<File1> {
                return object : ResponseFieldMapper<File1> {
                    override fun map(reader: ResponseReader): File1 = File1(reader)
                }
            }
        }
    }

}
