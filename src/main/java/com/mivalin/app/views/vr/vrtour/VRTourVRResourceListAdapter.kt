/*
 * Shows a list of VR resources in a RecyclerView, one row per entry of resourceList, and reports
 * row taps to a VRTourVRResourceItemClickListener. onBindViewHolder hands each holder its
 * resource, the shared listener and the row position. The holder keeps these three in fields so
 * that its onClick, registered once in init, can forward them later. Each bind first hides the
 * preview and the audio toggle, then the resource type decides which of them to show again.
 */
package com.mivalin.app.views.vr.vrtour

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.models.EZFile
import com.mivalin.app.models.EZVRResource
import com.mivalin.app.network.GlideApp
import com.mivalin.app.views.inflate

class VRTourVRResourceListAdapter(
    var resourceList: List<EZVRResource>,
    val itemClickListener: VRTourVRResourceItemClickListener
) : RecyclerView.Adapter<VRTourVRResourceListAdapter.VRResourceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VRResourceViewHolder {
        val inflatedView = parent.inflate(R.layout.vr_tour_vr_resource_recycler_view, false)
        return VRResourceViewHolder(inflatedView)

    }

    override fun getItemCount(): Int = resourceList.size


    /**
     * Runs for each row being shown; getItemCount and this indexer both read resourceList, so
     * position indexes the current list.
     */
    override fun onBindViewHolder(holder: VRResourceViewHolder, position: Int) =
        holder.bindResource(resourceList[position], itemClickListener, position)

    class VRResourceViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener  {
        // Set by bindResource and read by onClick; a recycled holder overwrites them with the
        // values of its new row.
        private var resource: EZVRResource? = null
        private var position: Int? = null
        private var itemClickListener: VRTourVRResourceItemClickListener? = null

        companion object {}

        /**
         * Initiate listeners for item view
         */
        init {
            //on item click
            view.setOnClickListener(this)
        }

        /**
         * Bind the view with the data
         * @param resource The EZVRResource object from where view will be populated
         * @param itemClickListener The listener object sent when onClick is triggered
         */
        fun bindResource(resource: EZVRResource, itemClickListener: VRTourVRResourceItemClickListener, pos : Int) {

            this.resource = resource
            this.itemClickListener = itemClickListener
            this.position = pos

            view.findViewById<TextView>(R.id.nameLabel)?.text =
                resource?.name ?: "-"

            view.findViewById<TextView>(R.id.contentLabel)?.text =
                resource?.content
            // Null content collapses the content label with GONE, while the name and type labels
            // fall back to "-" instead.
            view.findViewById<TextView>(R.id.contentLabel)?.visibility = if (resource?.content != null) View.VISIBLE else View.GONE

            view.findViewById<TextView>(R.id.typeLabel)?.text =
                resource?.type?.title ?: "-"

            view.findViewById<ImageView>(R.id.typeImageView)?.setImageResource(resource!!.type.icon)

            // A recycled holder may still show the previous row's preview or toggle, so both are
            // hidden here and only the matching type branch below makes one visible again.
            view.findViewById<ImageView>(R.id.audioToggleButtonImageView)!!.visibility = View.GONE

            view.findViewById<ImageView>(R.id.previewImageView)!!.visibility = View.GONE

            when(resource?.type){
                EZVRResource.Companion.ResourceType.IMAGE -> {

                    view.findViewById<ImageView>(R.id.previewImageView)!!.visibility = View.VISIBLE

                    // Image rows load the file's LOW quality URL, center-cropped; with no file or
                    // no URL the preview stays visible but nothing is loaded into it.
                    resource?.file?.getImageURL(EZFile.Companion.ImageQuality.LOW)?.let { url ->
                        GlideApp.with(view)
                            .load(url)
                            .centerCrop()
                            .into(view.findViewById<ImageView>(R.id.previewImageView))
                    }
                }
                EZVRResource.Companion.ResourceType.VIDEO -> {

                    view.findViewById<ImageView>(R.id.previewImageView)!!.visibility = View.VISIBLE

                    resource?.file?.getVideoURL()?.let { url ->
                        GlideApp.with(view)
                            .load(url)
                            .centerCrop()
                            .into(view.findViewById<ImageView>(R.id.previewImageView))
                    }
                }
                EZVRResource.Companion.ResourceType.SOUND -> {

                    // The toggle shows only for a file whose status is 1; for example a SOUND row
                    // with no file, or with status 0, keeps it hidden. MUSIC below uses the same
                    // rule.
                    val hasAudio = (resource?.file != null && resource?.file?.status == 1)
                    view.findViewById<ImageView>(R.id.audioToggleButtonImageView)!!.visibility = if(hasAudio)View.VISIBLE else View.GONE
                }
                EZVRResource.Companion.ResourceType.MUSIC -> {

                    val hasAudio = (resource?.file != null && resource?.file?.status == 1)
                    view.findViewById<ImageView>(R.id.audioToggleButtonImageView)!!.visibility = if(hasAudio)View.VISIBLE else View.GONE
                }
                else ->  null
            }


        }
        // Reports the resource and position from the last bind, not from the adapter's current
        // state.
        override fun onClick(v: View) {
            itemClickListener?.onItemClicked(this, resource!!, position)
        }

    }

}
