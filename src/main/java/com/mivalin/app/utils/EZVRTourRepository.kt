/*
 * Holds VR tours and scenes in two maps drawn from a MapMemory and fills them in the background.
 * fetchVRTour and fetchVRScene query MivaLinServices on the IO dispatcher, convert the response,
 * and write to the map on the main thread. getVRTour and getScene only read what has already
 * arrived, so they return null until a matching fetch finishes. The companion exposes one shared
 * repository over its own MapMemory.
 */
package com.mivalin.app.utils

import android.util.Log
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toScene
import com.mivalin.app.models.toVRTour
import com.mivalin.app.network.MivaLinServices
import com.redmadrobot.mapmemory.MapMemory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EZVRTourRepository(memory: MapMemory) {

    // in memory cache to hold vrtours
    private val vrTourCache : MutableMap<Int, EZVRTour> by memory()
    // in memory cache to hold vr scenes
    private val vrSceneCache: MutableMap<Int, EZScene> by memory()

    fun getVRTour(id: Int): EZVRTour? {
        return vrTourCache[id]
    }

    /**
     * Nothing is returned or signalled on completion, so callers read getVRTour later; a null
     * response or missing vrview leaves the cache untouched.
     */
    fun fetchVRTour(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // NETWORK_ONLY bypasses the HTTP cache, so every call goes to the server.
            val data = MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY)
            withContext(Dispatchers.Main) {
                data?.vrview?.let {
                    val vrTour = it.toVRTour()
                    // Stored under the converted tour's id, not the requested id, so getVRTour(id)
                    // finds it only when the two match.
                    vrTourCache[vrTour.id] = vrTour
                    Log.d("EZVRTourRepository", "loaded vr tour ${vrTour.id}")
                }
            }
        }
    }

    fun getScene(id : Int): EZScene? {
        return vrSceneCache[id]
    }

    fun fetchVRScene(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.getScene(id)
            withContext(Dispatchers.Main) {
                data?.scene?.let { sceneDetail ->
                    sceneDetail.toScene()?.let {
                        vrSceneCache[it.id] = it
                        Log.d("EZVRTourRepository", "loaded vr scene ${it.id}")
                    }
                }
            }
        }
    }

    companion object {
        private val appMemory = MapMemory()
        public val vrTourAppRepository = EZVRTourRepository(appMemory)
    }
}
