/*
 * Supplies the host activity's default ViewModel factory. requireActivity throws if the fragment
 * is detached.
 */
package com.mivalin.app.views.vr.vrscene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class VrSceneDetailFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
