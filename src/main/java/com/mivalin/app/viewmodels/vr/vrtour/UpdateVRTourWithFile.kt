/*
 * Upserts a tour with an optional Base64 file and name, then clears state and reloads on the main
 * thread.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateVRTourWithFile(
    vrTour: EZVRTour,
    stringBase64: String?,
    fileName: String?,
    viewModel: EZVRTourDetailsViewModel
) {
    // The fourth argument is always null here.
    MivaLinServices.upsertVRTour(vrTour, stringBase64, fileName, null)

    withContext(Dispatchers.Main) {
        finishVRTourVisibilityUpdate(viewModel)
    }
}
