/*
 * Drives the control overlay of a VR scene screen. It mirrors the activity-shared scene-details
 * view model onto toolbars, a grid of hotspot-type cells, a bottom sheet and a hotspot editor
 * form, and writes user input back into the model's draft hotspot. Observers registered in
 * onCreate react to the editing flags, the draft, the selected hotspot and a combined hotspot-edit
 * stream, and updateViews, resetInput and refreshPreviewHotspot rebuild the form and preview from
 * them. Tapping a type cell posts a content type, which bindHotspotPanel turns into a new draft at
 * the current pitch and yaw. Watchers, sliders and pickers either change the draft in place and
 * refresh the preview directly, or re-post the draft so the observers run again.
 */
package com.mivalin.app.views.vr.vrscene

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels

import com.mivalin.app.MyApp
import com.mivalin.app.R
import com.mivalin.app.models.EZHotspot
import com.mivalin.app.models.EZVRResource
import com.mivalin.app.network.Constant
import com.mivalin.app.network.EZImageDownloadHelper
import com.mivalin.app.network.GlideApp
import com.mivalin.app.utils.DocumentPicker
import com.mivalin.app.utils.ImagePicker
import com.mivalin.app.utils.toPx
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel
import com.mivalin.app.views.EditTextDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider

/**
 * Implements View.OnClickListener so that one listener instance can serve every hotspot-type cell
 * built in onViewCreated; onClick tells the cells apart by their tags.
 */
class VrSceneDetailControlFragment : Fragment(), View.OnClickListener {
    private val TAG = "VrSceneDetailControlFragment"

    /**
     * Filled from the ARG_PARAM1/ARG_PARAM2 arguments that newInstance stores in the fragment's
     * Bundle.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Scoped to the host activity, so the values posted here are seen by other fragments of that
     * activity that use the same view model.
     */
    val viewModel: EZVRSceneDetailsViewModel by activityViewModels()

    /**
     * Dialog button handler that ignores its dialog and index arguments; it removes whichever
     * hotspot is selected when the button is pressed, not when the dialog was built.
     */
    private val confirmRemoveHotspotClick: (DialogInterface, Int) -> (Unit) =
        { _, _ -> viewModel.removeSelectedHotspot() }
    /**
     * No-op handler; AlertDialog buttons dismiss the dialog on their own.
     */
    private val cancelButtonClick: (DialogInterface, Int) -> (Unit) = { _, _ -> }
    /**
     * Changes the draft in place, then posts the same object back so the draft observers and the
     * combined edit stream run again. If there is no draft, null is posted and the draft stays
     * null.
     */
    private val confirmShowHotspot: (DialogInterface, Int) -> (Unit) = { _, _ ->
        val draft = viewModel.draft.value
        draft?.isHidden = false
        viewModel.draft.postValue(draft)
    }
    /**
     * Same as confirmShowHotspot but marks the draft hidden; updateViews then switches the
     * visibility button to the eye-slash icon.
     */
    private val confirmHideHotspot: (DialogInterface, Int) -> (Unit) = { _, _ ->
        val draft = viewModel.draft.value
        draft?.isHidden = true
        viewModel.draft.postValue(draft)
    }

    /**
     * The three pickers are assigned in bindFilePickers during onCreate. The click handlers in
     * bindInput, which is called from onCreateView, use them, and that works because onCreate runs
     * first.
     */
    private lateinit var imagePicker: ImagePicker
    private lateinit var pdfPicker: DocumentPicker
    private lateinit var audioPicker: DocumentPicker

    /**
     * A getter, so it is recomputed from the current draft on every read; resetInput iterates it
     * to decide which inputs to show.
     */
    private val textFields: List<EditText>
        get() {
            return typeContentTextFields
        }

    /**
     * Chooses the base-language inputs needed by the current draft's hotspot type. Example: a
     * resource hotspot whose resource type is PDF gives [edit_pdf]. Another resource type whose
     * content type has a nameInputTitle but no contentTitle gives [edit_name].
     */
    private val typeContentTextFields: List<EditText>
        get() {
            // With no draft the list is empty, so resetInput leaves every input hidden.
            val hotspot = viewModel.draft.value?.hotspot ?: return listOf()
            return when (hotspot.content) {
                is EZHotspot.Companion.HotspotContentType.VR -> {
                    listOf(requireView().findViewById(R.id.edit_scene))
                }

                is EZHotspot.Companion.HotspotContentType.SCENE -> {
                    listOf(requireView().findViewById(R.id.edit_scene))
                }

                is EZHotspot.Companion.HotspotContentType.RESOURCE -> {
                    // A resource hotspot with no resource or no resource type returns an empty
                    // list from the getter as a whole.
                    when (hotspot.resource?.type ?: return listOf()) {
                        EZVRResource.Companion.ResourceType.PDF -> {
                            listOf(requireView().findViewById(R.id.edit_pdf))
                        }

                        // SOUND and MUSIC share the audio field; the background switch in
                        // bindInput moves a new resource between these two types.
                        EZVRResource.Companion.ResourceType.SOUND,
                        EZVRResource.Companion.ResourceType.MUSIC -> {
                            listOf(requireView().findViewById(R.id.edit_audio))
                        }

                        else -> {
                            // For any other resource type, the name and content fields are
                            // included independently, depending on whether the content type
                            // supplies each title. When neither is supplied the list is empty.
                            mutableListOf<EditText>().apply {
                                if (hotspot.content.nameInputTitle != null) {
                                    add(requireView().findViewById(R.id.edit_name))
                                }
                                if (hotspot.content.contentTitle != null) {
                                    add(requireView().findViewById(R.id.edit_content))
                                }
                            }
                        }
                    }
                }

                is EZHotspot.Companion.HotspotContentType.UNKNOWN -> listOf()
            }
        }

