/*
 * Shows a VR tour's info bar: the uploader's name and avatar, the view count, compact like and
 * comment counts, and like and comment buttons. In onCreate the fragment gets the activity-scoped
 * EZVRTourDetailsViewModel and observes its LiveData with itself as owner. Each observer writes
 * into views found through view!!. LiveData delivers values only while the fragment is started,
 * which comes after onCreateView has built that view. Taps on the buttons go back out through view
 * models shared with the activity.
 */
package com.mivalin.app.views.vr.vrtour

import android.icu.text.CompactDecimalFormat
import android.icu.util.ULocale
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.Constant
import com.mivalin.app.network.GlideApp
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class VrTourInfoBarFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize the ViewModel if necessary
        val viewModel: EZVRTourDetailsViewModel by activityViewModels()
        // Subscribing in onCreate registers the observers once per fragment instance, not again
        // each time the view is rebuilt.
        subscribeViewModel(viewModel)
    }

    fun subscribeViewModel(viewModel: EZVRTourDetailsViewModel) {
        // A null tour is ignored, so the bar keeps showing its previous values.
        viewModel.vrTour.observe(this) { vrTour ->
            vrTour?.let { updateVRTourInfo(it) }
        }

        viewModel.likeCount.observe(this) { count ->
            updateLikeCount(count)
        }

        viewModel.commentCount.observe(this) { count ->
            updateCommentCount(count)
        }

        // The heart icon is filled when liked and outlined otherwise.
        viewModel.isLiked.observe(this) {isLiked ->
            if (isLiked) {
                view!!.findViewById<ImageView>(R.id.imageLike).setImageResource(R.drawable.ic_heart_fill)
            } else {
                view!!.findViewById<ImageView>(R.id.imageLike).setImageResource(R.drawable.ic_heart_outline)
            }
        }
    }

    fun updateVRTourInfo(vrTour: EZVRTour) {
        val name = vrTour.user?.name
        if (name != null) {
            view!!.findViewById<ImageView>(R.id.imageProfile).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.textViewUser).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.textViewUser).text = name
        } else {
            view!!.findViewById<TextView>(R.id.textViewUser).visibility = View.INVISIBLE
            view!!.findViewById<ImageView>(R.id.imageProfile).visibility = View.INVISIBLE
        }
        // A missing view count shows as "0".
        view!!.findViewById<TextView>(R.id.textViewCount).text = (vrTour.view_count ?: 0).toString()

        // The avatar loads only when user, image and url are all present, and the url is appended
        // to Constant.OSS_URL. Otherwise the old image stays.
        vrTour.user?.image?.url?.let {
            GlideApp.with(this).load(Constant.OSS_URL + it).centerCrop().into(view!!.findViewById<ImageView>(R.id.imageProfile))
        }
    }

    fun updateLikeCount(count: Int) {
        val s = CompactDecimalFormat.CompactStyle.SHORT
        val locale2 = ULocale.US
        // Short style with a fixed US locale gives, for example, 999 as "999", 1500 as "1.5K" and
        // 1234000 as "1.2M", whatever the device locale.
        val format2 = CompactDecimalFormat.getInstance(locale2, s)
        view!!.findViewById<TextView>(R.id.textLikeCount).text = format2.format(count).toString()
    }

    fun updateCommentCount(count: Int) {
        val s = CompactDecimalFormat.CompactStyle.SHORT
        val locale2 = ULocale.US
        val format2 = CompactDecimalFormat.getInstance(locale2, s)
        view!!.findViewById<TextView>(R.id.textCommentCount).text = format2.format(count).toString()
    }

    fun likeVRTour() {
        val viewModel: EZVRTourDetailsViewModel by activityViewModels()
        val detailVM: EZVRSceneDetailsViewModel by activityViewModels()

        // The tour view model is tried first, then the tour view model nested in the scene details
        // view model. If neither has a tour id, nothing happens.
        if (viewModel.vrTourId != null) {
            viewModel.likeVRTour()
        } else if (detailVM.vrTourViewModel.vrTourId != null) {
            detailVM.vrTourViewModel.likeVRTour()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_vr_tour_info_bar, container, false)
        view.findViewById<ImageView>(R.id.imageLike).setOnClickListener {
            // Taps from users who are not signed in are ignored without feedback.
            if (EZUserManager.isSignedIn()) {
                likeVRTour()
            }
        }
        view.findViewById<ImageView>(R.id.imageComment).setOnClickListener {
            val viewModel: EZVRTourDetailsViewModel by activityViewModels()
            // Setting this flag to true asks whoever observes it to show the comments.
            viewModel.isShowingComments.postValue(true)
        }
        return view
    }
}
