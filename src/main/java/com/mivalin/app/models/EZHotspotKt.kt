/*
 * Maps a scene hotspot result to EZHotspot through a Gson JSON round trip decoded by kotlinx.
 */
package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.GetHotspotsBySceneQuery

fun GetHotspotsBySceneQuery.HotspotBySceneId.toHotspot(): EZHotspot? {
    return Json.decodeFromString<EZHotspot>( Gson().toJson(this) )
}
