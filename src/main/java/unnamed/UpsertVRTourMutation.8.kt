/*
 * Holds the text and name of a GraphQL mutation that writes one VR tour record through
 * upsert_vrtour and asks back its id and __typename. The companion object keeps both as constants,
 * shared by every instance, so no call order is needed.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import type.CustomType

class UpsertVRTourMutation(
) : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
  companion object {
    /**
     * Each variable reference ends one literal with a bare $ and continues the name in the next
     * literal, so Kotlin does not read $name as a string template; name and description may be
     * null, while the other sixteen variables (one Int and fifteen Booleans) must be sent.
     */
    val QUERY_DOCUMENT: String = "mutation UpsertVRTour($" +
        "name: String, " +
        "$" +
        "description: String, $" +
        "enabled: Boolean!, $" +
        "backgroundImageId: Int!, $" +
        "touchSensitive: Boolean!, $" +
        "isPublic: Boolean!, $" +
        "inSlider: Boolean!, $" +
        "inAdvanced: Boolean!, $" +
        "lockView: Boolean!, $" +
        "showOverlay: Boolean!, $" +
        "showHUD: Boolean!, $" +
        "showVignette: Boolean!, $" +
        "speechSynthesis: Boolean!, $" +
        "languageSelection: Boolean!, $" +
        "fullscreen: Boolean!, $" +
        "sharing: Boolean!, $" +
        "snapToDot: Boolean!, $" +
        "ghostHotspots: Boolean!) {\n  upsert_vrtour(objects: {name: $" +
        "name, description: $" +
        "description, enabled: $" +
        "enabled, background_image_id: $" +
        "backgroundImageId, touch_sensitive: $" +
        "touchSensitive, is_public: $" +
        "isPublic, in_slider: $" +
        "inSlider, in_advanced: $" +
        "inAdvanced, lock_view: $" +
        "lockView, show_overlay: $" +
        "showOverlay, show_hud: $" +
        "showHUD, show_vignette: $" +
        "showVignette, speech_synthesis: $" +
        "speechSynthesis, language_selection: $" +
        "languageSelection, fullscreen: $" +
        "fullscreen, sharing: $" +
        "sharing, snap_to_dot: $" +
        "snapToDot, ghost_hotspots: $" +
        "ghostHotspots}) {\n    id\n    __typename\n  }\n}"

    /**
     * This must stay equal to the name after the word mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpsertVRTour"
    }
  }

}
