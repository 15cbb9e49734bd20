package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// Nested data types for floor plans and virtual tours, with their field lists, marshalling and reading.
class GetVRTourQuery(
  val id: Int
) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {
  data class Vrview(
    val __typename: String = "Vrview",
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
    companion object {
      /**
       * The 24 entries follow the constructor's property order, with created_at and updated_at
       * mapped through CustomType.DATE.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forObject("user", "user", null, true, null),
        forString("name_en", "name_en", null, true, null),
        forString("name_zh", "name_zh", null, true, null),
        forString("description_en", "description_en", null, true, null),
        forString("description_zh", "description_zh", null, true, null),
        forInt("cover_file_id", "cover_file_id", null, false, null),
        forDouble("lat", "lat", null, true, null),
        forDouble("lng", "lng", null, true, null),
        forBoolean("is_public", "is_public", null, false, null),
        forInt("status", "status", null, false, null),
        forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        forInt("creator", "creator", null, false, null),
        forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        forInt("updater", "updater", null, true, null),
        forInt("view_count", "view_count", null, true, null),
        ResponseField.forList("scenes", "scenes", null, true, null),
        forObject("category", "category", null, true, null),
        forObject("coverFile", "coverFile", null, true, null),
        forObject("watermarkFile", "watermarkFile", null, true, null),
        forObject("standCoverFile", "standCoverFile", null, true, null),
        ResponseField.forList("resources", "resources", null, true, null),
        ResponseField.forList("floorPlans", "floorPlans", null, true, null)
      )
    }
  }

  data class FloorPlan1(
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
    val file: File3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], name_en)
      it.writeString(RESPONSE_FIELDS[4], name_zh)
      it.writeInt(RESPONSE_FIELDS[5], file_id)
      it.writeInt(RESPONSE_FIELDS[6], status)
      // Index 7 must stay a forCustomType entry. The cast throws ClassCastException if a plain
      // field ends up at this position; the same holds for index 9.
      it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      it.writeInt(RESPONSE_FIELDS[8], creator)
      it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      it.writeInt(RESPONSE_FIELDS[10], updater)
      // When file is null, the safe call passes a null marshaller, which writes the field as null.
      it.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
    }

    companion object {
      /**
       * Entry order is the contract here. The marshaller and the reader both index this array by
       * position, so inserting, removing or reordering an entry shifts every later index. A field
       * flagged optional (true) here must also be a nullable property, and one flagged false must
       * be read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forInt("vrid", "vrid", null, false, null),
        forString("name_en", "name_en", null, false, null),
        forString("name_zh", "name_zh", null, true, null),
        forInt("file_id", "file_id", null, true, null),
        forInt("status", "status", null, false, null),
        forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        forInt("creator", "creator", null, false, null),
        forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        forInt("updater", "updater", null, true, null),
        forObject("file", "file", null, true, null)
      )

      /**
       * Fields not flagged optional are read with !!, so a response that leaves one of them null
       * throws NullPointerException instead of building a partial FloorPlan1.
       */
      operator fun invoke(reader: ResponseReader): FloorPlan1 = reader.run {
        // Declaring invoke as an operator lets callers write FloorPlan1(reader), as the nested
        // file read does with File3(reader).
        FloorPlan1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          vrid = readInt(RESPONSE_FIELDS[2])!!,
          name_en = readString(RESPONSE_FIELDS[3])!!,
          name_zh = readString(RESPONSE_FIELDS[4]),
          file_id = readInt(RESPONSE_FIELDS[5]),
          status = readInt(RESPONSE_FIELDS[6])!!,
          created_at = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
          creator = readInt(RESPONSE_FIELDS[8])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[10]),
          file = readObject<File3>(RESPONSE_FIELDS[11]) { reader ->
            File3(reader)
          }
        )
      }

      /**
       * This wraps invoke as a ResponseFieldMapper so a reader can build a FloorPlan1 through the
       * mapper interface.
       */
      fun Mapper(): ResponseFieldMapper<FloorPlan1> = ResponseFieldMapper { invoke(it) }
    }
  }
}
