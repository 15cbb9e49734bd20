/*
 * Declares the callback through which a VR resource row reports taps.
 */
package com.mivalin.app.views.vr.vrtour

import com.mivalin.app.models.EZVRResource

interface VRTourVRResourceItemClickListener {
    fun onItemClicked(vh: VRTourVRResourceListAdapter.VRResourceViewHolder, item: EZVRResource, pos : Int?)
}
