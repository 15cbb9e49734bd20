// Stand-in for SimpleSettings' SimpleSettings and its show { Section / TextPref / Page / DropDownPref }
// builder (renamed copy of an outside library, not served): show opens SimpleSettingsActivity listing
// the entries built; a Page opens another such screen.
package com.teltetix.simplesettings.core

import androidx.preference.Preference
import com.teltetix.simplesettings.SimpleSettingsActivity

class SimpleSettings(private val context: android.content.Context) {
    fun show(build: SettingsScreen.() -> Unit): SimpleSettings {
        SimpleSettingsActivity.open(context, SettingsScreen().apply(build))
        return this
    }
}

open class SettingsScreen {
    val sections = mutableListOf<SettingsSection>()
    fun Section(build: SettingsSection.() -> Unit) {
        sections += SettingsSection().apply(build)
    }
}

class SettingsPage : SettingsScreen() {
    var title: String = ""
    var activityTitle: String? = null
}

class SettingsSection {
    var title: String = ""
    val items = mutableListOf<Any>()
    fun TextPref(build: TextPrefEntry.() -> Unit) { items += TextPrefEntry().apply(build) }
    fun Page(build: SettingsPage.() -> Unit) { items += SettingsPage().apply(build) }
    fun DropDownPref(build: DropDownPrefEntry.() -> Unit) { items += DropDownPrefEntry().apply(build) }
}

class TextPrefEntry {
    var key: String? = null
    var title: String = ""
    var summary: String? = null
    var onClick: Preference.OnPreferenceClickListener? = null
}

/** Stored in the default SharedPreferences under [key] as the index ("0", "1", ...) of the chosen entry. */
class DropDownPrefEntry {
    var key: String? = null
    var title: String = ""
    var simpleSummaryProvider: Boolean = false
    var entries: List<String> = emptyList()
}
