/*
 * Converts a dp value to pixels using the system display metrics.
 */
package com.mivalin.app.utils

import android.content.res.Resources
import android.util.TypedValue

val Number.toPx get() = TypedValue.applyDimension(
  TypedValue.COMPLEX_UNIT_DIP,
  toFloat(),
  Resources.getSystem().displayMetrics
)
