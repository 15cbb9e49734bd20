package com.mivalin.app.network

import android.content.Context
import com.squareup.picasso.Picasso

/** Hands out the one Picasso instance the app shares, built from the application context. */
object EZImageDownloadHelper {
    private var picasso: Picasso? = null

    fun picasso(context: Context): Picasso =
        picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
}
