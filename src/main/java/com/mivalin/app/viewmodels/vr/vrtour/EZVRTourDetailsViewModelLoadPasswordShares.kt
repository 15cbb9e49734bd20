/*
 * Loads a tour's shares into passwordShareList.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.models.toPasswordShare
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EZVRTourDetailsViewModel.loadPasswordShares(vrTourId: Int) {
    val shares = MivaLinServices.getVRTourShares(vrTourId)
    withContext(Dispatchers.Main) {
        // Null entries, and those that toPasswordShare maps to null, are dropped; a null response
        // posts nothing.
        shares?.allVrviewShares?.let { allShares ->
            passwordShareList.postValue(allShares.mapNotNull { it?.toPasswordShare() })
        }
    }
}
