/*
 * Turns a Package's ISO 8601 subscription period into the short label shown on the paywall's plan
 * button.
 */
@file:JvmName("EZAppSubscriptionPaywallActivityKt")

package com.mivalin.app.views.subscription

import com.revenuecat.purchases.Package

// Human-readable billing period of the package's product, "-" if unknown
fun Package.getBillingPeriod(): String {
    val term = this.product.subscriptionPeriod

    if(term == null)
    {
        return "-"
    }
    else
    {
        // Only these five exact strings are recognised; any other period, for example P2W, gets
        // the same dash as a missing one.
        return when(term){
            "P1M" -> {
                "1 month"
            }
            "P1W" -> {
                "1 week"
            }
            "P1Y" -> {
                "1 year"
            }
            "P3M" -> {
                "3 months"
            }
            "P6M" -> {
                "6 months"
            }
            else -> {
                "-"
            }
        }
    }
}
