/*
 * Sets the view model's deleted flag when a removal result has a non-null removeVrview. Otherwise
 * it leaves the flag unchanged.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import unnamed.RemoveVRTourMutation

internal class RemoveVRTourUpdate(
    private val vrTourDeletion: RemoveVRTourMutation.Data?,
    private val model: EZVRTourDetailsViewModel
) {
    fun execute() {
        if (vrTourDeletion?.removeVrview != null) {
            model.isDeletedVRTour.postValue(true)
        }
    }
}
