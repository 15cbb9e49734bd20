/*
 * Checks that email and password are set, then passes sign-in, sign-up, Facebook or Google
 * requests to EZUserManager. Observers see the outcome through two LiveData fields: an error
 * string id, or isRequestedSignIn turning true.
 */
package com.mivalin.app.viewmodels.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class UserAccountViewModel : ViewModel() {
    var email: String? = null
    var password: String? = null
    /**
     * Turns true once a request has been passed on, and is never reset here.
     */
    val isRequestedSignIn: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorMessageId: MutableLiveData<Int?> = MutableLiveData(null)

    fun signIn() {
        // Email is checked first, so if both are null only the email error is posted.
        if (email == null) errorMessageId.postValue(R.string.missing_email_input)
        else if (password == null) errorMessageId.postValue(R.string.missing_password_input)
        else {
            EZUserManager.signIn(email!!, password!!)
            // Posted as soon as the manager call returns, without checking its outcome.
            isRequestedSignIn.postValue(true)
        }
    }

    fun signUp() {
        if (email == null) errorMessageId.postValue(R.string.missing_email_input)
        else if (password == null) errorMessageId.postValue(R.string.missing_password_input)
        else {
            EZUserManager.signUp(email!!, password!!)
            isRequestedSignIn.postValue(true)
        }
    }

    fun signInFacebook(loginResult: LoginResult) {
        EZUserManager.signInFacebook(loginResult.accessToken)
        isRequestedSignIn.postValue(true)
    }

    fun signInGoogle(account: GoogleSignInAccount) {
        EZUserManager.signInWithGoogle(account)
        isRequestedSignIn.postValue(true)
    }
}
