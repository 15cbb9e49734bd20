/*
 * Shows a paged list of VR tours in a RecyclerView, optionally limited to one category passed in
 * through the fragment arguments. onCreate hands the category to the fragment-scoped view model,
 * starts a reload and observes its tour list. onCreateView must run setRVLayoutManager before
 * setRVScrollListener, because the scroll listener is built from mLayoutManager. Reaching the end
 * of the list calls loadMore, which asks the view model for the next page. Each new list is pushed
 * into the adapter and re-arms the scroll listener with setLoaded.
 */
package com.mivalin.app.views.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.viewmodels.explore.ExploreVRTourListViewModel
import com.mivalin.app.views.OnLoadMoreListener
import com.mivalin.app.views.RecyclerViewLoadMoreScroll
import kotlin.jvm.JvmStatic

private const val ARG_CATEGORY = "category"

class ExploreVrTourListFragment : Fragment() {

    private lateinit var adapter: ExploreVRTourAdapter
    private lateinit var recyclerView: RecyclerView
    lateinit var scrollListener: RecyclerViewLoadMoreScroll
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * Null means no category filter; it is copied into the view model before the first reload.
     */
    private var categoryId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // newInstance(null) leaves the key out of the bundle: categoryId stays null (all categories).
            categoryId = if (it.containsKey(ARG_CATEGORY)) it.getInt(ARG_CATEGORY) else null
        }

        // viewModels() is scoped to this fragment, so this instance is the same one used in
        // onCreateView and loadMore.
        val vrTourModel: ExploreVRTourListViewModel by viewModels()
        vrTourModel.categoryId = categoryId
        vrTourModel.reload()
        // The observer is tied to the fragment, not its view. LiveData delivers only once the
        // fragment is started, which comes after onCreateView has set adapter and scrollListener.
        vrTourModel.vrTourList.observe(this){
            adapter.vrTourList = it

            adapter.notifyDataSetChanged()
            // Marks the current load as done, so the scroll listener can request another page.
            scrollListener.setLoaded()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_explore_vr_tour_list, container, false)

        setRVLayoutManager(view);
        setRVScrollListener(view);

        adapter =  ExploreVRTourAdapter(mutableListOf(), recyclerView)

        recyclerView.adapter = adapter

        val vmodel: ExploreVRTourListViewModel by viewModels()
        // When the view is recreated, the observer has already seen the latest value and is not
        // called again. The current list is therefore copied into the new adapter here.
        vmodel.vrTourList.value?.let {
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
        recyclerView = view.findViewById(R.id.recycle_view)
        mLayoutManager =  LinearLayoutManager(view.context)

        recyclerView.layoutManager = mLayoutManager
        recyclerView.setHasFixedSize(true)
    }

    private fun setRVScrollListener(view: View){
        //Create RecyclerViewLoadMoreScroll scroll object
        scrollListener =  RecyclerViewLoadMoreScroll(mLayoutManager as LinearLayoutManager)

        //set scroll listener
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                loadMore()
            }
        })
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun loadMore() {
        // loadNextPage is called only while getLoaded() returns false.
        if(!scrollListener.getLoaded()) {
            val vrTourList: ExploreVRTourListViewModel by viewModels()
            vrTourList.loadNextPage()

        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param categoryId Category to show; not put into the arguments when null.
         * @return A new instance of fragment ExploreVRTourListFragment.
         */
        @JvmStatic
        fun newInstance(categoryId: Int?) =
            ExploreVrTourListFragment().apply {
                arguments = Bundle().apply {
                    categoryId?.let { putInt(ARG_CATEGORY, it) }
                }
            }
    }
}
