/*
 * Shows a single text field inside an alert dialog, set up from nullable fields that the host
 * assigns before showing it. onAttach requires the host context to implement
 * EditTextDialogListener and keeps it. onCreateDialog inflates the layout and applies any hint and
 * default text. Its positive button passes the entered text first to the listener's applyText,
 * along with this fragment's tag, and then to the action lambda.
 */
package com.mivalin.app.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.mivalin.app.R

class EditTextDialog : AppCompatDialogFragment() {
    /**
     * The setters are renamed on the JVM so they don't clash with the explicit setX functions
     * below, which have the same signatures; preferredNegativeActionText has no such function and
     * keeps its default setter.
     */
    @set:JvmName("assignDefaultInput") var defaultInput: String? = null
    @set:JvmName("assignPreferredTitle") var preferredTitle: String? = null
    @set:JvmName("assignPreferredPositiveActionText") var preferredPositiveActionText: String? = null
    var preferredNegativeActionText: String? = null
    @set:JvmName("assignPreferredHint") var preferredHint: String? = null
    @set:JvmName("assignAction") var action: (String) -> Unit = {}
    private var listener: EditTextDialogListener? = null

    // Most hosts set the fields through these; the same as assigning them.
    fun setDefaultInput(value: String?) { defaultInput = value }
    fun setPreferredTitle(value: String?) { preferredTitle = value }
    fun setPreferredPositiveActionText(value: String?) { preferredPositiveActionText = value }
    fun setPreferredHint(value: String?) { preferredHint = value }
    fun setAction(value: (String) -> Unit) { action = value }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view: View = inflater.inflate(R.layout.dialog_edit_text, null)
        val editText = view.findViewById<View>(R.id.edittext_input) as EditText

        if (preferredHint != null) {
            editText.hint = preferredHint
        }

        if (defaultInput != null) {
            editText.setText(defaultInput)
        }

        builder.setView(view)
            .setTitle(preferredTitle ?: "Input")
            .setNegativeButton(preferredNegativeActionText ?: getString(R.string.cancel)) { _, _ ->
            }
            .setPositiveButton(preferredPositiveActionText ?: getString(R.string.ok)) { _, _ ->
                val textInput = editText.text.toString()
                listener!!.applyText(textInput, tag)
                action(textInput)
            }
        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that doesn't implement the listener fails here with a new ClassCastException
        // whose message includes the context.
        listener = try {
            context as EditTextDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString()
                        + "must implement EditTextDialog"
            )
        }
    }

    interface EditTextDialogListener {
        fun applyText(userInput: String?, diaLogTag: String?)
    }
}
