package com.mivalin.app.views.vr.vrtour

import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.mivalin.app.R
import com.mivalin.app.network.GlideApp
import com.mivalin.app.utils.ImagePicker
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel

/**
 * Bundle key under which newInstance stores its first string argument.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class VRTourWatermarkFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Created in onCreate, which runs before onCreateView, so it is already set when the image
     * view's click listener can fire.
     */
    private lateinit var imagePicker: ImagePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // activityViewModels returns the view model scoped to the host activity, so this fragment
        // shares watermark state with the activity and its other fragments.
        val viewModel: EZVRTourDetailsViewModel by activityViewModels()
        subscribeViewModel(viewModel)

        // The picker registers with the activity's result registry under a fixed key; the callback
        // receives a null uri when nothing was picked, and that case is skipped.
        imagePicker = ImagePicker(
            requireActivity().applicationContext,
            requireActivity().activityResultRegistry,
            "watermarkImagePicker"
        ) { uri ->
            uri?.let {
                // use closes the input stream once the bitmap has been decoded from the picked
                // uri.
                val bitmapWatermark = activity?.contentResolver?.openInputStream(it).use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
                // Stays empty when the query returns no row, so the upload still happens, just
                // without a display name.
                var filename = ""
                val cursor = activity?.contentResolver?.query(it, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                cursor?.use {
                    // moveToFirst returns false on an empty cursor, which avoids reading column 0
                    // with no row.
                    if(cursor.moveToFirst()) {
                        filename = cursor.getString(0)
                    }
                }

                viewModel.uploadWatermarkImage(bitmapWatermark, filename)
            }
        }
        // Registering the picker as an observer lets it receive this fragment's lifecycle events.
        lifecycle.addObserver(imagePicker)
    }

    private fun subscribeViewModel(viewModel: EZVRTourDetailsViewModel) {
        // Each non-null URL emitted by the view model is drawn into the watermark image view; null
        // values are ignored.
        viewModel.vrTourWatermarkImageURL.observe(this, Observer { s ->
            s?.also { url ->
                requireView().findViewById<ImageView>(R.id.watermarkImageView).also {iv ->
                    if (iv != null) {
                        GlideApp.with(this).load(url).fitCenter().centerInside().into(iv)
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_vr_tour_watermark, container, false)
        val viewModel: EZVRTourDetailsViewModel by activityViewModels()

        val buttonCancel = view.findViewById<ImageButton>(R.id.watermarkImageButtonCancel)
        buttonCancel.setOnClickListener {
            // Cancelling only clears the shared isShowingWatermark flag, and postValue hands that
            // change to the main thread.
            viewModel.isShowingWatermark.postValue(false)
        }

        view.findViewById<ImageView>(R.id.watermarkImageView).also {iv ->
            iv.setOnClickListener {
                // A tap opens the picker, whose result goes through the callback set in onCreate
                // and then on to uploadWatermarkImage.
                imagePicker.showImagePickerWithAskForPermissions()
            }
        }
        return view
    }

    companion object {
        /**
         * JvmStatic exposes newInstance to Java callers as a static method on the fragment class.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VRTourWatermarkFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
