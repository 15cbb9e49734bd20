package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {

  // The nested VrviewByTag data holder, which stores one tour's fields, exposes its sub-objects
  // and writes itself out for the response.
  data class VrviewByTag(
    val __typename: String,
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
    val user: User?,
    val scenes: List<Scene>?,
    val category: Category?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?,
    val resources: List<Resource1>?
  ) {
    /**
     * Builds a new marshaller on each call, and the properties are read only when it is run
     * against a writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@VrviewByTag.__typename)
        // Every index must name the RESPONSE_FIELDS entry for the same property, so reordering
        // that array without these indices writes values under the wrong names or types.
        writer.writeInt(RESPONSE_FIELDS[1], this@VrviewByTag.id)
        writer.writeString(RESPONSE_FIELDS[2], this@VrviewByTag.name_en)
        writer.writeString(RESPONSE_FIELDS[3], this@VrviewByTag.name_zh)
        writer.writeString(RESPONSE_FIELDS[4], this@VrviewByTag.description_en)
        writer.writeString(RESPONSE_FIELDS[5], this@VrviewByTag.description_zh)
        writer.writeInt(RESPONSE_FIELDS[6], this@VrviewByTag.cover_file_id)
        writer.writeDouble(RESPONSE_FIELDS[7], this@VrviewByTag.lat)
        writer.writeDouble(RESPONSE_FIELDS[8], this@VrviewByTag.lng)
        writer.writeBoolean(RESPONSE_FIELDS[9], this@VrviewByTag.is_public)
        writer.writeInt(RESPONSE_FIELDS[10], this@VrviewByTag.status)
        // Both casts assume entries 11 and 13 of RESPONSE_FIELDS are custom-type fields; any other
        // field kind there throws ClassCastException when this marshaller runs. updated_at may be
        // written as null.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@VrviewByTag.created_at)
        writer.writeInt(RESPONSE_FIELDS[12], this@VrviewByTag.creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@VrviewByTag.updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@VrviewByTag.updater)
        writer.writeInt(RESPONSE_FIELDS[15], this@VrviewByTag.view_count)
        // A null user passes a null marshaller, which writes the field as null rather than
        // omitting it.
        writer.writeObject(RESPONSE_FIELDS[16], this@VrviewByTag.user?.marshaller())
        // Each list item is written through its own marshaller
        writer.writeList(RESPONSE_FIELDS[17], this@VrviewByTag.scenes) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
        writer.writeObject(RESPONSE_FIELDS[18], this@VrviewByTag.category?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[19], this@VrviewByTag.coverFile?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], this@VrviewByTag.watermarkFile?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[21], this@VrviewByTag.standCoverFile?.marshaller())
        // A null resources list skips the item loop, and each resource writes itself through its
        // own marshaller.
        writer.writeList(RESPONSE_FIELDS[22], this@VrviewByTag.resources) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }

    companion object
  }
}
