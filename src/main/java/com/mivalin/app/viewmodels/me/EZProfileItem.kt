/*
 * Holds a row with an Int resId, title, optional summary and toggle state.
 */
package com.mivalin.app.viewmodels.me

data class EZProfileItem(
    val resId: Int,
    val title: String,
    var summary: String? = null,
    var isOn: Boolean? = null
)
