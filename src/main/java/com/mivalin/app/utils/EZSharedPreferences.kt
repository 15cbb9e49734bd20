/*
 * Keeps the user token, admin token, a stored authorization code and a video quality index in one
 * private preferences file. The tokens are stored as JSON text of EZAuthPayload. Every setter
 * commits synchronously, and passing null removes the entry.
 */
package com.mivalin.app.utils

import android.content.Context
import android.content.SharedPreferences
import com.mivalin.app.MyApp
import com.mivalin.app.models.EZAuthPayload
import com.mivalin.app.network.Constant
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object EZSharedPreferences {
    private const val TOKEN_KEY = "mivalin_user_token"
    private const val WECHAT_AUTH_CODE = "wx_authorization_code"
    private const val ADMIN_TOKEN_KEY = "mivalin_admin_token"
    private val PREFERENCE_FILENAME = Constant.PREFERENCE_FILENAME

    /**
     * Looked up again on each access through MyApp.instance, so it can only be used once the
     * application instance is set.
     */
    private val preferences: SharedPreferences
        get() = MyApp.instance.applicationContext.getSharedPreferences(
            PREFERENCE_FILENAME,
            Context.MODE_PRIVATE
        )

    /**
     * Returns null when nothing is stored. Stored text that is not valid EZAuthPayload JSON makes
     * decoding throw.
     */
    fun getToken(): EZAuthPayload? {
        return preferences.getString(TOKEN_KEY, null)?.let {
            Json.decodeFromString<EZAuthPayload>(it)
        }
    }

    fun setToken(value: EZAuthPayload?) {
        with(preferences.edit()) {
            (value?.let {
                putString(TOKEN_KEY, Json.encodeToString(it))
            } ?: putString(TOKEN_KEY, null)).commit()
        }
    }

    fun getAdminToken(): EZAuthPayload? {
        return preferences.getString(ADMIN_TOKEN_KEY, null)?.let {
            Json.decodeFromString<EZAuthPayload>(it)
        }
    }

    fun setAdminToken(value: EZAuthPayload?) {
        with(preferences.edit()) {
            (value?.let {
                putString(ADMIN_TOKEN_KEY, Json.encodeToString(it))
            } ?: putString(ADMIN_TOKEN_KEY, null)).commit()
        }
    }

    fun getWxAuthorizationCode(): String? {
        return preferences.getString(WECHAT_AUTH_CODE, null)
    }

    fun setWxAuthorizationCode(value: String?) {
        with(preferences.edit()) {
            (value?.let {
                putString(WECHAT_AUTH_CODE, it)
            } ?: putString(WECHAT_AUTH_CODE, null)).commit()
        }
    }

    fun getVideoQualityIndexString(): String? {
        // Gives "0" when the key is missing, including after setVideoQualityIndexString(null) has
        // removed it.
        return preferences.getString("player_set_video_quality", "0")
    }

    fun setVideoQualityIndexString(value: String?) {
        with(preferences.edit()) {
            (value?.let {
                putString("player_set_video_quality", it)
            } ?: putString("player_set_video_quality", null)).commit()
        }
    }

}
