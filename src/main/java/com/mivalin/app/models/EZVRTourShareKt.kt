/*
 * Converts a query result into EZVRTourShare by writing it to JSON with Gson, then decoding that
 * JSON with kotlinx.serialization.
 */
@file:JvmName("EZVRTourShareKt")

package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.ListVRTourSharesQuery

fun ListVRTourSharesQuery.AllVrviewShare.toPasswordShare(): EZVRTourShare = Json.decodeFromString<EZVRTourShare>(Gson().toJson(this))
