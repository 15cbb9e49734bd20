/*
 * Lists the current tour's scenes horizontally and hands a tapped scene to the view model shared
 * across the activity.
 */
package com.mivalin.app.views.vr.vrscene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivalin.app.databinding.FragmentVrSceneCollectionPickerBinding
import com.mivalin.app.models.EZScene
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The tour's scenes, shown in the hotspot editor's scene input; a tap makes the scene the one the
 * hotspot being edited leads to.
 */
class VrSceneCollectionPickerFragment : Fragment(), VRSceneClickListener {
    /**
     * activityViewModels returns the same instance to every fragment of this activity, so the
     * selection is seen outside this fragment.
     */
    val viewModel: EZVRSceneDetailsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVrSceneCollectionPickerBinding.inflate(inflater, container, false)
        binding.vrSceneRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Each tour emission builds a fresh adapter. A null tour or scene list gives an empty
        // adapter, null scene entries are dropped, and isOwner stays false, so no add row appears.
        viewModel.vrTourViewModel.vrTour.observe(viewLifecycleOwner) { vrTour ->
            binding.vrSceneRecycler.adapter = VRSceneCollectionAdapter(vrTour?.sortedScenes?.filterNotNull() ?: emptyList(), this)
        }
        return binding.root
    }

    override fun onItemClicked(vh: VRSceneCollectionAdapter.VRSceneViewHolder, item: EZScene, pos: Int?) {
        viewModel.selectSceneToHotspot(item)
    }

    /**
     * Left empty because the adapter built above has no add row to call it.
     */
    override fun onAddScene(vh: VRSceneCollectionAdapter.VRSceneViewHolder, pos: Int?) {}
}
