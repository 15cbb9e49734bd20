/*
 * Displays profile entries from UserSettingsViewModel in a list and sends user edits back to that
 * view model. The list is rebuilt on every resume and on every emission of EZUserManager.user, and
 * each rebuild replaces the adapter's items wholesale. Row taps and switch toggles come back
 * through UserProfileSettingsListener. The gender entry opens a fixed choice dialog, any other
 * entry opens a text dialog, and both results go to viewModel.updateProfile. The adapter has to
 * exist before either refresh path can run.
 */
package com.mivalin.app.views.profile

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.viewmodels.me.EZProfileItem
import com.mivalin.app.viewmodels.me.UserSettingsViewModel
import com.mivalin.app.views.EditTextDialog

class UserProfileSettingsActivity : AppCompatActivity(), UserProfileSettingsListener,
    EditTextDialog.EditTextDialogListener {
    val TAG = "UserProfileSettingsActivity"
    val viewModel: UserSettingsViewModel by viewModels()
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: UserProfileSettingsListAdapter

    override fun applyText(userInput: String?, diaLogTag: String?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile_settings)

        setRVLayoutManager()
        // The adapter starts empty and must be assigned here, before the observer is registered
        // and before onResume, because updateProfileDetails writes to this lateinit field.
        adapter = UserProfileSettingsListAdapter(listOf(), this)
        findViewById<RecyclerView>(R.id.profileRecyclerView).adapter = adapter

        findViewById<ImageView>(R.id.imageViewBackButton).setOnClickListener {
            onBackPressed()
        }

        // Observing with the activity as lifecycle owner delivers values only while it is started,
        // and a value that is already set is delivered once it starts, so together with onResume
        // the list may be rebuilt twice on start.
        EZUserManager.user.observe(this, {
            updateProfileDetails()
        })
    }

    private fun setRVLayoutManager() {
        recyclerView = findViewById(R.id.profileRecyclerView)
        mLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.setHasFixedSize(true)
    }

    override fun onResume() {
        super.onResume()
        updateProfileDetails()
    }

    /**
     * Every call asks the view model for a fresh list and rebinds all rows, which also resets each
     * row's switch listener in bindItem.
     */
    private fun updateProfileDetails() {
        val items = viewModel.profileSectionItems(this)
        Log.d(TAG, "updateProfileDetails ${items.map { it.title }}")
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun onItemClicked(
        vh: UserProfileSettingsListAdapter.EZMenuItemViewHolder,
        item: EZProfileItem?,
        pos: Int?
    ) {
        item?.let {
            Log.d(TAG, "clicked on ${it.title}")
            // The gender entry is recognised by its string resource id, not by its displayed
            // title.
            if (it.resId == R.string.gender) {
                showGenderOptions(it)
            } else {
                showEditDialog(it)
            }
        }
    }

    override fun onItemCheckedChanged(
        vh: UserProfileSettingsListAdapter.EZMenuItemViewHolder,
        item: EZProfileItem?,
        pos: Int?,
        isChecked: Boolean
    ) {
        item?.let {
            viewModel.updateProfileCheckedState(it, isChecked)
        }
    }

    private fun showEditDialog(item: EZProfileItem) {
        val dialog = EditTextDialog()
        dialog.setPreferredTitle(item.title)
        // The dialog's fragment tag is the item title, and the action registered next receives the
        // entered text and sends it to updateProfile with the same item.
        dialog.show(supportFragmentManager, item.title)

        dialog.setAction {
            viewModel.updateProfile(item, it)
        }
    }

    private fun showGenderOptions(item: EZProfileItem) {
        val items = arrayOf<CharSequence>(
            getString(R.string.gender_male),
            getString(R.string.gender_female),
            getString(R.string.gender_custom)
        )
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.gender))
        // The chosen label is compared again with the string resources to get a stored code, for
        // example which = 1 gives the female label and so "f".
        builder.setItems(items) { _, which ->
            val gender = when (items[which]) {
                (getString(R.string.gender_male)) -> "m"
                (getString(R.string.gender_female)) -> "f"
                (getString(R.string.gender_custom)) -> "custom"
                else -> ""
            }
            viewModel.updateProfile(item, gender)
        }
        // A button with a null listener just closes the dialog without changing the profile.
        builder.setPositiveButton(getString(R.string.cancel), null)
        builder.show()
    }
}
