package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SetScenePositionOnFloorplanMutation(
    val floorplan_id: Int,
    val scene_id: Int,
    val vrid: Int,
    val x: Double,
    val y: Double
) : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {
    /**
     * __typename defaults to "Floorplan", but invoke always passes the value read from the
     * response.
     */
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
        /**
         * Writes fields with the same indices as RESPONSE_FIELDS. Nullable values such as name_zh,
         * file_id and updater pass through as null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], vrid)
                writer.writeString(RESPONSE_FIELDS[3], name_en)
                writer.writeString(RESPONSE_FIELDS[4], name_zh)
                writer.writeInt(RESPONSE_FIELDS[5], file_id)
                writer.writeInt(RESPONSE_FIELDS[6], status)
                // The array is typed as ResponseField, so the cast is needed to reach the
                // CustomTypeField that carries CustomType.DATE. created_at is held as Any because
                // the date's concrete type depends on the custom type adapter.
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[8], creator)
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[10], updater)
                // A null file writes a null object instead of calling marshaller on it.
                writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
            }
        }

        companion object {
            /**
             * Indices in this array are used by position in both invoke and marshaller, so
             * inserting or reordering an entry shifts every later index. The fourth argument marks
             * whether the field may be null and matches the nullable properties.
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
             * Builds a Floorplan from one response object. Non-null fields are read with !!, so a
             * null id, vrid, name_en, status, created_at or creator throws NullPointerException
             * rather than yielding a partial object.
             */
            operator fun invoke(reader: ResponseReader): Floorplan {
                return Floorplan(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readInt(RESPONSE_FIELDS[5]),
                    reader.readInt(RESPONSE_FIELDS[6])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
                    reader.readInt(RESPONSE_FIELDS[8])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                    reader.readInt(RESPONSE_FIELDS[10]),
                    reader.readObject(RESPONSE_FIELDS[11]) { reader1 -> File.invoke(reader1) }
                )
            }

            /**
             * Wraps invoke for Apollo APIs that take a ResponseFieldMapper. It adds no logic of
             * its own.
             */
            fun Mapper(): ResponseFieldMapper<Floorplan> {
                return object : ResponseFieldMapper<Floorplan> {
                    override fun map(reader: ResponseReader): Floorplan {
                        return invoke(reader)
                    }
                }
            }
        }
    }

    data class Scene(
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
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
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
        }

        companion object {
            /**
             * This array has the same positional contract as the Floorplan array. Every field here
             * is non-null, so every read in invoke uses !!.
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
             * Throws NullPointerException if any field comes back null, since none is declared
             * nullable.
             */
            operator fun invoke(reader: ResponseReader): Scene {
                return Scene(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readInt(RESPONSE_FIELDS[4])!!,
                    reader.readInt(RESPONSE_FIELDS[5])!!,
                    reader.readInt(RESPONSE_FIELDS[6])!!,
                    reader.readBoolean(RESPONSE_FIELDS[7])!!,
                    reader.readInt(RESPONSE_FIELDS[8])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Scene> {
                return object : ResponseFieldMapper<Scene> {
                    override fun map(reader: ResponseReader): Scene {
                        return invoke(reader)
                    }
                }
            }
        }
    }

}
