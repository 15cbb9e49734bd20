/*
 * Hosts the subscription paywall: it asks the view model to load offerings and customer info, then
 * redraws the plan buttons and the feature list whenever the selected package changes. Picking a
 * plan from the popup menu posts the package back into the view model, which drives that same
 * observer. Purchases and restores go through the shared RevenueCat Purchases instance, and each
 * success is handed to EZUserManager.handleCustomerInfo. The activity learns that a subscription
 * completed only through EZUserManager.onSuccessfulSubscribed, which it resets before showing a
 * confirmation dialog that leaves the screen.
 */
package com.mivalin.app.views.subscription

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.viewmodels.subscription.EZAppSubscriptionPaywallViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.UpgradeInfo
import com.revenuecat.purchases.interfaces.ProductChangeCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreTransaction

class EZAppSubscriptionPaywallActivity : AppCompatActivity() {
    private lateinit var adapter: EZAppSubscriptionFeatureAdapter
    lateinit var  mLayoutManager: RecyclerView.LayoutManager;
    private lateinit var recyclerView: RecyclerView

    val viewModel: EZAppSubscriptionPaywallViewModel by viewModels()

    private val TAG = "EZAppSubscriptionPaywallActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_paywall)
        // Must run before the adapter is assigned at the end of onCreate, because this is where
        // recyclerView is initialized; the rows scroll horizontally.
        setRVLayoutManager()

        // Both fetches start before the observers below are registered, but a LiveData observer
        // still receives the value held at the time it becomes active, so early results are not
        // lost.
        viewModel.fetchOfferrings()
        viewModel.fetchCustomerInfo()

        // A null package means no plan can be offered, so the purchase button gets a not-available
        // label and is disabled, while the menu button keeps its previous text.
        viewModel.selectedSubscriptionPackage.observe(this) {
            if(it != null) {
                Log.i(TAG, "Selected Plan: ${it.product.title}")
                findViewById<Button>(R.id.buttonSubscriptionMenu).text = it.product.title
                findViewById<Button>(R.id.buttonSubscriptionPlan).text =
                    "${it.product.price}/${it.getBillingPeriod()}"
                // canPurchaseSelectedPlan is read only when the selection changes, so nothing else
                // in this activity refreshes the button's enabled state.
                findViewById<Button>(R.id.buttonSubscriptionPlan).isEnabled =
                    viewModel.canPurchaseSelectedPlan

                // adapter is assigned only at the end of onCreate. This still works because a
                // lifecycle-bound LiveData observer is not called before the activity reaches the
                // started state, which comes after onCreate returns.
                adapter.featureList = viewModel.availableFeatures
                adapter.notifyDataSetChanged()
            } else {
                findViewById<Button>(R.id.buttonSubscriptionPlan).text = getString(R.string.subscription_not_available)
                findViewById<Button>(R.id.buttonSubscriptionPlan).isEnabled = false
            }
        }

        viewModel.isConnectedPlayStore.observe(this) {
        }

        viewModel.isLoading.observe(this) {
            findViewById<ProgressBar>(R.id.progressBarLoadingSubscription).visibility = if (it) View.VISIBLE else View.GONE
        }

        EZUserManager.onSuccessfulSubscribed.observe(this) {
            if(it) {
                // Reset before the dialog is shown, so that the stored true value is not delivered
                // again to later observers or after a configuration change, which would show the
                // dialog a second time.
                EZUserManager.onSuccessfulSubscribed.postValue(false)
                showCompleteSubscription()
            }
        }

        findViewById<Button>(R.id.buttonSubscriptionMenu).setOnClickListener { view -> showMenu(view) }
        findViewById<Button>(R.id.buttonSubscriptionPlan).setOnClickListener { purchaseSelectedPlan() }
        findViewById<TextView>(R.id.textViewRestoreSubscription).setOnClickListener { restorePurchase() }

