package com.mivalin.app.views.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mivalin.app.databinding.FragmentShowAddBinding
import com.mivalin.app.viewmodels.me.UserStudioViewModel

/**
 * The add tab: opening it asks the home activity to show the create-tour screen, which then moves
 * on to the me tab (guests are only moved there).
 */
class ShowAddFragment : Fragment() {
    private val viewModel: UserStudioViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentShowAddBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showCreateVRTour.postValue(true)
    }
}
