/*
 * Searches VR tours by a term on an IO coroutine and publishes the mapped results through
 * vrTourResults, which stays null until the first successful search. A null term is still recorded
 * in searchTerm but starts no request.
 */
package com.mivalin.app.viewmodels.explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toVRTour
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreSearchViewModel : ViewModel() {
    private var searchTerm : String? = null
    val vrTourResults : MutableLiveData<List<EZVRTour>?> = MutableLiveData(null)

    fun executeSearch(term : String?){
        searchTerm = term
        term?.let { searchVRTour(it) }
    }

    private fun searchVRTour(term : String) {
        CoroutineScope(Dispatchers.IO).launch {
            val data = MivaLinServices.searchVRTour(term)
            withContext(Dispatchers.Main) {
                // When the response or its vrviewByTag list is null, vrTourResults keeps its
                // previous value. Null entries are dropped before each item is mapped to EZVRTour.
                data?.vrviewByTag?.let {
                    val list = it.filterNotNull().map { i -> i.toVRTour() }
                    vrTourResults.postValue(list)
                }
            }
        }
    }
}
