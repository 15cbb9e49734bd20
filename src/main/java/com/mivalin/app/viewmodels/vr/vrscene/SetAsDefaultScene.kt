/*
 * Asks the service to mark the given scene as the default, then on the main thread clears the
 * loading message and reloads the scene.
 */
package com.mivalin.app.viewmodels.vr.vrscene

import com.mivalin.app.models.EZScene
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EZVRSceneDetailsViewModel.setDefaultSceneAndRefresh(scene: EZScene) {
    MivaLinServices.setDefaultScene(scene.id)
    withContext(Dispatchers.Main) {
        loadingMessage.postValue(null)
        getScene()
    }
}
