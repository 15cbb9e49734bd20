/*
 * Reports whether the first default locale's language tag contains "zh"; if there is no locale, it
 * gives false.
 */
package com.mivalin.app.utils

import android.util.Log
import androidx.core.os.LocaleListCompat

object LocalePref {
  fun isChinese(): Boolean {
    val currentLocale = LocaleListCompat.getDefault()[0]?.toLanguageTag()
    Log.d("currentLocale", "$currentLocale")

    return if (currentLocale != null) {
      currentLocale.contains("zh")
    } else {
      false
    }
  }
}
