/*
 * Writes a long string to the verbose log in pieces of at most 1000 characters.
 */
package com.mivalin.app.utils

import android.util.Log

class Logger {
    companion object {
      fun logUnlimited(tag: String, string: String) {
        val maxLength = 1000
        var startIndex = 0
        while (startIndex < string.length) {
          // For 2500 characters this logs 0–1000, 1000–2000 and 2000–2500; an empty string logs
          // nothing.
          val endIndex: Int = if (startIndex + maxLength < string.length) startIndex + maxLength else string.length
          Log.v(tag, string.substring(startIndex, endIndex))
          startIndex += maxLength
        }
      }
    }
}
