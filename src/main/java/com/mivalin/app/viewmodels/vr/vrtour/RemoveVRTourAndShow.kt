/*
 * Removes a tour on the calling dispatcher, then hands the result to RemoveVRTourUpdate on the
 * main thread.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeVRTourAndShow(id: Int, viewModel: EZVRTourDetailsViewModel) {
    val data = MivaLinServices.removeVRTour(id)

    withContext(Dispatchers.Main) {
        RemoveVRTourUpdate(data, viewModel).execute()
    }
}
