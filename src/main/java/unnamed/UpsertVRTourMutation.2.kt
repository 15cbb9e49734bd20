package unnamed

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UpsertVRTourMutation {
  /**
   * Each property mirrors one RESPONSE_FIELDS entry. __typename defaults to "File", but invoke
   * always overwrites it with the value the response carries.
   */
  data class File(
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
    val url_1080: String?,
    val url_3840: String?,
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
    /**
     * Writes the fields back in the same order they are read, so a File can round-trip through the
     * normalized cache.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], location)
        writer.writeString(RESPONSE_FIELDS[3], url)
        writer.writeString(RESPONSE_FIELDS[4], url_1080)
        writer.writeString(RESPONSE_FIELDS[5], url_3840)
        writer.writeString(RESPONSE_FIELDS[6], filename)
        writer.writeString(RESPONSE_FIELDS[7], type)
        writer.writeString(RESPONSE_FIELDS[8], mimetype)
        writer.writeInt(RESPONSE_FIELDS[9], size)
        writer.writeInt(RESPONSE_FIELDS[10], status)
        // The array is typed as plain ResponseField, so the date fields must be cast back to
        // CustomTypeField for writeCustom. The cast holds only while indexes 11, 13 and 15 stay
        // forCustomType entries.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[12], creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
    }

    companion object {
      /**
       * Marshaller and invoke both read this array by position, so each index must stay in the
       * same order as the data class fields. Inserting a field here shifts every later index, for
       * example moving created_at away from 11.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("url_1080", "url_1080", null, true, null),
        ResponseField.forString("url_3840", "url_3840", null, true, null),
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

      /**
       * Fields declared non-optional (false) are forced with !!, so a response that omits one or
       * sends null for it throws a NullPointerException here. Nullable fields such as url, size
       * and updater pass null through unchanged.
       */
      operator fun invoke(reader: ResponseReader): File {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val url_1080 = reader.readString(RESPONSE_FIELDS[4])
        val url_3840 = reader.readString(RESPONSE_FIELDS[5])
        val filename = reader.readString(RESPONSE_FIELDS[6])!!
        val type = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
        val size = reader.readInt(RESPONSE_FIELDS[9])
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // Dates come back as Any, converted by whatever adapter is registered for CustomType.DATE;
        // null is kept when the field is absent.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return File(
          __typename = __typename,
          id = id,
          location = location,
          url = url,
          url_1080 = url_1080,
          url_3840 = url_3840,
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
       * Adapter so the Apollo runtime can build a File from a ResponseReader; it simply delegates
       * to invoke.
       */
      fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper { response ->
        File.invoke(response)
      }
    }
  }

  companion object {
    /**
     * In a Kotlin raw string, ${'$'} yields a literal dollar sign. The variables therefore appear
     * as $shellDSLHash, and ${VRTour} and ${VRTourInsertInput} are emitted as literal text rather
     * than interpolated. Lines starting with ## are GraphQL comments. trimIndent strips the shared
     * leading indentation.
     */
    val QUERY_DOCUMENT: String = """
        mutation UpsertVRTour(${'$'}shellDSLHash: String!, ${'$'}shellModelArgsObject: shellDSLGlobalArgsInput){
          ${'$'}{VRTour}{
            insert(object:${'$'}{VRTourInsertInput}){
              id
              
              ## Location Information
              location_id
              location_type
              VRTour_ID
              address_id
              address_venue_name
              address_city
              address_region
              address_street
              gla
              longitude
              latitude
              
              coordinates {
                coordinates
                type
              }
              
              is_approved
              is_deleted
              
              ## Network Information
              network_id
              network {
                id
                is_displayed_on_property_page
                __typename
              }
              
              ## Mall Information
              mall_id
              mall {
                id
                name
                last_updated_at
                VRTour_display_name
                __typename
              }
              
              ## Submitter Information
              submitter_email
              submitter_first_name
              submitter_last_name
              submitter_title
              
              ## Organization Information
              organization
              organization_domain
              is_corporation
              is_real_estate_company
              
              ## Phone Information
              phone
              phone_ext
              
              ## Compliance Information
              declareCorporation
              hasConsentToBeContacted
              hasExclusiveContract
              hasPartnershipAgree
              willProvideMapOfVRCameraLocation
              declareSubmitterConsent
              
              ## NDA Information
              NDA
              NDASignDate
              NDAExpireDate
              
              ## Agreement and Submission Information
              agreement_id
              agreement {
                id
                title
                content
                created_at
                __typename
              }
              submission_ip
              submission_source
              
              ## Survey Information
              average_customer_age
              average_customer_hhy
              peak_hours
              peak_times
              tenant_category_id
              mall_category_id
              
              ## VR Tour Metadata
              VRTour_property_id
              VRTour_seq_label
              VRTour_tour_description
              VRTour_is_complete
              VRTour_use_map_image
              VRTour_map_IMG
              VRTour_map_job_id
              VRTour_number_of_arrow
              
              ## Tenant Information (Deprecated)
              tenant_id
              tenant {
                id
                brand
                location
                is_visible_on_search_engine
                __typename
              }
              
              ## Timestamps
              created_at
              updated_at
              updater
              
              __typename
            }
            __typename
          }
        }
        """.trimIndent()

    /**
     * Must match the operation name declared in QUERY_DOCUMENT ("mutation UpsertVRTour").
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpsertVRTour"
    }
  }
}
