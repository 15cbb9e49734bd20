// Stand-in for RevenueCat's model classes (purchases-android, not served): offerings and packages,
// customer info with its entitlements, errors, and the upgrade request, as the app reads them.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct
import java.util.Date

data class Offerings(val current: Offering?, val all: Map<String, Offering>)

data class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>)

data class Package(val identifier: String, val product: StoreProduct, val offering: String)

data class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val productIdentifier: String,
    val expirationDate: Date?
)

data class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

data class CustomerInfo(val entitlements: EntitlementInfos, val activeSubscriptions: Set<String>)

enum class PurchasesErrorCode(val description: String) {
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    PurchaseInvalidError("One or more of the arguments provided are invalid.")
}

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.description
    override fun toString() = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}

/** Thrown by a [BillingStore] when a purchase does not go through. */
class PurchasesException(val error: PurchasesError) : Exception(error.message)

/** Asks the store to replace the subscription [oldSku] with the package bought. */
data class UpgradeInfo(val oldSku: String)
