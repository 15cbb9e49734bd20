/*
 * Saves a hotspot through the service, then on the main thread clears the loading message and, on
 * success, leaves editing mode and reloads hotspots.
 */
package com.mivalin.app.viewmodels.vr.vrscene

import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import type.HotspotInput

suspend fun EZVRSceneDetailsViewModel.upsertHotspotAndRefresh(input: HotspotInput) {
    val response = MivaLinServices.upsertHotspot(input)
    withContext(Dispatchers.Main) {
        loadingMessage.postValue(null)
        // A null response leaves the selection, draft and editing flag as they were, so the user
        // stays in the editor with their unsaved input.
        if (response == null) return@withContext
        selectedHotspot.postValue(null)
        draft.postValue(null)
        isEditingHotspot.postValue(false)
        getHotspots()
    }
}
