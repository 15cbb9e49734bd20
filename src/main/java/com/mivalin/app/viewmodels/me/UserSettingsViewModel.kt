/*
 * Builds the rows of a settings screen from the current user held by EZUserManager and sends
 * profile edits to the server. The section builders read EZUserManager.user.value once per call,
 * so each list is a snapshot and must be built again after the user changes. Every edit path posts
 * to MivaLinServices on an IO coroutine and then reloads the user from the network on the main
 * thread, which is what lets later section builds show the new values.
 */
package com.mivalin.app.viewmodels.me

import android.content.Context
import android.graphics.Bitmap

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZUserSubscription
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.utils.encodeJPGImage
import com.mivalin.app.utils.toMediumString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserSettingsViewModel : ViewModel() {

    /**
     * Each row pairs a string resource id with its localized label and the current value; with no
     * user loaded the text values are null and both toggle rows come out unchecked, because only
     * an explicit true counts.
     */
    fun profileSectionItems(context: Context): List<EZProfileItem> {
        val user = EZUserManager.user.value
        return listOf(
            EZProfileItem(
                R.string.display_name,
                getString(R.string.display_name, context),
                user?.name
            ),
            EZProfileItem(
                R.string.email,
                getString(R.string.email, context),
                user?.email
            ),
            EZProfileItem(
                R.string.username,
                getString(R.string.username, context),
                user?.profile?.username
            ),
            EZProfileItem(
                R.string.surname,
                getString(R.string.surname, context),
                user?.profile?.surname
            ),
            EZProfileItem(
                R.string.first_name,
                getString(R.string.first_name, context),
                user?.profile?.first_name
            ),
            EZProfileItem(
                R.string.gender,
                getString(R.string.gender, context),
                user?.profile?.genderTitle
            ),
            EZProfileItem(
                R.string.about_you,
                getString(R.string.about_you, context),
                user?.profile?.about_me
            ),
            EZProfileItem(
                R.string.allow_following,
                getString(R.string.allow_following, context),
                "",
                user?.profile?.public_following_list == true
            ),
            EZProfileItem(
                R.string.allow_followby,
                getString(R.string.allow_followby, context),
                "",
                user?.profile?.public_follower_list == true
            )
        )
    }

    /**
     * Version and build number are fixed literals, not read from the installed package, so they
     * change only when these literals are edited.
     */
    fun aboutSectionItems(context: Context): List<EZMenuItem> {
        return listOf(
            EZMenuItem(
                getString(R.string.app_name_label, context),
                getString(R.string.app_name, context)
            ),
            EZMenuItem(
                getString(R.string.app_version_label, context),
                "0.5.1"
            ),
            EZMenuItem(
                getString(R.string.build_number_label, context),
                "21"
            )
        )
    }

    fun subscriptionSectionItems(context: Context, memoryUsage: Int?): List<EZMenuItem> {
        val user = EZUserManager.user.value
        val subscription = user?.subscription
        // A user with no plan is shown as BASIC, while the subscription rows below still fall back
        // to dashes.
        val plan = user?.subscriptionPlan ?: EZUserSubscription.Companion.Plan.BASIC
        // The status shows active only when a subscription exists and isNotExpired is true;
        // a missing subscription shows inactive.
        return listOf(
            EZMenuItem(
                getString(R.string.subscription_plan_name, context),
                plan.title()
            ),
            EZMenuItem(
                getString(R.string.subscription_plan_status, context),
                if (subscription?.isNotExpired == true) {
                    context.getString(R.string.subscription_plan_status_active)
                } else {
                    context.getString(R.string.subscription_plan_status_inactive)
                }
            ),
            EZMenuItem(
                getString(R.string.subscription_plan_start_time, context),
                subscription?.start_time?.toMediumString() ?: "-"
            ),
            EZMenuItem(
                getString(R.string.subscription_plan_expired_at, context),
                subscription?.end_time?.toMediumString() ?: "-"
            ),
            EZMenuItem(
                getString(R.string.subscription_plan_storage_memory_limit, context),
                getMemoryUsageString(subscription, memoryUsage) ?: "-/-MB"
            ),
            EZMenuItem(
                getString(R.string.subscription_plan_price, context),
                String.format("%.2f HKD", subscription?.billingPlan?.price ?: 0.0)
            )
        )
    }

    // Expired subscriptions fall back to a 100MB limit
    private fun getMemoryUsageString(subscription: EZUserSubscription?, memoryUsage: Int?): String? {
        // With an active plan whose weekly_upload_limit is 500 and memoryUsage 42 this gives
        // "42/500MB"; a null memoryUsage gives "-/500MB", an active plan with no limit uses 100,
        // and no billing plan gives "-/-MB".
        return subscription?.billingPlan?.let {
            val limit = if (subscription.isNotExpired == true) it.weekly_upload_limit?.toInt()
                ?: 100 else 100
            "${memoryUsage ?: "-"}/${limit}MB"
        } ?: "-/-MB"
    }

    private fun getString(@StringRes resId: Int, context: Context): String {
        return context.getString(resId)
    }

    fun updateProfile(item: EZProfileItem, text: String) {
        // The coroutine runs in a new scope rather than viewModelScope, so it is not cancelled
        // when the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            MivaLinServices.updateUserProfile(item, text)
            // The reload waits for the update call to return so the refetch can see the edit;
            // NETWORK_ONLY skips the HTTP cache, which could otherwise hand back the old profile.
            withContext(Dispatchers.Main) {
                EZUserManager.getUser(HttpCachePolicy.NETWORK_ONLY)
            }
        }
    }

    fun updateUserProfileImage(image: Bitmap) {
        // Encoding runs on the caller's thread before the coroutine starts, so a large bitmap
        // costs time on that thread.
        val base64Content = image.encodeJPGImage(50)
        CoroutineScope(Dispatchers.IO).launch {
            // The image goes through the same update call as the text fields, keyed by the name
            // "profile.jpg" instead of a profile item.
            MivaLinServices.updateUserProfile("profile.jpg", base64Content)
            withContext(Dispatchers.Main) {
                EZUserManager.getUser(HttpCachePolicy.NETWORK_ONLY)
            }
        }
    }

    fun updateProfileCheckedState(item: EZProfileItem, isChecked: Boolean) {
        // Toggle rows reuse the text path, so the server receives the literal strings "true" or
        // "false".
        updateProfile(item, if (isChecked) "true" else "false")
    }
}
