/*
 * Describes a GraphQL mutation for the Apollo client that sends a required PositionInput and reads
 * back one updated record together with its floorplan, hotspots, image and vrview sub-objects.
 * QUERY_DOCUMENT is the text sent to the server, and OPERATION_NAME returns the same operation
 * name that the text declares. Data wraps the single result, SetScenePositionOnFloorplan, whose
 * RESPONSE_FIELDS table describes the top-level fields in the same order as the query selects
 * them. wrapData hands the parsed Data back unchanged.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class SetScenePositionOnFloorplanMutation : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {

  /**
   * Both type parameters of the Mutation are Data, so no conversion is needed: the argument is
   * returned as is, and a null argument gives null.
   */
  override fun wrapData(data: Data?): Data? {
    return data;
  }

  /**
   * Holds one returned record, with a constructor parameter for each entry in RESPONSE_FIELDS, in
   * the same order. Every non-nullable parameter has an entry whose optional flag is false. For
   * example, id is Int and its forInt entry passes false, while name_zh is String? and its entry
   * passes true.
   */
  class SetScenePositionOnFloorplan(private val __typename: String, private val id: Int, private val vrid: Int, private val name_en: String,
private val name_zh: String?, private val type: Int, private val image_file_id: Int, private val x_axis: Double?, private val y_axis: Double?, private val floorplan_id: Int?,
private val floorplan: Floorplan?, private val status: Int, private val is_default: Boolean, private val created_at: Any?, private val creator: Int, private val default_yaw: Int?,
private val updated_at: Any?, private val updater: Int?, private val hotspots: List<Hotspot?>?, private val image: Image?, private val vrview: Vrview?)
{

    companion object {
      /**
       * In each entry, the first two arguments are the response name and the field name, the third
       * is the argument map (null here), and the fourth is the optional flag. created_at and
       * updated_at are read through CustomType.TIMESTAMP, so the adapter registered for that
       * scalar decides their Kotlin values. floorplan, hotspots, image and vrview are declared
       * only as object or list fields; their nested selections appear only in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS =
          arrayOf(ResponseField.forString ("__typename", "__typename", null, false, null),
              ResponseField.forInt   ("id", "id", null, false, null),
              ResponseField.forInt   ("vrid", "vrid", null, false, null),
              ResponseField.forString("name_en", "name_en", null, false, null),
              ResponseField.forString("name_zh", "name_zh", null, true, null),
              ResponseField.forInt   ("type", "type", null, false, null),
              ResponseField.forInt   ("image_file_id", "image_file_id", null, false, null),
              ResponseField.forDouble("x_axis", "x_axis", null, true, null),
              ResponseField.forDouble("y_axis", "y_axis", null, true, null),
              ResponseField.forInt   ("floorplan_id", "floorplan_id", null, true, null),
              ResponseField.forObject("floorplan", "floorplan", null, true, null),
              ResponseField.forInt   ("status", "status", null, false, null),
              ResponseField.forBoolean("is_default", "is_default", null, false, null),
              ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, null),
              ResponseField.forInt   ("creator", "creator", null, false, null),
              ResponseField.forInt   ("default_yaw", "default_yaw", null, true, null),
              ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, null),
              ResponseField.forInt   ("updater", "updater", null, true, null),
              ResponseField.forList  ("hotspots", "hotspots", null, true, null),
              ResponseField.forObject("image", "image", null, false, null),
              ResponseField.forObject("vrview", "vrview", null, false, null))


    }
  }

   /**
    * Wraps the mutation's single top-level field. The property is non-nullable, so a Data instance
    * always carries a result object.
    */
   data class Data(val setScenePositionOnFloorplan: SetScenePositionOnFloorplan) :  Operation.Data
  {

  }

  companion object  {
    /**
     * name() must stay equal to the operation name written after "mutation" in QUERY_DOCUMENT,
     * which is setScenePositionOnFloorplan in both places.
     */
    val OPERATION_NAME: OperationName = object : OperationName
    {
      override fun name(): String
      {
        return "setScenePositionOnFloorplan"
      }
    };
    /**
     * The ${'$'} sequence writes a literal dollar sign, so Kotlin does not read $input as a string
     * template. The "!" after PositionInput makes the input variable required. Each nested
     * selection requests __typename first, matching how the top-level fields start with __typename
     * in RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String =
        "mutation setScenePositionOnFloorplan(${'$'}input: PositionInput!) {\n" +
        "  setScenePositionOnFloorplan(input: ${'$'}input) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    vrid\n" +
        "    name_en\n" +
        "    name_zh\n" +
        "    type\n" +
        "    image_file_id\n" +
        "    x_axis\n" +
        "    y_axis\n" +
        "    floorplan_id\n" +
        "    floorplan {\n" +
        "      __typename\n" +
        "      id\n" +
        "      status\n" +
        "      name_en\n" +
        "      name_zh\n" +
        "      name_cn\n" +
        "      description_en\n" +
        "      description_zh\n" +
        "      description_cn\n" +
        "      image_file_id\n" +
        "      default_yaw\n" +
        "      creator\n" +
        "      created_at\n" +
        "      updater\n" +
        "      updated_at\n" +
        "    }\n" +
        "    status\n" +
        "    is_default\n" +
        "    created_at\n" +
        "    creator\n" +
        "    default_yaw\n" +
        "    updated_at\n" +
        "    updater\n" +
        "    hotspots {\n" +
        "      __typename\n" +
        "      id\n" +
        "      spotid\n" +
        "      name_en\n" +
        "      name_zh\n" +
        "      name_cn\n" +
        "      description_en\n" +
        "      description_zh\n" +
        "      description_cn\n" +
        "      image_file_id\n" +
        "      type\n" +
        "      event_id\n" +
        "      status\n" +
        "      pitch\n" +
        "      yaw\n" +
        "      sid\n" +
        "      video_url\n" +
        "      download_url\n" +
        "      extra_data\n" +
        "      creator\n" +
        "      created_at\n" +
        "      updated_at\n" +
        "    }\n" +
        "    image {\n" +
        "      __typename\n" +
        "      id\n" +
        "      file_id\n" +
        "      wm_file_id\n" +
        "      thumb_file_id\n" +
        "      creator\n" +
        "      created_at\n" +
        "      updated_at\n" +
        "      updater\n" +
        "    }\n" +
        "    vrview {\n" +
        "      __typename\n" +
        "      id\n" +
        "      vrid\n" +
        "      vr_item_id\n" +
        "      image_file_url\n" +
        "      image_file_id\n" +
        "      yaw\n" +
        "      thumb_file_url\n" +
        "      creator\n" +
        "      created_at\n" +
        "      updated_at\n" +
        "      updater\n" +
        "    }\n" +
        "  }\n" +
        "}"
  }
}
