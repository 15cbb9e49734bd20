/*
 * Displays one VR tour and lets its owner edit it, share it and manage its extra panels. onCreate
 * decodes the tour passed as JSON in the intent and posts it into EZVRTourDetailsViewModel. It
 * then observes that view model's LiveData flags, so each button only posts a value and the
 * matching observer redraws views or adds or removes a tagged fragment. Scenes, floor plans and
 * attachment resources lead out to other activities or to external apps through intents. Audio
 * from resources downloads on a background thread and then plays on the UI thread, and the
 * audioRequest counter keeps a late download from playing after playback was cancelled.
 */
package com.mivalin.app.views.vr.vrtour

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZCategory
import com.mivalin.app.models.EZFeature
import com.mivalin.app.models.EZFile
import com.mivalin.app.models.EZFloorPlan
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZVRResource
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.network.GlideApp
import com.mivalin.app.network.NetworkManager
import com.mivalin.app.utils.PickPhotoActivityContract
import com.mivalin.app.viewmodels.explore.ExploreViewModel
import com.mivalin.app.viewmodels.vr.vrtour.EZVRTourDetailsViewModel
import com.mivalin.app.views.EZHomeActivity
import com.mivalin.app.views.EditTextDialog
import com.mivalin.app.views.vr.VRPlayerActivity
import com.mivalin.app.views.vr.floorplan.VrTourFloorPlanDetailActivity
import com.mivalin.app.views.vr.vrscene.VRSceneClickListener
import com.mivalin.app.views.vr.vrscene.VRSceneCollectionAdapter
import com.mivalin.app.views.vr.vrscene.VrSceneCreateActivity
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Acts as the click listener for the scene strip adapter, so tapping a scene or the add tile comes
 * back to this activity.
 */
class VRTourDetailsActivity : AppCompatActivity(), VRSceneClickListener, EditTextDialog.EditTextDialogListener {

    /**
     * Created in onCreate only when the intent carries a tour; the vrTour observer replaces its
     * scene list on every update.
     */
    private lateinit var adapter: VRSceneCollectionAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Category chosen in the picker but not yet saved; the Done button sends it in place of the
     * tour's own category when it is set.
     */
    var categoryDraft: EZCategory? = null
    private val TAG = "VRTourDetailsActivity"
    /**
     * Only the player that won the most recent playAudio request is kept here, so releaseAudio can
     * stop it.
     */
    private var audioPlayer: MediaPlayer? = null
    /**
     * Request counter for audio: releaseAudio raises it, and a download started under an older
     * value drops its player instead of playing it.
     */
    private var audioRequest = 0

    // Use the 'by viewModels()' Kotlin property delegate
    // from the activity-ktx artifact
    val viewModel: EZVRTourDetailsViewModel by viewModels()
    /**
     * Used only for the category list behind showCategoryPicker; onCreate starts loading it.
     */
    val exploreViewModel: ExploreViewModel by viewModels()

    /**
     * Intent extra keys and fragment tags; each show/hide pair below finds its fragment again by
     * one of these tags.
     */
    companion object {
        // Extra holding the tour as a JSON string of EZVRTour; without it onCreate wires no views.
        val KEY_VR_TOUR_FROM_LIST = "vr_tour_from_list"
        val KEY_SCENE = "scene_key"
        val KEY_FROM_ACTIVITY = "from_activity"
        val TAG_COMMENTS_VIEW = "comments_view_tag"
        val TAG_ATTACHMENTS_VIEW = "attachments_view_tag"
        val TAG_PASSWORD_SHARES_VIEW = "password_shares_view_tag"
        val TAG_WATERMARK_VIEW = "watermark_view_tag"
        val TAG_STANDCOVER_VIEW = "standcover_view_tag"
        val TAG_FLOORPlAN_VIEW = "floor_plan_view_tag"
        // Declared for callers to pass; nothing in this activity reads it.
        val KEY_SHOULD_RELOAD = "should_reload_on_return"
    }

