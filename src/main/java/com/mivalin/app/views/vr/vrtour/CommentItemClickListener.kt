/*
 * Callback a comment row fires when tapped, with its holder, comment and position.
 */
package com.mivalin.app.views.vr.vrtour

import com.mivalin.app.models.EZVRTourComment

interface CommentItemClickListener {
    fun onItemClicked(vh: VRTourCommentListAdapter.CommentViewHolder, item: EZVRTourComment?, pos: Int?)
}
