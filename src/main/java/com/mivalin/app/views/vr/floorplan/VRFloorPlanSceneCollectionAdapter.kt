/*
 * Binds each scene to a tile with a thumbnail, a name, a default marker, an add or remove button
 * and an outline. The adapter passes the floor plan and the current selectedScene into each bind.
 * The holder keeps the scene, the listener and the position, so that a click on its button reaches
 * the listener.
 */
package com.mivalin.app.views.vr.floorplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.databinding.VrFloorPlanSceneRecyclerViewBinding
import com.mivalin.app.models.EZFloorPlan
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.toPointOfInterest
import com.mivalin.app.network.GlideApp
import com.mivalin.app.views.vr.vrscene.VRSceneClickListener
import com.mivalin.app.views.vr.vrscene.VRSceneCollectionAdapter

/**
 * The tour's scenes shown under the floor plan while editing. A tap on a tile puts its scene on the
 * plan or takes it off; the tile's button shows which, and the scene being dragged is outlined.
 */
class VRFloorPlanSceneCollectionAdapter(
    var scenes: List<EZScene>,
    private val floorPlan: EZFloorPlan?,
    var selectedScene: EZScene?,
    private val itemClickListener: VRSceneClickListener
) : RecyclerView.Adapter<VRFloorPlanSceneCollectionAdapter.VRSceneViewHolder>() {

    class VRSceneViewHolder(private val binding: VrFloorPlanSceneRecyclerViewBinding) :
        VRSceneCollectionAdapter.VRSceneViewHolder(binding.root) {
        /**
         * These are kept from the last bind, since holders are reused for other rows; pos is the
         * adapter position at that bind.
         */
        private var scene: EZScene? = null
        private var itemClickListener: VRSceneClickListener? = null
        private var pos: Int? = null

        init {
            binding.buttonActionState.setOnClickListener(this)
        }

        fun bind(scene: EZScene, floorPlan: EZFloorPlan?, isSelected: Boolean, itemClickListener: VRSceneClickListener, pos: Int) {
            this.scene = scene
            this.itemClickListener = itemClickListener
            this.pos = pos
            GlideApp.with(binding.root.context)
                .load(scene.image?.getImageURL())
                .placeholder(R.drawable.image_placeholder_mivalin_500px)
                .centerCrop()
                .into(binding.thumbnailImage)
            binding.sceneTitleLabel.text = scene.name
            binding.imageDefaultIndicator.visibility = if (scene.is_default) View.VISIBLE else View.GONE
            // Shows a close icon when toPointOfInterest finds the scene on this floor plan, and an
            // add icon otherwise.
            binding.buttonActionState.setImageResource(if (scene.toPointOfInterest(floorPlan) != null) R.drawable.ic_close else R.drawable.ic_add)
            // INVISIBLE rather than GONE keeps the border's space in the layout.
            binding.borderView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }

        override fun onClick(v: View) {
            // Nothing is sent before the first bind, while scene is still null.
            scene?.let { itemClickListener?.onItemClicked(this, it, pos) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VRSceneViewHolder =
        VRSceneViewHolder(VrFloorPlanSceneRecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = scenes.size

    override fun onBindViewHolder(holder: VRSceneViewHolder, position: Int) {
        // Selection is decided by equality with selectedScene. A change to it or to scenes shows
        // only after the adapter is told to rebind.
        holder.bind(scenes[position], floorPlan, scenes[position] == selectedScene, itemClickListener, position)
    }
}
