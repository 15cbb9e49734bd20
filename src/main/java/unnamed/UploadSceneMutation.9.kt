package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UploadSceneMutation : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {

    data class UpsertScene(
        val __typename: String = "Scene",
        val id: Int,
        val vrid: Int,
        val name_en: String,
        val name_zh: String?,
        val type: Int,
        val image_file_id: Int,
        val x_axis: Double?,
        val y_axis: Double?,
        val floorplan_id: Int?,
        val floorplan: Floorplan?,
        val status: Int,
        val is_default: Boolean,
        val created_at: Any?,
        val creator: Int,
        val default_yaw: Int?,
        val updated_at: Any?,
        val updater: Int?,
        val hotspots: List<Hotspot?>?,
        val image: Image?,
        val vrview: Vrview?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], vrid)
                writer.writeString(RESPONSE_FIELDS[3], name_en)
                writer.writeString(RESPONSE_FIELDS[4], name_zh)
                writer.writeInt(RESPONSE_FIELDS[5], type)
                writer.writeInt(RESPONSE_FIELDS[6], image_file_id)
                writer.writeDouble(RESPONSE_FIELDS[7], x_axis)
                writer.writeDouble(RESPONSE_FIELDS[8], y_axis)
                writer.writeInt(RESPONSE_FIELDS[9], floorplan_id)
                // A missing floorplan writes a null object for the field rather than skipping it.
                writer.writeObject(RESPONSE_FIELDS[10], floorplan?.marshaller())
                writer.writeInt(RESPONSE_FIELDS[11], status)
                writer.writeBoolean(RESPONSE_FIELDS[12], is_default)
                // The cast is needed because the array is typed as plain ResponseField. created_at
                // goes through the DATE custom scalar and may be null here.
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[14], creator)
                writer.writeInt(RESPONSE_FIELDS[15], default_yaw)
                writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[17], updater)
                // Each hotspot is written as a nested object through its own marshaller
                writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
                    value?.forEach { hotspot ->
                        listItemWriter.writeObject(hotspot?.marshaller())
                    }
                }
                writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
            }
        }

        companion object {
            /**
             * The index order here is the contract for marshaller(): inserting or moving an entry
             * shifts every RESPONSE_FIELDS[n] lookup below. The fourth argument marks which fields
             * may be null and must agree with the property types.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("vrid", "vrid", null, false, null),
                ResponseField.forString("name_en", "name_en", null, false, null),
                ResponseField.forString("name_zh", "name_zh", null, true, null),
                ResponseField.forInt("type", "type", null, false, null),
                ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
                ResponseField.forDouble("x_axis", "x_axis", null, true, null),
                ResponseField.forDouble("y_axis", "y_axis", null, true, null),
                ResponseField.forInt("floorplan_id", "floorplan_id", null, true, null),
                ResponseField.forObject("floorplan", "floorplan", null, true, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forBoolean("is_default", "is_default", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE as ScalarType?, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE as ScalarType?, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forList("hotspots", "hotspots", null, true, null),
                ResponseField.forObject("image", "image", null, true, null),
                ResponseField.forObject("vrview", "vrview", null, true, null)
            )
        }
    }

    /**
     * The vrview nested inside UpsertScene. All of its fields are required, which matches the
     * false nullable flags below.
     */
    data class Vrview(
        val __typename: String = "Vrview",
        val id: Int,
        val is_public: Boolean,
        val status: Int,
        val created_at: Any,
        val creator: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeBoolean(RESPONSE_FIELDS[2], is_public)
                writer.writeInt(RESPONSE_FIELDS[3], status)
                // Unlike in UpsertScene, created_at is required here and is still written through
                // the DATE custom scalar.
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[5], creator)
            }
        }

        companion object {
            /**
             * The same ordering rule applies, and invoke() also reads by these indices.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forBoolean("is_public", "is_public", null, false, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE as ScalarType?, null),
                ResponseField.forInt("creator", "creator", null, false, null)
            )

            /**
             * Builds a Vrview by position, so the argument order must match both RESPONSE_FIELDS
             * and the constructor, starting with __typename. Every field is declared non-nullable,
             * so a null read fails its !! with a NullPointerException instead of yielding a
             * partial object.
             */
            operator fun invoke(reader: ResponseReader): Vrview {
                return Vrview(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readBoolean(RESPONSE_FIELDS[2])!!,
                    reader.readInt(RESPONSE_FIELDS[3])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
                    reader.readInt(RESPONSE_FIELDS[5])!!
                )
            }

            /**
             * Wraps invoke so a reader can map nested vrview objects with it.
             */
            fun Mapper(): ResponseFieldMapper<Vrview> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }
}
