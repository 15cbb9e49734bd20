package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSceneQuery(val id: Int) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {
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
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeInt(RESPONSE_FIELDS[2], vrid)
            writer.writeString(RESPONSE_FIELDS[3], name_en)
            writer.writeString(RESPONSE_FIELDS[4], name_zh)
            writer.writeInt(RESPONSE_FIELDS[5], file_id)
            writer.writeInt(RESPONSE_FIELDS[6], status)
            // The cast holds only because entries 7 and 9 are built with forCustomType. Switching
            // either to another factory makes this cast, and the matching one in invoke(), throw
            // ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
            writer.writeInt(RESPONSE_FIELDS[8], creator)
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
            writer.writeInt(RESPONSE_FIELDS[10], updater)
            // When file is null, the field is written as null instead of being left out.
            writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
        }

        companion object {
            /**
             * Each entry's position is the index used by marshaller() and invoke(), so adding,
             * removing or reordering entries means updating both. The fourth argument marks a
             * field as optional: true here matches the nullable properties, and false matches the
             * ones read with !!.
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

            /**
             * Any non-optional field that comes back null fails with a NullPointerException at its
             * !!, rather than producing a Floorplan with a missing value.
             */
            operator fun invoke(reader: ResponseReader): Floorplan = Floorplan(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
                name_en = reader.readString(RESPONSE_FIELDS[3])!!,
                name_zh = reader.readString(RESPONSE_FIELDS[4]),
                file_id = reader.readInt(RESPONSE_FIELDS[5]),
                status = reader.readInt(RESPONSE_FIELDS[6])!!,
                created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
                creator = reader.readInt(RESPONSE_FIELDS[8])!!,
                updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                updater = reader.readInt(RESPONSE_FIELDS[10]),
                file = reader.readObject<File>(RESPONSE_FIELDS[11]) { reader -> File(reader) }
            )

            /**
             * Returns a fresh mapper each call. It simply forwards to invoke().
             */
            fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper { reader ->
                Floorplan(reader)
            }
        }
    }

    data class Scene1(
        val __typename: String = "Scene",
        val id: Int,
        val vrid: Int,
        val name_en: String,
        val type: Int,
        val image_file_id: Int,
        val status: Int,
        val is_default: Boolean,
        val creator: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeInt(RESPONSE_FIELDS[2], vrid)
            writer.writeString(RESPONSE_FIELDS[3], name_en)
            writer.writeInt(RESPONSE_FIELDS[4], type)
            writer.writeInt(RESPONSE_FIELDS[5], image_file_id)
            writer.writeInt(RESPONSE_FIELDS[6], status)
            writer.writeBoolean(RESPONSE_FIELDS[7], is_default)
            writer.writeInt(RESPONSE_FIELDS[8], creator)
        }

        companion object {
            /**
             * Same rule as Floorplan: every field here is non-optional, so all nine are read with
             * !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("vrid", "vrid", null, false, null),
                ResponseField.forString("name_en", "name_en", null, false, null),
                ResponseField.forInt("type", "type", null, false, null),
                ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forBoolean("is_default", "is_default", null, false, null),
                ResponseField.forInt("creator", "creator", null, false, null)
            )

            /**
             * A null for any of these fields, including is_default, throws instead of falling back
             * to a default.
             */
            operator fun invoke(reader: ResponseReader): Scene1 = Scene1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
                name_en = reader.readString(RESPONSE_FIELDS[3])!!,
                type = reader.readInt(RESPONSE_FIELDS[4])!!,
                image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!,
                status = reader.readInt(RESPONSE_FIELDS[6])!!,
                is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!,
                creator = reader.readInt(RESPONSE_FIELDS[8])!!
            )

            fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { reader ->
                Scene1(reader)
            }
        }
    }
}
