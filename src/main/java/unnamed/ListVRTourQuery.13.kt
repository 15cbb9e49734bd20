package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import type.CustomType

/**
 * Query whose data and result types are both Data. The category filter defaults to Input.absent(),
 * so it is left out unless a caller sets it.
 */
class ListVRTourQuery(
  val category: Input<Int> = Input.absent()
) : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {

  /**
   * Typed view of a file object in the response. Nullability of each property mirrors the optional
   * flag (fifth argument) of its entry in RESPONSE_FIELDS.
   */
  data class StandCoverFile (
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
    val filename: String,
    val type: String,
    val mimetype: String,
    val size: Int?,
    val status: Int,
    val created_at: Any?,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val last_access: Any?
  ) {
    companion object {
      /**
       * Order matters. invoke and marshaller address entries by index, so inserting or reordering
       * an entry shifts every later index and maps values to the wrong properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("location", "location", null, false, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forString("filename", "filename", null, false, null),
                ResponseField.forString("type", "type", null, false, null),
                ResponseField.forString("mimetype", "mimetype", null, false, null),
                ResponseField.forInt("size", "size", null, true, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
      )

      operator fun invoke(reader: ResponseReader): StandCoverFile {
        // The !! reads match entries declared non-optional. A response missing one of them throws
        // NullPointerException here instead of building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        // The cast is needed because readCustomType takes a CustomTypeField. The DATE value stays
        // Any, so callers must cast it themselves.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        return StandCoverFile(
          __typename = __typename,
          id = id,
          location = location,
          url = url,
          filename = filename,
          type = type,
          mimetype = mimetype,
          size = size,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          last_access = last_access
        )
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface, so a new instance is made on each
       * call.
       */
      fun Mapper(): ResponseFieldMapper<StandCoverFile> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      // Writes back with the same indices invoke reads. Nullable properties such as url and size
      // may be written as null.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], location)
        writer.writeString(RESPONSE_FIELDS[3], url)
        writer.writeString(RESPONSE_FIELDS[4], filename)
        writer.writeString(RESPONSE_FIELDS[5], type)
        writer.writeString(RESPONSE_FIELDS[6], mimetype)
        writer.writeInt(RESPONSE_FIELDS[7], size)
        writer.writeInt(RESPONSE_FIELDS[8], status)
        // Same CustomTypeField cast as on read. The cast fails at runtime if entry 9 stops being a
        // custom-type field.
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[10], creator)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[12], updater)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
      }
    }
  }

  /**
   * Unlike StandCoverFile, created_at here is non-null, which matches its entry being declared
   * non-optional.
   */
  data class AllVrView(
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
    val category: Category?,
    val scenes: List<Scene>?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {
    companion object {
      /**
       * Index order must line up with the property order used to read and write this type. Nested
       * objects and the scenes list are declared as object and list fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("user", "user", null, true, null),
                ResponseField.forString("name_en", "name_en", null, true, null),
                ResponseField.forString("name_zh", "name_zh", null, true, null),
                ResponseField.forString("description_en", "description_en", null, true, null),
                ResponseField.forString("description_zh", "description_zh", null, true, null),
                ResponseField.forInt("cover_file_id", "cover_file_id", null, false, null),
                ResponseField.forDouble("lat", "lat", null, true, null),
                ResponseField.forDouble("lng", "lng", null, true, null),
                ResponseField.forBoolean("is_public", "is_public", null, false, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forInt("view_count", "view_count", null, true, null),
                ResponseField.forObject("category", "category", null, true, null),
                ResponseField.forList("scenes", "scenes", null, true, null),
                ResponseField.forObject("coverFile", "coverFile", null, true, null),
                ResponseField.forObject("watermarkFile", "watermarkFile", null, true, null),
                ResponseField.forObject("standCoverFile", "standCoverFile", null, true, null)
      )

    }
  }
}
