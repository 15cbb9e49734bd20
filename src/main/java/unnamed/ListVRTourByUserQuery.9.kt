package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourByUserQuery(val id: Int) :
    Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {

    /**
     * The __typename default lets a caller build a Scene without supplying it. A parsed Scene
     * takes whatever value the response carries instead.
     */
    data class Scene(
        val __typename:String="Scene",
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
        fun marshaller(): ResponseFieldMarshaller {
            // Fields are written with the same indices, and in the same order, as RESPONSE_FIELDS,
            // so the written shape mirrors what invoke() reads back.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeInt(RESPONSE_FIELDS[1], this.id)
                writer.writeInt(RESPONSE_FIELDS[2], this.vrid)
                writer.writeString(RESPONSE_FIELDS[3], this.name_en)
                writer.writeString(RESPONSE_FIELDS[4], this.name_zh)
                writer.writeInt(RESPONSE_FIELDS[5], this.type)
                writer.writeInt(RESPONSE_FIELDS[6], this.image_file_id)
                writer.writeDouble(RESPONSE_FIELDS[7], this.x_axis)
                writer.writeDouble(RESPONSE_FIELDS[8], this.y_axis)
                writer.writeInt(RESPONSE_FIELDS[9], this.floorplan_id)
                // A null nested object passes a null marshaller, which writes the field as null.
                writer.writeObject(RESPONSE_FIELDS[10], this.floorplan?.marshaller())
                writer.writeInt(RESPONSE_FIELDS[11], this.status)
                writer.writeBoolean(RESPONSE_FIELDS[12], this.is_default)
                // The array is typed as ResponseField, so the custom-type entries must be cast
                // back to CustomTypeField before the value is handed to the CustomType.DATE
                // adapter.
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this.created_at)
                writer.writeInt(RESPONSE_FIELDS[14], this.creator)
                writer.writeInt(RESPONSE_FIELDS[15], this.default_yaw)
                writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this.updated_at)
                writer.writeInt(RESPONSE_FIELDS[17], this.updater)
                // A null hotspots list is written as null, not as an empty list. Each item is
                // written in list order through its own marshaller.
                writer.writeList(RESPONSE_FIELDS[18], this.hotspots) { values, listItemWriter ->
                    values?.forEach { hotspot -> listItemWriter.writeObject(hotspot.marshaller()) }
                }
                writer.writeObject(RESPONSE_FIELDS[19], this.image?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[20], this.vrview?.marshaller())
            }
        }

        companion object {
            /**
             * Each entry's position is the index that both marshaller() and invoke() use, so
             * adding, removing or reordering an entry means updating every index in both. The
             * fourth argument marks a field nullable, and the fields marked false are the ones
             * invoke() unwraps with !!.
             */
            private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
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
             * Builds a Scene from one response object. If a field declared non-nullable arrives
             * null, its !! throws a NullPointerException, so a missing id, status or similar field
             * fails the whole parse rather than giving a partial Scene.
             */
            operator fun invoke(reader:ResponseReader): Scene {
                 return Scene(
                     __typename =reader.readString(RESPONSE_FIELDS[0])!!,
                     id = reader.readInt(RESPONSE_FIELDS[1])!!,
                     vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
                     name_en = reader.readString(RESPONSE_FIELDS[3])!!,
                     name_zh = reader.readString(RESPONSE_FIELDS[4]),
                     type = reader.readInt(RESPONSE_FIELDS[5])!!,
                     image_file_id = reader.readInt(RESPONSE_FIELDS[6])!!,
                     x_axis = reader.readDouble(RESPONSE_FIELDS[7]),
                     y_axis = reader.readDouble(RESPONSE_FIELDS[8]),
                     floorplan_id = reader.readInt(RESPONSE_FIELDS[9]),
                     floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { objectReader ->
                         Floorplan(objectReader)
                     },
                     status = reader.readInt(RESPONSE_FIELDS[11])!!,
                     is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!,
                     created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                     creator = reader.readInt(RESPONSE_FIELDS[14])!!,
                     default_yaw = reader.readInt(RESPONSE_FIELDS[15]),
                     updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField),
                     updater = reader.readInt(RESPONSE_FIELDS[17]),
                     hotspots = reader.readList<Hotspot>(RESPONSE_FIELDS[18]) { listItemReader ->
                         listItemReader.readObject<Hotspot> { objectReader -> Hotspot(objectReader) }
                     },
                     image = reader.readObject<Image>(RESPONSE_FIELDS[19]) { objectReader ->
                         Image(objectReader)
                     },
                     vrview = reader.readObject<Vrview>(RESPONSE_FIELDS[20]) { objectReader ->
                         Vrview(objectReader)
                     }
                 )
            }

            /**
             * Wraps invoke() so a caller that needs a ResponseFieldMapper can parse a Scene.
             */
            fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper { invoke(it) }
        }
    }

}
