/*
 * This callback contract lets profile list rows report taps and switch toggles with the row's
 * holder, item and bind-time position.
 */
package com.mivalin.app.views.profile

import com.mivalin.app.viewmodels.me.EZProfileItem

interface UserProfileSettingsListener {
    fun onItemClicked(
        vh: UserProfileSettingsListAdapter.EZMenuItemViewHolder,
        item: EZProfileItem?,
        pos: Int?
    )

    fun onItemCheckedChanged(
        vh: UserProfileSettingsListAdapter.EZMenuItemViewHolder,
        item: EZProfileItem?,
        pos: Int?,
        isChecked: Boolean
    )
}
