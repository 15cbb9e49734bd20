/*
 * Saves the tour through the upsert call, then finishes the visibility update on the view model.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateVrTourVisibility(
    vrTour: EZVRTour,
    viewModel: EZVRTourDetailsViewModel
) {
    MivaLinServices.upsertVRTour(
        vrTour,
        null,
        null,
        null
    )

    // Finishing runs on the main dispatcher, whichever thread the caller used.
    withContext(Dispatchers.Main) {

        finishVRTourVisibilityUpdate(viewModel)
    }
}
