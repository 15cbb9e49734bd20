/*
 * Plays a panoramic scene (image or video) passed in as JSON and keeps the player in step with a
 * scene view model. onCreate decodes the scene, binds LiveData observers and builds a
 * PanoViewWrapper on the GLSurfaceView, in that order. Changes that touch rendered hotspots or the
 * scene are queued with queueEventForGLSurface; animations, dialogs and toasts go through
 * runOnUiThread. Taps and, in dual-screen mode, a held center aim both end in perform. perform
 * dispatches by hotspot and resource type to scene navigation, intents, downloads or sound
 * toggles. Shared state includes scene/lastScene for the entry yaw, the audio player map, which
 * also serves as a lock, and aimHotspot.
 */
package com.mivalin.app.views.vr

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mivalin.app.R
import com.mivalin.app.models.EZFile
import com.mivalin.app.models.EZFloorPlan
import com.mivalin.app.models.EZHotspot
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZVRResource
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.GlideApp
import com.mivalin.app.network.NetworkManager
import com.mivalin.app.utils.EZVRTourRepository
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel
import com.mivalin.app.views.EditTextDialog
import com.mivalin.app.views.vr.floorplan.VrTourFloorPlanDetailActivity
import com.mivalin.app.views.vr.vrtour.VRTourDetailsActivity
import com.jalravex.ads.vrlib.PanoMediaPlayerWrapper
import com.jalravex.ads.vrlib.PanoViewWrapper
import com.jalravex.ads.vrlib.PanoramaInteraction
import com.jalravex.ads.vrlib.VRStatusListenerInterface
import com.jalravex.ads.vrlib.constant.PanoMode
import com.jalravex.ads.vrlib.constant.PanoStatus
import com.jalravex.ads.vrlib.filters.advanced.FilterType
import com.jalravex.ads.vrlib.filters.vr.AbsHotspot
import com.jalravex.ads.vrlib.filters.vr.BaseHotspot
import com.jalravex.ads.vrlib.filters.vr.ImageHotspot
import com.jalravex.ads.vrlib.filters.vr.TextHotspot
import com.jalravex.ads.vrlib.ui.Pano360ConfigBundle
import com.stfalcon.imageviewer.StfalconImageViewer
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class VRPlayerActivity : AppCompatActivity(), VRStatusListenerInterface, EditTextDialog.EditTextDialogListener {
    val TAG = "VRPlayerActivity"
    /**
     * Created by launch, so it is null until initPlayer runs; nearly every use goes through ?. and
     * quietly does nothing before then. Only this class can replace it.
     */
    var panoViewWrapper: PanoViewWrapper? = null
        private set
    /**
     * Built in launch. bindVideoProgress dereferences it with !!, so video callbacks need launch
     * to have run first.
     */
    private var panoUIController: PanoUIController? = null
    /**
     * Starts as the placeholder drawable decoded in initPlayer and is replaced by each bitmap the
     * sceneImage observer receives; launch hands it to the wrapper as the first texture.
     */
    private var image: Bitmap? = null
    private val fontColor = intArrayOf(255, 255, 255, 255)
    private var USE_DEFAULT_ACTIVITY = true
    private var filePath: String? = "~(～￣▽￣)～"
    /**
     * launch copies this into the Pano360ConfigBundle, so it must be assigned before launch runs,
     * as initPlayer does.
     */
    private var mimeType: Int = 0
    /**
     * Players for sound hotspots, keyed by the resource id of the hotspot. Background threads add
     * entries, and the map's own monitor is held to release every entry and to swap
     * backgroundAudioPlayers.
     */
    private val audioPlayers: MutableMap<Int, MediaPlayer> = Collections.synchronizedMap(mutableMapOf())
    /**
     * Runs background-music downloads one at a time on a thread off the GL and main threads.
     * onDestroy shuts it down.
     */
    private val backgroundMusicExecutor = Executors.newSingleThreadExecutor()
    val viewModel: EZVRSceneDetailsViewModel by viewModels()
    /**
     * Scene on screen. It is assigned only by the scene observer, and reloadScene reads it on the
     * GL thread.
     */
    private var scene: EZScene? = null
    /**
     * Scene shown before the current one. updateCenterYawAfterTransition uses it to find the
     * hotspot that leads back.
     */
    private var lastScene: EZScene? = null
    /**
     * Seeded from the intent in initScene and then replaced by each viewModel.sceneHotspots value.
     * reloadHotspot builds nodes from it.
     */
    private var sceneHotspots: List<EZHotspot>? = null
    /**
     * Filled in onStart with one AimIndicator for each of the two indicator views. The
     * show/hide/start/reset helpers always act on both.
     */
    private var aimIndicators = listOf<AimIndicator>()
    /**
     * Hotspot currently held at the view center in dual-screen mode. processAim sets it, and the
     * first indicator's animation-end callback consumes it.
     */
    private var aimHotspot: BaseHotspot? = null
    /**
     * The single looping background-music player. It is replaced and released only while the
     * audioPlayers monitor is held.
     */
    private var backgroundAudioPlayers: MediaPlayer? = null
    /**
     * Mutable copy of the circle-cropped cover bitmap. It is recycled on the GL thread once its
     * node is removed.
     */
    private var standCover: Bitmap? = null
    /**
     * Shared by willEnterScene and didEnterScene. Each ends the running animation before replacing
     * it, so only one animator drives updateScale at a time.
     */
    private var scaleAnimator: ValueAnimator? = null

    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->}

    /**
     * On RESULT_OK, decodes the scene JSON under "key_scene" and navigates to it. A cancelled
     * result, missing extras or a JSON null do nothing. Malformed JSON makes kotlinx Json throw.
     */
    private val startFloorPlanForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val newSceneString = intent?.extras?.getString("key_scene")
            val newScene = newSceneString?.run { Json.decodeFromString<EZScene?>(this) } ?: return@registerForActivityResult
            viewModel.goToScene(newScene)
        }
    }

    /**
     * Reads the KEY_SCENE JSON extra. sceneHotspots is seeded straight from it, so hotspots can be
     * built before the view model publishes its own list. The scene is then handed to
     * viewModel.setScene, whose LiveData drives bindViewModel. The log line uses id!!, so a
     * decoded scene must carry an id.
     */
    fun initScene() {
        val intent = intent
        val sceneString = intent.extras?.getString(VRTourDetailsActivity.KEY_SCENE)
        val scene = sceneString?.run { Json.decodeFromString<EZScene?>(this) }
        sceneHotspots = scene?.hotspots
        scene?.run {
            Log.d(TAG, "Scene with id: ${this.id!!}")
            viewModel.setScene(this)
        }
    }
    /**
     * Sets up the fields launch reads (placeholder bitmap and mimeType), builds the player, then
     * keeps the screen on while the activity window is shown.
     */
    fun initPlayer() {
        image = BitmapFactory.decodeResource(this.resources, R.drawable.background_placeholder)
        Log.i(TAG, "loadImage: init player")
        mimeType = 272
        USE_DEFAULT_ACTIVITY = false
        launch()
        val lp = window.attributes
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        window.attributes = lp
    }
    /**
     * Wires the view model to the player. LiveData delivers values only once the activity is
     * STARTED, so these observers first run after initPlayer has created panoViewWrapper.
     */
    fun bindViewModel() {
        viewModel.scene.observe(this) {
            // Reacts only when the id or the scene's file differs (a replaced photo or video), so
            // posting the same scene again never reloads it.
            // The outgoing scene is kept in lastScene for updateCenterYawAfterTransition.
            if (it != null && (scene?.id != it.id || scene?.image_file_id != it.image_file_id)) {
                Log.i(TAG, "VM: scene changed")
                lastScene = scene
                scene = it
                // reloadScene touches the renderer, so it is queued onto the GL thread rather than
                // run inside the observer.
                this@VRPlayerActivity.panoViewWrapper?.queueEventForGLSurface {
                    reloadScene()
                }
            }
        }
        // Every new list rebuilds all hotspot nodes. Through reloadHotspot, that also releases
        // sound players and restarts background music.
        viewModel.sceneHotspots.observe(this) {
            Log.i(TAG, "VM: sceneHotspots changed")
            sceneHotspots = it
            this@VRPlayerActivity.panoViewWrapper?.queueEventForGLSurface {
                reloadHotspot()
            }
        }
        // Ends the image half of a scene change begun in reloadScene. The bitmap is installed, the
        // view is turned, details are requested, and the grow-in animation is played. Null values
        // are ignored, so the previous bitmap stays on screen.
        viewModel.sceneImage.observe(this) {
            Log.i(TAG, "VM: loaded image")
            if (it != null) {
                if (image?.isRecycled == true) {
                    image?.recycle()
                    image = null
                }
                image = it
                Log.i(TAG, "loadImage: not first")
                panoViewWrapper?.setBitmap(image)
                updateCenterYawAfterTransition()
                viewModel.loadSceneDetail()
                didEnterScene()
            }
        }
        // One-shot event: it is reset to null after handling. The observer then fires again with
        // null, and the == true test skips that call.
        viewModel.shouldUpdateDefaultYaw.observe(this) {
            if (it == true) {
                updateDefaultYaw()
                viewModel.shouldUpdateDefaultYaw.postValue(null)
            }
        }

        // Same one-shot pattern. Hotspots performed through the view model carry no node.
        viewModel.performHotspot.observe(this) {
            if (it != null) {
                perform(it)
                viewModel.performHotspot.postValue(null)
            }
        }

        // A null URL is passed on as well, and reloadStandCover then installs a cover node without
        // a bitmap.
        viewModel.standCoverImageURL.observe(this) {
            this.reloadStandCover(it)
        }

        // Deleting the current scene leaves the player as the back button would.
        viewModel.onDeleteScene.observe(this) {
            if (it) {
                onBackPressed()
            }
        }
    }
    /**
     * Runs initScene, bindViewModel and initPlayer in that order. initPlayer comes after
     * setContentView because launch looks up the surface and toolbar views. The remaining
     * observers are registered after the player exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Portrait is the starting orientation; setPanoMode switches to landscape for dual-screen
        // mode.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        supportActionBar?.hide()
        setContentView(R.layout.activity_vrplayer)
        initScene()
        bindViewModel()
        initPlayer()


        // While repositioning, onYawChange and onPitchChange write into the draft and repost it.
        // Rebuilding here then moves the single draft hotspot with the view.
        viewModel.draft.observe(this) {
            if(panoViewWrapper != null) {
                panoViewWrapper?.queueEventForGLSurface {
                    reloadHotspot()
                }
            }
        }

        // True rebuilds the hotspots, false clears them on the GL thread, and null is ignored.
        viewModel.isShowingHotspot.observe(this) {
            if(it != null) {
                if(it) {
                    if(panoViewWrapper != null) {
                        panoViewWrapper?.queueEventForGLSurface {
                            reloadHotspot()
                        }
                    }
                } else {
                    if(panoViewWrapper != null) {
                        panoViewWrapper?.queueEventForGLSurface {
                            panoViewWrapper?.clearEZHotSpot()
                        }
                    }
                }
            }
        }

        // Adds the offset to the wrapper's current centerYaw and passes the sum through
        // setCenterYaw, which negates it. For example, centerYaw 30 and offset 5 become
        // wrapper.setCenterYaw(-35).
        viewModel.autoTourYawOffset.observe(this) {
            setCenterYaw((panoViewWrapper?.centerYaw ?: 0f)+it)
        }

        // Muting sets the volume to zero instead of pausing, so the looping track keeps its
        // position. Only the player that exists at that moment is affected.
        viewModel.isBackgroundMusicMuted.observe(this) {
            if(it) {
                backgroundAudioPlayers?.setVolume(0f, 0f)
            } else {
                backgroundAudioPlayers?.setVolume(1f, 1f)
            }
        }

        // One-shot error: the value is a string resource id, shown once, then reset to null.
        viewModel.vrTourViewModel.errorMessageId.observe(this) {
            if(it != null) {
                Toast.makeText(this, getString(it), Toast.LENGTH_SHORT).show()
                viewModel.vrTourViewModel.errorMessageId.postValue(null)
            }
        }

        // true selects motion (device orientation) control and false selects touch control.
        viewModel.isInteractiveByDevice.observe(this) {
            panoViewWrapper?.statusHelper?.setPanoInteractiveMode(if(it) PanoMode.MOTION else PanoMode.TOUCH)
        }

        // Prefers the tour stored in the repository under the view model's tour id and falls back
        // to the view model's own tour. The floor plan opens only when the current scene has a
        // vrid. The event is reset only after the floor plan has been launched.
        viewModel.shouldShowFloorPlan.observe(this) {
            if(it != null) {
                val vrTour2 = if(viewModel.vrTourViewModel.vrTourId != null) vrTourRepository.getVRTour(viewModel.vrTourViewModel.vrTourId!!) else null
                val vrTour = vrTour2 ?: viewModel.vrTourViewModel.vrTour.value
                val vrtouId = scene?.vrid
                if(vrtouId != null) {
                    showFloorPlan(vrTour, vrtouId, it)
                    viewModel.shouldShowFloorPlan.postValue(null)
                }
            }
        }
    }

    /**
     * Usually runs on the GL thread, queued from the scene observer; the video UI's reloadVideo
     * also calls it. Image scenes only start loading here and play the shrink animation, and the
     * sceneImage observer finishes the transition. Video scenes finish at once: URL, progress
     * callbacks, entry yaw and scene details.
     */
    fun reloadScene() {
        val tscene = scene

        if(tscene == null) {
            Toast.makeText(applicationContext, "Cannot reload scene.", Toast.LENGTH_LONG).show()
            return
        }

        when(tscene.contentType) {
            EZScene.ContentType.IMAGE -> {
                val IMAGE_URL = tscene.image?.getImageURL()
                Log.i(TAG, "reloadScene: imageURL ${IMAGE_URL}")
                loadImage(IMAGE_URL)
                this.panoUIController?.setImageMode(true)
                willEnterScene()
            }
            EZScene.ContentType.VIDEO -> {
                val VIDEO_URL = tscene.video?.getVideoURL()
                Log.i(TAG, "reloadScene: videoURL ${VIDEO_URL}")
                this.panoViewWrapper?.setVideoURL(VIDEO_URL)
                this.panoUIController?.setImageMode(false)
                bindVideoProgress()
                updateCenterYawAfterTransition()
                viewModel.loadSceneDetail()
            }
            EZScene.ContentType.UNKNOWN -> {
                // The UNKNOWN branch can run on the GL thread, so its toast is posted to the UI
                // thread.
                runOnUiThread {
                    Toast.makeText(applicationContext, "Cannot reload scene.", Toast.LENGTH_LONG).show()
                }
            }
            else -> {}
        }
        // An active auto tour is restarted after every scene reload.
        if(viewModel.isActiveAutoTour.value == true) {
            viewModel.startAutoTour()
        }
    }

    /**
     * Turns the view to face away from the hotspot that leads back to the previous scene, falling
     * back to the scene's default_yaw and then 0. Example: a back-link at yaw 30 gives
     * (30+180)%360 = 210; yaw 270 gives 90. Kotlin's % keeps the dividend's sign, so yaw -200
     * gives -20.
     */
    private fun updateCenterYawAfterTransition() {
        val yawTargeted: Float? = scene?.hotspots?.firstOrNull {
            it.toScene?.id == lastScene?.id
        }?.yaw?.let { ((it + 180)%360).toFloat() }
        val defaultYaw = scene?.default_yaw?.toFloat()

        setCenterYaw(yawTargeted ?: defaultYaw ?: 0f)
    }

    /**
     * Starts the load on the main dispatcher. The returned flag is only logged, and this method
     * never receives or installs the bitmap itself.
     */
    private fun loadImage(imageURL: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            if (NetworkManager.networkManagerInstance?.loadImageAsync(imageURL, this@VRPlayerActivity) != true) {
                Log.i(TAG, "loadImage: update iamge")
            }
        }
    }

    /**
     * Shrinks the scene from scale 1 to 0.8 over 1000 ms while the new image loads. It is posted
     * to the UI thread because reloadScene may run on the GL thread, and a ValueAnimator needs a
     * Looper thread.
     */
    private fun willEnterScene() {
        runOnUiThread {
            // end() jumps any running animation to its final value before it is replaced, so two
            // animators never feed updateScale at once.
            scaleAnimator?.end()
            scaleAnimator = ValueAnimator.ofFloat(1f, 0.8f)
            scaleAnimator?.duration = 1000
            scaleAnimator?.addUpdateListener {
                panoViewWrapper?.updateScale(it.animatedValue as Float)
            }
            scaleAnimator?.start()
        }
    }

    /**
     * Plays when the new image arrives: scale jumps to 1.2 and settles to 1 over 1000 ms. Because
     * end() runs first, a shrink still in progress snaps to 0.8 before this starts.
     */
    private fun didEnterScene() {
        runOnUiThread {
            scaleAnimator?.end()
            scaleAnimator = ValueAnimator.ofFloat(1.2f, 1f)
            scaleAnimator?.duration = 1000
            scaleAnimator?.addUpdateListener {
                panoViewWrapper?.updateScale(it.animatedValue as Float)
            }
            scaleAnimator?.start()
        }
    }

    /**
     * rawUrl is used exactly as given; otherwise URLUtil.guessUrl rewrites url, for instance
     * adding an http scheme to a bare host. The toast shows the uncorrected value. When no app can
     * handle the intent, it is not started.
     */
    private fun openUrl(url: String? = null, rawUrl: String? = null) {
        val url2 = rawUrl ?: url
        val url3 = rawUrl ?: URLUtil.guessUrl(url)
        Log.i(TAG, "openUrl: $url2 corrected as $url3")
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url3))
        if(browserIntent.resolveActivity(packageManager) != null) {
            startActivity(browserIntent)
        } else {
            Log.e(TAG, "openUrl: Cannot open url")
            Toast.makeText(this, "Cannot open url: $url2", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
     */
    private fun openDial(phoneNumber: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(callIntent)
    }
    /**
     * Rebuilds every node from scratch. Sound players are released first because their nodes, and
     * the play state those nodes show, are discarded. In repositioning mode only the draft hotspot
     * is shown. Inactive hotspots, and those whose node() is null, are skipped.
     */
    private fun reloadHotspot() {
        releaseAllAudioPlayers()
        panoViewWrapper?.clearEZHotSpot()
        var hotspots = sceneHotspots
        if(viewModel.isRepositioning.value == true) {
            viewModel.draft.value?.hotspot?.let { hotspots = listOf(it) }
        }
        hotspots?.forEachIndexed { _, it ->
            if(!it.isActive) {
                return@forEachIndexed
            }
            Log.i(TAG, "reloadHotspot: ${it.id}, ${it.content.name}")
            panoViewWrapper?.addHotspot((it.node()) ?: return@forEachIndexed)
        }

        // Only the first background music entry is played. It is downloaded on the single music
        // thread so the GL thread never waits on the network. A failed download or a null
        // MediaPlayer.create result leaves no music.
        viewModel.backgroundMusics.firstOrNull()?.let {
            Log.d("VRPlayer", "Try open bg music")
            val activity = this
            backgroundMusicExecutor.execute {
                NetworkManager.networkManagerInstance?.downloadFile(activity, it.getAudioURL(), it.filename)?.let {
                    val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", it)
                    Log.e(TAG, "play bg music: $uri")
                    val mp = MediaPlayer.create(activity, uri) ?: return@let
                    mp.isLooping = true
                    mp.start()
                    // The audioPlayers monitor is the same lock releaseAllAudioPlayers holds, so a
                    // release and a swap cannot interleave. The previous player is released only
                    // after the new one has started.
                    synchronized(activity.audioPlayers) {
                        activity.backgroundAudioPlayers?.release()
                        activity.backgroundAudioPlayers = mp
                    }
                }
            }
        }
    }
    /**
     * Keeps exactly one node named EZ_DEFAULT_COVER: it is replaced if found, otherwise added.
     * With a URL the bitmap is loaded and circle-cropped first; without one, a cover node with a
     * null bitmap is installed straight away. The node index is looked up on the calling thread
     * and used later on the GL thread.
     */
    private fun reloadStandCover(url: String?) {
        Log.e(TAG, "reloadStandCover: $url")
        val wrapper = panoViewWrapper ?: return
        if (url != null) {
            GlideApp.with(this).asBitmap().circleCrop().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Glide owns the delivered bitmap and may reuse it once the target is cleared,
                    // so a separate mutable copy is kept for the node.
                    standCover = resource.copy(resource.config, true)
                    val hotspotNode = EZVRTour.makeStandCoverNode(standCover)
                    val index = wrapper.hotspotList.indexOfFirst { it is BaseHotspot && it.name == "EZ_DEFAULT_COVER" }
                    if (index == -1) {
                        Log.e(TAG, "reloadStandCover: add")
                        wrapper.queueEventForGLSurface {
                            wrapper.addHotspot(hotspotNode)
                        }
                    } else {
                        Log.e(TAG, "reloadStandCover: replace")
                        wrapper.queueEventForGLSurface {
                            wrapper.replaceHotspot(index, hotspotNode)
                        }
                    }
                }
                // Removes the cover node, then recycles the copy. Both run on the GL thread, so
                // the bitmap is recycled only after its node is gone.
                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.e(TAG, "reloadStandCover: remove")
                    val index = wrapper.hotspotList.indexOfFirst { it is BaseHotspot && it.name == "EZ_DEFAULT_COVER" }
                    if (index != -1) {
                        wrapper.queueEventForGLSurface {
                            wrapper.removeHotspot(index)
                            standCover?.recycle()
                            standCover = null
                        }
                    }
                }
            })
        } else {
            val hotspotNode = EZVRTour.makeStandCoverNode(null)
            // hotspotList can change on the GL thread while it is searched here. If that raises
            // ConcurrentModificationException, this cover update is dropped.
            try {
                val index = wrapper.hotspotList.indexOfFirst { it is BaseHotspot && it.name == "EZ_DEFAULT_COVER" }
                if (index == -1) {
                    Log.e(TAG, "reloadStandCover: add")
                    wrapper.queueEventForGLSurface {
                        wrapper.addHotspot(hotspotNode)
                    }
                } else {
                    Log.e(TAG, "reloadStandCover: replace")
                    wrapper.queueEventForGLSurface {
                        wrapper.replaceHotspot(index, hotspotNode)
                    }
                }
            } catch (e: ConcurrentModificationException) {
                // ignore
            }
        }
    }

    /**
     * Carries out a hotspot's action. Scene links navigate through the view model; resources open
     * a browser, viewer, mail app, dialer or dialog, or toggle a sound. The casts assume the
     * content class matches hotspot.type and throw ClassCastException otherwise. Types without a
     * branch do nothing.
     */
    private fun perform(hotspot: EZHotspot, hotspotNode: BaseHotspot? = null) {

        when (hotspot.type) {
            EZHotspot.Companion.HotspotType.SCENE -> {
                val scene = (hotspot.content as EZHotspot.Companion.HotspotContentType.SCENE).scene ?: return
                viewModel.goToScene(scene)
            }
            EZHotspot.Companion.HotspotType.VR -> {
                val scene = (hotspot.content as EZHotspot.Companion.HotspotContentType.VR).scene ?: return
                viewModel.goToScene(scene)
            }
            EZHotspot.Companion.HotspotType.RESOURCE -> {
                // A null resource or content type matches no branch and falls to else, so nothing
                // happens.
                when(val type = hotspot.resource?.contentType) {
                    is EZVRResource.Companion.ResourceContentType.RESERVATION -> {
                        val url = type.url ?: return
                        openUrl(url)
                    }
                    is EZVRResource.Companion.ResourceContentType.URL -> {
                        val url = type.url ?: return
                        openUrl(url)
                    }
                    is EZVRResource.Companion.ResourceContentType.YOUTUBE -> {
                        val url = type.url ?: return
                        openUrl(url)
                    }
                    is EZVRResource.Companion.ResourceContentType.PDF -> {
                        // A downloadable file is fetched off the main thread and opened through a
                        // FileProvider URI with a read grant. NO_HISTORY keeps the viewer out of
                        // the back stack. Without a file, the hotspot's preview URL is opened in
                        // the browser.
                        val pdfFile = type.file
                        val pdfURL = pdfFile?.getPDFURL()

                        if (pdfFile != null && pdfURL != null) {
                            Toast.makeText(this, getString(R.string.resource_pdf_opening_file), Toast.LENGTH_SHORT).show()
                            val activity = this
                            Executors.newSingleThreadExecutor().execute {
                                NetworkManager.networkManagerInstance?.downloadFile(activity, pdfURL, pdfFile.filename)?.let {
                                    val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", it)
                                    Log.e(TAG, "perform pdf: $uri")
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.setDataAndType(uri, "application/pdf")
                                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    if (intent.resolveActivity(activity.packageManager) != null) {
                                        activity.startActivity(intent)
                                    } else {
                                        // Toasts need the main thread
                                        activity.runOnUiThread {
                                            Toast.makeText(this, getString(R.string.resource_pdf_cannot_open_file), Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }
                            }
                        } else {
                            val url = hotspot.previewPDFURL ?: return
                            openUrl(url)
                        }
                    }
                    is EZVRResource.Companion.ResourceContentType.IMAGE -> {

                        // The image is downloaded on a background thread and wrapped in a
                        // one-element list, as the viewer expects. The viewer is shown on the UI
                        // thread. A null bitmap still opens the viewer, with an empty page.
                        val imageFile = type.file ?: return
                        val imageURL = imageFile.getImageURL() ?: return

                        Toast.makeText(this, getString(R.string.resource_image_download_file), Toast.LENGTH_SHORT).show()
                        val activity = this
                        Executors.newSingleThreadExecutor().execute {
                            val image = NetworkManager.networkManagerInstance?.downloadImage(imageURL)
                            val images = ArrayList<Bitmap?>(1)
                            for (i in 0 until 1) {
                                images.add(image)
                            }
                            activity.runOnUiThread {
                                StfalconImageViewer.Builder(activity, images) { view: ImageView, item: Bitmap? ->
                                    if (item != null) {
                                        view.setImageBitmap(item)
                                    }
                                }.show()
                            }
                        }
                    }
                    is EZVRResource.Companion.ResourceContentType.VIDEO -> {}
                    is EZVRResource.Companion.ResourceContentType.EMAIL -> {
                        val email = type.email ?: return
                        // SENDTO with a bare mailto: limits the choice to email apps. The address
                        // goes in EXTRA_EMAIL as an array, and the body carries the scene's share
                        // URL for the resource's vrId.
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse("mailto:")
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Interested in your VR content")
                        intent.putExtra(Intent.EXTRA_TEXT, "To whom it may concern," + "I'm inquiring about the VR content:" + EZVRTour.getShareDefaultSceneURLByVrID(type.vrId))
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            Toast.makeText(this, "Failed to open email app", Toast.LENGTH_SHORT).show()
                        }
                    }
                    is EZVRResource.Companion.ResourceContentType.TEXT -> {}
                    is EZVRResource.Companion.ResourceContentType.PHONE -> {
                        val activity = this
                        // Offers three actions: open the dialer, copy the number, or cancel. A
                        // null number makes the first two do nothing.
                        AlertDialog.Builder(activity)
                            .setTitle(R.string.hotspot_phone_action)
                            .setPositiveButton(R.string.hotspot_phone_action) { _,_ ->
                                Log.i(TAG, "perform: call")
                                val phoneNumber = type.phoneNumber
                                if (phoneNumber != null) {
                                    activity.openDial(phoneNumber)
                                }
                            }
                            .setNeutralButton(R.string.copy) { _,_ ->
                                Log.i(TAG, "perform: copy")
                                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                val phoneNumber = type.phoneNumber
                                if (phoneNumber != null) {
                                    val clip = ClipData.newPlainText("phone number", phoneNumber)
                                    clipboardManager.setPrimaryClip(clip)
                                    Toast.makeText(activity, "Copied phone number $phoneNumber", Toast.LENGTH_SHORT).show()
                                }
                            }
                            .setNegativeButton(R.string.cancel, null)
                            .show()

                    }
                    is EZVRResource.Companion.ResourceContentType.SOUND -> {
                        // Toggles one player per resource id. code is true when playback starts,
                        // false when it pauses, and null when nothing changed, so the node is left
                        // alone. Example: the first tap downloads and reports true, a tap while
                        // playing pauses and reports false, and the next tap resumes and reports
                        // true. The first tap reports true before the download finishes.
                        val sound = hotspot.resource?.id ?: return
                        val code = if(audioPlayers.containsKey(sound)) {
                            val player = audioPlayers[sound]
                            if(player != null) {
                                if(player.isPlaying) {
                                    player.pause()
                                    false
                                } else {
                                    player.start()
                                    true
                                }
                            } else {
                                null
                            }
                        } else {
                            val soundURL = type.file?.getAudioURL()
                            val soundFile = type.file
                            if (soundURL != null) {
                                Toast.makeText(this, getString(R.string.resource_audio_download_file), Toast.LENGTH_SHORT).show()
                                val activity = this
                                Executors.newSingleThreadExecutor().execute {
                                    NetworkManager.networkManagerInstance?.downloadFile(activity, soundURL, soundFile?.filename ?: "")?.let {
                                        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", it)
                                        Log.e(TAG, "perform sound: $uri")
                                        val mp = MediaPlayer.create(activity, uri) ?: return@let
                                        // When the sound ends, the node is switched back to its
                                        // idle look. The player stays in the map, so the next tap
                                        // restarts it through the containsKey branch.
                                        mp.setOnCompletionListener {
                                            panoViewWrapper?.apply {
                                                val hotspotNode = hotspot.soundNode(false)
                                                val index = this.hotspotList.indexOfFirst {
                                                    it is BaseHotspot && it.ezHotspot == hotspot
                                                }
                                                if (index != -1) {
                                                    Log.e(TAG, "replaceNode: sound node end")
                                                    queueEventForGLSurface {
                                                        this.replaceHotspot(index, hotspotNode)
                                                    }
                                                } else {
                                                    Log.e(TAG, "replaceNode: sound node not found, ignore, end")
                                                }
                                            }
                                        }
                                        mp.start()
                                        // Stored only after playback has started;
                                        // releaseAllAudioPlayers removes it when hotspots are
                                        // rebuilt or the activity is destroyed.
                                        audioPlayers[sound] = mp
                                    }
                                }
                                true
                            } else {
                                null
                            }
                        }

                        if(code == null) {
                            return
                        }

                        // Looks the node up by its attached EZHotspot and swaps in the icon for
                        // the new state on the GL thread. If no node matches, only a log line is
                        // written.
                        panoViewWrapper?.let {
                            val hotspotNode = hotspot.soundNode(code)
                            val index = it.hotspotList.indexOfFirst {
                                it is BaseHotspot && it.ezHotspot == hotspot
                            }
                            if (index != -1) {
                                Log.e(TAG, "replaceNode: sound node $code")
                                it.queueEventForGLSurface {
                                    it.replaceHotspot(index, hotspotNode)
                                }
                            } else {
                                Log.e(TAG, "replaceNode: sound node not found, ignore, $code")
                            }
                        }
                        
                    }
                    is EZVRResource.Companion.ResourceContentType.MUSIC -> {}
                    is EZVRResource.Companion.ResourceContentType.WHATSAPPMESSAGE -> {
                        val phoneNumber = type.phoneNumber ?: return
                        // Passed as rawUrl so guessUrl cannot rewrite the whatsapp scheme into a
                        // web URL.
                        openUrl(null, "whatsapp://send?phone=$phoneNumber&text=" + "I'm inquiring about the VR content:" + EZVRTour.getShareDefaultSceneURLByVrID(type.vrId))
                    }
                    is EZVRResource.Companion.ResourceContentType.UNKNOWN -> {}
                    else -> {}
                }
            }
            else -> {
            }
        }
    }
    /**
     * Text returned by the edit dialog is ignored.
     */
    override fun applyText(userInput: String?, diaLogTag: String?) {
    }

    /**
     * Subscribes to the pano mode and rebuilds both aim indicators from the layout, hidden. The
     * end callback is registered only on the first indicator, so one gaze selection performs the
     * hotspot once even though both indicators animate.
     */
    override fun onStart() {
        super.onStart()

        viewModel.panoMode.observe(this) {
            setPanoMode(it)
        }

        aimIndicators = listOf(AimIndicator(), AimIndicator())
        aimIndicators[0].indicator = findViewById<ImageView>(R.id.aim_indicator)
        aimIndicators[1].indicator = findViewById<ImageView>(R.id.aim_indicator2)
        aimIndicators.forEach {
            it.hide()
        }
        aimIndicators[0].registerCallback(object : Animatable2.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                // The reset below ends the animation again where it runs on the UI thread: only
                // an aim still held acts, so that end returns here.
                val hotspot = aimHotspot ?: return
                (hotspot.ezHotspot as? EZHotspot)?.let { perform(it, hotspot) }
                aimHotspot = null
                hideAllAimIndicator()
                resetAllAimIndicatorAnimation()
            }
        })
    }

    /**
     * Only SINGLE_SCREEN and DUAL_SCREEN are handled; any other mode changes nothing. Dual screen
     * forces landscape and shows both aim help images, and single screen forces portrait and hides
     * them.
     */
    private fun setPanoMode(panoMode: PanoMode) {
        if (panoMode == PanoMode.SINGLE_SCREEN) {
            Log.e(TAG, "setPanoMode: panoMode SINGLE_SCREEN")
            panoViewWrapper?.statusHelper?.setPanoDisPlayMode(panoMode)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            findViewById<ImageView>(R.id.aim_help).visibility = View.GONE
            findViewById<ImageView>(R.id.aim_help2).visibility = View.GONE
        }
        if (panoMode == PanoMode.DUAL_SCREEN) {
            Log.e(TAG, "setPanoMode: panoMode DUAL_SCREEN")
            panoViewWrapper?.statusHelper?.setPanoDisPlayMode(panoMode)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            findViewById<ImageView>(R.id.aim_help).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.aim_help2).visibility = View.VISIBLE
        }
    }

    /**
     * Builds the panorama wrapper from mimeType and image, so both must be set beforehand. Taps go
     * to editHotspot while the scene is being edited and to clickHotspot otherwise. Renderer yaw
     * and pitch changes come back to this activity, and a PanoUIController is attached for toolbar
     * and video controls.
     */
    private fun launch() {
        val config: Pano360ConfigBundle = Pano360ConfigBundle.newInstance()
            .setMimeType(mimeType)
            .setPlaneModeEnabled(false)
            .setRemoveHotspot(false)
        // These headers are passed to the wrapper with the configuration; only a Referer entry is
        // set.
        var headerMap = HashMap<String, String>()
        headerMap.put("Referer", "https://www.tourhost.example/")
        panoViewWrapper = PanoViewWrapper.with(this@VRPlayerActivity)
            .setHeaderMap(headerMap)
            .setConfig(config)
            .setGlSurfaceView(findViewById<GLSurfaceView>(R.id.surface_view))
            .setBitmap(image)
            .setPanoramaInteraction(object : PanoramaInteraction() {
                override fun hotspotClicked(hotspotNode: AbsHotspot) {
                    super.hotspotClicked(hotspotNode)
                    if(viewModel.isEditingScene.value == true) {
                        editHotspot(hotspotNode)
                    } else {
                        clickHotspot(hotspotNode)
                    }
                }

                override fun createHotspot(yaw: Float, pinch: Float) {
                }
            })
            .init()

        // The player starts in single-screen touch mode. Observers for isInteractiveByDevice and
        // panoMode can switch it later.
        panoViewWrapper?.statusHelper?.setPanoDisPlayMode(PanoMode.SINGLE_SCREEN)
        panoViewWrapper?.statusHelper?.setPanoInteractiveMode(PanoMode.TOUCH)
        // Registering this activity as the renderer listener makes onYawChange and onPitchChange
        // fire here.
        panoViewWrapper?.renderer?.setListener(this)
        panoViewWrapper?.queueEventForGLSurface {
            reloadHotspot()
        }
        val glSurfaceView = findViewById<GLSurfaceView>(R.id.surface_view)
        // Touches go to the wrapper. Without one the listener returns false, so the event is not
        // consumed.
        glSurfaceView?.setOnTouchListener { _, event ->
            panoViewWrapper?.handleTouchEvent(event) ?: false
        }
        val playerToolbarProgress = findViewById<ConstraintLayout>(R.id.player_toolbar_progress)
        panoUIController = PanoUIController(null, playerToolbarProgress, this@VRPlayerActivity, true)
        panoUIController?.autoHideController = false
        panoUIController?.setUiCallback(object : PanoUIController.UICallback {
            override fun requestScreenshot() {
                panoViewWrapper?.touchHelper?.shotScreen()
            }

            override fun requestFinish() {
                this@VRPlayerActivity.finish()
            }

            override fun changeDisPlayMode() {
                if (panoViewWrapper?.statusHelper?.panoDisPlayMode == PanoMode.DUAL_SCREEN) {
                    panoViewWrapper?.statusHelper?.setPanoDisPlayMode(PanoMode.SINGLE_SCREEN)
                } else {
                    panoViewWrapper?.statusHelper?.setPanoDisPlayMode(PanoMode.DUAL_SCREEN)
                }
            }

            override fun changeInteractiveMode() {
                if (panoViewWrapper?.statusHelper?.panoInteractiveMode == PanoMode.MOTION) {
                    panoViewWrapper?.statusHelper?.setPanoInteractiveMode(PanoMode.TOUCH)
                } else {
                    panoViewWrapper?.statusHelper?.setPanoInteractiveMode(PanoMode.MOTION)
                }
            }

            // Only PLAYING and PAUSED_BY_USER are toggled; in any other status a tap does nothing.
            override fun changePlayingStatus() {
                if (panoViewWrapper?.statusHelper?.panoStatus == PanoStatus.PLAYING) {
                    panoViewWrapper?.mediaPlayer?.pauseByUser()
                } else if (panoViewWrapper?.statusHelper?.panoStatus == PanoStatus.PAUSED_BY_USER) {
                    panoViewWrapper?.mediaPlayer?.start()
                }
            }

            override fun playerSeekTo(pos: Int) {
                panoViewWrapper?.mediaPlayer?.seekTo(pos)
            }

            // Reports 0 when there is no video player, and getPlayerCurrentPosition does the same.
            override val playerDuration: Int get() {
                return panoViewWrapper?.mediaPlayer?.duration ?: 0
            }

            override fun getPlayerCurrentPosition(): Int {
                return panoViewWrapper?.mediaPlayer?.currentPosition ?: 0
            }

            // The requested filterType is not used; the renderer's switchFilter is called instead.
            override fun addFilter(filterType: FilterType?) {
                panoViewWrapper?.renderer?.switchFilter()
            }

            // Reloading the video reloads the whole scene, including hotspots' entry yaw and scene
            // details.
            override fun reloadVideo() {
                reloadScene()
            }

            override fun availableVideoQualities(): Array<EZFile.Companion.VideoQuality>? {
                return this@VRPlayerActivity.scene?.video?.availableVideoQualities?.toTypedArray()
            }
        })
        panoViewWrapper?.touchHelper?.setPanoUIController(panoUIController)
    }



    /**
     * Called from reloadScene for video scenes. Progress and info updates go to panoUIController,
     * and a finish request from the player closes the activity.
     */
    fun bindVideoProgress() {
        panoViewWrapper?.mediaPlayer?.setPlayerCallback(object: PanoMediaPlayerWrapper.PlayerCallback{
            override fun updateProgress() {
                panoUIController!!.updateProgress()
            }
            override fun updateInfo() {
                panoUIController!!.setInfo()
            }

            override fun requestFinish() {
                this@VRPlayerActivity.finish()
            }
        })
    }


    /**
     * Only a BaseHotspot carrying an EZHotspot can be selected for editing; other nodes are
     * ignored.
     */
    fun editHotspot(hotspotNode: AbsHotspot) {
        if(hotspotNode is BaseHotspot) {
            val ezHotspot = hotspotNode.ezHotspot
            if (ezHotspot is EZHotspot) {
                viewModel.selectHotspot(ezHotspot)
            }
        }
    }

    /**
     * Types are tested in this order, and the first match wins. Only the BaseHotspot branch runs
     * an action; text and image nodes just show a toast.
     */
    fun clickHotspot(hotspotNode: AbsHotspot) {
        if (hotspotNode is TextHotspot) {
            Toast.makeText(this, "Clicked on hotspot with text: " + hotspotNode.text, Toast.LENGTH_SHORT).show()
        } else if (hotspotNode is ImageHotspot) {
            Toast.makeText(this, "Clicked an image", Toast.LENGTH_SHORT).show()
        } else if (hotspotNode is BaseHotspot) {
            val ezHotspot = hotspotNode.ezHotspot
            if(ezHotspot is EZHotspot) {
                Toast.makeText(this, "Clicked a base hotspot with name: " + ezHotspot.content?.name, Toast.LENGTH_SHORT).show()
                perform(ezHotspot, hotspotNode)
            }
        }
    }

    /**
     * postValue is used so the update can be posted from any thread. While repositioning, the
     * draft is changed in place, with yaw truncated to Int, then reposted to trigger its observer.
     */
    override fun onYawChange(oldYaw: Float, newYaw: Float) {
        viewModel.yaw.postValue(newYaw)
        if(viewModel.isRepositioning.value == true) {
            viewModel.draft.value?.yaw = newYaw.toInt()
            viewModel.draft.postValue(viewModel.draft.value)
        }
        onViewMove()
    }

    /**
     * Only a pitch change stops an active auto tour; yaw changes never do.
     */
    override fun onPitchChange(oldPitch: Float, newPitch: Float) {
        if(viewModel.isActiveAutoTour.value == true) {
            viewModel.stopAutoTour()
        }
        viewModel.pitch.postValue(newPitch)
        if(viewModel.isRepositioning.value == true) {
            viewModel.draft.value?.pitch = newPitch.toInt()
            viewModel.draft.postValue(viewModel.draft.value)
        }
        onViewMove()
    }




    private fun releaseAllAudioPlayers() {
        // iterate over a copy, entries are removed inside the loop
        synchronized(audioPlayers) {
            for(key in audioPlayers.keys.toList()) {
                audioPlayers[key]?.release()
                audioPlayers.remove(key)
            }
            backgroundAudioPlayers?.release()
            backgroundAudioPlayers = null
        }
    }
    /**
     * Stores the current center yaw, truncated to Int, as the scene default. Without a wrapper
     * nothing is sent.
     */
    private fun updateDefaultYaw() {
        viewModel.updateSceneDefaultYaw(this.panoViewWrapper?.centerYaw?.toInt() ?: return)
    }

    /**
     * The wrapper takes yaw with the opposite sign: setCenterYaw(90f) becomes
     * wrapper.setCenterYaw(-90f).
     */
    private fun setCenterYaw(yaw: Float) {
        this.panoViewWrapper?.setCenterYaw(-yaw)
    }

    /**
     * shutdownNow stops queued music downloads before the players are released and the wrapper's
     * resources are freed.
     */
    override fun onDestroy() {
        super.onDestroy()
        backgroundMusicExecutor.shutdownNow()
        releaseAllAudioPlayers()
        panoViewWrapper?.releaseResources()
    }

    fun showAllAimIndicator() {
        aimIndicators.forEach {
            it.show()
        }
    }

    fun hideAllAimIndicator() {
        aimIndicators.forEach {
            it.hide()
        }
    }

    fun startAllAimIndicatorAnimation() {
        aimIndicators.forEach {
            it.start()
        }
    }

    /**
     * Used before a restart in processAim and after an aim completes or is lost.
     */
    fun resetAllAimIndicatorAnimation() {
        aimIndicators.forEach {
            it.reset()
        }
    }

    companion object {
        const val UPDATE_SCENE_NAME_TAG = "UPDATE_SCENE_NAME_TAG"
    }
    /**
     * Read only by the shouldShowFloorPlan observer to look up a stored tour by id.
     */
    val vrTourRepository = EZVRTourRepository.vrTourAppRepository

    /**
     * The tour JSON is added only when a tour is known; the id and floor plan are always sent. The
     * chosen scene comes back through startFloorPlanForResult.
     */
    private fun showFloorPlan(vrTour: EZVRTour?, vrTourId: Int, floorPlan: EZFloorPlan) {
        val intent = Intent(this, VrTourFloorPlanDetailActivity::class.java)
        vrTour?.let { intent.putExtra("key_vr_tour", Json.encodeToString(it)) }
        intent.putExtra("key_vr_tour_id", vrTourId)
        intent.putExtra("key_floor_plan", Json.encodeToString(floorPlan))
        startFloorPlanForResult.launch(intent)
    }

    fun onViewMove() {
        processAim()
    }


    /**
     * Runs only in dual-screen mode, on every yaw or pitch change. A newly centered clickable
     * hotspot shows the indicators and starts their animation. A different hotspot restarts it,
     * the same one lets it continue, and none clears the aim. Holding until the animation ends
     * triggers the action through the onStart callback.
     */
    fun processAim() {
        if(panoViewWrapper?.statusHelper?.panoDisPlayMode == PanoMode.DUAL_SCREEN) {
            // hotspotList can change on the GL thread during the search.
            // ConcurrentModificationException is treated as no hotspot in the center for this
            // move.
            val hotspotInCenter = try {
                 panoViewWrapper?.hotspotList?.find { it is BaseHotspot && it.isClickable && it.positionOrientation.aroundPositionXY(0f, 0f) }
            } catch (e: ConcurrentModificationException) {
                Log.i(TAG, "preocessAim: ConcurrentModificationException, ignored")
                 null
            }
            Log.e(TAG, "processAim: ${(hotspotInCenter as? BaseHotspot)?.text ?: "NULL"}")
            if(hotspotInCenter != null) {
                if(aimHotspot == null) {
                    Log.e(TAG, "processAim: AIMHOTSPOT = null")
                    aimHotspot = hotspotInCenter as BaseHotspot
                    showAllAimIndicator()
                    startAllAimIndicatorAnimation()
                } else {
                    Log.e(TAG, "processAim: AIMHOTSPOT != null")
                    if(aimHotspot != hotspotInCenter) {
                        Log.e(TAG, "processAim: aimHotspot != hotspotInCenter")
                        aimHotspot = hotspotInCenter as BaseHotspot
                        showAllAimIndicator()
                        resetAllAimIndicatorAnimation()
                        startAllAimIndicatorAnimation()
                    }
                }
            } else {
                aimHotspot = null
                resetAllAimIndicatorAnimation()
                hideAllAimIndicator()
            }
        }
    }
}
