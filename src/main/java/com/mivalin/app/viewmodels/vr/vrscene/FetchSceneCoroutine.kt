package com.mivalin.app.viewmodels.vr.vrscene

import com.mivalin.app.models.EZScene
import com.mivalin.app.models.toScene
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extension coroutine to fetch a scene for a specific EZScene ID
 *
 * @param sceneId A specific EZScene ID to fetch
 * @param completionHandler Callback invoked on success
 */
internal suspend fun EZVRSceneDetailsViewModel.fetchSceneCoroutine(
    sceneId: Int,
    completionHandler: ((scene: EZScene) -> Unit)
) {
    val data = MivaLinServices.getScene(sceneId)
    withContext(Dispatchers.Main) {
        // If the response, its scene or the conversion is null, neither the callback nor the
        // hotspot preload runs, and nothing is reported.
        data?.scene?.toScene()?.let {
            completionHandler(it)
            // Runs after the callback, with the same converted scene.
            preloadHotspots(it)
        }
    }
}
