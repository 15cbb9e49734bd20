package com.mivalin.app.models

import com.mivalin.app.utils.Logger
import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.GetSignedInUserQuery
import unnamed.SignUpMutation
import com.mivalin.app.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

fun SignUpMutation.Register.toUser (): EZUser {
    // Same Gson-to-kotlinx round trip, so an unknown key or a type mismatch makes decodeFromString
    // throw.
    val jsonString = Gson().toJson(this) // convert to json
    return Json.decodeFromString(jsonString) // parse json into EZUser object
}

fun GetSignedInUserQuery.Me.toUser (): EZUser {
    val jsonString = Gson().toJson(this) // convert to json
    // Logs that the signed-in user was fetched, without its fields.
    Logger.logUnlimited("==========", "signed-in user fetched")
    return Json.decodeFromString(jsonString) // parse json into EZUser object
}

@Serializable
data class EZUser (
    val __typename: String,
    val email: String? = null,
    val id: Int,
    val image: EZFile? = null,
    val name: String? = null,
    @Serializable(with = DateSerializer::class)
    val updated_at: Date? = null,
    val updater: Int? = null,
    @Serializable(with = DateSerializer::class)
    val created_at: Date? = null,
    val creator:Int? = null,
    val status: Int? = null,
    val email_verified: Boolean? = null,
    val password_hash: String? = null,
    val vrview: List<EZVRTour>? = null,
    var profile: EZUserProfile? = null,
    val subscriptions: List<EZUserSubscription>? = null,
) {
    // Oldest subscription first; entries without a creation date count as created now
    val subscription: EZUserSubscription?
        get() = subscriptions
            ?.filterNotNull()
            ?.sortedBy { it.created_at ?: Date() }
            ?.firstOrNull()

    /**
     * Only the oldest subscription is checked, so an expired older entry gives BASIC even when a
     * newer one is active.
     */
    val subscriptionPlan: EZUserSubscription.Companion.Plan
        get() {
            // A null or empty subscriptions list also yields BASIC.
            val subscription = subscription ?: return EZUserSubscription.Companion.Plan.BASIC
            // isNotExpired can be null; an unknown expiry is treated like an expired one and
            // falls back to BASIC.
            return subscription.isNotExpired?.let {
                if (it) { subscription.plan } else { EZUserSubscription.Companion.Plan.BASIC }
            } ?: EZUserSubscription.Companion.Plan.BASIC
        }
}
