/*
 * Lists scene content kinds, with UNKNOWN for anything neither image nor video.
 */
package com.mivalin.app.models

enum class EZSceneContentType {
    IMAGE, VIDEO, UNKNOWN
}
