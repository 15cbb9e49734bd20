package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// This file shows part of the ListVRTourByUserQuery class: the response types for a VR view by
// user and for a stand cover file, with their fields, and the stand cover file's reader and marshaller.
// Declared in other parts, used here:
//   class Data
//   class Category
//   class Scene
//   class CoverFile
//   class WatermarkFile
class ListVRTourByUserQuery(val id: Int) : Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  companion object {
    /**
     * Only the user id is a variable; the filter always adds is_public true and status 1, so
     * private or other-status tours never come back. The \$ stops Kotlin from treating $id as
     * string interpolation. The first line has no indent, so trimIndent leaves the nested
     * indentation unchanged.
     */
    val QUERY_DOCUMENT: String = (
        "query List_VR_tour_by_user(\$id: Int!) {\n" +
            "  vrviewByUser(where: {is_public: true, status: 1, user_id: \$id}) {\n" +
            "    __typename\n" +
            "    id\n" +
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
            "    category {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "    }\n" +
            "    scenes {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      cover_file_id\n" +
            "    }\n" +
            "    coverFile {\n" +
            "      __typename\n" +
            "      id\n" +
            "      url\n" +
            "      filename\n" +
            "      type\n" +
            "      mimetype\n" +
            "      size\n" +
            "      status\n" +
            "      created_at\n" +
            "      creator\n" +
            "      updated_at\n" +
            "      updater\n" +
            "      last_access\n" +
            "    }\n" +
            "    watermarkFile {\n" +
            "      __typename\n" +
            "      id\n" +
            "      url\n" +
            "      filename\n" +
            "      type\n" +
            "      mimetype\n" +
            "      size\n" +
            "      status\n" +
            "      created_at\n" +
            "      creator\n" +
            "      updated_at\n" +
            "      updater\n" +
            "      last_access\n" +
            "    }\n" +
            "    standCoverFile {\n" +
            "      __typename\n" +
            "      id\n" +
            "      location\n" +
            "      url\n" +
            "      filename\n" +
            "      type\n" +
            "      mimetype\n" +
            "      size\n" +
            "      status\n" +
            "      created_at\n" +
            "      creator\n" +
            "      updated_at\n" +
            "      updater\n" +
            "      last_access\n" +
            "    }\n" +
            "  }\n" +
            "}"
        ).trimIndent()

    /**
     * This must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "List_VR_tour_by_user"
    }
  }

  /**
   * Nullability of each property follows the optional flag of its entry in RESPONSE_FIELDS. The
   * __typename default is only used when building by hand; parsed values come from the response.
   */
  data class VrviewByUser(
    val __typename: String = "Vrview",
    val id: Int,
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
    val scenes: List<Scene?>?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {
    companion object {
      /**
       * Each entry's response name must match a field selected under vrviewByUser in
       * QUERY_DOCUMENT, or that value is never sent.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("description_en", "description_en", null, true, null),
        ResponseField.forString("description_zh", "description_zh", null, true, null),
        ResponseField.forInt("cover_file_id", "cover_file_id", null, false, null),
        ResponseField.forDouble("lat", "lat", null, true, null),
        ResponseField.forDouble("lng", "lng", null, true, null),
        ResponseField.forBoolean("is_public", "is_public", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE as ScalarType, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE as ScalarType, null),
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

  /**
   * Unlike coverFile and watermarkFile, this selection also asks for location, which is non-null
   * here.
   */
  data class StandCoverFile(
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
       * Reader and marshaller address these entries by index, so inserting or reordering an entry
       * means renumbering every RESPONSE_FIELDS[n] below. created_at is optional here, though it
       * is required on VrviewByUser.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("filename", "filename", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("mimetype", "mimetype", null, false, null),
        ResponseField.forInt("size", "size", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE as ScalarType, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE as ScalarType, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE as ScalarType, null)
      )

      /**
       * Reads must use the same indices as RESPONSE_FIELDS. Fields flagged non-optional are
       * unwrapped with !!, so a null or missing value for any of them throws NullPointerException
       * instead of building a partial object.
       */
      operator fun invoke(reader: ResponseReader): StandCoverFile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val location = readString(RESPONSE_FIELDS[2])!!
        val url = readString(RESPONSE_FIELDS[3])
        val filename = readString(RESPONSE_FIELDS[4])!!
        val type = readString(RESPONSE_FIELDS[5])!!
        val mimetype = readString(RESPONSE_FIELDS[6])!!
        val size = readInt(RESPONSE_FIELDS[7])
        val status = readInt(RESPONSE_FIELDS[8])!!
        // The cast is needed because the array is typed as plain ResponseField, while
        // forCustomType produced a CustomTypeField. Turning the DATE scalar into an object depends
        // on the adapter registered for CustomType.DATE, so the value is kept as Any.
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = readInt(RESPONSE_FIELDS[10])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[12])
        val last_access = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        StandCoverFile(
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
       * Adapts invoke so the object can be parsed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<StandCoverFile> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    /**
     * Writes each field back under the same index used for reading, so a parse-then-write round
     * trip keeps names and order. Nullable properties such as url, size, updater and the optional
     * dates are passed through as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], filename)
      writer.writeString(RESPONSE_FIELDS[5], type)
      writer.writeString(RESPONSE_FIELDS[6], mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], size)
      writer.writeInt(RESPONSE_FIELDS[8], status)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
    }
  }
}
