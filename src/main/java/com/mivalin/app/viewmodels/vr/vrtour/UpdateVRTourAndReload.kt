/*
 * Upserts a tour with null for the three trailing arguments, then on the main thread clears
 * loading state and reloads via finishVRTourVisibilityUpdate.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateVRTourAndReload(vrTour: EZVRTour, viewModel: EZVRTourDetailsViewModel) {
    MivaLinServices.upsertVRTour(vrTour, null, null, null)

    withContext(Dispatchers.Main) {
        finishVRTourVisibilityUpdate(viewModel)
    }
}
