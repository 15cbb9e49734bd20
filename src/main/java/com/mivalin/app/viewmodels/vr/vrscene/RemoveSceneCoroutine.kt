package com.mivalin.app.viewmodels.vr.vrscene

import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * For deleting the scene internally
 *
 * @param sceneId Scene Id to delete
 */
internal suspend fun EZVRSceneDetailsViewModel.removeSceneCoroutine(sceneId: Int) {
    // The result is not checked; onDeleteScene becomes true after any return from this call.
    MivaLinServices.removeScene(sceneId)
    withContext(Dispatchers.Main) {
        loadingMessage.postValue(null)
        onDeleteScene.postValue(true)
    }
}
