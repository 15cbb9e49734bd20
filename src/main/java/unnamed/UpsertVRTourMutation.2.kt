/*
 * Holds the text of a GraphQL mutation named UpsertVRTour and an OperationName that reports the
 * same name, both kept as companion constants so callers read them without an instance. The
 * mutation declares two variables and selects one insert result with location, network, mall,
 * submitter, compliance, agreement, survey, tour and timestamp fields, with __typename on each
 * object. Nothing in this class sends the request or reads its response.
 */
package unnamed

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * Has no members of its own; both values live in the companion object.
 */
class UpsertVRTourMutation {

  /**
   * These values are created once, when the class is first loaded, and every caller shares them.
   */
  companion object {
    /**
     * Each ${'$'} puts a literal dollar sign into the raw string, so the text contains
     * $shellDSLHash and also the literal tokens ${VRTour} and ${VRTourInsertInput}, which this
     * class leaves as they are. trimIndent drops the blank first and last lines and removes the
     * smallest shared indent, eight spaces, so "mutation" starts at column zero and nested lines
     * keep their two-space steps. Lines starting with ## are GraphQL comments, which the parser
     * ignores.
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
     * Returns the same string that follows the mutation keyword in QUERY_DOCUMENT, so both name
     * one operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpsertVRTour"
    }
  }
}
