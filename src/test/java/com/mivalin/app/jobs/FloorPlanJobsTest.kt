/*
 * Checks the floor plan screen opened from the VR player: pins for scenes, tapping a pin to move
 * the player, dragging pins, adding and removing scenes on the plan, and replacing and deleting
 * the plan image. Each change is confirmed by re-reading the scene or tour from the service. plan
 * uploads a grey plan and pins scenes on it. openFromPlayer goes through the player's own button,
 * so the screen gets the intent the player builds. Touches are dispatched as MotionEvents, and the
 * main looper is idled after each so the views' handlers run before the next step.
 */
package com.mivalin.app.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.AppTestRunner
import com.mivalin.app.R
import com.mivalin.app.network.MivaLinServices
import com.mivalin.app.views.vr.VRPlayerActivity
import com.mivalin.app.views.vr.floorplan.EZFloorPlanPOIView
import com.mivalin.app.views.vr.floorplan.EZFloorPlanPhotoView
import com.mivalin.app.views.vr.floorplan.VrTourFloorPlanDetailActivity
import com.mivalin.app.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FloorPlanJobsTest {
    @org.junit.Before fun setUp() = freshPicasso()

    /** A floor plan on the tour with the given scenes pinned at (x, x). */
    private fun OwnedTour.plan(vararg pins: Pair<Int, Double>): Int {
        val fp = runBlocking { MivaLinServices.upsertFloorPlan(null, id, "Plan", null, "plan.jpg", OwnedTour.jpeg(Color.GRAY)) }!!.upsertFloorplan!!.id
        pins.forEach { (scene, x) -> runBlocking { MivaLinServices.setScenePositionOnFloorPlan(scene, fp, x, x) } }
        return fp
    }

    private fun savedScene(id: Int) = runBlocking { MivaLinServices.getScene(id) }!!.scene!!

    /**
     * Only EZFloorPlanPOIView children of the map container count as pins.
     */
    private fun VrTourFloorPlanDetailActivity.pins() =
        findViewById<ViewGroup>(R.id.linear_layout_map_container).children.filterIsInstance<EZFloorPlanPOIView>().toList()

    /**
     * first throws if no pin shows that scene.
     */
    private fun VrTourFloorPlanDetailActivity.pin(sceneId: Int) = pins().first { it.poi!!.scene.id == sceneId }

    /** The player's floor plan button, then the floor plan screen it asks for, with its picture shown. */
    private fun openFromPlayer(t: OwnedTour, pinCount: Int): Pair<VRPlayerActivity, VrTourFloorPlanDetailActivity> {
        val player = t.startPlayer()
        player.loaded(t)
        waitUntil { player.findViewById<View>(R.id.imageButtonFloorPlan).visibility == View.VISIBLE }
        player.findViewById<View>(R.id.imageButtonFloorPlan).performClick()
        var intent: Intent? = null
        // Started activities are listed app-wide: skip to the floor plan screen.
        waitUntil { shadowOf(player).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == VrTourFloorPlanDetailActivity::class.java.name }?.also { intent = it } != null }
        // visible() attaches the window, so views get sizes and window locations for the position
        // check and the touches.
        val plan = Robolectric.buildActivity(VrTourFloorPlanDetailActivity::class.java, intent).setup().visible().get()
        // Both the pin count and the loaded plan picture are awaited, since pins stand on the
        // picture.
        waitUntil { plan.pins().size == pinCount && plan.findViewById<EZFloorPlanPhotoView>(R.id.photo_view).drawable != null }
        return player to plan
    }

    /**
     * Down and event time are the same. x and y are local to v. Idling runs whatever the touch
     * posted.
     */
    private fun touch(v: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinOnThePlanTakesThePlayerToItsScene() {
        val t = OwnedTour()
        t.plan(t.sceneIds[0] to 0.3, t.sceneIds[1] to 0.7)
        val (player, plan) = openFromPlayer(t, 2)
        val pin = plan.pin(t.sceneIds[1])
        // The marker stands on the scene's point, the pin's centre.
        val marker = pin.findViewById<View>(R.id.imageMapMarker)
        val (pinAt, markerAt) = IntArray(2).also { pin.getLocationInWindow(it) } to IntArray(2).also { marker.getLocationInWindow(it) }
        // The marker's offset within the pin plus half its width must equal half of
        // POI_VIEW_WIDTH, so its centre lines up with the pin's centre.
        assertEquals(VrTourFloorPlanDetailActivity.POI_VIEW_WIDTH / 2, markerAt[0] - pinAt[0] + marker.width / 2)
        // ACTION_DOWN alone must make the screen set RESULT_OK.
        touch(pin, MotionEvent.ACTION_DOWN, 5f, 5f)
        assertEquals(Activity.RESULT_OK, shadowOf(plan).resultCode)
        // Robolectric does not deliver results between activities, so the result is passed to the
        // player by hand.
        shadowOf(player).receiveResult(plan.intent, Activity.RESULT_OK, shadowOf(plan).resultIntent)
        waitUntil { player.viewModel.scene.value?.id == t.sceneIds[1] }
    }

    @Test
    fun ownerDragsAPinAndItIsSaved() {
        val t = OwnedTour(sceneCount = 1)
        t.plan(t.sceneIds[0] to 0.3)
        val (_, plan) = openFromPlayer(t, 1)
        // The edit button enters edit mode. Pressing it again after the drag saves.
        plan.findViewById<View>(R.id.floor_plan_edit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        touch(plan.pin(t.sceneIds[0]), MotionEvent.ACTION_DOWN, 5f, 5f)
        touch(plan.pin(t.sceneIds[0]), MotionEvent.ACTION_MOVE, 45f, 45f)
        // The move far past the plan checks that the pin stays within bounds: the saved point must
        // stay at most 0.9 on both axes.
        touch(plan.pin(t.sceneIds[0]), MotionEvent.ACTION_MOVE, 90000f, 90000f)
        touch(plan.pin(t.sceneIds[0]), MotionEvent.ACTION_UP, 90000f, 90000f)
        plan.findViewById<View>(R.id.floor_plan_edit_button).performClick()
        // x starts at 0.3, so a value above 0.31 shows that the drag was stored.
        waitUntil { savedScene(t.sceneIds[0]).x_axis!! > 0.31 }
        val saved = savedScene(t.sceneIds[0])
        assertTrue(saved.x_axis!! <= 0.9)
        assertTrue(saved.y_axis!! in 0.31..0.9)
    }

    @Test
    fun ownerTogglesScenesOnAndOffThePlan() {
        val t = OwnedTour()
        val fp = t.plan(t.sceneIds[0] to 0.3)
        val (_, plan) = openFromPlayer(t, 1)
        plan.findViewById<View>(R.id.floor_plan_edit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tiles = plan.findViewById<RecyclerView>(R.id.vr_scene_recycler)
        // Each tap builds and binds a fresh tile with the list's own adapter, so its button runs
        // the same handler as a tile on screen.
        fun tap(pos: Int) {
            // The tile as the list shows it, built by its own adapter.
            @Suppress("UNCHECKED_CAST") val a = tiles.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val vh = a.createViewHolder(tiles, a.getItemViewType(pos)).also { a.bindViewHolder(it, pos) }
            vh.itemView.findViewById<View>(R.id.button_action_state).performClick()
        }
        tap(1)
        waitUntil { savedScene(t.sceneIds[1]).floorplan_id == fp && plan.pins().size == 2 }
        // A scene added from the list lands at x 0.5 on the plan.
        assertEquals(0.5, savedScene(t.sceneIds[1]).x_axis!!, 0.001)
        // Tapping a scene already on the plan takes it off: floorplan_id clears and its pin goes.
        tap(0)
        waitUntil { savedScene(t.sceneIds[0]).floorplan_id == null && plan.pins().size == 1 }
        // Back on the plan, its pin shows again.
        tap(0)
        waitUntil { savedScene(t.sceneIds[0]).floorplan_id == fp && plan.pins().size == 2 }
    }

    @Test
    fun ownerReplacesThenDeletesThePlan() {
        val t = OwnedTour(sceneCount = 1)
        val fp = t.plan(t.sceneIds[0] to 0.5)
        val (_, plan) = openFromPlayer(t, 1)
        val fileBefore = t.tour().floorPlans!!.single().file!!.id
        // Read permission is granted before the replace button asks for a picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        plan.findViewById<View>(R.id.floor_plan_replace_button).performClick()
        // Writes a green JPEG to the cache, which the picker reply points to.
        val file = java.io.File(plan.cacheDir, "new-plan.jpg").apply { writeBytes(android.util.Base64.decode(OwnedTour.jpeg(Color.GREEN), 0)) }
        // The picker's result is delivered by hand, with the file's Uri as its data.
        shadowOf(plan).receiveResult(shadowOf(plan).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The replaced plan must point at a different file id.
        waitUntil { t.tour().floorPlans!!.single().file!!.id != fileBefore }
        plan.findViewById<View>(R.id.floor_plan_delete_button).performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil { plan.isFinishing }
        // After the delete, the tour has no floor plans and the scene no longer refers to one.
        assertEquals(0, t.tour().floorPlans.orEmpty().size)
        assertNotEquals(0, fp)
        assertNull(savedScene(t.sceneIds[0]).floorplan)
    }
}
