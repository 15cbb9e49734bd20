// Stand-in for the kotlinx.android.synthetic accessors of layout me_fragment (Gradle-only plugin):
// the views UserStudioFragment reads through its own view, each looked up by the id me_fragment gives it.
package kotlinx.android.synthetic.main.me_fragment

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivalin.app.R

val Fragment.cardCreateVRTour: CardView get() = requireView().findViewById<CardView>(R.id.cardCreateVRTour)!!
val Fragment.cardWelcome: CardView get() = requireView().findViewById<CardView>(R.id.cardWelcome)!!
val Fragment.swipeContainer: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!
