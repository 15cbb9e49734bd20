/*
 * Fetches the tour's like count and publishes it to likeCount.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EZVRTourDetailsViewModel.loadLikes(vrTourId: Int) {
    val likeCount = MivaLinServices.getVRTourLikeCount(vrTourId)
    withContext(Dispatchers.Main) {
        likeCount?.countVrviewLike?.let {
            // The labeled this reaches the view model's likeCount, which the local variable
            // shadows.
            this@loadLikes.likeCount.postValue(it)
        }
    }
}
