/*
 * Shows the resources of the tour held in the activity-shared view model as a vertical list, and
 * reports taps and the cancel button back to that view model. The list is filled once when the
 * view is created, and again whenever the tour changes. Looping audio for a resource is downloaded
 * on a worker thread, then started on the main thread. A request counter, bumped by every load and
 * by releaseResources, decides whether a finished download may still play or must be discarded.
 */
package com.mivalin.app.views.vr.vrtour

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.models.EZFile
import com.mivalin.app.models.EZVRResource
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.NetworkManager
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel
import java.util.concurrent.Executors

class VRTourVRResourceListFragment : Fragment(),
    VRTourVRResourceItemClickListener {
    private val TAG = "VRTourVRResourceListFragment"
    private lateinit var adapter: VRTourVRResourceListAdapter
    private val viewModel: EZVRTourDetailsViewModel by activityViewModels()
    private lateinit var recyclerView: RecyclerView
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    private var audioPlayer: MediaPlayer? = null
    private var selectedItem: EZVRResource? = null
    /**
     * Generation counter for audio loads: each load takes the next value, and only a player whose
     * captured value still matches is kept.
     */
    private var audioRequest = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to this fragment's lifecycle and only fires once it is started,
        // after onCreateView has set up the adapter; a null tour shows an empty list.
        viewModel.vrTour.observe(this) {
            adapter.resourceList = it?.filteredResources ?: listOf()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_vrtour_vr_resource_list, container, false)
        setRVLayoutManager(view)
        adapter = VRTourVRResourceListAdapter(listOf(), this)
        recyclerView.adapter = adapter
        // Seeds the list from the current tour so it is filled straight away, without waiting for
        // the observer.
        viewModel.vrTour.value?.let {
            adapter.resourceList = it.filteredResources ?: listOf()
            adapter.notifyDataSetChanged()
        }
        view.findViewById<ImageButton>(R.id.imageButtonCancel).setOnClickListener {
            // Hides the attachment list by updating the shared view model rather than removing
            // this fragment directly.
            viewModel.isShowingAttachments.postValue(false)
        }
        return view
    }

    private fun setRVLayoutManager(view: View) {
        recyclerView = view.findViewById<View>(R.id.resourceListRecyclerView) as RecyclerView
        mLayoutManager = LinearLayoutManager(view.context)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.setHasFixedSize(true)
    }

    override fun onItemClicked(
        vh: VRTourVRResourceListAdapter.VRResourceViewHolder,
        item: EZVRResource,
        pos: Int?
    ) {
        // Only publishes the tapped item; whatever reacts to the selection observes
        // selectedResource.
        viewModel.selectedResource.postValue(item)
    }

    fun loadAudioFromResource(item: EZVRResource, audioFile: EZFile) {
        selectedItem = item
        // For example, the first call takes request 1; if a second call runs before that download
        // ends, the counter becomes 2, so the first player is released when it arrives.
        val request = ++audioRequest
        audioPlayer?.release()
        audioPlayer = null
        context?.let { mContext ->
            // Download and play the audio off the main thread
            Executors.newSingleThreadExecutor().execute {
                NetworkManager.networkManagerInstance?.downloadFile(
                    mContext,
                    audioFile.getAudioURL(),
                    audioFile.filename
                )?.let { file ->
                    val audioURI = FileProvider.getUriForFile(
                        mContext,
                        "${activity?.packageName}.fileprovider",
                        file
                    )
                    Log.e(TAG, "play music: $audioURI")
                    // MediaPlayer.create returns null when the file cannot be prepared, and then
                    // nothing is played.
                    val player = MediaPlayer.create(mContext, audioURI) ?: return@let
                    // Checking the counter and assigning audioPlayer on the main thread keeps them
                    // in step with releaseResources and later loads.
                    Handler(Looper.getMainLooper()).post {
                        if (request != audioRequest) {
                            player.release()
                        } else {
                            player.isLooping = true
                            player.start()
                            audioPlayer = player
                        }
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    fun releaseResources() {
        // Bumping the counter makes any download still in progress release its player instead of
        // starting it.
        audioRequest++
        audioPlayer?.stop()
        audioPlayer?.release()
        audioPlayer = null
    }

    private val positiveButtonClick = { dialog: DialogInterface, which: Int ->

    }


    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) = VRTourVRResourceListFragment()
    }
}
