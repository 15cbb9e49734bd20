/*
 * Returns false for null or empty text; otherwise the text must fully match Android's email
 * address pattern.
 */
package com.mivalin.app.utils

import android.util.Patterns

fun CharSequence?.isValidEmail(): Boolean =
    !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
