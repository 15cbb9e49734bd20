/*
 * Converts a generated comment query result to EZVRTourComment by writing it as JSON with Gson and
 * decoding that text with kotlinx.serialization.
 */
@file:JvmName("EZVRTourCommentKt")

package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.ListVRTourCommentsQuery

fun ListVRTourCommentsQuery.AllMessage.toComment(): EZVRTourComment {
    val gson = Gson()
    val userJson = gson.toJson(this)
    // The default Json instance throws on any key EZVRTourComment lacks.
    val decoder = Json
    return decoder.decodeFromString(userJson)
}
