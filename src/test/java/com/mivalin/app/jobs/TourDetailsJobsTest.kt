/*
 * Drives the tour details screen as an owner, a signed-in visitor and a guest, with internal
 * top-level helpers. A test signs in and creates a tour with one scene through MivaLinServices. It
 * then opens the tour from the Me tab grid or by typing its id into the go-to dialog; both paths
 * end in startDetails, which waits until the tour and its user have loaded. Views are tapped, list
 * dialogs answered by label and text dialogs by fragment tag. Outcomes are checked on screen and
 * by asking the server again with a network-only policy.
 */
package com.mivalin.app.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivalin.app.AppTestRunner
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZSceneContentType
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.views.EZHomeActivity
import com.mivalin.app.views.vr.vrscene.VRSceneCollectionAdapter
import com.mivalin.app.views.vr.vrtour.VRTourDetailsActivity
import com.mivalin.app.fingerTap
import com.mivalin.app.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import type.ResourceInput

/** A 1x1 PNG picture, for scenes and attachments made by the tests. */
internal const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="

/** Starts the app (its home screen loads the user once signed in) and signs a new user up. */
/** Signs out and waits until the user is cleared, again if a user call still in flight set it back. */
internal fun signOutAndWait() {
    EZUserManager.signOut()
    // The run block signs out again and yields false, so each poll that still finds a user retries
    // the sign-out and keeps waiting.
    waitUntil { EZUserManager.user.value == null || run { EZUserManager.signOut(); false } }
}

/**
 * newTour creates tours for whoever is signed in, so tests call this before it.
 */
internal fun signIn() {
    Robolectric.buildActivity(EZHomeActivity::class.java).setup()
    com.mivalin.app.signInNewUser()
}

/** Creates a tour of the signed-in user with one scene through MivaLinServices; returns its id. */
internal fun newTour(name: String, public: Boolean = true): Int = runBlocking {
    // Made without a cover, with an English name, a description built from that name, and the
    // chosen visibility.
    val tour = EZVRTour.makeEmpty().apply { name_en = name; description_en = "About $name"; is_public = public }
    // The !! throws if the upsert or its tour comes back null, failing the test during setup.
    val id = MivaLinServices.upsertVRTour(tour, null, null, null)!!.upsertVrview!!.id
    // Every tour made here thus has exactly one scene, named Hall, which the details test counts.
    MivaLinServices.uploadScene(id, "Hall", PNG, "hall.png", EZSceneContentType.IMAGE)
    id
}

/** Lays [list] out and taps its row at [pos]. */
internal fun tapRow(list: RecyclerView, pos: Int) {
    // Scrolling to pos, then measuring and laying out at exactly 1080 by 1920, makes the list bind
    // a holder for that row. A pos of -1 or a row that is not bound gives null and the !! throws.
    list.scrollToPosition(pos)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    waitUntil { true }
}

/** Picks the item labelled [label] in the latest list dialog. */
internal fun pickItem(label: String) {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val list = dialog.listView
    // Items are matched by their toString; first throws if no item has that label.
    val pos = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
    // No row view is passed, so the click carries only the position and id 0.
    list.performItemClick(null, pos, 0)
    waitUntil { true }
}

/** Types [text] into the EditTextDialog shown under [tag] and presses its positive button. */
internal fun answerTextDialog(activity: FragmentActivity, tag: String, text: String) {
    // Searches depth first: the tag in this manager, else in each child fragment's own manager. A
    // tagged fragment that is not a DialogFragment makes the cast throw.
    fun find(fm: androidx.fragment.app.FragmentManager): DialogFragment? =
        fm.findFragmentByTag(tag) as DialogFragment? ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
    // The dialog fragment may be added after the triggering click returns, so it is awaited.
    waitUntil { find(activity.supportFragmentManager) != null }
    val dialog = find(activity.supportFragmentManager)!!.dialog as AlertDialog
    dialog.findViewById<EditText>(R.id.edittext_input)!!.setText(text)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitUntil { true }
}

