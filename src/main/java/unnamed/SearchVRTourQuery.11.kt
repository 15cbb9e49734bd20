package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * Holds the response types for the VR tour search. Each nested type parses itself through invoke()
 * and writes itself back through marshaller(), and both use its RESPONSE_FIELDS table.
 */
class SearchVRTourQuery :
    Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {

    /**
     * The "Category" default only applies to instances built by hand. invoke() always passes the
     * __typename read from the response.
     */
    data class Category(val __typename: String = "Category",
                        val id: Int,
                        val name_en: String?,
                        val name_zh: String?,
                        val icon_class: String?) {

        /**
         * Writes every field in table order. The nullable ones may be written as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            writer->
            writer.writeString(RESPONSE_FIELDS[0],__typename)
            writer.writeInt(RESPONSE_FIELDS[1],id)
            writer.writeString(RESPONSE_FIELDS[2],name_en)
            writer.writeString(RESPONSE_FIELDS[3],name_zh)
            writer.writeString(RESPONSE_FIELDS[4],icon_class)

        }
        companion object {
            /**
             * Both marshaller() and invoke() use these entries by position, so keep the order in
             * step with them. Each optional flag matches whether the constructor parameter is
             * nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name_en",
                    fieldName = "name_en",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "name_zh",
                    fieldName = "name_zh",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "icon_class",
                    fieldName = "icon_class",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            operator fun invoke(reader: ResponseReader): Category {
                // A null __typename or id throws NullPointerException here. The optional name and
                // icon fields stay null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val name_en = reader.readString(RESPONSE_FIELDS[2])
                val name_zh = reader.readString(RESPONSE_FIELDS[3])
                val icon_class = reader.readString(RESPONSE_FIELDS[4])
                return Category(__typename, id, name_en, name_zh, icon_class)
            }

            /**
             * Wraps invoke() in the ResponseFieldMapper form that Apollo uses to parse this object
             * from a response.
             */
            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * The "File" default only applies to instances built by hand. invoke() always passes the
     * __typename read from the response. The three DATE fields are held as Any.
     */
    data class CoverFile(
        val __typename: String = "File",
        val id: Int,
        val location: String,
        val url: String?,
        val filename: String,
        val type:String,
        val mimetype: String,
        val size: Int?,
        val status:Int,
        val created_at: Any?,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val last_access:Any?) {

        /**
         * Writes all fourteen fields in table order. Each DATE field goes through writeCustom and
         * its CustomTypeField entry.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
                writer->
            writer.writeString(RESPONSE_FIELDS[0],__typename)
            writer.writeInt(RESPONSE_FIELDS[1],id)
            writer.writeString(RESPONSE_FIELDS[2],location)
            writer.writeString(RESPONSE_FIELDS[3],url)
            writer.writeString(RESPONSE_FIELDS[4],filename)
            writer.writeString(RESPONSE_FIELDS[5],type)
            writer.writeString(RESPONSE_FIELDS[6],mimetype)
            writer.writeInt(RESPONSE_FIELDS[7],size)
            writer.writeInt(RESPONSE_FIELDS[8],status)
            // Entries 9, 11 and 13 are built with forCustomType, so these casts hold only while
            // those positions stay DATE fields. Moving any entry makes the cast throw
            // ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField , created_at)
            writer.writeInt(RESPONSE_FIELDS[10],creator)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,updated_at)
            writer.writeInt(RESPONSE_FIELDS[12],updater)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,last_access)
        }
        companion object {
            /**
             * marshaller() and invoke() both look up entries by index. Inserting or reordering an
             * entry shifts every later index, so all three places must change together.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "location",
                    fieldName = "location",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "url",
                    fieldName = "url",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "filename",
                    fieldName = "filename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "type",
                    fieldName = "type",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "mimetype",
                    fieldName = "mimetype",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "size",
                    fieldName = "size",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "status",
                    fieldName = "status",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "created_at",
                    fieldName = "created_at",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.DATE,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "creator",
                    fieldName = "creator",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "updated_at",
                    fieldName = "updated_at",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.DATE,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "updater",
                    fieldName = "updater",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "last_access",
                    fieldName = "last_access",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.DATE,
                    conditions = null
                )
            )

            /**
             * Reads follow table order. Each !! turns a null in a non-optional field into a
             * NullPointerException, so no partly filled CoverFile is returned.
             */
            operator fun invoke(reader: ResponseReader): CoverFile {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val location = reader.readString(RESPONSE_FIELDS[2])!!
                val url = reader.readString(RESPONSE_FIELDS[3])
                val filename = reader.readString(RESPONSE_FIELDS[4])!!
                val type = reader.readString(RESPONSE_FIELDS[5])!!
                val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
                val size = reader.readInt(RESPONSE_FIELDS[7])
                val status = reader.readInt(RESPONSE_FIELDS[8])!!
                // The DATE scalar comes back typed as Any, so callers must cast it to the type the
                // scalar is mapped to.
                val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
                val creator = reader.readInt(RESPONSE_FIELDS[10])!!
                val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = reader.readInt(RESPONSE_FIELDS[12])
                val last_access =  reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                return CoverFile(
                    __typename,id,location,url,filename,type,mimetype,size,status,created_at,creator,updated_at,updater,last_access
                )
            }

            /**
             * Wraps invoke() in the ResponseFieldMapper form that Apollo uses to parse this object
             * from a response.
             */
            fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }
}
