/*
 * Maps an upserted floor plan to EZFloorPlan through a Gson JSON round trip decoded by kotlinx.
 */
package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.UpsertFloorplanMutation

fun UpsertFloorplanMutation.UpsertFloorplan.toFloorPlan(): EZFloorPlan? {
    val json = Gson().toJson(this)
    // Goes to standard output with no trailing newline.
    print("UpsertFloorplanMutation id: "+ this.id)
    return Json.decodeFromString<EZFloorPlan>( json )
}
