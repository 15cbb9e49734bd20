/*
 * Drives whole player jobs end to end. OwnedTour signs in and builds a tour through the app's own
 * service calls. It opens the player the way the details screen does, and extension helpers turn
 * the view, tap, and wait for the scene and its hotspots to load. Dialog helpers click the latest
 * AlertDialog and then drain the main looper so posted work runs. setUp clears the static Picasso
 * and FileProvider state left by earlier tests before any activity starts. Each test then builds
 * its tour and hotspots first, because the player only shows what the tour held when it was
 * fetched, and finally checks the started intents and what the server saved.
 */
package com.mivalin.app.jobs

import android.content.Intent
import androidx.core.content.FileProvider
import android.graphics.Bitmap
import android.graphics.Color
import android.content.ComponentName
import android.content.DialogInterface
import android.content.IntentFilter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.jalravex.ads.vrlib.constant.PanoMode
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.givePlan
import com.mivalin.app.models.EZUserSubscription
import com.mivalin.app.views.vr.vrscene.VrSceneCreateActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.widget.Button
import android.media.MediaPlayer
import com.mivalin.app.models.EZFile
import org.robolectric.shadows.ShadowMediaPlayer
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.jalravex.ads.vrlib.filters.vr.BaseHotspot
import com.mivalin.app.AppTestRunner
import com.mivalin.app.R
import com.mivalin.app.models.EZHotspot
import com.mivalin.app.models.EZSceneContentType
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toVRTour
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.signInNewUser
import com.mivalin.app.utils.encodeJPGImage
import com.mivalin.app.views.EZHomeActivity
import com.mivalin.app.views.vr.VRPlayerActivity
import com.mivalin.app.views.vr.vrtour.VRTourDetailsActivity
import com.mivalin.app.waitUntil
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import type.HotspotInput
import type.ResourceInput

/** A tour made through the app's own service calls by a signed-in owner: scenes with uploaded pictures. */
class OwnedTour(sceneCount: Int = 2, isPublic: Boolean = true) {
    /**
     * Server id of the created tour; every scene, hotspot and resource made here belongs to it.
     */
    val id: Int
    /**
     * Scene ids in upload order; the first one is the scene the player opens on.
     */
    val sceneIds: List<Int>

    /**
     * Sign-in must come before the service calls, which run as the signed-in user. Each OwnedTour
     * therefore signs in a fresh user, and a tour made later is owned by a different account than
     * one made earlier.
     */
    init {
        // The app's start: the home screen loads the account once it is signed in.
        Robolectric.buildActivity(EZHomeActivity::class.java).setup()
        signInNewUser()
        val made = runBlocking {
            // A null result or a missing upsertVrview fails the test at once with a
            // NullPointerException, not later on.
            MivaLinServices.upsertVRTour(EZVRTour.makeEmpty().apply { name_en = "Tour"; is_public = isPublic }, null, null, null)
        }!!.upsertVrview!!
        id = made.id
        // Uploads one picture scene per index: sceneCount 2 gives "Scene 1" from s1.jpg and "Scene
        // 2" from s2.jpg. Zero gives an empty list.
        sceneIds = (1..sceneCount).map { n ->
            runBlocking { MivaLinServices.uploadScene(id, "Scene $n", jpeg(), "s$n.jpg", EZSceneContentType.IMAGE) }!!.upsertScene!!.id
        }
    }

