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

class VideoPicker(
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
    // The key derived from key lets this launcher coexist with the picker launcher in the
    // registry.
    permissionResult = registry.register(
      "permissionResult.$key",
      owner,
      ActivityResultContracts.RequestPermission()
    ) {isGranted ->
      if (isGranted) {
        imagePickerResult.launch("video/*")
      }
    }
  }

  private fun isPermissionsAllowed(): Boolean {
    return ContextCompat.checkSelfPermission(
      context,
      Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
  }

  fun showVideoPickerWithAskForPermissions() {
    if (isPermissionsAllowed()) {
      imagePickerResult.launch("video/*")
    } else {
      permissionResult.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
  }
}
