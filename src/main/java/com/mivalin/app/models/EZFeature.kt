/*
 * Lists premium editing features and maps each one to a description string, an icon drawable and
 * the subscription plans that include it. Every property is an exhaustive when over all entries,
 * so adding an entry forces a branch in each.
 */
package com.mivalin.app.models

import com.mivalin.app.R

enum class EZFeature {
    ADD_IMAGE_HOTSPOT ,
    ADD_PDF_HOTSPOT ,
    ADD_SOUND_HOTSPOT,

    EDIT_WATER_MARK,
    EDIT_STAND_COVER,

    EDIT_FLOOR_PLAN,
    /**
     * The semicolon ends the entry list so that members can follow.
     */
    ;

    /**
     * Android string resource id for the feature's label.
     */
    val function_description_string_id: Int
        get() = when( this ) {
            ADD_IMAGE_HOTSPOT -> R.string.feature_add_image_hotspot
            ADD_PDF_HOTSPOT -> R.string.feature_add_pdf_hotspot
            ADD_SOUND_HOTSPOT -> R.string.feature_add_sound_hotspot

            EDIT_WATER_MARK -> R.string.feature_edit_water_mark
            EDIT_STAND_COVER -> R.string.feature_edit_stand_cover

            EDIT_FLOOR_PLAN -> R.string.feature_edit_floor_plan
        }

    /**
     * Holds a drawable resource id.
     */
    val icon_name: Int
        get() = when( this ) {
            // The watermark and stand cover features reuse the image hotspot icon.
            ADD_IMAGE_HOTSPOT, EDIT_WATER_MARK, EDIT_STAND_COVER -> {
                R.drawable.ic_hotspot_image
            }
            ADD_PDF_HOTSPOT -> {
                R.drawable.ic_hotspot_file_pdf
            }
            ADD_SOUND_HOTSPOT -> {
                R.drawable.ic_hotspot_music
            }
            EDIT_FLOOR_PLAN -> {
                R.drawable.ic_floor_plan_24px
            }
        }

    /**
     * Plans on which the feature is available; a new array is built on every read.
     */
    val on_plans: Array<EZUserSubscription.Companion.Plan>
        get() = when(this) {
            ADD_IMAGE_HOTSPOT -> { arrayOf(EZUserSubscription.Companion.Plan.UNLIMITED, EZUserSubscription.Companion.Plan.BUSINESS, EZUserSubscription.Companion.Plan.PRO, EZUserSubscription.Companion.Plan.PLUS) }
            ADD_PDF_HOTSPOT -> { arrayOf(EZUserSubscription.Companion.Plan.UNLIMITED, EZUserSubscription.Companion.Plan.BUSINESS, EZUserSubscription.Companion.Plan.PRO, EZUserSubscription.Companion.Plan.PLUS) }
            ADD_SOUND_HOTSPOT -> { arrayOf(EZUserSubscription.Companion.Plan.UNLIMITED, EZUserSubscription.Companion.Plan.BUSINESS, EZUserSubscription.Companion.Plan.PRO, EZUserSubscription.Companion.Plan.PLUS) }

            EDIT_WATER_MARK -> { arrayOf(EZUserSubscription.Companion.Plan.UNLIMITED, EZUserSubscription.Companion.Plan.BUSINESS, EZUserSubscription.Companion.Plan.PRO, EZUserSubscription.Companion.Plan.PLUS) }
            // Stand cover and floor plan editing leave out PLUS, unlike the other four features.
            EDIT_STAND_COVER -> { arrayOf(EZUserSubscription.Companion.Plan.UNLIMITED, EZUserSubscription.Companion.Plan.BUSINESS, EZUserSubscription.Companion.Plan.PRO) }

            EDIT_FLOOR_PLAN -> { arrayOf(EZUserSubscription.Companion.Plan.UNLIMITED, EZUserSubscription.Companion.Plan.BUSINESS, EZUserSubscription.Companion.Plan.PRO) }
        }
}
