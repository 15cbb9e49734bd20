/*
 * Shows a full-screen portrait panorama preview and lets the user upload a scene into a VR tour
 * that arrives as JSON in the intent. onCreate first copies the intent extras into
 * EZVRSceneCreateViewModel. It then subscribes to the view model's selected image and video,
 * builds the panorama view over a placeholder bitmap, and wires the buttons and status observers.
 * When the view model reports the upload done, the activity returns RESULT_OK and closes. The
 * renderer's yaw and pitch changes go to a separate EZVRSceneDetailsViewModel.
 */
package com.mivalin.app.views.vr.vrscene

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.mivalin.app.R
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneCreateViewModel
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel
import com.jalravex.ads.vrlib.PanoViewWrapper
import com.jalravex.ads.vrlib.PanoramaInteraction
import com.jalravex.ads.vrlib.VRStatusListenerInterface
import com.jalravex.ads.vrlib.constant.PanoMode
import com.jalravex.ads.vrlib.filters.vr.AbsHotspot
import com.jalravex.ads.vrlib.ui.Pano360ConfigBundle
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class VrSceneCreateActivity : AppCompatActivity(), VRStatusListenerInterface {

    companion object {
        /**
         * Intent extra holding an EZVRTour serialized as JSON; initViewModel decodes it.
         */
        const val KEY_VR_TOUR: String = "key_vr_tour"
        /** The scene whose photo or video the upload replaces; without it a new scene is added. */
        const val KEY_SCENE: String = "key_scene"
    }

    /**
     * Holds the tour, optional scene, selected media and the loading, error and uploaded states
     * observed in onCreate.
     */
    val viewModel: EZVRSceneCreateViewModel by viewModels()

    /**
     * Bitmap handed to the panorama: the placeholder drawable at first, then each image the view
     * model selects.
     */
    private var image: Bitmap? = null
    private var encodedImageString: String? = null
    /**
     * Passed to the config bundle in launch, so it must be set before launch runs.
     */
    private var mimeType: Int = 0
    private var USE_DEFAULT_ACTIVITY = true
    private val TAG = "VrSceneCreateActivity"
    private var panoViewWrapper: PanoViewWrapper? = null

    /**
     * Players keyed by an Int, released when the panorama is relaunched and when the activity is
     * destroyed.
     */
    private val audioPlayers: MutableMap<Int, MediaPlayer> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        supportActionBar?.hide()
        setContentView(R.layout.activity_vr_scene_create)

        // bindViewModel can run before initPlayer creates panoViewWrapper because LiveData only
        // delivers values once the activity is started, after onCreate returns.
        initViewModel()
        bindViewModel()
        initPlayer()

        findViewById<TextView>(R.id.textViewUpload).setOnClickListener {
            viewModel.uploadScene()
        }

        findViewById<TextView>(R.id.textViewCancel).setOnClickListener {
            onBackPressed()
        }

        viewModel.errorMessageId.observe(this, Observer { messageId ->
            if (messageId != null) {
                Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT).show()
                // Resets the message after showing it, so a later re-observe does not toast the
                // same error again; a null value is not posted again, which would loop.
                viewModel.errorMessageId.postValue(null)
            }
        })

        viewModel.isLoading.observe(this, Observer { isLoading ->
            val progressLoading = findViewById<ProgressBar>(R.id.progressBarLoading)
            progressLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        viewModel.isUploadedScene.observe(this, Observer { isUploaded ->
            if (isUploaded) {
                // The caller sees RESULT_OK only after a successful upload; Cancel closes without
                // setting a result.
                setResult(Activity.RESULT_OK)
                this.onBackPressed()
            }
        })

    }

    fun initViewModel() {
        val vrTourJSON = this.intent.getStringExtra(KEY_VR_TOUR)
        if (vrTourJSON != null) {
            // Malformed JSON makes decodeFromString throw a SerializationException, which is not
            // caught here.
            val vrTour = Json.decodeFromString<EZVRTour>(vrTourJSON)
            // postValue sets the tour asynchronously on the main thread; a missing extra leaves
            // vrTour untouched.
            viewModel.vrTour.postValue(vrTour)
        }
        // Without this extra, scene keeps its view model default, so the upload adds a new scene.
        this.intent.getStringExtra(KEY_SCENE)?.let { viewModel.scene = Json.decodeFromString<EZScene>(it) }
    }

    fun initPlayer() {
        // Gives the panorama something to render before any media is chosen.
        image = BitmapFactory.decodeResource(this.resources, R.drawable.background_placeholder)
        Log.i(TAG, "loadImage: init player")
        mimeType = 272
        USE_DEFAULT_ACTIVITY = false
        // launch reads mimeType, so both fields are set first.
        launch()
        val layoutParam = window.attributes
        // Keeps the screen awake while the preview is open.
        layoutParam.flags = layoutParam.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        window.attributes = layoutParam
    }

    fun bindViewModel() {
        viewModel.selectedSceneImage.observe(this) { bitmap: Bitmap? ->
            Log.i(TAG, "VM: loaded image")
            // A selected bitmap is applied only while image is non-null; otherwise the emission is
            // ignored.
            if (bitmap != null && image != null) {
                if (image!!.isRecycled) {
                    image!!.recycle()
                    image = null
                }
                // The new bitmap replaces the reference and is pushed to the running panorama.
                image = bitmap
                Log.i(TAG, "loadImage: not first")
                panoViewWrapper?.setBitmap(image)
            }
        }

        viewModel.selectedSceneVideoUri.observe(this) { uri: Uri? ->
            Log.i(TAG, "VM: loaded image")
            if (uri != null) {
                if (image != null && image!!.isRecycled) {
                    image!!.recycle()
                    image = null
                }

                // Video is passed as a URI string; image keeps the last bitmap.
                panoViewWrapper?.setVideoURL(uri.toString())
            }
        }
    }

    private fun launch() {
        val bundle = Pano360ConfigBundle.newInstance()
            .setMimeType(mimeType)
            .setPlaneModeEnabled(false)
            .setRemoveHotspot(false)

        val map: MutableMap<String, String> = HashMap()
        // Header map handed to the wrapper with the rest of its setup.
        map["Referer"] = "https://www.panorama-app.example/"

        panoViewWrapper = PanoViewWrapper.with(this@VrSceneCreateActivity)
            .setHeaderMap(map)
            .setConfig(bundle)
            .setGlSurfaceView(findViewById(R.id.surface_view))
            .setBitmap(image)
            .setPanoramaInteraction(object : PanoramaInteraction() {
                override fun hotspotClicked(hotspotNode: AbsHotspot) {
                    super.hotspotClicked(hotspotNode)
                }

                // Creating hotspots is a no-op in this screen.
                override fun createHotspot(yaw: Float, pinch: Float) {
                }
            }).init()
        panoViewWrapper?.statusHelper?.setPanoDisPlayMode(PanoMode.SINGLE_SCREEN)
        panoViewWrapper?.statusHelper?.setPanoInteractiveMode(PanoMode.TOUCH)
        val renderer = panoViewWrapper?.renderer
        // Registers this activity so onYawChange and onPitchChange receive renderer updates.
        renderer?.setListener(this)


        // Clears hotspots and audio so each launch starts with an empty scene.
        panoViewWrapper?.clearHotSpot()
        releaseAllAudioPlayers()

        val glSurfaceView = this.findViewById<GLSurfaceView>(R.id.surface_view)
        // Touches go to the wrapper; while it is null the event is reported as not consumed.
        glSurfaceView?.setOnTouchListener { _: View?, event: MotionEvent -> panoViewWrapper?.handleTouchEvent(event) ?: false }
    }

    override fun onYawChange(oldYaw: Float, newYaw: Float) {
        // viewModels() is scoped to this activity, so each call returns the same
        // EZVRSceneDetailsViewModel instance.
        val viewModel: EZVRSceneDetailsViewModel by viewModels()
        viewModel.yaw.postValue(newYaw)
    }

    override fun onPitchChange(oldPitch: Float, newPitch: Float) {
        val viewModel: EZVRSceneDetailsViewModel by viewModels()
        viewModel.pitch.postValue(newPitch)
    }

    fun releaseAllAudioPlayers() {
        for (key in audioPlayers.keys) {
            val player = audioPlayers[key]
            player?.release()
            audioPlayers.remove(key)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees any remaining players when the activity goes away.
        releaseAllAudioPlayers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
