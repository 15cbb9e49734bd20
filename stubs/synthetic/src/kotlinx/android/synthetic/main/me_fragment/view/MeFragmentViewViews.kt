// Stand-in for the kotlinx.android.synthetic view accessors of layout me_fragment (Gradle-only plugin):
// the views UserStudioFragment reads below an inflated me_fragment, each looked up by the id the layout gives it.
package kotlinx.android.synthetic.main.me_fragment.view

import android.view.View
import android.widget.Button
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivalin.app.R

val View.me_sign_in_button: Button get() = findViewById<Button>(R.id.me_sign_in_button)!!
val View.me_create_vrtour_button: Button get() = findViewById<Button>(R.id.me_create_vrtour_button)!!
val View.swipeContainer: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!
