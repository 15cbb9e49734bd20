/*
 * Turns a sign-in provider's result into the GraphQL external-login input. A provider type and its
 * Data feed makeInput, which sends the single-letter provider code and externalId, then decides
 * per type which Data fields to pass, replace with fixed text or leave absent.
 */
package com.mivalin.app.data

import com.apollographql.apollo.api.Input
import type.UserExternalLoginInput

data class EZExternalSignInProvider (
    val type: EZExternalSignInProviderType,
    val data: Data
) {
    enum class EZExternalSignInProviderType {
        GOOGLE,
        FACEBOOK,
        APPLE,
        WECHAT
    }

    /**
     * Only externalId and accessToken are required; every other field may be null and defaults to
     * null.
     */
    data class Data (
        val externalId: String,
        val displayName: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val photoURLString: String? = null,
        val accessToken: String,
        val refreshToken: String? = null
    )

    // Single-letter provider code sent with the external login input
    val provider: String get() = when (type) {
        EZExternalSignInProviderType.GOOGLE -> "g"
        EZExternalSignInProviderType.FACEBOOK -> "f"
        EZExternalSignInProviderType.APPLE -> "a"
        EZExternalSignInProviderType.WECHAT -> "w"
    }

    /**
     * Arguments follow the order of the Google branch: provider, externalId, displayName,
     * firstName, lastName, email, photo URL, access token, refresh token.
     */
    fun makeInput(): UserExternalLoginInput {
        val input: UserExternalLoginInput = when (type) {
            // Google forwards all nine values, wrapping even null fields with Input.optional
            // rather than leaving them absent.
            EZExternalSignInProviderType.GOOGLE -> UserExternalLoginInput(
                provider,
                data.externalId,
                Input.optional(data.displayName),
                Input.optional(data.firstName),
                Input.optional(data.lastName),
                Input.optional(data.email),
                Input.optional(data.photoURLString),
                Input.optional(data.accessToken),
                Input.optional(data.refreshToken)
            )
            // Facebook sends only accessToken from Data. The first-name slot gets the fixed text
            // "Your Name", the last-name slot gets an empty string, and the rest are absent.
            EZExternalSignInProviderType.FACEBOOK -> UserExternalLoginInput(
                provider,
                data.externalId,
                Input.absent(),
                Input.optional("Your Name"),
                Input.optional(""),
                Input.absent(),
                Input.absent(),
                Input.optional(data.accessToken),
                Input.absent()
            )
            // Apple reuses displayName as the first name and falls back to "Your Name" when it is
            // null. It also forwards email.
            EZExternalSignInProviderType.APPLE -> UserExternalLoginInput(
                provider,
                data.externalId,
                Input.optional(data.displayName),
                Input.optional(data.displayName ?: "Your Name"),
                Input.optional(""),
                Input.optional(data.email),
                Input.absent(),
                Input.optional(data.accessToken),
                Input.absent()
            )
            // WeChat builds the same input shape as Facebook.
            EZExternalSignInProviderType.WECHAT -> UserExternalLoginInput(
                provider,
                data.externalId,
                Input.absent(),
                Input.optional("Your Name"),
                Input.optional(""),
                Input.absent(),
                Input.absent(),
                Input.optional(data.accessToken),
                Input.absent()
            )
        }
        return input
    }
}
