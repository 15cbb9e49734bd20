/*
 * Exercises the Explore tab against the app's service: browsing tours by category with paging on
 * scroll, search, opening a tour by typed id or by QR scan, password-protected tours, video rows
 * and tapping a row to play it. makeTour creates tours through the service as whoever is signed
 * in, so a test calls signedInHome before making any. A later launchHome or page wait then lets
 * the screen fetch them. shownTab reaches the fragment the nav host shows. awaitStarted polls the
 * started-activity record until the wanted screen appears. Screens opened for a tour get it as
 * JSON in an extra, which the tests decode and compare.
 */
package com.mivalin.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.SurfaceView
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.vision.CameraSource
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mivalin.app.AppTestRunner
import com.mivalin.app.R
import com.mivalin.app.models.EZCategory
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZSceneContentType
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toVRTour
import com.mivalin.app.network.Constant
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.signInNewUser
import com.mivalin.app.views.EZHomeActivity
import com.mivalin.app.views.explore.ExploreFragment
import com.mivalin.app.views.explore.ExploreVRTourAdapter
import com.mivalin.app.views.explore.ExploreVrTourListFragment
import com.mivalin.app.views.utils.ScannerCameraActivity
import com.mivalin.app.views.vr.VRPlayerActivity
import com.mivalin.app.views.vr.vrtour.VRTourDetailsActivity
import com.mivalin.app.waitUntil
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Makes a tour through the app's own service as the signed-in user (public, as the create screen makes it). */
fun makeTour(name: String, categoryId: Int = 1, isPublic: Boolean = true, withScene: Boolean = false): EZVRTour = runBlocking {
    // Only the name, public flag and category are filled on the blank tour, and the category is
    // given just by its id.
    val tour = EZVRTour.makeEmpty().apply { name_en = name; is_public = isPublic; category = EZCategory("", null, categoryId) }
    // The reply is turned back into an EZVRTour, so the caller gets the id the service assigned.
    val made = MivaLinServices.upsertVRTour(tour, null, null, null)!!.upsertVrview!!.toVRTour()
    // The uploaded image scene is what tapRowPlaysTheDefaultScene expects to be played for the
    // tour.
    if (withScene) MivaLinServices.uploadScene(made.id, "Hall", "AAEC", "hall.jpg", EZSceneContentType.IMAGE)
    // runBlocking returns this last expression, so makeTour returns only after every request has
    // finished.
    made
}

/**
 * The controller is returned so tests can later pass new intents to the activity or take it down.
 */
fun launchHome(): ActivityController<EZHomeActivity> = Robolectric.buildActivity(EZHomeActivity::class.java).setup()

/** Starts the app (its home screen loads the user once signed in), signs a new user up and returns the home screen. */
fun signedInHome(): ActivityController<EZHomeActivity> = launchHome().also { signInNewUser() }

/**
 * The nav host's primaryNavigationFragment is the tab on screen. Both !! fail the test if the host
 * or the tab is not ready.
 */
