/*
 * Shows the signed-in user's list of VR tours in a two-column grid, or a welcome card for guests,
 * and opens a settings sheet from the toolbar. Data reaches the grid through the activity-scoped
 * UserStudioViewModel: the user observer filters the user's tours into vrTourList, and the
 * vrTourList observer pushes them into the adapter and toggles the create-tour card. onCreateView
 * must build the RecyclerView and adapter before the observers registered in onCreate deliver
 * anything, which LiveData ensures by dispatching only once the fragment is started. A single
 * video-quality preference is kept in step between the settings library's default shared
 * preferences and EZSharedPreferences.
 */
package com.mivalin.app.views.me

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltetix.simplesettings.clicklistener.DialogClickListener
import com.teltetix.simplesettings.clicklistener.WebsiteClickListener
import com.teltetix.simplesettings.core.SimpleSettings
import com.teltetix.simplesettings.core.SimpleSettingsConfig.OptionsItemSelectedCallback
import com.teltetix.simplesettings.core.SimpleSettingsConfig.PreferenceCallback
import com.teltetix.simplesettings.tool.getPreferenceLiveData
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.data.EZUserManager.UserState
import com.mivalin.app.models.EZFile.Companion.VideoQuality
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.utils.EZSharedPreferences
import com.mivalin.app.viewmodels.me.UserSettingsViewModel
import com.mivalin.app.viewmodels.me.UserStudioViewModel
import com.mivalin.app.views.EZHomeActivity
import com.mivalin.app.views.profile.UserProfileSettingsActivity
import com.mivalin.app.views.subscription.UserSubcriptionSettingsActivity
import com.mivalin.app.views.vr.vrtour.VRTourDetailsActivity
import kotlinx.android.synthetic.main.me_fragment.*
import kotlinx.android.synthetic.main.me_fragment.view.*
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.ibrahimsn.library.LivePreference

/**
 * Acts as the dialog callback for the sign-out confirmation and as the settings library's
 * preference and options callbacks.
 */
class UserStudioFragment : Fragment(), DialogClickListener.DialogResultCallback, PreferenceCallback, OptionsItemSelectedCallback {

    private val TAG = "UserStudioFragment"
    companion object {
        const val KEY_FROM_USER_STUDIO = "fromUserStudioKey"
    }

    /**
     * Scoped to the host activity, so other screens of that activity can set the same showSignIn,
     * showCreateVRTour and vrTourToShow values this fragment sets or observes.
     */
    val viewModel: UserStudioViewModel by activityViewModels()

    private lateinit var adapter: StudioVRTourAdapter
    private lateinit var recyclerView: RecyclerView
    private var settings: SimpleSettings? = null

    lateinit var mLayoutManager: RecyclerView.LayoutManager
    var videoQualityPref: LivePreference<String?>? = null

    val videoQualityOptions: List<String> = VideoQuality.availableQualityNames

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("Studio", "On Created ${this}")


        bindPrefs()

        EZUserManager.updateMemoryUsage()
        
