package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  /**
   * The nullable properties here are exactly the entries flagged nullable in RESPONSE_FIELDS.
   */
  data class Vrview(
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
    val scenes: List<Scene?>?,
    val category: Category?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {
    companion object {
      /**
       * Entries are looked up by position in invoke and marshaller, so inserting, removing or
       * reordering one shifts every index after it. Each entry's nullable flag must match the
       * nullability of the property it fills.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forInt("view_count", "view_count", null, true, null),
        ResponseField.forList("scenes", "scenes", null, true, null),
        ResponseField.forObject("category", "category", null, true, null),
        ResponseField.forObject("coverFile", "coverFile", null, true, null),
        ResponseField.forObject("watermarkFile", "watermarkFile", null, true, null),
        ResponseField.forObject("standCoverFile", "standCoverFile", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Vrview = reader.run {
        // Fields declared non-nullable above are read with !!, so a response that omits or nulls
        // any of them throws NullPointerException instead of building a partial object. The
        // __typename default is never used here because the value read from the response always
        // replaces it.
        Vrview(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name_en = readString(RESPONSE_FIELDS[2]),
          name_zh = readString(RESPONSE_FIELDS[3]),
          description_en = readString(RESPONSE_FIELDS[4]),
          description_zh = readString(RESPONSE_FIELDS[5]),
          cover_file_id = readInt(RESPONSE_FIELDS[6])!!,
          lat = readDouble(RESPONSE_FIELDS[7]),
          lng = readDouble(RESPONSE_FIELDS[8]),
          is_public = readBoolean(RESPONSE_FIELDS[9])!!,
          status = readInt(RESPONSE_FIELDS[10])!!,
          created_at = readCustomType<Any>(RESPONSE_FIELDS[11] as CustomTypeField)!!,
          creator = readInt(RESPONSE_FIELDS[12])!!,
          updated_at = readCustomType<Any>(RESPONSE_FIELDS[13] as CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[14]),
          view_count = readInt(RESPONSE_FIELDS[15]),
          scenes = readList<Scene>(RESPONSE_FIELDS[16]) { reader ->
            reader.readObject<Scene> { reader ->
              Scene(reader)
            }
          },
          category = readObject<Category>(RESPONSE_FIELDS[17]) { reader ->
            Category(reader)
          },
          coverFile = readObject<CoverFile>(RESPONSE_FIELDS[18]) { reader ->
            CoverFile(reader)
          },
          watermarkFile = readObject<WatermarkFile>(RESPONSE_FIELDS[19]) { reader ->
            WatermarkFile(reader)
          },
          standCoverFile = readObject<StandCoverFile>(RESPONSE_FIELDS[20]) { reader ->
            StandCoverFile(reader)
          }
        )
      }

      /**
       * Wraps invoke in the mapper interface that Apollo expects.
       */
      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Writes the same fields at the same positions that invoke reads, so a response written here
     * can be read back by Mapper.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name_en)
      writer.writeString(RESPONSE_FIELDS[3], name_zh)
      writer.writeString(RESPONSE_FIELDS[4], description_en)
      writer.writeString(RESPONSE_FIELDS[5], description_zh)
      writer.writeInt(RESPONSE_FIELDS[6], cover_file_id)
      writer.writeDouble(RESPONSE_FIELDS[7], lat)
      writer.writeDouble(RESPONSE_FIELDS[8], lng)
      writer.writeBoolean(RESPONSE_FIELDS[9], is_public)
      writer.writeInt(RESPONSE_FIELDS[10], status)
      // Entries 11 and 13 must stay forCustomType entries, or these casts and the matching reads
      // in invoke throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[11] as CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeInt(RESPONSE_FIELDS[15], view_count)
      // The list and its items may both be null. A null item is written as a null object rather
      // than dropped, so positions in the list are kept.
      writer.writeList(RESPONSE_FIELDS[16], scenes) { value, listItemWriter -> listItemWriter.writeObject(value?.marshaller()) }
      // A null nested object is written as null, matching the nullable flag on its entry.
      writer.writeObject(RESPONSE_FIELDS[17], category?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[18], coverFile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[19], watermarkFile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], standCoverFile?.marshaller())
    }
  }
}
