/*
 * Tests the Me tab, the profile and settings screens, and the subscription flow through real
 * activities. The MeUi helpers open screens and follow started intents. The two RecyclerView
 * extensions force a fixed layout so a settings row's view exists, and they turn a whole list into
 * a title-to-value map. The subscription tests reach the paywall through the details screen. In
 * the paid case the purchase library is configured before the paywall opens, and the details
 * screen is opened again afterwards so it reads the new plan.
 */
package com.mivalin.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.DropDownPreference
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.AppTestRunner
import com.mivalin.app.PaidBillingStore
import com.mivalin.app.R
import com.mivalin.app.jobs.MeUi.startHome
import com.mivalin.app.jobs.MeUi.openMeTab
import com.mivalin.app.jobs.MeUi.toolbarAction
import com.mivalin.app.jobs.MeUi.follow
import com.mivalin.app.jobs.MeUi.openSettings
import com.mivalin.app.jobs.MeUi.pref
import com.mivalin.app.jobs.MeUi.type
import com.mivalin.app.jobs.MeUi.tap
import com.mivalin.app.jobs.MeUi.answerEditTextDialog
import com.mivalin.app.jobs.MeUi.toastIs
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZUserSubscription.Companion.Plan
import com.mivalin.app.network.Constant
import com.mivalin.app.signInNewUser
import com.mivalin.app.utils.EZSharedPreferences
import com.mivalin.app.views.profile.UserProfileSettingsActivity
import com.mivalin.app.views.subscription.EZAppSubscriptionPaywallActivity
import com.mivalin.app.views.subscription.UserSubcriptionSettingsActivity
import com.mivalin.app.waitUntil
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.teltetix.simplesettings.SimpleSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

