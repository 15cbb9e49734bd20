/*
 * Shows each EZProfileItem as a row with a title, a summary and an optional switch. Each view
 * holder keeps the item, listener and position from its latest bind, so taps and toggles are
 * reported to the UserProfileSettingsListener with that context. The caller replaces items
 * directly and then has to notify the adapter itself.
 */
package com.mivalin.app.views.profile

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.viewmodels.me.EZProfileItem
import com.mivalin.app.views.inflate

class UserProfileSettingsListAdapter(
    var items: List<EZProfileItem>,
    private val itemClickListener: UserProfileSettingsListener
) :
    RecyclerView.Adapter<UserProfileSettingsListAdapter.EZMenuItemViewHolder>() {

    /**
     * The holder registers itself as the row's click listener once, at creation, and its fields
     * stay null until the first bind, so a tap before binding reports nothing.
     */
    class EZMenuItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        private var item: EZProfileItem? = null
        private var itemClickListener: UserProfileSettingsListener? = null
        /**
         * This holds the adapter position at bind time and changes only when the row is bound
         * again.
         */
        private var position: Int? = null


        init {
            view.setOnClickListener(this)
        }

        fun bindItem(
            item: EZProfileItem,
            itemClickListener: UserProfileSettingsListener,
            pos: Int
        ) {
            this.item = item
            this.itemClickListener = itemClickListener
            this.position = pos

            view.findViewById<TextView>(R.id.textViewName).text = item.title
            view.findViewById<TextView>(R.id.textViewComment).text = item.summary

            // The previous bind's listener is dropped first, so setting the state below reports nothing.
            view.findViewById<Switch>(R.id.preferences_switch).setOnCheckedChangeListener(null)
            val isOn = item.isOn
            // When isOn is null the switch is hidden. Otherwise it is shown and set, so false
            // gives a visible unchecked switch.
            if (isOn == null) {
                view.findViewById<Switch>(R.id.preferences_switch).visibility = View.GONE
            } else {
                view.findViewById<Switch>(R.id.preferences_switch).visibility = View.VISIBLE
                view.findViewById<Switch>(R.id.preferences_switch).isChecked = isOn
            }

            // The new listener is attached only after the checked state is set. It reports the
            // item from this bind and the stored position.
            view.findViewById<Switch>(R.id.preferences_switch)
                .setOnCheckedChangeListener { _, isChecked ->
                    itemClickListener.onItemCheckedChanged(this, item, position, isChecked)
                }
            Log.d("UserProfileSettingsListAdapter", "Bind Item: " + item.title)
        }

        override fun onClick(v: View) {
            itemClickListener?.onItemClicked(this, item, position)
        }

        companion object
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EZMenuItemViewHolder {
        return EZMenuItemViewHolder(parent.inflate(R.layout.user_profile_settings_recycler_view, false))
    }

    override fun onBindViewHolder(holder: EZMenuItemViewHolder, position: Int) {
        // Every bind passes the adapter's single listener along with the row's item and index.
        holder.bindItem(items[position], itemClickListener, position)
    }

    override fun getItemCount(): Int = items.size
}
