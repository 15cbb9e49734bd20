package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.UpsertResourceMutation

fun UpsertResourceMutation.UpsertVrViewResource.toVRResource(): EZVRResource {
    // Field names must match EZVRResource's; default Json rejects any extra key.
    return Json.decodeFromString<EZVRResource>(Gson().toJson(this@toVRResource))
}
