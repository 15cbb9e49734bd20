/*
 * Posts a comment on a tour, then, once that call returns, reloads the comment list and count on
 * the main thread.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendVRTourMessage(id: Int, message: String, viewModel: EZVRTourDetailsViewModel) {
    MivaLinServices.commentVRTour(id, message)

    withContext(Dispatchers.Main) {
        viewModel.loadComments()
        viewModel.loadCommentsCount()
    }
}
