/*
 * Builds the control bar shown over a VR scene and wires its buttons to the view model it shares
 * with the hosting activity. Most button clicks flip LiveData values on that view model: pano
 * mode, hotspot visibility, edit mode and music mute. The observers set up in onCreate react to
 * those values, and to tour, hotspot and user-state changes, by swapping icons and showing or
 * hiding buttons. Owners see a menu and an edit button, while guests and other signed-in users get
 * a plain share button. Sharing goes out through ACTION_SEND intents, either as the scene's link
 * text or as its QR bitmap saved to the media store, and replacing the asset goes through the
 * scene creation activity and back.
 */
package com.mivalin.app.views.vr.vrscene

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel
import com.jalravex.ads.vrlib.constant.PanoMode
import java.io.ByteArrayOutputStream
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.ArrayList

/**
 * A simple [Fragment] subclass.
 * Use the [VrSceneMenuControlPanelFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VrSceneMenuControlPanelFragment : Fragment() {

    /**
     * Scoped to the activity, so this panel reads and writes the same instance as the other
     * fragments hosted there.
     */
    val viewModel: EZVRSceneDetailsViewModel by activityViewModels()

    /**
     * After an upload that replaced the scene's asset, the scene is fetched again so the player
     * shows the new file.
     */
    private val replaceAssetForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.getScene()
    }

    /**
     * Non-owners get Share alone, and owners get Share followed by reset yaw, replace asset and
     * delete, in that order. Each call rebuilds the list from the current owner status and also
     * stores it on the view model.
     */
    fun getMenuActions(): List<String>{

        // Menu
        val actions: MutableList<String> = ArrayList()
        actions.add(this.getString(R.string.share))
        if (viewModel.vrTourViewModel.isOwner) {
            actions.addAll(listOf(this.getString(R.string.scene_reset_yaw), this.getString(R.string.scene_replace_asset),this.getString(R.string.delete)))
        }
        viewModel.menuActions = actions

        return actions
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are tied to the fragment's lifecycle, not the view's. LiveData delivers the
        // latest value once the fragment starts, which is after onCreateView has set this.view.
        // False shows the slashed eye, while true or null shows the open eye.
        viewModel.isShowingHotspot.observe(this){ hotspotStatus ->
            if (hotspotStatus == false){
                this.view?.findViewById<ImageButton>(R.id.imageButtonHotspotDisplayToggle)?.setImageResource(R.drawable.ic_eye_slash_24px)
            }else{
                this.view?.findViewById<ImageButton>(R.id.imageButtonHotspotDisplayToggle)?.setImageResource(R.drawable.ic_eye_24px)
            }
        }

        viewModel.vrTourViewModel.vrTour.observe(this) { vrTour ->
            updateControlDisplay()
        }

        // The music button follows the scene's hotspots, which arrive after the tour.
        viewModel.sceneHotspots.observe(this) {
            updateControlDisplay()
        }

        EZUserManager.userState.observe(this){ state ->
            Log.d("Scene Menu Control", "User State Updated: $state")
            updateControlDisplay()
        }

        // Dual-screen mode hides the whole panel, and any other mode, including null, shows it
        // again.
        viewModel.panoMode.observe(this){mode ->
            if (mode == PanoMode.DUAL_SCREEN){
                this.view?.visibility = View.GONE
            }else{
                this.view?.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_vr_scene_menu_control_panel, container, false)

        // Share button
        v.findViewById<ImageButton>(R.id.imageButtonGuestShare).setOnClickListener {
            this.showShareOptions(v)
        }

        // Goggle button
        v.findViewById<ImageButton>(R.id.imageButtonGoggles).setOnClickListener {
            // A null or dual-screen mode switches to single screen, and only single screen
            // switches to dual. postValue is applied later on the main thread, so the panoMode
            // observer hides the panel after this click returns.
            if (viewModel.panoMode.value == PanoMode.SINGLE_SCREEN){
                viewModel.panoMode.postValue(PanoMode.DUAL_SCREEN)
            }else{
                viewModel.panoMode.postValue(PanoMode.SINGLE_SCREEN)
            }
        }

        // Hotspot Display
        v.findViewById<ImageButton>(R.id.imageButtonHotspotDisplayToggle).setOnClickListener {
            Log.d("Hotspot Display", "click hotspot toggle")
            // A missing value counts as showing, so the first click on a fresh view model posts
            // false and the observer swaps in the slashed eye.
            val nextHotspotStatus = !(viewModel.isShowingHotspot.value ?: true)
            Log.d("Hotspot Display", "set to $nextHotspotStatus")
            viewModel.isShowingHotspot.postValue(nextHotspotStatus)
        }

        // Edit Control
        v.findViewById<ImageButton>(R.id.imageButtonEditVRTour).setOnClickListener {
            Log.d("Scene Edit", "click edit scene toggle")
            // The auto tour is stopped before edit mode is posted.
            viewModel.stopAutoTour()
            viewModel.isEditingScene.postValue(true)
        }


        // Menu
        val menu = v.findViewById<ImageButton>(R.id.imageButtonMenu)
        menu.setOnClickListener {
            this.showMenuOptions(it)
        }

        // Background Music Control
        val musicBtn = v.findViewById<ImageButton>(R.id.imageButtonMusic)
        musicBtn.setOnClickListener {
            this.toggleBackgroundMusic(it)
        }

        return v
    }


    fun shareVRTourByLink(){
        // Nothing is shared while no scene is loaded; otherwise the scene's shareURL is sent as
        // plain text, without a chooser.
        val scene = viewModel.scene.value ?: return
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, scene.shareURL)
            type = "text/plain"
        }

        startActivity(sendIntent)
    }
    private fun shareVRTourByQRCode(){
        val scene = viewModel.scene.value ?: return
        context?.also { c ->
            val uri = this.getImageUriFromBitmap(context = c, scene.qrCodeBitmap)
            // A failed media store insert comes back as Uri.EMPTY, and the share is then dropped
            // without any message to the user.
            if (uri == Uri.EMPTY) return@also
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/png" // Set the appropriate MIME type for the image
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    private fun getImageUriFromBitmap(context: Context, bitmap: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        // insertImage writes the bitmap into the shared image store under the title QRCode and
        // returns its content URI as a string, or null when the insert fails.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "QRCode", null)
        return if (path != null) Uri.parse(path) else Uri.EMPTY
    }
    /**
     * Serves as the Cancel handler in both dialogs. AlertDialog dismisses itself on the button
     * press, so the lambda has nothing to do.
     */
    private val positiveButtonClick = { dialog: DialogInterface, _: Int ->  }
    private fun showShareOptions(view: View){
        context?.also {c->
            val shareOptions = arrayOf(this.getString(R.string.vrtour_share_by_link), this.getString(R.string.vrtour_share_by_qr_code))
            val builder = AlertDialog.Builder(c)
            builder.setTitle(this.getString(R.string.vrtour_share))
            // Branches match the tapped label rather than its index, so reordering shareOptions
            // needs no change here.
            builder.setItems(shareOptions) { _, which ->
                when(shareOptions[which]){
                    this.getString(R.string.vrtour_share_by_link)->{
                        this.shareVRTourByLink()
                    }
                    this.getString(R.string.vrtour_share_by_qr_code)->{
                        this.shareVRTourByQRCode()
                    }
                }
            }
            builder.setPositiveButton(this.getString(R.string.cancel), positiveButtonClick)
            // Show the AlertDialog

            builder.show()
        }
    }
    private fun showMenuOptions(view: View){
        context?.also { c->
            val builder = AlertDialog.Builder(c)
            builder.setTitle(this.getString(R.string.menu))

            builder.setItems(this.getMenuActions().toTypedArray()) { _, which ->
                when(this.getMenuActions()[which]){
                    this.getString(R.string.share)->{
                        this.shareVRTourByLink()
                    }
                    this.getString(R.string.scene_reset_yaw)->{
                        viewModel.shouldUpdateDefaultYaw.postValue(true)
                    }
                    this.getString(R.string.scene_replace_asset)->{
                        // The tour and the scene are passed to the creation activity as JSON
                        // strings. A RESULT_OK result makes replaceAssetForResult reload the
                        // scene.
                        replaceAssetForResult.launch(Intent(c, VrSceneCreateActivity::class.java)
                            .putExtra(VrSceneCreateActivity.KEY_VR_TOUR, Json.encodeToString(viewModel.vrTourViewModel.vrTour.value))
                            .putExtra(VrSceneCreateActivity.KEY_SCENE, Json.encodeToString(viewModel.scene.value)))
                    }
                    this.getString(R.string.delete)->{
                        this.showConfirmRemoveScene()
                    }
                }
            }
            builder.setPositiveButton(this.getString(R.string.cancel), positiveButtonClick)
            builder.show()

        }
    }

    private fun showConfirmRemoveScene(){
        context?.also { c->
            val builder = AlertDialog.Builder(c)
            // The scene is removed only from the Remove button; Cancel or dismissing the dialog
            // leaves it in place.
            val alert = builder
                .setTitle(R.string.scene_delete)
                .setMessage(this.getString(R.string.scene_delete_detail))
                .setPositiveButton(this.getString(R.string.remove)) { _, _ ->
                    viewModel.removeScene()
                }
                .setNegativeButton(this.getString(R.string.cancel)) { _, _ ->
                }
                .create()
            alert.show()
        }
    }
    fun toggleBackgroundMusic(view: View){
        // If the mute state has not been set yet, the click is ignored. Otherwise the flip is
        // posted and the icon is set at once from the new value rather than through an observer.
        val nextMuted = (viewModel.isBackgroundMusicMuted.value ?: return ).not()

        viewModel.isBackgroundMusicMuted.postValue(nextMuted)
        (view as ImageButton).setImageResource(if (nextMuted) R.drawable.ic_music_slash_24px else R.drawable.ic_music_24px)

    }

    /**
     * Called from the tour, hotspot and user-state observers. Every call also shows the music
     * button only when backgroundMusics is non-empty, whatever the user state.
     */
    fun updateControlDisplay(){
        // Any other user state, including null, leaves the menu, edit and share buttons as they
        // were.
        when (EZUserManager.userState.value) {
            EZUserManager.UserState.SIGNEDIN -> {
                // show menu and edit buttons only to the tour owner
                val vr = viewModel.vrTourViewModel
                // Owners get menu and edit and lose the guest share button, because Share is
                // already the first entry in their menu.
                if (vr.isOwner) {
                    Log.d("Scene Menu Control", "Is Owner")
                    this.view?.findViewById<ImageButton>(R.id.imageButtonMenu)?.visibility = View.VISIBLE
                    this.view?.findViewById<ImageButton>(R.id.imageButtonEditVRTour)?.visibility = View.VISIBLE
                    this.view?.findViewById<ImageButton>(R.id.imageButtonGuestShare)?.visibility = View.GONE

                } else {
                    Log.d("Scene Menu Control", "Is Not Owner")

                    this.view?.findViewById<ImageButton>(R.id.imageButtonMenu)?.visibility = View.GONE
                    this.view?.findViewById<ImageButton>(R.id.imageButtonEditVRTour)?.visibility = View.GONE
                    this.view?.findViewById<ImageButton>(R.id.imageButtonGuestShare)?.visibility = View.VISIBLE

                }
            }
            // Guests get the same layout as signed-in users who do not own the tour.
            EZUserManager.UserState.GUEST -> {
                this.view?.findViewById<ImageButton>(R.id.imageButtonMenu)?.visibility = View.GONE
                this.view?.findViewById<ImageButton>(R.id.imageButtonEditVRTour)?.visibility = View.GONE
                this.view?.findViewById<ImageButton>(R.id.imageButtonGuestShare)?.visibility = View.VISIBLE

            }
            else -> {}
        }

        // control background music button

        // show music button only if there is background music
        this.view?.findViewById<ImageButton>(R.id.imageButtonMusic)?.visibility = if (viewModel.backgroundMusics.size == 0) View.GONE else View.VISIBLE


    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment. The parameters are not used.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment VrSceneMenuControlPanelFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VrSceneMenuControlPanelFragment().apply {
                // The arguments bundle is left empty, so nothing is read from it later.
                arguments = Bundle().apply {
                }
            }
    }
}
