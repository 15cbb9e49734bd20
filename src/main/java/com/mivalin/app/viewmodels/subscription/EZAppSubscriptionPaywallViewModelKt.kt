/*
 * Maps a RevenueCat package to a plan by comparing its product sku with the productId of PLUS,
 * then PRO, then BUSINESS.
 */
package com.mivalin.app.viewmodels.subscription

import com.mivalin.app.models.EZUserSubscription
import com.revenuecat.purchases.Package

fun Package.getSubscriptionPlan(): EZUserSubscription.Companion.Plan? {
    val sku = this.product.sku
    if (sku == EZUserSubscription.Companion.Plan.PLUS.productId())
        return EZUserSubscription.Companion.Plan.PLUS
    else if (sku == EZUserSubscription.Companion.Plan.PRO.productId())
        return EZUserSubscription.Companion.Plan.PRO
    else if (sku == EZUserSubscription.Companion.Plan.BUSINESS.productId())
        return EZUserSubscription.Companion.Plan.BUSINESS
    // A sku matching none of the three returns null, and availableFeatures treats that as PLUS.
    return null
}
