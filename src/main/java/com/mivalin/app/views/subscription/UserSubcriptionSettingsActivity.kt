/*
 * Shows the user's subscription details as a list of menu items that the view model builds from
 * the user's memory usage, with a button that opens the paywall screen. onCreate sets up the
 * RecyclerView, attaches an adapter that starts empty with this activity as its click listener,
 * and then fills it. onResume rebuilds the list so it shows current details after returning from
 * the paywall. Tapping an item only logs its title.
 */
package com.mivalin.app.views.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.viewmodels.me.EZMenuItem
import com.mivalin.app.viewmodels.me.UserSettingsViewModel

class UserSubcriptionSettingsActivity : AppCompatActivity(),
    UserSubscriptionSettingsListener {

    private lateinit var recyclerView: RecyclerView
    val TAG = "UserSubcriptionSettingsActivity"

    val viewModel: UserSettingsViewModel by viewModels()

    lateinit var mLayoutManager: RecyclerView.LayoutManager

    private lateinit var adapter: UserSubscriptionSettingsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_subcription_settings)

        // This finds the same RecyclerView that lv refers to below, so the layout manager and the
        // adapter end up on one view.
        setRVLayoutManager()
        // Create the adapter class for the RecyclerView
        adapter = UserSubscriptionSettingsListAdapter(emptyList(), this)

        // Setup the RecyclerView
        val lv = findViewById<RecyclerView>(R.id.subscriptionRecyclerView)
        lv.adapter = adapter

        // The adapter must be assigned before this call, because the call writes adapter.items and
        // a lateinit property that has not been set would throw.
        updateSubscriptionDetails()

        val backButton: ImageView = findViewById(R.id.imageViewBackButton)

        backButton.setOnClickListener {
            onBackPressed()
        }

        val button: Button = findViewById(R.id.buttonUpgrade)
        button.setOnClickListener {
            showSubscription()
        }


    }

    override fun onResume() {
        super.onResume()
        // On first launch onResume follows onCreate, so the list is built twice; later calls pick
        // up any change made on the paywall.
        updateSubscriptionDetails()
    }
    private fun updateSubscriptionDetails() {
        val subscriptionItems : List<EZMenuItem>
        // A null memory usage is passed to the view model as 0.
        val memorySize = EZUserManager.memoryUsage ?: 0

        subscriptionItems = viewModel.subscriptionSectionItems(
            this,  memorySize
        )

        Log.d(TAG, "updateSubscriptionDetails ${subscriptionItems.map { it.title }}")

        // The whole list is replaced, so notifyDataSetChanged rebinds every visible row instead of
        // animating any single change.
        adapter.items = subscriptionItems
        adapter.notifyDataSetChanged()
    }

    private fun setRVLayoutManager() {
        recyclerView = findViewById(R.id.subscriptionRecyclerView)
        mLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = mLayoutManager
        // This tells the RecyclerView that its own size does not depend on the adapter's contents,
        // which avoids re-measuring it when the items change.
        recyclerView.setHasFixedSize(true)
    }

    override fun onItemClicked(
        vh: UserSubscriptionSettingsListAdapter.EZMenuItemViewHolder?,
        item: EZMenuItem?,
        pos: Int?
    ) {
        // A null item is ignored.
        item?.let {
            Log.d(TAG, "clicked on ${item.title}")
        }
    }

    // Present the Subscription screen
    private fun showSubscription() {
        val intent = Intent(this, EZAppSubscriptionPaywallActivity::class.java)
        startActivity(intent)
    }

}
