/*
 * Callback a floor plan row fires when tapped, passing holder, plan and position.
 */
package com.mivalin.app.views.vr.vrtour

import com.mivalin.app.models.EZFloorPlan

interface FloorPlanItemClickListener {
    fun onItemClicked(vh: VRTourFloorPlanListAdapter.FloorPlanViewHolder, item: EZFloorPlan?, pos: Int?)
}
