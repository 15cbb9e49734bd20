package com.mivalin.app.utils

import android.graphics.Bitmap
import com.squareup.picasso.Transformation

class SceneImageTransformation : Transformation {

  override fun transform(source: Bitmap): Bitmap {
    // Calculate height using aspect ratio
    val aspectRatio = source.height.toDouble() / source.width
    // Caps the width at 6000 px and keeps the aspect ratio. For example, 8000x4000 becomes
    // 6000x3000, while narrower images keep their size.
    val width = minOf(6000, source.width)
    val height = (width * aspectRatio).toInt()

    // Create a new bitmap with the desired size
    val result = Bitmap.createScaledBitmap(source, width, height, false)
    // When the size is unchanged, createScaledBitmap can return the source itself, and recycling
    // it would break the result.
    if (result != source) {
      // Recycle the original bitmap to free up memory
      source.recycle()
    }
    return result
  }

  override fun key(): String {
    return "SceneImage" // A unique key for the transformation
  }
}
