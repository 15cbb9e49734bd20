/*
 * Lets the user pick a scene source (one image, several images, or one video) and passes the
 * result to the activity-scoped view model. onCreate builds three pickers, each with its own
 * result callback, and adds each as an observer of this fragment's lifecycle. onCreateView wires
 * three image views to open them. Each callback clears the LiveData of the other kinds of source
 * before posting its own. A single image or video also posts a base64 string, while several images
 * go straight to uploadMultipleScenes.
 */
package com.mivalin.app.views.vr.vrscene

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mivalin.app.R
import com.mivalin.app.utils.ImagePicker
import com.mivalin.app.utils.MultipleImagePicker
import com.mivalin.app.utils.VideoPicker
import com.mivalin.app.utils.encodeBase64
import com.mivalin.app.utils.encodeJPGImage
import com.mivalin.app.utils.getName
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneCreateViewModel
import kotlin.jvm.JvmStatic

class VrSceneCreatePanelFragment : Fragment() {
    private lateinit var imageMultipleSelectionPicker: MultipleImagePicker
    private lateinit var imagePicker: ImagePicker
    private lateinit var videoPicker: VideoPicker
    /**
     * Scoped to the host activity, so every fragment in that activity that asks for this type
     * shares this instance and its LiveData.
     */
    val viewModel: EZVRSceneCreateViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VrSceneCreatePanelFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    private val TAG = VrSceneCreatePanelFragment::class.java.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        // Each picker gets the activity's result registry and its own key string; keys must stay
        // distinct so each result reaches the matching callback.
        imagePicker = ImagePicker(
            requireActivity().applicationContext,
            requireActivity().activityResultRegistry,
            "sceneImagePicker"
        ) { uri: Uri? ->
            Log.d(TAG, uri.toString())
            if (uri != null) {
                // Decodes the whole stream into one bitmap and closes the stream after. The result
                // is null if the fragment is detached, nothing can be opened, or decoding fails.
                val imageBitmap = activity?.contentResolver?.openInputStream(uri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)
                }

                // Clearing the video URI makes a new image replace an earlier video selection.
                viewModel.selectedSceneVideoUri.postValue(null)
                viewModel.selectedSceneImage.postValue(imageBitmap)


                // A failed decode posts null here, which wipes any base64 left from an earlier
                // pick.
                val strBase64String = if (imageBitmap != null) imageBitmap.encodeJPGImage(80) else null
                viewModel.base64String.postValue(strBase64String)

            }
        }
        this.lifecycle.addObserver(imagePicker)

        imageMultipleSelectionPicker = MultipleImagePicker(
            requireActivity().applicationContext,
            requireActivity().activityResultRegistry,
            "imageMultipleSelectionPicker"
        ) { pickedFiles: List<Uri>? ->
            Log.d(TAG, "Selected multiple files ${pickedFiles}")
            // Each URI is decoded on its own, and filterNotNull drops unreadable ones. For
            // example, three picks with one bad file give two bitmaps, and all bad give an empty
            // list.
            val imageBitmaps = pickedFiles?.map { uri: Uri ->
                val imageBitmap = activity?.contentResolver?.openInputStream(uri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)
                }
                imageBitmap
            }?.filterNotNull()

            // Null only when the picker returned no list; an empty list still reaches
            // uploadMultipleScenes.
            if (imageBitmaps != null) {

                viewModel.selectedSceneVideoUri.postValue(null)
                viewModel.selectedSceneImage.postValue(null)

                viewModel.uploadMultipleScenes(imageBitmaps)

            }
        }
        this.lifecycle.addObserver(imageMultipleSelectionPicker)

        videoPicker = VideoPicker(
            requireActivity().applicationContext,
            requireActivity().activityResultRegistry,
            "videoPicker"
        ) { uri: Uri? ->
            Log.d(TAG, uri.toString())
            if (uri != null) {

                viewModel.selectedSceneImage.postValue(null)

                // Nothing is posted if the fragment has lost its activity.
                activity?.let { activity ->
                    val fileName = getName(uri, activity)
                    // The whole video is encoded into one string, so memory use grows with file
                    // size.
                    val strBase64String = activity.contentResolver?.openInputStream(uri)?.let { inputStream ->
                        inputStream.encodeBase64()
                    }
                    // Filename, URI and base64 are posted only together. A failed read keeps the
                    // earlier video fields, though the image was already cleared above.
                    if (strBase64String != null) {
                        viewModel.selectedSceneVideoFilename.postValue(fileName)
                        viewModel.selectedSceneVideoUri.postValue(uri)
                        viewModel.base64String.postValue(strBase64String)

                    }
                }


            }
        }
        this.lifecycle.addObserver(videoPicker)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the view; the container only
        // supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_vr_scene_create_panel, container, false)

        view.findViewById<ImageView>(R.id.imageViewMultipleSelection).setOnClickListener {
        }

        view.findViewById<ImageView>(R.id.imageViewMultipleSelection).setOnClickListener {
            imageMultipleSelectionPicker.showImagePickerWithAskForPermissions()

        }

        // Clicks only start a picker. Results arrive through the callbacks set up in onCreate,
        // which the fragment lifecycle runs before this method.
        view.findViewById<ImageView>(R.id.imageViewSelectImage).setOnClickListener {
            imagePicker.showImagePickerWithAskForPermissions()

        }
        view.findViewById<ImageView>(R.id.imageViewSelectVideo).setOnClickListener {
            videoPicker.showVideoPickerWithAskForPermissions()
        }
        return view
    }


}
