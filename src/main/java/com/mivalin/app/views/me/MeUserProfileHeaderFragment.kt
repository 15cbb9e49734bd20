/*
 * Shows the signed-in user's name, email, about text and profile picture, and lets the user pick a
 * new picture. onCreate subscribes to EZUserManager.user and rewrites the header views on each
 * emission, falling back to placeholder strings when the user is null. A tap on the picture runs a
 * chain of steps: check the storage permission, request it if needed, open the photo picker,
 * decode the chosen image, and hand the bitmap to UserSettingsViewModel. Both result launchers are
 * created as property initializers, so they are registered while the fragment is being
 * constructed.
 */
package com.mivalin.app.views.me

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.network.GlideApp
import com.mivalin.app.utils.PickPhotoActivityContract
import com.mivalin.app.viewmodels.me.UserSettingsViewModel

import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MeUserProfileHeaderFragment : Fragment() {

    val viewModel: UserSettingsViewModel by viewModels()

    /**
     * When the picker returns a Uri, its stream is opened, decoded into a Bitmap and closed by
     * use. The result goes to the view model. A cancelled pick (null Uri) or a missing activity
     * does nothing.
     */
    private val pickPhotoLauncher =
        registerForActivityResult(PickPhotoActivityContract()) { uri: Uri? ->
            uri?.let { pickedUri ->
                activity?.contentResolver?.let { contentResolver ->
                    val imageStream =
                        contentResolver.openInputStream(pickedUri)
                    val bitmap = imageStream.use { stream ->
                        BitmapFactory.decodeStream(
                            stream
                        )
                    }
                    viewModel.updateUserProfileImage(bitmap)
                }
            }
        }

    /**
     * Opens the picker only when the permission is granted. On a denial the tap has no further
     * effect.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            pickPhotoLauncher.launch("image/*")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer reads widgets through the fragment's view. It relies on onCreateView having
        // inflated the layout before any emission arrives.
        EZUserManager.user.observe(this) {
            // Falls back to placeholders when there is no user or the profile image could not be loaded
            it?.let { userInfo ->
                view!!.findViewById<TextView>(R.id.labelDisplayName).text =
                    userInfo.name ?: getString(R.string.display_name)
                if (userInfo.profile?.username != null) {
                    view!!.findViewById<TextView>(R.id.labelEmailAccount).text =
                        "${userInfo.email}\n@${userInfo.profile?.username}"
                } else {
                    view!!.findViewById<TextView>(R.id.labelEmailAccount).text =
                        userInfo.email
                }
                view!!.findViewById<TextView>(R.id.labelAbout).text =
                    userInfo.profile?.about_me ?: "-"
                // The URL can be null when the user has no image. In that case the ic_profile
                // placeholder stays in the picture.
                val imageURL = userInfo.image?.getImageURL()
                view?.context?.let { context ->
                    GlideApp.with(context)
                        .load(imageURL)
                        .placeholder(R.drawable.ic_profile)
                        .centerCrop()
                        .into(view!!.findViewById<ImageView>(R.id.imageViewProfile))
                }
            } ?: run {
                // When there is no user, each field is reset to its placeholder text and the
                // default icon. This keeps values from a previous user from lingering.
                view!!.findViewById<TextView>(R.id.labelDisplayName).text =
                    getString(R.string.display_name)
                view!!.findViewById<TextView>(R.id.labelEmailAccount).text =
                    getString(R.string.email_placeholder)
                view!!.findViewById<TextView>(R.id.labelAbout).text =
                    getString(R.string.about_you)
                view!!.findViewById<ImageView>(R.id.imageViewProfile).setImageResource(R.drawable.ic_profile)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_me_user_profile_header, container, false)
        // The picture view is the only entry point to the permission and picker flow.
        view.findViewById<ImageView>(R.id.imageViewProfile).setOnClickListener {
            showImagePickerWithAskForPermissions()
        }
        return view
    }

    /**
     * Returns false when the fragment has no activity. In that case the permission request path is
     * taken.
     */
    private fun isPermissionsAllowed(): Boolean =
        activity?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED } ?: false

    fun showImagePickerWithAskForPermissions() {
        if (isPermissionsAllowed()) {
            pickPhotoLauncher.launch("image/*")
        } else {
            requestPermissionLauncher.launch(
                Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MeUserProfileHeaderFragment()
    }
}
