/*
 * Fetches one VR tour by id and passes the result, which may be null, to the details view model on
 * the main dispatcher.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import android.util.Log
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadVRTourTask(
    private val id: Int,
    private val isForce: Boolean,
    private val model: EZVRTourDetailsViewModel
) {
    suspend fun execute() {
        // A forced load ignores any cached copy; otherwise a cached response is used first when
        // one exists.
        val cachePolicy = if (isForce) HttpCachePolicy.NETWORK_ONLY else HttpCachePolicy.CACHE_FIRST
        val data = MivaLinServices.getVRTour(id, cachePolicy)
        Log.d("Load VR Tour", "VR View ${data?.vrview}")

        withContext(Dispatchers.Main) {
            model.postVRTour(data, id)
        }
    }
}
