/*
 * Backs a VR tour details screen. It keeps the tour, its like and comment counts, its comments,
 * its password shares and the screen's toggle flags in LiveData. Most actions need the tour id set
 * by setVRTourFromList and do nothing while it is null. Each action starts a coroutine on the IO
 * dispatcher and hands the id and this view model to a task class or an extension function, which
 * posts its results back into these fields. The extensions at the end run in viewModelScope and
 * switch to the main dispatcher to start follow-up reloads.
 */
package com.mivalin.app.viewmodels.vr.vrtour

import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZCategory
import com.mivalin.app.models.EZFloorPlan
import com.mivalin.app.models.EZVRResource
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.EZVRTourComment
import com.mivalin.app.models.EZVRTourShare
import com.mivalin.app.utils.encodeJPGImage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import type.StandCoverInput
import type.WatermarkInput
import androidx.lifecycle.viewModelScope
import com.mivalin.app.models.toComment
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.withContext

/**
 * Holds the state of one VR tour's details screen; vrTourId must be set before most actions have
 * any effect.
 */
class EZVRTourDetailsViewModel : ViewModel() {
    /**
     * Set synchronously by setVRTourFromList, so loads started right afterwards can use it even
     * though vrTour is only posted.
     */
    var vrTourId: Int? = null
    var vrTour = MutableLiveData<EZVRTour?>()
    var likeCount = MutableLiveData(0)
    var commentCount = MutableLiveData(0)

    val isEditing = MutableLiveData(false)
    val isMultipleLanguage = MutableLiveData(false)
    val isLiked = MutableLiveData(false)
    val isDeletedVRTour = MutableLiveData(false)
    val selectedThumbnailImage = MutableLiveData<Bitmap?>(null)

    val isLoadingVRTour = MutableLiveData(false)
    val isLoadingUpdate = MutableLiveData(false)
    var comments = MutableLiveData<List<EZVRTourComment>?>()
    var passwordShareList = MutableLiveData<List<EZVRTourShare>?>()

    var isShowingComments = MutableLiveData(false)
    var isShowingAttachments = MutableLiveData(false)
    var isShowingPasswordShares = MutableLiveData(false)
    var isShowingWatermark = MutableLiveData(false)
    var isShowingStandCover = MutableLiveData(false)
    var isShowingFloorPlan = MutableLiveData(false)
    var selectedResource = MutableLiveData<EZVRResource?>(null)
    var showRequestPasswordForVRTourId = MutableLiveData<Int?>(null)
    val errorMessageId = MutableLiveData<Int?>(null)

    // Stand Cover URLs
    var vrTourStandCoverImageURL = MutableLiveData<String?>(null)

    // Watermark URLs
    var vrTourWatermarkImageURL = MutableLiveData<String?>(null)

    var selectedFloorPlan = MutableLiveData<EZFloorPlan?>(null)

    /**
     * True only when the tour's owner id equals the signed-in user's id and that id is not null;
     * if both are null, the equality alone would hold but the second check makes the result false.
     */
    val isOwner: Boolean
        get() {
            val vrTourUserId = vrTour.value?.user?.id
            Log.d("UserManager", "VR Tour User: $vrTourUserId")

            val signedInUserId = EZUserManager.user.value?.id
            Log.d("UserManager", "Signed In User: $signedInUserId")
            return if ((vrTour.value?.user?.id == EZUserManager.user.value?.id)
                && (EZUserManager.user.value?.id != null)) {
                true
            } else {
                false
            }
        }

    /**
     * postValue delivers vrTour later on the main thread, so reload works from vrTourId rather
     * than from vrTour.value.
     */
    fun setVRTourFromList(vrTour: EZVRTour) {
        vrTourId = vrTour.id
        this.vrTour.postValue(vrTour)
        reload()
    }

    /**
     * Starts four independent requests that may finish in any order; each writes only its own
     * LiveData.
     */
    fun reload() {
        loadVRTour()
        loadLikes()
        loadLikeState()
        loadCommentsCount()
    }

    /**
     * isLoadingVRTour is raised here before the task starts, and only when an id is present.
     */
    fun loadVRTour(isForce: Boolean = false) {
        vrTourId?.let { id ->
            isLoadingVRTour.postValue(true)

            CoroutineScope(Dispatchers.IO).launch {
                LoadVRTourTask(id, isForce, this@EZVRTourDetailsViewModel).execute()
            }
        }
    }

