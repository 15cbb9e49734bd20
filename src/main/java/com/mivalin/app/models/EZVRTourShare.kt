/*
 * Holds a serializable VR tour share record, derives its expiry from the creation date plus a
 * period in days, and builds the share URL.
 */
package com.mivalin.app.models

import com.mivalin.app.network.Constant
import com.mivalin.app.utils.DateSerializer
import com.mivalin.app.utils.shiftDays
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class EZVRTourShare(
    val __typename: String,
    val id: Int,
    val vrid: Int,
    @Serializable(with = DateSerializer::class)
    val created_at: Date?,
    val password: String,
    val period: Int? = null
) {
    val expiryDate: Date?
        get() {
            // A null period shifts by zero days, so expiry equals created_at; a null created_at
            // gives a null expiry.
            return created_at?.shiftDays(period ?: 0)
        }
    fun getLink(sceneId: Int?): String {
        // With vrid 7, password "abc" and scene 3, this gives BASE_URL +
        // "/vr/7?pwd=abc&scene_id=3"; a null scene drops the suffix.
        return Constant.BASE_URL + "/vr/" + vrid.toString() + "?pwd=" + password +
                (sceneId?.let{ "&scene_id=$it" } ?: "")
    }
}
