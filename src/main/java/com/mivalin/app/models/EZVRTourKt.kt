/*
 * Maps five generated tour query and mutation results to EZVRTour by the same round trip: Gson
 * writes the object as JSON, then the default kotlinx.serialization Json decodes that text. Each
 * call builds a new Gson.
 */
@file:JvmName("EZVRTourKt")

package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.GetVRTourQuery
import unnamed.ListVRTourByUserQuery
import unnamed.ListVRTourQuery
import unnamed.SearchVRTourQuery
import unnamed.UpsertVRTourMutation

/**
 * Any JSON key with no matching EZVRTour property makes the default Json throw a
 * SerializationException.
 */
fun ListVRTourQuery.AllVrView.toVRTour(): EZVRTour {
    val gson = Gson()
    val userJson = gson.toJson(this)
    val decoder = Json
    return decoder.decodeFromString(userJson)
}
/**
 * Gson leaves out null fields by default, so a null here decodes only into an EZVRTour property
 * that has a default value.
 */
fun GetVRTourQuery.Vrview.toVRTour(): EZVRTour {
    val gson = Gson()
    val userJson = gson.toJson(this)
    val decoder = Json
    return decoder.decodeFromString(userJson)
}
fun ListVRTourByUserQuery.VrviewByUser.toVRTour(): EZVRTour {
    val gson = Gson()
    val userJson = gson.toJson(this)
    val decoder = Json
    return decoder.decodeFromString(userJson)
}
fun SearchVRTourQuery.VrviewByTag.toVRTour(): EZVRTour {
    val gson = Gson()
    val userJson = gson.toJson(this)
    val decoder = Json
    return decoder.decodeFromString(userJson)
}

fun UpsertVRTourMutation.UpsertVrview.toVRTour(): EZVRTour {
    val gson = Gson()
    val userJson = gson.toJson(this)
    val decoder = Json
    return decoder.decodeFromString(userJson)
}