/** Opens the signed-in user's tour [id] as the user does: Me tab, tap its tile. */
internal fun openFromMeTab(id: Int): VRTourDetailsActivity {
    // A network-only user fetch, awaited until the user's tours include id, so the Me tab loads
    // with this tour present.
    EZUserManager.getUser(HttpCachePolicy.NETWORK_ONLY)
    waitUntil { EZUserManager.user.value?.vrview?.any { it.id == id } == true }
    val home = Robolectric.buildActivity(EZHomeActivity::class.java).setup().get()
    home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_me
    // Elvis binds tighter than the comparison, so a missing list or adapter counts as 0 rows and
    // the wait goes on.
    waitUntil { home.findViewById<RecyclerView>(R.id.recycle_view)?.adapter?.itemCount ?: 0 > 0 }
    val grid = home.findViewById<RecyclerView>(R.id.recycle_view)
    val tours = (grid.adapter as com.mivalin.app.views.me.StudioVRTourAdapter).vrTourList
    // If the tour is not in the grid, indexOfFirst gives -1 and tapRow fails.
    tapRow(grid, tours.indexOfFirst { it.id == id })
    // The tile's click must have started the details screen; startDetails checks its class.
    return startDetails(shadowOf(home).nextStartedActivity)
}

/** Opens tour [id] as a guest or visitor does: Explore tab, "go to" button, type the id. */
internal fun openById(id: Int): VRTourDetailsActivity {
    val home = Robolectric.buildActivity(EZHomeActivity::class.java).setup().get()
    home.findViewById<View>(R.id.buttonGoTo).performClick()
    // The go-to button opens a text dialog under this tag, into which the id is typed and
    // confirmed.
    answerTextDialog(home, "Go to VR Tour", id.toString())
    var started: Intent? = null
    // nextStartedActivity removes the intent it returns, so also keeps it while polling until one
    // appears.
    waitUntil { shadowOf(home).nextStartedActivity?.also { started = it } != null }
    return startDetails(started!!)
}

internal fun startDetails(intent: Intent): VRTourDetailsActivity {
    assertEquals(VRTourDetailsActivity::class.java.name, intent.component?.className)
    val activity = Robolectric.buildActivity(VRTourDetailsActivity::class.java, intent).setup().get()
    // Returned only once loading is over and the tour's user is known, since the tests then check
    // owner-only controls.
    waitUntil { activity.viewModel.isLoadingVRTour.value == false && activity.viewModel.vrTour.value?.user != null }
    return activity
}

/** Lets another app handle [action] on [data], as a browser, dialer or mail app would. */
internal fun handledElsewhere(action: String, data: String) {
    // Registers a resolve entry for an intent with exactly this action and data, in a package
    // outside the app.
    val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "other.app.Main" } }
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(action, Uri.parse(data)), info)
}

internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

