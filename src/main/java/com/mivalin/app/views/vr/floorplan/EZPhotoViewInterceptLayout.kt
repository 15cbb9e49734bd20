package com.mivalin.app.views.vr.floorplan

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the floor plan picture and the pins over it. While editing, the picture keeps still
 * (EZFloorPlanPhotoView reads [isEditing]), so touches only move the pins.
 */
class EZPhotoViewInterceptLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var isEditing = false
        private set

    fun setEditingState(isEditing: Boolean) {
        this.isEditing = isEditing
    }
}
