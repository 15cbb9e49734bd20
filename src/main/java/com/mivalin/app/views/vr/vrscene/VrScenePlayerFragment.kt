/*
 * Shows a panorama of a bundled placeholder drawable inside the layout's GLSurfaceView.
 * onCreateView inflates the layout and hands it to initPlayer. initPlayer decodes the drawable
 * into image, sets mimeType and then calls launch, which builds a PanoViewWrapper from those
 * fields. So both assignments must happen before launch. launch also switches the wrapper to
 * single-screen touch mode, registers this fragment as the renderer listener and forwards the
 * surface's touch events to the wrapper. onDestroyView releases that wrapper, so each new view
 * gets its own.
 */
package com.mivalin.app.views.vr.vrscene

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.mivalin.app.R
import com.jalravex.ads.vrlib.PanoViewWrapper
import com.jalravex.ads.vrlib.PanoramaInteraction
import com.jalravex.ads.vrlib.VRStatusListenerInterface
import com.jalravex.ads.vrlib.constant.PanoMode
import com.jalravex.ads.vrlib.filters.vr.AbsHotspot
import com.jalravex.ads.vrlib.ui.Pano360ConfigBundle
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [VrScenePlayerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VrScenePlayerFragment : Fragment(), VRStatusListenerInterface {
    /**
     * Decoded in initPlayer, handed to the wrapper's setBitmap in launch, and cleared in
     * onDestroyView.
     */
    private var image: Bitmap? = null
    private var mimeType = 0
    /**
     * Null before the first onCreateView and after onDestroyView; every use goes through ?., so
     * those calls do nothing while it is null.
     */
    private var panoViewWrapper: PanoViewWrapper? = null
    private var USE_DEFAULT_ACTIVITY = true;
    private val TAG: String = "VrScenePlayerFragment";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_vr_scene_player, container, false)
        // initPlayer needs the inflated view to find the surface, so it runs before the view is
        // returned.
        initPlayer(view)
        return view;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's panorama; onCreateView builds a fresh one.
        panoViewWrapper?.releaseResources()
        panoViewWrapper = null
        // Dropping the bitmap reference lets it be collected while the fragment has no view.
        image = null
    }


    fun initPlayer(view: View) {
        // decodeResource returns null if the drawable cannot be decoded, and setBitmap then
        // receives null.
        val imageHiRes = BitmapFactory.decodeResource(resources,
            R.drawable.background_placeholder)
        image = imageHiRes;

        Log.i(TAG, "loadImage: init player");
        mimeType = 272
        USE_DEFAULT_ACTIVITY = false
        // launch reads image and mimeType, so it has to follow the assignments above.
        launch(view)
        // FLAG_KEEP_SCREEN_ON is OR-ed into the existing flags so the others stay set; writing
        // attributes back is what applies the change to the window.
        activity?.window?.let { window ->
            val params = window.attributes
            if (params != null) {
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                window.attributes = params
            }
        }
    }

    private fun launch(view: View) {
        val panoConfig = Pano360ConfigBundle.newInstance()
                .setMimeType(mimeType)
                .setPlaneModeEnabled(false)
                .setRemoveHotspot(false)
        // The map passed to setHeaderMap carries a single Referer entry.
        val header = HashMap<String, String>()
        header["Referer"] = "https://www.panorama-viewer.example/"

        // The surface, bitmap, config and interaction are all given to the builder before init(),
        // and the result is stored for the later calls.
        panoViewWrapper = PanoViewWrapper.with(context)
                .setHeaderMap(header)
                .setConfig(panoConfig)
                .setGlSurfaceView(view.findViewById<GLSurfaceView>(R.id.surface_view))
                .setBitmap(image)
                .setPanoramaInteraction(
                    object : PanoramaInteraction() {
                        // The touch point's yaw and pinch are ignored, so touching creates no
                        // hotspot.
                        override fun createHotspot(yaw: Float, pinch: Float) {
                        }

                        override fun hotspotClicked(hotspotNode: AbsHotspot) {
                            super.hotspotClicked(hotspotNode)
                        }

                    }
                )
                .init()
        // The display and interaction modes are set on the statusHelper only after init has built
        // the wrapper.
        panoViewWrapper?.statusHelper?.panoDisPlayMode = PanoMode.SINGLE_SCREEN
        panoViewWrapper?.statusHelper?.panoInteractiveMode = PanoMode.TOUCH
        // With this fragment as the renderer listener, yaw and pitch changes arrive in the two
        // empty callbacks below.
        panoViewWrapper?.renderer?.listener = this

        // The fragment's own view is not attached yet while the layout is being created
        view.findViewById<GLSurfaceView>(R.id.surface_view)?.setOnTouchListener { _, event ->
             panoViewWrapper?.handleTouchEvent(event) ?: false
        }
    }

    override fun onPitchChange(oldPsiInDegree: Float, newPsiInDegree: Float) {

    }

    override fun onYawChange(oldThetaInDegree: Float, newThetaInDegree: Float) {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                VrScenePlayerFragment()
    }
}