    /**
     * NETWORK_ONLY skips the HTTP cache, so the tour read back after an edit reflects the server's
     * current state.
     */
    fun tour(): EZVRTour = runBlocking { MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY) }!!.vrview!!.toVRTour()

    /** type_id 1 = scene, 2 = resource, 3 = other tour. */
    fun hotspot(sceneId: Int, typeId: Int, relatedId: Int, yaw: Int = 0, pitch: Int = 0): Int = runBlocking {
        // The constructor takes pitch before yaw, the reverse of this helper's parameter order.
        MivaLinServices.upsertHotspot(HotspotInput(0, sceneId, typeId, relatedId, pitch, yaw,
            Input.optional(16), Input.optional(24), Input.optional(0)))
    }!!.upsertHotspot!!.id

    /**
     * Creates a resource on this tour, to be used as a hotspot target; file resources pass a file
     * name, base64 content and a MIME type.
     */
    fun resource(typeId: Int, content: String, fileName: String? = null, base64: String? = null, mime: String? = null): Int = runBlocking {
        MivaLinServices.upsertResource(ResourceInput(Input.absent(), Input.optional(id), Input.optional("Res $typeId"), Input.optional(""),
            Input.optional(typeId), Input.optional(content), Input.optional(""), Input.optional(fileName), Input.optional(base64), Input.optional(mime)))
    }!!.upsertVrViewResource!!.id!!

    /** Opens the tour's details as a list row does, taps its start button and opens the player it asks for. */
    fun startPlayer(): VRPlayerActivity {
        // The details screen receives the freshly fetched tour as JSON, so hotspots added before
        // this call are included.
        val details = Robolectric.buildActivity(VRTourDetailsActivity::class.java, Intent()
            .putExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST, Json.encodeToString(tour()))).setup().get()
        details.findViewById<Button>(R.id.start_button).performClick()
        // The start button only starts the player; the test replays that exact intent so the
        // player gets the same extras.
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(VRPlayerActivity::class.java.name, intent.component!!.className)
        // visible() attaches the window so the views are laid out with real sizes; tapAt uses
        // those sizes to find the centre.
        return Robolectric.buildActivity(VRPlayerActivity::class.java, intent).setup().visible().get()
    }

    companion object {
        /**
         * Every scene picture is 64 by 32; loaded uses the width of 64 to tell that the picture
         * has reached the player.
         */
        fun jpeg(color: Int = Color.BLUE): String =
            Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.encodeJPGImage(80)
    }
}

/**
 * Keeps only hotspots built from the tour's EZHotspot data and drops any other items in the
 * wrapper's hotspot list.
 */
fun VRPlayerActivity.nodes(): List<BaseHotspot> =
    panoViewWrapper!!.hotspotList.filterIsInstance<BaseHotspot>().filter { it.ezHotspot is EZHotspot }

/** Turns the view to [yaw] (as a drag does) and taps the panorama's centre. */
fun VRPlayerActivity.tapAt(yaw: Int) {
    // The centre yaw has the opposite sign of a hotspot's yaw. tapAt(90) sets -90, which brings a
    // hotspot saved at yaw 90 to the centre.
    panoViewWrapper!!.setCenterYaw(-yaw.toFloat())
    val v = findViewById<View>(R.id.surface_view)
    val t = SystemClock.uptimeMillis()
    // A down event and an up event at the same centre point, 20 ms apart, form a tap rather than a
    // drag.
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width / 2f, v.height / 2f, 0))
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, v.width / 2f, v.height / 2f, 0))
    // Moves the main looper's clock forward 400 ms so that delayed work started by the tap runs
    // before the test goes on.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
}

/**
 * Waits for three things: this tour's picture has arrived, at least count tour hotspots are
 * present, and the view model holds this tour. The default count of 0 skips the hotspot condition.
 */
fun VRPlayerActivity.loaded(t: OwnedTour, count: Int = 0) = waitUntil {
    panoViewWrapper!!.bitmap?.width == 64 && nodes().size >= count && viewModel.vrTourViewModel.vrTour.value?.id == t.id
}

