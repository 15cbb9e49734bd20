/*
 * Holds the state of one VR scene screen as LiveData: the scene, its hotspots, the loaded panorama
 * bitmap, the hotspot being edited and an auto-rotation loop. setScene or goToScene sets the scene
 * and keeps the nested tour view model on the scene's tour id, and loadSceneDetail then refetches
 * the scene and its hotspots on IO coroutines. Editing runs in order: selectHotspot,
 * startEditHotspot (which builds a draft), changes to the draft, upsertHotspot (which uploads any
 * file as a resource first), and stopEditHotspot. Picasso loads report back through the Target
 * callbacks, which drive isLoadingImage and sceneImage.
 */
package com.mivalin.app.viewmodels.vr.vrscene

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivalin.app.MyApp
import com.mivalin.app.models.EZFile
import com.mivalin.app.models.EZFloorPlan
import com.mivalin.app.models.EZHotspot
import com.mivalin.app.models.EZHotspot.Draft
import com.mivalin.app.models.EZHotspot.Companion.HotspotContentType
import com.mivalin.app.models.EZHotspot.Companion.HotspotType
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZVRResource
import com.mivalin.app.models.EZVRResource.Companion.ResourceContentType
import com.mivalin.app.models.EZVRResource.Companion.ResourceType
import com.mivalin.app.utils.EZVRTourRepository
import com.mivalin.app.utils.encodeBase64
import com.mivalin.app.utils.encodeJPGImage
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel
import com.jalravex.ads.vrlib.constant.PanoMode
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EZVRSceneDetailsViewModel : ViewModel(), Target {
    var menuActions: List<String>? = null
    /**
     * Holds the running auto-tour loop so that a restart or stop can cancel it, which keeps no
     * more than one loop alive.
     */
    private var repeatableJob: Job? = null
    val TAG = "SceneDetailVM"

    var scene = MutableLiveData<EZScene>()
    var sceneHotspots = MutableLiveData<List<EZHotspot>>()
    var panoMode = MutableLiveData(PanoMode.SINGLE_SCREEN)
    var performHotspot = MutableLiveData<EZHotspot>(null)
    /**
     * Created directly here, so it lives and dies with this view model.
     */
    var vrTourViewModel = EZVRTourDetailsViewModel()
    var showVRTourNavigationView = MutableLiveData(false)
    val yaw = MutableLiveData(0f)
    val pitch = MutableLiveData(0f)
    val isLoadingImage = MutableLiveData(false)
    val sceneImage = MutableLiveData<Bitmap>(null)
    val isShowingHotspot = MutableLiveData<Boolean>(null)
    val isEditingScene = MutableLiveData<Boolean>(false)
    val isEditingHotspot = MutableLiveData<Boolean>(false)
    val selectedHotspotContentType = MutableLiveData<HotspotContentType>(null)
    val loadingMessage = MutableLiveData<String>(null)
    val onDeleteScene = MutableLiveData(false)
    val isBackgroundMusicMuted = MutableLiveData(false)
    val isInteractiveByDevice = MutableLiveData(false)
    /**
     * Read once at construction, so these keep pointing at the first vrTourViewModel's LiveData
     * even if that var is later reassigned.
     */
    val watermarkImageURL = vrTourViewModel.vrTourWatermarkImageURL
    val standCoverImageURL = vrTourViewModel.vrTourStandCoverImageURL
    val shouldShowFloorPlan = MutableLiveData<EZFloorPlan>(null)
    val isMultipleLanguageSwitch = MutableLiveData(false)
    val isRepositioning = MutableLiveData<Boolean>(false)
    //hotspot editing
    val draft = MutableLiveData<Draft>(null)
    val selectedHotspot = MutableLiveData<EZHotspot>(null)
    val shouldUpdateDefaultYaw = MutableLiveData<Boolean>(null)
    //autoTour
    val autoTourYawOffset = MutableLiveData(0f)
    /**
     * Each tick posts this same delta rather than a running total, so an observer that adds every
     * value turns about 20 ticks a second (50 ms apart) into -2 per second; postValue merges posts
     * made before the main thread runs, so a tick can be dropped.
     */
    val autoTourStep = -0.1f
    val autoTourDelay = 50L
    /**
     * Starts true although no loop is running yet, so the first toggleAutoTour calls stopAutoTour
     * and a second toggle is needed to start the loop.
     */
    var isActiveAutoTour = MutableLiveData(true)
    val vrTourRepository: EZVRTourRepository = EZVRTourRepository.vrTourAppRepository

    // Setter
    fun setScene(scene: EZScene) {
        // postValue applies later on the main thread, so scene.value may still hold the old scene
        // right after this call returns.
        this.scene.postValue(scene)
        //if new vrTourId is different with vrTourId in vrTourViewModel, then load vrTour of the scene.
        val shouldLoadVRTour = vrTourViewModel.vrTourId != scene.vrid
        vrTourViewModel.vrTourId = scene.vrid
        if(shouldLoadVRTour){
            vrTourViewModel.loadVRTour()
        }
    }

    val activeHotspots: List<EZHotspot>
        get() {
            // A null hotspot list is treated as empty, so callers always get a list.
            val hotspots: List<EZHotspot> = sceneHotspots.value ?: emptyList()
            return hotspots.filter { it.isActive }
        }

    /**
     * The draft is added after the stored hotspots without removing any of them, so an existing
     * hotspot under edit shows twice: once as stored and once as the draft.
     */
    val hotspots: List<EZHotspot>
        get() {
            val draftHotspot = this.draftPreviewHotspot
            return if (draftHotspot != null) {
                activeHotspots + draftHotspot
            } else {
                activeHotspots
            }
        }

    val draftPreviewHotspot: EZHotspot?
        get() = this.draft.value?.hotspot

    /**
     * A draft outranks the selection, so the preview shows the edited values once editing starts.
     */
    val previewHotspot: EZHotspot?
        get() {
            val draft = this.draft.value
            return draft?.hotspot ?: this.selectedHotspot.value
        }

    /**
     * Picks a URL by content type. SCENE uses the target scene's image. An IMAGE resource prefers
     * the draft's imageURL (a newly picked image) over the stored file URL. Any other type uses
     * only the draft's imageURL, which may be null.
     */
    val previewImageURL: String?
        get() {
            val previewHotspot = this.previewHotspot
            val contentType = previewHotspot?.content

            return when (contentType) {
                is HotspotContentType.SCENE -> {
                    previewHotspot?.toScene?.image?.getImageURL()
                }

                is HotspotContentType.RESOURCE -> {
                    val resourceType = previewHotspot?.resource?.contentType

                    when (resourceType) {
                        is ResourceContentType.IMAGE -> {
                            this.draft.value?.imageURL ?: resourceType.file?.getImageURL()
                        }

                        else -> this.draft.value?.imageURL
                    }
                }

                else -> this.draft.value?.imageURL
            }
        }

    val previewVideoURL: String?
        get() {
            val previewHotspot = this.previewHotspot
            // Only scene-link hotspots have a preview video; every other case returns null.
            return if (previewHotspot?.content is HotspotContentType.SCENE) {
                previewHotspot?.toScene?.video?.getVideoURL(EZFile.Companion.VideoQuality.DEFAULT)
            } else null
        }

    /**
     * No draft gives false. A draft with no selection is a new hotspot and gives true. Otherwise
     * it compares against a fresh draft of the selection, and if makeDraft returns null the result
     * is also true.
     */
    val hasChanges: Boolean
        get() {
            val draft = this.draft.value ?: return false
            val selectedHotspot = this.selectedHotspot.value ?: return true
            val originalMakeDraft = selectedHotspot.makeDraft()
            return originalMakeDraft?.equalTo(draft) != true
        }

    /**
     * A snapshot of the four editing values, so one observer can react to any of them changing.
     */
    data class HotspotEditData(
        val draft: Draft?,
        val selectedHotspot: EZHotspot?,
        val isRepositioning: Boolean?,
        val isMultipleLanguageSwitch: Boolean?
    )

    val backgroundMusics : List<EZFile>
        get() {
            /**
             * Built from hotspots, so a draft that carries a music file is included too.
             */
            val hotspots: List<EZHotspot> = this.hotspots
            return hotspots.mapNotNull { it.musicFile }
        }

    // Method to return a combined LiveData
    val combinedLiveDataForHotspotEdit: MediatorLiveData<HotspotEditData>
        get() {
            // Each read of this getter builds a new mediator, so an observer should read it once
            // and keep it. When it becomes active, every source that already has a value triggers
            // a rebuild of the snapshot.
            val mediatorLiveData = MediatorLiveData<HotspotEditData>()

            // Add sources to the MediatorLiveData
            mediatorLiveData.addSource(draft) { updateHotspotEditData(mediatorLiveData) }
            mediatorLiveData.addSource(selectedHotspot) { updateHotspotEditData(mediatorLiveData) }
            mediatorLiveData.addSource(isRepositioning) { updateHotspotEditData(mediatorLiveData) }
            mediatorLiveData.addSource(isMultipleLanguageSwitch) { updateHotspotEditData(mediatorLiveData) }

            return mediatorLiveData
        }

    // Merges the current editing values into a HotspotEditData
    private fun updateHotspotEditData(mediatorLiveData: MediatorLiveData<HotspotEditData>) {
        // Reads all four sources at call time, so the snapshot always holds the latest values
        // rather than just the one that changed.
        mediatorLiveData.value = HotspotEditData(
            draft.value,
            selectedHotspot.value,
            isRepositioning.value,
            isMultipleLanguageSwitch.value
        )
    }

    // Load Scene
    fun loadSceneDetail() {
        // Does nothing until a scene is set; a scene given by setScene may not be visible here yet
        // because it was posted.
        if (scene.value != null) {
            Log.i(TAG, "loadSceneDetail: ${scene.value}")
            getScene()
            getHotspots()
        }
    }

    /**
     * Refetches by the current scene's id and posts the server copy over the local one.
     */
    public fun getScene() {
        Log.i(TAG, "getScene: ")
        scene.value?.let { scene ->
            Log.i(TAG, "getScene: ${scene.id}")
            fetchScene(scene.id) { fetchedScene ->
                this.scene.postValue(fetchedScene)
            }
        }
    }

    fun fetchScene(sceneId: Int, completionHandler: (scene: EZScene)->Unit){
        // Runs on a new scope rather than viewModelScope, so onCleared does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            fetchSceneCoroutine(sceneId, completionHandler)
        }
    }

    /**
     * Warms the repository cache: related_id is used for SCENE hotspots and the target scene's
     * vrid for VR hotspots. Entries already cached are skipped by the helpers below.
     */
    fun preloadHotspots(scene: EZScene){
        scene.hotspots?.filter { it.type == HotspotType.SCENE}?.forEach {
            val sceneId = it.related_id
            if(sceneId != null){
                cacheScene(sceneId)
            }
        }
        scene.hotspots?.filter { it.type == HotspotType.VR}?.forEach {
            val vrTourId = it.toScene?.vrid
            if(vrTourId != null){
                cacheVRTour(vrTourId)
            }
        }
    }

    private fun cacheVRTour(id: Int){
        var vrTour = vrTourRepository.getVRTour(id)
        // Fetches only on a cache miss; two calls made before the first fetch lands can both
        // fetch.
        if(vrTour == null){
            vrTourRepository.fetchVRTour(id)
        }
    }

    private fun cacheScene(id: Int){
        var scene = vrTourRepository.getScene(id)
        if(scene == null){
            vrTourRepository.fetchVRScene(id)
        }
    }

    // Get Hotspots
    fun getHotspots() {
        Log.i(TAG, "getHotspots: ")
        scene.value?.let { scene ->
            Log.i(TAG, "getHotspots: ${scene.id}")
            // Like fetchScene, this scope is not cancelled by onCleared.
            CoroutineScope(Dispatchers.IO).launch {
                getHotspotsCoroutine(scene.id)
            }
        }
    }

    fun goToScene(scene: EZScene){
        Log.e(TAG, "goToScene: ${scene.id}")
        // Only a change of tour touches vrTourViewModel, and a null vrid skips this step.
        if(scene.vrid != this.scene.value?.vrid){
            scene.vrid?.let { vrid ->
                val vrTour = vrTourRepository.getVRTour(vrid)
                //set vrTour id
                vrTourViewModel.vrTourId = vrid
                //if hit cache, then set value for vrTour, else set null to vrTour, set id of vrTour to showRequestPassword
                if(vrTour != null){
                    vrTourViewModel.vrTour.postValue(vrTour)
                } else {
                    // On a cache miss the tour is cleared and its id is posted, which asks the
                    // screen for the tour password before the tour can load.
                    vrTourViewModel.vrTour.postValue(null)
                    vrTourViewModel.showRequestPasswordForVRTourId.postValue(vrid)
                }
            }
        }
        //set scene
        vrTourRepository.getScene(scene.id)?.let {
            // On a cache hit the cached scene is posted and hotspots are not reloaded here; only
            // the fetch path below calls getHotspots.
            this.scene.postValue(it)
        } ?: run {
            fetchScene(scene.id) { fetchedScene ->
                this.scene.value = fetchedScene
                getHotspots()
            }
        }
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        Log.d("Picasso Target", "onBitmapLoaded")
        // The loading flag is cleared before the bitmap is posted, so both arrive in the same
        // order on the main thread.
        isLoadingImage.postValue(false)
        sceneImage.postValue(bitmap)
    }

    override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
        Log.d("Picasso Target", "onBitmapFailed")
        // On failure sceneImage keeps the previous bitmap; only the loading flag changes.
        isLoadingImage.postValue(false)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        Log.d("Picasso Target", "onPrepareLoad")
        isLoadingImage.postValue(true)
    }

    fun selectHotspot(hotspot: EZHotspot){
        // Ignored while a draft exists, so the selection cannot change in the middle of an edit.
        if(draft.value != null) return
        selectedHotspot.postValue(hotspot)
    }

    fun startEditHotspot() {
        // Reads selectedHotspot.value directly, so it sees a selection only after selectHotspot's
        // post has been applied.
        selectedHotspot.value?.let { hotspot ->
            draft.postValue(hotspot.makeDraft())
        }
    }

    fun stopEditHotspot(){
        // Clearing both the selection and the draft ends editing and lets selectHotspot work
        // again.
        selectedHotspot.postValue(null)
        draft.postValue(null)
    }

    fun selectSceneToHotspot(scene: EZScene){
        draft.value?.let {
            // Changes the draft object in place, then reposts it because LiveData does not notice
            // changes inside its value.
            it.toScene = scene
            draft.postValue(it)
        }
    }

    fun updateSceneName(nameEn: String, nameZh: String){
        scene.value?.let { scene ->
            loadingMessage.postValue("Updating")
            CoroutineScope(Dispatchers.IO).launch {
                updateSceneNameAndRefresh(scene, nameEn, nameZh)
            }
        }
    }

    fun updateSceneDefaultYaw(defaultYaw: Int){
        scene.value?.let { scene ->
            loadingMessage.postValue("Updating")
            CoroutineScope(Dispatchers.IO).launch {
                updateSceneDefaultYawAndRefresh(scene, defaultYaw)
            }
        }
    }

    class InvalidUpsertSoundHotspotException(message: String) : Exception(message)
    class InvalidUpsertPDFHotspotException(message: String) : Exception(message)

    /**
     * Does nothing when there is no draft. RESOURCE drafts encode their file (images as JPEG at
     * quality 80, PDFs and audio as Base64 read through the content resolver), upload the
     * resource, and then save the hotspot with the returned resource. SCENE and VR drafts are
     * saved directly. PDF and audio drafts without a fileName throw before any network call, so
     * callers must catch these exceptions.
     */
    @Throws(InvalidUpsertPDFHotspotException::class, InvalidUpsertSoundHotspotException::class)
    fun upsertHotspot(){
        draft.value?.let { draftHotspot ->
            when (draftHotspot.type) {
                HotspotType.RESOURCE -> {
                    val resource = draftHotspot.resource
                    var fileName: String? = null
                    var base64Data: String? = null
                    when (resource?.type) {
                        ResourceType.IMAGE -> {
                            fileName = draftHotspot.fileName
                            base64Data = draftHotspot.image?.encodeJPGImage(80)
                        }
                        ResourceType.PDF -> {
                            // Without a file name no PDF has been picked
                            draftHotspot.fileName?.let { name ->
                                fileName = name
                                val stream = MyApp.getContext().contentResolver.openInputStream(Uri.parse(draftHotspot.pdfURL))
                                base64Data = stream?.encodeBase64()
                            } ?: throw InvalidUpsertPDFHotspotException("Please select PDF to update")
                        }
                        ResourceType.SOUND, ResourceType.MUSIC -> {
                            // Without a file name no sound has been picked
                            draftHotspot.fileName?.let { name ->
                                fileName = name
                                val stream = MyApp.getContext().contentResolver.openInputStream(Uri.parse(draftHotspot.audioURL))
                                base64Data = stream?.encodeBase64()
                            } ?: throw InvalidUpsertSoundHotspotException("Please select sound to upload")
                        }
                        else -> {}
                    }
                    // Other resource types reach this point with null fileName and base64Data.
                    upsertResource(fileName, base64Data) { resource ->
                        upsertHotspot(draftHotspot, resource)
                    }
                }
                HotspotType.SCENE, HotspotType.VR -> {
                    this.upsertHotspot(draftHotspot)
                }
                else -> {}
            }
        }
    }

    fun setAsDefaultScene(){
        scene.value?.let { scene ->
            loadingMessage.postValue("Updating")
            CoroutineScope(Dispatchers.IO).launch {
                setDefaultSceneAndRefresh(scene)
            }
        }
    }

    fun removeSelectedHotspot(){
        selectedHotspot.value?.let { hotspot ->
            removeHotspot(hotspot.id)
        }
    }

    // Edit Hotspot
    private fun upsertHotspot(draft: Draft, resource: EZVRResource? = null){
        // A resource is attached only when one comes back from an upload; SCENE and VR saves keep
        // the draft's own resource.
        if (resource != null) {
            draft.resource = resource
        }
        val input = draft.hotspot.makeInput()
        // If makeInput returns null, nothing is sent and no loading message is shown.
        input?.let {
            // An existing id means an update and a null id means a new hotspot.
            val loadingMessage = if (draft.id != null) { "Updating..." } else { "Adding..." }
            this.loadingMessage.postValue(loadingMessage)
            CoroutineScope(Dispatchers.IO).launch {
                upsertHotspotAndRefresh(it)
            }
        }
    }

    fun removeScene() {
        // With no scene set it returns before showing any loading message.
        val sceneId = scene.value?.id ?: return
        loadingMessage.postValue("Removing...")
        CoroutineScope(Dispatchers.IO).launch {
            removeSceneCoroutine(sceneId)
        }
    }

    private fun removeHotspot(hotspotId: Int){
        loadingMessage.postValue("Removing...")
        CoroutineScope(Dispatchers.IO).launch {
            removeHotspotCoroutine(hotspotId)
        }
    }

    fun upsertResource(fileName: String? = null, base64Data: String? = null, completionHandler: (EZVRResource) -> Unit) {
        // Returns silently when the tour is not loaded, so completionHandler never runs and the
        // hotspot waiting on it is not saved.
        val tourId = vrTourViewModel.vrTour.value?.id ?: return
        // withVrId ties the resource to the current tour; a draft without a resource leaves
        // resourceInput null and nothing is sent.
        val resourceInput = draft.value?.hotspot?.resource?.withVrId(tourId)?.makeInput(fileName, base64Data)
        resourceInput?.let {
            loadingMessage.postValue("Adding...")
            CoroutineScope(Dispatchers.IO).launch {
                upsertResourceAndNotify(it, completionHandler)
            }
        }
    }

    // autoTour

    fun startAutoTour() {
        // Cancelling first means repeated starts never stack loops.
        repeatableJob?.cancel()
        this.isActiveAutoTour.postValue(true)
        // The loop waits one delay before its first tick and stops only when the job is cancelled.
        repeatableJob = viewModelScope.launch {
            delay(autoTourDelay)
            while (true) {
                autoTourYawOffset.postValue(autoTourStep)
                delay(autoTourDelay)
            }
        }
        // launch has already started the job with default start mode, so this call has no further
        // effect.
        repeatableJob?.start()
    }

    fun stopAutoTour() {
        repeatableJob?.cancel()
        this.isActiveAutoTour.postValue(false)
    }

    fun toggleAutoTour() {
        // A null value counts as inactive, so the toggle starts the loop.
        if (isActiveAutoTour.value == true) {
            stopAutoTour()
        } else {
            startAutoTour()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the auto-tour job is cancelled here; coroutines launched on Dispatchers.IO scopes
        // keep running.
        repeatableJob?.cancel()
    }

}
