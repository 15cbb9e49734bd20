/*
 * Drives the sign-in, sign-up, password reset, Google, Facebook and WeChat sign-in, sign-out and
 * token refresh flows end to end under Robolectric, starting from the real home activity and
 * checking EZUserManager and EZSharedPreferences afterwards. MeUi holds the shared steps.
 * startHome builds the home screen, openMeTab switches the bottom navigation and waits for the
 * resumed UserStudioFragment, and follow builds whichever activity the current one asked to start,
 * so each screen change is checked as it happens. Several tests first go through
 * guestOnSignInScreen so they begin signed out. Results are awaited with waitUntil on LiveData or
 * toasts instead of being asserted straight after a tap.
 */
package com.mivalin.app.jobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivalin.app.AppTestRunner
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
import com.mivalin.app.data.EZUserManager.UserState
import com.mivalin.app.signInNewUser
import com.mivalin.app.utils.EZSharedPreferences
import com.mivalin.app.views.EZHomeActivity
import com.mivalin.app.views.me.UserSignInActivity
import com.mivalin.app.views.me.UserSignUpActivity
import com.mivalin.app.views.me.UserStudioFragment
import com.mivalin.app.waitUntil
import com.mivalin.app.wxapi.WXEntryActivity
import com.teltetix.simplesettings.SimpleSettingsActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** Shared by the account and profile job tests: the app's start, the Me tab and its settings sheet. */
internal object MeUi {
    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so the
     * home screen's own start-up work has been triggered before any test step.
     */
    fun startHome(): EZHomeActivity = Robolectric.buildActivity(EZHomeActivity::class.java).setup().get()