        // Replaces the whole adapter list and redraws it. The create-tour card is touched only
        // when signed in, so guests never see it even if a stale list arrives.
        viewModel.vrTourList.observe(this) { list ->
            adapter.vrTourList = list
            adapter.notifyDataSetChanged()

            if (EZUserManager.userState.value == UserState.SIGNEDIN) {
                cardCreateVRTour.visibility = if (list.isNotEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }

        viewModel.isLoading.observe(this) {
            Log.d("Studio", "Is Loading ${it == true} ${this}")
            swipeContainer?.isRefreshing = it == true
        }

        // The value is reset to null after opening the details screen so that a later re-delivery
        // to this observer does not open the same tour again.
        viewModel.vrTourToShow.observe(this) {
            Log.d("New Created", "show VRTour $it")
            if (it != null) {
                showVRTour(it)
                viewModel.vrTourToShow.postValue(null)
            }
        }

        // Only GUEST and SIGNEDIN change the layout; any other state leaves the current
        // visibilities as they are.
        EZUserManager.userState.observe(this) {
            Log.d("Studio", "User State Changed ${it} ${this}")
            when (it) {
                UserState.GUEST -> {
                    recyclerView.visibility = View.INVISIBLE
                    cardCreateVRTour.visibility = View.INVISIBLE
                    cardWelcome.visibility = View.VISIBLE
                }
                UserState.SIGNEDIN -> {
                    recyclerView.visibility = View.VISIBLE
                    cardWelcome.visibility = View.INVISIBLE
                }
                else -> {}
            }
        }

        EZUserManager.user.observe(this) {
            Log.d("Studio", "Get User ${it} ${this}")
            if (it != null) {
                // Keeps only tours whose status is 1; for example, tours with statuses 1, 0 and 1
                // give a list of two, and a user with no vrview list gives an empty list, which
                // shows the create-tour card.
                val tours = it.vrview?.filter{  vrt -> vrt.status == 1 } ?: emptyList<EZVRTour>()
                viewModel.vrTourList.postValue(tours)
                cardCreateVRTour.visibility = if (tours.isEmpty()) View.VISIBLE else View.INVISIBLE
            } else {
                // A null user, for example after sign-out, empties the shared tour list so the
                // grid does not keep the previous account's tours.
                viewModel.clearVRTourList()
                cardCreateVRTour.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Must run before the settings sheet is shown so the dropdown reads the current quality. The
     * stored index is first copied into the default shared preferences under the dropdown's key,
     * then a live preference on that key writes any later change back to EZSharedPreferences.
     */
    fun bindPrefs() {
        activity?.let {c ->
            val prefs = PreferenceManager.getDefaultSharedPreferences(c)
            val editor: SharedPreferences.Editor = prefs.edit()

            editor.putString("player_set_video_quality", EZSharedPreferences.getVideoQualityIndexString())
            editor.apply()

            // Falls back to "0" when the key has no value. The observer uses the activity as
            // lifecycle owner, so it outlives this fragment unless removed in onDestroy.
            videoQualityPref = getPreferenceLiveData(c, "player_set_video_quality", "0")
            videoQualityPref?.observe(c) {
                it?.let {
                    Log.d(TAG, "getPreferenceLiveData $it")
                    EZSharedPreferences.setVideoQualityIndexString(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v : View = inflater.inflate(R.layout.me_fragment, container, false)

        v.me_sign_in_button.setOnClickListener {
            onClickSignInButton()
        }

        v.me_create_vrtour_button.setOnClickListener {
            onClickCreateVRTourButton()
        }

        v.swipeContainer.setOnRefreshListener {
            // The reload is started only when isLoading is exactly false; a null value, before any
            // load has reported, also skips it.
            if (viewModel.isLoading.value == false) {
                EZUserManager.getUser()
            }
            // Reloads the user above, then hides the refresh indicator after a second.
            Handler(Looper.getMainLooper()).postDelayed({
                v.swipeContainer?.isRefreshing = false
            }, 1000)
        }

        // Assigns recyclerView, so it has to come before the adapter is attached on the next
        // lines.
        setRVLayoutManager(v)
        adapter = StudioVRTourAdapter(ArrayList())
        recyclerView.adapter = adapter
        // Seeds the new adapter with any tours already held by the shared view model, for example
        // after the view was recreated, without waiting for the observer.
        viewModel.vrTourList.value?.let { adapter.vrTourList = it }

        return v
    }

    override fun onDestroy() {
        // Removes the observer added in bindPrefs; without this each new fragment instance would
        // leave another observer attached to the activity.
        activity?.let { videoQualityPref?.removeObservers(it) }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_share -> {
                    shareProfile()
                    true
                }
                R.id.action_menu -> {
                    activity?.let { showSettings(it) }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The sheet is rebuilt on every call and reflects the state at that moment: profile and
     * subscription rows appear only when the view model has a userId, and the last section offers
     * sign-out or sign-in depending on the current user state, without updating if that state
     * changes while open.
     */
    private fun showSettings(context: Context) {

        val menuViewModel = UserSettingsViewModel()

        settings = SimpleSettings(context).show {
            Section {
                title = ""

                if (this@UserStudioFragment.viewModel.userId != null) {
                    TextPref {
                        title = getString(R.string.profile)
                        onClick = Preference.OnPreferenceClickListener { showProfileDetails(); true }
                    }
                }

                Page {
                    title = getString(R.string.about)
                    activityTitle = getString(R.string.about)
                    Section {
                        menuViewModel.aboutSectionItems(context).forEach {
                            TextPref {
                                title = it.title
                                summary = it.summary ?: ""
                            }
                        }
                    }
                }

                if (this@UserStudioFragment.viewModel.userId != null) {
                    TextPref {
                        title = getString(R.string.subscription_detail)
                        onClick = Preference.OnPreferenceClickListener { showSubscriptionDetails(); true }

                    }
                }

                TextPref {
                    key = "terms_and_conditions"
                    title = getString(R.string.terms_and_conditions)
                    onClick = WebsiteClickListener(context, "https://www.app-vendor.example/tnc")
                }


                TextPref {
                    key = "privacy_policy"
                    title = getString(R.string.privacy_policy)
                    onClick = WebsiteClickListener(context, "https://www.app-vendor.example/privacy")
                }
            }

            Section {
                // Shares its key with bindPrefs, so a choice made here reaches the live preference
                // observer and is saved to EZSharedPreferences.
                DropDownPref {
                    key = "player_set_video_quality"
                    title = getString(R.string.player_set_video_quality)
                    simpleSummaryProvider = true
                    entries = videoQualityOptions
                }
            }

            Section {
                if (EZUserManager.userState.value == UserState.SIGNEDIN) {
                    TextPref {
                        key = "sign_out"
                        title = getString(R.string.sign_out)
                        // Confirmation goes through a yes/cancel dialog whose result returns to
                        // onDialogButtonClicked on this fragment.
                        onClick = DialogClickListener(this@UserStudioFragment){
                            title = getString(R.string.sign_out)
                            message = getString(R.string.sign_out_detail)
                            isCancelable = true
                            type = DialogClickListener.Type.YES_CANCEL
                        }
                    }
                } else {
                    TextPref {
                        key = "sign_in"
                        title = getString(R.string.sign_in)
                        // Brings the home activity forward and then raises showSignIn on the
                        // activity-scoped view model.
                        onClick = Preference.OnPreferenceClickListener {
                            showHome()
                            viewModel.showSignIn.postValue(true)
                            true
                        }
                    }
                }
            }
        }

    }

    internal fun showHome() {
        val intent = Intent(activity, EZHomeActivity::class.java)
        // REORDER_TO_FRONT moves an existing instance of the home activity in the task to the
        // front instead of stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    override fun onDialogButtonClicked(button: DialogClickListener.Button) {
        // Only the positive button signs out; cancel or any other button does nothing.
        when(button) {
            DialogClickListener.Button.POSITIVE -> {
                EZUserManager.signOut()
                Toast.makeText(context, "Signing Out", Toast.LENGTH_SHORT).show()
                showHome()
            }
            else -> {}
        }
    }

    private fun onClickSignInButton() {
        val intent = Intent(activity, UserSignInActivity::class.java)
        startActivity(intent)
    }

    private fun onClickCreateVRTourButton() {
        viewModel.showCreateVRTour.postValue(true)
    }

    private fun setRVLayoutManager(view: View) {
        recyclerView = view.findViewById<View>(R.id.recycle_view) as RecyclerView
        // Two columns per row; setHasFixedSize tells the RecyclerView that adapter changes do not
        // alter its own size.
        mLayoutManager = GridLayoutManager(view.context, 2)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.setHasFixedSize(true)
    }

    private fun shareProfile() {
        val profileLink = EZUserManager.getUserProfileLink()
        // Nothing is shared when no profile link is available.
        profileLink?.let {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, it)
                type = "text/plain"
            }

            startActivity(shareIntent)
        }

    }

    private fun showVRTour(vRTour: EZVRTour?) {
        Log.d("New Created", "showVRTour $vRTour")
        val intent = Intent(context, VRTourDetailsActivity::class.java)
        vRTour?.let {
            // The tour is passed to the details screen as a JSON string, with a flag telling that
            // screen it was opened from here; a null tour starts nothing.
            val jsonString = Json.encodeToString(it)
            intent.putExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST, jsonString)
            intent.putExtra(KEY_FROM_USER_STUDIO, true)
            context?.startActivity(intent)
        }
    }

    internal fun showProfileDetails() {
        val intent = Intent(context, UserProfileSettingsActivity::class.java)
        context?.startActivity(intent)
    }

    internal fun showSubscriptionDetails() {
        val intent = Intent(context, UserSubcriptionSettingsActivity::class.java)
        context?.startActivity(intent)
    }

    /**
     * Only logs; no menu item handling is done here.
     */
    override fun onSettingsOptionsItemSelected(itemId: Int) {
        Log.d(TAG, "onSettingsOptionsItemSelected")
    }
}
