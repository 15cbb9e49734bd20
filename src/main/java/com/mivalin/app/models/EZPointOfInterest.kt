/*
 * Places a scene on a floor plan as a point, which starts at (0.5, 0.5) with isChanged false.
 */
package com.mivalin.app.models

import android.graphics.PointF

data class EZPointOfInterest(
    var floorPlanId: Int,
    val scene: EZScene,
    var coordinate: PointF = PointF(0.5f, 0.5f),
    val label: String? = null,
    var isChanged: Boolean = false,
)
