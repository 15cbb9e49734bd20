/*
 * Lists the current tour's scenes in a horizontal row and sends a tapped scene to the shared view
 * model. The list is rebuilt whenever the tour changes.
 */
package com.mivalin.app.views.vr.vrscene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivalin.app.databinding.FragmentVrTourNavigationBinding
import com.mivalin.app.models.EZScene
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The player's navigation panel: the tour's info bar (hosted by the layout) above the tour's
 * scenes; a tap goes to the scene.
 */
class VrTourNavigationFragment : Fragment(), VRSceneClickListener {
    /**
     * Scoped to the activity, so goToScene acts on the same view model the player fragments use.
     */
    val viewModel: EZVRSceneDetailsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVrTourNavigationBinding.inflate(inflater, container, false)
        binding.vrSceneRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Each tour emission replaces the adapter. A null tour or null scene list gives an empty
        // row, and null entries are dropped. viewLifecycleOwner stops the updates once this view
        // is destroyed.
        viewModel.vrTourViewModel.vrTour.observe(viewLifecycleOwner) { vrTour ->
            binding.vrSceneRecycler.adapter = VRSceneCollectionAdapter(vrTour?.sortedScenes?.filterNotNull() ?: emptyList(), this)
        }
        return binding.root
    }

    /**
     * The position is ignored; only the tapped scene goes to goToScene.
     */
    override fun onItemClicked(vh: VRSceneCollectionAdapter.VRSceneViewHolder, item: EZScene, pos: Int?) {
        viewModel.goToScene(item)
    }

    /**
     * Empty, so adding scenes does nothing from this panel.
     */
    override fun onAddScene(vh: VRSceneCollectionAdapter.VRSceneViewHolder, pos: Int?) {}
}
