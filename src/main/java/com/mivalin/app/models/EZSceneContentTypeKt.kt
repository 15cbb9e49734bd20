/*
 * Maps each scene content type to a MIME string and a numeric type id.
 */
@file:JvmName("EZSceneContentTypeKt")

package com.mivalin.app.models

/**
 * UNKNOWN returns the plain word Unknown, not a type/subtype string.
 */
fun EZSceneContentType.mimeType() : String {
    return when (this) {
        EZSceneContentType.IMAGE -> "image/jpeg"
        EZSceneContentType.VIDEO -> "video/mp4"
        EZSceneContentType.UNKNOWN -> "Unknown"
    }
}

/**
 * UNKNOWN maps to -1, apart from the positive ids 1 and 2.
 */
fun EZSceneContentType.typeId() : Int {
    return when (this) {
        EZSceneContentType.IMAGE -> 1
        EZSceneContentType.VIDEO -> 2
        EZSceneContentType.UNKNOWN -> -1
    }
}