    /**
     * Unlike loadVRTour, this does not raise isLoadingVRTour before the task runs.
     */
    fun loadVRTourWithPassword(password: String) {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                LoadVRTourWithPasswordTask(id, password, this@EZVRTourDetailsViewModel).execute()
            }
        }
    }

    fun loadLikes() {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                // Resolves to the extension taking an id, not to this member, because the member
                // takes no arguments.
                loadLikes(id)
            }
        }
    }

    fun loadLikeState() {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                loadLikeState(id)
            }
        }
    }

    fun loadCommentsCount() {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                loadCommentsCount(id)
            }
        }
    }

    fun likeVRTour() {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                // The extension starts its own coroutine in viewModelScope, so this outer IO
                // coroutine only starts that work.
                likeVRTour(id)
            }
        }
    }

    fun loadComments() {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                loadComments(id)
            }
        }
    }

    fun sendMessage(message: String) {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                sendVRTourMessage(id, message, this@EZVRTourDetailsViewModel)
            }
        }
    }

    /**
     * Needs no tour id, so it runs even before setVRTourFromList has been called.
     */
    fun removeComment(commentId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            RemoveCommentTask(commentId, this@EZVRTourDetailsViewModel).execute()
        }
    }

    fun removeVRTour() {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                removeVRTourAndShow(id, this@EZVRTourDetailsViewModel)
            }
        }
    }

    fun loadPasswordShares() {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                loadPasswordShares(id)
            }
        }
    }

    fun removePasswordShares(passwordShare: EZVRTourShare) {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                RemovePasswordSharesTask(id, passwordShare, this@EZVRTourDetailsViewModel).execute()
            }
        }
    }

    fun addPasswordShare(password: String, period: Int?) {
        vrTourId?.let { id ->
            CoroutineScope(Dispatchers.IO).launch {
                addPasswordShare(id, password, period)
            }
        }
    }

    /**
     * Sends whatever tour object vrTour currently holds, including fields that the update methods
     * below changed in place.
     */
    private fun updateVRTour() {
        // update the VR Tour
        vrTour.value?.let { vrTour ->
            isLoadingUpdate.postValue(true)

            CoroutineScope(Dispatchers.IO).launch {
                updateVRTourAndReload(vrTour, this@EZVRTourDetailsViewModel)
            }
        }
    }

    /**
     * Sets the English fields on the current tour object in place, which does not notify vrTour
     * observers. If no tour is loaded, the assignments are skipped and updateVRTour sends nothing,
     * but isLoadingUpdate has already been posted as true.
     */
    fun updateVRTourWithDefaultLanguage(
        category: EZCategory?,
        name: String?,
        description: String?
    ) {
        Log.d("Create VR Tour", "create vr tour")
        isLoadingUpdate.postValue(true)

        vrTour.value?.category  = category
        vrTour.value?.name_en = name
        vrTour.value?.description_en = description

        updateVRTour()
    }

    /**
     * Does the same as updateVRTourWithDefaultLanguage, but also writes the Chinese name and
     * description before sending.
     */
    fun updateVRTourWithMultiLanguages(
        category: EZCategory?,
        nameEn: String?,
        nameZh: String?,
        descriptionEn: String?,
        descriptionZh: String?
    ) {
        Log.d("Create VR Tour", "create vr tour")
        isLoadingUpdate.postValue(true)

        vrTour.value?.category  = category
        vrTour.value?.name_en = nameEn
        vrTour.value?.name_zh = nameZh
        vrTour.value?.description_en = descriptionEn
        vrTour.value?.description_zh = descriptionZh

        updateVRTour()
    }

    /**
     * Encodes the cover at JPEG quality 50 and always uploads it under the name "cover.jpg",
     * whatever its source.
     */
    fun updateVRTour(image: Bitmap) {
        vrTour.value?.let { vrTour ->
            val encodedImage = image.encodeJPGImage(50)
            isLoadingUpdate.postValue(true)

            CoroutineScope(Dispatchers.IO).launch {
                updateVRTourWithFile(vrTour, encodedImage, "cover.jpg", this@EZVRTourDetailsViewModel)
            }
        }
    }

    fun uploadWatermarkImage(image: Bitmap, filename: String) {
        vrTour.value?.let { vrTour ->
            val encodedImage = image.encodeJPGImage(50)
            // Keep the whole name when it has no extension
            val dotIndex = filename.lastIndexOf(".")
            // Only the last dot counts: "logo.png" becomes "logo.jpg" and "a.b.png" becomes
            // "a.b.jpg". A name with a leading dot such as ".png" becomes ".jpg".
            val newFilename = if (dotIndex >= 0) filename.substring(0, dotIndex) else filename
            val finalFilename = "$newFilename.jpg"

            // If encoding returns null, nothing is sent and isLoadingUpdate is not raised.
            if (encodedImage != null) {
                val input = WatermarkInput(
                    vrTour.id,
                    finalFilename,
                    encodedImage,
                    "image/jpeg"
                )
                isLoadingUpdate.postValue(true)

                CoroutineScope(Dispatchers.IO).launch {
                    uploadWatermarkImage(input, this@EZVRTourDetailsViewModel)
                }
            }
        }
    }

    /**
     * Follows the same steps as uploadWatermarkImage: it strips the last extension, appends ".jpg"
     * and uploads only if encoding succeeded.
     */
    fun uploadStandCoverImage(image: Bitmap, filename: String) {
        vrTour.value?.let { vrTour ->
            val encodedImage = image.encodeJPGImage(50)
            // Keep the whole name when it has no extension
            val dotIndex = filename.lastIndexOf(".")
            val newFilename = if (dotIndex >= 0) filename.substring(0, dotIndex) else filename
            val finalFilename = "$newFilename.jpg"

            if (encodedImage != null) {
                val input = StandCoverInput(
                    vrTour.id,
                    finalFilename,
                    encodedImage,
                    "image/jpeg"
                )
                isLoadingUpdate.postValue(true)

                CoroutineScope(Dispatchers.IO).launch {
                    uploadStandCoverImage(input, this@EZVRTourDetailsViewModel)
                }
            }
        }
    }

    /**
     * is_public is changed on the current tour object before the request, so it stays changed
     * locally even if the request fails.
     */
    fun updateVRTourVisibility(isPublic: Boolean) {
        vrTour.value?.let { vrTour ->
            vrTour.is_public = isPublic
            isLoadingUpdate.postValue(true)

            CoroutineScope(Dispatchers.IO).launch {
                updateVrTourVisibility(vrTour, this@EZVRTourDetailsViewModel)
            }
        }
    }

    /**
     * Encodes at quality 80, higher than the 50 used for other images. It needs both an image that
     * encodes successfully and a loaded tour, and it does not raise isLoadingUpdate.
     */
    fun uploadFloorPlanImage(image: Bitmap?, fileName: String?) {
        val encodedImage = if (image == null) null else image.encodeJPGImage(80)

        encodedImage?.let { img ->
            vrTour.value?.let { vrTour ->
                CoroutineScope(Dispatchers.IO).launch {
                    uploadFloorPlanImage(vrTour.id, fileName, img, this@EZVRTourDetailsViewModel)
                }
            }
        }
    }
}

