/*
 * Adapts a list of VR tours into a RecyclerView grid of thumbnail cards showing title and
 * description. onCreateViewHolder inflates each card with a fixed height. onBindViewHolder passes
 * the tour at that position to the holder, which keeps it for click handling. A click encodes the
 * held tour as JSON and starts VRTourDetailsActivity with it and a studio flag.
 */
package com.mivalin.app.views.me

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivalin.app.R
import com.mivalin.app.models.EZFile
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.GlideApp
import com.mivalin.app.views.inflate
import com.mivalin.app.views.vr.vrtour.VRTourDetailsActivity

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class StudioVRTourAdapter(var vrTourList: List<EZVRTour>): RecyclerView.Adapter<StudioVRTourAdapter.VRTourViewHolder>() {

    class VRTourViewHolder(
        private val view: View
    ): RecyclerView.ViewHolder(view), View.OnClickListener {

        /**
         * Set by bindVRTour and read by onClick. It stays null until the holder is first bound.
         */
        private var vrTour: EZVRTour? = null

        init {
            view.setOnClickListener(this)
        }

        /**
         * Method used to display relevant properties of a [EZVRTour] and bind it to an instance of [VRTourViewHolder].
         */
        fun bindVRTour(vrTour: EZVRTour) {
            // Each Glide load is preceded by clear on the thumbnail. Holders are recycled, and
            // clearing drops any request still pending from an earlier tour.
            this.vrTour = vrTour
            val imageURL = vrTour.coverImageURL
            if (imageURL != null) {
                GlideApp.with(view.context).clear(view.findViewById<ImageView>(R.id.explore_vr_view_thumbnail))
                GlideApp
                    .with(view.context)
                    .load(imageURL)
                    .placeholder(R.drawable.image_placeholder_mivalin_500px)
                    .centerCrop()
                    .into(view.findViewById<ImageView>(R.id.explore_vr_view_thumbnail))
            } else {
                GlideApp.with(view.context).clear(view.findViewById<ImageView>(R.id.explore_vr_view_thumbnail))
                view.findViewById<ImageView>(R.id.explore_vr_view_thumbnail).setImageResource(R.drawable.image_placeholder_mivalin_500px)
            }
            // If the default scene has a 1080 video URL, that URL is loaded into the same
            // thumbnail after the cover. This later request takes the place of the cover image.
            vrTour.defaultScene?.video?.getVideoURL(EZFile.Companion.VideoQuality.QUALITY_1080)?.let { videoURL ->
                GlideApp.with(view.context).clear(view.findViewById<ImageView>(R.id.explore_vr_view_thumbnail))
                GlideApp
                    .with(view.context)
                    .load(videoURL)
                    .placeholder(R.drawable.image_placeholder_mivalin_500px)
                    .centerCrop()
                    .into(view.findViewById<ImageView>(R.id.explore_vr_view_thumbnail))
            }

            view.findViewById<TextView>(R.id.explore_vr_view_name).text = vrTour.title
            view.findViewById<TextView>(R.id.explore_vr_view_desc).text = vrTour.description
        }

        /**
         * Function used to launch details activity when vr tour view is clicked.
         */
        override fun onClick(v: View) {
            // The activity is started only when a tour has been bound. The JSON string carries the
            // whole tour, and the flag marks the studio as the origin.
            val showVRTourIntent = Intent(view.context, VRTourDetailsActivity::class.java)
            vrTour?.let {
                val passedVRTour = Json.encodeToString(it)
                showVRTourIntent.putExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST, passedVRTour)
                showVRTourIntent.putExtra("fromUserStudioKey", true)
                view.context.startActivity(showVRTourIntent)
            }
            // This log line runs on every click, even when no activity was started.
            Log.d("RecyclerView", "CLICK!")
        }

        companion object
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VRTourViewHolder {
        val v = parent.inflate(R.layout.vr_recycler_studio_grid_view, false)
        val layoutParams = v.layoutParams
        // The height is a fixed 700 pixels, replacing whatever height the layout file declares for
        // every card.
        layoutParams.height = 700
        v.layoutParams = layoutParams
        return VRTourViewHolder(v)
    }

    override fun getItemCount(): Int = vrTourList.size

    override fun onBindViewHolder(holder: VRTourViewHolder, position: Int) {
        // Positions come from RecyclerView within 0 until getItemCount, which is the size of
        // vrTourList.
        val itemVRTour = vrTourList[position]
        holder.bindVRTour(itemVRTour)
    }

}
