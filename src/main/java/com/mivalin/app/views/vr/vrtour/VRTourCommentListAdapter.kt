/*
 * Shows a list of tour comments in a RecyclerView, one row per entry in comments, and reports row
 * taps to the supplied listener. onBindViewHolder hands each holder its comment, the listener and
 * the row position. The holder keeps these so that its own click handler can pass them back later.
 * Rows are recycled, so each bind must overwrite every view, including the avatar when a comment
 * has no image.
 */
package com.mivalin.app.views.vr.vrtour

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivalin.app.R
import com.mivalin.app.models.EZVRTourComment
import com.mivalin.app.network.Constant
import com.mivalin.app.network.GlideApp
import com.mivalin.app.utils.getTimeAgo
import com.mivalin.app.views.inflate

/**
 * comments is a public var, so replacing it changes getItemCount and what gets bound, but this
 * class never tells RecyclerView to refresh.
 */
class VRTourCommentListAdapter(var comments: List<EZVRTourComment>,
                               private val itemClickListener: CommentItemClickListener) : RecyclerView.Adapter<VRTourCommentListAdapter.CommentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(parent.inflate(R.layout.vr_tour_comment_recycler_view, false))
    }

    override fun getItemCount(): Int = comments.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bindComment(comments[position], itemClickListener, position)
    }

    /**
     * One holder is created per inflated row and reused for many comments. The fields below start
     * null and are set by bindComment, so a click before any bind does nothing.
     */
    class CommentViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var comment: EZVRTourComment? = null
        private var itemClickListener: CommentItemClickListener? = null
        private var position: Int? = null

        companion object {
        }

        init {
            view.setOnClickListener(this)
        }

        fun bindComment(comment: EZVRTourComment, itemClickListener: CommentItemClickListener, pos: Int) {
            this.comment = comment
            this.itemClickListener = itemClickListener
            position = pos
            val imageURL = comment.user?.image?.url
            if (imageURL != null) {
                // The stored url is a path appended to Constant.OSS_URL; for example, a url of
                // "a.jpg" loads Constant.OSS_URL + "a.jpg".
                GlideApp.with(view).load(Constant.OSS_URL + imageURL)
                    .centerCrop()
                    .into(view.findViewById<ImageView>(R.id.imageView))
            } else {
                // Clearing cancels any load still pending from this holder's previous comment,
                // which could otherwise finish into the recycled ImageView; after that, the old
                // picture is removed.
                GlideApp.with(view).clear(view.findViewById<ImageView>(R.id.imageView))
                view.findViewById<ImageView>(R.id.imageView).setImageDrawable(null)
            }

            view.findViewById<TextView>(R.id.textViewName).text = comment.user?.name
            view.findViewById<TextView>(R.id.textViewComment).text = comment.content

            view.findViewById<TextView>(R.id.textViewTimeAgo).text = comment.created_at.getTimeAgo()
        }

        override fun onClick(v: View) {
            // position is the index recorded at the last bind, not looked up at click time.
            itemClickListener?.onItemClicked(this, comment, position)
        }
    }
}
