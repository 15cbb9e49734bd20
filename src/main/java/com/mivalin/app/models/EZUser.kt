package com.mivalin.app.models

import com.mivalin.app.utils.Logger
import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.GetSignedInUserQuery
import unnamed.SignUpMutation

fun SignUpMutation.Register.toUser (): EZUser {
    // Same Gson-to-kotlinx round trip, so an unknown key or a type mismatch makes decodeFromString
    // throw.
    val jsonString = Gson().toJson(this) // convert to json
    return Json.decodeFromString(jsonString) // parse json into EZUser object
}

fun GetSignedInUserQuery.Me.toUser (): EZUser {
    val jsonString = Gson().toJson(this) // convert to json
    // Logs the whole serialized user.
    Logger.logUnlimited("==========", jsonString.toString())
    return Json.decodeFromString(jsonString) // parse json into EZUser object
}
