package com.mivalin.app.views.vr.floorplan

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mivalin.app.databinding.VrFloorPlanPoiViewLayoutBinding
import com.mivalin.app.models.EZPointOfInterest

/**
 * A scene's pin on the floor plan: its title and marker, plus a drag handle while editing. It is
 * centred on [position], given in the map container's coordinates. Touches go to the edit
 * listener while editing and to the select listener otherwise.
 */
class EZFloorPlanPOIView(context: Context) : FrameLayout(context) {
    private val binding = VrFloorPlanPoiViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var isEditing = false
    private var editTouchListener: OnTouchListener? = null
    private var selectTouchListener: OnTouchListener? = null

    var poi: EZPointOfInterest? = null
        set(value) {
            field = value
            binding.textSceneTitle.text = value?.label ?: value?.scene?.name
        }

    var position = Point()
        set(value) {
            field = value
            translationX = value.x - VrTourFloorPlanDetailActivity.POI_VIEW_WIDTH / 2f
            translationY = value.y - VrTourFloorPlanDetailActivity.POI_VIEW_HEIGHT / 2f
        }

    init {
        layoutParams = LayoutParams(VrTourFloorPlanDetailActivity.POI_VIEW_WIDTH, VrTourFloorPlanDetailActivity.POI_VIEW_HEIGHT)
        setIsEditing(false)
    }

    fun setIsEditing(isEditing: Boolean) {
        this.isEditing = isEditing
        binding.imageHandle.visibility = if (isEditing) VISIBLE else GONE
        setOnTouchListener(if (isEditing) editTouchListener else selectTouchListener)
    }

    fun setEditTouchListener(listener: OnTouchListener) {
        editTouchListener = listener
        setIsEditing(isEditing)
    }

    fun setSelectTouchListener(listener: OnTouchListener) {
        selectTouchListener = listener
        setIsEditing(isEditing)
    }
}
