/*
 * Describes one GraphQL read operation that fetches a single VR tour by integer id, together with
 * its user, scenes, category, three image files, resources and floor plans, and holds a typed
 * model of the tour node in the reply. The companion object keeps the operation text and its name
 * as shared constants, so every instance sends the same document and only the id differs between
 * instances. Vrview mirrors the vrview selection field by field, and its Kotlin nullability marks
 * which values the reply may leave out.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * The private id is the value for the document's $id variable; as a Kotlin Int it can never be
 * null, which matches the non-null Int! the document declares. Data is given as both the parsed
 * type and the result type, so the parsed reply and the result share one type.
 */
class GetVRTourQuery(private val id: Int) :
    Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Each ${'$'} produces a literal dollar sign, so ${'$'}id becomes the GraphQL variable $id
         * in the text rather than a Kotlin string template reading a local value. Every object
         * selection requests __typename alongside its fields. coverFile, watermarkFile and
         * standCoverFile all select the same six fields, and floorPlans nests a locators selection
         * one level deeper.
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
         * The anonymous OperationName returns GetVRTour, the same name the document gives its
         * operation after the query keyword, so the constant and the text name one operation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetVRTour"
        }
    }

    /**
     * Properties keep the order and snake_case names of the vrview selection. Only __typename, id,
     * cover_file_id, is_public, status, created_at and creator are non-null, so those must have
     * values to build a Vrview; every other property, including each nested object and list, may
     * be null. created_at and updated_at are typed Any, so they hold the date values in whatever
     * form they are supplied and impose no fixed type.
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
  }
}
