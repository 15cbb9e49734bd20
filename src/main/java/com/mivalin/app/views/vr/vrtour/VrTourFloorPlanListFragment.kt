/*
 * Shows the floor plans of a VR tour in a list, inside a view model shared with the host activity.
 * The list and a loading spinner follow the view model's vrTour and isLoadingVRTour values. The
 * add button opens an image picker, and the chosen image is decoded and handed to the view model
 * for upload. Tapping a floor plan sets selectedFloorPlan, and the cancel button sets
 * isShowingFloorPlan to false.
 */
package com.mivalin.app.views.vr.vrtour

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.models.EZFloorPlan
import com.mivalin.app.utils.ImagePicker
import com.mivalin.app.utils.getFileName
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class VrTourFloorPlanListFragment : Fragment(), FloorPlanItemClickListener {
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var recyclerView: RecyclerView
    /**
     * Scoped to the activity, so the activity and its other fragments see the same instance and
     * state.
     */
    private val viewModel: EZVRTourDetailsViewModel by activityViewModels()
    private lateinit var adapter: VRTourFloorPlanListAdapter

    private lateinit var imagePicker: ImagePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Observe the LiveData object in the ViewModel
        viewModel.vrTour.observe(this) { vrTour ->
            // Update the floor plan list here
            vrTour?.floorPlans?.let {
                adapter.floorPlans = it
            }
            // When the tour or its floorPlans is null, the previous list is kept but still
            // redrawn.
            adapter.notifyDataSetChanged()
        }


        // Toggles the spinner on this fragment's inflated view; GONE also frees its layout space.
        viewModel.isLoadingVRTour.observe(this) { isLoading ->
            //show progress view
            val progressView =
                view!!.findViewById<ProgressBar>(R.id.progressBarLoading_floorPlan)
            progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Retrieve the ActivityResultRegistry from activity if it exists
        val registry: ActivityResultRegistry? = activity?.getActivityResultRegistry()
        // The picker is built and registered only when an activity is attached.
        if (registry != null) {
            val context = requireContext().applicationContext
            imagePicker =
                ImagePicker(context, registry, "floorPlanImagePicker") { uri ->
                    uri?.let {

                        val fileTitle = requireContext().getFileName(uri)
                        // Opens the picked content through the content resolver, and use closes
                        // the stream afterwards; bitmap is null if the stream can't be opened or
                        // decoding fails, and it is passed on as is.
                        val bitmap = requireContext().contentResolver?.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                        viewModel.uploadFloorPlanImage(bitmap, fileTitle)

                    }
                }
            // Lets the picker receive this fragment's lifecycle events.
            lifecycle.addObserver(imagePicker)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_vr_tour_floor_plan_list, container, false)
        // Must run before the adapter is set below, because it assigns recyclerView.
        setRVLayoutManager(view)
        adapter = VRTourFloorPlanListAdapter(
            emptyList(),
            this
        )

        recyclerView.adapter = adapter

        // Fills the list at once with any tour data that is already loaded.
        viewModel.vrTour?.value?.floorPlans?.let {
            adapter.floorPlans = it
            adapter.notifyDataSetChanged()
        }
        view.findViewById<ImageButton>(R.id.imageButtonCancel).setOnClickListener() {
            viewModel.isShowingFloorPlan.postValue(false)
        }
        view.findViewById<ImageButton>(R.id.imageButtonAdd).setOnClickListener() {
            imagePicker.showImagePickerWithAskForPermissions()
        }

        return view
    }

    private fun setRVLayoutManager(view: View) {
        recyclerView = view.findViewById<RecyclerView>(R.id.vr_tour_floor_plan_recycler)
        mLayoutManager = LinearLayoutManager(view.context)
        recyclerView.layoutManager = mLayoutManager
        // Tells RecyclerView that item changes never resize the view itself.
        recyclerView.setHasFixedSize(true)

    }

    override fun onItemClicked(
        vh: VRTourFloorPlanListAdapter.FloorPlanViewHolder,
        item: EZFloorPlan?,
        pos: Int?
    ) {
        // Clicks are ignored when the view is gone or the item is null; vh and pos are unused.
        if (view != null && item != null) {
            showFloorPlan(item)
        }
    }

    private fun showFloorPlan(floorPlan: EZFloorPlan) {
        // postValue lets this be called from any thread and delivers the value on the main thread.
        viewModel.selectedFloorPlan.postValue(floorPlan)
    }
}
