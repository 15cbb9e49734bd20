/*
 * Deletes one comment by id and then reloads both the comment list and the comment count on the
 * main dispatcher.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveCommentTask(
    private val commentId: Int,
    private val model: EZVRTourDetailsViewModel
) {
    suspend fun execute() {
        MivaLinServices.removeCommentVRTour(commentId)
        // The reloads start only after the removal call returns.
        withContext(Dispatchers.Main) {
            model.loadComments()
            model.loadCommentsCount()
        }
    }
}
