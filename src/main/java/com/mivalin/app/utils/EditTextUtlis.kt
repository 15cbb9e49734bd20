/*
 * Turns an EditText's edits into a Flow of its text, starting with the current text when
 * collection begins.
 */
package com.mivalin.app.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun EditText.textChanges(): Flow<CharSequence> {
    return callbackFlow<CharSequence> {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(st: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // trySend never suspends the UI callback; if the channel buffer is full, the value
                // is dropped.
                trySend(text)
            }
        }
        addTextChangedListener(listener)
        // The watcher stays attached only while a collector is active.
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}
