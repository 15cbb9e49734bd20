package com.mivalin.app.models

import android.graphics.PointF
import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.GetSceneQuery
import unnamed.SetScenePositionOnFloorplanMutation
import unnamed.UploadSceneMutation

/**
 * Null when no floor plan is given or the scene belongs to a different one; a missing axis value
 * places the point at 0.5.
 */
fun EZScene.toPointOfInterest (floorPlan: EZFloorPlan?): EZPointOfInterest? {
    if (floorPlan == null) return null
    return if (this.floorplan_id != floorPlan.id) {
        null
    } else {
        EZPointOfInterest(
            floorPlanId = floorPlan.id,
            scene = this,
            position = PointF(x_axis?.toFloat() ?: 0.5f, y_axis?.toFloat() ?: 0.5f),
        )
    }
}

fun GetSceneQuery.Scene.toScene(): EZScene {
    // Gson's field names must match EZScene's serial names, because the default Json throws on any
    // unknown key.
    val jsonString = Gson().toJson(this) // convert to json
    return Json.decodeFromString(jsonString)  // parse json into EZScene object
}

fun UploadSceneMutation.UpsertScene.toScene(): EZScene {
    val jsonString = Gson().toJson(this) // convert to json
    return Json.decodeFromString(jsonString)  // parse json into EZScene object
}
fun SetScenePositionOnFloorplanMutation.SetScenePositionOnFloorplan.toScene(): EZScene {
    val jsonString = Gson().toJson(this) // convert to json
    return Json.decodeFromString(jsonString)  // parse json into EZScene object
}
