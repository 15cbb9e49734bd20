@file:JvmName("EZAuthPayloadKt")

package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.RefreshTokenMutation
import unnamed.SignInMutation

// The GraphQL result is turned into JSON with Gson and read back as an EZAuthPayload.
fun SignInMutation.Login.toToken(): EZAuthPayload {
    val gson = Gson()
    val json = gson.toJson(this)
    // Default Json rejects unknown keys, so every field Gson writes must exist in EZAuthPayload.
    return Json.decodeFromString<EZAuthPayload>(json)
}

fun RefreshTokenMutation.RefreshTokens.toToken(): EZAuthPayload {
    val gson = Gson()
    val json = gson.toJson(this)
    return Json.decodeFromString<EZAuthPayload>(json)
}
