/*
 * Binds a list of scenes to rows inflated from one layout and, when isOwner is set, appends one
 * extra row after the last scene that shows the add-scene cover. onBindViewHolder picks the kind
 * of row from the position, and each holder keeps the scene, listener and position from its latest
 * bind. The holder handles its own clicks: a null scene reports onAddScene, and any other scene is
 * reported through onItemClicked.
 */
package com.mivalin.app.views.vr.vrscene

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivalin.app.R
import com.mivalin.app.models.EZScene
import com.mivalin.app.network.Constant
import com.mivalin.app.network.GlideApp
import com.mivalin.app.views.inflate

class VRSceneCollectionAdapter (
    var scenes: List<EZScene>,
    private val itemClickListener: VRSceneClickListener,
    val isOwner: Boolean = false
) : RecyclerView.Adapter<VRSceneCollectionAdapter.VRSceneViewHolder>() {


    open class VRSceneViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        /**
         * Both bind methods overwrite all three, because a recycled holder can switch between a
         * scene row and the add row.
         */
        private var scene: EZScene? = null
        private var itemClickListener: VRSceneClickListener? = null
        private var position: Int? = null

        init {
            view.setOnClickListener(this)
        }

        fun bindVRScene(scene: EZScene, itemClickListener: VRSceneClickListener, pos: Int){
            // hide add scene cover btn
            val addSceneCover = view.findViewById<ImageView>(R.id.imageViewAddSceneCover)
            // Without this, a holder last bound as the add row would keep showing the cover over
            // this scene.
            addSceneCover.visibility = ViewGroup.GONE

            // bind data
            this.scene = scene
            this.itemClickListener = itemClickListener
            this.position = pos

            // clear any thumbnail left from a previous bind
            GlideApp.with(view.context).clear(view.findViewById<ImageView>(R.id.thumbnail_image))

            // load image
            scene.image?.url?.let {url->
                GlideApp
                    .with(view.context)
                    .load(Constant.OSS_URL + url)
                    .placeholder(R.drawable.image_placeholder_mivalin_500px)
                    .centerCrop()
                    .into(view.findViewById<ImageView>(R.id.thumbnail_image))
            }

            // load video
            scene.video?.url?.let {url->
                Log.d("EZScene",  Constant.OSS_URL + url)
                // If a scene has both an image and a video URL, this later load targets the same
                // ImageView, so Glide drops the image request and shows the video's frame, with no
                // placeholder.
                GlideApp.with(view.context)
                    .load( Constant.OSS_URL + url)
                    .centerCrop()
                    .into(view.findViewById<ImageView>(R.id.thumbnail_image))
            }

            // assign name value
            view.findViewById<TextView>(R.id.sceneTitleLabel).text = scene.name_en

            // show/hide default scene indicator
            view.findViewById<ImageButton>(R.id.imageDefaultIndicator).visibility =
                if (scene.is_default) {
                    View.VISIBLE
                } else {
                    // INVISIBLE keeps the indicator's space in the layout, unlike GONE.
                    View.INVISIBLE
                }


        }

        fun bindAddScene(itemClickListener: VRSceneClickListener, pos: Int){
            //show add scene cover btn
            val addSceneCover = view.findViewById<ImageView>(R.id.imageViewAddSceneCover)
            addSceneCover.visibility = ViewGroup.VISIBLE
            // A null scene makes onClick report onAddScene instead of the scene this recycled
            // holder last showed.
            this.scene = null
            this.itemClickListener = itemClickListener
            this.position = pos
        }

        override fun onClick(v: View) {
            // Before any bind, itemClickListener is null and a tap does nothing.
            scene?.let {
                itemClickListener?.onItemClicked(this, it, position)
            } ?: run {
                // no scene bound: this is the add scene item
                itemClickListener?.onAddScene(this, position)
            }

        }

        companion object
    }

    /**
     * viewType is ignored: scene rows and the add row share one layout and differ only in what the
     * bind methods set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VRSceneViewHolder {
        val view = parent.inflate(R.layout.vr_scene_recycler_view, false)
        return VRSceneViewHolder(view)
    }

    /**
     * Example: 3 scenes give 4 items for an owner and 3 otherwise.
     */
    override fun getItemCount() = if (isOwner) scenes.size + 1 else scenes.size

    override fun onBindViewHolder(holder: VRSceneViewHolder, position: Int) {
        Log.d("VRSceneCollectionAdapter", "position ${position}")
        // Positions below scenes.size are scenes; position scenes.size exists only when isOwner
        // adds the extra item, and it gets the add row.
        if (position < scenes.size){
            holder.bindVRScene(scenes[position], itemClickListener, position)
        } else {
            holder.bindAddScene(itemClickListener, position)
        }
    }
}
