/*
 * Upserts a resource on the server, then on the main thread clears the loading message and hands
 * the converted result to the callback.
 */
package com.mivalin.app.viewmodels.vr.vrscene

import com.mivalin.app.models.EZVRResource
import com.mivalin.app.models.toVRResource
import com.mivalin.app.network.MivaLinServices

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import type.ResourceInput

internal suspend fun EZVRSceneDetailsViewModel.upsertResourceAndNotify(
  input: ResourceInput,
  completionHandler: (EZVRResource) -> Unit,
) {
  val data = MivaLinServices.upsertResource(input)
  withContext(Dispatchers.Main) {
    loadingMessage.postValue(null)
    // If the response or its resource is null, the callback is not called, but the loading message
    // is still cleared.
    data?.upsertVrViewResource?.toVRResource()?.let { completionHandler(it) }
  }
}
