/*
 * Keeps the app's sign-in session in one singleton: the auth token lives in EZSharedPreferences,
 * and LiveData fields carry session state, failures and the loaded profile to observers. Each
 * network action launches a coroutine on the IO dispatcher, calls MivaLinServices, then switches
 * to Main to apply the result. Assigning token is the single switch between GUEST and SIGNEDIN.
 * Sign-up chains into sign-in, and all external providers funnel into signInExternalUser.
 * Subscription changes reload the user, and each successful user load then refreshes memory usage.
 */
package com.mivalin.app.data

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.mivalin.app.models.EZAuthPayload
import com.mivalin.app.models.EZUser
import com.mivalin.app.models.EZUserSubscription
import com.mivalin.app.models.toRecovery
import com.mivalin.app.models.toToken
import com.mivalin.app.models.toUser
import com.mivalin.app.network.Constant
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.utils.EZSharedPreferences
import com.mivalin.app.wxapi.WXAuthResult
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.revenuecat.purchases.CustomerInfo
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object EZUserManager
{
    const val TAG = "EZUserManager"
    // Starts as GUEST and is changed only through the token setter or init, so observers see
    // SIGNEDIN only after a token has been stored.
    val userState = MutableLiveData(UserState.GUEST)
    val onSignInFailed = MutableLiveData(false)
    val onSignUpFailed = MutableLiveData(false)
    val onSuccessfulSubscribed = MutableLiveData(false)
    val user = MutableLiveData<EZUser?>(null)
    // Stays null until updateMemoryUsage finishes; it is a plain var, so nothing is notified when
    // it changes.
    var memoryUsage: Int? = null
    // Null means no recovery request has finished yet; forgotPassword sets true or false
    // afterwards.
    val passwordRecoveryEmailSent = MutableLiveData<Boolean?>(null)

    // The getter reads preferences on every access, so there is no in-memory copy to keep in sync.
    // The setter persists first and then uses postValue, so userState.value, and with it
    // isSignedIn, updates a little later on the main thread.
    var token: EZAuthPayload?
        get() = EZSharedPreferences.getToken()
        set(value)
        {
            EZSharedPreferences.setToken(value)
            Log.d(TAG, "Updated Token: $value")
            // Only the null case clears user; a new token does not load the profile, so getUser
            // has to be called separately.
            if (value == null)
            {
                userState.postValue(UserState.GUEST)
                user.postValue(null)
            }
            else
            {
                userState.postValue(UserState.SIGNEDIN)
            }
        }

    // Runs on first access of the object and sorts any stored token into one of three cases: sign
    // in again, refresh, or keep as is.
    init
    {
        val token = this.token
        if (token != null)
        {
            if (token.isRequiredSignIn())
            {
                Log.d(TAG, "Required Sign in, reset token")
                // Clears the stored token and posts GUEST and a null user through the setter.
                this.token = null
            }
            else if (token.isExpired())
            {
                Log.d(TAG, "Token is Expired, refresh token")
                // The refresh runs asynchronously, so userState stays at its initial GUEST until
                // the refresh succeeds; if it fails, the stored token is left untouched.
                refreshToken(token)
            }
            else
            {
                // Re-assigns the same token only to run the setter, which re-persists it and posts
                // SIGNEDIN.
                this.token = token
            }
        }
        else
        {
            userState.postValue(UserState.GUEST)
        }
    }

    fun getUserProfileLink(): String?
    {
        return if (user.value == null)
        {
            null
        }
        else
        {
            // For a user with id 42 this gives OSS_URL followed by "gallery/?user=42".
            Constant.OSS_URL + "gallery/?user=" + user.value?.id
        }
    }

    var wxAuthCode: String?
        get() = EZSharedPreferences.getWxAuthorizationCode()
        set(value)
        {
            EZSharedPreferences.setWxAuthorizationCode(value)
        }

    fun isSignedIn(): Boolean
    {
        // Reads the current LiveData value, which can still hold the old state right after token
        // was assigned.
        return userState.value == UserState.SIGNEDIN
    }

    // On success, signs in with the email the server returned and the same password, so the caller
    // gets a session without a second step.
    fun signUp(
        email: String, password: String
    )
    {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.signUp(email, password)
            withContext(Dispatchers.Main) {
                val newEmail = data?.register?.email
                if (newEmail != null)
                {
                    signIn(newEmail, password)
                }
                else
                {
                    onSignUpFailed.postValue(true)
                }
            }
        }
    }

    // Success goes through the token setter; a missing login or token posts true to
    // onSignInFailed, and nothing here resets that flag to false.
    fun signIn(email: String, password: String)
    {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.signIn(email, password)
            withContext(Dispatchers.Main) {
                val token = data?.login?.toToken()
                if (token != null)
                {
                    EZUserManager.token = token
                }
                else
                {
                    onSignInFailed.postValue(true)
                }
            }
        }
    }

    fun forgotPassword(email: String)
    {
        // A null response or a payload that toRecovery cannot convert both post false.
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.forgotPassword(email)
            withContext(Dispatchers.Main) {
                val recoveryPayload = data?.upsertPasswordRecovery
                val payload = recoveryPayload?.toRecovery()
                Log.d("Password Recovery", recoveryPayload.toString())
                if (payload != null)
                {
                    passwordRecoveryEmailSent.postValue(true)
                }
                else
                {
                    passwordRecoveryEmailSent.postValue(false)
                }
            }
        }
    }

    // A failed refresh leaves the current token and state unchanged and raises no flag.
    fun refreshToken(authPayload: EZAuthPayload)
    {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.refreshToken(authPayload.token, authPayload.refreshToken)
            withContext(Dispatchers.Main) {
                val newTokenPayload = data?.refreshTokens
                val token = newTokenPayload?.toToken()
                if (token != null)
                {
                    EZUserManager.token = token
                }
            }
        }
    }

    // Unlike signIn, a failed or empty response assigns null, which clears any stored token and
    // returns to GUEST.
    fun signInExternalUser(provider: EZExternalSignInProvider)
    {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.externalSignIn(provider)
            withContext(Dispatchers.Main) {
                val newToken = data?.externalLogin?.toToken()?.toAuthPayload()
                Log.d("ExternalSignIn", "New Token: $newToken")
                token = newToken
            }
        }
    }

    fun signInWithGoogle(account: GoogleSignInAccount)
    {
        // Returns silently when the account lacks an id or an ID token; the ID token is what is
        // sent as the access token.
        val accountId = account.id ?: return
        val accountToken = account.idToken ?: return
        val data = EZExternalSignInProvider.Data(
            externalId = accountId,
            displayName = account.displayName,
            firstName = account.givenName,
            lastName = account.familyName,
            email = account.email,
            photoURLString = account.photoUrl?.toString(),
            accessToken = accountToken
        )
        val provider = EZExternalSignInProvider(EZExternalSignInProvider.EZExternalSignInProviderType.GOOGLE, data)
        signInExternalUser(provider)
    }

    fun checkFacebookTokenStatus()
    {
        // Reuses the Facebook SDK's cached access token, if there is one, to sign in without a
        // login screen.
        val token = AccessToken.getCurrentAccessToken() ?: return
        signInFacebook(token)
    }

    fun signInFacebook(accessToken: AccessToken)
    {
        // Only the Facebook user id and token are sent; the profile fields stay at their defaults.
        val data = EZExternalSignInProvider.Data(
            externalId = accessToken.userId, accessToken = accessToken.token
        )
        val provider = EZExternalSignInProvider(EZExternalSignInProvider.EZExternalSignInProviderType.FACEBOOK, data)
        signInExternalUser(provider)
    }

    fun signOutFacebook()
    {
        LoginManager.getInstance().logOut()
    }

    fun signInWithWeChat(result: WXAuthResult)
    {
        // Both the openid and the access token are required; if either is missing, no request is
        // made.
        val uid = result.openid ?: return
        val token = result.access_token ?: return
        val data = EZExternalSignInProvider.Data(
            externalId = uid, accessToken = token
        )
        val provider = EZExternalSignInProvider(EZExternalSignInProvider.EZExternalSignInProviderType.WECHAT, data)
        signInExternalUser(provider)
    }

    // The default CACHE_FIRST policy may answer from the HTTP cache, so pass a network policy to
    // force fresh data. On success, user is set directly because this block already runs on Main.
    fun getUser(cachePolicy: HttpCachePolicy.Policy = HttpCachePolicy.CACHE_FIRST)
    {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.getSignedInUser(cachePolicy)
            val userPayload = data?.me
            withContext(Dispatchers.Main) {
                val newUser = userPayload?.toUser()
                if (newUser != null)
                {
                    user.value = newUser
                    updateMemoryUsage()
                }
                else
                {
                    Log.d(TAG, "getSignedInUser failed")
                }
            }
        }
    }

    fun signOut()
    {
        // Clearing the token first posts GUEST and a null user before the Facebook session is
        // logged out.
        token = null
        signOutFacebook()
    }

    fun updateMemoryUsage()
    {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.getMemoryUsage()
            withContext(Dispatchers.Main) {
                // A failed request overwrites any earlier value with null.
                memoryUsage = data?.usedMemory
            }
        }
    }

    // Plans are checked in the order PLUS, PRO, BUSINESS, and only the first active entitlement is
    // acted on. A different plan is assigned for one month. For the same plan, the days between
    // the stored end_time and the new expiration are converted to months: 65 days gives 2, and 10
    // days gives 1 by the minimum. A difference of zero or less assigns nothing.
    fun handleCustomerInfo(customerInfo: CustomerInfo)
    {
        Log.d("EZSubscription", "handleCustomerInfo")
        val plans = listOf(
            EZUserSubscription.Companion.Plan.PLUS,
            EZUserSubscription.Companion.Plan.PRO,
            EZUserSubscription.Companion.Plan.BUSINESS
        )
        val currentSubscription = user.value?.subscriptionPlan
        for (plan in plans)
        {
            val entitlementInfo = customerInfo.entitlements[plan.entitlementId()]
            if (entitlementInfo?.isActive == true)
            {
                Log.d("EZSubscription", "assignSubscription " + plan.entitlementId())
                if (plan == currentSubscription)
                {
                    val newDate = entitlementInfo?.expirationDate
                    val oldDate = user.value?.subscription?.end_time
                    // toDays truncates, so a gap of 29.9 days counts as 29.
                    val differenceDay = Duration.between(oldDate?.toInstant(), newDate?.toInstant()).toDays()
                    Log.d("EZSubscription", "days: $differenceDay")
                    if (differenceDay > 0)
                    {
                        // Extra entitled days counted as 30-day months, at least one
                        assignSubscription(plan, maxOf((differenceDay / 30).toInt(), 1))
                    }
                }
                else
                {
                    assignSubscription(plan, 1)
                }
                break
            }
        }
    }

    fun assignSubscription(plan: EZUserSubscription.Companion.Plan, numberOfMonth: Int)
    {
        // Needs a loaded user with an email; if getUser has not completed, this returns without
        // assigning.
        val email = user.value?.email ?: return
        Log.d("EZSubscription", "Assign Subscription: ${plan.title()} to email $email")
        CoroutineScope(Dispatchers.IO).launch {
            val subscription = MivaLinServices.assignSubscription(plan.value, email, numberOfMonth)
            withContext(Dispatchers.Main) {
                Log.d("EZSubscription", "Assigned subscription: " + (subscription?.assignSubscription?.user_id ?: "no user id") + " with email $email")
                if (subscription != null)
                {
                    // Reloads the user with the default cache policy, which in turn triggers
                    // updateMemoryUsage, and then signals observers of the subscription.
                    getUser()
                    onSuccessfulSubscribed.postValue(true)
                }
            }
        }
    }

    enum class UserState
    {
        SIGNEDIN, GUEST
    }
}
