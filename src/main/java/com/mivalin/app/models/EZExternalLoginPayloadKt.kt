/*
 * Maps an external sign-in result to EZExternalLoginPayload through a Gson-to-kotlinx JSON round
 * trip; mismatched fields throw.
 */
package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.SignInExternalMutation

fun SignInExternalMutation.ExternalLogin.toToken(): EZExternalLoginPayload? {
    return Json.decodeFromString<EZExternalLoginPayload>( Gson().toJson(this) )
}