/**
 * After the like request, reloads the like count and the like state so the screen shows the
 * server's values rather than a local toggle.
 */
fun EZVRTourDetailsViewModel.likeVRTour(vrTourId: Int?) {
    vrTourId?.let { id ->
        viewModelScope.launch(Dispatchers.IO) {
            MivaLinServices.likeVRTour(id)
            // The member loaders that run here each start new IO work, so the main dispatcher is
            // only used to start them.
            withContext(Dispatchers.Main) {
                loadLikes()
                loadLikeState()
            }
        }
    }
}

// Adds or updates a password share of a VR tour, then reloads the shares
fun EZVRTourDetailsViewModel.addPasswordShare(vrTourId: Int?, password: String, period: Int?) {
    vrTourId?.let { id ->
        viewModelScope.launch(Dispatchers.IO) {
            MivaLinServices.upsertVRTourShare(id, password, period)
            // The share list is reloaded after the upsert returns, so it includes the added or
            // updated share.
            withContext(Dispatchers.Main) {
                loadPasswordShares()
            }
        }
    }
}

fun EZVRTourDetailsViewModel.loadComments(vrTourId: Int?) {
    vrTourId?.let { id ->
        viewModelScope.launch(Dispatchers.IO) {
            val vrTourComments = MivaLinServices.getVRTourComments(id)
            withContext(Dispatchers.Main) {
                // Null entries in allMessages are dropped. If the response or its message list is
                // null, the posted comments are left unchanged rather than cleared.
                vrTourComments?.allMessages?.mapNotNull {
                    it?.toComment()
                }?.let {
                    this@loadComments.comments.postValue(it)
                }
            }
        }
    }
}

fun EZVRTourDetailsViewModel.loadCommentsCount(vrTourId: Int?) {
    vrTourId?.let { id ->
        viewModelScope.launch(Dispatchers.IO) {
            val commentsCountResponse = MivaLinServices.getVRTourCommentCount(id)
            withContext(Dispatchers.Main) {
                // A null response or count keeps the previous commentCount, which starts at 0.
                commentsCountResponse?.countMessage?.let {
                    commentCount.postValue(it)
                }
            }
        }
    }
}
