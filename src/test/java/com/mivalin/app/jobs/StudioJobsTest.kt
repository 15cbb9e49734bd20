/*
 * Runs studio and tour flows under Robolectric: a user's tours on the Me tab, creating a tour with
 * a cover from the Add tab, and guests being sent from Add to Me. It also covers NetworkManager's
 * handler replies, the tour repository's cache and the memory usage on the subscription page. Most
 * tests sign a user in through shared helpers first, then act through views, intents and
 * main-looper idling. They wait on LiveData or manager state with waitUntil. Tours and scenes the
 * screens need are created directly through MivaLinServices inside runBlocking.
 */
package com.mivalin.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivalin.app.AppTestRunner
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.givePlan
import com.mivalin.app.models.EZSceneContentType
import com.mivalin.app.models.EZUserSubscription
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.Constant
import com.mivalin.app.network.NetworkManager
import com.mivalin.app.signInNewUser
import com.mivalin.app.utils.EZVRTourRepository
import com.mivalin.app.views.me.StudioVRTourAdapter
import com.mivalin.app.views.me.UserStudioFragment
import com.mivalin.app.views.subscription.UserSubcriptionSettingsActivity
import com.mivalin.app.views.subscription.UserSubscriptionSettingsListAdapter
import com.mivalin.app.views.vr.vrtour.VRTourDetailsActivity
import com.mivalin.app.views.vr.vrtour.VrTourCreateActivity
import com.mivalin.app.waitUntil
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.util.TimeZone

