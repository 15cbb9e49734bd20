/*
 * Shows the search results held by the activity-scoped ExploreSearchViewModel as a vertical list.
 * onCreateView builds the RecyclerView and an adapter over an empty list, then copies in any
 * results the view model already holds. The observer registered in onCreate replaces the adapter's
 * list on each later change and redraws every row. The observer uses the adapter created in
 * onCreateView, which works because LiveData delivers to a fragment owner only once it is started,
 * after its view exists.
 */
package com.mivalin.app.views.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.viewmodels.explore.ExploreSearchViewModel

class ExploreSearchResultsFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ExploreVRTourAdapter
    lateinit var mLayoutManager: RecyclerView.LayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activityViewModels returns the instance scoped to the host activity, so every fragment
        // there sees the same results.
        val viewModel: ExploreSearchViewModel by activityViewModels()

        // Observe the search results
        viewModel.vrTourResults.observe(this) { vrTours ->
            if (vrTours == null) {
                // A null value shows as an empty list rather than leaving the previous results on
                // screen.
                adapter.vrTourList = emptyList() // Clear the list if no results
            } else {
                adapter.vrTourList = vrTours
            }
            // The whole list may be replaced, so every row is rebound instead of notifying single
            // items.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_explore_search_results, container, false)

        // Initialize RecyclerView and adapter
        setRVLayoutManager(view)
        val list: List<EZVRTour> = ArrayList()
        // The adapter is given the RecyclerView itself as well as the list.
        adapter = ExploreVRTourAdapter(list, recyclerView)
        recyclerView.adapter = adapter

        // Set the initial adapter data based on the current ViewModel state
        val viewModel: ExploreSearchViewModel by activityViewModels()
        // Nothing is copied while the view model has no value yet.
        viewModel.vrTourResults.value?.let {
            adapter.vrTourList = it
            adapter.notifyDataSetChanged()
        }

        return view
    }

    /**
     * Taking the adapter off recycles every row, which releases the rows' video players.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView.adapter = null
    }

    private fun setRVLayoutManager(view: View) {
        recyclerView = view.findViewById<View>(R.id.recycleViewSearchResults) as RecyclerView

        mLayoutManager = LinearLayoutManager(view.context)
        recyclerView.layoutManager = mLayoutManager
        // Content changes are taken not to alter the RecyclerView's own size, so it skips
        // re-measuring itself.
        recyclerView.setHasFixedSize(true)
    }

    companion object
}
