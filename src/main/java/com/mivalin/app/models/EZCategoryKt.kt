/*
 * Turns a query category into EZCategory via a Gson JSON round trip decoded by kotlinx Json.
 */
package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.ListCategoryQuery

fun ListCategoryQuery.AllCategory.toCategory(): EZCategory? {
    return Json.decodeFromString<EZCategory>( Gson().toJson(this) )
}
