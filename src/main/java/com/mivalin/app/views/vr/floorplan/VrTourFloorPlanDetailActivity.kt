/*
 * Shows one floor plan image of a VR tour in a zoomable photo_view, with a pin view for each scene
 * placed on it, and lets the owner drag pins, add or remove scenes from a strip, replace the image
 * or delete the plan. Data arrives as JSON intent extras and flows through the view model's
 * LiveData: the tour's scenes become the strip's items and the point-of-interest list, and that
 * list drives refreshPOIs, which maps each stored 0 to 1 coordinate onto the image's current
 * display rectangle. Pin views are cached by scene id and repositioned whenever the image matrix,
 * view size, edit mode or list changes. A drag measures raw screen offsets from the press point
 * and writes the new normalized coordinate back on release, while a tap through the select
 * listener returns the pin's scene as the activity result.
 */
package com.mivalin.app.views.vr.floorplan

import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.models.EZFloorPlan
import com.mivalin.app.models.EZPointOfInterest
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.toPointOfInterest
import com.mivalin.app.network.GlideApp
import com.mivalin.app.utils.ImagePicker
import com.mivalin.app.utils.getFileName
import com.mivalin.app.viewmodels.vr.floorplan.VrTourFloorPlanDetailViewModel
import com.mivalin.app.views.vr.vrscene.VRSceneClickListener
import com.mivalin.app.views.vr.vrscene.VRSceneCollectionAdapter
import kotlinx.android.synthetic.main.activity_vr_tour_floor_plan_detail.*
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class VrTourFloorPlanDetailActivity : AppCompatActivity(),
    VRSceneClickListener {

    private val TAG = "VrTourFloorPlanDetailActivity"
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    val viewModel: VrTourFloorPlanDetailViewModel by viewModels()
    private lateinit var imagePicker: ImagePicker
    private lateinit var adapter: VRFloorPlanSceneCollectionAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Pin views keyed by scene id, kept even while detached so a scene that comes back reuses its
     * view.
     */
    private val viewCache = HashMap<Int?, EZFloorPlanPOIView>()

    /**
     * Raw screen point of the current press, set on ACTION_DOWN and cleared on ACTION_UP; while
     * null, no drag offset is computed.
     */
    private var startedPosition: Point? = null
    private var draggedPOIView: EZFloorPlanPOIView? = null
    /**
     * POI fetched from the view model at press time; its coordinate stays fixed during the move
     * and is only overwritten on release.
     */
    private var modifiedPOI: EZPointOfInterest? = null
    /**
     * Last in-bounds screen point the dragged pin was moved to, or null if the drag never produced
     * one.
     */
    private var lastShownPoint: Point? = null
    private var selectedPOIView: EZFloorPlanPOIView? = null

    companion object {
        const val KEY_FLOOR_PLAN = "key_floor_plan"
        const val KEY_VR_TOUR = "key_vr_tour"
        const val KEY_SCENE = "key_scene"
        const val KEY_VR_TOUR_ID = "key_vr_tour_id"
        const val POI_VIEW_WIDTH = 200
        const val POI_VIEW_HEIGHT = 80
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vr_tour_floor_plan_detail)

        bindActions()

        setRVLayoutManager()

        photo_view.setMinimumScale(0.85F)

        intent.getStringExtra(KEY_FLOOR_PLAN)?.let {
            val floorPlan = Json.decodeFromString<EZFloorPlan>(it)
            // The adapter is only created here, so the tour observer and drag callbacks require
            // this extra to be present.
            adapter = VRFloorPlanSceneCollectionAdapter(emptyList(), floorPlan, null, this)
            recyclerView.adapter = adapter
            viewModel.floorPlan.postValue(floorPlan)
        }

        intent.getStringExtra(KEY_VR_TOUR)?.let {
            val vrTour = Json.decodeFromString<EZVRTour>(it)
            viewModel.vrTour.postValue(vrTour)
        }

        // An id of 0 is treated as absent, so only a non-zero id makes the view model load the
        // tour.
        intent.getIntExtra(KEY_VR_TOUR_ID, 0).takeIf { it != 0 }?.let {
            viewModel.setVrTourId(it)
        }

        // The edit toolbar stays hidden until a tour arrives, and then is shown only if the view
        // model reports the user as owner.
        floor_plan_toolbar.visibility = View.GONE

        // bind data to view
        viewModel.vrTour.observe(this) {
            if (it == null) return@observe

            floor_plan_vr_tour_title.text = it.title

            it.sortedScenes?.filterNotNull()?.let { scenes ->
                adapter.scenes = scenes
                adapter.notifyDataSetChanged()
                val floorPlan = viewModel.floorPlan.value
                // Scenes that cannot be turned into a POI for this floor plan drop out of the list
                // through mapNotNull.
                val pois = scenes.mapNotNull { scene -> scene.toPointOfInterest(floorPlan) }
                viewModel.pointOfInterests.postValue(pois)
            }

            floor_plan_toolbar.visibility = if (viewModel.isOwner) View.VISIBLE else View.GONE
        }

        viewModel.floorPlan.observe(this) {
            if (it == null) return@observe

            // A locally picked bitmap takes precedence over the remote file, so a replaced image
            // shows before any upload is reflected in the file URL.
            if (it.uploadedImage != null) {
                photo_view.setImageBitmap(it.uploadedImage)
                return@observe
            }

            val url = it.file?.getImageURL()
            GlideApp.with(this).load(url).placeholder(R.drawable.image_placeholder_mivalin_500px).into(photo_view)
        }

        viewModel.pointOfInterests.observe(this) {
            // Positions are computed now and again 100 ms later, since the display rectangle they
            // depend on can still change once the image is laid out.
            refreshPOIs()
            refreshPOIsWithDelay()
        }

        viewModel.isEditMode.observe(this) { isEditMode ->
            floor_plan_edit_button.text = getString(if (isEditMode) R.string.done else R.string.edit)
            vr_scene_recycler.visibility = if (isEditMode) View.VISIBLE else View.GONE
            photo_view_container.setEditingState(isEditMode)
            refreshPOIs()
        }

        viewModel.shouldDismiss.observe(this) { shouldDismiss ->
            if (shouldDismiss) {
                dismiss()
            }
        }

        viewModel.isLoadingVRTour.observe(this) { isLoading ->
            progressBarLoading_floorPlan_detail.visibility = if (isLoading) View.VISIBLE else View.GONE
        }


        // The picked Uri is decoded to a bitmap through the content resolver; a null Uri is
        // ignored, but a bitmap that fails to open or decode is passed on as null.
        imagePicker = ImagePicker(applicationContext, activityResultRegistry, "floorPlanImagePicker") {
            Log.d(TAG, it.toString())
            if (it != null) {
                val fileName = getFileName(it)
                val bitmap = contentResolver?.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) }
                viewModel.replaceFloorPlanImage(bitmap, fileName)
            }
        }
        lifecycle.addObserver(imagePicker)

        // Every zoom or pan changes the display rectangle, so pins are remapped to keep them on
        // the same spot of the plan.
        photo_view.setOnMatrixChangeListener {
            refreshPOIs()
        }

        photo_view.setOnSizeChangedListener { width, height ->
            refreshPOIsWithDelay()
        }
    }

    /**
     * Highlights the dragged pin's scene in the strip and scrolls the strip to it.
     */
    private fun didStartDragPOIView(poiView: EZFloorPlanPOIView) {
        val scene = poiView.poi?.scene ?: return
        adapter.selectedScene = scene
        adapter.notifyDataSetChanged()
        val index = adapter.scenes.indexOf(scene)
        recyclerView.scrollToPosition(index)
    }

    private fun didEndDragPOIView() {
        adapter.selectedScene = null
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the tapped pin's scene as JSON under KEY_SCENE on the starting intent and closes the
     * activity.
     */
    private fun didSelectPOIView(poiView: EZFloorPlanPOIView) {
        val scene = poiView.poi?.scene ?: return
        val sceneString = Json.encodeToString(scene)
        intent.putExtra(KEY_SCENE, sceneString)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun refreshPOIsWithDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            refreshPOIs()
        }, 100)
    }

    /**
     * Runs removeDeletedCacheView before the empty check, so an empty list still detaches every
     * pin. Each POI gets its cached view, a new one from makePOIView, or a detached cached view
     * re-added, then its edit state and mapped position; one requestLayout follows the loop.
     */
    private fun refreshPOIs() {
        val parentLayout = findViewById<ViewGroup>(R.id.linear_layout_map_container)
        val pois = viewModel.pointOfInterests.value ?: return
        removeDeletedCacheView(pois)
        if (pois.isEmpty()) return

        pois.forEach {
            val point = coordinateToPoint(it.coordinate)
            var targetView = viewCache[it.scene.id]
            if (targetView == null) {
                targetView = makePOIView(it)
            } else if (targetView.parent == null) {
                parentLayout.addView(targetView)
            }
            targetView.setIsEditing(viewModel.isEditMode.value == true)
            setPositionOnView(targetView, point)
        }

        parentLayout.requestLayout()
    }

    /**
     * Only detaches views whose scene id is no longer listed; they stay in viewCache.
     */
    private fun removeDeletedCacheView(pointOfInterests: List<EZPointOfInterest>) {
        val parentLayout = findViewById<ViewGroup>(R.id.linear_layout_map_container)
        val sceneIds = pointOfInterests.map { it.scene.id }
        viewCache.forEach {
            val shouldRemove = sceneIds.contains(it.key) == false
            if (!shouldRemove) return@forEach

            val view = it.value
            val index = parentLayout.indexOfChild(view)
            if (index != -1) {
                parentLayout.removeView(view)
            }
        }
    }

    /**
     * Layout is requested only on demand, because refreshPOIs already requests one after
     * positioning all pins.
     */
    private fun setPositionOnView(view: EZFloorPlanPOIView, position: Point, shouldUpdateLayout: Boolean = false) {
        view.position = position

            if (shouldUpdateLayout) {
                val parentLayout = findViewById<ViewGroup>(R.id.linear_layout_map_container)
                parentLayout.requestLayout()
        }
    }

    /**
     * Inverse of coordinateToPoint. For a display rect of left 100, top 50, right 500, bottom 350,
     * the point (300, 200) gives ((300 - 100) / 400, (200 - 50) / 300) = (0.5, 0.5).
     */
    private fun positionToCoordinate(position: Point): PointF {
        val matrix = photo_view.displayRect

        // Top-left corner of the displayed image
        val origin = PointF(matrix.left, matrix.top)

        // Get the coordinate in range of 0 - 1
        val width = matrix.right - matrix.left
        val height = matrix.bottom - matrix.top
        val x = (position.x - origin.x) / width
        val y = (position.y - origin.y) / height

        return PointF(x, y)
    }

    /**
     * Maps a normalized coordinate onto the displayed image: with the rect above, (0.5, 0.5) gives
     * (100 + 400 * 0.5, 50 + 300 * 0.5) = (300, 200); fractions are truncated by toInt.
     */
    private fun coordinateToPoint(coordinate: PointF): Point {
        val matrix = photo_view.displayRect

        // Top-left corner of the displayed image
        val origin = PointF(matrix.left, matrix.top)

        // Scale the 0 - 1 coordinate to the displayed image size
        val width = matrix.right - matrix.left
        val height = matrix.bottom - matrix.top
        val x = origin.x + width * coordinate.x
        val y = origin.y + height * coordinate.y

        return Point(x.toInt(), y.toInt())
    }

    /**
     * New pins start at the container's centre and are added and cached at once; refreshPOIs
     * overwrites that position right after creating them.
     */
    private fun makePOIView(poi: EZPointOfInterest): EZFloorPlanPOIView {
        val parentLayout = findViewById<ViewGroup>(R.id.linear_layout_map_container)
        val view = EZFloorPlanPOIView(this)
        view.poi = poi
        view.position = Point(parentLayout.width / 2, parentLayout.height / 2)
        parentLayout.addView(view)

        view.setEditTouchListener(onPOIDragTouchListener)
        view.setSelectTouchListener(onPOISelectTouchListener)
        viewCache[poi.scene.id] = view
        return view
    }

    private fun bindActions() {
        floor_plan_edit_button.setOnClickListener {
            viewModel.toggleEdit()
        }

        floor_plan_delete_button.setOnClickListener {
            showConfirmDeleteFloorPlan()
        }

        floor_plan_replace_button.setOnClickListener {
            imagePicker.showImagePickerWithAskForPermissions()
        }
    }

    /**
     * Offsets use raw screen coordinates, so they stay correct while the pin itself moves under
     * the finger.
     */
    private val onPOIDragTouchListener = View.OnTouchListener { view, event ->
        val movedPosition = Point(event.rawX.toInt(), event.rawY.toInt())
        var offset: Point? = null
        // This local copy lets the null check hold inside the lambda. On ACTION_DOWN the field is
        // still null from the last release, so offset is only used by MOVE.
        val startedPosition = startedPosition
        if (startedPosition != null) {
            offset = Point(movedPosition.x - startedPosition.x, movedPosition.y - startedPosition.y)
        }

        // ACTION_DOWN only starts a drag for a pin whose scene has an id; otherwise modifiedPOI
        // and startedPosition stay unset and later moves do nothing.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (view is EZFloorPlanPOIView) {
                    if (view.poi?.scene?.id != null) {
                        view.scaleX = 1.1F
                        view.scaleY = 1.1F
                        draggedPOIView = view

                        this.didStartDragPOIView(view)

                        this.modifiedPOI = viewModel.getPOI(view.poi?.scene?.id)
                        this.startedPosition = movedPosition
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val modifiedPOI = this.modifiedPOI ?: return@OnTouchListener true
                // The stored coordinate is not updated during the move, so the offset is always
                // the total distance since the press, added to the pin's original screen point.
                val startPoint = coordinateToPoint(modifiedPOI.coordinate)
                if (offset == null) return@OnTouchListener true
                val newPoint = Point(startPoint.x + offset.x, startPoint.y + offset.y)
                val newCoordinate = positionToCoordinate(newPoint)
                // Moves that would leave the middle 80 percent of the image are ignored, leaving
                // the pin at its last in-bounds point. For a 400-pixel-wide image at left 100, x
                // must stay between 140 and 460.
                val isInsideBound = newCoordinate.x >= 0.1 && newCoordinate.x <= 0.9 && newCoordinate.y >= 0.1 && newCoordinate.y <= 0.9
                if (draggedPOIView != null && isInsideBound) {
                    setPositionOnView(draggedPOIView!!, newPoint, shouldUpdateLayout = true)
                    lastShownPoint = newPoint
                }
            }
            MotionEvent.ACTION_UP -> {
                draggedPOIView?.scaleX = 1F
                draggedPOIView?.scaleY = 1F
                draggedPOIView = null
                this.startedPosition = null

                // Update position
                val modifiedPOI = this.modifiedPOI ?: return@OnTouchListener true
                // The committed coordinate is where the pin was last shown, and is flagged as
                // changed.
                val newPoint = lastShownPoint
                lastShownPoint = null
                if (newPoint != null) {
                    // The shown screen point is converted back against the current display rect,
                    // so the stored coordinate stays valid after zooming; a press without any
                    // accepted move changes nothing.
                    val newCoordination = positionToCoordinate(newPoint)
                    modifiedPOI.coordinate = newCoordination
                    modifiedPOI.isChanged = true
                }

                this.didEndDragPOIView()
            }
        }
        true
    }

    /**
     * A first tap on a pin selects it and returns its scene; tapping the same pin again only
     * clears the selection.
     */
    private val onPOISelectTouchListener = View.OnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (view is EZFloorPlanPOIView) {
                if (selectedPOIView != view) {
                    selectedPOIView = view
                    didSelectPOIView(view)
                } else {
                    selectedPOIView = null
                }
            }
        }
        true
    }


    /**
     * Horizontal scene strip; its visibility follows the edit mode.
     */
    private fun setRVLayoutManager() {
        recyclerView = vr_scene_recycler
        // Set LayoutManager to RecyclerView
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.setHasFixedSize(true)
    }

    /**
     * Deleting only starts the request in the view model; the activity closes when shouldDismiss
     * becomes true.
     */
    private fun showConfirmDeleteFloorPlan() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.floorplan_delete))

        builder.setPositiveButton(getString(R.string.remove)) { _, _ ->
            // remove
            viewModel.deleteFloorPlan()
        }

        builder.setNegativeButton(R.string.cancel, null)
        builder.show()
    }

    private fun dismiss() {
        finish()
    }

    override fun onItemClicked(vh: VRSceneCollectionAdapter.VRSceneViewHolder, item: EZScene, pos: Int?) {
        // The scene is toggled through the view model, and the resulting tour update rebuilds the
        // POI list.
        viewModel.toggleSceneOnFloorPlan(item)
    }

    /** The floor plan's scene list has no add tile. */
    override fun onAddScene(vh: VRSceneCollectionAdapter.VRSceneViewHolder, pos: Int?) {}
}