        // Starts with the view model's current feature list; the selection observer swaps it out
        // later.
        adapter = EZAppSubscriptionFeatureAdapter( viewModel.availableFeatures )
        recyclerView.adapter = adapter
    }

    private fun setRVLayoutManager() {
        recyclerView = findViewById(R.id.recycle_view_feature)
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        recyclerView.layoutManager = mLayoutManager
    }

    private fun showMenu(v: View) {
        val context = this
        val popup = ListPopupWindow(context, null, R.attr.listPopupWindowStyle)

        popup.anchorView = v
        // Show dropdown options
        val availablePackages = viewModel.availablePackages
        val products = availablePackages.map { it.product.title }
        Log.d("Product Options", products.toString())
        
        val itemAdapter = ArrayAdapter<String>(
            context,
            R.layout.list_popup_window_item,
            R.id.text_view_dropdown_option,
            products
        )

        popup.setAdapter(itemAdapter)

        // Posting the chosen package triggers the selection observer in onCreate, which updates
        // both buttons and the features.
        popup.setOnItemClickListener { _, _, position, _ ->
            viewModel.selectedSubscriptionPackage.postValue(availablePackages[position])
            popup.dismiss()
        }
        popup.show()
    }

    private fun restorePurchase() {
        // A restored purchase goes through the same handleCustomerInfo path as a new one. Only two
        // error codes show a toast; all other errors are only printed.
        Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {

            override fun onReceived(customerInfo: CustomerInfo) {
                EZUserManager.handleCustomerInfo(customerInfo)
            }

            override fun onError(error: PurchasesError) {
                print("Error: ${error.code}")
                print("Message: ${error.message}")
                print("Underlying Error: ${error.underlyingErrorMessage}")

                when(error.code) {
                    PurchasesErrorCode.PurchaseNotAllowedError -> Toast.makeText(this@EZAppSubscriptionPaywallActivity, "Purchases not allowed on this device.", Toast.LENGTH_LONG).show()
                    PurchasesErrorCode.PurchaseInvalidError -> Toast.makeText(this@EZAppSubscriptionPaywallActivity, "Purchase invalid, check payment source.", Toast.LENGTH_LONG).show()
                    else -> {}
                }
            }
        })
    }

    /**
     * Does nothing when no package is selected. If customer info lists an active subscription,
     * that identifier is passed as UpgradeInfo so the purchase becomes a product change; otherwise
     * a plain purchase is made.
     */
    fun purchaseSelectedPlan() {
        var selected: Package?

        selected = viewModel.selectedSubscriptionPackage.value
        val activity = this@EZAppSubscriptionPaywallActivity
        // This is null when customer info has not loaded yet or holds no active subscription, and
        // then the plain purchase branch runs. With several active subscriptions, only the first
        // in the set's iteration order is used.
        val upgradablePackage = viewModel.currentCustomerInfo?.activeSubscriptions?.firstOrNull()

        if (selected != null) {
            if (upgradablePackage != null) {
                Purchases.sharedInstance.purchasePackage(
                    activity,
                    selected,
                    UpgradeInfo(upgradablePackage),
                    object : ProductChangeCallback {
                        override fun onCompleted(
                            storeTransaction: StoreTransaction?,
                            customerInfo: CustomerInfo
                        ) {
                            EZUserManager.handleCustomerInfo(customerInfo)
                        }

                        // userCancelled is not read, so the response depends only on error.code.
                        override fun onError(error: PurchasesError, userCancelled: Boolean) {
                            print("Error: ${error.code}")
                            print("Message: ${error.message}")
                            print("Underlying Error: ${error.underlyingErrorMessage}")

                            when (error.code) {
                                PurchasesErrorCode.PurchaseNotAllowedError -> Toast.makeText(
                                    this@EZAppSubscriptionPaywallActivity,
                                    "Purchases not allowed on this device.",
                                    Toast.LENGTH_LONG
                                ).show()

                                PurchasesErrorCode.PurchaseInvalidError -> Toast.makeText(
                                    this@EZAppSubscriptionPaywallActivity,
                                    "Purchase invalid, check payment source.",
                                    Toast.LENGTH_LONG
                                ).show()

                                else -> {}
                            }
                        }
                    }
                )
            } else {
                Purchases.sharedInstance.purchasePackage(
                    activity,
                    selected,
                    object : PurchaseCallback {
                        override fun onCompleted(
                            storeTransaction: StoreTransaction,
                            customerInfo: CustomerInfo
                        ) {
                            EZUserManager.handleCustomerInfo(customerInfo)
                        }

                        override fun onError(error: PurchasesError, userCancelled: Boolean) {
                            print("Error: ${error.code}")
                            print("Message: ${error.message}")
                            print("Underlying Error: ${error.underlyingErrorMessage}")

                            when (error.code) {
                                PurchasesErrorCode.PurchaseNotAllowedError -> Toast.makeText(
                                    this@EZAppSubscriptionPaywallActivity,
                                    "Purchases not allowed on this device.",
                                    Toast.LENGTH_LONG
                                ).show()

                                PurchasesErrorCode.PurchaseInvalidError -> Toast.makeText(
                                    this@EZAppSubscriptionPaywallActivity,
                                    "Purchase invalid, check payment source.",
                                    Toast.LENGTH_LONG
                                ).show()

                                else -> {}
                            }
                        }
                    }
                )
            }
        }
    }

    fun showCompleteSubscription()
    {
        // let returns the dialog from builder.create, so show is called on that AlertDialog. The
        // Done button calls onBackPressed to leave the paywall.
        this.let {
            val builder = AlertDialog.Builder(it)
            builder.apply {
                setPositiveButton(R.string.done) { dialog, id ->
                    // User clicked Ok
                    onBackPressed()
                }

                setTitle(R.string.iap_successfully_purchased_title)
            }

            builder.create()
        }.show()
    }
}
