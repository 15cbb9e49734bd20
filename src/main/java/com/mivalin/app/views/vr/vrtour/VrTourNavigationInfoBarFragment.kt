/*
 * The fragment shows the title, subtitle and owner avatar of the tour held by the activity-scoped
 * scene view model. Its unlock link opens a password dialog. Observers are registered in onCreate,
 * and the views are inflated later in onCreateView, so updates reach views through requireView.
 * Text entered in the dialog goes to loadVRTourWithPassword on the shared tour view model, whose
 * vrTour LiveData then drives updateVRTourInfo again.
 */
package com.mivalin.app.views.vr.vrtour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mivalin.app.R
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.Constant
import com.mivalin.app.network.GlideApp
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel
import com.mivalin.app.views.EditTextDialog

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [VrTourNavigationInfoBarFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VrTourNavigationInfoBarFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    val sceneViewModel: EZVRSceneDetailsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // The observers use the fragment itself as lifecycle owner, and LiveData delivers only
        // once that owner is started, which comes after onCreateView, so the layout exists when
        // updates arrive.
        subscribeViewModel(sceneViewModel.vrTourViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_vr_tour_navigation_info_bar, container, false)

        view.findViewById<TextView>(R.id.textViewUnlock).setOnClickListener {
            // Tapping unlock does nothing while the tour view model has no tour id.
            sceneViewModel.vrTourViewModel.vrTourId?.let {
                showEnterPasswordForVRTour(it)
            }
        }

        return view
    }

    fun subscribeViewModel(viewModel: EZVRTourDetailsViewModel) {
        viewModel.vrTour.observe(this) {
            updateVRTourInfo(it)
        }

        // A non-null id is a pending request to ask for that tour's password.
        viewModel.showRequestPasswordForVRTourId.observe(this) { vrTourId ->
            if (vrTourId != null) {
                showEnterPasswordForVRTour(vrTourId)
                // Resetting to null marks the request handled, so a later redelivery does not
                // reopen the dialog; the null value then arrives here and is skipped.
                viewModel.showRequestPasswordForVRTourId.postValue(null)
            }
        }
    }

    private fun updateVRTourInfo(vrTour: EZVRTour?) {
        requireView().findViewById<TextView>(R.id.textViewVRTourTitle)
            .setText(vrTour?.title ?: "")
        requireView().findViewById<TextView>(R.id.textViewSubtitle)
            .setText(vrTour?.subtitle ?: "")
        requireView().findViewById<TextView>(R.id.textViewUnlock)
            .visibility = if (vrTour == null) View.VISIBLE else View.GONE

        if (view == null) return

        // The stored URL is a relative path, so it is appended to Constant.OSS_URL before loading;
        // the placeholder covers the load.
        val imageURL = vrTour?.user?.image?.url
        if (imageURL != null) {
            GlideApp.with(this)
                .load(Constant.OSS_URL + imageURL)
                .placeholder(R.drawable.ic_profile)
                .centerCrop()
                .into(requireView().findViewById<ImageView>(R.id.imageProfile))
        }
        else {
            // Without a URL the default icon is set explicitly, which also replaces any image left
            // by an earlier tour.
            requireView().findViewById<ImageView>(R.id.imageProfile)
                .setImageResource(R.drawable.ic_profile)
        }
    }

    private fun showEnterPasswordForVRTour(vrTourId: Int) {
        val enterPasswordDialog = EditTextDialog()
        // The title joins the tour label with the numeric id; for id 42 it reads as the label
        // followed by ": 42".
        enterPasswordDialog.setPreferredTitle("${getString(R.string.vrtour)}: $vrTourId")
        enterPasswordDialog.setPreferredHint(getString(R.string.enter_password_for_vrtour))
        enterPasswordDialog.show(parentFragmentManager, "Enter Password for VR Tour")
        enterPasswordDialog.setAction {
            sceneViewModel.vrTourViewModel.loadVRTourWithPassword(it)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment VrTourNavigationInfoBarFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VrTourNavigationInfoBarFragment().apply {
                // These keys match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
