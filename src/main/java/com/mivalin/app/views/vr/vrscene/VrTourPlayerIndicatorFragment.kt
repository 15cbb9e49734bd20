/*
 * Draws player controls over the VR view: a compass button turned against the camera yaw, an
 * auto-tour toggle and a device-rotation toggle. All three are bound to a view model shared with
 * the host activity. onCreate observes the model state, and onCreateView wires clicks that only
 * change that state, so the button looks update through the observers. Any pano mode change hides
 * or shows both toggles and overwrites the device-interaction flag.
 */
package com.mivalin.app.views.vr.vrscene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mivalin.app.R
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel
import com.jalravex.ads.vrlib.constant.PanoMode

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

class VrTourPlayerIndicatorFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null


    /**
     * The delegate resolves the model lazily on first access. It is a property so the click
     * listeners in onCreateView can reach it.
     */
    val viewModel by activityViewModels<EZVRSceneDetailsViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }


        // The button turns opposite to the view direction: a yaw of 30 sets its rotation to -30.
        viewModel.yaw.observe(this) {
            val imageButtonYawIndicator = view?.findViewById<ImageButton>(R.id.imageButtonYawIndicator)
            imageButtonYawIndicator?.rotation = -it
        }



        viewModel.isActiveAutoTour.observe(this) {
            val imageButtonTour = view?.findViewById<ImageButton>(R.id.imageButtonTour)
            // Full opacity marks the mode as on, half opacity marks it as off.
            imageButtonTour?.alpha = if (it) 1.0f else 0.5f
        }

        viewModel.isInteractiveByDevice.observe(this) {
            val imageButtonDeviceRotate =
                view?.findViewById<ImageButton>(R.id.imageButtonDeviceRotate)
            imageButtonDeviceRotate?.alpha = if (it) 1.0f else 0.5f
        }

        // Every emission resets device interaction: DUAL_SCREEN posts true and any other mode
        // posts false. A toggle the user made earlier is therefore lost on a mode change.
        viewModel.panoMode.observe(this) {
            view?.findViewById<ImageButton>(R.id.imageButtonTour)?.visibility =
                if (it == PanoMode.DUAL_SCREEN) View.GONE else View.VISIBLE

            view?.findViewById<ImageButton>(R.id.imageButtonDeviceRotate)?.visibility =
                if (it == PanoMode.DUAL_SCREEN) View.GONE else View.VISIBLE

            // Dual-screen mode always follows the device orientation
            viewModel.isInteractiveByDevice.postValue(it == PanoMode.DUAL_SCREEN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
// Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_vr_tour_player_indicator, container, false)

        // The click does not change the button directly. Its alpha changes only when the model
        // then emits a new isActiveAutoTour value.
        v.findViewById<ImageButton>(R.id.imageButtonTour).setOnClickListener {
            viewModel.toggleAutoTour()
        }

        v.findViewById<ImageButton>(R.id.imageButtonDeviceRotate).setOnClickListener {
            // Posts the inverse of the current value, and the observer then updates the alpha. If
            // no value has been set yet, null is posted.
            viewModel.isInteractiveByDevice.postValue(viewModel.isInteractiveByDevice.value?.not())
        }

        return v
    }

    companion object {
        /**
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment VrTourPlayerIndicatorFragment.
         */

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VrTourPlayerIndicatorFragment().apply {
                // As in the navigation indicator, these strings are stored in arguments so that
                // they survive recreation, and onCreate reads them back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)

                }
            }
    }
}
