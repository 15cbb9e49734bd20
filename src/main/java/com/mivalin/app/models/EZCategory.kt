/*
 * Serializable category whose display name follows the app locale; the companion can prepend a
 * fixed "All" entry, marked by a null id.
 */
package com.mivalin.app.models

import com.mivalin.app.utils.LocalePref
import kotlinx.serialization.Serializable

@Serializable
data class EZCategory(
    val __typename: String,
    val icon_class: String? = null,
    val id: Int?,
    private val name_en: String? = null,
    private val name_zh: String? = null
) {

    companion object{
        val categoryAll = EZCategory(
            id = null,
            name_en = "All",
            name_zh = "全部",
            icon_class = null,
            __typename = ""
        )

        fun makeAllCategories( list : List<EZCategory> ): List<EZCategory> {
            return listOf(categoryAll) + list
        }
    }
    /**
     * Read anew on each access, so a locale change applies without rebuilding the object.
     */
    val name: String? get() = if (LocalePref.isChinese()) name_zh else name_en
}
