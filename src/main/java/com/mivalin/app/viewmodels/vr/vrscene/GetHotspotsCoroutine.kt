package com.mivalin.app.viewmodels.vr.vrscene

import com.mivalin.app.models.toHotspot
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extension coroutine to fetch hotspots for a scene
 *
 * @param sceneId The specific scene
 */
internal suspend fun EZVRSceneDetailsViewModel.getHotspotsCoroutine( sceneId: Int ) {
    val hotspotData = MivaLinServices.getHotspotsByScene(sceneId)
    withContext(Dispatchers.Main) {
        // A null response or list leaves sceneHotspots unchanged; null entries are dropped before
        // conversion.
        hotspotData?.hotspotBySceneId?.let {
            sceneHotspots.postValue(it.filterNotNull().mapNotNull { hotspotItem -> hotspotItem.toHotspot() })
        }
    }
}
