/*
 * Drives the home activity through Robolectric. Its bottom navigation must hold exactly three
 * tabs, and EZAdminManager.adminToken must become non-null. After that the Me tab is selected, and
 * the sign-in button must end up shown. The token wait comes first, so the tab switch only happens
 * once adminToken is set.
 */
package com.mivalin.app.jobs

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivalin.app.AppTestRunner
import com.mivalin.app.R
import com.mivalin.app.data.EZAdminManager
import com.mivalin.app.views.EZHomeActivity
import com.mivalin.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class StartTest {
    @Test
    fun homeOpensWithThreeTabsAndAdminSignsIn() {
        val activity = Robolectric.buildActivity(EZHomeActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(3, nav.menu.size())
        waitUntil { EZAdminManager.adminToken != null }
        nav.selectedItemId = R.id.navigation_me
        waitUntil { activity.findViewById<View>(R.id.me_sign_in_button)?.isShown == true }
        assertNotNull(activity.findViewById<View>(R.id.me_sign_in_button))
    }
}
