/*
 * A Picasso transformation that paints the loaded image into a rounded rectangle with the given
 * corner radius, inset from each edge by the margin. It leaves the rest of a same-sized ARGB
 * bitmap transparent. key() includes both parameters, so Picasso caches results with different
 * settings separately.
 */
package com.mivalin.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class CircleTransform(private val radius: Int, private var margin: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint().apply {
            isAntiAlias = true
            // With the shader, the rectangle is filled with the source pixels at the same
            // coordinates rather than a flat colour.
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        // The output keeps the source size, so the margin shows as a transparent border rather
        // than shrinking the image.
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        // Draws the source into a rounded rectangle inset by the margin
        Canvas(output).drawRoundRect(
            RectF(
                margin.toFloat(),
                margin.toFloat(),
                (source.width - margin).toFloat(),
                (source.height - margin).toFloat()
            ), radius.toFloat(), radius.toFloat(), paint
        )

        // Picasso's contract says a transformation that returns a new bitmap must recycle the
        // source. Here the output is always freshly created.
        if (source != output) {
            source.recycle()
        }

        return output
    }

    override fun key(): String {
        return "rounded(radius=$radius, margin=$margin)"
    }
}
