/*
 * Runs the sign-in screen: email and password sign-in, sign-in through Facebook, Google and
 * WeChat, plus links to sign-up and password recovery. The text fields write the email and
 * password into UserAccountViewModel, and the email button then calls its signIn. Google and
 * Facebook results come back through onActivityResult and are handed to the same view model.
 * LiveData from EZUserManager and the view model is observed here. Each observer shows its toast
 * or closes the screen, then posts a reset value so the same event is not shown again when the
 * observer gets the last value once more.
 */
package com.mivalin.app.views.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.mivalin.app.MyApp
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.utils.isValidEmail
import com.mivalin.app.viewmodels.me.UserAccountViewModel
import com.mivalin.app.views.EZHomeActivity
import com.mivalin.app.views.EditTextDialog
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.tencent.mm.opensdk.modelmsg.SendAuth

class UserSignInActivity : AppCompatActivity(), EditTextDialog.EditTextDialogListener {
    /**
     * Stays null until the Facebook button is tapped, so onActivityResult can only forward results
     * to Facebook after that tap.
     */
    private var callbackManager: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Holds the address last sent for password recovery, so the failure toast can name it when the
     * result arrives later.
     */
    var forgotPasswordEmail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_server_client_id))
                .requestEmail()
                .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        setContentView(R.layout.sign_in_activity)

        // Every `by viewModels()` in this activity resolves to the same activity-scoped instance,
        // so the text watchers, the Facebook callback and the Google handler all share email,
        // password and request state.
        val viewModel: UserAccountViewModel by viewModels()

        // The screen closes only when the user is signed in and isRequestedSignIn is true; a null
        // request value counts as not requested. The flag is then reset to false so a later
        // SIGNEDIN value does not close the screen again.
        EZUserManager.userState.observe(this) {
            if (it == EZUserManager.UserState.SIGNEDIN) {
                viewModel.isRequestedSignIn.value?.also { request ->
                    if (request) {
                        onBackPressed()
                        viewModel.isRequestedSignIn.postValue(false)
                    }
                }
            }
        }

        // Any failure flag shows the wrong-password message, whatever the cause, and the flag is
        // posted back to false.
        EZUserManager.onSignInFailed.observe(this) { isFailed ->
            if (isFailed) {
                Toast.makeText(this, getString(R.string.wrong_password_input), Toast.LENGTH_LONG).show()
                EZUserManager.onSignInFailed.postValue(false)
            }
        }

        // The value is a string resource id; null means nothing is pending, and it is set back to
        // null after the toast.
        viewModel.errorMessageId.observe(this) {
            it?.also { errorId ->
                Toast.makeText(this, getString(errorId), Toast.LENGTH_SHORT).show()
                viewModel.errorMessageId.postValue(null)
            }
        }

        // Null means no result is pending, true means the email went out, and false means the
        // address was not found. The false case names forgotPasswordEmail, or a fixed text if that
        // is null.
        EZUserManager.passwordRecoveryEmailSent.observe(this) { emailSentResult ->
            emailSentResult?.also {
                if (it) {
                    Toast.makeText(this, getString(R.string.email_sent), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, getString(R.string.error_email_not_found, forgotPasswordEmail
                            ?: "Empty Email"), Toast.LENGTH_SHORT).show()
                }
                EZUserManager.passwordRecoveryEmailSent.postValue(null)
            }
        }

        findViewById<AppCompatButton>(R.id.buttonSignInWithEmail).setOnClickListener {
            viewModel.signIn()
        }
        findViewById<TextView>(R.id.textViewSignUp).setOnClickListener {
            showSignUp()
        }
        findViewById<TextView>(R.id.textViewForgotPassword).setOnClickListener {
            showForgotPassword()
        }
        findViewById<AppCompatButton>(R.id.buttonSignInWithFacebook).setOnClickListener {
            Log.d("FacebookTag", "Click Facebook Button")
            // Each tap creates a fresh CallbackManager and registers a new callback with the
            // LoginManager singleton.
            callbackManager = CallbackManager.Factory.create()
            // Asks for the public_profile and email permissions; the outcome returns through
            // onActivityResult to callbackManager.
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
            LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Log.d("FacebookTag", "Facebook token received.")
                    val viewModel: UserAccountViewModel by this@UserSignInActivity.viewModels()
                    viewModel.signInFacebook(loginResult)
                }

                // Cancel and error are only logged, so the user sees no message.
                override fun onCancel() {
                    Log.d("FacebookTag", "Facebook onCancel.")
                }

                override fun onError(error: FacebookException) {
                    Log.d("FacebookTag", "Facebook onError.")
                }
            })
        }
        findViewById<AppCompatButton>(R.id.buttonSignInWithGoogle).setOnClickListener {
            signInWithGoogle()
        }
        findViewById<AppCompatButton>(R.id.buttonSignInWithWeChat).setOnClickListener {
            Log.d("WeChatTag", "Click WeChat Button")
            wxLogin()
        }

        setUpEditText()
    }

    private fun setUpEditText() {
        val viewModel: UserAccountViewModel by viewModels()

        // The view model's email holds the text only while it passes isValidEmail. Any edit that
        // makes it fail sets the email to null, so a stale valid address is not kept.
        findViewById<EditText>(R.id.editTextTextEmailAddress).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                    run { viewModel.email = if (s.isValidEmail()) s.toString() else null }

            override fun afterTextChanged(s: Editable) {}
        })

        // The password is stored exactly as typed on every change, with no check here.
        findViewById<EditText>(R.id.editTextTextPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                run { viewModel.password = s.toString() }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun signInWithGoogle() {
        // The `!!` depends on onCreate having built the client, which happens before any click
        // listener is set.
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed; that case is only logged.
            val account = completedTask.getResult(ApiException::class.java)
            val viewModel: UserAccountViewModel by viewModels()
            viewModel.signInGoogle(account)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("Google Sign-in", "signInResult:failed code=" + e.statusCode)
        }
    }

    /**
     * Returns without feedback if the WeChat app is not installed. Otherwise it sends an auth
     * request with the userinfo scope and a fixed state value, and the response is not handled in
     * this activity.
     */
    fun wxLogin() {
        if (!MyApp.mWxApi.isWXAppInstalled) {
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "com.360easyvr.mivalin-iphone_wx_login"
        MyApp.mWxApi.sendReq(req)
    }

    private fun showHome() {
        val intent = Intent(this, EZHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    private fun showSignUp() {
        startActivity(Intent(this, UserSignUpActivity::class.java))
    }

    private fun showForgotPassword() {
        // The dialog sends its text back through applyText, because this activity implements
        // EditTextDialogListener.
        val dialog = EditTextDialog()
        dialog.preferredTitle = getString(R.string.forgot_password)
        dialog.preferredHint = getString(R.string.email_placeholder)
        dialog.show(supportFragmentManager, "Forgot email dialog")
    }

    /**
     * The dialog tag is ignored and null input does nothing. Text that fails isValidEmail gets a
     * not-found toast without calling EZUserManager, and only valid text is stored for the later
     * result toast.
     */
    override fun applyText(userInput: String?, diaLogTag: String?) {
        userInput?.also {
            if (it.isValidEmail()) {
                forgotPasswordEmail = it
                EZUserManager.forgotPassword(it)
            } else {
                Toast.makeText(this, getString(R.string.error_email_not_found, it), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than OK are dropped for both Google and Facebook.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_SIGN_IN) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } else {
                // Every other OK result is assumed to be Facebook's; callbackManager is only set
                // once the Facebook button was tapped, and without it the result is dropped.
                callbackManager?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {
        /**
         * Any OK result with a request code other than this one goes to the Facebook branch.
         */
        const val RC_SIGN_IN = 0
    }
}
