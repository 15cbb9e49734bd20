package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * Data serves as both the parsed and the wrapped result type. The operation declares no variables
 * of its own.
 */
class UpsertVRTourMutation : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {

    data class Scene(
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
        val hotspots: List<Hotspot>?,
        val image: Image?,
        val vrview: Vrview?
    ) {
        /**
         * Writes the fields back in RESPONSE_FIELDS order, so a Scene read by invoke() can be
         * written out again with the same shape.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Scene.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Scene.id)
            writer.writeInt(RESPONSE_FIELDS[2], this@Scene.vrid)
            writer.writeString(RESPONSE_FIELDS[3], this@Scene.name_en)
            writer.writeString(RESPONSE_FIELDS[4], this@Scene.name_zh)
            writer.writeInt(RESPONSE_FIELDS[5], this@Scene.type)
            writer.writeInt(RESPONSE_FIELDS[6], this@Scene.image_file_id)
            writer.writeDouble(RESPONSE_FIELDS[7], this@Scene.x_axis)
            writer.writeDouble(RESPONSE_FIELDS[8], this@Scene.y_axis)
            writer.writeInt(RESPONSE_FIELDS[9], this@Scene.floorplan_id)
            writer.writeObject(RESPONSE_FIELDS[10], this@Scene.floorplan?.marshaller())
            writer.writeInt(RESPONSE_FIELDS[11], this@Scene.status)
            writer.writeBoolean(RESPONSE_FIELDS[12], this@Scene.is_default)
            // The same cast as in invoke(), so created_at is written through the DATE custom-type
            // adapter.
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Scene.created_at)
            writer.writeInt(RESPONSE_FIELDS[14], this@Scene.creator)
            writer.writeInt(RESPONSE_FIELDS[15], this@Scene.default_yaw)
            writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this@Scene.updated_at)
            writer.writeInt(RESPONSE_FIELDS[17], this@Scene.updater)
            // A null hotspots list is passed to writeList as null. A non-null list writes one
            // nested object per Hotspot, in list order.
            writer.writeList(RESPONSE_FIELDS[18], this@Scene.hotspots) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            writer.writeObject(RESPONSE_FIELDS[19], this@Scene.image?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[20], this@Scene.vrview?.marshaller())
        }

        companion object {
            /**
             * Each entry's index is shared with marshaller() and invoke(), so entries may only be
             * added or moved if every RESPONSE_FIELDS[n] use is renumbered with them. The fourth
             * argument is nullability and must match the Kotlin type of the matching property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
                    ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                    ResponseField.forInt("creator", "creator", null, false, null),
                    ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
                    ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                    ResponseField.forInt("updater", "updater", null, true, null),
                    ResponseField.forList("hotspots", "hotspots", null, true, null),
                    ResponseField.forObject("image", "image", null, true, null),
                    ResponseField.forObject("vrview", "vrview", null, true, null)
            )

            /**
             * Rebuilds a Scene from one response object. Every field marked non-null in
             * RESPONSE_FIELDS is unwrapped with !!, so a response that omits or nulls any of them
             * throws NullPointerException instead of yielding a partial Scene.
             */
            operator fun invoke(reader: ResponseReader): Scene {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!
                val vrid: Int = reader.readInt(RESPONSE_FIELDS[2])!!
                val name_en: String = reader.readString(RESPONSE_FIELDS[3])!!
                val name_zh: String? = reader.readString(RESPONSE_FIELDS[4])
                val type: Int = reader.readInt(RESPONSE_FIELDS[5])!!
                val image_file_id: Int = reader.readInt(RESPONSE_FIELDS[6])!!
                val x_axis: Double? = reader.readDouble(RESPONSE_FIELDS[7])
                val y_axis: Double? = reader.readDouble(RESPONSE_FIELDS[8])
                val floorplan_id: Int? = reader.readInt(RESPONSE_FIELDS[9])
                // The lambda's reader is scoped to the nested floorplan object and shadows the
                // outer one. A null floorplan in the response skips the lambda and gives null.
                val floorplan: Floorplan? = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader ->
                    Floorplan(reader)
                }

                val status: Int = reader.readInt(RESPONSE_FIELDS[11])!!
                val is_default: Boolean = reader.readBoolean(RESPONSE_FIELDS[12])!!
                // The cast is needed because the array is typed as ResponseField, while
                // readCustomType takes the CustomTypeField that forCustomType builds. The DATE
                // value stays untyped as Any, so callers must cast it themselves.
                val created_at: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                val creator: Int = reader.readInt(RESPONSE_FIELDS[14])!!
                val default_yaw: Int? = reader.readInt(RESPONSE_FIELDS[15])
                val updated_at: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
                val updater: Int? = reader.readInt(RESPONSE_FIELDS[17])
                // Each list item is read as its own object. A null list stays null rather than
                // becoming empty.
                val hotspots: List<Hotspot>? = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { reader ->
                    reader.readObject<Hotspot> { reader ->
                        Hotspot(reader)
                    }
                }

                val image: Image? = reader.readObject<Image>(RESPONSE_FIELDS[19]) { reader ->
                    Image(reader)
                }

                val vrview: Vrview? = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { reader ->
                    Vrview(reader)
                }

                return Scene(
                        __typename = __typename,
                        id = id,
                        vrid = vrid,
                        name_en = name_en,
                        name_zh = name_zh,
                        type = type,
                        image_file_id = image_file_id,
                        x_axis = x_axis,
                        y_axis = y_axis,
                        floorplan_id = floorplan_id,
                        floorplan = floorplan,
                        status = status,
                        is_default = is_default,
                        created_at = created_at,
                        creator = creator,
                        default_yaw = default_yaw,
                        updated_at = updated_at,
                        updater = updater,
                        hotspots = hotspots,
                        image = image,
                        vrview = vrview
                )
            }

            /**
             * Adapts invoke() to the ResponseFieldMapper interface used for reading responses.
             */
            fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }
}
