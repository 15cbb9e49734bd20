/*
 * Fetches the tour's like flag and publishes it to isLiked.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// MARK: VR Tour Extensions
suspend fun EZVRTourDetailsViewModel.loadLikeState(vrTourId: Int) {
    val likeState = MivaLinServices.getVRTourLikeState(vrTourId)
    withContext(Dispatchers.Main) {
        // A null response or flag leaves isLiked untouched; only 1 means liked.
        likeState?.isAlreadyLikeVrview?.let {
            isLiked.postValue(it == 1)
        }
    }
}
