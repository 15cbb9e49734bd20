package com.mivalin.app.utils

import androidx.activity.result.contract.ActivityResultContracts

/** Picks one photo or video of the MIME type given to launch; the result is null when cancelled. */
class PickPhotoActivityContract : ActivityResultContracts.GetContent()

/** Picks several photos of the MIME type given to launch; the result is empty when cancelled. */
class PickMultiplePhotosActivityContract : ActivityResultContracts.GetMultipleContents()

/** Picks one document of the MIME type given to launch; the result is null when cancelled. */
class PickDocumentActivityContract : ActivityResultContracts.GetContent()
