/*
 * Collects a new VR tour's title and description, either as one default set or as separate EN and
 * ZH fields, plus an optional header thumbnail, and passes them to EZVRTourCreateViewModel. The
 * view model's LiveData drive the screen: the language switch writes isMultipleLanguage, whose
 * observer swaps which input layouts are visible, and the create button reads the fields matching
 * that flag. Tapping the header checks the storage permission, requests it if needed, then opens a
 * photo picker whose decoded image becomes the thumbnail. While creation runs the button is
 * disabled, and once createdVRTour holds a tour it is sent as JSON to EZHomeActivity.
 */
package com.mivalin.app.views.vr.vrtour

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.mivalin.app.R
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.utils.PickPhotoActivityContract
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourCreateViewModel
import com.mivalin.app.views.EZHomeActivity
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class VrTourCreateActivity : AppCompatActivity() {
    val viewModel: EZVRTourCreateViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * which registerForActivityResult requires.
     */
    private val pickPhotoLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(PickPhotoActivityContract()) { uri ->
            if (uri != null) {
                val source = contentResolver.openInputStream(uri)
                // decodeStream may return null for unreadable data; the thumbnail observer skips
                // null, so the previous header image stays.
                val bitmap = source?.use { BitmapFactory.decodeStream(it) }
                viewModel.thumbnailImage.postValue(bitmap)
            }
        }

    /**
     * Only a granted result opens the picker; a refusal leaves the screen unchanged.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                pickPhotoLauncher.launch("image/*")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vr_tour_create)

        // Observing with this activity as owner stops updates once it is destroyed.
        viewModel.thumbnailImage.observe(this) { bitmap ->
            if (bitmap != null)
                findViewById<ImageView>(R.id.header_imageview).setImageBitmap(bitmap)
        }

        // Only an explicit false selects the default fields; a null isMultipleLanguage falls to
        // the EN/ZH branch.
        findViewById<Button>(R.id.createButton).setOnClickListener { _ ->
            if (viewModel.isMultipleLanguage.value == false) {
                val titleEN = findViewById<EditText>(R.id.editTextVRTourTitle).text.toString()
                val descriptionEN =
                    findViewById<EditText>(R.id.editTextVRTourDescription).text.toString()
                viewModel.createVRTourWithDefaultLanguage(titleEN, descriptionEN)
            } else {
                val titleEN = findViewById<EditText>(R.id.editTextVRTourTitleEn).text.toString()
                val titleZH = findViewById<EditText>(R.id.editTextVRTourTitleZh).text.toString()
                val descriptionEN =
                    findViewById<EditText>(R.id.editTextVRTourDescriptionEn).text.toString()
                val descriptionZH =
                    findViewById<EditText>(R.id.editTextVRTourDescriptionZh).text.toString()
                viewModel.createVRTourWithMultiLanguages(
                    titleEN,
                    titleZH,
                    descriptionEN,
                    descriptionZH
                )
            }

        }

        // postValue defers the update, so the layout swap below happens on a later main-loop pass
        // rather than inside this listener.
        findViewById<Switch>(R.id.switchMultipleLanguage).setOnCheckedChangeListener { _, isChecked ->
            viewModel.isMultipleLanguage.postValue(isChecked)
        }

        // Disabling the button while loading keeps a second tap from starting another create
        // request.
        viewModel.isLoadingCreate.observe(this) { isLoading ->
            findViewById<Button>(R.id.createButton).isEnabled = !isLoading
            findViewById<Button>(R.id.createButton).text =
                getString(if (isLoading) R.string.loading else R.string.create)
        }

        // Null is ignored, so only a created tour triggers navigation.
        viewModel.createdVRTour.observe(this) { vrtour ->
            if (vrtour != null) {
                //go to tour list
                showHome(vrtour)
            }
        }

        // The default and multi-language layouts are always shown in opposite states, keeping
        // visible exactly the fields the create button will read.
        viewModel.isMultipleLanguage.observe(this) { isMultipleLanguage ->
            findViewById<LinearLayout>(R.id.layoutDefaultTitle).visibility =
                if (isMultipleLanguage) View.GONE else View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutDefaulDescription).visibility =
                if (isMultipleLanguage) View.GONE else View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutMultipleLanguageTitle).visibility =
                if (isMultipleLanguage) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.layoutMultipleLanguageDescription).visibility =
                if (isMultipleLanguage) View.VISIBLE else View.GONE
        }

        findViewById<ImageView>(R.id.header_imageview).setOnClickListener {
            showImagePickerWithAskForPermissions()
        }

    }

    /**
     * Bundles the created tour for the home screen instead of returning a result to a caller.
     */
    private fun showHome(vr: EZVRTour) {
        Log.d("New Created", "show home with id $vr")

        val intent = Intent(this, EZHomeActivity::class.java)
        // REORDER_TO_FRONT brings an existing EZHomeActivity in the task forward instead of
        // stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // Json.encodeToString needs a serializer for EZVRTour; the receiver must read the same key
        // and decode the JSON string.
        intent.putExtra("key_created_vrtour", Json.encodeToString(vr))
        startActivity(intent)
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE; the result decides whether the picker opens directly or
     * after a permission prompt.
     */
    private fun isPermissionsAllowed(): Boolean {
        val result =
            ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When permission is already held the picker opens at once; otherwise the request launcher
     * opens it only after a grant.
     */
    fun showImagePickerWithAskForPermissions() {

        if (isPermissionsAllowed()) {
            pickPhotoLauncher.launch("image/*")
        } else {
            requestPermissionLauncher.launch(READ_EXTERNAL_STORAGE)
        }
    }

    private fun showPermissionDeniedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Permission Denied")
        builder.setMessage("Permission is denied, Please allow permissions from App Settings.")
        builder.setPositiveButton("App Settings", DialogInterface.OnClickListener { dialogInterface, i ->
            // send to app settings
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        })
        builder.setNegativeButton("Cancel", null)
        builder.show()
    }
}
