/*
 * Holds the state for creating VR tour scenes and sends new or replacement scene files to the
 * backend. The screen fills the LiveData fields (tour, picked image or video, its base64 payload),
 * then calls uploadScene for one file or uploadMultipleScenes for several bitmaps. Each upload
 * runs on an IO coroutine and switches to the main thread to report through isLoading,
 * isUploadedScene and errorMessageId. The three batch counters are shared by all completion
 * callbacks of one uploadMultipleScenes call.
 */
package com.mivalin.app.viewmodels.vr.vrscene

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivalin.app.R
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZSceneContentType
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toScene
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.utils.encodeJPGImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EZVRSceneCreateViewModel: ViewModel() {

    val selectedSceneImage = MutableLiveData<Bitmap>(null)
    val selectedSceneVideoUri = MutableLiveData<Uri>( null)
    val selectedSceneVideoFilename = MutableLiveData<String?>(null)
    /**
     * Encoded payload of the selected image or video; uploadScene does nothing while this is null.
     */
    val base64String = MutableLiveData<String>(null)
    val vrTour = MutableLiveData<EZVRTour>(null)
    val errorMessageId = MutableLiveData<Int>(null)
    val isLoading = MutableLiveData<Boolean>(false)
    val isUploadedScene = MutableLiveData<Boolean>(false)
    /**
     * When set, the single image or video upload replaces this scene's file instead of adding a
     * scene.
     */
    var scene: EZScene? = null

    /**
     * Reset at the start of each batch; the batch counts as finished once uploadedCount plus
     * failedCount equals this total.
     */
    private var multipleUploadTotalCount = 0
    private var uploadedCount = 0
    private var failedCount = 0

    /**
     * The title follows the tour's current scene count, so a tour with 3 scenes gives "Scene4". It
     * returns silently without a payload or tour id, and uploads a video whenever no image is
     * selected.
     */
    fun uploadScene() {
        val id = vrTour.value?.id
        val scenesCount = vrTour.value?.scenes?.size ?: 0
        val nextSceneNum = scenesCount + 1
        val sceneTitle = "Scene${nextSceneNum}"

        val encodedString = base64String.value ?: return
        id ?: return
        if (selectedSceneImage.value  != null) {
            uploadImageScene(id, encodedString, sceneTitle) {
                isUploadedScene.postValue(true)
            }
        } else {
            //upload video
            uploadVideo(id, encodedString)
        }
    }

    /**
     * Each bitmap is encoded as JPEG at quality 80 and uploaded in its own coroutine, so uploads
     * run at once. Titles continue after existing scenes: 2 scenes plus 3 images give Scene3,
     * Scene4 and Scene5.
     */
    fun uploadMultipleScenes(imageList: List<Bitmap>) {
        multipleUploadTotalCount = imageList.count()
        uploadedCount = 0
        failedCount = 0
        val id = vrTour.value?.id
        val scenesCount = vrTour.value?.scenes?.size ?: 0

        if (id != null) {
            for (i in 0 until multipleUploadTotalCount) {
                val base64String = imageList[i]?.let { it.encodeJPGImage(80) }
                if (base64String != null) {
                    val nextSceneNum = scenesCount + 1 + (i)
                    val sceneTitle = "Scene${nextSceneNum}"
                    uploadImageScene(id, base64String, sceneTitle) { uploaded ->
                        if (uploaded) {
                            uploadedCount++
                            if (multipleUploadTotalCount == uploadedCount + failedCount) {
                                isLoading.postValue(false)
                                if (failedCount == 0) isUploadedScene.postValue(true)
                            } else {
                                isLoading.postValue(true)
                            }
                        } else {
                            // Each failure posts the error at once, without waiting for the rest
                            // of the batch.
                            failedCount++
                            isUploadedScene.postValue(false)
                            errorMessageId.postValue(R.string.error_unknown)
                        }
                    }
                }
            }
        }
    }

    private fun uploadImageScene(vrId: Int, base64image: String, sceneTitle: String, completeHandler: (uploaded: Boolean) -> Unit) {
        val filename = "${sceneTitle}.jpg"
        isLoading.postValue(true)
        // The callback runs on the main thread, so batch counters are only changed there.
        CoroutineScope(Dispatchers.IO).launch {
            // A non-null input from the scene being edited selects updateScene; otherwise a new
            // image scene is created.
            val input = scene?.makeInput(filename, base64image)
            val retval = if (input != null) MivaLinServices.updateScene(input) else MivaLinServices.uploadScene(vrId, sceneTitle, base64image, filename, EZSceneContentType.IMAGE)
            withContext(Dispatchers.Main) {
                // Cleared before the callback; in a batch the callback may set loading again while
                // other uploads are pending.
                isLoading.postValue(false)
                // Success means the response's upserted scene converts to a scene.
                if (retval?.upsertScene?.toScene() != null) {
                    completeHandler(true)
                } else {
                    completeHandler(false)
                }
            }
        }
    }

    private fun uploadVideo(vrId: Int, base64video: String) {
        // Without a picked filename it falls back to "Scene.mp4"; the filename also serves as the
        // new scene's title.
        val filename = selectedSceneVideoFilename.value ?: "Scene.mp4"
        isLoading.postValue(true)
        CoroutineScope(Dispatchers.IO).launch {
            val input = scene?.makeInput(filename, base64video)
            val retval = if (input != null) MivaLinServices.updateScene(input) else MivaLinServices.uploadScene(vrId, filename, base64video, filename, EZSceneContentType.VIDEO)
            withContext(Dispatchers.Main) {
                isLoading.postValue(false)
                if (retval?.upsertScene?.toScene() != null) {
                    isUploadedScene.postValue(true)
                } else {
                    isUploadedScene.postValue(false)
                    errorMessageId.postValue(R.string.error_unknown)
                }
            }
        }
    }
}