fun EZHomeActivity.shownTab(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/**
 * Each poll takes one intent off the record, so intents for other classes are consumed and
 * dropped. The wait ends at the first intent for cls.
 */
fun Activity.awaitStarted(cls: Class<*>): Intent {
    var next: Intent? = null
    waitUntil { next = shadowOf(this).nextStartedActivity; next?.component?.className == cls.name }
    return next!!
}

@RunWith(AppTestRunner::class)
class ExploreJobsTest {
    /**
     * Advances the main looper's clock by ms and runs whatever falls due, so delayed posts in the
     * UI get to run.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Reads the adapter's data, so the list counts loaded tours even when their rows are not laid
     * out.
     */
    private fun rows(fragment: Fragment) =
        (fragment.requireView().findViewById<RecyclerView>(R.id.recycle_view).adapter as ExploreVRTourAdapter).vrTourList

    /** Selects the tab titled [name] and returns its list page once it has loaded. */
    private fun page(explore: ExploreFragment, name: String): ExploreVrTourListFragment {
        val pager = explore.requireView().findViewById<ViewPager2>(R.id.categoryPager)
        // The list must hold more than its first entry before the named tab can be found.
        waitUntil { explore.viewModel.categoryList.value!!.size > 1 }
        val position = explore.viewModel.categoryList.value!!.indexOfFirst { it.name == name }
        pager.setCurrentItem(position, false)
        var page: ExploreVrTourListFragment? = null
        // FragmentStateAdapter tags each page "f" plus its item id, which by default is the
        // position. This finds the page just selected, and the wait also needs its first rows
        // loaded.
        waitUntil { page = explore.childFragmentManager.findFragmentByTag("f$position") as? ExploreVrTourListFragment; page?.view != null && rows(page!!).isNotEmpty() }
        return page!!
    }

    /**
     * Fills edittext_input of the showing dialog and confirms it, as the go-to and password
     * prompts need.
     */
    private fun enterInDialog(text: String) {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edittext_input)!!.setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun browseByCategoryPagesOnScrollAndAllTabAsksForEveryCategory() {
        signedInHome()
        // Eleven tours in category 3 are one more than the first page of ten, so a second page
        // must exist to be fetched on scroll.
        repeat(11) { makeTour("Trip $it", categoryId = 3) }
        val explore = launchHome().get().shownTab() as ExploreFragment
        // Seven tabs are expected. The first of them is the tab for every category, used at the
        // end of the test.
        waitUntil { explore.viewModel.categoryList.value!!.size == 7 }

        val travel = page(explore, "Travel")
        assertEquals(10, rows(travel).size)
        assertTrue(rows(travel).all { it.category?.id == 3 })
        val list = travel.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        waitUntil { list.childCount > 0 }
        // Scrolling far past the end of the list triggers loading of the next page, and its rows
        // must still be of category 3.
        list.scrollBy(0, 100000)
        waitUntil { rows(travel).size > 10 }
        assertTrue(rows(travel).all { it.category?.id == 3 })

        val all = page(explore, explore.viewModel.categoryList.value!![0].name!!)
        // The first tab's rows must equal, in order, what the service returns for a null category
        // with 10 from offset 0.
        val expected = runBlocking { MivaLinServices.getCategoryVRTourList(null, 10, 0)!!.allVrViews!!.map { it!!.id } }
        assertEquals(expected, rows(all).map { it.id })
    }

    @Test
    fun searchShowsMatchesAndNoMatchShowsNone() {
        val view = signedInHome().get().shownTab().requireView()
        // The nanoTime suffix makes the search word match only this tour.
        val word = "zebra${System.nanoTime()}"
        val tour = makeTour("Striped $word")
        val input = view.findViewById<EditText>(R.id.editTextSearchInput)
        val results = { (view.findViewById<RecyclerView>(R.id.recycleViewSearchResults).adapter as ExploreVRTourAdapter).vrTourList }

        input.setText(word)
        // Idling 400 ms lets the search input's delayed work run before the results are polled.
        idle(400)
        waitUntil { results().isNotEmpty() }
        assertEquals(listOf(tour.id), results().map { it.id })

        input.setText("nomatch${System.nanoTime()}")
        idle(400)
        waitUntil { results().isEmpty() }
    }

    @Test
    fun openByIdOpensDetailsAndNonNumberLoadsNothing() {
        val activity = signedInHome().get()
        val tour = makeTour("By id")
        val explore = activity.shownTab() as ExploreFragment
        explore.requireView().findViewById<ImageButton>(R.id.buttonGoTo).performClick()
        // "12a" is not a number, so no screen opens and no password request is made.
        enterInDialog("12a")
        idle(500)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(explore.viewModel.showRequestPasswordForVRTourId.value)

        explore.requireView().findViewById<ImageButton>(R.id.buttonGoTo).performClick()
        enterInDialog(tour.id.toString())
        // The details screen gets the tour as JSON under KEY_VR_TOUR_FROM_LIST.
        val shown = Json.decodeFromString<EZVRTour>(activity.awaitStarted(VRTourDetailsActivity::class.java)
            .getStringExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST)!!)
        assertEquals("By id", shown.name_en)
    }

    @Test
    fun privateTourOpensWithItsPasswordOnly() {
        val activity = signedInHome().get()
        val tour = makeTour("Secret", isPublic = false)
        // The tour gets the share password pw123 while its owner is still signed in.
        runBlocking { MivaLinServices.upsertVRTourShare(tour.id, "pw123", null) }
        // A second, newly signed-in user is not the owner, so opening the private tour asks for
        // the password.
        signInNewUser()
        val explore = activity.shownTab() as ExploreFragment
        explore.viewModel.loadVRTour(tour.id)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() is AlertDialog }
        enterInDialog("wrong")
        // After the wrong password nothing may be started.
        idle(1000)
        waitUntil { true }
        assertNull(shadowOf(activity).nextStartedActivity)

        explore.viewModel.loadVRTour(tour.id)
        // The wait is for a fresh prompt with an empty field, so the earlier prompt holding
        // "wrong" is not the one answered.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<EditText>(R.id.edittext_input)?.text?.isEmpty() == true }
        enterInDialog("pw123")
        val shown = Json.decodeFromString<EZVRTour>(activity.awaitStarted(VRTourDetailsActivity::class.java)
            .getStringExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST)!!)
        assertEquals(tour.id, shown.id)
    }

    /** Shows [text] as a QR code to the scanner's camera and returns what the scanner sends home. */
    private fun scan(home: EZHomeActivity, text: String): Intent {
        // Paints the 300 by 300 QR matrix as opaque black (-0x1000000, 0xFF000000) on white (-1,
        // 0xFFFFFFFF), then saves it as a PNG.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) -0x1000000 else -1)
        val file = File.createTempFile("qrcode", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The scanner's camera source is pointed at the saved picture through the IMAGE_PROPERTY
        // system property.
        System.setProperty(CameraSource.IMAGE_PROPERTY, file.path)

        home.shownTab().requireView().findViewById<ImageButton>(R.id.buttonScan).performClick()
        // Camera permission is granted before the scanner is built, so it can go on to use the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(ScannerCameraActivity::class.java,
            home.awaitStarted(ScannerCameraActivity::class.java)).setup().get()
        val surface = scanner.findViewById<SurfaceView>(R.id.cameraSurfaceView)
        // Robolectric does not create surfaces itself, so each registered callback gets
        // surfaceCreated by hand, which lets the scanner start.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        waitUntil { scanner.isFinishing }
        // The scanner finishes after reading a code and sends its result in a new EZHomeActivity
        // intent.
        return scanner.awaitStarted(EZHomeActivity::class.java)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scanQrOpensTheTourAndOtherSitesAreIgnored() {
        val controller = signedInHome()
        val tour = makeTour("Scanned")
        val activity = controller.get()

        // newIntent hands the scan result to the running home activity. A link to another site
        // must open nothing.
        controller.newIntent(scan(activity, "https://other.example/vr/${tour.id}"))
        idle(1000)
        waitUntil { true }
        assertNull(shadowOf(activity).nextStartedActivity)

        val link = EZVRTour.getShareDefaultSceneURLByVrID(tour.id)
        // The share link lies under the app's own server URL, which is what lets the scan open the
        // tour.
        assertTrue(link.startsWith(Constant.SERVER_URL))
        val sent = scan(activity, link)
        // The scanned text travels under key_scanned_value unchanged.
        assertEquals(link, sent.getStringExtra("key_scanned_value"))
        controller.newIntent(sent)
        val shown = Json.decodeFromString<EZVRTour>(activity.awaitStarted(VRTourDetailsActivity::class.java)
            .getStringExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST)!!)
        assertEquals(tour.id, shown.id)
    }

    @Test
    fun videoRowsKeepOneScrollListenerEachAndReleaseTheirPlayersWhenTheListGoes() {
        val controller = signedInHome()
        // The video scene, in category 4, gives the Shop list a row with a player.
        runBlocking { MivaLinServices.uploadScene(makeTour("Walk", categoryId = 4).id, "Walk", "AAEC", "walk.mp4", EZSceneContentType.VIDEO) }
        val list = page(controller.get().shownTab() as ExploreFragment, "Shop").requireView().findViewById<RecyclerView>(R.id.recycle_view)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // mScrollListeners is RecyclerView's private list of scroll listeners and can only be read
        // by reflection.
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }
        val count = (listeners.get(list) as List<*>).size
        // Rebinding three times must leave the listener count unchanged, so each row keeps only
        // one listener.
        repeat(3) { list.adapter!!.notifyDataSetChanged(); idle(100) }
        assertEquals(count, (listeners.get(list) as List<*>).size)

        val player = (list.findViewHolderForAdapterPosition(0) as ExploreVRTourAdapter.VRTourViewHolder).player!!
        // Destroying the activity must release the first row's player. Its playback thread then
        // ends, and join waits up to 5 seconds for that.
        controller.pause().stop().destroy()
        player.playbackLooper.thread.join(5000)
        assertFalse(player.playbackLooper.thread.isAlive)
    }

    @Test
    fun tapRowPlaysTheDefaultScene() {
        val activity = signedInHome().get()
        // The unique name, category 5 and uploaded scene give a row with a default scene in the
        // Education tab.
        val tour = makeTour("Playable ${System.nanoTime()}", categoryId = 5, withScene = true)
        val education = page(activity.shownTab() as ExploreFragment, "Education")
        val list = education.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        val position = rows(education).indexOfFirst { it.id == tour.id }
        // The row has to be laid out before its view can be clicked.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        // The player gets the scene as JSON under KEY_SCENE, and it must be the row's default
        // scene from this tour.
        val scene = Json.decodeFromString<EZScene>(activity.awaitStarted(VRPlayerActivity::class.java)
            .getStringExtra(VRTourDetailsActivity.KEY_SCENE)!!)
        assertEquals(rows(education)[position].defaultScene!!.id, scene.id)
        assertEquals(tour.id, scene.vrid)
    }
}
