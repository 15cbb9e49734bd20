/*
 * Removes one password share of a VR tour and then reloads the share list on the main dispatcher.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.models.EZVRTourShare
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemovePasswordSharesTask(
    private val id: Int,
    private val passwordShare: EZVRTourShare,
    private val model: EZVRTourDetailsViewModel
) {
    suspend fun execute() {
        // The share is identified by the tour id and its password alone. None of its other fields
        // are sent.
        MivaLinServices.removeVRTourShare(id, passwordShare.password)
        withContext(Dispatchers.Main) {
            model.loadPasswordShares()
        }
    }
}
