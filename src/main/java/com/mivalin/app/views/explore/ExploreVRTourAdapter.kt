/*
 * Binds VR tours into rows showing the creator's image, a name, a subtitle and either a muted,
 * looping video preview or a cover image, and opens the default scene when a row is tapped.
 * onBindViewHolder hands each tour to its holder's bindVRTour, which keeps a player, the last
 * loaded path and a scroll listener across binds of the same holder. Binding never starts
 * playback: scrolling pauses players and a stop resumes only rows in view. onViewRecycled releases
 * the player so the next bind with a video builds a fresh one.
 */
package com.mivalin.app.views.explore

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivalin.app.R
import com.mivalin.app.models.EZFile
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.GlideApp
import com.mivalin.app.views.inflate
import com.mivalin.app.views.vr.VRPlayerActivity
import com.mivalin.app.views.vr.vrtour.VRTourDetailsActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ExploreVRTourAdapter(
    var vrTourList: List<EZVRTour>,
    private val recyclerView: RecyclerView?
): RecyclerView.Adapter<ExploreVRTourAdapter.VRTourViewHolder>() {
    /**
     * Holds one row's views plus playback state that outlives a single bind; the whole row is the
     * click target.
     */
    class VRTourViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val TAG = "VRTourViewHolder"

        private var vrTour: EZVRTour? = null
        var player: SimpleExoPlayer? = null
        private var mediaItemVideoPath: String? = null
        private var scrollListener: RecyclerView.OnScrollListener? = null

        init {
            view.setOnClickListener(this)
        }

        /**
         * Builds a progressive source factory whose HTTP requests carry the app user agent and a
         * fixed Referer header; a new factory is made each time the source changes.
         */
        private fun getMediaSourceFactory(): MediaSourceFactory {
            val userAgent = Util.getUserAgent(view.context, "your-application-name")
            val dataSourceFactory = DefaultDataSourceFactory(view.context,
                DefaultHttpDataSource.Factory().apply {
                    setUserAgent(userAgent)
                    setDefaultRequestProperties(
                        hashMapOf("Referer" to "https://www.vrtours.example/")
                    )
                }
            )
            return ProgressiveMediaSource.Factory(dataSourceFactory)
        }

        /**
         * position is captured by the scroll listener below, so its visibility check uses the
         * index from this bind, not any later one.
         */
        fun bindVRTour(vrTour: EZVRTour, position: Int, recyclerView: RecyclerView?) {
            this.vrTour = vrTour

            val profileImageURL = vrTour.user?.image?.getImageURL(EZFile.Companion.ImageQuality.LOW)
            // Clearing first cancels a request still pending from the tour this recycled view
            // showed before, so a late image can't land on the wrong row.
            GlideApp.with(view.context).clear(view.findViewById<ImageView>(R.id.explore_vr_view_profile))
            GlideApp.with(view.context)
                .load(profileImageURL)
                .placeholder(R.drawable.ic_profile)
                .centerCrop()
                .into(view.findViewById(R.id.explore_vr_view_profile))

            // The 1080 variant of the default scene's video picks the row mode: non-null shows the
            // player, null hides it and falls back to the cover image.
            val videoPath = vrTour.defaultScene?.video?.getVideoURL(EZFile.Companion.VideoQuality.QUALITY_1080)
            view.findViewById<StyledPlayerView>(R.id.videoView).visibility = if (videoPath != null) View.VISIBLE else View.GONE
            view.findViewById<StyledPlayerView>(R.id.videoView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            view.findViewById<StyledPlayerView>(R.id.videoView).useController = false
            videoPath?.let {
                GlideApp.with(view.context).clear(view.findViewById<ImageView>(R.id.explore_vr_view_thumbnail))
                GlideApp.with(view.context)
                    .load(videoPath)
                    .placeholder(R.drawable.image_placeholder_mivalin_500px)
                    .centerCrop()
                    .into(view.findViewById(R.id.explore_vr_view_thumbnail))

                // One muted player per holder, created on the first bind that has a video and
                // reused by later binds until the row is recycled.
                if (player == null) {
                    player = SimpleExoPlayer.Builder(view.context).build().also {
                       it.volume = 0f
                    }
                    // A new player has no source yet, whatever the holder showed before.
                    mediaItemVideoPath = null
                    view.findViewById<StyledPlayerView>(R.id.videoView).player = player
                    player?.addListener(object : Player.Listener {
                        // Loops the preview: reaching the end rewinds to zero and plays again, so
                        // a visible row repeats until a scroll pauses it.
                        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                            if (playbackState == Player.STATE_ENDED) {
                                player?.seekTo(0L)
                                player?.play()
                            }
                        }
                    })
                }

                // Rebinding the same tour keeps the loaded source; only a different path replaces
                // it, e.g. when a holder moves from one tour to another.
                if (videoPath != mediaItemVideoPath) {
                    mediaItemVideoPath = videoPath
                    val mediaItem = MediaItem.fromUri(videoPath)
                    val mediaSource = getMediaSourceFactory().createMediaSource(mediaItem)
                    player?.setMediaSource(mediaSource)
                }

                // Nothing here calls play(), so a freshly bound row stays still until the scroll
                // listener sees an idle list with this row in view.
                player?.prepare()
            } ?: run {
                // Forgetting the path makes a later bind with a video set its source again instead
                // of assuming the old one is loaded.
                mediaItemVideoPath = null
                view.findViewById<StyledPlayerView>(R.id.videoView).visibility = View.GONE
                view.findViewById<StyledPlayerView>(R.id.videoView).player?.stop()

                vrTour.coverImageURL?.let { coverImagePath ->
                    GlideApp.with(view.context).clear(view.findViewById<ImageView>(R.id.explore_vr_view_thumbnail))
                    GlideApp.with(view.context)
                        .load(coverImagePath)
                        .placeholder(R.drawable.image_placeholder_mivalin_500px)
                        .centerCrop()
                        .into(view.findViewById(R.id.explore_vr_view_thumbnail))
                }
            }

            view.findViewById<TextView>(R.id.explore_vr_view_name).text = vrTour.name_en
            view.findViewById<TextView>(R.id.explore_vr_view_desc).text = vrTour.subtitle

            // One listener per holder: the one from the previous bind goes before this bind's is added.
            scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
            // Without a RecyclerView the listener is built but never registered, so scrolling
            // never starts this player.
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Both ends fall back to -1 when the layout manager is not linear or the
                        // list is empty, which makes the range check below false for any position.
                        val firstVisibleItem = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
                        val lastVisibleItem = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
                        // Example: with rows 2 to 4 visible, the row bound at 3 plays while the
                        // row at 5 stays paused from the scroll that just ended.
                        if (firstVisibleItem <= position && position <= lastVisibleItem) {
                            player?.play()
                        }
                    } else {
                        // Dragging or settling pauses the player whether or not the row is on
                        // screen.
                        player?.pause()
                    }
                }
            }.also { recyclerView?.addOnScrollListener(it) }
        }

        /**
         * A tap anywhere on the row opens the default scene player, not the details screen.
         */
        override fun onClick(clickedView: View) {

            showDefaultSceneOfVRTour()

            Log.d("RecyclerView", "CLICK!")
        }

        /**
         * Show details of VR Tour
         */
        fun showVRTour() {
            val intent = Intent(view.context, VRTourDetailsActivity::class.java)

            vrTour?.let {
                // The whole tour travels as a JSON string extra; with no tour bound yet, no
                // activity starts.
                val vrTourInString = Json.encodeToString(it)
                intent.putExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST, vrTourInString)
                view.context.startActivity(intent)
            }
        }

        /**
         * View Default Scene of VR Tour
         */
        fun showDefaultSceneOfVRTour() {
            val intent = Intent(view.context, VRPlayerActivity::class.java)

            // Only the default scene is sent, JSON-encoded; a tour without one makes the call do
            // nothing.
            vrTour?.defaultScene?.let { scene ->
                val sceneInString = Json.encodeToString(scene)
                intent.putExtra(VRTourDetailsActivity.KEY_SCENE, sceneInString)
                view.context.startActivity(intent)
            }
        }

        companion object
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : VRTourViewHolder {
        val view = parent.inflate(R.layout.vr_recycler_view, false)
        return VRTourViewHolder(view)
    }

    /**
     * Tracks vrTourList directly; assigning a new list does not notify the adapter, so the caller
     * has to.
     */
    override fun getItemCount() = vrTourList.size

    override fun onBindViewHolder(holder: VRTourViewHolder, position: Int) {
        val vrTour = vrTourList[position]
        // The adapter's RecyclerView goes to every bind so the holder can attach its play/pause
        // scroll listener.
        holder.bindVRTour(vrTour, position, recyclerView)
    }

    /**
     * A recycled row frees its player; the next bind with a video makes a new one.
     */
    override fun onViewRecycled(holder: VRTourViewHolder) {
        holder.player?.release()
        holder.player = null
        holder.itemView.findViewById<StyledPlayerView>(R.id.videoView).player = null
    }
}
