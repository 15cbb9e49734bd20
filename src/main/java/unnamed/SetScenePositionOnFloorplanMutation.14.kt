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
   * Returns the parsed data unchanged, which is why Data is both the data type and the wrapped
   * type in the Mutation signature.
   */
  override fun wrapData(data: Data?): Data? {
    return data;
  }

  /**
   * The constructor order matches the RESPONSE_FIELDS indices and the argument order in invoke, so
   * a field added or moved must change all three.
   */
  class SetScenePositionOnFloorplan(private val __typename: String, private val id: Int, private val vrid: Int, private val name_en: String,
private val name_zh: String?, private val type: Int, private val image_file_id: Int, private val x_axis: Double?, private val y_axis: Double?, private val floorplan_id: Int?,
private val floorplan: Floorplan?, private val status: Int, private val is_default: Boolean, private val created_at: Any?, private val creator: Int, private val default_yaw: Int?,
private val updated_at: Any?, private val updater: Int?, private val hotspots: List<Hotspot?>?, private val image: Image?, private val vrview: Vrview?)
{

    /**
     * Two results are equal only when all 21 fields match, nested objects and the hotspots list
     * included.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (!(other is SetScenePositionOnFloorplan)) return false else
      {
        return when
        {
          __typename != other.__typename -> false
          id != other.id -> false
          vrid != other.vrid -> false
          name_en != other.name_en -> false
          name_zh != other.name_zh -> false
          type != other.type -> false
          image_file_id != other.image_file_id -> false
          // compared as objects, not as IEEE 754 numbers
          (x_axis as Any?) != (other.x_axis as Any?) -> false
          (y_axis as Any?) != (other.y_axis as Any?) -> false
          floorplan_id != other.floorplan_id -> false
          floorplan != other.floorplan -> false
          status != other.status -> false
          is_default != other.is_default -> false
          created_at != other.created_at -> false
          creator != other.creator -> false
          default_yaw != other.default_yaw -> false
          updated_at != other.updated_at -> false
          updater != other.updater -> false
          hotspots != other.hotspots -> false
          image != other.image -> false
          vrview != other.vrview -> false
          else -> true
        }
      }
    }

    /**
     * Uses the same fields as equals, so equal objects always hash alike. A null field counts as
     * 0, and the 31 * result steps wrap around on Int overflow without failing.
     */
    override fun hashCode(): Int
    {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + vrid.hashCode()
      result = 31 * result + name_en.hashCode()
      result = 31 * result + (name_zh?.hashCode() ?: 0)
      result = 31 * result + type.hashCode()
      result = 31 * result + image_file_id.hashCode()
      // Double.hashCode matches the object equality in equals, so two NaN values give the same
      // hash.
      result = 31 * result + (x_axis?.hashCode() ?: 0)
      result = 31 * result + (y_axis?.hashCode() ?: 0)
      result = 31 * result + (floorplan_id?.hashCode() ?: 0)
      result = 31 * result + (floorplan?.hashCode() ?: 0)
      result = 31 * result + status.hashCode()
      // a boolean counts as 1 or 0
      result = 31 * result + (if (is_default) 1 else 0)
      result = 31 * result + (created_at?.hashCode() ?: 0)
      result = 31 * result + creator.hashCode()
      result = 31 * result + (default_yaw?.hashCode() ?: 0)
      result = 31 * result + (updated_at?.hashCode() ?: 0)
      result = 31 * result + (updater?.hashCode() ?: 0)
      result = 31 * result + (hotspots?.hashCode() ?: 0)
      result = 31 * result + (image?.hashCode() ?: 0)
      result = 31 * result + (vrview?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String
    {
     return "SetScenePositionOnFloorplan(__typename=" + __typename + ", id=" + id + ", vrid=" + vrid + ", name_en=" + name_en + ", name_zh=" + name_zh + ", type=" + type + ", image_file_id=" + image_file_id + ", x_axis=" + x_axis + ", y_axis=" + y_axis + ", floorplan_id=" + floorplan_id + ", floorplan=" + floorplan + ", status=" + status + ", is_default=" + is_default + ", created_at=" + created_at + ", creator=" + creator + ", default_yaw=" + default_yaw + ", updated_at=" + updated_at + ", updater=" + updater + ", hotspots=" + hotspots + ", image=" + image + ", vrview=" + vrview + ")"
    }

    companion object {
      /**
       * Each entry's index is the position invoke reads it from. The boolean after the arguments
       * marks the field as optional, and entries marked false are the ones unwrapped with !! in
       * invoke.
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


      /**
       * Reads every field through its RESPONSE_FIELDS entry and passes the values in constructor
       * order. Each !! throws NullPointerException when a required value comes back null, so one
       * missing field fails the whole response.
       */
      operator fun invoke(reader: ResponseReader): SetScenePositionOnFloorplan
      {
        return SetScenePositionOnFloorplan(reader.readString(RESPONSE_FIELDS[0])            !!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readInt(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3])!!,
                                           reader.readString(RESPONSE_FIELDS[4])            ,  reader.readInt(RESPONSE_FIELDS[5])!!, reader.readInt(RESPONSE_FIELDS[6])!!, reader.readDouble(RESPONSE_FIELDS[7]),
                                        reader.readDouble(RESPONSE_FIELDS[8]),  reader.readInt(RESPONSE_FIELDS[9]), reader.readObject<Floorplan>                 (RESPONSE_FIELDS[10]) { floorplanReader -> Floorplan(floorplanReader) } , reader.readInt(RESPONSE_FIELDS[11])!!,
                                           reader.readBoolean(RESPONSE_FIELDS[12])          !! , reader.readCustomType<Any>       (RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)  , reader.readInt(RESPONSE_FIELDS[14])!!,
                                           reader.readInt(RESPONSE_FIELDS[15])            ,  reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField), reader.readInt(RESPONSE_FIELDS[17]),
                                          reader.readList<Hotspot>                  (RESPONSE_FIELDS[18]) { itemReader -> itemReader.readObject<Hotspot> { hotspotReader -> Hotspot(hotspotReader) } }, reader.readObject                  <Image> (RESPONSE_FIELDS[19]) { imageReader -> Image(imageReader) },
                                          reader.readObject                 <Vrview>(RESPONSE_FIELDS[20]) { vrviewReader -> Vrview(vrviewReader) } )
      }

      /**
       * Lets Apollo build this type from a reader by delegating to invoke.
       */
      fun Mapper(): ResponseFieldMapper<SetScenePositionOnFloorplan>
      {
        return ResponseFieldMapper.invoke { SetScenePositionOnFloorplan(it) }
      }
    }
  }

   /**
    * Wraps the single root field of the response, which must be present.
    */
   data class Data(val setScenePositionOnFloorplan: SetScenePositionOnFloorplan) :  Operation.Data
  {

    override fun marshaller(): ResponseFieldMarshaller
    {
      return  object : ResponseFieldMarshaller
      {
        override fun marshal(writer: ResponseWriter)
        {
          writer.writeObject(RESPONSE_FIELDS[0], this@Data.setScenePositionOnFloorplan.marshaller())
        }
      };
    }

      companion object {
       /**
        * The argument map binds the field's input argument to the operation variable $input,
        * following Apollo's Variable kind/variableName convention.
        */
       private val RESPONSE_FIELDS =
         arrayOf(ResponseField.forObject("setScenePositionOnFloorplan", "setScenePositionOnFloorplan", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null))

       operator fun invoke(reader: ResponseReader): Data
       {
         // The root field is declared non-optional, so a null result throws here instead of
         // producing a Data.
         return Data(reader.readObject<SetScenePositionOnFloorplan>(RESPONSE_FIELDS[0]) { sceneReader -> SetScenePositionOnFloorplan(sceneReader) } !!)
       }

       fun Mapper(): ResponseFieldMapper<Data>
       {
         return ResponseFieldMapper.invoke { Data(it) }
       }
     }

  }

  companion object  {
    /**
     * Must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName
    {
      override fun name(): String
      {
        return "setScenePositionOnFloorplan"
      }
    };
    /**
     * ${'$'} puts a literal dollar sign into the string so Kotlin does not treat $input as a
     * template. The top-level fields are selected in the same order as RESPONSE_FIELDS, and each
     * nested selection lists the fields the matching object reader is given.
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
