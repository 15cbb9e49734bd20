/*
 * Callbacks for a password share row: one for a tap on the row itself, and one each for its copy
 * and share buttons, which receive a non-null share.
 */
package com.mivalin.app.views.vr.vrtour

import com.mivalin.app.models.EZVRTourShare

interface PasswordShareItemClickListener {
    fun onItemClicked(vh: VRTourPasswordShareListAdapter.PasswordShareViewHolder, item: EZVRTourShare?, pos: Int?)

    fun onItemButtonCopyClicked(vh: VRTourPasswordShareListAdapter.PasswordShareViewHolder, item: EZVRTourShare, pos: Int?)
    fun onItemButtonShareClicked(vh: VRTourPasswordShareListAdapter.PasswordShareViewHolder, item: EZVRTourShare, pos: Int?)
}
