/*
 * Holds one external-provider login record decoded with kotlinx.serialization and turns it into an
 * EZAuthPayload when it carries a token.
 */
package com.mivalin.app.models

import com.mivalin.app.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Properties with null defaults may be absent from the input, and the two date properties are
 * decoded through DateSerializer.
 */
@Serializable
data class EZExternalLoginPayload(
    val __typename: String,
    val id: Int,
    val user_id: Int,
    val provider: String,
    val external_id: String,
    val display_name: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val email: String? = null,
    val photo: String? = null,
    val access_token: String? = null,
    val refresh_token: String? = null,
    @Serializable(with = DateSerializer::class)
    val created_at: Date? = null,
    val creator: Int? = null,
    @Serializable(with = DateSerializer::class)
    val updated_at: Date? = null,
    val updater: Int? = null,
    val user: EZUser? = null,
    val token: String? = null,
    val refreshToken: String? = null
) {
    /**
     * Returns null when token is null. Otherwise it passes __typename, then refreshToken (or an
     * empty string if that is null), then the token, in that order.
     */
    fun toAuthPayload() = token?.let {
        EZAuthPayload(
            __typename,
            refreshToken ?: "",
            it
        )
    }
}