/** Makes the device answer [action] with a stand-in app, so the app's resolveActivity check passes. */
fun handledByOtherApp(action: String, scheme: String? = null, mime: String? = null) {
    // The action's hash code names the activity, so each action gets one component. A second call
    // with the same action adds another filter to the existing component, as the https and
    // whatsapp views below do.
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val name = ComponentName("other.app", "other.app.A${action.hashCode()}")
    pm.addActivityIfNotPresent(name)
    pm.addIntentFilterForActivity(name, IntentFilter(action).apply {
        // With no scheme or MIME type, the filter matches on the action and the default category
        // alone.
        addCategory(Intent.CATEGORY_DEFAULT); scheme?.let { addDataScheme(it) }; mime?.let { addDataType(it) }
    })
}

/** The app keeps one Picasso (dispatcher thread, disk cache) built from the first test's application: drop it. */
fun freshPicasso() =
    com.mivalin.app.network.EZImageDownloadHelper::class.java.getDeclaredField("picasso").apply { isAccessible = true }
        .set(com.mivalin.app.network.EZImageDownloadHelper, null)

/** FileProvider keeps its roots (an earlier test's cache directory) in a static map: forget them. */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/**
 * getView with no recycled view builds the row to pass as the clicked view. Idling afterwards runs
 * the dialog's click handling.
 */
