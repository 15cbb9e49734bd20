/*
 * Shows a tour's comments from a view model shared with the host activity, lets a signed-in user
 * post comments, and offers copy or remove actions on each one. onCreate subscribes the adapter to
 * the view model's comment list and starts a load. onCreateView builds the recycler and adapter
 * and fills them with any comments already cached. Row taps come back through the listener
 * interface and open a dialog whose options depend on whether the comment's author id matches the
 * current user. The chosen option then copies the text to the clipboard or asks the view model to
 * remove the comment.
 */
package com.mivalin.app.views.vr.vrtour

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZUser
import com.mivalin.app.models.EZVRTourComment
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Fragment in charge of handling the comment messages
 */
class VrTourCommentMessageListFragment : Fragment(),
    CommentItemClickListener {
    private var param1: String? = null
    private var param2: String? = null

    // Screen components
    private val viewModel: EZVRTourDetailsViewModel by activityViewModels()
    private lateinit var recyclerView: RecyclerView
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var adapter: VRTourCommentListAdapter

    /**
     * Creates the fragment
     * @param savedInstanceState bundle containing the state saved
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // The observer is tied to the fragment's lifecycle, so updates reach the adapter only
        // while the fragment is active; a null list is shown as empty.
        viewModel.comments.observe(this) {
            adapter.comments = it ?: listOf()
            adapter.notifyDataSetChanged()
        }

        // Loads the comments
        viewModel.loadComments()
    }

    /**
     * Creates the fragment UI
     * @param inflater Inflates the UI
     * @param container Operation's container
     * @param savedInstanceState bundle containing the state saved
     * @return view being created
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_vr_tour_comment_message_list, container, false)

        // Set the layout manager
        setRVLayoutManager(view)

        adapter = VRTourCommentListAdapter(listOf(), this)
        recyclerView.adapter = adapter

        // Reads the cached value directly, so a newly created view shows existing comments without
        // waiting for the observer to fire.
        val c = viewModel.comments.value

        if (c != null)
        {
            adapter.comments = c
            adapter.notifyDataSetChanged()
        }

        // Sets the button's actions
        view.findViewById<ImageButton>(R.id.imageButtonCancel).setOnClickListener {
            // Posts false to the shared isShowingComments flag; postValue delivers the change on
            // the main thread later, not immediately.
            viewModel.isShowingComments.postValue(false)
        }

        view.findViewById<Button>(R.id.buttonSend).setOnClickListener {

           // Nothing happens when nobody is signed in. For a signed-in user the field is always
           // cleared, and empty text is cleared without being sent.
           if(EZUserManager.isSignedIn())
           {
               val content = view!!.findViewById<EditText>(R.id.editTextTextComment).text.toString()
               if(content.isNotEmpty())
                    viewModel.sendMessage(content)

               view!!.findViewById<EditText>(R.id.editTextTextComment).setText("", TextView.BufferType.EDITABLE)
            }
        }

        return view
    }

    /**
     * Sets up the comment list recycler
     */
    private fun setRVLayoutManager(view : View)
    {
        recyclerView = view.findViewById(R.id.vr_tour_comment_recycler)
        mLayoutManager = LinearLayoutManager(view.context)

        // Set the layout manager to the created adapter
        recyclerView.layoutManager = mLayoutManager
        // Tells the RecyclerView that changes to its contents do not change its own size, which
        // lets it skip some layout passes.
        recyclerView.setHasFixedSize(true)
    }

    /**
     * Handler for the dialog's OK button; it does nothing, so tapping OK only dismisses the
     * dialog.
     */
    private val positiveButtonClick = { dialog: DialogInterface, which: Int ->

    }

    companion object {

        /**
         * Factory creating an instance of the fragment
         * @param param1 First parameter
         * @param param2 Second parameter
         * @return The fragment created
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VrTourCommentMessageListFragment().apply {
                // Storing the parameters in the arguments Bundle lets them survive fragment
                // recreation; onCreate reads them back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Called by the adapter when a row is tapped. Taps are ignored once the view is destroyed or
     * when the item is null; pos is not used.
     */
    override fun onItemClicked(
        vh: VRTourCommentListAdapter.CommentViewHolder,
        item: EZVRTourComment?,
        pos: Int?
    ) {
        val view = view
        if (view != null && item != null) {
            showCommentOptions(view, item)
        }
    }


    private fun showCommentOptions(view: View, comment: EZVRTourComment) {
        context?.let {
            // Remove is offered only when the comment's author id equals the current user's id, so
            // authors see two options and everyone else sees one.
            val action: Array<String> = if (comment.user?.id == EZUserManager.user.value?.id) {
                arrayOf(getString(R.string.copy), getString(R.string.remove))
            } else {
                arrayOf(getString(R.string.copy))
            }

            val builder: AlertDialog.Builder = AlertDialog.Builder(it)
            builder.setTitle(getString(R.string.menu))
            builder.setItems(
                action
            ) { _, i ->
                val option = action[i]
                // The tapped option is matched by its displayed text rather than its index,
                // because the list has a different length for authors and for other users.
                if (option == getString(R.string.copy)) {
                    copyComment(comment)
                } else if (option == getString(R.string.remove)) {
                    removeComment(comment)
                }
            }

            builder.setPositiveButton("OK", positiveButtonClick)
            builder.show()
        }
    }

    fun removeComment(comment: EZVRTourComment) {
        // Checks sign-in and authorship again before removal, because this method is public and
        // can be called without the dialog.
        if (EZUserManager.isSignedIn() && comment.user?.id == EZUserManager.user.value?.id) {
            viewModel.removeComment(comment.id)
        }
    }

    fun copyComment(comment: EZVRTourComment) {
        val text = comment.content

        context?.let {
            // copy in clipboard
            (it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                // "text" is the clip's label; the comment content replaces the current primary
                // clip as plain text.
                val clip = ClipData.newPlainText("text", text)
                setPrimaryClip(clip)
            }

            val text = "Text copied to clipboard"
            val duration = Toast.LENGTH_LONG

            val toast = Toast.makeText(it, text, duration)
            toast.show()
        }

    }

}