@RunWith(AppTestRunner::class)
class StudioJobsTest {
    /**
     * Advances the main looper's clock by ms milliseconds, running each task posted to it that
     * falls due in that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Writes a 64 by 48 PNG of one colour to a new temp file; the network test later compares a
     * download byte for byte with it and reads back width 64 and height 48.
     */
    private fun picture(): File {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
        return File.createTempFile("cover", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * The new user owns only the first tour when the Me tab first loads, so the list must equal
     * exactly its id; the second tour shows up only after a refresh.
     */
    @Test
    fun meTabListsOwnToursOpensDetailsAndPullReloads() {
        val activity = launchHome().get()
        val email = signInNewUser()
        val first = makeTour("Mine one")
        EZUserManager.signIn(email, "secret123")
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_me
        waitUntil { activity.shownTab() is UserStudioFragment }
        val me = activity.shownTab() as UserStudioFragment
        val list = me.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // A lambda, so each waitUntil poll re-reads the adapter's current list instead of a
        // snapshot taken once.
        val shown = { (list.adapter as StudioVRTourAdapter).vrTourList.map { it.id } }
        waitUntil { shown() == listOf(first.id) }

        val second = makeTour("Mine two")
        // The listener the fragment registered is read from SwipeRefreshLayout's private mListener
        // field and called directly, as a pull gesture would; this depends on that field keeping
        // its name.
        val swipe = me.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Compared as sets because the order after the refresh is not checked.
        waitUntil { shown().toSet() == setOf(first.id, second.id) }
        // Moves the clock 1.1 s forward so work posted with a delay up to that long has run before
        // isRefreshing is read.
        idle(1100)
        assertTrue(!swipe.isRefreshing)

        // A holder for row 0 exists only once the list has laid out its rows.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // awaitStarted yields the intent home started; it must carry the studio flag and, as JSON,
        // the tour shown first.
        val intent = activity.awaitStarted(VRTourDetailsActivity::class.java)
        assertTrue(intent.getBooleanExtra(UserStudioFragment.KEY_FROM_USER_STUDIO, false))
        assertEquals(shown()[0], Json.decodeFromString<EZVRTour>(intent.getStringExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST)!!).id)
    }

    /**
     * The Add tab starts the create screen and moves the bar to Me. The new tour travels back
     * through home's new intent to the details screen. That screen starts a scene only once the
     * tour has one.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun addTabCreatesTourWithCoverAndOpensItsDetails() {
        val controller = signedInHome()
        val activity = controller.get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
        // Built from the intent home started, so the create screen gets the extras it would get on
        // a device.
        val create = Robolectric.buildActivity(VrTourCreateActivity::class.java,
            activity.awaitStarted(VrTourCreateActivity::class.java)).setup().get()
        idle(200)
        assertEquals(R.id.navigation_me, activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)

        // Targets above 32 are refused this permission without a dialog on Android 13 and later.
        assertTrue(RuntimeEnvironment.getApplication().applicationInfo.targetSdkVersion <= 32)
        // Granted before the header tap, so the permission is already held when the tap is
        // handled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        create.findViewById<ImageView>(R.id.header_imageview).performClick()
        // The picker started for a result by the header tap is answered with RESULT_OK and a file
        // Uri to the temp PNG.
        val pick = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        // The create button is pressed only after the view model holds the picked thumbnail.
        waitUntil { create.viewModel.thumbnailImage.value != null }
        create.findViewById<EditText>(R.id.editTextVRTourTitle).setText("Harbour")
        create.findViewById<EditText>(R.id.editTextVRTourDescription).setText("Boats at dusk")
        create.findViewById<Button>(R.id.createButton).performClick()

        // The create screen starts the home activity class; that intent is handed to the running
        // home through newIntent, after which home starts the details screen awaited below.
        controller.newIntent(create.awaitStarted(activity.javaClass))
        val opened = activity.awaitStarted(VRTourDetailsActivity::class.java)
        val tour = Json.decodeFromString<EZVRTour>(opened.getStringExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST)!!)
        assertEquals("Harbour", tour.name_en)
        assertEquals("Boats at dusk", tour.description_en)
        // No category is picked on the create screen, yet the saved tour has category 1.
        assertEquals(1, tour.category?.id)
        assertNotNull(tour.coverFile)

        val details = Robolectric.buildActivity(VRTourDetailsActivity::class.java, opened).setup().get()
        // The tour has no scenes yet, so tapping start must start no activity.
        waitUntil { details.viewModel.vrTour.value?.scenes != null }
        details.findViewById<Button>(R.id.start_button).performClick()
        assertNull(shadowOf(details).nextStartedActivity)
        // A scene named Quay is uploaded straight to the server and loadVRTour(true) reloads;
        // start then opens a scene whose extra contains that name.
        runBlocking { com.mivalin.app.network.MivaLinServices.uploadScene(tour.id, "Quay", "AAEC", "quay.jpg", EZSceneContentType.IMAGE) }
        details.viewModel.loadVRTour(true)
        waitUntil { details.viewModel.vrTour.value?.scenes?.size == 1 }
        details.findViewById<Button>(R.id.start_button).performClick()
        assertTrue(shadowOf(details).nextStartedActivity.getStringExtra(VRTourDetailsActivity.KEY_SCENE)!!.contains("Quay"))
    }

    /**
     * Signed out before launch. Picking Add must leave the bar on Me. Every started intent is
     * drained with generateSequence, which stops at the first null, and none may be the create
     * screen.
     */
    @Test
    fun guestOnAddTabIsMovedToMeTabWithoutCreateScreen() {
        signOutAndWait()
        val activity = launchHome().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.navigation_dashboard
        idle(200)
        assertEquals(R.id.navigation_me, nav.selectedItemId)
        assertNull(generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == VrTourCreateActivity::class.java.name })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun networkManagerSendsCategoriesToursAndPictures() {
        // A device east of UTC: the server's UTC times must not read as local ones.
        val zone = TimeZone.getDefault()
        // Ahead of UTC by eight hours, a UTC time read as local would look eight hours old, so the
        // relative time checked later would not say a moment ago.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))
        try {
            sendsCategoriesToursAndPictures()
        } finally {
            // Restored in finally so a failing check does not leave later tests in the shifted
            // zone.
            TimeZone.setDefault(zone)
        }
    }

    /**
     * Uploads a tour with a cover, then asks NetworkManager for categories, tours and images. Each
     * reply's data Bundle is collected through a main-looper Handler, and replies are told apart
     * by their RequestType string.
     */
    private fun sendsCategoriesToursAndPictures() {
        signedInHome()
        val cover = picture()
        val tour = runBlocking {
            // The nanoTime suffix gives a name no other tour has, so indexOf below finds this tour
            // among all listed ones.
            val t = EZVRTour.makeEmpty().apply { name_en = "Net ${System.nanoTime()}" }
            com.mivalin.app.network.MivaLinServices.upsertVRTour(t, android.util.Base64.encodeToString(cover.readBytes(), 0), "c.png", null)!!
        }.upsertVrview!!
        // The upsert reply gives a relative cover url; prefixed with OSS_URL it must equal the
        // thumbnail address in the tour list.
        val coverUrl = Constant.OSS_URL + tour.coverFile!!.url
        val messages = mutableListOf<Bundle>()
        val manager = NetworkManager.networkManagerInstance
        // Keeps each message's data; returning true marks the message handled.
        manager.setHandler(Handler(Looper.getMainLooper()) { messages.add(it.data); true })

        // Asked back to back, each request gets its own reply.
        manager.requestServer("100")
        // Sent right after 100, before its reply arrives; the wait needs a reply of each type.
        manager.requestServer("101")
        waitUntil { messages.map { it.getString("RequestType") }.containsAll(listOf("100", "101")) }
        assertTrue(messages.first { it.getString("RequestType") == "100" }.getStringArrayList("100")!!.containsAll(listOf("Property", "Travel")))
        val bundle = messages.first { it.getString("RequestType") == "101" }
        // The reply holds parallel lists, so the title's index picks the same tour's thumbnail and
        // user text.
        val index = bundle.getStringArrayList("KEY_VR_VIEWS_TITLE")!!.indexOf(tour.name_en)
        assertEquals(coverUrl, bundle.getStringArrayList("KEY_VR_VIEWS_THUMBNAIL_IMG_URL")!![index])
        // Ends with the view count suffix and a relative time, which for a tour just made must
        // read a moment ago.
        assertTrue(bundle.getStringArrayList("KEY_VR_VIEWS_USER_NAME")!![index].endsWith(" views.  a moment ago"))
        // The profile address N/A gives no bitmap, the cover yields the 64-pixel-wide picture, and
        // the index comes back unchanged.
        manager.requestImageRes("N/A", coverUrl, index)
        waitUntil { messages.any { it.getString("RequestType") == "102" } }
        // Taken as the 102 reply because it is the newest message once that type has arrived.
        val images = messages.last()
        assertNull(images.getParcelable<Bitmap>("KEY_VR_VIEW_USER_PROFILE_IMG"))
        assertEquals(64, images.getParcelable<Bitmap>("KEY_VR_VIEW_THUMBNAIL_IMG")!!.width)
        assertEquals(index, images.getInt("KEY_VR_VIEW_INDEX_POSITION"))

        // N/A gives null here too; the file download must match the uploaded bytes exactly and
        // decode to height 48.
        assertNull(manager.downloadImage("N/A"))
        val file = manager.downloadFile(RuntimeEnvironment.getApplication(), coverUrl, "cover.png")!!
        assertArrayEquals(cover.readBytes(), file.readBytes())
        assertEquals(48, BitmapFactory.decodeFile(file.path).height)
    }

    @Test
    fun repositoryFetchesAndCachesToursAndScenes() {
        signedInHome()
        val tour = makeTour("Cached", withScene = true)
        val repository = EZVRTourRepository.vrTourAppRepository
        assertNull(repository.getVRTour(tour.id))
        repository.fetchVRTour(tour.id)
        waitUntil { repository.getVRTour(tour.id) != null }
        val sceneId = repository.getVRTour(tour.id)!!.defaultScene!!.id
        repository.fetchVRScene(sceneId)
        waitUntil { repository.getScene(sceneId) != null }
        assertEquals(tour.id, repository.getScene(sceneId)!!.vrid)
        assertEquals("Hall", repository.getScene(sceneId)!!.name_en)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun memoryUsageIsFetchedAndShownOnSubscriptionPage() {
        // A PRO plan is given before a 1,500,000-byte upload of zeros.
        signedInHome()
        givePlan(EZUserSubscription.Companion.Plan.PRO)
        runBlocking {
            com.mivalin.app.network.MivaLinServices.upsertVRTour(EZVRTour.makeEmpty().apply { name_en = "Big" },
                android.util.Base64.encodeToString(ByteArray(1_500_000), 0), "big.jpg", null)
        }
        // User and memoryUsage are cleared so the wait can only pass once the network-only getUser
        // sets memoryUsage to 2.
        EZUserManager.user.value = null
        EZUserManager.memoryUsage = null
        EZUserManager.getUser(com.apollographql.apollo.api.cache.http.HttpCachePolicy.NETWORK_ONLY)
        waitUntil { EZUserManager.memoryUsage == 2 }
        // The page built afterwards must list a summary starting 2/ and ending MB; on failure the
        // message lists all summaries.
        val page = Robolectric.buildActivity(UserSubcriptionSettingsActivity::class.java).setup().get()
        val items = (page.findViewById<RecyclerView>(R.id.subscriptionRecyclerView).adapter as UserSubscriptionSettingsListAdapter).items
        assertTrue(items.map { it.summary }.toString(), items.any { it.summary?.startsWith("2/") == true && it.summary!!.endsWith("MB") })
    }
}
