/*
 * Returns the host activity's ViewModelStore, so stored view models outlive this fragment.
 */
package com.mivalin.app.views.vr.vrscene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class VrSceneDetailStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
