/*
 * Robolectric tests drive a tour's details screen through its media jobs: sharing a QR picture,
 * replacing the cover, uploading a watermark and a stand cover per plan, and adding floor plans,
 * scenes and attachments. Picker flows go through pickedImage, which writes a small JPEG into the
 * cache and returns its FileProvider URI, and deliverPick, which answers the screen's pending
 * GET_CONTENT launch. The @Before step must run first so those URIs resolve in the current test's
 * cache directory. Server state is read back through tourData.
 */
package com.mivalin.app.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.mivalin.app.AppTestRunner
import com.mivalin.app.R
import com.mivalin.app.givePlan
import com.mivalin.app.models.EZUserSubscription.Companion.Plan
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.views.vr.floorplan.VrTourFloorPlanDetailActivity
import com.mivalin.app.views.vr.vrscene.VrSceneCreateActivity
import com.mivalin.app.views.vr.vrtour.VRTourVRResourceListFragment
import com.mivalin.app.fingerTap
import com.mivalin.app.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import type.ResourceInput
import java.io.File

/** A JPEG picture in the app's cache, offered through the FileProvider as a picker would return it. */
internal fun pickedImage(name: String): Uri {
    val context = RuntimeEnvironment.getApplication()
    val file = File(context.cacheDir, name)
    // The 64×32 bitmap is pure blue (red 0) before the lossy JPEG step at quality 90; the cover
    // test relies on the centre pixel's red staying low afterwards.
    file.outputStream().use { Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    // getUriForFile throws IllegalArgumentException for a file outside the provider's configured
    // roots, so the authority must be the one the @Before step reattaches.
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}

/** Answers the picker [activity] launched last with [result], through its activity result registry. */
internal fun deliverPick(activity: Activity, result: Intent) {
    // Removes the pending for-result launch from Robolectric's record, so each call answers a
    // different launch; with none pending this is null and the next line fails.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
    // Robolectric looks up the request code recorded for this exact intent and passes RESULT_OK
    // with result to the activity.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    waitUntil { true }
}

/** The device's picture collection: MediaStore.Images.Media.insertImage stores a picture here. */
class PictureStore : android.content.ContentProvider() {
    private val files = mutableListOf<File>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri {
        files += File.createTempFile("picture", ".jpg")
        // Ids are 1-based positions: the first insert returns uri/1, the second uri/2.
        return Uri.withAppendedPath(uri, files.size.toString())
    }
    /**
     * Maps the id back to an index, so uri/2 opens files[1]; a URI without a numeric last segment,
     * or one out of range, throws.
     */
    override fun openFile(uri: Uri, mode: String) = android.os.ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 1],
        android.os.ParcelFileDescriptor.parseMode(mode))
    /**
     * Every update reports one changed row and stores nothing; query returns no cursor and delete
     * removes nothing.
     */
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri) = "image/jpeg"
}

/**
 * NETWORK_ONLY skips the HTTP cache, so the result shows what the server holds now, not the
 * screen's earlier load; the !! fail the test when the tour or its vrview is absent.
 */
private fun tourData(id: Int) = runBlocking { MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY) }!!.vrview!!