    /**
     * Used when starting scene creation; a RESULT_OK return makes the view model reload the tour,
     * with true passed to loadVRTour.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.d(TAG, "ActivityResult")
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadVRTour(true)
            }
        }

    /**
     * Used for the floor plan detail screen, which may return a scene to play as JSON under
     * "key_scene".
     */
    private val startFloorPlanForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Handle the Intent
                val decoded = result.data?.extras?.getString("key_scene")?.let {
                    // The JSON is decoded as a nullable scene, so a JSON null gives null here
                    // instead of an exception.
                    Json.decodeFromString<EZScene?>(
                        it
                    )
                }
                // The type check keeps only a real scene; a missing extra or null JSON leaves
                // nothing to play.
                val scene = if (decoded is EZScene) { decoded } else null
                scene?.let {
                    showPlayerWithScene(it)
                }
            }
        }

    /**
     * Receives the picked image and turns it into a new cover bitmap for the view model.
     */
    private val pickPhotoLauncher =
        registerForActivityResult(PickPhotoActivityContract()) { uri ->
            if (uri != null) {
                // This is null when the stream cannot be opened or the data does not decode;
                // posting null makes the thumbnail observer fall back to the stored cover URL.
                val bitmap =
                    this.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                viewModel.selectedThumbnailImage.postValue(bitmap)
            }
        }

    /** Permission management **/
    val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // Opens the picker right after the user grants the permission; a denial does nothing.
            pickPhotoLauncher.launch("image/*")
        }
    }

    /**
     * Used as the Cancel handler of the option dialogs; it has an empty body, and the dialog
     * closes by itself when the button is pressed.
     */
    private val positiveButtonClick = { _: DialogInterface, _: Int ->
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vrtour_details)
        // Starts the category load early so the list is ready when the user opens the picker in
        // edit mode.
        exploreViewModel.listCategories()

        recyclerView = findViewById(R.id.vr_scene_recycler)

        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        // Gives the horizontal scene strip spacing equal to the activity horizontal margin.
        recyclerView.addItemDecoration(MarginItemDecoration(spacingInPixels, false))
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val vrTourStr = this.intent.getStringExtra(KEY_VR_TOUR_FROM_LIST)
        // Reads the extra on each call; when it is true the owner-only controls show even if
        // viewModel.isOwner is false.
        fun fromUserStudio() = intent.getBooleanExtra("fromUserStudioKey", false)


        // All view wiring below depends on the tour extra; without it only viewModel.reload runs.
        if (vrTourStr != null) {
            // Throws if the string is not valid EZVRTour JSON; nothing here catches it.
            val vrTourFromList = Json.decodeFromString<EZVRTour>(vrTourStr)

            // The adapter starts with no scenes; the vrTour observer fills them in once the posted
            // value is delivered.
            adapter = VRSceneCollectionAdapter(emptyList(), this, fromUserStudio())
            recyclerView.adapter = adapter
            // postValue delivers on a later main-thread frame, so the observer registered just
            // after still gets this first value.
            viewModel.vrTour.postValue(vrTourFromList)
            viewModel.vrTour.observe(this) {
                if (it != null) {
                    // Every tour update redraws the header, the texts and the edit fields, and
                    // swaps in the sorted scenes with null entries removed.
                    updateVRTourDisplay(it)
                    it.sortedScenes?.filterNotNull()?.let { scenes ->
                        adapter.scenes = scenes
                        // Replaces the whole list, so each change is drawn again in full.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            // Hands the same tour to the view model through a second path as well as the posted
            // LiveData value.
            viewModel.setVRTourFromList(vrTourFromList)

            /** Edit tour section **/
            viewModel.isEditing.observe(this) {
                // Editing shows the edit buttons and inputs and hides the read-only information,
                // so the two sets are never visible together.
                findViewById<LinearLayout>(R.id.layoutEditStateButtonContainer).visibility =
                    if (it) View.VISIBLE else View.GONE
                findViewById<LinearLayout>(R.id.layoutEditInputs).visibility =
                    if (it) View.VISIBLE else View.GONE
                findViewById<LinearLayout>(R.id.layoutVRTourInformation).visibility =
                    if (it) View.GONE else View.VISIBLE

                // The category tag can be tapped only while editing, and its reversed style marks
                // it as editable.
                findViewById<TextView>(R.id.category_textview).isClickable =
                    it
                findViewById<TextView>(R.id.category_textview).setTextAppearance(
                    if (it) R.style.category_tag_reverse else R.style.category_tag
                )
                findViewById<TextView>(R.id.category_textview).setBackgroundResource(
                    if (it) R.drawable.category_tag_reverse_outline else R.drawable.category_tag_outline
                )

                // Leaving edit mode puts back the saved category name, which drops any unsaved
                // pick shown by the category picker.
                if (it == false) {
                    if (viewModel.vrTour.value?.category?.name != null) {
                        findViewById<TextView>(R.id.category_textview)?.setText(
                            viewModel.vrTour.value?.category?.name
                        )
                    } else {
                        // A tour without a category shows the fixed label "Category".
                        findViewById<TextView>(R.id.category_textview)?.setText("Category")
                    }
                }
            }

            // Toggles between the single-language inputs and the separate English and Chinese
            // title and description inputs.
            viewModel.isMultipleLanguage.observe(this) {
                findViewById<LinearLayout>(R.id.layoutDefaultInputs).visibility =
                    if (it) View.GONE else View.VISIBLE
                findViewById<LinearLayout>(R.id.layoutMultipleLanguageTitle).visibility =
                    if (it) View.VISIBLE else View.GONE
                findViewById<LinearLayout>(R.id.layoutMultipleLanguageDescription).visibility =
                    if (it) View.VISIBLE else View.GONE
            }

            // Each panel flag below hides the start button while its panel is open and shows it
            // again on close.
            viewModel.isShowingComments.observe( this ) {
                findViewById<Button>(R.id.start_button).visibility = if (it) View.GONE else View.VISIBLE
                if (it) {
                    showComments()
                } else {
                    hideComments()
                }
            }

            // Password shares share the comments container with the comments and floor plan
            // panels.
            viewModel.isShowingPasswordShares.observe( this ) {
                findViewById<Button>(R.id.start_button).visibility = if (it) View.GONE else View.VISIBLE
                if (it) {
                    showPasswordShares()
                } else {
                    hidePasswordShares()
                }
            }

            viewModel.isShowingAttachments.observe( this ) {
                findViewById<Button>(R.id.start_button).visibility = if (it) View.GONE else View.VISIBLE
                if (it) {
                    showAttachmentResourceList()
                } else {
                    hideAttachmentResourceList()
                }
            }

            viewModel.isShowingWatermark.observe( this ) {
                findViewById<Button>(R.id.start_button).visibility = if (it) View.GONE else View.VISIBLE
                if (it) {
                    showWatermarkView()
                } else {
                    hideWatermarkView()
                }
            }

            viewModel.isShowingStandCover.observe( this ) {
                findViewById<Button>(R.id.start_button).visibility = if (it) View.GONE else View.VISIBLE
                if (it) {
                    showStandCoverView()
                } else {
                    hideStandCoverView()
                }
            }
            // After the view model reports the tour deleted, the home screen is brought to the
            // front.
            viewModel.isDeletedVRTour.observe( this ) {
                if (it) {
                    showHome()
                }
            }

            viewModel.isShowingFloorPlan.observe( this ) {
                findViewById<Button>(R.id.start_button).visibility = if (it) View.GONE else View.VISIBLE
                if (it) {
                    showFloorPlans()
                } else {
                    hideFloorPlans()
                }
            }

            // A chosen floor plan opens its detail screen once, and posting null clears the choice
            // so the same value does not open it again.
            viewModel.selectedFloorPlan.observe(this ) { floorPlan ->
                floorPlan?.let {
                    viewModel.vrTour.value?.let { vrTour ->
                        showFloorPlan(vrTour, vrTour.id, it)
                    }
                    // The null value does pass through this observer again, but the let skips it.
                    viewModel.selectedFloorPlan.postValue(null)
                }
            }

            // A new bitmap is uploaded through the view model and shown at once; null falls back
            // to the stored cover URL, or to the placeholder when there is none.
            viewModel.selectedThumbnailImage.observe(this) { bitmap ->
                bitmap?.let {
                    // The upload is started before the image is shown, so the header shows the
                    // local bitmap without waiting for the server.
                    viewModel.updateVRTour(it)
                    findViewById<ImageView>(R.id.header_imageview).setImageBitmap(it)
                } ?: run {
                    viewModel.vrTour.value?.coverImageURL?.let { url ->
                        GlideApp.with(this)
                            .load(url)
                            .placeholder(R.drawable.image_placeholder_mivalin_500px)
                            .centerCrop()
                            .into(findViewById<ImageView>(R.id.header_imageview))
                    } ?: findViewById<ImageView>(R.id.header_imageview).setImageResource(R.drawable.image_placeholder_mivalin_500px)
                }
            }

            // Each resource tapped in the attachments panel arrives here and is handled according
            // to its content type.
            viewModel.selectedResource.observe(this ) { resource ->
                selectedResourceItem(resource)
            }

            // The start button plays the tour from its first sorted scene.
            findViewById<Button>(R.id.start_button).setOnClickListener {
                val playerIntent = Intent(this, VRPlayerActivity::class.java)
                // The first scene of the tour as loaded; with no scene nothing is started.
                viewModel.vrTour.value?.sortedScenes?.firstOrNull()?.let { scene ->
                    playerIntent.putExtra(KEY_SCENE, Json.encodeToString(scene))
                    // Tells the player which screen started it.
                    playerIntent.putExtra(KEY_FROM_ACTIVITY, VRTourDetailsActivity::class.java.name)
                    startActivity(playerIntent)
                }
            }

            // Only updates the flag; the isMultipleLanguage observer swaps the input layouts.
            findViewById<Switch>(R.id.switchMultipleLanguage).setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.isMultipleLanguage.postValue(isChecked)
            }

            findViewById<ImageView>(R.id.imageViewEditButton).setOnClickListener {
                viewModel.isEditing.postValue(true)
            }

            findViewById<TextView>(R.id.textViewCancelEditButton).setOnClickListener {
                viewModel.isEditing.postValue(false)
            }

            // Saves the inputs that match the current language mode and then leaves edit mode.
            findViewById<TextView>(R.id.textViewDoneEditButton).setOnClickListener {
                // Only an explicit false picks the single-language fields; a null flag, which
                // means the switch was never touched, goes to the multi-language branch.
                if (viewModel.isMultipleLanguage.value == false) {
                    val name = findViewById<EditText>(R.id.editTextVRTourTitle).text.toString()
                    val description = findViewById<EditText>(R.id.editTextVRTourDescription).text.toString()
                    // Example: if the user picked category B in the picker, categoryDraft is B and
                    // B is sent; with no pick, the tour's category from the intent is sent.
                    viewModel.updateVRTourWithDefaultLanguage(categoryDraft ?: vrTourFromList.category, name, description)
                } else {
                    val name_en = findViewById<EditText>(R.id.editTextVRTourTitleEn).text.toString()
                    val name_zh = findViewById<EditText>(R.id.editTextVRTourTitleZh).text.toString()
                    val description_en = findViewById<EditText>(R.id.editTextVRTourDescriptionEn).text.toString()
                    val description_zh = findViewById<EditText>(R.id.editTextVRTourDescriptionZh).text.toString()
                    viewModel.updateVRTourWithMultiLanguages(categoryDraft ?: vrTourFromList.category, name_en, name_zh, description_en, description_zh)
                    }
                // Edit mode closes right after the update is requested, without waiting for the
                // save to finish.
                viewModel.isEditing.postValue(false)
            }

            findViewById<ImageView>(R.id.buttonShare).setOnClickListener {
                showShareOptions(it)
            }

            findViewById<ImageView>(R.id.buttonMenu).setOnClickListener {
                showMenuOptions(it)
            }

            findViewById<ImageView>(R.id.buttonLock).setOnClickListener { v ->
                toggleVRTourLock(v)
            }

            findViewById<ImageView>(R.id.imageViewAddScene).setOnClickListener { view ->
                showCreateScene(viewModel.vrTour.value)
            }

            // Change cover image method
            // If the tour belongs to the user, the user can change it
            if (fromUserStudio() || viewModel.isOwner) {
                findViewById<ImageView>(R.id.header_imageview).setOnClickListener { view ->
                    showImagePickerWithAskForPermissions()
                }
            }

            findViewById<TextView>(R.id.category_textview).setOnClickListener { view ->
                showCategoryPicker()
            }

            // Starts disabled; the isEditing observer turns it on while editing.
            findViewById<TextView>(R.id.category_textview).isClickable = false
        }

        // Runs whether or not a tour came in the intent.
        viewModel.reload()
    }

    /**
     * Returning from another activity reloads the tour, so changes made there show up here.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.reload()
    }

    override fun onDestroy() {
        // Stops any playing or pending audio before the activity goes away.
        releaseAudio()
        super.onDestroy()
    }

    fun updateVRTourDisplay(vrTour: EZVRTour) {
        // Same check as in onCreate; it must match so these controls agree with the cover tap
        // rule.
        fun fromUserStudio() = intent.getBooleanExtra("fromUserStudioKey", false)

        // With no cover URL the header keeps whatever image it already shows.
        vrTour.coverImageURL?.let {
            GlideApp.with(this)
                .load(it)
                .placeholder(R.drawable.image_placeholder_mivalin_500px)
                .centerCrop()
                .into(findViewById<ImageView>(R.id.header_imageview))
        }
        findViewById<TextView>(R.id.title_textview).text = vrTour.title
        findViewById<TextView>(R.id.description_textview).text = vrTour.description

        // The edit fields are filled again on every tour update, which replaces any text typed so
        // far.
        findViewById<EditText>(R.id.editTextVRTourTitle).setText(vrTour.title)
        findViewById<EditText>(R.id.editTextVRTourDescription).setText(vrTour.description)
        findViewById<EditText>(R.id.editTextVRTourTitleEn).setText(vrTour.name_en)
        findViewById<EditText>(R.id.editTextVRTourTitleZh).setText(vrTour.name_zh)
        findViewById<EditText>(R.id.editTextVRTourDescriptionEn).setText(vrTour.description_en)
        findViewById<EditText>(R.id.editTextVRTourDescriptionZh).setText(vrTour.description_zh)

        if (vrTour.category?.name != null) {
            findViewById<TextView>(R.id.category_textview)?.setText(vrTour.category?.name)
        } else {
            findViewById<TextView>(R.id.category_textview)?.setText("Category")
        }

        // The menu, lock and add-scene controls are shown only to the owner or when the screen was
        // opened from the user studio.
        findViewById<ImageView>(R.id.buttonMenu).visibility = if (fromUserStudio() || viewModel.isOwner) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.buttonLock).visibility = if (fromUserStudio() || viewModel.isOwner) View.VISIBLE else View.GONE
        // The open lock icon means the tour is public; the closed lock means it is private.
        findViewById<ImageView>(R.id.buttonLock).setImageResource(
            if (vrTour.is_public) R.drawable.ic_lock_open_36px else R.drawable.ic_lock_36px)
        // INVISIBLE keeps the add tile's space in the layout, while GONE removes the menu and lock
        // buttons entirely.
        findViewById<ImageView>(R.id.imageViewAddScene).visibility = if (fromUserStudio() || viewModel.isOwner) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Sends the tour's default scene share URL as plain text to any app that accepts ACTION_SEND;
     * with no tour loaded nothing happens.
     */
    fun shareVRTourByLink() {
        viewModel.vrTour.value?.let {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, it.shareDefaultSceneURL)
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
    }

    /**
     * Shares the tour's QR code bitmap as a PNG through the system chooser, after first saving it
     * into the shared image store.
     */
    private fun shareVRTourByQRCode() {
        viewModel.vrTour.value?.let {
            val bitmap = it.qrCodeBitmap
            val share = Intent(Intent.ACTION_SEND)
            val uri = getImageUriFromBitmap(this, bitmap)
            share.setAction(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.setType("image/png")
            startActivity(Intent.createChooser(share, null))
        }
    }

    /**
     * Only opens the password shares panel; the fragment there handles the links themselves.
     */
    private fun shareVRTourByLinkWithPassword() {
        viewModel.isShowingPasswordShares.postValue(true)
    }



    /**
     * Saves the bitmap in MediaStore under the title "QRCode" and turns the returned string into a
     * Uri for the share intent.
     */
    private fun getImageUriFromBitmap(context: Context, bitmap: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        return Uri.parse(MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "QRCode", null).toString())
    }

    /**
     * Builds the share choices; password links are offered only for a private tour.
     */
    private fun showShareOptions(view: View) {
        var items = arrayOf(
            getString(R.string.vrtour_share_by_link),
            getString(R.string.vrtour_share_by_qr_code),
        )
        viewModel.vrTour.value?.let {
            if (!it.is_public) {
                // Example: for a private tour the list is link, QR code and password link, so
                // which=2 selects the password link.
                items += getString(R.string.vrtour_share_by_password_link)
            }
        }
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.vrtour_share))
        // The tapped item is matched by its text rather than its position, because the list length
        // depends on whether the tour is public.
        builder.setItems(items) { _, which ->
            if (items[which] == getString(R.string.vrtour_share_by_link)) {
                shareVRTourByLink()
            } else if (items[which] == getString(R.string.vrtour_share_by_qr_code)) {
                shareVRTourByQRCode()
            } else if (items[which] == getString(R.string.vrtour_share_by_password_link)) {
                shareVRTourByLinkWithPassword()
            }
        }
        builder.setPositiveButton(getString(R.string.cancel), positiveButtonClick)
        builder.show()
    }

    /**
     * Builds the owner menu from the subscription plan: attachments always come first, remove
     * always comes last, and each plan feature adds its entry in between.
     */
    private fun showMenuOptions(view: View) {
        val items = mutableListOf(
            getString(R.string.attachments)
        )
        // With no signed-in user or no plan, every feature check below is false, so only
        // attachments and remove appear.
        val plan = EZUserManager.user.value?.subscriptionPlan
        if (plan?.isFeatureEnabled(EZFeature.EDIT_STAND_COVER) == true) {
            items += getString(R.string.standcover)
        }
        if (plan?.isFeatureEnabled(EZFeature.EDIT_WATER_MARK) == true) {
            items += getString(R.string.watermark)
        }
        if (plan?.isFeatureEnabled(EZFeature.EDIT_FLOOR_PLAN) == true) {
            items += getString(R.string.floorplans)
        }
        // Example: a plan with only floor plans enabled gives [attachments, floorplans, remove],
        // and which=1 opens the floor plans panel.
        items += getString(R.string.remove)
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.menu))
        // Items are matched by text, so each entry keeps working wherever the plan puts it in the
        // list.
        builder.setItems(items.toTypedArray()) { _, which ->
            if (items[which] == getString(R.string.remove)) {
                // Removal goes through a confirmation dialog first.
                showConfirmDeleteVRTour(view)
            } else if (items[which] == getString(R.string.attachments)) {
                viewModel.isShowingAttachments.postValue(true)
            } else if (items[which] == getString(R.string.watermark)) {
                viewModel.isShowingWatermark.postValue(true)
            } else if (items[which] == getString(R.string.standcover)) {
                viewModel.isShowingStandCover.postValue(true)
            }  else if (items[which] == getString(R.string.floorplans)) {
                viewModel.isShowingFloorPlan.postValue(true)
            }
        }
        builder.setPositiveButton(getString(R.string.cancel), positiveButtonClick)
        builder.show()
    }

    /**
     * Adds the watermark fragment under its tag; each true value of the flag adds one fragment.
     */
    private fun showWatermarkView() {
        fun showWatermarkFragment(fragmentManager: FragmentManager) {
            fragmentManager.commit {
                add(
                    R.id.fragmentContainerViewVRTourWatermark,
                    VRTourWatermarkFragment::class.java,
                    null,
                    TAG_WATERMARK_VIEW
                )
            }
        }
        val fragmentManager: FragmentManager = supportFragmentManager
        showWatermarkFragment(fragmentManager)
    }

    /**
     * Removes the fragment found under the tag; if none is attached, nothing happens.
     */
    private fun hideWatermarkView() {
        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.findFragmentByTag(TAG_WATERMARK_VIEW)?.let {
            fragmentManager.commit {
                remove(it)
            }
        }
    }

    /**
     * Adds the stand cover fragment under its own tag and container.
     */
    private fun showStandCoverView() {
        fun showStandCoverFragment(fragmentManager: FragmentManager) {
            fragmentManager.commit {
                add(
                    R.id.fragmentContainerViewVRTourStandCover,
                    VRTourStandCoverFragment::class.java,
                    null,
                    TAG_STANDCOVER_VIEW
                )
            }
        }
        val fragmentManager: FragmentManager = supportFragmentManager
        showStandCoverFragment(fragmentManager)
    }

    /**
     * Removes the stand cover fragment by tag; if none is attached, nothing happens.
     */
    private fun hideStandCoverView() {
        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.findFragmentByTag(TAG_STANDCOVER_VIEW)?.let {
            fragmentManager.commit {
                remove(it)
            }
        }
    }


    /**
     * Requests the opposite of the tour's current is_public value; with no tour loaded, the
     * fallback true means false is sent.
     */
    private fun toggleVRTourLock(view: View) {
        val isLocked = viewModel.vrTour.value?.is_public ?: true;
        viewModel.updateVRTourVisibility(isLocked.not())
    }

    /**
     * Deletion runs only from the positive button; the view model then sets isDeletedVRTour, which
     * sends the user home.
     */
    private fun showConfirmDeleteVRTour(view: View) {
        val removeButtonTitle = getString(R.string.remove)
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.vrtour_remove))
        builder.setPositiveButton(getString(R.string.remove)) { _, _ ->
            viewModel.removeVRTour()
        }
        builder.setNegativeButton(R.string.cancel, null)
        builder.show()
    }

    /**
     * Adds the comments list fragment under the comments tag.
     */
    private fun showComments() {
        fun showCommentsFragment(fragmentManager: FragmentManager) {
            fragmentManager.commit {
                add(
                    R.id.fragmentContainerViewVRTourComments,
                    VrTourCommentMessageListFragment::class.java,
                    null,
                    TAG_COMMENTS_VIEW
                )
            }
        }
        val fragmentManager: FragmentManager = supportFragmentManager
        showCommentsFragment(fragmentManager)
    }

    /**
     * Removes the comments fragment by tag; if none is attached, nothing happens.
     */
    private fun hideComments() {
        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.findFragmentByTag(TAG_COMMENTS_VIEW)?.let {
            fragmentManager.commit {
                remove(it)
            }
        }
    }

    /**
     * Adds the attachments list; resources tapped there come back through
     * viewModel.selectedResource.
     */
    private fun showAttachmentResourceList() {
        fun showAttachmentsFragment(fragmentManager: FragmentManager) {
            fragmentManager.commit {
                add(
                    R.id.fragmentContainerViewVRTourAttachments,
                    VRTourVRResourceListFragment::class.java,
                    null,
                    TAG_ATTACHMENTS_VIEW
                )
            }
        }
        val fragmentManager: FragmentManager = supportFragmentManager
        showAttachmentsFragment(fragmentManager)
    }

    private fun hideAttachmentResourceList() {
        // Closing attachments stops audio started from them, and the counter change also cancels
        // any download still in progress.
        releaseAudio()

        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.findFragmentByTag(TAG_ATTACHMENTS_VIEW)?.let {
            fragmentManager.commit {
                remove(it)
            }
        }
    }


    /**
     * Uses the same container as comments, and its own tag tells the two fragments apart.
     */
    private fun showPasswordShares() {
        fun showPasswordSharesFragment(fragmentManager: FragmentManager) {
            fragmentManager.commit {
                add(
                    R.id.fragmentContainerViewVRTourComments,
                    VrTourPasswordShareListFragment::class.java,
                    null,
                    TAG_PASSWORD_SHARES_VIEW
                )
            }
        }
        val fragmentManager: FragmentManager = supportFragmentManager
        showPasswordSharesFragment(fragmentManager)
    }

    /**
     * Removes the password shares fragment by its tag; if none is attached, nothing happens.
     */
    private fun hidePasswordShares() {
        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.findFragmentByTag(TAG_PASSWORD_SHARES_VIEW)?.let {
            fragmentManager.commit {
                remove(it)
            }
        }
    }

    /**
     * REORDER_TO_FRONT brings an existing home activity forward instead of stacking a new one, and
     * the extra tells it a tour change happened.
     */
    private fun showHome() {
        val intent = Intent(this, EZHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("key_vrtour_created", true)
        startActivity(intent)
    }

    /**
     * Floor plans also use the comments container, under a tag of their own.
     */
    private fun showFloorPlans() {
        fun showFloorPlansFragment(fragmentManager: FragmentManager) {
            fragmentManager.commit {
                add(
                    R.id.fragmentContainerViewVRTourComments,
                    VrTourFloorPlanListFragment::class.java,
                    null,
                    TAG_FLOORPlAN_VIEW
                )
            }
        }
        val fragmentManager: FragmentManager = supportFragmentManager
        showFloorPlansFragment(fragmentManager)
    }

    /**
     * Removes the floor plan list by its tag; if none is attached, nothing happens.
     */
    private fun hideFloorPlans() {
        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.findFragmentByTag(TAG_FLOORPlAN_VIEW)?.let {
            fragmentManager.commit {
                remove(it)
            }
        }
    }

    /**
     * Passes the tour, its id and the floor plan as extras; a scene returned as the result is
     * played by startFloorPlanForResult.
     */
    private fun showFloorPlan(vrTour: EZVRTour, vrTourId: Int, floorPlan: EZFloorPlan) {
        val floorPlanDetailIntent = Intent(this, VrTourFloorPlanDetailActivity::class.java)
        floorPlanDetailIntent.putExtra("key_vr_tour", Json.encodeToString(vrTour))
        floorPlanDetailIntent.putExtra("key_vr_tour_id", vrTourId)
        floorPlanDetailIntent.putExtra("key_floor_plan", Json.encodeToString(floorPlan))
        startFloorPlanForResult.launch(floorPlanDetailIntent)
    }

    /**
     * The tour may be null here and is then encoded as JSON null; a RESULT_OK return reloads the
     * tour.
     */
    private fun showCreateScene(vrTour: EZVRTour?) {
        val playerIntent = Intent(this, VrSceneCreateActivity::class.java)
        playerIntent.putExtra("key_vr_tour", Json.encodeToString<EZVRTour?>(vrTour))
        startForResult.launch(playerIntent)
    }

    /**
     * Starts the player on one scene, tagging this activity as the one that started it, the same
     * way the start button does.
     */
    fun showPlayerWithScene(scene: EZScene) {
        val jsonString = Json.encodeToString(scene)
        val playerIntent = Intent(this, VRPlayerActivity::class.java)
        playerIntent.putExtra(KEY_SCENE, jsonString)
        playerIntent.putExtra(KEY_FROM_ACTIVITY, VRTourDetailsActivity::class.java.name)
        startActivity(playerIntent)
    }

    /** VRSceneClickListener implementation */
    override fun onItemClicked(vh: VRSceneCollectionAdapter.VRSceneViewHolder, item: EZScene, pos: Int?) {
        val playerIntent = Intent(this, VRPlayerActivity::class.java)
        item?.let {
            showPlayerWithScene(it)
        }

    }

    /**
     * The adapter's add tile leads to the same scene creation screen as the add button in the
     * header.
     */
    override fun onAddScene(vh: VRSceneCollectionAdapter.VRSceneViewHolder, pos: Int?) {
        // Adding scene
        showCreateScene(viewModel.vrTour.value)
    }

    /** Permissions management **/
    private fun isPermissionsAllowed(): Boolean {
        // Checks only READ_EXTERNAL_STORAGE before picking an image.
        return ContextCompat.checkSelfPermission(
            this,
            READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Opens the picker at once when the permission is held; otherwise it asks first, and
     * requestPermissionLauncher opens the picker once the user grants it.
     */
    fun showImagePickerWithAskForPermissions() {
        if (isPermissionsAllowed() == true) {
            pickPhotoLauncher.launch("image/*")
        } else {
            requestPermissionLauncher.launch(READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Opens this app's page in system settings when the user taps the positive button.
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle("Permission Denied")
            .setMessage("Permission is denied, Please allow permissions from App Settings.")
            .setPositiveButton(
                "App Settings"
            ) { dialogInterface, i ->
                val intent = Intent()
                intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .setNegativeButton(
                "Cancel",
                null
            ).show()
    }

    // Handle selected resource
    private fun selectedResourceItem(selectedResourceItem: EZVRResource?) {
        // YouTube links open like any other URL, through the normal URL correction.
        fun performYoutube(url: String?) {
            url?.let { openUrl(it, null) }
        }

        // Downloads the image on a new single-thread executor and opens a full-screen viewer on
        // the UI thread; if the download returns null, the viewer gets a null entry and leaves its
        // view empty.
        fun performImage(file: EZFile?) {
            val imageUrl = file?.getImageURL() ?: return

            Toast
                .makeText(
                    this,
                    getString(R.string.resource_image_download_file),
                    Toast.LENGTH_SHORT
                )
                .show()
            // The download must stay off the main thread, so it runs here and only the viewer work
            // returns to the UI thread.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                val bitmap =
                    NetworkManager.networkManagerInstance?.downloadImage(imageUrl)

                runOnUiThread {
                    StfalconImageViewer.Builder<Bitmap>(
                        this,
                        listOf(bitmap),
                    ) { view, image ->
                        image?.let {
                            view.setImageBitmap(it)
                        }
                    }
                        .show()
                }
            }
        }

        // Offers to dial the number or copy it; the dial button only fills in the dialer and does
        // not place the call itself.
        fun performPhone(phoneNumber: String?) {
            AlertDialog.Builder(this)
                .setTitle(R.string.hotspot_phone_action)
                .setPositiveButton(R.string.hotspot_phone_action) { _, _ ->
                    Log.i(TAG, "perform: call")
                    phoneNumber?.let { openDial(it) }
                }
                .setNeutralButton(R.string.copy) { p0, p1 ->
                    Log.i(TAG, "perform: copy")
                    // Copying puts the number on the clipboard as plain text labelled "phone
                    // number" and confirms it with a toast.
                    val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    phoneNumber?.let {
                        val clipboard = ClipData.newPlainText("phone number", it)
                        clipboardManager.setPrimaryClip(clipboard)
                        Toast.makeText(this, "Copied phone number " + it, Toast.LENGTH_SHORT).show()
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        // Downloads the PDF under the file's name, then opens it in a viewer through a
        // FileProvider content Uri.
        fun performPdf(file: EZFile?) {
            val pdfUrl = file?.getPDFURL() ?: return
            Toast
                .makeText(
                    this,
                    getString(R.string.resource_pdf_opening_file),
                    Toast.LENGTH_SHORT
                )
                .show()
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                val selectedFile = NetworkManager.networkManagerInstance?.downloadFile(
                    this,
                    pdfUrl,
                    file.filename
                )
                selectedFile?.let {
                    // The authority must match the provider this app declares as packageName plus
                    // ".fileprovider", or the call throws.
                    val myUri: Uri = FileProvider.getUriForFile(
                        this,
                        packageName + ".fileprovider",
                        it
                    )
                    Log.e(TAG, "perform pdf: " + myUri)
                    val intent =
                        Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(myUri, "application/pdf")
                    // The read grant lets the viewer open the private file, and NO_HISTORY keeps
                    // the viewer out of the back stack.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                    else {
                        // Toasts need a looper thread
                        runOnUiThread {
                            Toast.makeText(
                                this@VRTourDetailsActivity,
                                getString(R.string.resource_pdf_cannot_open_file),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

        // Sound and music both go through playAudio, which stops whatever was playing before.
        fun performSound(file: EZFile?) {
            val audioUrl = file?.getAudioURL() ?: return
            playAudio(audioUrl, file.filename)
        }

        fun performMusic(file: EZFile?) {
            val audioUrl = file?.getAudioURL() ?: return
            playAudio(audioUrl, file.filename)
        }

        fun performUrl(url: String?) {
            url?.let { openUrl(it, null) }
        }

        // A missing number sends nothing; otherwise the whatsapp: URI is passed as raw, so openUrl
        // does not rewrite it as a web address.
        fun performWhatsapp(phone: String?, vrId: Int) {
            if (phone == null) return

            openUrl(null, "whatsapp://send?phone=" + phone + "&text=" + "I'm inquiring about the VR content:" + EZVRTour.getShareDefaultSceneURLByVrID(vrId))
        }

        // SENDTO with a bare mailto: limits the choice to email apps, and the address goes in
        // EXTRA_EMAIL as a one-item array.
        fun performMail(email: String?, vrId: Int) {
            if (email == null) return

            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(Intent.EXTRA_SUBJECT, "Interested in your VR content")
                putExtra(Intent.EXTRA_TEXT, "To whom it may concern," + "I'm inquiring about the VR content:" + EZVRTour.getShareDefaultSceneURLByVrID(vrId))
            }
            // Verify that the intent will resolve to an activity
            if (emailIntent.resolveActivity(packageManager) != null) {
                startActivity(emailIntent)
            } else {
                Toast.makeText(this, "Failed to open email app", Toast.LENGTH_SHORT).show()
            }
        }

        fun performReservation(url: String?) {
            url?.let { openUrl(it, null) }
        }

        // Dispatches on the resource's content type; video, text and unknown types and a null
        // resource do nothing here.
        when (val contentType = selectedResourceItem?.contentType) {
            is EZVRResource.Companion.ResourceContentType.RESERVATION -> performReservation(contentType.url)
            is EZVRResource.Companion.ResourceContentType.URL -> performUrl(contentType.url)
            is EZVRResource.Companion.ResourceContentType.YOUTUBE -> performYoutube(contentType.url)
            is EZVRResource.Companion.ResourceContentType.IMAGE -> performImage(contentType.file)
            is EZVRResource.Companion.ResourceContentType.VIDEO -> {}
            is EZVRResource.Companion.ResourceContentType.PHONE -> performPhone(contentType.phoneNumber)

            is EZVRResource.Companion.ResourceContentType.PDF -> performPdf(contentType.file)
            is EZVRResource.Companion.ResourceContentType.SOUND -> performSound(contentType.file)
            is EZVRResource.Companion.ResourceContentType.MUSIC -> performMusic(selectedResourceItem.file)
            is EZVRResource.Companion.ResourceContentType.TEXT -> {}
            is EZVRResource.Companion.ResourceContentType.WHATSAPPMESSAGE -> performWhatsapp(contentType.phoneNumber, contentType.vrId)
            is EZVRResource.Companion.ResourceContentType.EMAIL -> performMail(contentType.email, contentType.vrId)
            is EZVRResource.Companion.ResourceContentType.UNKNOWN -> {}
            else -> {

            }
        }
    }

    private fun openUrl(url: String?, rawUrl: String?) {
        val originalUrl = if (rawUrl != null) rawUrl else url
        val uri = if (rawUrl != null) rawUrl else URLUtil.guessUrl(url)
        Log.i(TAG, "openUrl: ${originalUrl} corrected as ${uri}")
        val webpage: Uri = Uri.parse(uri)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // If no app can handle the link, the user sees a toast with the link as it was first
        // given, before any correction.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
        else {
            Log.e(TAG, "openUrl: Cannot open url")
            Toast.makeText(this, "Cannot open url: " + originalUrl, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the dialer with the number filled in; placing the call is left to the user.
     */
    private fun openDial(phoneNumber: String) {
        val telephone: Uri = Uri.parse("tel:$phoneNumber")
        val intent = Intent(Intent.ACTION_DIAL, telephone)
        startActivity(intent)
    }

    /**
     * Cancels any current audio, downloads the file in the background, and starts it only if no
     * newer request or release happened in the meantime.
     */
    private fun playAudio(url: String, filename: String) {
        releaseAudio()
        // Captured after releaseAudio raised the counter, so this value identifies this request
        // alone.
        val request = audioRequest
        Toast
            .makeText(
                this,
                getString(R.string.resource_audio_download_file),
                Toast.LENGTH_SHORT
            )
            .show()
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val selectedFile = NetworkManager.networkManagerInstance?.downloadFile(
                this,
                url,
                filename
            )
            selectedFile?.let {
                // Uses the same FileProvider authority as the PDF path.
                val myUri: Uri? = FileProvider.getUriForFile(
                    this,
                    packageName + ".fileprovider",
                    it
                )
                Log.e(TAG, "perform sound: " + myUri)
                // The player is created on the executor thread once the file is downloaded and
                // started on the UI thread.
                val player = MediaPlayer.create(this@VRTourDetailsActivity, myUri)
                runOnUiThread {
                    // Example: this request captured 5, then the user closed attachments and the
                    // counter went to 6; 5 is not 6, so the player is released and never starts.
                    if (request == audioRequest) {
                        player?.start()
                        audioPlayer = player
                    } else {
                        player?.release()
                    }
                }
            }
        }
    }

    /**
     * Raising the counter first cancels any download still running; the current player, if any, is
     * then released and dropped.
     */
    private fun releaseAudio() {
        audioRequest++
        if (audioPlayer != null) {
            audioPlayer?.release()
        }
        audioPlayer = null
    }

    fun showCategoryPicker() {
        // Category names with blank or null names removed; an unloaded list gives an empty dialog.
        val items = exploreViewModel.categoryListRaw.value?.map { it.name ?: "" }?.filter { s -> s != "" } ?: listOf<String>()

        val builder = AlertDialog.Builder(this)
        builder.setTitle( "Category" )
        builder.setItems(items.toTypedArray()) { _, which ->
            val pickedCategory = exploreViewModel.categoryListRaw.value?.first { it.name == items[which] }
            findViewById<TextView>(R.id.category_textview).setText(pickedCategory?.name)
            // Only stored as a draft; the Done button is what sends it to the view model.
            categoryDraft = pickedCategory
        }
        builder.setPositiveButton( getString(R.string.cancel), positiveButtonClick )
        builder.show()
    }

    override fun applyText(userInput: String?, diaLogTag: String?) {

    }
}
