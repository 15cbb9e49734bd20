/*
 * Loads a category's VR tours page by page and accumulates them in vrTourList. loadNextPage
 * returns early while a load is running. reload cancels any running load, empties the list and
 * fetches again from offset zero.
 */
package com.mivalin.app.viewmodels.explore

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toVRTour
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreVRTourListViewModel : ViewModel() {
    companion object {
    }

    var vrTourList : MutableLiveData<List<EZVRTour>> = MutableLiveData()
    //total data is null before 1st load
    private val offset : Int
        get() = vrTourList.value?.size ?: 0
    var pageSize: Int = 10
    var categoryId: Int? = null
    private var loadJob: Job? = null

    fun reload(){
        Log.d("setRVScrollListener","Reload")
        loadJob?.cancel()
        vrTourList.value = ArrayList<EZVRTour>()
        loadNextPage()
    }

    fun loadNextPage(){
        Log.d("setRVScrollListener","loadNextPage")
        if (loadJob?.isActive == true) return
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            // Offset is read when the request starts. With 20 tours loaded and pageSize 10, this
            // asks for the ten items after the first 20.
            val data = MivaLinServices.getCategoryVRTourList(categoryId, pageSize, offset)
            withContext(Dispatchers.Main) {
                data?.allVrViews?.let {
                    val list = it.filterNotNull().map { i -> i.toVRTour() }
                    // After reload the list is empty, so the page replaces it. Otherwise plus
                    // builds a new appended list, which is assigned so observers see a change. If
                    // the value is still null, neither branch stores the page.
                    if (vrTourList.value?.size == 0) {
                        vrTourList.value = list
                    } else {
                        vrTourList.value?.plus(list)?.let { it1 -> vrTourList.value = it1 }
                    }
                }
            }
        }
    }
}
