/*
 * Shows the current scene name, the tour title and compact like and comment counts over the VR
 * view, and hides itself in dual-screen mode. All data comes from a view model scoped to the host
 * activity. onCreate registers one observer per value, and each observer writes into a view that
 * onCreateView inflates. newInstance stores two strings in the arguments bundle, and onCreate
 * reads them back.
 */
package com.mivalin.app.views.vr.vrscene

import android.icu.text.CompactDecimalFormat
import android.icu.util.ULocale
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mivalin.app.R
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel
import com.jalravex.ads.vrlib.constant.PanoMode

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

class VrTourNavigationIndicatorFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }


        // activityViewModels scopes the model to the host activity, so any other fragment in the
        // same activity that asks for this type gets the same instance and sees the same state.
        val viewModel by activityViewModels<EZVRSceneDetailsViewModel>()

        // The owner is the fragment, not its view lifecycle. LiveData delivers values only once
        // the owner is at least started, and by then onCreateView has produced the layout that
        // view refers to.
        viewModel.scene.observe(this) {
            view!!.findViewById<TextView>(R.id.textViewSceneTitle).text = it.name
        }

        viewModel.vrTourViewModel.vrTour.observe(this) {
            view!!.findViewById<TextView>(R.id.textViewVRTourTitle).text = it?.title
        }

        viewModel.vrTourViewModel.likeCount.observe(this) {
            // US locale with the SHORT style abbreviates large counts, so 1234 becomes "1.2K" and
            // 1500000 becomes "1.5M". A new formatter is built on each update.
            val formatter =
                CompactDecimalFormat.getInstance(ULocale.US, CompactDecimalFormat.CompactStyle.SHORT)
            view!!.findViewById<TextView>(R.id.textViewLikeCount).text = formatter.format(it)
        }

        viewModel.vrTourViewModel.commentCount.observe(this) {
            val formatter =
                CompactDecimalFormat.getInstance(ULocale.US, CompactDecimalFormat.CompactStyle.SHORT)
            view!!.findViewById<TextView>(R.id.textViewCommentsCount).text = formatter.format(it)
        }

        // The indicator is hidden in dual-screen mode
        viewModel.panoMode.observe(this) {
            // GONE removes the whole indicator from layout instead of only making it invisible.
            view?.visibility = if (it == PanoMode.DUAL_SCREEN) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_vr_tour_navigation_indicator, container, false)
    }

    companion object {
        /**
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment VrTourNavigationIndicatorFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VrTourNavigationIndicatorFragment().apply {
                // The arguments bundle is kept when the fragment is recreated, so onCreate reads
                // the same two strings again.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)

                }
            }
    }
}
