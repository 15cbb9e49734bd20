/*
 * Presents VR tour categories as pager tabs, with a search box, a go-to-by-id dialog and a QR
 * scanner action, all driven by a view model shared with the hosting activity. Category lists flow
 * from that view model into the pager adapter, whose list also supplies each tab's title. Typed
 * text is debounced and forwarded to a separate search view model, while the results container is
 * shown or hidden. Tour and password requests arrive as one-shot LiveData values that open the
 * details activity or a password dialog and are then reset to null.
 */
package com.mivalin.app.views.explore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.mivalin.app.R
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.utils.textChanges
import com.mivalin.app.viewmodels.explore.ExploreSearchViewModel
import com.mivalin.app.viewmodels.explore.ExploreViewModel
import com.mivalin.app.views.EditTextDialog
import com.mivalin.app.views.vr.vrtour.VRTourDetailsActivity
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Shows the VR tour categories as tabs, with search, go-to and QR scan actions.
 */
class ExploreFragment : Fragment() {

    private val MY_TAG: String = "ExploreFragment"

    private lateinit var vrTourListCollectionAdapter: ExploreVRTourListCollectionAdapter
    private lateinit var viewPager: ViewPager2

    /**
     * Scoped to the hosting activity, so other fragments of the same activity get this same
     * instance and its data.
     */
    val viewModel: ExploreViewModel by activityViewModels()

    private var hasSet: Boolean = false

     override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // This observer writes into the lateinit adapter assigned in onViewCreated. Each new list
        // replaces the adapter's list wholesale and redraws every page and tab.
        viewModel.categoryList.observe(this) {
            vrTourListCollectionAdapter.categoryList = it
            vrTourListCollectionAdapter.notifyDataSetChanged()
        }

        // Starts loading; the result arrives through the categoryList observer above.
        viewModel.listCategories()

        viewModel.vrTourToShow.observe(this) {
            if (it != null) {
                showVRTour(it)
                // Resetting to null makes the value a one-shot event, so a later re-observation
                // does not reopen the same tour. The null check skips that reset emission.
                viewModel.vrTourToShow.postValue(null)
            }
        }

        viewModel.showRequestPasswordForVRTourId.observe(this) {
            if (it != null) {
                // Same one-shot pattern as the tour request: the dialog opens once per posted id,
                // then the value is cleared.
                showEnterPasswordForVRTour(it)
                viewModel.showRequestPasswordForVRTourId.postValue(null)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val view = inflater.inflate(R.layout.explore_fragment, container, false)
        view.findViewById<ImageButton>(R.id.buttonGoTo).setOnClickListener {
            showGoToVRTour()
        }

        view.findViewById<ImageButton>(R.id.buttonScan).setOnClickListener {
            showQRCodeScanner()
        }


        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        // After 300 ms without typing, an empty query hides the results container, and any other
        // value, including null, shows it. Typing "abc" quickly therefore yields one search for
        // "abc".
        view.findViewById<EditText>(R.id.editTextSearchInput)
            .textChanges()
            .debounce(300) // Wait for user to stop typing for 300ms
            .onEach { query ->
                if (query?.isEmpty() ?: false) {
                    view.findViewById<FragmentContainerView>(R.id.fragmentSearchResults).visibility = View.GONE

                } else {
                    view.findViewById<FragmentContainerView>(R.id.fragmentSearchResults).visibility = View.VISIBLE

                }

                // Also activity-scoped, so any other fragment of the same activity that asks for
                // this view model shares the search state.
                val vM by activityViewModels<ExploreSearchViewModel>()
                vM.executeSearch(query.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope) // Collect flow on coroutine context

        // Only the Done action is handled. It hides the keyboard and returns true to consume the
        // event; other actions return false so default handling continues.
        view.findViewById<EditText>(R.id.editTextSearchInput).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.findViewById<EditText>(R.id.editTextSearchInput).windowToken, 0)

                true
            } else {
                false
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Assigned here, once the view exists, because the categoryList observer registered in
        // onCreate writes into this field.
        vrTourListCollectionAdapter = ExploreVRTourListCollectionAdapter(this@ExploreFragment)
        viewPager = view.findViewById(R.id.categoryPager)
        view.findViewById<ViewPager2>(R.id.categoryPager).adapter = vrTourListCollectionAdapter

        // Tab n is titled with the name of the nth category in the adapter's current list.
        TabLayoutMediator(view.findViewById(R.id.tab_layout), view.findViewById(R.id.categoryPager)) { tab, position ->
            tab.text = "${vrTourListCollectionAdapter.categoryList[position].name.toString()}"
        }.attach()

        // Copies a list that is already loaded, for example when the view is recreated while the
        // activity-scoped view model still holds data.
        viewModel.categoryList.value?.let {
            vrTourListCollectionAdapter.categoryList = it
            vrTourListCollectionAdapter.notifyDataSetChanged()
        }


    }

    private fun showGoToVRTour(){

        val myDialogFragment = EditTextDialog()

        myDialogFragment.setPreferredTitle(getString(R.string.goto_vrtour_message))
        myDialogFragment.setPreferredHint(getString(R.string.enter_vrtour_id_placeholder))
        myDialogFragment.show(parentFragmentManager, "Go to VR Tour")
            // Input that does not parse as an Int, such as "12a", is ignored, while "42" loads
            // tour 42.
            myDialogFragment.setAction {input ->
                val vrTourId: Int? = input.toIntOrNull() // Convert to Int, returns null if invalid


                vrTourId?.let {
                    viewModel.loadVRTour(it)
                }



        }



    }

    private fun showQRCodeScanner(){

        // Goes through the navigation graph action rather than starting the scanner directly.
        findNavController().navigate(R.id.action_navigation_home_to_scannerCameraActivity)
    }

    private fun showVRTour(vrTour: EZVRTour?){
        val intent = Intent(context, VRTourDetailsActivity::class.java)

        vrTour?.let {
            // The tour is serialized to JSON and passed as a string extra. A null tour starts
            // nothing.
            val json = Json.encodeToString<EZVRTour>(it)

            intent.putExtra(VRTourDetailsActivity.KEY_VR_TOUR_FROM_LIST, json)
            context?.startActivity(intent)
        }




    }

    private fun showEnterPasswordForVRTour(vrTourId: Int){
        val myDialogFragment = EditTextDialog()

        // The title is the vrtour string followed by ": " and the id.
        myDialogFragment.setPreferredTitle(getString(R.string.vrtour) + ": "+ vrTourId)
        myDialogFragment.setPreferredHint(getString(R.string.enter_password_for_vrtour))
        myDialogFragment.show(parentFragmentManager, "Enter Password for VR Tour")
        myDialogFragment.setAction {input ->

            viewModel.loadVRTourWithPassword(vrTourId, input)


        }

    }


}
