/*
 * Lists the password shares of a VR tour, one row per entry in passwordShares, each showing the
 * password, its expiry text and copy and share buttons. onBindViewHolder passes the share,
 * listener and position to the holder. A tap on the row goes through the holder's onClick with the
 * stored values, while the two buttons get fresh lambdas on each bind that capture the share and
 * position directly. Because rows are recycled, rebinding replaces both button listeners, so a
 * button never reports a share from an earlier bind.
 */
package com.mivalin.app.views.vr.vrtour

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivalin.app.MyApp
import com.mivalin.app.R
import com.mivalin.app.models.EZVRTourShare
import com.mivalin.app.utils.getTimeAfter
import com.mivalin.app.views.inflate

class VRTourPasswordShareListAdapter(var passwordShares: List<EZVRTourShare>,
                               private val itemClickListener: PasswordShareItemClickListener) : RecyclerView.Adapter<VRTourPasswordShareListAdapter.PasswordShareViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PasswordShareViewHolder {
        return PasswordShareViewHolder(parent.inflate(R.layout.vr_tour_password_share_recycler_view, false))
    }

    override fun getItemCount(): Int = passwordShares.size

    override fun onBindViewHolder(holder: PasswordShareViewHolder, position: Int) {
        holder.bindPasswordShare(passwordShares[position], itemClickListener, position)
    }

    class PasswordShareViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var passwordShare: EZVRTourShare? = null
        private var itemClickListener: PasswordShareItemClickListener? = null
        private var position: Int? = null

        companion object {
        }

        init {
            view.setOnClickListener(this)
        }

        fun bindPasswordShare(passwordShare: EZVRTourShare, itemClickListener: PasswordShareItemClickListener, pos: Int) {
            this.passwordShare = passwordShare
            this.itemClickListener = itemClickListener
            position = pos

            view.findViewById<TextView>(R.id.textViewPassword).text = passwordShare.password

            // period, not expiryDate, decides which text is shown. With a period, the expire-after
            // string is filled with the time remaining until expiryDate; without one, the
            // no-expiry string is used.
            view.findViewById<TextView>(R.id.textViewExpiredDate).text =
                if (passwordShare.period != null)
                    String.format(MyApp.getString(R.string.password_expire_after), passwordShare.expiryDate?.let { it.getTimeAfter() })
                else
                    MyApp.getString(R.string.password_no_expire)

            view.findViewById<TextView>(R.id.textViewCopyButton).setOnClickListener {
                itemClickListener.onItemButtonCopyClicked(this, passwordShare, pos)
            }
            view.findViewById<TextView>(R.id.textViewShareButton).setOnClickListener {
                itemClickListener.onItemButtonShareClicked(this, passwordShare, pos)
            }
        }

        override fun onClick(v: View) {
            // Taps on the copy and share buttons go to their own listeners and do not reach here.
            itemClickListener?.onItemClicked(this, passwordShare, position)
        }
    }
}
