/*
 * Converts a mutation result into EZPasswordRecovery by writing it to JSON with Gson and decoding
 * that text again.
 */
@file:JvmName("EZPasswordRecoveryKt")

package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.ForgotPasswordMutation

fun ForgotPasswordMutation.UpsertPasswordRecovery.toRecovery() : EZPasswordRecovery {
    // The default Json decoder throws on keys EZPasswordRecovery lacks.
    val json = Gson().toJson(this)
    return Json.decodeFromString(json);
}
