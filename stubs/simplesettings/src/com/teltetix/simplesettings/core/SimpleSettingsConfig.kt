// Stand-in for SimpleSettings' SimpleSettingsConfig (renamed copy of an outside library, not served):
// the callback interfaces the app's settings owner implements.
package com.teltetix.simplesettings.core

class SimpleSettingsConfig {
    interface PreferenceCallback

    interface OptionsItemSelectedCallback {
        fun onSettingsOptionsItemSelected(itemId: Int)
    }
}