    /**
     * Observers are bound here with the fragment as lifecycle owner, before any view exists.
     * bindFilePickers has to run before onCreateView, because bindInput's click handlers read the
     * lateinit pickers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        bindViewModel()
        bindHotspotPanel()
        bindFilePickers()
    }

    /**
     * Wires the indicator so that a tap toggles the navigation container between visible and gone.
     * The container starts hidden.
     */
    private fun setUpNavigationView(view: View) {
        // Show and hide Navigation View
        val navigationFragmentContainerView =
            view.findViewById<FragmentContainerView>(R.id.fragmentContainerViewNavigation)
        val navigationIndicatorFragmentContainerView =
            view.findViewById<FragmentContainerView>(R.id.fragmentContainerViewNavigationIndicator)
        navigationIndicatorFragmentContainerView.setOnClickListener {
            navigationFragmentContainerView.visibility =
                if (requireView().findViewById<FragmentContainerView>(R.id.fragmentContainerViewNavigation).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        navigationFragmentContainerView.visibility = View.GONE
    }

    /**
     * Applies the scene-editing state to the top controls. The edit button appears only when the
     * scene is not being edited and the user is the owner.
     */
    private fun updateEditingPanel(isEditing: Boolean) {
        requireView().findViewById<ImageButton>(R.id.imageButtonEditVRTour)?.let {
            it.visibility = if (isEditing || !viewModel.vrTourViewModel.isOwner) View.GONE else View.VISIBLE
        }
        requireView().findViewById<ImageButton>(R.id.imageButtonMenu)?.let {
            // The menu and guest-share buttons swap on the action count. With exactly 1 action the
            // menu is hidden and share is shown. With 3 actions, or with null (treated as 0 for
            // the menu), the menu is shown and share is hidden.
            it.visibility = if ((viewModel.menuActions?.size ?: 0) == 1) View.GONE else View.VISIBLE
        }
        requireView().findViewById<ImageButton>(R.id.imageButtonGuestShare)?.let {
            it.visibility = if (viewModel.menuActions?.size == 1) View.VISIBLE else View.GONE
        }

        requireView().findViewById<FragmentContainerView>(R.id.fragmentContainerViewControlPanel).visibility =
            if (isEditing) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.watermarkImage_container).visibility = if (isEditing) View.GONE else View.VISIBLE
        // The navigation panel is forced closed when editing starts. Leaving edit mode does not
        // reopen it; it keeps whatever state the indicator left it in.
        if (isEditing) {
            requireView().findViewById<FragmentContainerView>(R.id.fragmentContainerViewNavigation).visibility =
                View.GONE
        }
        requireView().findViewById<FragmentContainerView>(R.id.fragmentContainerViewNavigationIndicator).visibility =
            if (isEditing) View.GONE else View.VISIBLE
        // The scene toolbar is shown only during scene editing, and only when no hotspot is
        // selected and no draft exists.
        requireView().findViewById<FragmentContainerView>(R.id.vrSceneToolbar).visibility =
            if (viewModel.selectedHotspot.value == null && viewModel.draft.value == null && isEditing) View.VISIBLE else View.GONE
    }

    /**
     * Applies the hotspot-editing state. When editing, it shows the crosshair and the type panel,
     * hides the scene toolbar and expands the bottom sheet. When not editing, it clears the chosen
     * content type, hides the panel and may restore the toolbar.
     */
    private fun updateHotspotPanel(isEditing: Boolean) {
        val crosshairIcon = requireView().findViewById<ImageView>(R.id.vrSceneHotspotCrosshair)
        crosshairIcon.visibility = if (isEditing) View.VISIBLE else View.GONE
        // If either view is missing, the method returns here, after the crosshair has already been
        // updated.
        val hotspotPanelView =
            requireView().findViewById<CoordinatorLayout>(R.id.vrSceneHotspotPanelView)
                ?: return
        val toolbar = requireView().findViewById<FragmentContainerView>(R.id.vrSceneToolbar)
            ?: return

        if (isEditing) {
            hotspotPanelView.visibility = View.VISIBLE
            toolbar.visibility = View.GONE

            // Expanding the sheet pairs with the callback added in onViewCreated: hiding the sheet
            // posts isEditingHotspot false, which brings control back here through the else
            // branch.
            val bottomSheet = requireView().findViewById<FrameLayout>(R.id.standard_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            resetSelection()
            hotspotPanelView.visibility = View.GONE
            // Unlike updateControlPanels, this check treats a null isEditingScene as editing, so
            // the toolbar can appear before that flag has a value.
            toolbar.visibility =
                if (viewModel.selectedHotspot.value == null
                    && viewModel.draft.value == null
                    && viewModel.isEditingScene.value != false
                ) View.VISIBLE else View.GONE
        }
    }

    /**
     * Posting null makes the bindHotspotPanel observer return early without building a draft. It
     * also means the next tap on any type cell in onClick counts as a new selection.
     */
    private fun resetSelection() {
        viewModel.selectedHotspotContentType.postValue(null)
    }

    /**
     * Binds view-model output to the views. Every observer calls requireView, which relies on
     * LiveData delivering values only once the fragment is started, after its view has been
     * created.
     */
    private fun bindViewModel() {
        // Bind I/O live data
        viewModel.isEditingScene.observe(this) { isEditingScene ->
            updateEditingPanel(isEditingScene)
        }
        viewModel.isEditingHotspot.observe(this) { isEditingHotspot ->
            updateHotspotPanel(isEditingHotspot)
        }
        // The floor-plan button is shown only when the current scene has a floor plan; its click
        // handler in bindInput posts that same URL.
        viewModel.scene.observe(this) {
            requireView().findViewById<ImageButton>(R.id.imageButtonFloorPlan).visibility =
                it.floorplan?.let { View.VISIBLE } ?: View.GONE
        }
        // This observer and the next one both pass the latest draft and selected hotspot to
        // updateControlPanels, so the panel reflects the pair whichever of the two changes.
        viewModel.draft.observe(this) {
            Log.e(TAG, "bindViewModel: draft ${it?.resource?.name} ${it?.resource?.name_zh} ${it?.resource?.name_en}")
            updateControlPanels(it, viewModel.selectedHotspot.value)
        }
        viewModel.selectedHotspot.observe(this) {
            updateControlPanels(viewModel.draft.value, it)
        }
        // Show/Hide Loading view
        viewModel.loadingMessage.observe(this) {
            // Any non-null loading message shows the spinner; its text is not displayed here.
            requireView().findViewById<ProgressBar>(R.id.progressBarLoading).visibility =
                it?.let { View.VISIBLE } ?: View.GONE
        }

        viewModel.combinedLiveDataForHotspotEdit.observe(this) {
            // Nullable flags are compared with == true, so a null repositioning or language flag
            // counts as false.
            updateViews(it.selectedHotspot, it.draft, it.isRepositioning == true, it.isMultipleLanguageSwitch == true)
        }

        //watermarkImage
        viewModel.watermarkImageURL.observe(this) {
            // A null URL changes nothing, so the watermark container keeps its previous
            // visibility.
            it?.let { imageURL ->
                requireView().findViewById<ImageView>(R.id.watermarkImage)?.apply {
                    (this.parent as View).visibility = View.GONE
                    // The container is hidden first and made visible again only when the fragment
                    // still has a context to load with.
                    this@VrSceneDetailControlFragment.context?.let { context ->
                        (this.parent as View).visibility = View.VISIBLE // set the parent view visibility
                        val picasso = EZImageDownloadHelper.picasso(context)
                        // A width of 50dp in pixels with a height of 0 makes Picasso scale the
                        // height so the image keeps its aspect ratio.
                        val px = 50.toPx.toInt() // Convert 50 dp to pixels
                        picasso.load(imageURL)
                            .resize(px, 0) // Set the image width to 50 dp
                            .into(this)
                    }
                }
            }
        }



    }

    /**
     * Turns a chosen content type into a new draft. A null type, such as the one posted by
     * resetSelection or by a second tap in onClick, or a scene that is not loaded yet, produces
     * nothing.
     */
    private fun bindHotspotPanel() {
        viewModel.selectedHotspotContentType.observe(this) { contentType ->
            val scene = viewModel.scene.value ?: return@observe
            val draft =
                contentType?.makeDraft(scene) ?: return@observe
            // The draft is placed at the current camera pitch and yaw, converted with toInt; a
            // missing value defaults to 0.
            draft.pitch = viewModel.pitch.value?.toInt() ?: 0
            draft.yaw = viewModel.yaw.value?.toInt() ?: 0
            viewModel.draft.postValue(draft)
            // Posting false closes the type panel. updateHotspotPanel(false) then calls
            // resetSelection, whose null content type this observer ignores, so no second draft is
            // made.
            viewModel.isEditingHotspot.postValue(false)
        }
    }

    /**
     * All three pickers follow one path: the returned Uri gives a display name through an
     * OpenableColumns query, the name and Uri go into the draft in place, and the preview is
     * refreshed. A null Uri, for example after cancelling, does nothing.
     */
    private fun bindFilePickers() {
        val applicationContext = requireActivity().applicationContext
        imagePicker = ImagePicker(
            applicationContext,
            requireActivity().activityResultRegistry,
            "hotspotImagePicker"
        ) {
            it?.let {
                // BitmapFactory.decodeStream returns null when decoding fails, and the chain
                // yields null when no stream opens; the draft's image is then set to null.
                val image: Bitmap? =
                    activity?.contentResolver?.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) }
                var fileName = ""
                val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
                // The first row's DISPLAY_NAME becomes the file name. If the query returns no row
                // or no cursor, fileName keeps its initial value.
                activity?.contentResolver?.query(it, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(0)
                    }
                }
                // These writes go through draft.value without posting, so no observer runs;
                // refreshPreviewHotspot updates the preview directly.
                viewModel.draft.value?.image = image
                viewModel.draft.value?.imageURL = it.toString()
                viewModel.draft.value?.fileName = fileName

                refreshPreviewHotspot()
            }
        }
        // Registered as a lifecycle observer so that the picker follows the fragment's lifecycle.
        lifecycle.addObserver(imagePicker)

