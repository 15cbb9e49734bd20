/*
 * Holds an auth token pair with two expiry dates and checks each one against the current clock.
 */
package com.mivalin.app.models

import com.mivalin.app.utils.DateSerializer
import com.mivalin.app.utils.shiftHours
import com.mivalin.app.utils.shiftMinutes
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * If the JSON lacks either date, its default is computed from the current time at decoding.
 */
@kotlinx.serialization.Serializable
data class EZAuthPayload(
    val __typename: String,
    val refreshToken: String,
    val token: String,
    @Serializable(with = DateSerializer::class)
    val expiryDate: Date = Date().shiftMinutes(5),
    @Serializable(with = DateSerializer::class)
    val refreshTokenExpiryDate: Date = Date().shiftHours(72)
) {
    /**
     * Date.after is strict, so at exactly expiryDate the token is not yet expired.
     */
    fun isExpired(): Boolean = (Date().after(expiryDate))
    /**
     * Checked apart from isExpired, so the access token can be expired while this still returns
     * false.
     */
    fun isRequiredSignIn(): Boolean = (Date().after(refreshTokenExpiryDate))
}
