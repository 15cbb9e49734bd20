package com.mivalin.app.views.vr.vrtour

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces list items by [spaceSize] pixels: before the first item and after every item, along the
 * list's direction (vertical or horizontal).
 */
class MarginItemDecoration(private val spaceSize: Int, private val isVertical: Boolean) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFirst = parent.getChildAdapterPosition(view) == 0
        if (isVertical) {
            if (isFirst) outRect.top = spaceSize
            outRect.bottom = spaceSize
        } else {
            if (isFirst) outRect.left = spaceSize
            outRect.right = spaceSize
        }
    }
}