        pdfPicker = DocumentPicker(
            "pdf",
            requireActivity().applicationContext,
            requireActivity().activityResultRegistry,
            "application/pdf"
        ) {
            it?.let {
                var fileName = ""
                val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
                activity?.contentResolver?.query(it, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(0)
                    }
                }
                // Replaces any existing resource with a fresh PDF sample named after the file.
                // edit_pdf is set by hand because the draft is not re-posted, so updateViews does
                // not rewrite the form.
                viewModel.draft.value?.resource = EZVRResource.sample(EZVRResource.Companion.ResourceType.PDF)
                viewModel.draft.value?.resource?.name_en = fileName
                viewModel.draft.value?.pdfURL = it.toString()
                viewModel.draft.value?.fileName = fileName

                requireView().findViewById<EditText>(R.id.edit_pdf).setText(fileName)

                refreshPreviewHotspot()
            }
        }
        lifecycle.addObserver(pdfPicker)

        audioPicker = DocumentPicker(
            "audio",
            requireActivity().applicationContext,
            requireActivity().activityResultRegistry,
            "audio/*"
        ) {
            it?.let {
                Log.e(TAG, "onCreate: $it")
                var fileName = ""
                val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
                activity?.contentResolver?.query(it, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(0)
                    }
                }
                // A picked audio file always starts as a SOUND resource; the background switch can
                // turn a new one into MUSIC.
                viewModel.draft.value?.resource = EZVRResource.sample(EZVRResource.Companion.ResourceType.SOUND)
                viewModel.draft.value?.resource?.name_en = fileName
                viewModel.draft.value?.audioURL = it.toString()
                viewModel.draft.value?.fileName = fileName

                requireView().findViewById<EditText>(R.id.edit_audio).setText(fileName)

                refreshPreviewHotspot()
            }
        }
        lifecycle.addObserver(audioPicker)
    }

    /**
     * bindInput and setUpNavigationView receive the inflated view directly, because requireView
     * does not work until onCreateView has returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_vr_scene_detail_control, container, false)
        bindInput(view)
        setUpNavigationView(view)
        return view
    }

    /**
     * Builds one cell per available hotspot content type. Within each cell, image children get the
     * type's icon, text children get its title, and any other child is hidden.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hotspotContentTypes = EZHotspot.availableContentTypes
        for (type in hotspotContentTypes) {
            val contentView = LayoutInflater.from(context).inflate(
                R.layout.vr_scene_hotspot_panel_cell,
                view as ViewGroup,
                false
            ) as LinearLayout

            // Flow refers to its members by id, so each cell gets a unique generated id before it
            // is added to the container and to the Flow.
            contentView.id = View.generateViewId()
            for (fv in contentView.children) {
                if (fv is ImageView) fv.setImageResource(type.icon)
                else if (fv is TextView) fv.text = type.title
                else fv.visibility = View.GONE
            }
            // The tag is what onClick casts back to a content type.
            contentView.tag = type

            val v = requireView().findViewById<ConstraintLayout>(R.id.vrSceneHotspotPanelViewFlow)
            v.addView(contentView)
            requireView().findViewById<Flow>(R.id.flow).addView(contentView)
        }

        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Swiping the sheet to hidden ends hotspot editing, which updateHotspotPanel
                    // then applies.
                    viewModel.isEditingHotspot.postValue(false)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

        val bottomSheet = requireView().findViewById<FrameLayout>(R.id.standard_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.addBottomSheetCallback(bottomSheetCallback)

        // Every child of the container receives this fragment as its click listener. Children
        // without a tag are ignored by onClick.
        requireView().findViewById<ConstraintLayout>(R.id.vrSceneHotspotPanelViewFlow).let {
            for (child in it.children) {
                child.setOnClickListener(this)
            }
        }

        // Renders the current scene-editing state as soon as the view exists.
        viewModel.isEditingScene.value?.let { updateEditingPanel(it) }
    }

    /**
     * Toggles the selected content type. Tapping the selected cell again posts null; any other
     * cell posts its own type. Taps are ignored until a scene is loaded.
     */
    override fun onClick(v: View?) {
        if (v == null || v.tag == null || viewModel.scene.value == null) return
        val type = v.tag as EZHotspot.Companion.HotspotContentType
        if (viewModel.selectedHotspotContentType.value == type) {
            viewModel.selectedHotspotContentType.postValue(null)
        } else {
            viewModel.selectedHotspotContentType.postValue(type)
        }
    }

    /**
     * Wires every control in the inflated layout to the view model or to the draft.
     */
    private fun bindInput(view: View) {
        view.findViewById<ImageButton>(R.id.imageButtonCancel).setOnClickListener {
            activity?.onBackPressed()
        }

        view.findViewById<View>(R.id.vrSceneHotspotEditView)
            .findViewById<ImageButton>(R.id.hotspot_edit_cancel).setOnClickListener {
                // The cancel button inside the edit view asks before dropping the draft instead of
                // discarding it directly.
                showDiscardHotspotDraftOptions(it)
            }

        view.findViewById<Button>(R.id.btn_update).setOnClickListener {
            // Only the PDF and sound validation exceptions are caught and shown as a toast; any
            // other exception from upsertHotspot propagates.
            try {
                viewModel.upsertHotspot()
            } catch (e: EZVRSceneDetailsViewModel.InvalidUpsertPDFHotspotException) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            } catch (e: EZVRSceneDetailsViewModel.InvalidUpsertSoundHotspotException) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }

        }
        view.findViewById<ImageButton>(R.id.imageButtonPickImage).setOnClickListener {
            imagePicker.showImagePickerWithAskForPermissions()
        }
        // The PDF and audio fields open pickers when tapped; their text comes only from the picked
        // file name.
        view.findViewById<EditText>(R.id.edit_pdf).setOnClickListener {
            pdfPicker.showDocumentPickerWithAskForPermissions()
        }
        view.findViewById<EditText>(R.id.edit_audio).setOnClickListener {
            audioPicker.showDocumentPickerWithAskForPermissions()
        }
        view.findViewById<EditText>(R.id.edit_scene).setOnClickListener {
            // Reveals the scene input row; updateControlPanels hides it again once nothing is
            // selected or drafted.
            requireView().findViewById<LinearLayout>(R.id.hotspotSceneInputContainer).visibility =
                View.VISIBLE
        }

        //Enter scene ID to hotspot
        view.findViewById<Button>(R.id.enter_scene_id_btn).setOnClickListener {
            showInputSceneIdDialog()
        }

        // Performs the previewed hotspot and then ends editing; if there is no preview, nothing
        // happens.
        view.findViewById<Button>(R.id.btn_go).setOnClickListener {
            viewModel.previewHotspot?.let {
                viewModel.performHotspot.postValue(it)
                viewModel.stopEditHotspot()
            }
        }

        // Each name watcher writes into the draft's resource in place and refreshes the preview
        // without posting. The setText calls in updateViews also fire these watchers, which copies
        // the hotspot content names into the resource.
        val editName = view.findViewById<EditText>(R.id.edit_name)
        editName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.draft.value?.resource?.name = text.toString()
                refreshPreviewHotspot()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        });

        val editNameZh = view.findViewById<EditText>(R.id.edit_name_zh)
        editNameZh.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.draft.value?.resource?.name_zh = text.toString()
                refreshPreviewHotspot()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        });

        val editNameEn = view.findViewById<EditText>(R.id.edit_name_en)
        editNameEn.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.draft.value?.resource?.name_en = text.toString()
                refreshPreviewHotspot()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        });

        val editContent = view.findViewById<EditText>(R.id.edit_content)
        editContent.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Also copies the content into the resource name when the resource type has no
            // nameInputTitle. Example: typing into the content field of such a type sets both
            // content and name to the same text.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.draft.value?.resource?.content = text.toString()
                viewModel.draft.value?.resource?.type?.nameInputTitle ?: run {
                    viewModel.draft.value?.resource?.name = text.toString()
                }
                refreshPreviewHotspot()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        });


        val editContentEn = view.findViewById<EditText>(R.id.edit_content_en)
        editContentEn.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // English counterpart of the content watcher: content_en is written, and name_en as
            // well when the type has no name input title.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.draft.value?.resource?.content_en = text.toString()
                viewModel.draft.value?.resource?.type?.nameInputTitle ?: run {
                    viewModel.draft.value?.resource?.name_en = text.toString()
                }
                refreshPreviewHotspot()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        });

        val editContentZh = view.findViewById<EditText>(R.id.edit_content_zh)
        editContentZh.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Chinese counterpart: content_zh, and name_zh when the type has no name input title.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.draft.value?.resource?.content_zh = text.toString()
                viewModel.draft.value?.resource?.type?.nameInputTitle ?: run {
                    viewModel.draft.value?.resource?.name_zh = text.toString()
                }
                refreshPreviewHotspot()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        });

        val audioAsBackgroundSwitch =
            view.findViewById<SwitchCompat>(R.id.switch_audio_as_background)

        // Acts only on a new resource, meaning its id is 0; a missing draft, resource or id counts
        // as not new. Checking the switch turns SOUND into MUSIC, and unchecking turns MUSIC back
        // into SOUND. The draft is then re-posted.
        audioAsBackgroundSwitch.setOnCheckedChangeListener { button, isChecked ->
            viewModel.draft.value.let { draft ->

                val isNewResource = draft?.resource?.id?.let { it == 0 } ?:false
                if (draft != null && isNewResource) {
                    if (isChecked && draft.resource?.type == EZVRResource.Companion.ResourceType.SOUND) {
                        draft.resource?.type = EZVRResource.Companion.ResourceType.MUSIC
                    }
                    if (!isChecked && draft.resource?.type == EZVRResource.Companion.ResourceType.MUSIC) {
                        draft.resource?.type = EZVRResource.Companion.ResourceType.SOUND
                    }
                    viewModel.draft.postValue(draft)
                }
            }
        }

        view.findViewById<TextView>(R.id.textViewCancelButton).setOnClickListener {
            viewModel.stopEditHotspot()
        }

        view.findViewById<ImageButton>(R.id.imageButtonEditHotspot).setOnClickListener {
            viewModel.startEditHotspot()
        }

        view.findViewById<ImageButton>(R.id.imageButtonDelete).setOnClickListener {
            showConfirmRemoveHotspotDialog(it)
        }

        view.findViewById<ImageButton>(R.id.imageButtonFontSize).setOnClickListener {
            // Toggles the size controls and tints the font-size button with the primary colour
            // while they are open.
            requireView().findViewById<LinearLayout>(R.id.edit_size_container).visibility =
                if (requireView().findViewById<LinearLayout>(R.id.edit_size_container).visibility == View.VISIBLE)
                    View.GONE else View.VISIBLE
            requireView().findViewById<ImageButton>(R.id.imageButtonFontSize).imageTintList =
                ColorStateList.valueOf(
                    MyApp.getColor(
                        if (requireView().findViewById<LinearLayout>(R.id.edit_size_container).visibility == View.VISIBLE) {
                            R.color.primary_default
                        } else {
                            R.color.toolbar_tint
                        }
                    )
                )
        }

        view.findViewById<ImageButton>(R.id.imageButtonVisibility).setOnClickListener {
            showHideHotspotDialog(it)
        }

        view.findViewById<ImageButton>(R.id.imageButtonReposition).setOnClickListener {
            // Repositioning swaps the form for the place bar through the combined stream;
            // textViewPlace sets the flag back to false.
            viewModel.isRepositioning.postValue(true)
        }

        view.findViewById<TextView>(R.id.textViewPlace).setOnClickListener {
            viewModel.isRepositioning.postValue(false)
        }

        view.findViewById<Slider>(R.id.edit_size_text).apply {
            // The slider value is an index into sizeOptions, so a value of 2 shows and stores
            // sizeOptions[2] as an Int.
            setLabelFormatter { value -> "${EZHotspot.sizeOptions[value.toInt()].toInt()}" }
            addOnChangeListener { slider, value, fromUser ->
                viewModel.draft.value.let { draft ->
                    val fontSize = EZHotspot.sizeOptions[value.toInt()].toInt()
                    // The draft is posted only when the size actually changes, so repeated events
                    // at the same step cause no re-render.
                    if (draft?.contentSize != fontSize) {
                        draft?.contentSize = fontSize
                        viewModel.draft.postValue(draft)
                    }
                }
            }
        }

        view.findViewById<Slider>(R.id.edit_size_icon).apply {
            setLabelFormatter { value -> "${EZHotspot.sizeOptions[value.toInt()].toInt()}" }
            addOnChangeListener { slider, value, fromUser ->
                viewModel.draft.value.let { draft ->
                    val hotspotSize = EZHotspot.sizeOptions[value.toInt()].toInt()
                    // Same index lookup as the text slider, but stored as the hotspot icon size.
                    if (draft?.size != hotspotSize) {
                        draft?.size = hotspotSize
                        viewModel.draft.postValue(draft)
                    }
                }
            }
        }

        view.findViewById<ImageButton>(R.id.imageButtonMultipleLanguage).setOnClickListener {
            // The toggle does nothing until the language flag has a value.
            viewModel.isMultipleLanguageSwitch.value?.let {
                viewModel.isMultipleLanguageSwitch.postValue(!it)
            }
        }

        view.findViewById<ImageButton>(R.id.imageButtonFloorPlan).setOnClickListener {
            viewModel.scene.value?.floorplan?.let { url ->
                viewModel.shouldShowFloorPlan.postValue(url)
            }
        }
    }

    /**
     * The dialog's text goes to onShowInputSceneIdDialogSelected; the tag lets the fragment
     * manager identify this dialog.
     */
    fun showInputSceneIdDialog() {
        val editTextDialog = EditTextDialog()
        editTextDialog.setPreferredTitle(getString(R.string.scene_id))
        editTextDialog.setPreferredHint(getString(R.string.enter_scene_id_for_hotspot))
        editTextDialog.setPreferredPositiveActionText(getString(R.string.select))
        editTextDialog.setAction { text -> onShowInputSceneIdDialogSelected(text) }
        editTextDialog.show(parentFragmentManager, ENTER_SCENE_ID_FOR_HOTSPOT)
    }

    /**
     * Input that is not a whole number, such as "12a", is logged and dropped. Otherwise the scene
     * is fetched, and the callback attaches the fetched scene to the hotspot.
     */
    fun onShowInputSceneIdDialogSelected(sceneIdInput:String) {
        try {
            sceneIdInput.toInt().let { sceneId ->
                viewModel.fetchScene(sceneId) {
                    viewModel.selectSceneToHotspot(it)
                }
            }
        } catch (e: NumberFormatException) {
            Log.e(TAG, "onShowInputSceneIdDialogSelected: cannot parse scene id as int")
        }
    }

    /**
     * Treats a selected hotspot or an existing draft as hotspot editing. The scene toolbar shows
     * only when neither exists and isEditingScene is true; the edit view shows whenever either
     * exists.
     */
    private fun updateControlPanels(
        draft: EZHotspot.Draft?,
        selectedHotspot: EZHotspot?
    ) {
        val isEditing = if(selectedHotspot == null && draft == null) false else true
        val toolbar = requireView().findViewById<FragmentContainerView>(R.id.vrSceneToolbar)
        toolbar.visibility =
            if (isEditing || viewModel.isEditingScene.value != true) View.GONE else View.VISIBLE

        requireView().findViewById<View>(R.id.vrSceneHotspotEditView).apply {
            visibility = if (isEditing) View.VISIBLE else View.GONE
            draft?.hotspot
        }

        // When editing ends, the scene input row opened from edit_scene is closed again.
        if (!isEditing) {
            requireView().findViewById<LinearLayout>(R.id.hotspotSceneInputContainer).visibility =
                View.GONE
        }
    }

    /**
     * Needs both a context and a selected hotspot; the message names the hotspot. Only a Remove
     * button is offered, so leaving the dialog relies on it being cancelable.
     */
    private fun showConfirmRemoveHotspotDialog(v: View) {
        val alert = AlertDialog.Builder(context ?: return)
        val hotspot = viewModel.selectedHotspot.value ?: return


        alert.setTitle(getString(R.string.scene_remove_hotspot))
        alert.setMessage(
            String.format(
                getString(R.string.scene_remove_hotspot_detail),
                hotspot.content.name
            )
        )

        // allow cancel with back button
        alert.setCancelable(true)

        alert.setPositiveButton(getString(R.string.remove), confirmRemoveHotspotClick)
        alert.show()
    }

    /**
     * Confirming discards the draft through stopEditHotspot; the neutral button only closes the
     * dialog.
     */
    private fun showDiscardHotspotDraftOptions(v: View) {
        val alert = AlertDialog.Builder(context ?: return)

        alert.setTitle(getString(R.string.discard_message))

        alert.setNeutralButton(R.string.cancel, cancelButtonClick)
        alert.setPositiveButton(R.string.discard) { _, _ -> viewModel.stopEditHotspot() }
        alert.show()
    }

    /**
     * Offered only while a hotspot is selected, yet Show and Hide change the draft's isHidden flag
     * through the handlers above.
     */
    private fun showHideHotspotDialog(v: View) {
        viewModel.selectedHotspot.value ?: return

        val alert = AlertDialog.Builder(context ?: return)

        alert.setTitle(getString(R.string.hotspot_visibility))
        alert.setMessage(getString(R.string.hotspot_visibility_detail))

        // allow cancel with back button
        alert.setCancelable(true)

        alert.setPositiveButton(getString(R.string.show), confirmShowHotspot)
        alert.setNegativeButton(getString(R.string.hide), confirmHideHotspot)
        alert.setNeutralButton(getString(R.string.cancel), null)
        alert.show()
    }

    /**
     * Rebuilds the hotspot form. The preview toolbar shows for a selected hotspot with no draft,
     * and the edit toolbar and form show whenever a draft exists. The button reads Add when
     * nothing is selected and Update otherwise.
     */
    fun updateViews(hotspot: EZHotspot?, draft: EZHotspot.Draft?, isRepositioning: Boolean, isMultipleLanguage:Boolean) {
        Log.e(TAG, "updateViews: ${draft == null }")
        requireView().findViewById<Toolbar>(R.id.preview_toolbar).visibility =
            if (hotspot == null || draft != null) View.GONE else View.VISIBLE
        requireView().findViewById<Toolbar>(R.id.hotspot_edit_toolbar).visibility =
            if (draft == null) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.edit_container_view).visibility =
            if (draft == null) View.GONE else View.VISIBLE

        requireView().findViewById<Button>(R.id.btn_update).text =
            getString(if (hotspot == null) R.string.add else R.string.update)
        requireView().findViewById<ImageButton>(R.id.imageButtonVisibility)
            .setImageResource(if (draft?.isHidden == true) R.drawable.ic_eye_slash_24px else R.drawable.ic_eye_24px)

        // if type cell is resource image
        val isResourceTypeImage = (draft?.resource?.type ?: "") == EZVRResource.Companion.ResourceType.IMAGE
        requireView().findViewById<ImageButton>(R.id.imageButtonPickImage).visibility =
            if (isResourceTypeImage ) View.VISIBLE else View.GONE

        // if resource is new
        val isResourceNew = draft?.resource?.isNew ?: false
        requireView().findViewById<SwitchCompat>(R.id.switch_audio_as_background).visibility =
            if (isResourceNew) View.VISIBLE else View.GONE


        //preview, hotspot types
        requireView().findViewById<TextView>(R.id.contentTypeTitleLabel).text =
            viewModel.previewHotspot?.content?.title

        requireView().findViewById<EditText>(R.id.edit_name).hint =
            getString(R.string.hotspot_name)




        requireView().findViewById<EditText>(R.id.edit_name).setText(draft?.hotspot?.content?.name)
        requireView().findViewById<EditText>(R.id.edit_name_en).setText(draft?.hotspot?.content?.nameEn)
        requireView().findViewById<EditText>(R.id.edit_name_zh).setText(draft?.hotspot?.content?.nameZh)

        // A linked scene is shown as "(id) name", for example "(42) Lobby"; without one the field
        // shows the Select string.
        draft?.toScene?.let {
            requireView().findViewById<EditText>(R.id.edit_scene).setText(
                "(${it.id}) ${it.name}")
        } ?: run {
            requireView().findViewById<EditText>(R.id.edit_scene).setText(R.string.select)
        }

        loadPreviewImage()
        // Runs after the name fields are filled and decides which of them are visible for this
        // draft and language mode.
        resetInput(isMultipleLanguage)
        requireView().findViewById<ImageButton>(R.id.imageButtonMultipleLanguage).imageTintList =
            ColorStateList.valueOf(
                MyApp.getColor(
                    if (isMultipleLanguage) R.color.primary_default else R.color.toolbar_tint
                )
            )

        requireView().findViewById<EditText>(R.id.edit_content).hint =
            draft?.hotspot?.content?.contentTitle

        requireView().findViewById<EditText>(R.id.edit_content).setText(draft?.hotspot?.content?.contentText)
        requireView().findViewById<EditText>(R.id.edit_content_en).setText(draft?.hotspot?.content?.contentTextEn)
        requireView().findViewById<EditText>(R.id.edit_content_zh).setText(draft?.hotspot?.content?.contentTextZh)
        // While repositioning, the place bar replaces the scrollable form.
        requireView().findViewById<LinearLayout>(R.id.layoutPlace).visibility =
            if (isRepositioning) View.VISIBLE else View.GONE
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).visibility =
            if (isRepositioning) View.GONE else View.VISIBLE

        refreshPreviewHotspot()
    }


    /**
     * Copies the view model's preview hotspot into the preview labels and the go button. It is
     * called after every in-place draft edit, because those edits do not post.
     */
    fun refreshPreviewHotspot() {
        val hotspot = viewModel.previewHotspot

        requireView().findViewById<TextView>(R.id.preview_name).text = hotspot?.content?.name
        requireView().findViewById<TextView>(R.id.preview_content).text =
            hotspot?.content?.contentText
        requireView().findViewById<Button>(R.id.btn_go).text = hotspot?.content?.actionButtonTitle

        loadPreviewImage()
    }

    /**
     * Shows the preview image view when an image or video URL exists. The image URL wins; the
     * video URL is loaded only when there is no image URL, and without the placeholder.
     */
    fun loadPreviewImage() {
        val previewImageURL = viewModel.previewImageURL
        val previewVideoURL = viewModel.previewVideoURL
        Log.d("loadPreviewImage Image", previewImageURL.toString())
        Log.d("loadPreviewImage Video", previewVideoURL.toString())
        setPreviewImageDisplay(previewImageURL!= null || previewVideoURL != null)
        previewImageURL?.let {
            GlideApp.with(this)
                .load(previewImageURL)
                .placeholder(R.drawable.image_placeholder_mivalin_500px)
                .centerCrop()
                .into(requireView().findViewById(R.id.preview_image))
        } ?: run {
            previewVideoURL?.let {
                Log.d("EZScene", Constant.OSS_URL + previewVideoURL)

                GlideApp.with(this)
                    .load(previewVideoURL)
                    .centerCrop()
                    .into(requireView().findViewById(R.id.preview_image))

            }
        }

    }

    fun setPreviewImageDisplay(isShowing: Boolean) {
        requireView().findViewById<ImageView>(R.id.preview_image).let {
            it.visibility = if (isShowing) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hides every input, then shows those needed by textFields. In multi-language mode the name
     * and content entries show their English and Chinese fields instead of the base ones. Example:
     * with both name and content needed, edit_name_en, edit_name_zh, edit_content_en and
     * edit_content_zh are shown.
     */
    fun resetInput(isMultipleLanguage:Boolean) {
        requireView().findViewById<EditText>(R.id.edit_name).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.edit_name_en).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.edit_name_zh).visibility = View.GONE

        requireView().findViewById<EditText>(R.id.edit_content).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.edit_content_en).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.edit_content_zh).visibility = View.GONE

        requireView().findViewById<EditText>(R.id.edit_scene).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.edit_vr_tour_scene_container).visibility =
            View.GONE
        requireView().findViewById<EditText>(R.id.edit_pdf).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.edit_audio_container).visibility = View.GONE

        // The when branches compare each listed field with freshly looked-up views, so the
        // matching branch is the one holding the same view instance.
        if (isMultipleLanguage){
            for (field in textFields) {
                when (field) {
                    requireView().findViewById<EditText>(R.id.edit_name) -> {
                        requireView().findViewById<EditText>(R.id.edit_name_en).visibility = View.VISIBLE
                        requireView().findViewById<EditText>(R.id.edit_name_zh).visibility = View.VISIBLE
                    }
                    requireView().findViewById<EditText>(R.id.edit_content) -> {
                        requireView().findViewById<EditText>(R.id.edit_content_en).visibility = View.VISIBLE
                        requireView().findViewById<EditText>(R.id.edit_content_zh).visibility = View.VISIBLE
                    }

                    requireView().findViewById<EditText>(R.id.edit_pdf) ->
                        requireView().findViewById<EditText>(R.id.edit_pdf).visibility = View.VISIBLE

                    requireView().findViewById<EditText>(R.id.edit_audio) ->
                        requireView().findViewById<LinearLayout>(R.id.edit_audio_container).visibility = View.VISIBLE

                    requireView().findViewById<EditText>(R.id.edit_scene) ->
                        requireView().findViewById<EditText>(R.id.edit_scene).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.edit_vr_tour_scene_container) ->
                        requireView().findViewById<LinearLayout>(R.id.edit_vr_tour_scene_container).visibility =
                            View.VISIBLE
                }
            }
        } else {
            // Single-language mode shows each listed field itself; the PDF, audio and scene inputs
            // behave the same in both modes.
            for (field in textFields) {
                when (field) {
                    requireView().findViewById<EditText>(R.id.edit_name) ->
                        requireView().findViewById<EditText>(R.id.edit_name).visibility = View.VISIBLE
                    requireView().findViewById<EditText>(R.id.edit_content) ->
                        requireView().findViewById<EditText>(R.id.edit_content).visibility = View.VISIBLE
                    requireView().findViewById<EditText>(R.id.edit_pdf) ->
                        requireView().findViewById<EditText>(R.id.edit_pdf).visibility = View.VISIBLE
                    requireView().findViewById<EditText>(R.id.edit_audio) ->
                        requireView().findViewById<LinearLayout>(R.id.edit_audio_container).visibility = View.VISIBLE
                    requireView().findViewById<EditText>(R.id.edit_scene) ->
                        requireView().findViewById<EditText>(R.id.edit_scene).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.edit_vr_tour_scene_container) ->
                        requireView().findViewById<LinearLayout>(R.id.edit_vr_tour_scene_container).visibility =
                            View.VISIBLE
                }
            }
        }
    }

    /**
     * newInstance stores both strings under ARG_PARAM1 and ARG_PARAM2, which onCreate reads back.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * Fragment-manager tag used when showing the scene-id dialog.
         */
        const val ENTER_SCENE_ID_FOR_HOTSPOT = "ENTER_SCENE_ID_FOR_HOTSPOT"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VrSceneDetailControlFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
