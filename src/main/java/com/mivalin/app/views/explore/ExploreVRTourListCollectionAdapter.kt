/*
 * Supplies a ViewPager2 with one tour-list fragment per category, built from that category's id;
 * until categoryList is replaced, only the all-categories page exists.
 */
package com.mivalin.app.views.explore

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mivalin.app.models.EZCategory

class ExploreVRTourListCollectionAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    var categoryList = listOf(EZCategory.categoryAll)

    override fun getItemCount(): Int = categoryList.size

    override fun createFragment(position: Int): Fragment =
        ExploreVrTourListFragment.newInstance(categoryList[position].id)
}