@RunWith(AppTestRunner::class)
class TourDetailsJobsTest {
    // Likes and comments are added through the services before opening, so both counters read 1.
    // The category label must differ from its placeholder, the one scene from newTour must be
    // listed, and the view count must match the loaded tour. The owner also sees the menu button.
    @Test
    fun viewDetailsShowsTitleCategoryScenesViewsLikesAndComments() {
        signIn()
        val id = newTour("Harbour")
        runBlocking { MivaLinServices.likeVRTour(id); MivaLinServices.commentVRTour(id, "Nice") }
        val activity = openFromMeTab(id)
        // The counters may update after startDetails returns, so they are awaited.
        waitUntil { activity.text(R.id.textLikeCount) == "1" && activity.text(R.id.textCommentCount) == "1" }
        assertEquals("Harbour", activity.text(R.id.title_textview))
        assertEquals("About Harbour", activity.text(R.id.description_textview))
        assertNotEquals("Category", activity.text(R.id.category_textview))
        assertEquals(1, (activity.findViewById<RecyclerView>(R.id.vr_scene_recycler).adapter as VRSceneCollectionAdapter).scenes.size)
        assertEquals(activity.viewModel.vrTour.value!!.view_count.toString(), activity.text(R.id.textViewCount))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.buttonMenu).visibility)
    }

    // The tour's maker is signed out first, so a guest opens the tour by id; signIn then signs a
    // user in again before the second open by id.
    @Test
    fun signedInVisitorLikesATourAndAGuestTapDoesNothing() {
        signIn()
        val id = newTour("Likes")
        signOutAndWait()
        val guestView = openById(id)
        guestView.findViewById<ImageView>(R.id.imageLike).performClick()
        // A guest tap changes nothing to wait on, so a fixed 300 ms sleep gives any request time
        // before the count is checked.
        Thread.sleep(300); waitUntil { true }
        assertEquals("0", guestView.text(R.id.textLikeCount))
        // Guests get no menu button.
        assertEquals(View.GONE, guestView.findViewById<View>(R.id.buttonMenu).visibility)

        signIn()
        val activity = openById(id)
        fingerTap(activity.findViewById<ImageView>(R.id.imageLike))
        // Both the counter and the view model's liked flag must reflect the like.
        waitUntil { activity.text(R.id.textLikeCount) == "1" && activity.viewModel.isLiked.value == true }
        // Pressing the done-edit button here must end any update with the title unchanged.
        activity.findViewById<View>(R.id.textViewDoneEditButton).performClick()
        waitUntil { activity.viewModel.isLoadingUpdate.value == false }
        assertEquals("Likes", activity.text(R.id.title_textview))
    }

    // Send ignores an empty field, which the server confirms with no stored comment. A real
    // comment is then listed and the field cleared, and its row dialog copies and removes it.
    @Test
    fun commentsAreListedSentCopiedAndDeletedButAnEmptyOneIsNotSent() {
        signIn()
        val id = newTour("Talk")
        val activity = openFromMeTab(id)
        fingerTap(activity.findViewById<ImageView>(R.id.imageComment))
        waitUntil { activity.findViewById<View>(R.id.buttonSend) != null }
        activity.findViewById<Button>(R.id.buttonSend).performClick()
        Thread.sleep(300); waitUntil { true }
        // Asked after the 300 ms pause, while the field is still empty.
        assertEquals(0, runBlocking { MivaLinServices.getVRTourComments(id) }!!.allMessages!!.size)

        activity.findViewById<EditText>(R.id.editTextTextComment).setText("Lovely view")
        activity.findViewById<Button>(R.id.buttonSend).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.vr_tour_comment_recycler)
        // One row once the comment is sent and listed back.
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("", activity.text(R.id.editTextTextComment))
        // A comment comes with its writer, but not the writer's e-mail or password hash.
        val writer = activity.viewModel.comments.value!![0].user!!
        assertNull(writer.email)
        assertNull(writer.password_hash)

        // Tapping the comment row opens a list dialog whose Copy puts the text on the clipboard.
        tapRow(list, 0)
        pickItem("Copy")
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("Lovely view", clip.getItemAt(0).text)
        tapRow(list, 0)
        // Remove deletes the comment both from the list and on the server.
        pickItem("Remove")
        waitUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, runBlocking { MivaLinServices.getVRTourComments(id) }!!.allMessages!!.size)
    }

    // For a public tour the share dialog has two entries; sharing by link sends an ACTION_SEND
    // whose text ends with vr/ and the tour id.
    @Test
    fun shareByLinkSendsTheTourAddress() {
        signIn()
        val id = newTour("Link")
        val activity = openFromMeTab(id)
        activity.findViewById<View>(R.id.buttonShare).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, dialog.listView.adapter.count) // a public tour has no password link
        pickItem("Share by link")
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("vr/$id"))
    }

    // A private tour offers a password share. Adding one asks first for the password, then for a
    // period, and the entry keeps period 7.
    @Test
    fun passwordSharesOfAPrivateTourAreAddedCopiedSharedAndRemoved() {
        signIn()
        val id = newTour("Secret", public = false)
        val activity = openFromMeTab(id)
        activity.findViewById<View>(R.id.buttonShare).performClick()
        pickItem("Share by link with password")
        waitUntil { activity.findViewById<View>(R.id.vr_tour_password_share_recycler) != null }
        activity.findViewById<View>(R.id.imageButtonAdd).performClick()
        // The two text dialogs come one after the other, so each is answered by its own tag in
        // that order.
        answerTextDialog(activity, "ENTER_PASSWORD_FOR_SHARE", "open-sesame")
        answerTextDialog(activity, "ENTER_PERIOD_FOR_PASSWORD", "7")
        val list = activity.findViewById<RecyclerView>(R.id.vr_tour_password_share_recycler)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(7, activity.viewModel.passwordShareList.value!![0].period)

        tapRow(list, 0)
        pickItem("Copy")
        // The copied link is the tour path with the password as the pwd parameter, and copying
        // shows the password_copied toast.
        val link = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.endsWith("/vr/$id?pwd=open-sesame"))
        assertEquals(activity.getString(R.string.password_copied), ShadowToast.getTextOfLatestToast())
        // The row's own share button sends that same link in EXTRA_TEXT.
        fingerTap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.textViewShareButton))
        assertEquals(link, shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        // Remove in the row's dialog empties the list.
        tapRow(list, 0)
        pickItem("Remove")
        waitUntil { list.adapter!!.itemCount == 0 }
    }

    // At least two categories must be loaded before the last one is picked in edit mode. Done
    // saves title, description and category, and the server then reports that category.
    @Test
    fun ownerEditsTitleAndDescriptionInOneAndTwoLanguagesWithACategory() {
        signIn()
        val id = newTour("Draft")
        val activity = openFromMeTab(id)
        waitUntil { activity.exploreViewModel.categoryListRaw.value?.size ?: 0 > 1 }
        activity.findViewById<View>(R.id.imageViewEditButton).performClick()
        waitUntil { true }
        // Tapping the category label in edit mode opens the list dialog answered below.
        activity.findViewById<View>(R.id.category_textview).performClick()
        val category = activity.exploreViewModel.categoryListRaw.value!!.last()
        pickItem(category.name!!)
        activity.findViewById<EditText>(R.id.editTextVRTourTitle).setText("Final")
        activity.findViewById<EditText>(R.id.editTextVRTourDescription).setText("Done")
        activity.findViewById<View>(R.id.textViewDoneEditButton).performClick()
        waitUntil { activity.text(R.id.title_textview) == "Final" }
        assertEquals("Done", activity.text(R.id.description_textview))
        assertEquals(category.name, activity.text(R.id.category_textview))
        assertEquals(category.id, runBlocking { MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY) }!!.vrview!!.category?.id)

        activity.findViewById<View>(R.id.imageViewEditButton).performClick()
        // With the multiple-language switch on, English and Chinese fields are filled separately.
        // The screen then shows the English title, while the server keeps the Chinese ones.
        activity.findViewById<android.widget.Switch>(R.id.switchMultipleLanguage).isChecked = true
        activity.findViewById<EditText>(R.id.editTextVRTourTitleEn).setText("Port")
        activity.findViewById<EditText>(R.id.editTextVRTourTitleZh).setText("港口")
        activity.findViewById<EditText>(R.id.editTextVRTourDescriptionEn).setText("Ships")
        activity.findViewById<EditText>(R.id.editTextVRTourDescriptionZh).setText("船")
        waitUntil { true }
        activity.findViewById<View>(R.id.textViewDoneEditButton).performClick()
        waitUntil { activity.text(R.id.title_textview) == "Port" }
        val saved = runBlocking { MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY) }!!.vrview!!
        assertEquals("港口", saved.name_zh)
        assertEquals("船", saved.description_zh)
    }

    // buttonLock toggles is_public, checked on the server each way. While locked, the share dialog
    // lists three entries, one more than for a public tour.
    @Test
    fun ownerLocksAndUnlocksTheTour() {
        signIn()
        val id = newTour("Lock")
        val activity = openFromMeTab(id)
        activity.findViewById<View>(R.id.buttonLock).performClick()
        waitUntil { runBlocking { MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY) }!!.vrview!!.is_public == false }
        // Waits for the screen's own copy of the tour to catch up and for its update to end before
        // opening share.
        waitUntil { activity.viewModel.vrTour.value?.is_public == false && activity.viewModel.isLoadingUpdate.value == false }
        activity.findViewById<View>(R.id.buttonShare).performClick()
        assertEquals(3, (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.count)
        activity.findViewById<View>(R.id.buttonLock).performClick()
        waitUntil { runBlocking { MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY) }!!.vrview!!.is_public == true }
    }

    // Remove in the menu asks for confirmation. After the positive button the screen starts the
    // home activity and the server no longer returns the tour.
    @Test
    fun ownerDeletesTheTourAndReturnsHome() {
        signIn()
        val id = newTour("Gone")
        val activity = openFromMeTab(id)
        activity.findViewById<View>(R.id.buttonMenu).performClick()
        pickItem("Remove")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var home: Intent? = null
        // The home intent may be started after the click returns, so it is polled.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { home = it } != null }
        assertEquals(EZHomeActivity::class.java.name, home!!.component?.className)
        assertNull(runBlocking { MivaLinServices.getVRTour(id, HttpCachePolicy.NETWORK_ONLY) }?.vrview)
    }

    // Four resources are uploaded, each pairing a type id with the content its row should open.
    // The rows are tapped in creation order.
    @Test
    fun attachmentsOpenLinksDialerWhatsAppAndMail() {
        signIn()
        val id = newTour("Files")
        // The contents are a web page, a number to dial, a number for WhatsApp and a mail address.
        val types = listOf(2 to "https://example.com/menu", 10 to "+85212345678", 11 to "85212345678", 12 to "info@example.com")
        runBlocking {
            for ((type, content) in types) MivaLinServices.upsertResource(ResourceInput(vrid = Input.optional(id),
                name_en = Input.optional("R$type"), type_id = Input.optional(type), content = Input.optional(content),
                fileName = Input.optional("icon.png"), base64Data = Input.optional(PNG), mimeType = Input.optional("image/png")))
        }
        val activity = openFromMeTab(id)
        // Entries are added for the web page, the exact WhatsApp address built from the tour's
        // share URL, and mailto, so these intents resolve to another app.
        handledElsewhere(Intent.ACTION_VIEW, "https://example.com/menu")
        handledElsewhere(Intent.ACTION_VIEW, "whatsapp://send?phone=85212345678&text=I'm inquiring about the VR content:" + EZVRTour.getShareDefaultSceneURLByVrID(id))
        handledElsewhere(Intent.ACTION_SENDTO, "mailto:")
        activity.findViewById<View>(R.id.buttonMenu).performClick()
        pickItem("Attachments")
        val list = activity.findViewById<RecyclerView>(R.id.resourceListRecyclerView)
        // All four rows are awaited before any tap.
        waitUntil { list.adapter!!.itemCount == 4 }

        tapRow(list, 0)
        assertEquals("https://example.com/menu", shadowOf(activity).nextStartedActivity.dataString)
        // The dial row asks for confirmation before its tel: intent is started.
        tapRow(list, 1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { true }
        assertEquals("tel:+85212345678", shadowOf(activity).nextStartedActivity.dataString)
        tapRow(list, 2)
        // Only the start is compared; the rest carries the inquiry text with the tour's share URL.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("whatsapp://send?phone=85212345678"))
        tapRow(list, 3)
        // Mail goes out as ACTION_SENDTO with the address as the first EXTRA_EMAIL entry.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("info@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }
}
