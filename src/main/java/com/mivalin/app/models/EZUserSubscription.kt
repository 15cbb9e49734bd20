/*
 * Models a user's subscription record decoded with kotlinx.serialization, with its dates read
 * through DateSerializer. The nested Plan enum maps numeric plan ids to tiers, localized titles,
 * store product ids and entitlement ids. The data class derives its plan from plan_id through
 * fromInt and reports expiry from end_time.
 */
package com.mivalin.app.models

import android.content.Context
import com.mivalin.app.MyApp
import com.mivalin.app.R
import com.mivalin.app.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the input, while __typename, id and user_id are
 * required.
 */
@Serializable
data class EZUserSubscription(
    val __typename: String,
    val billingPlan: BillingPlan? = null,
    @Serializable(with = DateSerializer::class) val created_at: Date? = null,
    @Serializable(with = DateSerializer::class) val end_time: Date? = null,
    val id: Int,
    val plan_id: Int? = null,
    @Serializable(with = DateSerializer::class) val start_time: Date? = null,
    val status: Boolean? = null,
    val user_id: Int,
    val paypal_payment_token: String? = null,
    val paypal_billing_agreement_id: String? = null
) {
    companion object {
        enum class Plan(val value: Int) {
            BASIC(1),
            PLUS(2),
            PRO(3),
            BUSINESS(4),
            UNLIMITED(99);

            fun title(): String {
                // Strings are read through the application singleton, so MyApp.instance must be
                // set before title is called.
                val context: Context = MyApp.instance.applicationContext

                return when (this) {
                    BASIC -> context.getString(R.string.subscription_plan_basic)
                    PLUS -> context.getString(R.string.subscription_plan_plus)
                    PRO -> context.getString(R.string.subscription_plan_pro)
                    BUSINESS -> context.getString(R.string.subscription_plan_business)
                    UNLIMITED -> context.getString(R.string.subscription_plan_custom)
                }
            }

            companion object {
                // Unknown or missing plan ids fall back to BASIC
                fun fromInt(key: Int?): Plan {
                    if (key == null) {
                        return BASIC
                    }
                    // For example, key 5 matches no value and gives BASIC, while 99 gives
                    // UNLIMITED.
                    return values().firstOrNull { it.value == key } ?: BASIC
                }
            }

            fun isFeatureEnabled(feature: EZFeature): Boolean {
                // This is true only when the feature's on_plans holds this tier.
                return feature.on_plans.contains(this)
            }

            /**
             * Only PLUS, PRO and BUSINESS map to a store product.
             */
            fun productId(): String {
                return when (this) {
                    PLUS -> "mivalin_subscription_plus_plan"
                    PRO -> "mivalin_subscription_pro_plan"
                    BUSINESS -> "mivalin_subscription_business_plan"
                    else -> ""
                }
            }

            fun entitlementId(): String {
                return when(this) {
                    PLUS -> "mivalin_plus_plan"
                    PRO -> "mivalin_pro_plan"
                    BUSINESS -> "mivalin_business_plan"
                    else -> ""
                }
            }
        }
    }

    /**
     * The plan is recomputed on each access, and a null plan_id yields BASIC.
     */
    val plan: Plan
        get() = Plan.fromInt(this.plan_id)

    val isNotExpired: Boolean?
        get() {
            // A missing end_time makes the result null rather than false.
            end_time ?: return null
            // This is true while end_time is now or later, and false once it has passed.
            return !end_time.before(Date())
        }
}
