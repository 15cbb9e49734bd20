/*
 * Sends new English and Chinese names for a scene to the service, then on the main thread clears
 * the loading message and reloads the scene.
 */
package com.mivalin.app.viewmodels.vr.vrscene

import com.mivalin.app.models.EZScene
import com.mivalin.app.models.toScene
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EZVRSceneDetailsViewModel.updateSceneNameAndRefresh(scene: EZScene, nameEn: String, nameZh: String) {
    val s = MivaLinServices.updateSceneName(scene, nameEn, nameZh)

    withContext(Dispatchers.Main) {
        loadingMessage.postValue(null)
        // The reload runs only when the reply, its upsertScene and the toScene result are all
        // non-null; the converted scene itself is discarded.
        s?.upsertScene?.toScene()?.let {
            getScene()
        }
    }
}
