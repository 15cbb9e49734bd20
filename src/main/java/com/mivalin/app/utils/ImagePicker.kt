/*
 * Lets a screen pick one image, asking first for permission to read storage when it is not yet
 * granted. As a lifecycle observer it registers both launchers in onCreate, so onCreate must run
 * before showImagePickerWithAskForPermissions touches the lateinit fields. A granted permission
 * opens the picker straight away, and a refusal ends the flow with no callback. Otherwise the
 * picked Uri, which may be null, goes to the callback.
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

class ImagePicker(
  private val context: Context,
  private val registry: ActivityResultRegistry,
  private val key: String,
  private val callback: (Uri?) -> (Unit),
): DefaultLifecycleObserver {

  lateinit var imagePickerResult: ActivityResultLauncher<String>
  lateinit var permissionResult: ActivityResultLauncher<String>

  override fun onCreate(owner: LifecycleOwner) {
    imagePickerResult = registry.register(key, owner, PickPhotoActivityContract()) {
      callback(it)
    }
    // The permission launcher's key is built from key so that both registrations stay distinct in
    // the shared registry.
    permissionResult = registry.register(
      "permissionResult.$key",
      owner,
      ActivityResultContracts.RequestPermission()
    ) {isGranted ->
      if (isGranted) {
        imagePickerResult.launch("image/*")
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
      imagePickerResult.launch("image/*")
    } else {
      permissionResult.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
  }
}
