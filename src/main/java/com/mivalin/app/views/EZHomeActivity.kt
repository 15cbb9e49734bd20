package com.mivalin.app.views

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.teltetix.simplesettings.core.SimpleSettings
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.viewmodels.explore.ExploreViewModel
import com.mivalin.app.viewmodels.me.UserStudioViewModel
import com.mivalin.app.views.me.UserSignInActivity
import com.mivalin.app.views.subscription.EZAppSubscriptionPaywallActivity
import com.mivalin.app.views.vr.vrtour.VrTourCreateActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Hosts the bottom-nav tabs and reacts to view-model flags, scanned QR links and created-tour
 * extras delivered through onNewIntent.
 */
class EZHomeActivity : AppCompatActivity(), EditTextDialog.EditTextDialogListener {
    val viewModel: UserStudioViewModel by viewModels()

    private lateinit var subscriptionSettings: SimpleSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.home_activity)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        navView.setupWithNavController(navController)

        // Observe user state so we can refresh user when signed in
        val userState = EZUserManager.userState
        // Tied to this activity's lifecycle, so changes arrive only while it is started; states
        // other than signed-in and guest are ignored.
        userState.observe(this, Observer {
            Log.d("Studio", "User State Changed $it $this")
            when (it) {
                EZUserManager.UserState.SIGNEDIN -> {
                    EZUserManager.getUser()
                }
                EZUserManager.UserState.GUEST -> {
                    viewModel.clearVRTourList()
                }
                else -> {}
            }
        })

        // Show create VR Tour when the view model asks for it
        viewModel.showCreateVRTour.observe(this, Observer {
            if (it) {
                showCreateVRTour()
                // Reset so LiveData does not replay true and relaunch the screen when the observer
                // re-attaches, e.g. after rotation; the later false is ignored.
                viewModel.showCreateVRTour.postValue(false)
            }
        })

        // Show paywall when the view model asks for it
        viewModel.showPaywall.observe(this, Observer {
            if (it) {
                showSubscription()
                viewModel.showPaywall.postValue(false)
            }
        })

        // Show sign in when we need to
        viewModel.showSignIn.observe(this, Observer {
            if (it) {
                showSignInActivity()
                viewModel.showSignIn.postValue(false)
            }
        })
    }

    // Show paywall activity
    private fun showSubscription() {
        val paywallIntent = Intent(this, EZAppSubscriptionPaywallActivity::class.java)
        startActivity(paywallIntent)
    }

    // Show sign in activity
    private fun showSignInActivity() {
        startActivity(Intent(this, UserSignInActivity::class.java))
    }

    // Show tour create activity and then redirect to me tab
    private fun showCreateVRTour() {
        // Guests get no create screen but are still moved to the me tab.
        if (EZUserManager.isSignedIn()) {
            val createVRTour = Intent(this, VrTourCreateActivity::class.java)
            startActivity(createVRTour)
        }

        val navView : BottomNavigationView = findViewById(R.id.nav_view)
        // Switch to the me tab after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            navView.selectedItemId = R.id.navigation_me
        }, 100)
    }

    override fun applyText(userInput: String?, diaLogTag: String?) {
        val intInput = userInput?.toIntOrNull()
        if (intInput != null) {
            val id = intInput.toInt()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Load the VR Tour from a scanned QR code link
        val vrtourUrl = intent?.getStringExtra("key_scanned_value")
        if (vrtourUrl != null) {
            // Links that yield no id are skipped and nothing is loaded.
            val parsedId = EZVRTour.parseUrlToVRTourId(vrtourUrl)
            if (parsedId != null) {
                val id = parsedId.toInt()

                // Activity-scoped, so this is the ExploreViewModel instance already held in the
                // activity's ViewModelStore.
                val explore : ExploreViewModel by viewModels()
                explore.loadVRTour(id)
            }
        }

        // check if we just created a VR tour from intent
        val createdStringIntent = intent?.getStringExtra("key_created_vrtour")
        if (createdStringIntent != null) {
            EZUserManager.getUser()

            // show sheet for new scene
            val userStudio : UserStudioViewModel by viewModels()

            // Throws SerializationException if the extra is not JSON matching EZVRTour.
            val newVrTour = Json.decodeFromString<EZVRTour>(createdStringIntent)
            Log.d("New Created", "Intent with id ${newVrTour}")
            // postValue delivers the tour to observers on the main thread.
            userStudio.vrTourToShow.postValue(newVrTour)
        }

        // Null only when the intent itself is null; a missing extra reads as false.
        val showMe = intent?.getBooleanExtra("key_vrtour_created", false)
        if (showMe != null && showMe) {
            EZUserManager.getUser()
        }
    }

    // Brings the home activity back to the front
    private fun showHome() {
        val myActivity = Intent(this, EZHomeActivity::class.java)
        // Brings an existing instance in the task forward instead of stacking a new one.
        myActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(myActivity)
    }
}