    /**
     * The Me screen is not a top-level fragment: it sits in the child fragment manager of one, so
     * every top-level fragment's children are searched. It is returned only once resumed, when its
     * view and toolbar exist for requireView and toolbarAction.
     */
    fun EZHomeActivity.openMeTab(): UserStudioFragment {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_me
        var me: Fragment? = null
        waitUntil { me = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is UserStudioFragment && it.isResumed }; me != null }
        return me as UserStudioFragment
    }

    /**
     * performIdentifierAction runs the menu item's action as a tap would, without the toolbar
     * being drawn. The returned Boolean tells whether an item with that id handled it.
     */
    fun UserStudioFragment.toolbarAction(id: Int) = requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)

    /** Starts, as Android would, the activity this one asked for last, and checks it is a [T]. */
    inline fun <reified T : Activity> Activity.follow(): T {
        // Reading nextStartedActivity takes the intent off the shadow's record, so a later follow
        // sees a later start, not this one again.
        val intent = shadowOf(this).nextStartedActivity
        // Comparing class names makes a start of the wrong screen fail here instead of further
        // down the test.
        assertEquals(T::class.java.name, intent.component?.className)
        // Building from the recorded intent gives the new activity exactly the extras the app put
        // in it.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Opens the Me tab's settings sheet (toolbar action_menu). */
    fun EZHomeActivity.openSettings(): SimpleSettingsActivity {
        // The concrete type for follow is inferred from the SimpleSettingsActivity return type.
        openMeTab().toolbarAction(R.id.action_menu)
        return follow()
    }

    /**
     * Searches the whole preference tree depth-first and matches either the key or the shown
     * title, so a caller can name a preference by whichever it knows. A group is only descended
     * into when the group itself does not match. It assumes the first fragment of the settings
     * activity is the PreferenceFragmentCompat.
     */
    fun SimpleSettingsActivity.pref(keyOrTitle: String): Preference {
        val screen = (supportFragmentManager.fragments.first() as PreferenceFragmentCompat).preferenceScreen
        fun find(group: androidx.preference.PreferenceGroup): Preference? = (0 until group.preferenceCount).map { group.getPreference(it) }
            .firstNotNullOfOrNull { p -> if (p.key == keyOrTitle || p.title == keyOrTitle) p else (p as? androidx.preference.PreferenceGroup)?.let(::find) }
        // The !! makes a preference that is not found fail the test at once.
        return find(screen)!!
    }

    /**
     * setText fills the field directly, with no key events or IME action.
     */
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * performClick runs the view's click listener synchronously on the test thread.
     */
    fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /** Types [text] into the EditTextDialog showing now and presses its OK button. */
    fun answerEditTextDialog(text: String) {
        // The dialog appears only after the tap's handler runs, so the wait is on the newest
        // dialog showing. The cast assumes it is the androidx AlertDialog holding edittext_input.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edittext_input)!!.setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Only the latest toast is compared, so a matching toast that has since been followed by
     * another no longer counts.
     */
    fun toastIs(text: String) = ShadowToast.getTextOfLatestToast() == text
}

/**
 * Tests read user state from EZUserManager and the stored token from EZSharedPreferences rather
 * than from the screens.
 */
@RunWith(AppTestRunner::class)
class AccountJobsTest {
    /**
     * Signs out and starts the home screen, so the app begins as a guest, then opens the sign-in
     * screen directly instead of through the Me tab.
     */
    private fun guestOnSignInScreen(): UserSignInActivity {
        signOutAndWait()
        startHome()
        return Robolectric.buildActivity(UserSignInActivity::class.java).setup().get()
    }

    @Test
    fun signInWithEmailFromMeTabRefusesWrongPassword() {
        val home = startHome()
        val email = signInNewUser()
        // The later successful sign-in with secret123 relies on signInNewUser having registered
        // the account with that password.
        signOutAndWait()
        home.openMeTab().requireView().findViewById<View>(R.id.me_sign_in_button).performClick()
        val signIn = home.follow<UserSignInActivity>()
        signIn.type(R.id.editTextTextEmailAddress, email)
        signIn.type(R.id.editTextTextPassword, "wrong-password")
        signIn.tap(R.id.buttonSignInWithEmail)
        // The wrong password must leave no token stored, which the next assertion checks after the
        // refusal toast.
        waitUntil { toastIs(signIn.getString(R.string.wrong_password_input)) }
        assertNull(EZSharedPreferences.getToken())
        signIn.type(R.id.editTextTextPassword, "secret123")
        signIn.tap(R.id.buttonSignInWithEmail)
        // Success shows up through the user LiveData. The screen must then finish itself and store
        // a non-empty token.
        waitUntil { EZUserManager.user.value?.email == email }
        assertEquals(UserState.SIGNEDIN, EZUserManager.userState.value)
        assertTrue(EZSharedPreferences.getToken()!!.token.isNotEmpty())
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun signUpRefusesInvalidEmailThenSignsTheNewUserIn() {
        val signIn = guestOnSignInScreen()
        signIn.tap(R.id.textViewSignUp)
        val signUp = signIn.follow<UserSignUpActivity>()
        // The password is already acceptable, so the only reason for the missing_email_input
        // refusal is the address without an @.
        signUp.type(R.id.editTextTextEmailAddress, "not-an-email")
        signUp.type(R.id.editTextTextPassword, "secret123")
        signUp.tap(R.id.button_sign_up)
        waitUntil { toastIs(signUp.getString(R.string.missing_email_input)) }
        // nanoTime makes the address unique, since each successful sign-up creates a new account.
        val email = "signup${System.nanoTime()}@example.com"
        signUp.type(R.id.editTextTextEmailAddress, email)
        signUp.tap(R.id.button_sign_up)
        waitUntil { EZUserManager.user.value?.email == email }
        // A fresh email sign-up must end with the name "Your name".
        assertEquals("Your name", EZUserManager.user.value?.name)
        assertTrue(signUp.isFinishing)
    }

    @Test
    fun forgotPasswordSendsEmailAndReportsUnknownEmail() {
        startHome()
        // The account must exist for the reset email to be sent. guestOnSignInScreen then signs it
        // out again.
        val email = signInNewUser()
        val signIn = guestOnSignInScreen()
        signIn.tap(R.id.textViewForgotPassword)
        answerEditTextDialog(email)
        waitUntil { toastIs(signIn.getString(R.string.email_sent)) }
        // An address never registered must give error_email_not_found, formatted with that same
        // address.
        val unknown = "nobody${System.nanoTime()}@example.com"
        signIn.tap(R.id.textViewForgotPassword)
        answerEditTextDialog(unknown)
        waitUntil { toastIs(signIn.getString(R.string.error_email_not_found, unknown)) }
    }

    @Test
    fun googleSignInCancelDoesNothingAndItsAccountSignsIn() {
        val signIn = guestOnSignInScreen()
        signIn.tap(R.id.buttonSignInWithGoogle)
        // The Google button starts the sign-in intent for a result under RC_SIGN_IN. The result is
        // later delivered back with that same request.
        val request = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(UserSignInActivity.RC_SIGN_IN, request.requestCode)
        // A cancelled result with no data must leave the user a guest.
        shadowOf(signIn).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        waitUntil { true }
        assertEquals(UserState.GUEST, EZUserManager.userState.value)
        val email = "google${System.nanoTime()}@example.com"
        // The account carries a unique id, an id token, the email and the display, given and
        // family names. Long.MAX_VALUE / 2000 is about 4.6e15 seconds, far in the future, and
        // still fits in a Long when multiplied by 1000 into milliseconds (about 4.6e18).
        val account = GoogleSignInAccount.zaa("g${System.nanoTime()}", "google-id-token", email, "Gina Google", "Gina", "Google",
            null, Long.MAX_VALUE / 2000, "obfuscated", emptySet())
        // The extras use the keys the Google sign-in library reads its result from: the account
        // and a success Status.
        shadowOf(signIn).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitUntil { EZUserManager.user.value?.email == email }
        assertEquals("Gina Google", EZUserManager.user.value?.name)
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun facebookSignInCancelDoesNothingAndItsTokenSignsIn() {
        val signIn = guestOnSignInScreen()
        signIn.tap(R.id.buttonSignInWithFacebook)
        val started = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started.intent.component?.className)
        // The login request is read back out of the started FacebookActivity's extras, so both
        // replies below are tied to that same request.
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        // A cancel result for the request must leave the user a guest.
        shadowOf(signIn).receiveResult(started.intent, Activity.RESULT_CANCELED,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createCancelResult(request, "cancelled")))
        waitUntil { true }
        assertEquals(UserState.GUEST, EZUserManager.userState.value)
        // The token uses the app's own Facebook application id, a unique user id and two granted
        // permissions. The remaining arguments are left null.
        val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb${System.nanoTime()}", listOf("public_profile", "email"),
            null, null, null, null, null, null)
        // A token result must sign the user in and close the sign-in screen.
        shadowOf(signIn).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        waitUntil { EZUserManager.user.value != null }
        assertEquals(UserState.SIGNEDIN, EZUserManager.userState.value)
        assertTrue(signIn.isFinishing)
    }

    /** Delivers [resp] as WeChat does: a message to the app's .wxapi.WXEntryActivity made with the SDK's own channel. */
    private fun replyFromWeChat(resp: SendAuth.Resp) {
        val app = RuntimeEnvironment.getApplication()
        // toBundle writes the response's fields with the SDK's own keys, so the app parses it as
        // it would a real reply. The token key entry is added alongside them.
        val bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // Targeting the app's own package is what makes the send start its WXEntryActivity, which
        // the next lines check.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; this.bundle = bundle; content = "weixin" })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component?.className)
        // Building the entry activity from the captured intent is what delivers the reply to the
        // app.
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    @Test
    fun weChatSignInWithoutWeChatDoesNothingAndItsReplySignsIn() {
        val signIn = guestOnSignInScreen()
        signIn.tap(R.id.buttonSignInWithWeChat)
        // Tapping starts no activity here, so each reply has to be delivered by hand through
        // replyFromWeChat.
        assertNull(shadowOf(signIn).nextStartedActivity)
        // A user-cancel error code must leave the user a guest.
        replyFromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; openId = "wx-cancelled" })
        waitUntil { true }
        assertEquals(UserState.GUEST, EZUserManager.userState.value)
        replyFromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code"; openId = "wx${System.nanoTime()}" })
        waitUntil { EZUserManager.user.value != null }
        assertEquals(UserState.SIGNEDIN, EZUserManager.userState.value)
        // The code from the successful reply is kept in EZUserManager.wxAuthCode.
        assertEquals("wx-code", EZUserManager.wxAuthCode)
    }

    @Test
    fun signOutFromMeSettings() {
        val home = startHome()
        signInNewUser()
        val settings = home.openSettings()
        // The preference is found by its key, sign_out.
        settings.pref("sign_out").performClick()
        // getLatestAlertDialog returns a platform android.app.AlertDialog, so the platform button
        // constant is used, unlike the androidx dialog in answerEditTextDialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { EZUserManager.userState.value == UserState.GUEST }
        assertNull(EZSharedPreferences.getToken())
        assertNull(EZUserManager.user.value)
        assertTrue(toastIs("Signing Out"))
        // Sign-out must also make the home activity start a new EZHomeActivity.
        assertEquals(EZHomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun expiredTokenIsRefreshedAtStart() {
        startHome()
        val email = signInNewUser()
        val old = EZUserManager.token!!
        // Backdating the expiry by one second makes the stored token expired. Clearing the user
        // means the next wait can only pass once start-up has loaded the user again.
        EZUserManager.token = old.copy(expiryDate = Date(System.currentTimeMillis() - 1000))
        EZUserManager.user.value = null
        // A second home start runs the start-up path against the expired token.
        startHome()
        waitUntil { EZUserManager.user.value?.email == email }
        val refreshed = EZUserManager.token!!
        // The refresh must replace the token string with one that is not expired.
        assertNotEquals(old.token, refreshed.token)
        assertFalse(refreshed.isExpired())
        // The same refresh as EZUserManager's start-up check makes for a stored expired token.
        EZUserManager.refreshToken(refreshed.copy(expiryDate = Date(0)))
        // A direct refresh must also give a new token string and keep the user signed in.
        waitUntil { EZUserManager.token!!.token != refreshed.token }
        assertEquals(UserState.SIGNEDIN, EZUserManager.userState.value)
    }
}
