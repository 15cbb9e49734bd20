/*
 * Uploads the stand cover, then reloads the tour and posts false to the loading flag, which
 * postValue allows off the main thread.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.mivalin.app.network.MivaLinServices
import type.StandCoverInput

internal suspend fun uploadStandCoverImage(
    standCoverInput: StandCoverInput,
    viewModel: EZVRTourDetailsViewModel
) {
    MivaLinServices.uploadStandCover(
        standCoverInput
    )

    viewModel.loadVRTour(true)
    viewModel.isLoadingUpdate.postValue(false)
}
