/*
 * Lets a screen pick a document, asking for storage read permission first when it is not yet
 * granted. Both launchers are registered in onCreate, so the object must be added as a lifecycle
 * observer before showDocumentPickerWithAskForPermissions is called. Otherwise the lateinit fields
 * throw. The chosen Uri, or null, goes to callback.
 */
package com.mivalin.app.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DocumentPicker constructor(
    private val key: String,
    private val context: Context,
    private val registry: ActivityResultRegistry,
    private val type: String,
    private val callback: (uri: Uri?) -> Unit
) : DefaultLifecycleObserver {

    lateinit var documentPickerResult: ActivityResultLauncher<String>
    lateinit var permissionResult: ActivityResultLauncher<String>

    override fun onCreate(owner: LifecycleOwner) {
        // The registry key becomes "documentPickerResult." plus key, so several pickers on one
        // owner need distinct keys.
        documentPickerResult = registry.register(
            "documentPickerResult${".${key}"}",
            owner,
            PickDocumentActivityContract()
        )
        { uri: Uri? -> callback(uri) }

        // Opens the picker once read access has been granted
        permissionResult = registry.register(
            "permissionResult${".${key}"}",
            owner,
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // If permission is refused, nothing is launched and callback is never called.
                documentPickerResult.launch(type)
            }
        }
    }

    private fun isPermissionsAllowed(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun showDocumentPickerWithAskForPermissions() {
        if (isPermissionsAllowed()) {
            documentPickerResult.launch(type)
        } else {
            permissionResult.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
