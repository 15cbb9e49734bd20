/*
 * Clears the loading flag and selected thumbnail, then reloads the tour.
 */
package com.mivalin.app.viewmodels.vr.vrtour

fun finishVRTourVisibilityUpdate(viewModel: EZVRTourDetailsViewModel) {
    viewModel.isLoadingUpdate.postValue(false)
    viewModel.selectedThumbnailImage.postValue(null)
    viewModel.loadVRTour(true)
}
