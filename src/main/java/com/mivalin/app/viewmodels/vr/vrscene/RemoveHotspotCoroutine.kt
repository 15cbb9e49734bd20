package com.mivalin.app.viewmodels.vr.vrscene

import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine function to remove hotspot from scene
 *
 * @param hotspotId Hotspot Id to delete
 */
internal suspend fun EZVRSceneDetailsViewModel.removeHotspotCoroutine( hotspotId: Int ) {
    // The result is not checked, so the hotspot editing state below is cleared after any return
    // from this call.
    MivaLinServices.removeHotspot(hotspotId)
    withContext(Dispatchers.Main) {
        loadingMessage.postValue(null)
        selectedHotspot.postValue(null)
        draft.postValue(null)
        isEditingHotspot.postValue(false)
        // Refetches the list so the deleted hotspot disappears.
        getHotspots()
    }
}
