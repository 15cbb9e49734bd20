// Stand-in for the kotlinx.android.synthetic accessors of layout activity_vr_tour_floor_plan_detail
// (Gradle-only plugin): the views VrTourFloorPlanDetailActivity reads, each looked up by the id the layout gives it.
package kotlinx.android.synthetic.main.activity_vr_tour_floor_plan_detail

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.views.vr.floorplan.EZFloorPlanPhotoView
import com.mivalin.app.views.vr.floorplan.EZPhotoViewInterceptLayout

/**
 * Every access calls findViewById again and throws when the id is absent; Kotlin Android
 * Extensions instead caches views per activity and gives null.
 */
val Activity.photo_view: EZFloorPlanPhotoView get() = findViewById<EZFloorPlanPhotoView>(R.id.photo_view)!!
val Activity.photo_view_container: EZPhotoViewInterceptLayout get() = findViewById<EZPhotoViewInterceptLayout>(R.id.photo_view_container)!!
val Activity.floor_plan_toolbar: LinearLayout get() = findViewById<LinearLayout>(R.id.floor_plan_toolbar)!!
val Activity.floor_plan_vr_tour_title: TextView get() = findViewById<TextView>(R.id.floor_plan_vr_tour_title)!!
val Activity.floor_plan_edit_button: TextView get() = findViewById<TextView>(R.id.floor_plan_edit_button)!!
val Activity.floor_plan_delete_button: TextView get() = findViewById<TextView>(R.id.floor_plan_delete_button)!!
val Activity.floor_plan_replace_button: TextView get() = findViewById<TextView>(R.id.floor_plan_replace_button)!!
val Activity.vr_scene_recycler: RecyclerView get() = findViewById<RecyclerView>(R.id.vr_scene_recycler)!!
val Activity.progressBarLoading_floorPlan_detail: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBarLoading_floorPlan_detail)!!
