/*
 * Callback for row taps, given the holder, item and bound position.
 */
package com.mivalin.app.views.subscription

import com.mivalin.app.viewmodels.me.EZMenuItem

interface UserSubscriptionSettingsListener {
    fun onItemClicked(vh: UserSubscriptionSettingsListAdapter.EZMenuItemViewHolder?, item: EZMenuItem?, pos: Int?)
}
