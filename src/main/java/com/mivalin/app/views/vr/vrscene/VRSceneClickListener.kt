/*
 * Tap callbacks from scene rows: a bound scene, or the add-scene row.
 */
package com.mivalin.app.views.vr.vrscene

import com.mivalin.app.models.EZScene

interface VRSceneClickListener {
    fun onItemClicked(vh: VRSceneCollectionAdapter.VRSceneViewHolder, item: EZScene, pos: Int?)
    fun onAddScene(vh: VRSceneCollectionAdapter.VRSceneViewHolder, pos: Int?)
}
