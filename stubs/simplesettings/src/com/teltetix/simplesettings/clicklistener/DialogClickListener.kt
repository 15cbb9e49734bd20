// Stand-in for SimpleSettings' DialogClickListener (renamed copy of an outside library, not served):
// a settings entry that asks in a dialog and reports the button pressed to the callback.
package com.teltetix.simplesettings.clicklistener

import android.app.AlertDialog
import androidx.preference.Preference

class DialogClickListener(
    private val callback: DialogResultCallback,
    build: DialogClickListener.() -> Unit = {}
) : Preference.OnPreferenceClickListener {
    var title: String = ""
    var message: String = ""
    var isCancelable: Boolean = true
    var type: Type = Type.YES_CANCEL

    init {
        build()
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        AlertDialog.Builder(preference.context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(android.R.string.yes) { _, _ -> callback.onDialogButtonClicked(Button.POSITIVE) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback.onDialogButtonClicked(Button.NEGATIVE) }
            .show()
        return true
    }

    enum class Type { YES_CANCEL }

    enum class Button { POSITIVE, NEGATIVE }

    interface DialogResultCallback {
        fun onDialogButtonClicked(button: Button)
    }
}
