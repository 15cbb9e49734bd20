/*
 * Applies a VR tour query result, publishing the converted tour and its image URLs, or requesting
 * a password when none came back.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import android.util.Log
import com.mivalin.app.models.EZFile
import com.mivalin.app.models.toVRTour
import unnamed.GetVRTourQuery

fun EZVRTourDetailsViewModel.postVRTour(result: GetVRTourQuery.Data?, vrTourId: Int) {
    // Loading ends first, whichever branch follows.
    isLoadingVRTour.postValue(false)
    result?.vrview?.let { data ->
        Log.d("Load VR Tour", data.user.toString())
        val loadedVRTour = data.toVRTour()
        vrTourWatermarkImageURL.postValue(loadedVRTour.watermarkFile?.getImageURL(EZFile.Companion.ImageQuality.NONE))
        vrTourStandCoverImageURL.postValue(loadedVRTour.standCoverFile?.getImageURL(EZFile.Companion.ImageQuality.NONE))
        vrTour.postValue(loadedVRTour)
    } ?: run {
        // A null result and a missing vrview both land here and post the id to request its
        // password.
        showRequestPasswordForVRTourId.postValue(vrTourId)
    }
}
