/*
 * Shows the password shares held by the activity-scoped EZVRTourDetailsViewModel in a list, and
 * lets the user copy, share or remove each one or add a new one. onCreate subscribes to
 * passwordShareList and asks the view model to load. onCreateView builds the adapter and fills it
 * with any list already loaded. The adapter reports taps back through the
 * PasswordShareItemClickListener methods. Adding a share takes two dialogs in order: the password
 * dialog's action opens the period dialog, and that dialog's action calls
 * viewModel.addPasswordShare with both values.
 */
package com.mivalin.app.views.vr.vrtour

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.models.EZVRTourShare
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel
import com.mivalin.app.views.EditTextDialog

class VrTourPasswordShareListFragment : Fragment(), PasswordShareItemClickListener {

    lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: VRTourPasswordShareListAdapter
    val viewModel: EZVRTourDetailsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered against the fragment's lifecycle, so it runs only while the
        // fragment is started, which is after onCreateView has set the lateinit adapter. A null
        // list is shown as an empty list.
        viewModel.passwordShareList.observe(this) {
            adapter.passwordShares = it ?: listOf()
            adapter.notifyDataSetChanged()
        }
        viewModel.loadPasswordShares()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val view =
            inflater.inflate(R.layout.fragment_vr_tour_password_share_list, container, false)

        setRVLayoutManager(view)
        adapter = VRTourPasswordShareListAdapter(listOf(), this)
        recyclerView.adapter = adapter
        // This fills the list straight away from data the shared view model already holds, for
        // example when the view is rebuilt after a configuration change.
        viewModel.passwordShareList.value?.let {
            adapter.passwordShares = it
            adapter.notifyDataSetChanged()
        }

        val cancelButton = view.findViewById<ImageButton>(R.id.imageButtonCancel)
        cancelButton.setOnClickListener {
            // Closing only posts false to the shared flag. Whatever observes
            // isShowingPasswordShares decides what happens next.
            viewModel.isShowingPasswordShares.postValue(false)
        }

        val addButton = view.findViewById<ImageButton>(R.id.imageButtonAdd)
        addButton.setOnClickListener {
            addPasswordShare()
        }


        return view
    }

    private fun setRVLayoutManager(view: View) {
        recyclerView = view.findViewById(R.id.vr_tour_password_share_recycler)

        mLayoutManager = LinearLayoutManager(view.context)
        recyclerView.layoutManager = mLayoutManager

        // improves performance if the size doesn't vary
        recyclerView.setHasFixedSize(true)
    }

    override fun onItemClicked(
        vh: VRTourPasswordShareListAdapter.PasswordShareViewHolder,
        item: EZVRTourShare?,
        pos: Int?
    ) {
        // view is null once the fragment's view is destroyed, and item is nullable. In either case
        // the tap is ignored.
        view?.let { v ->
            item?.let { passwordShare ->
                showPasswordShareOptions(v, passwordShare)
            }
        }
    }

    override fun onItemButtonCopyClicked(
        vh: VRTourPasswordShareListAdapter.PasswordShareViewHolder,
        item: EZVRTourShare,
        pos: Int?
    ) {
        item?.let { passwordShare ->
            copyPasswordShare(passwordShare)
        }
    }

    override fun onItemButtonShareClicked(
        vh: VRTourPasswordShareListAdapter.PasswordShareViewHolder,
        item: EZVRTourShare,
        pos: Int?
    ) {
        item?.let { passwordShare ->
            sharePasswordShare(passwordShare)
        }
    }

    private fun showPasswordShareOptions(view: View, passwordShare: EZVRTourShare) {
        context?.let {

            val options = arrayOf(
                getString(R.string.copy),
                getString(R.string.share),
                getString(R.string.remove)
            )
            val dialogBuilder = AlertDialog.Builder(it)
            dialogBuilder.setTitle(passwordShare.password)
            dialogBuilder.setItems(
                options
            ) { dialog, which ->
                val selected = options[which]
                // The choice is matched by comparing label text, not by index. For example, which
                // = 2 gives the remove label, which then calls removePasswordShare.
                if (selected == getString(R.string.copy)) {
                    copyPasswordShare(passwordShare)
                } else if (selected == getString(R.string.share)) {
                    sharePasswordShare(passwordShare)
                } else if (selected == getString(R.string.remove)) {
                    removePasswordShare(passwordShare)
                }
            }
            // positiveButtonClick is declared further down, but it is an instance property set
            // during construction, so it already has a value here.
            dialogBuilder.setPositiveButton("OK", positiveButtonClick)
            dialogBuilder.show()
        }
    }

    private fun addPasswordShare() {
        showInputPasswordDialog()
    }

    private fun copyPasswordShare(passwordShare: EZVRTourShare) {
        // The clipboard gets the share's link from getLink(null), not the bare password.
        val link = passwordShare.getLink(null)
        context?.let {
            val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", link)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(it, getString(R.string.password_copied), Toast.LENGTH_LONG).show()
        }
    }

    private fun sharePasswordShare(passwordShare: EZVRTourShare) {
        // ACTION_SEND with plain text lets any app that accepts text receive the same link that
        // copying produces.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, passwordShare.getLink(null))
            type = "text/plain"
        }
        startActivity(sendIntent)
    }

    private fun removePasswordShare(passwordShare: EZVRTourShare) {
        viewModel.removePasswordShares(passwordShare)
    }

    companion object {
        /**
         * These are the fragment-manager tags the two input dialogs are shown under.
         */
        const val ENTER_PASSWORD_FOR_SHARE = "ENTER_PASSWORD_FOR_SHARE"
        const val ENTER_PERIOD_FOR_PASSWORD = "ENTER_PERIOD_FOR_PASSWORD"
    }

    // The OK button only dismisses the dialog
    private val positiveButtonClick = { dialog: DialogInterface, which: Int ->
    }

    fun showInputPasswordDialog() {
        val editTextDialog = EditTextDialog()

        editTextDialog.setPreferredTitle(getString(R.string.share_add_password))
        editTextDialog.setPreferredHint(getString(R.string.password))
        editTextDialog.setPreferredPositiveActionText(getString(R.string.select))
        // The entered password is carried into the second dialog, and nothing is saved until that
        // dialog is confirmed.
        editTextDialog.setAction { input: String ->
            showInputPasswordPeriodDialog(input)
        }

        editTextDialog.show(parentFragmentManager, ENTER_PASSWORD_FOR_SHARE)
    }

    fun showInputPasswordPeriodDialog(password: String) {
        val editTextDialog = EditTextDialog()

        editTextDialog.setPreferredTitle(getString(R.string.share_add_password_period_detail))
        editTextDialog.setPreferredHint(getString(R.string.share_add_password_period_detail))
        // The period field starts at 30, so confirming without editing passes 30.
        editTextDialog.setDefaultInput("30")
        editTextDialog.setPreferredPositiveActionText(getString(R.string.select))
        editTextDialog.setAction { input: String ->
            val period = input.toIntOrNull()
            viewModel.addPasswordShare(password, period)
        }

        editTextDialog.show(parentFragmentManager, ENTER_PERIOD_FOR_PASSWORD)
    }
}
