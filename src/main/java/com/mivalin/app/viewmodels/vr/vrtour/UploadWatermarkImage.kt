/*
 * Uploads the watermark, then reloads the tour and posts false to the loading flag; postValue
 * allows this from a background thread.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.network.MivaLinServices
import type.WatermarkInput

internal suspend fun uploadWatermarkImage(
    watermarkInput: WatermarkInput,
    viewModel: EZVRTourDetailsViewModel
) {
    MivaLinServices.uploadWatermark(
        watermarkInput
    )

    viewModel.loadVRTour(true)
    viewModel.isLoadingUpdate.postValue(false)
}
