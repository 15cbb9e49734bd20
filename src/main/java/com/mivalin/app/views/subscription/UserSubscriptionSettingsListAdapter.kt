/*
 * Shows each menu item's title and summary in an inflated row and reports taps on a row to a
 * listener. The items property is public and is replaced by the caller, who must then notify the
 * adapter. Each view holder keeps the item, listener and position from its last bind, so one click
 * handler set at creation can report them.
 */
package com.mivalin.app.views.subscription

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.viewmodels.me.EZMenuItem
import com.mivalin.app.views.inflate

class UserSubscriptionSettingsListAdapter(
        var items: List<EZMenuItem>,
        private val itemClickListener: UserSubscriptionSettingsListener
) : RecyclerView.Adapter<UserSubscriptionSettingsListAdapter.EZMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EZMenuItemViewHolder {
        val inflatedView = parent.inflate(R.layout.user_subscription_settings_recycler_view, false)
        return EZMenuItemViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: EZMenuItemViewHolder, position: Int) {
        // The position must be below items.size; replacing items without notifying could make this
        // index go out of range.
        val itemViewModel = items[position]
        holder.bindItem(itemViewModel, itemClickListener, position)
    }

    class EZMenuItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        private var item: EZMenuItem? = null

        private var itemClickListener: UserSubscriptionSettingsListener? = null

        private var position: Int? = null

        init {
            // The click handler is registered once per holder and is reused across every rebind.
            view.setOnClickListener(this)
        }

        fun bindItem(item: EZMenuItem, itemClickListener: UserSubscriptionSettingsListener, pos: Int) {
            this.item = item
            this.itemClickListener = itemClickListener
            // The stored position is from bind time and can go stale if rows move without being
            // rebound.
            this.position = pos

            val titleTextView: TextView = view.findViewById(R.id.textViewName)
            val commentsTextView: TextView = view.findViewById(R.id.textViewComment)
            titleTextView.text = item.title
            commentsTextView.text = item.summary

            Log.d("UserSubscriptionSettingsListAdapter","Bind Item: " + item.title)

        }

        override fun onClick(v: View) {
            // Before the first bind the listener is null, so a tap does nothing.
            itemClickListener?.onItemClicked(this, item, position)
        }

        companion object {
        }
    }

}
