package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * id fills the $id variable, which the document declares as non-null Int!.
 */
class GetVRTourQuery(private val id: Int) :
    Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {
    companion object {
        /**
         * ${'$'} yields a literal dollar sign, so Kotlin does not treat $id as a string template.
         * The server then receives the GraphQL variable $id.
         */
        val QUERY_DOCUMENT: String = "query GetVRTour(${'$'}id: Int!) {\n" +
                "  vrview(id: ${'$'}id) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    user {\n" +
                "      __typename\n" +
                "      id\n" +
                "    }\n" +
                "    name_en\n" +
                "    name_zh\n" +
                "    description_en\n" +
                "    description_zh\n" +
                "    cover_file_id\n" +
                "    lat\n" +
                "    lng\n" +
                "    is_public\n" +
                "    status\n" +
                "    created_at\n" +
                "    creator\n" +
                "    updated_at\n" +
                "    updater\n" +
                "    view_count\n" +
                "    scenes {\n" +
                "      __typename\n" +
                "      pc {\n" +
                "        __typename\n" +
                "        scene_id\n" +
                "        pan\n" +
                "        tilt\n" +
                "        fov\n" +
                "      }\n" +
                "      order\n" +
                "      folder_name\n" +
                "      yaw\n" +
                "      lat\n" +
                "      lng\n" +
                "      north_dir\n" +
                "      size\n" +
                "      direction\n" +
                "      name_en\n" +
                "      name_zh\n" +
                "      radius\n" +
                "      floor\n" +
                "      equipment_height\n" +
                "    }\n" +
                "    category {\n" +
                "      __typename\n" +
                "      id\n" +
                "      parent_id\n" +
                "      name_en\n" +
                "      name_zh\n" +
                "      field_name\n" +
                "      sub_categories {\n" +
                "        __typename\n" +
                "        id\n" +
                "        parent_id\n" +
                "        name_en\n" +
                "        name_zh\n" +
                "        field_name\n" +
                "      }\n" +
                "    }\n" +
                "    coverFile {\n" +
                "      __typename\n" +
                "      url\n" +
                "      ext\n" +
                "      width_height\n" +
                "      url_1080p\n" +
                "      url_main\n" +
                "      url_mini\n" +
                "    }\n" +
                "    watermarkFile {\n" +
                "      __typename\n" +
                "      url\n" +
                "      ext\n" +
                "      width_height\n" +
                "      url_1080p\n" +
                "      url_main\n" +
                "      url_mini\n" +
                "    }\n" +
                "    standCoverFile {\n" +
                "      __typename\n" +
                "      url\n" +
                "      ext\n" +
                "      width_height\n" +
                "      url_1080p\n" +
                "      url_main\n" +
                "      url_mini\n" +
                "    }\n" +
                "    resources {\n" +
                "      __typename\n" +
                "      id\n" +
                "      type\n" +
                "      url\n" +
                "      preview_url\n" +
                "      order\n" +
                "      subcategory\n" +
                "      owner_id\n" +
                "    }\n" +
                "    floorPlans {\n" +
                "      __typename\n" +
                "      id\n" +
                "      vr_id\n" +
                "      floor\n" +
                "      north_dir\n" +
                "      file_width\n" +
                "      file_height\n" +
                "      scale_m_px\n" +
                "      locators {\n" +
                "        __typename\n" +
                "        scene_name\n" +
                "        scene_folder_name\n" +
                "        position_x\n" +
                "        position_y\n" +
                "        yaw\n" +
                "      }\n" +
                "      image_file_alias\n" +
                "      svg_file_alias\n" +
                "      enabled\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * The name must equal the operation name declared in QUERY_DOCUMENT ("GetVRTour").
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetVRTour"
        }
    }

    /**
     * Non-null properties (id, cover_file_id, is_public, status, created_at, creator) track fields
     * the marshaller writes with non-null values. Making one nullable means the matching write
     * must accept null.
     */
    data class Vrview(
        val __typename: String,
        val id: Int,
        val user: User?,
        val name_en: String?,
        val name_zh: String?,
        val description_en: String?,
        val description_zh: String?,
        val cover_file_id: Int,
        val lat: Double?,
        val lng: Double?,
        val is_public: Boolean,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val view_count: Int?,
        val scenes: List<Scene>?,
        val category: Category?,
        val coverFile: CoverFile?,
        val watermarkFile: WatermarkFile?,
        val standCoverFile: StandCoverFile?,
        val resources: List<Resource1>?,
        val floorPlans: List<FloorPlan1>?
    ) {
    /**
     * Each write is tied to its field by position, so index N must be the N-th entry of
     * RESPONSE_FIELDS. Reordering either side, or skipping an index, writes values under the wrong
     * field name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Vrview.__typename)
        // Writes without ?. take the value directly because the property type is non-null.
        writer.writeInt(RESPONSE_FIELDS[1], this@Vrview.id)
        // A null user passes null to writeObject instead of a nested marshaller, and the same
        // holds for the other optional objects below.
        writer.writeObject(RESPONSE_FIELDS[2], user?.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], this@Vrview.name_en)
        writer.writeString(RESPONSE_FIELDS[4], this@Vrview.name_zh)
        writer.writeString(RESPONSE_FIELDS[5], this@Vrview.description_en)
        writer.writeString(RESPONSE_FIELDS[6], this@Vrview.description_zh)
        writer.writeInt(RESPONSE_FIELDS[7], this@Vrview.cover_file_id)
        writer.writeDouble(RESPONSE_FIELDS[8], this@Vrview.lat)
        writer.writeDouble(RESPONSE_FIELDS[9], this@Vrview.lng)
        writer.writeBoolean(RESPONSE_FIELDS[10], this@Vrview.is_public)
        writer.writeInt(RESPONSE_FIELDS[11], this@Vrview.status)
        // created_at and updated_at are custom scalars, hence typed Any. The cast throws
        // ClassCastException if entry 12 or 14 is not a CustomTypeField.
        writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField,
            this@Vrview.created_at)
        writer.writeInt(RESPONSE_FIELDS[13], this@Vrview.creator)
        writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField,
            this@Vrview.updated_at)
        writer.writeInt(RESPONSE_FIELDS[15], this@Vrview.updater)
        writer.writeInt(RESPONSE_FIELDS[16], this@Vrview.view_count)
        // A null list still reaches the lambda, and value?.forEach then writes no items. An empty
        // list likewise writes no items.
        writer.writeList(RESPONSE_FIELDS[17], scenes) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
        // category and the three file objects are independent nullable objects, so each is
        // marshalled only when present.
        writer.writeObject(RESPONSE_FIELDS[18], category?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[19], coverFile?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], watermarkFile?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[21], standCoverFile?.marshaller())
        // resources and floorPlans are written item by item, so each item writes through its own
        // marshaller in list order.
        writer.writeList(RESPONSE_FIELDS[22], resources) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
        writer.writeList(RESPONSE_FIELDS[23], floorPlans) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }
  }
}
