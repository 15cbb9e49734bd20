/*
 * Holds the state for a screen that shows one VR tour's floor plan and the scene markers placed on
 * it, exposing each piece as LiveData for the view to observe. Setting the tour id loads the tour
 * once. Each edit runs a network call in a coroutine on the IO dispatcher, then switches to the
 * main thread to publish the result. Successful marker changes reload the whole tour instead of
 * patching local lists. Leaving edit mode saves changed markers before the mode flips.
 */
package com.mivalin.app.viewmodels.vr.floorplan

import android.graphics.Bitmap
import android.graphics.PointF
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZFloorPlan
import com.mivalin.app.models.EZPointOfInterest
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toFloorPlan
import com.mivalin.app.models.toPointOfInterest
import com.mivalin.app.models.toScene
import com.mivalin.app.models.toVRTour
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.utils.encodeJPGImage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VrTourFloorPlanDetailViewModel : ViewModel() {
    /**
     * Stays null until setVrTourId is called, and loadVRTour does nothing while it is null.
     */
    private var vrTourId: Int? = null

    var vrTour: MutableLiveData<EZVRTour?> = MutableLiveData<EZVRTour?>()
    var pointOfInterests: MutableLiveData<List<EZPointOfInterest>> =
        MutableLiveData<List<EZPointOfInterest>>(listOf())
    var floorPlan: MutableLiveData<EZFloorPlan?> = MutableLiveData<EZFloorPlan?>()

    var isEditMode: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var shouldDismiss: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val isOwner: Boolean
        get() {
            Log.d("UserManager", "VR Tour User: ${vrTour.value?.user?.id}")
            Log.d("UserManager", "Signed In User: ${EZUserManager.user.value?.id}")
            // The non-null check is needed because with no tour loaded and no signed-in user both
            // ids are null and would compare equal.
            return vrTour.value?.user?.id == EZUserManager.user.value?.id && EZUserManager.user.value?.id != null
        }

    fun setVrTourId(vrTourId: Int) {
        this.vrTourId = vrTourId

        // The tour is fetched only while none is loaded, so a later call with a different id
        // stores the id but does not reload.
        if (this.vrTour.value == null) {
            this.loadVRTour()
        }
    }

    private fun loadVRTour() {
        this.vrTourId?.let { vrTourId ->

            isLoadingVRTour.postValue(true)
            CoroutineScope(Dispatchers.IO).launch {
                // With CACHE_FIRST, a cached response is served when one exists, and the network
                // is used otherwise.
                val data = MivaLinServices.getVRTour(vrTourId, HttpCachePolicy.CACHE_FIRST)
                Log.d("Load VR Tour", "VR View " + data?.vrview)
                withContext(Dispatchers.Main) {
                    // The loading flag clears even when the response is null, and in that case
                    // vrTour keeps its previous value.
                    isLoadingVRTour.postValue(false)
                    if (data?.vrview != null) {
                        Log.d("Load VR Tour", data.vrview.user.toString())

                        val vrTourData = data.vrview.toVRTour()
                        this@VrTourFloorPlanDetailViewModel.vrTour.postValue(vrTourData)
                    }
                }
            }
        }

    }

    /**
     * Declared below loadVRTour but still initialised at construction, before any method can post
     * to it.
     */
    val isLoadingVRTour: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    fun savePOIs() {
        pointOfInterests.value?.let { poiData ->
            CoroutineScope(Dispatchers.IO).launch {

                // POIs are saved one after another, and one or more successful saves trigger a
                // single reload after the loop.
                var shouldLoadVRTour = false
                for (poi in poiData) {
                    if (savePOI(poi)) {
                        shouldLoadVRTour = true
                    }
                }

                withContext(Dispatchers.Main) {
                    if (shouldLoadVRTour) {
                        loadVRTour()
                    }
                }

            }
        }
    }

    private suspend fun savePOI(poi: EZPointOfInterest): Boolean {
        // Unchanged POIs are skipped and count as not saved.
        return if (poi.isChanged) {
            setSceneOnFloorPlanAsync(poi.scene, poi.floorPlanId, poi.coordinate)
        } else {
            false
        }
    }

    fun replaceFloorPlanImage(image: Bitmap?, fileName: String?) {
        // The bitmap is encoded as JPEG at quality 80. A null image, or no loaded tour, makes the
        // whole call a no-op.
        val imageData = image?.encodeJPGImage(80)

        imageData?.let { imageData ->
            vrTour.value?.let { vrTourData ->
                val floorPlanId = floorPlan.value?.id

                CoroutineScope(Dispatchers.IO).launch {
                    val data = MivaLinServices.upsertFloorPlan(
                        floorPlanId,
                        vrTourData.id,
                        fileName ?: "FloorPlan",
                        null,
                        fileName ?: "FloorPlan",
                        imageData
                    )
                    withContext(Dispatchers.Main) {
                        val floorplan = data?.upsertFloorplan?.toFloorPlan()
                        floorplan?.let {
                            // The uploaded bitmap is kept on the returned model before it is
                            // published.
                            it.uploadedImage = image
                            floorPlan.postValue(it)
                        }
                    }
                }
            }
        }
    }

    fun getPOI(sceneId: Int?): EZPointOfInterest? {
        // Returns null when no POI has this scene id, or when the list itself is null.
        return pointOfInterests.value?.firstOrNull { poi ->
            poi.scene.id == sceneId
        }
    }

    fun deleteFloorPlan() {
        floorPlan.value?.let { floorPlan ->
            CoroutineScope(Dispatchers.IO).launch {
                MivaLinServices.removeFloorPlan(floorPlan.id)

                withContext(Dispatchers.Main) {
                    // Dismissal is requested once the remove call returns, whatever its result.
                    shouldDismiss.postValue(true)
                }
            }
        }
    }

    fun toggleEdit() {
        // A null mode counts as not editing.
        val isEditEnabled = isEditMode.value ?: false

        if (isEditEnabled) {
            // Save if was enabled
            savePOIs()
        }

        // The mode flips straight away, while savePOIs is still running in its coroutine.
        isEditMode.postValue(!isEditEnabled)
    }

    fun toggleSceneOnFloorPlan(scene: EZScene) {
        // Pending marker edits are saved first, and that save runs alongside the place or remove
        // call below.
        savePOIs()

        floorPlan.value?.let { floorPlan ->
            val poi = scene.toPointOfInterest(floorPlan)

            // A scene with no point on this floor plan is placed at coordinate (0.5, 0.5).
            // Otherwise its position is removed.
            if (poi == null) {
                setSceneOnFloorPlan(scene, floorPlan.id, PointF(.5F, .5F))
            } else {
                removeSceneOnFloorPlan(scene)
            }
        }
    }

    suspend fun setSceneOnFloorPlanAsync(scene: EZScene, floorPlanId: Int, coordinate: PointF): Boolean {
        val data = MivaLinServices.setScenePositionOnFloorPlan(
            scene.id,
            floorPlanId,
            coordinate.x.toDouble(),
            coordinate.y.toDouble()
        )

        // Returns true when the server sends back a scene. No reload happens here; savePOIs
        // decides that.
        return data?.setScenePositionOnFloorplan?.toScene() != null
    }

    /**
     * Same request as setSceneOnFloorPlanAsync, but it runs on its own coroutine and reloads the
     * tour itself on success.
     */
    fun setSceneOnFloorPlan(scene: EZScene, floorPlanId: Int, coordinate: PointF) {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.setScenePositionOnFloorPlan(
                scene.id,
                floorPlanId,
                coordinate.x.toDouble(),
                coordinate.y.toDouble()
            )

            withContext(Dispatchers.Main) {
                if (data?.setScenePositionOnFloorplan?.toScene() != null) {
                    loadVRTour()
                }
            }
        }
    }

    fun removeSceneOnFloorPlan(scene: EZScene) {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.removeScenePositionOnFloorPlan(scene.id)

            withContext(Dispatchers.Main) {
                // The tour is reloaded only when the removal response is non-null.
                if (data?.removeScenePosition != null) {
                    loadVRTour()
                }
            }
        }
    }
}
