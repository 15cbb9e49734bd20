/*
 * Signs the app in with admin credentials held in string resources and keeps the resulting token
 * in shared preferences. signInAdmin runs the network call on the IO dispatcher, then switches to
 * Main to convert the login result and store it through adminToken, whose getter and setter read
 * and write preferences rather than a backing field.
 */
package com.mivalin.app.data

import android.util.Log
import com.mivalin.app.MyApp
import com.mivalin.app.R
import com.mivalin.app.models.EZAuthPayload
import com.mivalin.app.models.toToken
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.utils.EZSharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object EZAdminManager {
    const val TAG = "EZAdminManager"

    var adminToken: EZAuthPayload?
        set(value) {
            EZSharedPreferences.setAdminToken(value)
        }
        get() = EZSharedPreferences.getAdminToken()

    fun signInAdmin() {
        Log.d(TAG, "Sign in Admin")
        val email = MyApp.getString(R.string.mivalin_admin_email)
        val password = MyApp.getString(R.string.mivalin_admin_password)

        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.signIn(email, password)
            withContext(Dispatchers.Main) {
                val token = data?.login?.toToken()
                // A null response or null login leaves any previously stored token unchanged.
                if (token != null) {
                    Log.d(TAG, "Got admin token")
                    adminToken = token
                }
            }
        }
    }
}
