/*
 * Holds one floor plan record decoded by kotlinx.serialization, with DateSerializer handling the
 * dates. The name property picks the Chinese or English name according to the locale preference.
 */
package com.mivalin.app.models

import android.graphics.Bitmap
import com.mivalin.app.utils.DateSerializer
import com.mivalin.app.utils.LocalePref
import java.util.Date
import kotlinx.serialization.Contextual

@kotlinx.serialization.Serializable
data class EZFloorPlan(
    val __typename: String,
    @kotlinx.serialization.Serializable(with = DateSerializer::class)
    val created_at: Date,
    val creator: Int? = null,
    val file: EZFile? = null,
    val file_id: Int? = null,
    val id: Int,
    val name_en: String? = null,
    val name_zh: String? = null,
    val status: Int,
    @kotlinx.serialization.Serializable(with = DateSerializer::class)
    val updated_at: Date? = null,
    val updater: Int? = null,
    val vrid: Int? = null,
    val scenes: List<EZScene>? = null,
    @Contextual
    var uploadedImage: Bitmap? = null
) {
    /**
     * The getter reruns on each read, so it follows locale changes. With name_zh null and name_en
     * "Lobby" in a Chinese locale, it returns "Lobby". It is null only when both names are null.
     */
    val name: String?
        get() = if (LocalePref.isChinese()) {
            name_zh ?: name_en
        } else {
            name_en ?: name_zh
        }
}
