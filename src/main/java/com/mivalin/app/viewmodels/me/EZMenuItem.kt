/*
 * Holds one menu row: a title, optional summary text and toggle state.
 */
package com.mivalin.app.viewmodels.me

data class EZMenuItem(
    val title: String,
    var summary: String? = null,
    var isOn: Boolean? = null
)
