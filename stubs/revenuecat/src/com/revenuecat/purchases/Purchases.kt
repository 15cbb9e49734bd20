// Stand-in for RevenueCat's Purchases (purchases-android, not served). Billing runs through a
// BillingStore: the default, PlayStoreUnavailable, is this machine's case — no Play Store, so the
// offering's packages can be listed but nothing can be bought or restored, and no entitlement is ever
// active. A test may configure its own BillingStore; no other store ships here.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.revenuecat.purchases.interfaces.ProductChangeCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

/** The store behind Purchases (the stand-in's seam, not RevenueCat API). */
interface BillingStore {
    fun offerings(): Offerings
    fun customerInfo(): CustomerInfo
    /** Buys [packageToPurchase] (replacing [oldSku] when given), or throws [PurchasesException]. */
    fun purchase(activity: Activity, packageToPurchase: Package, oldSku: String?): Pair<StoreTransaction, CustomerInfo>
}

/**
 * No Play Store: lists the app's offering — its three plan products, as configured for the app
 * (ids from EZUserSubscription.Plan.productId); the store gives no price — and refuses every purchase.
 */
class PlayStoreUnavailable : BillingStore {
    override fun offerings(): Offerings {
        val packages = listOf("plus" to "Plus", "pro" to "Pro", "business" to "Business").map { (id, title) ->
            Package("${id}_monthly", StoreProduct("mivalin_subscription_${id}_plan", title, "—", "P1M"), "default")
        }
        val offering = Offering("default", "Mivalin plans", packages)
        return Offerings(offering, mapOf(offering.identifier to offering))
    }

    override fun customerInfo() = CustomerInfo(EntitlementInfos(emptyMap()), emptySet())

    override fun purchase(activity: Activity, packageToPurchase: Package, oldSku: String?): Pair<StoreTransaction, CustomerInfo> =
        throw PurchasesException(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Billing is unavailable: no Play Store on this device"))
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String, val store: BillingStore) {
    class Builder(private val context: Context, private val apiKey: String) {
        private var store: BillingStore = PlayStoreUnavailable()
        fun billingStore(store: BillingStore) = apply { this.store = store }
        fun build() = PurchasesConfiguration(context, apiKey, store)
    }
}

class Purchases private constructor(internal val store: BillingStore) {
    private val main = Handler(Looper.getMainLooper())

    /** Calls the store now and [deliver]s its answer on the main thread, as RevenueCat does. */
    internal fun <T> answer(call: () -> T, deliver: (T?, PurchasesError?) -> Unit) {
        val result: Pair<T?, PurchasesError?> = try { call() to null } catch (e: PurchasesException) { null to e.error }
        if (debugLogsEnabled) Log.d("Purchases", "answer: ${result.first ?: result.second}")
        main.post { deliver(result.first, result.second) }
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) =
        answer({ store.customerInfo() }) { info, error -> if (info != null) callback.onReceived(info) else callback.onError(error!!) }

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) = getCustomerInfo(callback)

    fun purchasePackage(activity: Activity, packageToPurchase: Package, callback: PurchaseCallback) =
        answer({ store.purchase(activity, packageToPurchase, null) }) { done, error ->
            if (done != null) callback.onCompleted(done.first, done.second) else callback.onError(error!!, false)
        }

    fun purchasePackage(activity: Activity, packageToPurchase: Package, upgradeInfo: UpgradeInfo, callback: ProductChangeCallback) =
        answer({ store.purchase(activity, packageToPurchase, upgradeInfo.oldSku) }) { done, error ->
            if (done != null) callback.onCompleted(done.first, done.second) else callback.onError(error!!, false)
        }

    companion object {
        @JvmStatic
        var debugLogsEnabled = false

        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration.store).also { instance = it }
    }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) =
    answer({ store.offerings() }) { offerings, error -> if (offerings != null) onSuccess(offerings) else onError(error!!) }
