/*
 * Holds LiveData state for a studio screen: the VR tour list, the tour to show, and create,
 * paywall, sign-in and loading flags.
 */
package com.mivalin.app.viewmodels.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZVRTour

class UserStudioViewModel : ViewModel() {
    var vrTourList: MutableLiveData<List<EZVRTour>> = MutableLiveData()
    var vrTourToShow: MutableLiveData<EZVRTour?> = MutableLiveData(null)

    val showCreateVRTour = MutableLiveData(false)

    val showPaywall = MutableLiveData(false)
    var showSignIn = MutableLiveData(false)

    val isLoading = MutableLiveData(false)

    /**
     * Read from EZUserManager on every access, so it is null whenever no user is loaded.
     */
    val userId get() = EZUserManager.user.value?.id

    fun clearVRTourList() {
        // postValue lets any thread clear the list; the empty list is applied later on the main
        // thread.
        vrTourList.postValue(listOf())
    }
}
