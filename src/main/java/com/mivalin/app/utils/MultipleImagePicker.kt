/*
 * Lets a screen pick several images at once, asking first for permission to read storage when it
 * is missing. In onCreate it registers a picker launcher and a permission launcher, so that must
 * happen before showImagePickerWithAskForPermissions uses the lateinit fields. Granting the
 * permission opens the picker right away, while refusing it ends the flow without calling back.
 * The chosen Uris arrive at the callback as one list.
 */
package com.mivalin.app.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MultipleImagePicker(
  private val context: Context,
  private val registry: ActivityResultRegistry,
  private val key: String,
  private val callback: (List<Uri>) -> (Unit),
): DefaultLifecycleObserver {

  lateinit var imageMultipleSelectionPickerResult: ActivityResultLauncher<String>
  lateinit var permissionResult: ActivityResultLauncher<String>

  override fun onCreate(owner: LifecycleOwner) {
    imageMultipleSelectionPickerResult = registry.register(key, owner, PickMultiplePhotosActivityContract()) {
      callback(it)
    }
    // The "permissionResult." prefix on key keeps this registration apart from the picker's in the
    // same registry.
    permissionResult = registry.register(
      "permissionResult.$key",
      owner,
      ActivityResultContracts.RequestPermission()
    ) {isGranted ->
      if (isGranted) {
        imageMultipleSelectionPickerResult.launch("image/*")
      }
    }
  }

  private fun isPermissionsAllowed(): Boolean {
    return ContextCompat.checkSelfPermission(
      context,
      Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
  }

  fun showImagePickerWithAskForPermissions() {
    if (isPermissionsAllowed()) {
      imageMultipleSelectionPickerResult.launch("image/*")
    } else {
      permissionResult.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
  }
}