/**
 * Native graphics gives real bitmap pixels, encoding and decoding, which pickedImage, the QR
 * decode and the cover colour check need.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TourDetailsMediaJobsTest {
    @org.junit.Before
    fun allowPhotos() {
        // FileProvider keeps its roots in a static map, but each test has its own cache directory:
        // forget the old roots and attach the installed provider again.
        forgetFileProviderRoots()
        val app = RuntimeEnvironment.getApplication()
        val authority = app.packageName + ".fileprovider"
        app.contentResolver.acquireContentProviderClient(authority)!!.localContentProvider!!
            .attachInfo(app, app.packageManager.resolveContentProvider(authority, 0))
        // Robolectric reports permissions as denied until granted, so without this a
        // READ_EXTERNAL_STORAGE check would take its denied path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @Test
    fun shareByQrCodeSendsAPicture() {
        signIn()
        // Registered before the share tap, so a picture stored through MediaStore lands in
        // PictureStore's temp files and its URI can be read back.
        Robolectric.setupContentProvider(PictureStore::class.java, android.provider.MediaStore.AUTHORITY)
        val activity = openFromMeTab(newTour("QR"))
        activity.findViewById<View>(R.id.buttonShare).performClick()
        pickItem("Share by QR code")
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", sent.type)
        val picture = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // decodeStream returns null for bytes that are not an image, so this proves the shared URI
        // serves a real picture.
        assertNotNull(android.graphics.BitmapFactory.decodeStream(activity.contentResolver.openInputStream(picture)))
    }

    @Test
    fun ownerChangesTheCoverImage() {
        signIn()
        val id = newTour("Cover")
        val activity = openFromMeTab(id)
        activity.findViewById<View>(R.id.header_imageview).performClick()
        deliverPick(activity, Intent().setData(pickedImage("cover.jpg")))
        waitUntil { runBlocking { MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY) }!!.vrview!!.coverFile != null }
        waitUntil { activity.viewModel.isLoadingUpdate.value == false }
        // The reloaded tour's saved cover takes the picked picture's place.
        waitUntil {
            val shown = (activity.findViewById<android.widget.ImageView>(R.id.header_imageview).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
            // Blue like the picked picture, so not the grey placeholder shown while it loads.
            shown != null && shown != activity.viewModel.selectedThumbnailImage.value && Color.red(shown.getPixel(shown.width / 2, shown.height / 2)) < 80
        }
    }

    @Test
    fun plusUserUploadsAWatermarkAndProUserAStandCover() {
        signIn()
        givePlan(Plan.PLUS)
        val id = newTour("Marks")
        val activity = openFromMeTab(id)
        activity.findViewById<View>(R.id.buttonMenu).performClick()
        // Scans every row of the newest dialog's list; under PLUS none may read Stand cover.
        assertFalse((0 until (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.count)
            .any { (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.getItem(it) == "Stand cover" })
        pickItem("Watermark")
        activity.findViewById<View>(R.id.watermarkImageView).performClick()
        deliverPick(activity, Intent().setData(pickedImage("mark.jpg")))
        waitUntil { activity.viewModel.vrTourWatermarkImageURL.value?.contains("mark.jpg") == true }

        // The plan changes while the same screen stays open, so the next menu tap is expected to
        // offer Stand cover.
        givePlan(Plan.PRO)
        activity.findViewById<View>(R.id.buttonMenu).performClick()
        pickItem("Stand cover")
        activity.findViewById<View>(R.id.standCoverImageView).performClick()
        deliverPick(activity, Intent().setData(pickedImage("stand.jpg")))
        waitUntil { activity.viewModel.vrTourStandCoverImageURL.value?.contains("stand.jpg") == true }
    }

    @Test
    fun proUserAddsAFloorPlanAndOpensIt() {
        signIn()
        givePlan(Plan.PRO)
        val id = newTour("Plans")
        val activity = openFromMeTab(id)
        activity.findViewById<View>(R.id.buttonMenu).performClick()
        pickItem("Floor plans")
        activity.findViewById<View>(R.id.imageButtonAdd).performClick()
        deliverPick(activity, Intent().setData(pickedImage("level1.jpg")))
        val list = activity.findViewById<RecyclerView>(R.id.vr_tour_floor_plan_recycler)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(1, tourData(id).floorPlans!!.size)
        tapRow(list, 0)
        // The detail screen is then built from this intent; the test passes there if setup throws
        // nothing.
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(VrTourFloorPlanDetailActivity::class.java.name, opened.component?.className)
        Robolectric.buildActivity(VrTourFloorPlanDetailActivity::class.java, opened).setup()
    }

    @Test
    fun ownerAddsOneSceneThenSeveralThenAVideo() {
        signIn()
        val id = newTour("Rooms")
        val activity = openFromMeTab(id)
        val scenes = activity.findViewById<RecyclerView>(R.id.vr_scene_recycler)

        // One add round trip: build the create screen from the details screen's for-result launch,
        // pick through button, optionally tap Upload, wait for it to finish, hand its result back,
        // then wait for expected rows.
        fun addScenes(button: Int, result: Intent, upload: Boolean, expected: Int) {
            activity.findViewById<View>(R.id.imageViewAddScene).performClick()
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            val create = Robolectric.buildActivity(VrSceneCreateActivity::class.java, request).setup().get()
            create.findViewById<View>(button).performClick()
            deliverPick(create, result)
            if (upload) fingerTap(create.findViewById<View>(R.id.textViewUpload))
            waitUntil { create.isFinishing }
            // The two activities were built separately, so nothing delivers the create screen's
            // result on its own.
            shadowOf(activity).receiveResult(request, shadowOf(create).resultCode, shadowOf(create).resultIntent)
            waitUntil { scenes.adapter!!.itemCount == expected }
        }
        // By these counts the list holds two rows before the first add and grows by the files
        // delivered: 2+1=3, then 3+2=5, then 5+1=6.
        addScenes(R.id.imageViewSelectImage, Intent().setData(pickedImage("one.jpg")), true, 3)
        // Multiple selection delivers its two URIs through clipData rather than data, and this
        // round finishes without an Upload tap.
        val two = Intent().apply { clipData = ClipData.newRawUri("", pickedImage("a.jpg")).apply { addItem(ClipData.Item(pickedImage("b.jpg"))) } }
        addScenes(R.id.imageViewMultipleSelection, two, false, 5)
        // These 64 bytes are not a playable video; only the scene's name is checked afterwards.
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "walk.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val videoUri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", video)
        addScenes(R.id.imageViewSelectVideo, Intent().setData(videoUri), true, 6)
        assertTrue(tourData(id).scenes!!.any { it.name_en == "walk.mp4" })
    }

    @Test
    fun attachmentsShowAnImageOpenAPdfAndPlayASound() {
        signIn()
        val id = newTour("Docs")
        val files = listOf(Triple(3, "photo.png", "image/png"), Triple(5, "menu.pdf", "application/pdf"), Triple(8, "bell.mp3", "audio/mpeg"))
        // All three attachments exist on the server before the screen opens and carry the same PNG
        // payload whatever their mime type.
        runBlocking {
            for ((type, name, mime) in files) MivaLinServices.upsertResource(ResourceInput(vrid = Input.optional(id),
                name_en = Input.optional(name), type_id = Input.optional(type), fileName = Input.optional(name),
                base64Data = Input.optional(PNG), mimeType = Input.optional(mime)))
        }
        val app = RuntimeEnvironment.getApplication()
        // getUriForFile needs no existing file, so these URIs can be computed before any such file
        // is written.
        fun cached(name: String) = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", File(app.cacheDir, name))
        // Gives a VIEW intent with this data and type a resolvable activity, so the PDF row's
        // intent finds a handler.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setDataAndType(cached("menu.pdf"), "application/pdf"),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "pdf.app"; name = "pdf.app.Main" } })
        // Gives ShadowMediaPlayer media info for the mp3 URI (1000 ms duration, no preparation
        // delay) so a player can prepare and play it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app, cached("bell.mp3")),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0))
        val activity = openFromMeTab(id)
        activity.findViewById<View>(R.id.buttonMenu).performClick()
        pickItem("Attachments")
        val list = activity.findViewById<RecyclerView>(R.id.resourceListRecyclerView)
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals(VRTourVRResourceListFragment::class.java, VRTourVRResourceListFragment.newInstance("", "").javaClass)

        tapRow(list, 0)
        waitUntil { (ShadowDialog.getLatestDialog()?.findViewById<View>(android.R.id.content) as? android.view.ViewGroup)
            ?.getChildAt(0).let { it is android.widget.ImageView && it.drawable != null } }
        tapRow(list, 1)
        var pdf: Intent? = null
        // Each nextStartedActivity call consumes a launch, so the first non-null one is kept in
        // pdf.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { pdf = it } != null }
        assertEquals(cached("menu.pdf"), pdf!!.data)
        assertTrue(pdf!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        tapRow(list, 2)
        // audioPlayer is private, so it is read by reflection; the wait ends once it holds a
        // playing player.
        val player = activity.javaClass.getDeclaredField("audioPlayer").apply { isAccessible = true }
        waitUntil { (player.get(activity) as android.media.MediaPlayer?)?.isPlaying == true }
    }
}
