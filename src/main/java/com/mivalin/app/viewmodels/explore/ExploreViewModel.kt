/*
 * Fetches explore-screen data from MivaLinServices on background coroutines and publishes the
 * results through LiveData fields that the UI observes. A category fetch fills both the raw server
 * list and the list that adds the extra "all" entry. Loading a tour first tries without a
 * password. If no tour comes back, the id is posted so the UI can ask for a password and then call
 * loadVRTourWithPassword.
 */
package com.mivalin.app.viewmodels.explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.mivalin.app.models.EZCategory
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toCategory
import com.mivalin.app.models.toVRTour
import com.mivalin.app.network.MivaLinServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreViewModel: ViewModel() {


    // this gives you the categories with the additional "all" category inserted
    var categoryList: MutableLiveData<List<EZCategory>> = MutableLiveData(listOf(EZCategory.categoryAll))

    // just the categories from server
    var categoryListRaw: MutableLiveData<List<EZCategory>> = MutableLiveData()


    // the tour to be shown or null if none
    var vrTourToShow = MutableLiveData<EZVRTour?>(null)

    // when we need to show a dialog asking for password for VR tour
    var showRequestPasswordForVRTourId = MutableLiveData<Int?>(null)



    fun listCategories() {
        CoroutineScope(Dispatchers.IO).launch {


            // The request runs on Dispatchers.IO, and results are handled on Main.
            val categories = MivaLinServices.getAllCategories()

            withContext(Dispatchers.Main) {
                // Null entries and items that toCategory maps to null are dropped. A null response
                // updates neither list, so categoryList keeps its initial lone "all" entry.
                categories?.allCategories?.filterNotNull()?.mapNotNull { it.toCategory() }?.apply {
                    categoryListRaw.postValue(this)
                    // populate category list
                    categoryList.postValue(EZCategory.makeAllCategories(this))
                }
            }
        }
    }

    fun loadVRTour(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = MivaLinServices.getVRTour(id)
            withContext(Dispatchers.Main) {
                // Both a null result and a missing vrview are treated as password protected.
                if (result?.vrview != null) {
                    vrTourToShow.postValue(result.vrview.toVRTour())
                } else {
                    // password protected
                    showRequestPasswordForVRTourId.postValue(id)
                }
            }
        }
    }

    fun loadVRTourWithPassword(id: Int, password: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // NETWORK_ONLY skips the HTTP cache. If no tour comes back, nothing is posted and no
            // new password prompt appears.
            val result = MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY, password)
            withContext(Dispatchers.Main) {
                if (result?.vrview != null) {
                    vrTourToShow.postValue(result.vrview.toVRTour())
                }
            }
        }
    }
}
