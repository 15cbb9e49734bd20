/*
 * Fetches a password-protected VR tour from the network and posts either the converted tour or a
 * wrong-password message id to the view model.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.mivalin.app.R
import com.mivalin.app.models.toVRTour
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadVRTourWithPasswordTask(
    private val id: Int,
    private val password: String,
    private val model: EZVRTourDetailsViewModel
) {
    suspend fun execute() {
        // NETWORK_ONLY keeps a cached response from being reused for a password check.
        val data = MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY, password)
        withContext(Dispatchers.Main) {
            val vrview = data?.vrview
            // A null response and a missing vrview are treated the same way, so both show the
            // wrong-password message.
            if (vrview != null) {
                model.vrTour.postValue(vrview.toVRTour())
            } else {
                model.errorMessageId.postValue(R.string.wrong_password_input)
            }
        }
    }
}
