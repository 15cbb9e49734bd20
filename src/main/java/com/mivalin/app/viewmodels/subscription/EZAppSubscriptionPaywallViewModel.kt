/*
 * Holds the paywall's state for choosing a RevenueCat subscription package and decides which
 * features and purchases apply to the chosen one. fetchOfferrings loads the current offering
 * asynchronously, stores its packages and posts the first one as the selection. fetchCustomerInfo
 * caches the customer info. canPurchaseSelectedPlan and availableFeatures are recomputed on every
 * read from selectedSubscriptionPackage, so they follow the latest posted package. Purchase
 * eligibility also depends on the user held by EZUserManager.
 */
package com.mivalin.app.viewmodels.subscription

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZFeature
import com.mivalin.app.models.EZUserSubscription
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class EZAppSubscriptionPaywallViewModel : ViewModel() {

    val selectedSubscriptionPlan = MutableLiveData<EZUserSubscription.Companion.Plan?>(EZUserSubscription.Companion.Plan.PLUS)
    val selectedSubscriptionPackage = MutableLiveData<Package?>(null)

    /**
     * Replaced only when an offering returns a non-empty package list; otherwise it keeps its
     * previous contents, which start empty.
     */
    var availablePackages: List<Package> = emptyList()

    val loadedProductDetails = MutableLiveData<ProductDetails?>(null)

    val isConnectedPlayStore = MutableLiveData(false)

    /**
     * Stays null until a getCustomerInfo call succeeds, and a failed call leaves the earlier value
     * in place.
     */
    var currentCustomerInfo: CustomerInfo? = null

    val isLoading = MutableLiveData(false)

    val canPurchaseSelectedPlan: Boolean
        get() {
            // This is false while no package is selected, for example before fetchOfferrings has
            // posted one.
            val mSelectedSubscriptionPlan = selectedSubscriptionPackage.value ?: return false
            return canPurchase(mSelectedSubscriptionPlan)
        }

    val availableFeatures: List<EZFeature>
        get() {
            var result = mutableListOf<EZFeature>()
            val sav = listOf(
                EZFeature.ADD_IMAGE_HOTSPOT,
                EZFeature.ADD_PDF_HOTSPOT,
                EZFeature.ADD_SOUND_HOTSPOT,
                EZFeature.EDIT_FLOOR_PLAN,
                EZFeature.EDIT_STAND_COVER,
                EZFeature.EDIT_WATER_MARK
            )
            // If no package is selected, or its sku matches no known plan, this falls back to
            // PLUS. For a PRO package, only features whose on_plans contain PRO are kept.
            val mSelectedSubscriptionPlan = selectedSubscriptionPackage.value?.getSubscriptionPlan() ?: EZUserSubscription.Companion.Plan.PLUS
            sav.forEach {
                if(mSelectedSubscriptionPlan in it.on_plans)
                    result.add(it)
            }
            return result
        }

    /**
     * Returns false only when the user has an unexpired, non-BASIC plan whose productId equals
     * this package's sku. For example, an active PRO user gets false for the PRO package and true
     * for PLUS.
     */
    private fun canPurchase(selectedPackage: Package): Boolean {
        var result = true

        val mProductIdentifier = selectedPackage.product.sku
        // An active subscription only blocks buying the same non-basic plan again
        if (EZUserManager.user.value?.subscription?.isNotExpired == true) {
            val hasCurrentSubscription = EZUserManager.user.value?.subscriptionPlan
            // An unexpired subscription with no resolvable plan does not block the purchase.
            hasCurrentSubscription ?: return result
            if(hasCurrentSubscription == EZUserSubscription.Companion.Plan.BASIC)
                return result
            result = mProductIdentifier != hasCurrentSubscription.productId()
        }

        return result
    }

    fun fetchOfferrings() {
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                Log.d("RevenueCat", error.toString())
            },
            onSuccess = { offerings ->
                Log.d("RevenueCat",offerings.toString())

                offerings.current?.availablePackages?.let { packages ->
                    if (packages.isEmpty()) return@let
                    this@EZAppSubscriptionPaywallViewModel.availablePackages = packages
                    // postValue can be called from any thread but applies asynchronously, so an
                    // immediate read may still return the old package.
                    selectedSubscriptionPackage.postValue(packages.first())
                    Log.d("RevenueCat", packages.first().identifier)
                }
            }
        )
    }

    fun fetchCustomerInfo() {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            // Errors are only printed, and currentCustomerInfo is left unchanged.
            override fun onError(error: PurchasesError) {
                print("Error: " + error.code)
                print("Message: " + error.message)
                print("Underlying Error: " + error.underlyingErrorMessage)
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                currentCustomerInfo = customerInfo
            }
        })
    }
}
