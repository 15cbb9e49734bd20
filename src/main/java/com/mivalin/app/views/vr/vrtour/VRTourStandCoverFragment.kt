package com.mivalin.app.views.vr.vrtour

import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mivalin.app.R
import com.mivalin.app.network.GlideApp
import com.mivalin.app.utils.ImagePicker
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [VRTourStandCoverFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VRTourStandCoverFragment : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Shared with the host activity, so the cover URL and the showing flag are the same objects
     * the activity and its other fragments use.
     */
    private val viewModel: EZVRTourDetailsViewModel by activityViewModels()
    private lateinit var imagePicker: ImagePicker
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, not its view, so updates can arrive while no view
        // exists; the view lookup below then finds nothing and no image is loaded.
        subscribeViewModel(viewModel)
        // imagePicker
        imagePicker =
            ImagePicker(
                requireActivity().applicationContext,
                requireActivity().activityResultRegistry,
                "standCoverImagePicker"
            ) { sourceUri ->
                if (sourceUri != null) {
                    val imageStream = activity?.contentResolver?.openInputStream(sourceUri)
                    val image = imageStream.use { BitmapFactory.decodeStream(it) }
                    // Stays empty if the query returns no cursor or no row; the upload still runs
                    // with it.
                    var fileName = ""
                    val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)
                    val cursor =
                        activity?.contentResolver?.query(sourceUri, projection, null, null, null)
                    cursor?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // Column 0 is DISPLAY_NAME because the projection asks for that one
                            // column only.
                            fileName = cursor.getString(0)
                        }
                    }

                    // Only the picked image is sent; showing it is left to the cover URL observer
                    // above.
                    viewModel.uploadStandCoverImage(
                        image,
                        fileName
                    )
                }
            }
        // The picker receives this fragment's lifecycle events from onCreate onwards.
        lifecycle.addObserver(imagePicker)
    }

    private fun subscribeViewModel(viewModel: EZVRTourDetailsViewModel) {
        viewModel.vrTourStandCoverImageURL.observe(this, {
            if (it != null) {
                val standcoverView = view?.findViewById<ImageView>(R.id.standCoverImageView)
                standcoverView?.let { it1 ->
                    GlideApp.with(this)
                        .load(it)
                        .fitCenter()
                        .centerInside()
                        .into(it1)
                };

            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_vr_tour_standcover, container, false)

        with(view) {

            val buttonCancel = findViewById<ImageButton>(R.id.standCoverImageButtonCancel)
            buttonCancel.setOnClickListener {
                // postValue may be called from any thread; observers see false later, on the main
                // thread, not during this click.
                viewModel.isShowingStandCover.postValue(false)
            }

            val ivStandCover = findViewById<ImageView>(R.id.standCoverImageView)
            ivStandCover.setOnClickListener {
                // The picked image comes back through the callback given to the picker in
                // onCreate.
                imagePicker.showImagePickerWithAskForPermissions()

            }
        }
        return view;
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment VRTourStandCoverFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VRTourStandCoverFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
