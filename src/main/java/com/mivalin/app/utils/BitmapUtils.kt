/*
 * Converts bitmaps to and from Base64 text holding JPEG bytes, and makes single-colour copies of
 * images; each function works on its own and shares no state.
 */
package com.mivalin.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * JPEG has no alpha channel, so transparent pixels do not survive. Base64.DEFAULT also breaks the
 * output into lines.
 */
fun Bitmap.encodeJPGImage(quality: Int): String {
    val outputStream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
    val bytes = outputStream.toByteArray()
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}

/**
 * Base64.decode throws on malformed input. decodeByteArray accepts any image format it can read
 * and returns null when it cannot.
 */
fun String.decodeJPGImage(): Bitmap? {
    val decodedString = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

fun tintImage(bitmap: Bitmap, tintColor: Int): Bitmap {
    val paint = Paint()
    // SRC_IN keeps each source pixel's alpha but replaces its colour with tintColor, so the shape
    // keeps its outline in one flat colour.
    val filter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
    paint.colorFilter = filter
    val outBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(outBitmap)
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    return outBitmap
}