fun clickDialogItem(index: Int) {
    val d = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    d.listView.performItemClick(d.listView.adapter.getView(index, null, d.listView), index, index.toLong())
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * which is a DialogInterface button constant such as BUTTON_POSITIVE; the main looper is then
 * drained so the handler's posted work completes.
 */
fun clickDialogButton(which: Int) {
    (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}


/**
 * Native graphics make bitmaps hold and encode real pixels, which the JPEG uploads and the
 * picture-width check depend on.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerJobsTest {
    /**
     * Runs before every test so no activity reuses Picasso or FileProvider roots tied to an
     * earlier test's application or cache directory.
     */
    @org.junit.Before fun setUp() {
        freshPicasso()
        forgetFileProviderRoots()
        // A downloaded sound plays, and lasts longer than any test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600000, 0) }
    }

    /**
     * Idles after the click so dialogs, toasts and started activities exist before the test looks
     * at them.
     */
    private fun VRPlayerActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun viewSceneLoadsPictureAndHotspots() {
        val t = OwnedTour()
        t.hotspot(t.sceneIds[0], 1, t.sceneIds[1], yaw = 30)
        val player = t.startPlayer()
        player.loaded(t, 1)
        // The player opens on the first uploaded scene.
        assertEquals(t.sceneIds[0], player.viewModel.scene.value!!.id)
        val node = player.nodes().single()
        // A scene hotspot shows the target scene's name as its label.
        assertEquals("Scene 2", node.text)
        // The yaw saved on the server reaches the rendered node unchanged.
        assertEquals(30f, node.positionOrientation.yaw, 0.01f)
    }

    @Test
    fun hotspotsGoToAnotherSceneAndAnotherTour() {
        // The other tour is made first, so it belongs to an earlier user than t and is reached
        // only through t's type 3 hotspot.
        val other = OwnedTour(sceneCount = 1)
        val t = OwnedTour()
        t.hotspot(t.sceneIds[0], 1, t.sceneIds[1], yaw = 0)
        t.hotspot(t.sceneIds[1], 3, other.sceneIds[0], yaw = 90)
        val player = t.startPlayer()
        player.loaded(t, 1)
        player.tapAt(0)
        // Tapping the scene hotspot at yaw 0 moves to the second scene, which holds one hotspot,
        // at yaw 90.
        waitUntil { player.viewModel.scene.value?.id == t.sceneIds[1] && player.nodes().size == 1 }
        // Waits for the other tour to be in the repository before tapping across to it.
        waitUntil { player.viewModel.vrTourRepository.getVRTour(other.id) != null }
        player.tapAt(90)
        // A cross-tour hotspot switches both the current scene and the current tour.
        waitUntil { player.viewModel.scene.value?.id == other.sceneIds[0] && player.viewModel.vrTourViewModel.vrTour.value?.id == other.id }
    }

    @Test
    fun videoSceneHandsItsUrlToThePlayerInTheChosenQuality() {
        // No picture scenes are made, so the only scene is the video uploaded next.
        val t = OwnedTour(sceneCount = 0)
        runBlocking { MivaLinServices.uploadScene(t.id, "Clip", "AAAA", "clip.mp4", EZSceneContentType.VIDEO) }
        val player = t.startPlayer()
        waitUntil { player.panoViewWrapper!!.mediaPlayer.videoURL != null }
        assertTrue(player.panoViewWrapper!!.mediaPlayer.videoURL!!.contains("clip"))
        // A video scene sets no panorama bitmap.
        assertEquals(null, player.panoViewWrapper!!.bitmap)
        // The only quality a plain upload has is the original.
        player.click(R.id.text_video_resolution)
        clickDialogItem(0)
        // Choosing the first entry of the resolution dialog selects the original quality and
        // relabels the button with that quality's title.
        assertEquals(EZFile.Companion.VideoQuality.QUALITY_ORIGINAL, EZFile.Companion.VideoQuality.selectedVideoQuality)
        assertEquals(EZFile.Companion.VideoQuality.QUALITY_ORIGINAL.buttonTitle, player.findViewById<TextView>(R.id.text_video_resolution).text)
    }

    @Test
    fun resourceHotspotsOpenLinkPhoneWhatsAppAndEmail() {
        val t = OwnedTour(sceneCount = 1)
        val s = t.sceneIds[0]
        // Resource type ids 2, 10, 11 and 12 are shown by the checks below to open a web link, a
        // dial confirmation, WhatsApp and email. The yaws are 60 degrees apart so each tap centres
        // a single hotspot.
        t.hotspot(s, 2, t.resource(2, "https://example.com/page"), yaw = 0)
        t.hotspot(s, 2, t.resource(10, "+85212345678"), yaw = 60)
        t.hotspot(s, 2, t.resource(11, "85298765432"), yaw = 120)
        t.hotspot(s, 2, t.resource(12, "host@example.com"), yaw = 180)
        // Handlers are registered for https, whatsapp and mailto so the app's resolveActivity
        // checks find an app to start.
        handledByOtherApp(Intent.ACTION_VIEW, "https"); handledByOtherApp(Intent.ACTION_VIEW, "whatsapp"); handledByOtherApp(Intent.ACTION_SENDTO, "mailto")
        val player = t.startPlayer()
        player.loaded(t, 4)
        val shadow = shadowOf(player)
        player.tapAt(0)
        assertEquals("https://example.com/page", shadow.nextStartedActivity.dataString)
        player.tapAt(60)
        // The phone hotspot asks first; only the positive button starts ACTION_DIAL with a tel:
        // URI.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        shadow.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+85212345678", it.dataString) }
        player.tapAt(120)
        assertTrue(shadow.nextStartedActivity.dataString!!.startsWith("whatsapp://send?phone=85298765432"))
        player.tapAt(180)
        shadow.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The address is passed as the first entry of EXTRA_EMAIL.
            assertEquals("host@example.com", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        }
    }

    @Test
    fun fileHotspotsShowImageOpenPdfAndToggleSound() {
        val t = OwnedTour(sceneCount = 1)
        val s = t.sceneIds[0]
        // File resources carry a file name, base64 content and a MIME type; the image is a red 64
        // by 32 JPEG.
        t.hotspot(s, 2, t.resource(3, "", "pic.jpg", OwnedTour.jpeg(Color.RED), "image/jpeg"), yaw = 0)
        t.hotspot(s, 2, t.resource(5, "", "doc.pdf", "JVBERi0xLjQK", "application/pdf"), yaw = 90)
        t.hotspot(s, 2, t.resource(8, "", "ding.mp3", "SUQzAwAAAAAA", "audio/mpeg"), yaw = 180)
        // The PDF is expected to open as a content: URI of type application/pdf.
        handledByOtherApp(Intent.ACTION_VIEW, "content", "application/pdf")
        val player = t.startPlayer()
        player.loaded(t, 3)
        player.tapAt(0)
        // The image hotspot shows its picture in a dialog, not in another app.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        player.tapAt(90)
        var pdf: Intent? = null
        // The PDF intent only comes once the file is ready, so the test polls for it and captures
        // the first one started.
        waitUntil { shadowOf(player).nextStartedActivity?.also { pdf = it } != null }
        assertEquals("application/pdf", pdf!!.type)
        // Keeps the node object at yaw 180 to check that the tap replaces it in the list.
        val before = player.nodes().first { (it.ezHotspot as EZHotspot).yaw == 180 }
        player.tapAt(180)
        // The first tap on a sound hotspot shows the download toast and starts playback.
        assertEquals(player.getString(R.string.resource_audio_download_file), ShadowToast.getTextOfLatestToast())
        assertFalse(player.nodes().contains(before))
        @Suppress("UNCHECKED_CAST")
        val sounds = VRPlayerActivity::class.java.getDeclaredField("audioPlayers").apply { isAccessible = true }.get(player) as Map<Int, MediaPlayer>
        waitUntil { sounds.values.any { it.isPlaying } }
        player.tapAt(180)
        // A second tap on the same hotspot pauses the one player in the map.
        assertFalse(sounds.values.single().isPlaying)
    }

    @Test
    fun viewerModesGogglesAimHotspotsMusicAutoTourAndRotation() {
        val t = OwnedTour(sceneCount = 2)
        t.hotspot(t.sceneIds[0], 1, t.sceneIds[1])
        // Resource type 9 is the scene's background music, which the music button controls below.
        t.hotspot(t.sceneIds[0], 2, t.resource(9, "", "bgm.mp3", "SUQzAwAAAAAA", "audio/mpeg"), yaw = 180)
        val player = t.startPlayer()
        player.loaded(t, 2)
        val status = player.panoViewWrapper!!.statusHelper
        player.click(R.id.imageButtonGoggles)
        // Goggles switch to dual screen and motion control together; a second press goes back to
        // single screen.
        assertEquals(PanoMode.DUAL_SCREEN, status.panoDisPlayMode)
        assertEquals(PanoMode.MOTION, status.panoInteractiveMode)
        player.click(R.id.imageButtonGoggles)
        assertEquals(PanoMode.SINGLE_SCREEN, status.panoDisPlayMode)
        player.click(R.id.imageButtonHotspotDisplayToggle)
        // The hotspot toggle removes every node from the list, and a second press restores both.
        waitUntil { player.nodes().isEmpty() }
        player.click(R.id.imageButtonHotspotDisplayToggle)
        waitUntil { player.nodes().size == 2 }
        player.viewModel.isActiveAutoTour.value.let { before ->
            player.click(R.id.imageButtonTour)
            // The tour button flips whatever auto-tour state was there before, whether it was on
            // or off.
            assertEquals(!before!!, player.viewModel.isActiveAutoTour.value)
        }
        player.click(R.id.imageButtonDeviceRotate)
        // After goggles are turned off, the rotate button puts interaction back into motion mode.
        assertEquals(PanoMode.MOTION, status.panoInteractiveMode)
        // The scene's background music plays; the music button mutes it.
        val music = VRPlayerActivity::class.java.getDeclaredField("backgroundAudioPlayers").apply { isAccessible = true }
        // The background player is created only after the music downloads, so the test waits for
        // the field to be set.
        waitUntil { music.get(player) != null }
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.imageButtonMusic).visibility)
        player.click(R.id.imageButtonMusic)
        // Muting sets the volume to 0 on the existing player instead of stopping it.
        waitUntil { shadowOf(music.get(player) as MediaPlayer).leftVolume == 0f }
        // In goggles, aiming at a hotspot until its ring fills uses it.
        player.click(R.id.imageButtonGoggles)
        // Turning away and then back to 0 puts the scene hotspot, saved at yaw 0, under the aim so
        // the aim indicator shows.
        player.panoViewWrapper!!.setCenterYaw(90f)
        player.panoViewWrapper!!.setCenterYaw(0f)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.aim_indicator).visibility)
        // A frame drawn in software (there is no render thread here): the ring's animation runs on the UI thread, as Android's does then.
        player.findViewById<View>(R.id.aim_indicator).draw(android.graphics.Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)))
        // Once the aim ring fills, the scene hotspot is used and the player moves to the second
        // scene.
        waitUntil { player.viewModel.scene.value?.id == t.sceneIds[1] }
    }

    @Test
    fun shareSceneByLinkAndQrCode() {
        val t = OwnedTour(sceneCount = 1)
        signOutAndWait()
        val player = t.startPlayer()
        // No hotspot count is needed; only the picture and the tour have to be loaded.
        player.loaded(t)
        player.click(R.id.imageButtonGuestShare)
        clickDialogItem(0)
        val sent = shadowOf(player).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The first share option sends a text link ending in vr/<tour id>?scene_id=<scene id>.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("vr/${t.id}?scene_id=${t.sceneIds[0]}"))
        player.click(R.id.imageButtonGuestShare)
        clickDialogItem(1)
        // The second share option starts a chooser; the inner intent it wraps carries a PNG, the
        // QR image.
        val qr = shadowOf(player).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", qr.type)
    }

    @Test
    fun privateTourIsUnlockedInThePlayerWithItsPassword() {
        val locked = OwnedTour(sceneCount = 1, isPublic = false)
        // Gives the private tour a share password, which the player asks for below.
        runBlocking { MivaLinServices.upsertVRTourShare(locked.id, "open-sesame", 30) }
        // Built after the locked tour, so t has a different owner; its tour hotspot is the only
        // way into the locked scene.
        val t = OwnedTour(sceneCount = 1).also { it.hotspot(it.sceneIds[0], 3, locked.sceneIds[0]) }
        // A further sign-in after both tours are made, so the viewing session is not the one that
        // created them.
        signInNewUser()
        val player = t.startPlayer()
        player.loaded(t, 1)
        player.tapAt(0)
        // Reaching the locked scene shows the password dialog.
        waitUntil { player.viewModel.scene.value?.id == locked.sceneIds[0] && ShadowDialog.getLatestDialog()?.isShowing == true }
        fun answer(password: String) {
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edittext_input).setText(password)
            clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        }
        answer("wrong")
        // A wrong password only shows a toast; the unlock label stays, so it can reopen the
        // dialog.
        waitUntil { ShadowToast.getTextOfLatestToast() == player.getString(R.string.wrong_password_input) }
        player.click(R.id.textViewUnlock)
        answer("open-sesame")
        // The right password loads the locked tour into the view model, and the unlock label is
        // hidden.
        waitUntil { player.viewModel.vrTourViewModel.vrTour.value?.id == locked.id }
        assertEquals(View.GONE, player.findViewById<TextView>(R.id.textViewUnlock).visibility)
    }

    /**
     * Reads the server's current hotspots for a scene, so a check sees what was saved rather than
     * what is on screen.
     */
    private fun savedHotspots(sceneId: Int) = runBlocking { MivaLinServices.getHotspotsByScene(sceneId) }!!.hotspotBySceneId!!.filterNotNull()
    private fun savedScene(sceneId: Int) = runBlocking { MivaLinServices.getScene(sceneId) }?.scene

    /** Edit button, toolbar add, then the sheet's cell for the resource type (or the scene type for null). */
    private fun VRPlayerActivity.pickHotspotType(resourceType: Int?): List<EZHotspot.Companion.HotspotContentType> {
        click(R.id.imageButtonEditVRTour)
        click(R.id.vr_scene_toolbar_add)
        val cells = findViewById<android.view.ViewGroup>(R.id.vrSceneHotspotPanelViewFlow).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
            .filter { it.tag is EZHotspot.Companion.HotspotContentType }
        val types = cells.map { it.tag as EZHotspot.Companion.HotspotContentType }
        cells.first { (it.tag as? EZHotspot.Companion.HotspotContentType.RESOURCE)?.resource?.type_id == resourceType ||
            (resourceType == null && it.tag is EZHotspot.Companion.HotspotContentType.SCENE) }.performClick()
        // The draft appears once a type is picked; the edit form reads from it.
        waitUntil { viewModel.draft.value != null }
        return types
    }

    @Test
    fun ownerAddsLinkAndSceneHotspots() {
        val t = OwnedTour()
        val player = t.startPlayer()
        player.loaded(t)
        val types = player.pickHotspotType(2)
        // Without a plan change, the image resource type 3 is not offered.
        assertFalse(types.any { (it as? EZHotspot.Companion.HotspotContentType.RESOURCE)?.resource?.type_id == 3 })
        player.findViewById<EditText>(R.id.edit_name).setText("Site")
        player.findViewById<EditText>(R.id.edit_content).setText("https://example.org")
        player.click(R.id.btn_update)
        // Saving a link hotspot adds a node labelled with the entered name.
        waitUntil { player.nodes().any { it.text == "Site" } }
        player.pickHotspotType(null)
        player.click(R.id.enter_scene_id_btn)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edittext_input).setText("${t.sceneIds[1]}")
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // The scene id typed into the dialog becomes the draft's target scene.
        waitUntil { player.viewModel.draft.value?.toScene?.id == t.sceneIds[1] }
        player.click(R.id.btn_update)
        waitUntil { player.nodes().any { it.text == "Scene 2" } }
        // Both saves reached the server: one scene hotspot (type 1) and one link hotspot (type 2).
        assertEquals(setOf(1, 2), savedHotspots(t.sceneIds[0]).map { it.type_id }.toSet())
    }

    @Test
    fun proPlanOffersImagePdfAndSoundHotspots() {
        val t = OwnedTour(sceneCount = 1)
        // The plan is set before the player opens, so the sheet built afterwards offers the PRO
        // types.
        givePlan(EZUserSubscription.Companion.Plan.PRO)
        val player = t.startPlayer()
        player.loaded(t)
        val types = player.pickHotspotType(5)
        // PRO offers the image (3), PDF (5) and sound (8) resource types.
        assertTrue(listOf(3, 5, 8).all { id -> types.any { (it as? EZHotspot.Companion.HotspotContentType.RESOURCE)?.resource?.type_id == id } })
        player.click(R.id.btn_update)
        // Saving a PDF hotspot before any file is picked is refused with a toast.
        assertEquals("Please select PDF to update", ShadowToast.getTextOfLatestToast())
        val file = java.io.File(player.cacheDir, "menu.pdf").apply { writeText("%PDF-1.4") }
        // Read permission is granted before the button is pressed so that tapping it starts the
        // file picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        player.click(R.id.edit_pdf)
        val pick = shadowOf(player).nextStartedActivityForResult
        // Hands the picked file back as the picker's result, the same way the picker app would.
        shadowOf(player).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
        player.click(R.id.btn_update)
        // Only once the PDF is attached does saving store a type 5 hotspot on the server.
        waitUntil { savedHotspots(t.sceneIds[0]).any { it.resource?.type_id == 5 } }
    }

    @Test
    fun ownerRepositionsResizesHidesAndDeletesHotspot() {
        val t = OwnedTour(sceneCount = 1)
        val id = t.hotspot(t.sceneIds[0], 2, t.resource(2, "https://example.com"), yaw = 0)
        val player = t.startPlayer()
        player.loaded(t, 1)
        player.click(R.id.imageButtonEditVRTour)
        player.tapAt(0)
        // In edit mode, tapping a hotspot selects it instead of using it.
        waitUntil { player.viewModel.selectedHotspot.value?.id == id }
        player.click(R.id.imageButtonEditHotspot)
        waitUntil { player.viewModel.draft.value != null }
        player.click(R.id.imageButtonReposition)
        // Repositioning uses the view's centre: -45 here is saved as yaw 45.
        player.panoViewWrapper!!.setCenterYaw(-45f)
        player.click(R.id.textViewPlace)
        player.findViewById<com.google.android.material.slider.Slider>(R.id.edit_size_icon).value = 4f
        player.click(R.id.imageButtonVisibility)
        // The negative choice in the visibility dialog is what the saved no_txt of 1 reflects.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        player.click(R.id.btn_update)
        waitUntil { savedHotspots(t.sceneIds[0]).single().yaw == 45 }
        // The slider value of 4 is expected to be stored as size 36.
        savedHotspots(t.sceneIds[0]).single().let { assertEquals(36, it.size); assertEquals(1, it.no_txt) }
        waitUntil { player.nodes().singleOrNull()?.positionOrientation?.yaw == 45f }
        player.tapAt(45)
        waitUntil { player.viewModel.selectedHotspot.value?.id == id }
        player.click(R.id.imageButtonDelete)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // Deleting after confirmation removes the hotspot from both the server and the player.
        waitUntil { savedHotspots(t.sceneIds[0]).isEmpty() && player.nodes().isEmpty() }
    }

    @Test
    fun ownerRenamesSceneMakesItDefaultAndSetsItsYaw() {
        val t = OwnedTour()
        val player = t.startPlayer()
        player.loaded(t)
        player.click(R.id.imageButtonEditVRTour)
        player.click(R.id.vr_scene_toolbar_title)
        // The first input holds the English name and the second the Chinese name (name_zh).
        val inputs = ShadowDialog.getLatestDialog().findViewById<android.widget.LinearLayout>(R.id.linearLayoutInputs)
        (inputs.getChildAt(0) as EditText).setText("Lobby")
        (inputs.getChildAt(1) as EditText).setText("大堂")
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil { savedScene(t.sceneIds[0])?.name_en == "Lobby" && player.viewModel.scene.value?.name_en == "Lobby" }
        assertEquals("大堂", savedScene(t.sceneIds[0])!!.name_zh)
        player.click(R.id.imageButtonDefaultScene)
        // Making a scene the default puts it first in sortedScenes and marks it is_default.
        waitUntil { t.tour().sortedScenes!![0].id == t.sceneIds[0] && t.tour().sortedScenes!![0].is_default }
        player.click(R.id.vr_scene_btn_done)
        // A centre yaw of -120 is saved as default_yaw 120 by the menu's second item.
        player.panoViewWrapper!!.setCenterYaw(-120f)
        player.click(R.id.imageButtonMenu)
        clickDialogItem(1)
        waitUntil { savedScene(t.sceneIds[0])?.default_yaw == 120 }
    }

    @Test
    fun ownerDeletesSceneAndAsksToReplaceItsPicture() {
        val t = OwnedTour()
        val player = t.startPlayer()
        player.loaded(t)
        player.click(R.id.imageButtonMenu)
        clickDialogItem(2)
        // The menu's third item asks to replace the picture by starting scene creation for a
        // result, with the current scene as JSON.
        val replace = shadowOf(player).nextStartedActivityForResult.intent
        assertEquals(VrSceneCreateActivity::class.java.name, replace.component!!.className)
        assertTrue(replace.getStringExtra(VrSceneCreateActivity.KEY_SCENE)!!.contains("\"id\":${t.sceneIds[0]}"))
        player.click(R.id.imageButtonMenu)
        // The fourth item deletes the scene once confirmed. The player then finishes and only the
        // second scene remains on the server.
        clickDialogItem(3)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil { player.isFinishing }
        assertEquals(listOf(t.sceneIds[1]), t.tour().scenes!!.map { it.id })
    }
}
