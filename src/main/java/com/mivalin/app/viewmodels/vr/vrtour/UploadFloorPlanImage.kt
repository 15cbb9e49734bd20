package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.models.toFloorPlan
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads an encoded floor plan image for an item, then reloads the tour on the main dispatcher
 * only when the response yields a floor plan.
 */
internal suspend fun uploadFloorPlanImage(
    itemId: Int,
    fileName: String?,
    encodedImage: String,
    viewModel: EZVRTourDetailsViewModel
) {
    // The file name, or "FloorPlan" when it is null, fills both name arguments.
    val data = MivaLinServices.upsertFloorPlan(
        0,
        itemId,
        fileName ?: "FloorPlan",
        null,
        fileName ?: "FloorPlan",
        encodedImage
    )

    withContext(Dispatchers.Main) {
        val floorPlan = data?.upsertFloorplan?.let { it.toFloorPlan() }

        floorPlan?.let {
            viewModel.loadVRTour(true)
        }
    }
}
