// Stand-in for RevenueCat's com.revenuecat.purchases.models StoreProduct and StoreTransaction
// (purchases-android, not served): a store product as the paywall shows it, and a completed purchase.
package com.revenuecat.purchases.models

/** [price] is the store's formatted price; [subscriptionPeriod] an ISO 8601 duration such as "P1M". */
data class StoreProduct(
    val sku: String,
    val title: String,
    val price: String,
    val subscriptionPeriod: String?
)

data class StoreTransaction(
    val orderId: String?,
    val skus: List<String>,
    val purchaseTime: Long,
    val purchaseToken: String
)
