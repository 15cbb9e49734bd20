// Stand-in for SimpleSettings' tool.getPreferenceLiveData (renamed copy of an outside library, not served):
// a live view of one string in the default SharedPreferences, the ones the settings screen writes.
package com.teltetix.simplesettings.tool

import android.content.Context
import androidx.preference.PreferenceManager
import me.ibrahimsn.library.LivePreference
import me.ibrahimsn.library.LiveSharedPreferences

// Kept here: SharedPreferences holds its change listener only weakly.
private var live: LiveSharedPreferences? = null

fun getPreferenceLiveData(context: Context, key: String, defaultValue: String?): LivePreference<String?> {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    val current = live?.takeIf { it.preferences === preferences } ?: LiveSharedPreferences(preferences).also { live = it }
    return current.getString(key, defaultValue)
}
