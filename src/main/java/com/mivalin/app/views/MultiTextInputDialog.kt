/*
 * Shows an alert dialog with one EditText per configured input and, when the positive button is
 * pressed, passes the typed texts keyed by input id to action. The configuration fields must be
 * set before the dialog is created, because onCreateDialog reads them once while building the
 * views. addInput creates each field and records it in map, and the positive-button handler later
 * reads from map. The negative button only closes the dialog.
 */
package com.mivalin.app.views

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.mivalin.app.R

class MultiTextInputDialog : AppCompatDialogFragment() {
    var preferredTitle: String? = null
    var inputConfigList: ArrayList<DialogInputConfig>? = null
    var preferredPositiveActionText: String? = null
    var preferredNegativeActionText: String? = null
    var action: (Map<String, String>) -> Unit = { _: Map<String, String> -> }

    /**
     * Filled by addInput. A repeated inputId replaces the earlier entry, so both fields are shown
     * but only the last one is reported.
     */
    var map: HashMap<String, EditText> = hashMapOf()

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MultiTextInputDialog().apply {
                arguments = Bundle()
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val li = requireActivity().layoutInflater
        val view: View = li.inflate(R.layout.dialog_multi_text_input, null)
        inputConfigList?.forEach { c ->
            addInput(
                view,
                c.inputId,
                c.hint
            )
            // Runs after addInput so that the map entry for this id already exists.
            c.defaultInput?.let { map[c.inputId]?.setText(it) }
        }

        return AlertDialog.Builder(requireActivity())
            .setView(view)
            .setTitle(preferredTitle ?: "Input")
            .setNegativeButton(preferredNegativeActionText ?: getString(R.string.cancel)) { _, _ -> }
            .setPositiveButton(preferredPositiveActionText ?: getString(R.string.ok)) { _, _ ->
                val outMap = LinkedHashMap<String, String>(map.size)
                // Reads each field's current text; the order follows HashMap iteration, not the
                // configuration order.
                map.forEach { (k, v) -> outMap[k] = v.text.toString() }
                action(outMap)
            }.create()
    }

    private fun addInput(view: View, inputId: String, hint: String?) {
        val linearLayout = view.findViewById<View>(R.id.linearLayoutInputs) as LinearLayout
        val editText = EditText(context)
        editText.hint = hint
        editText.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        editText.setPadding(16, 24, 16, 24)
        linearLayout.addView(editText)

        map[inputId] = editText
    }

    class DialogInputConfig(val inputId: String, val defaultInput: String?, val hint: String?)
}
