/*
 * Builds an empty tour, fills in an English name and description or English and Chinese ones, and
 * uploads it with an optional JPEG thumbnail on a background coroutine. The thumbnail must be set
 * before a create method is called. isLoadingCreate is true from the call until the response
 * arrives. createdVRTour then receives the converted tour or null.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toVRTour
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.utils.encodeJPGImage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EZVRTourCreateViewModel : ViewModel() {
    val isMultipleLanguage = MutableLiveData(false)

    val thumbnailImage = MutableLiveData<Bitmap?>(null)

    val createdVRTour = MutableLiveData<EZVRTour?>(null)

    val isLoadingCreate = MutableLiveData(false)

    fun createVRTourWithDefaultLanguage(name: String, description: String) {
        Log.d("Create VR Tour", "create vr tour")
        isLoadingCreate.postValue(true)

        val tour = EZVRTour.makeEmpty()
        tour.name_en = name
        tour.description_en = description

        createVRTour(tour)
    }

    fun createVRTourWithMultiLanguages(
        nameEn: String,
        nameZh: String,
        descriptionEn: String,
        descriptionZh: String
    ) {
        Log.d("Create VR Tour", "create vr tour")
        isLoadingCreate.postValue(true)

        val tour = EZVRTour.makeEmpty()
        tour.name_en = nameEn
        tour.name_zh = nameZh
        tour.description_en = descriptionEn
        tour.description_zh = descriptionZh

        createVRTour(tour)
    }

    private fun createVRTour(vrTour: EZVRTour) {
        // Reads the bitmap once, before the coroutine starts, so later changes to thumbnailImage
        // do not alter this upload; it stays null when no bitmap is set.
        val thumbnail = thumbnailImage.value?.let { it.encodeJPGImage(50) }
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.upsertVRTour(vrTour, thumbnail, "cover.jpg", null)
            withContext(Dispatchers.Main) {
                val createdVRTour = data?.upsertVrview?.toVRTour()
                Log.d("Create VR Tour", "${data?.upsertVrview?.id ?: "no vr tour"}")
                isLoadingCreate.postValue(false)
                // Null is posted when the response carries no tour, so observers see a failed
                // create as a null value.
                this@EZVRTourCreateViewModel.createdVRTour.postValue(createdVRTour)
            }
        }
    }
}
