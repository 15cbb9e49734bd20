package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// This file holds part of the class UpdateSceneMutation: the nested Floorplan data type with
// its reading, writing and mapping code. The members used here but declared in other parts are:
//   class Data
//   class File
class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {
    data class Floorplan(
        val __typename: String = "Floorplan",
        val id: Int,
        val vrid: Int,
        val name_en: String,
        val name_zh: String?,
        val file_id: Int?,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val file: File?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeInt(RESPONSE_FIELDS[2], vrid)
            writer.writeString(RESPONSE_FIELDS[3], name_en)
            writer.writeString(RESPONSE_FIELDS[4], name_zh)
            writer.writeInt(RESPONSE_FIELDS[5], file_id)
            writer.writeInt(RESPONSE_FIELDS[6], status)
            writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
            writer.writeInt(RESPONSE_FIELDS[8], creator)
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
            writer.writeInt(RESPONSE_FIELDS[10], updater)
            // A null file writes a null object without calling a marshaller.
            writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
        }

        companion object {
            /**
             * Order matters: marshaller and invoke address entries by index, so positions 0 to 11
             * must stay aligned with both. The fourth argument marks a field optional, and only
             * optional fields may come back null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("vrid", "vrid", null, false, null),
                ResponseField.forString("name_en", "name_en", null, false, null),
                ResponseField.forString("name_zh", "name_zh", null, true, null),
                ResponseField.forInt("file_id", "file_id", null, true, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forObject("file", "file", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Floorplan {
                // Non-optional fields are forced with !!, so a response missing one throws
                // NullPointerException instead of building a partial Floorplan.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
                val name_en = reader.readString(RESPONSE_FIELDS[3])!!
                val name_zh = reader.readString(RESPONSE_FIELDS[4])
                val file_id = reader.readInt(RESPONSE_FIELDS[5])
                val status = reader.readInt(RESPONSE_FIELDS[6])!!
                // This cast holds only because entries 7 and 9 are built with forCustomType;
                // moving them raises ClassCastException. The value stays Any because its runtime
                // type depends on the adapter registered for CustomType.DATE.
                val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
                val creator = reader.readInt(RESPONSE_FIELDS[8])!!
                val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
                val updater = reader.readInt(RESPONSE_FIELDS[10])
                // File is read from its own nested reader; an absent object yields a null file.
                val file = reader.readObject<File>(RESPONSE_FIELDS[11]) { reader -> File(reader) }
                return Floorplan(__typename,id,vrid,name_en,name_zh,file_id,status,created_at,creator,updated_at,updater,file)
            }

            /**
             * Each call returns a new mapper that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper {
                reader -> Floorplan(reader)
            }
        }
    }
}
