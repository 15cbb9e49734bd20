/*
 * Shows floor plans in a RecyclerView, one row per entry in floorPlans, and forwards row taps to
 * the listener given at construction. Binding stores the plan, listener and position in the
 * holder. The holder registers itself as the row's click handler once, in init, and reports those
 * stored values when tapped. Each bind reloads the image and rewrites both text views, since the
 * row view is reused for other plans.
 */
package com.mivalin.app.views.vr.vrtour

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivalin.app.R
import com.mivalin.app.models.EZFloorPlan
import com.mivalin.app.network.GlideApp
import com.mivalin.app.utils.getTimeAgo
import com.mivalin.app.views.inflate

class VRTourFloorPlanListAdapter(var floorPlans: List<EZFloorPlan>,
                                 private val itemClickListener: FloorPlanItemClickListener) : RecyclerView.Adapter<VRTourFloorPlanListAdapter.FloorPlanViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorPlanViewHolder {
        return FloorPlanViewHolder(parent.inflate(R.layout.vr_tour_floor_plan_recycler_view, false))
    }

    override fun getItemCount(): Int = floorPlans.size

    override fun onBindViewHolder(holder: FloorPlanViewHolder, position: Int) {
        holder.bindFloorPlan(floorPlans[position], itemClickListener, position)
    }

    class FloorPlanViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var floorPlan: EZFloorPlan? = null
        private var itemClickListener: FloorPlanItemClickListener? = null
        private var position: Int? = null

        companion object {
        }

        init {
            view.setOnClickListener(this)
        }

        fun bindFloorPlan(floorPlan: EZFloorPlan, itemClickListener: FloorPlanItemClickListener, pos: Int) {
            this.floorPlan = floorPlan
            this.itemClickListener = itemClickListener
            position = pos
            // The URL comes from the plan's file; if the plan has no file, the URL is null and
            // Glide is asked to load null.
            val imageURL = floorPlan.file?.getImageURL()
            GlideApp.with(view).load(imageURL)
                .centerCrop()
                .into(view.findViewById<ImageView>(R.id.imageView))

            view.findViewById<TextView>(R.id.textViewName).text = floorPlan.name

            // Shows how long ago the plan was created, computed from created_at.
            view.findViewById<TextView>(R.id.textViewTimeAgo).text = floorPlan.created_at.getTimeAgo()
        }

        override fun onClick(v: View) {
            itemClickListener?.onItemClicked(this, floorPlan, position)
        }
    }
}
