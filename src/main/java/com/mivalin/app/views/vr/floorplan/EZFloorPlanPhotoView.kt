/*
 * Shows a picture through two matrices: fitMatrix centres it in the view, and userMatrix holds the
 * pinch zoom and drag on top of that. Each gesture changes only userMatrix, then applyMatrix
 * combines both into imageMatrix and reports the new displayRect. A new drawable or a new view
 * size rebuilds fitMatrix and clears userMatrix. Touches are ignored while the parent layout is
 * editing.
 */
package com.mivalin.app.views.vr.floorplan

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * The floor plan picture, fitted to the view and then zoomed by pinching and moved by dragging.
 * [displayRect] is where the picture is drawn now, in this view's coordinates; the listeners hear
 * of every change to it and of the view's size.
 */
class EZFloorPlanPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val fitMatrix = Matrix()
    /**
     * Zoom and drag in view coordinates, post-concatenated after fitMatrix, so a scale of 1 here
     * means the fitted size.
     */
    private val userMatrix = Matrix()
    private var minimumScale = 1f
    private var matrixChangeListener: ((RectF) -> Unit)? = null
    private var sizeChangedListener: ((Int, Int) -> Unit)? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val values = FloatArray(9).also { userMatrix.getValues(it) }
            // The check uses userMatrix's scale alone, so minimumScale is relative to the fitted
            // size. For example, at scale 1.0 with minimumScale 1, a 0.9 pinch step would give 0.9
            // and is dropped. Returning true still ends that step instead of letting the detector
            // accumulate it.
            if (values[Matrix.MSCALE_X] * detector.scaleFactor >= minimumScale) {
                userMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
                applyMatrix()
            }
            return true
        }
    })

    private val dragDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // distanceX and distanceY are the previous position minus the current one, so they are
            // negated to make the picture follow the finger.
            userMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    init {
        // imageMatrix takes effect only under the MATRIX scale type.
        scaleType = ScaleType.MATRIX
    }

    val displayRect: RectF
        get() {
            val rect = RectF(0f, 0f, (drawable?.intrinsicWidth ?: 0).toFloat(), (drawable?.intrinsicHeight ?: 0).toFloat())
            imageMatrix.mapRect(rect)
            return rect
        }

    fun setMinimumScale(scale: Float) {
        minimumScale = scale
    }

    fun setOnMatrixChangeListener(listener: (RectF) -> Unit) {
        matrixChangeListener = listener
    }

    fun setOnSizeChangedListener(listener: (Int, Int) -> Unit) {
        sizeChangedListener = listener
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitPicture()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitPicture()
        sizeChangedListener?.invoke(w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the touch unconsumed by the picture.
        if ((parent as? EZPhotoViewInterceptLayout)?.isEditing == true) return false
        scaleDetector.onTouchEvent(event)
        dragDetector.onTouchEvent(event)
        return true
    }

    /** Centres the whole picture in the view and drops the user's zoom and drag. */
    private fun fitPicture() {
        val picture = drawable ?: return
        // For example, a 2000×1000 picture in a 1000×800 view is scaled by 0.5 to 1000×500 and
        // moved down 150 to centre it.
        fitMatrix.setRectToRect(
            RectF(0f, 0f, picture.intrinsicWidth.toFloat(), picture.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        userMatrix.reset()
        applyMatrix()
    }

    private fun applyMatrix() {
        imageMatrix = Matrix(fitMatrix).apply { postConcat(userMatrix) }
        matrixChangeListener?.invoke(displayRect)
    }
}