@RunWith(AppTestRunner::class)
class ProfileJobsTest {
    /** The row at [pos] of a settings list, scrolled into view. */
    private fun RecyclerView.row(pos: Int): View {
        // A row has a view holder only after layout, so the list is measured and laid out at a
        // fixed 1000 by 3000 each time. If pos is still not bound, the !! throws.
        scrollToPosition(pos)
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Title -> shown value of every row of a settings list. */
    private fun RecyclerView.rows() = (0 until adapter!!.itemCount).associate { i ->
        row(i).let { it.findViewById<TextView>(R.id.textViewName).text.toString() to it.findViewById<TextView>(R.id.textViewComment).text.toString() }
    }

    @Test
    fun profileHeaderShowsUserAndShareSendsProfileLink() {
        val home = startHome()
        // The email this sign-in returns is the one the header should show.
        val email = signInNewUser()
        val me = home.openMeTab()
        waitUntil { me.requireView().findViewById<TextView>(R.id.labelEmailAccount).text.toString() == email }
        assertEquals("Your name", me.requireView().findViewById<TextView>(R.id.labelDisplayName).text.toString())
        me.toolbarAction(R.id.action_share)
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The profile link is OSS_URL plus gallery/?user= and the signed-in user's id.
        assertEquals(Constant.OSS_URL + "gallery/?user=" + EZUserManager.user.value!!.id, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun changeProfilePhotoUploadsPickedImage() {
        val home = startHome()
        signInNewUser()
        val me = home.openMeTab()
        // Read permission is granted before the tap so the tap starts the picker instead of asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        me.requireView().findViewById<View>(R.id.imageViewProfile).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 16 by 16 bitmap compressed to real JPEG bytes, which the native graphics mode makes
        // possible.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = Uri.parse("content://media/picked/1")
        // Registers the bytes under the returned URI so the app's content resolver can read them.
        shadowOf(home.contentResolver).registerInputStream(uri, jpeg.toByteArray().inputStream())
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { EZUserManager.user.value?.image != null }
        // The uploaded picture's URL points at OSS_URL.
        assertTrue(EZUserManager.user.value!!.image!!.getImageURL()!!.startsWith(Constant.OSS_URL))
    }

    @Test
    fun editProfileFieldGenderAndSwitch() {
        val home = startHome()
        // The first user's email is kept as an address already in use; the second sign-in makes a
        // different user current.
        val taken = signInNewUser()
        val email = signInNewUser()
        home.openSettings().pref(home.getString(R.string.profile)).performClick()
        val profile = home.follow<UserProfileSettingsActivity>()
        val list = profile.findViewById<RecyclerView>(R.id.profileRecyclerView)
        list.row(0).performClick()
        answerEditTextDialog("Ann Lee")
        waitUntil { EZUserManager.user.value?.name == "Ann Lee" }
        val before = EZUserManager.user.value
        list.row(1).performClick()
        answerEditTextDialog(taken)
        // Waits for any new user object, because the email change to a taken address still ends
        // with a reload.
        waitUntil { EZUserManager.user.value !== before }
        assertEquals(email, EZUserManager.user.value?.email)
        list.row(5).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        waitUntil { EZUserManager.user.value?.profile?.gender == "f" }
        waitUntil { list.rows()[profile.getString(R.string.gender)] == profile.getString(R.string.gender_female) }
        // Row 7's switch turns off public_following_list.
        list.row(7).findViewById<Switch>(R.id.preferences_switch).performClick()
        waitUntil { EZUserManager.user.value?.profile?.public_following_list == false }
    }

    @Test
    fun settingsPagesAboutTermsPrivacyAndVideoQuality() {
        val home = startHome()
        val settings = home.openSettings()
        settings.pref(home.getString(R.string.about)).performClick()
        val about = settings.follow<SimpleSettingsActivity>()
        assertEquals("0.5.1", about.pref(home.getString(R.string.app_version_label)).summary)
        settings.pref("terms_and_conditions").performClick()
        assertEquals("https://www.app-vendor.example/tnc", shadowOf(home).nextStartedActivity.dataString)
        settings.pref("privacy_policy").performClick()
        assertEquals("https://www.app-vendor.example/privacy", shadowOf(home).nextStartedActivity.dataString)
        val quality = settings.pref("player_set_video_quality") as DropDownPreference
        // Picks the index other than the stored one so the change can be observed whatever value
        // the test starts with.
        val other = if (EZSharedPreferences.getVideoQualityIndexString() == "1") "0" else "1"
        quality.value = other
        waitUntil { EZSharedPreferences.getVideoQualityIndexString() == other }
    }

    /**
     * Starts a new home screen on each call, so a second call shows the subscription state as it
     * is at that time.
     */
    private fun openSubscriptionDetails(): UserSubcriptionSettingsActivity {
        val home = startHome()
        home.openSettings().pref(home.getString(R.string.subscription_detail)).performClick()
        return home.follow()
    }

    @Test
    fun unpaidPaywallShowsOfferingsButPurchaseAndRestoreChangeNothing() {
        startHome()
        signInNewUser()
        val details = openSubscriptionDetails()
        val rows = details.findViewById<RecyclerView>(R.id.subscriptionRecyclerView).rows()
        assertEquals(Plan.BASIC.title(), rows[details.getString(R.string.subscription_plan_name)])
        details.tap(R.id.buttonUpgrade)
        val paywall = details.follow<EZAppSubscriptionPaywallActivity>()
        waitUntil { paywall.findViewById<Button>(R.id.buttonSubscriptionMenu).text == "Plus" }
        // The paywall offers three packages once loaded.
        assertEquals(3, paywall.viewModel.availablePackages.size)
        assertTrue(paywall.findViewById<Button>(R.id.buttonSubscriptionPlan).isEnabled)
        paywall.tap(R.id.buttonSubscriptionPlan)
        // With no paid billing store configured, purchasing only shows this toast.
        waitUntil { toastIs("Purchases not allowed on this device.") }
        paywall.tap(R.id.textViewRestoreSubscription)
        waitUntil { true }
        // Neither purchase nor restore changes the basic plan.
        assertEquals(Plan.BASIC, EZUserManager.user.value?.subscriptionPlan)
    }

    @Test
    fun paidPurchaseAssignsPlanAndDetailsShowIt() {
        startHome()
        signInNewUser()
        val details = openSubscriptionDetails()
        // Configured after the details screen opens and before the paywall, so the purchase goes
        // through a billing store that pays for PLUS.
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "test").billingStore(PaidBillingStore(Plan.PLUS)).build())
        details.tap(R.id.buttonUpgrade)
        val paywall = details.follow<EZAppSubscriptionPaywallActivity>()
        waitUntil { paywall.findViewById<Button>(R.id.buttonSubscriptionMenu).text == "Plus" }
        paywall.tap(R.id.buttonSubscriptionPlan)
        waitUntil { EZUserManager.user.value?.subscriptionPlan == Plan.PLUS }
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(paywall.getString(R.string.iap_successfully_purchased_title),
            ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        // Memory usage must be loaded before the rows are read, because the storage row is built
        // from it.
        waitUntil { EZUserManager.memoryUsage != null }
        val rows = openSubscriptionDetails().findViewById<RecyclerView>(R.id.subscriptionRecyclerView).rows()
        assertEquals(Plan.PLUS.title(), rows[details.getString(R.string.subscription_plan_name)])
        assertEquals(details.getString(R.string.subscription_plan_status_active), rows[details.getString(R.string.subscription_plan_status)])
        assertNotEquals("-", rows[details.getString(R.string.subscription_plan_expired_at)])
        // The storage row reads "<used>/<limit>MB", with the used part equal to memoryUsage.
        assertTrue(rows[details.getString(R.string.subscription_plan_storage_memory_limit)]!!.matches(Regex("${EZUserManager.memoryUsage}/\\d+MB")))
        assertNotNull(EZUserManager.user.value?.subscription?.start_time)
    }
}
