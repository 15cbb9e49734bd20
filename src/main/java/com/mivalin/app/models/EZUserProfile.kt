/*
 * Holds a user profile decoded with kotlinx.serialization and turns its short gender code into a
 * localized label through a lookup map built from string resources.
 */
package com.mivalin.app.models

import com.mivalin.app.MyApp
import com.mivalin.app.R
import kotlinx.serialization.Serializable

@Serializable
data class EZUserProfile(
    val __typename : String,

    val about_me: String? = null,
    val first_name: String? = null,

    val gender: String? = null,
    val language: String? = null,

    val public_follower_list: Boolean? = null,
    val public_following_list: Boolean? = null,

    val surname: String? = null,
    val user_id: Int,
    val username: String? = null
) {
    /**
     * Built per instance from string resources; only the codes "m", "f" and "custom" have entries.
     */
    private val genderMap: Map<String, String> = mapOf(
        "m" to MyApp.getString(R.string.gender_male),
        "f" to MyApp.getString(R.string.gender_female),
        "custom" to MyApp.getString(R.string.gender_custom)
    )

    /**
     * Null when gender is null or not a key of genderMap, e.g. "x" gives null.
     */
    val genderTitle: String?
        get() = gender?.let { genderMap[it] }
}
