/*
 * Shows the scene-editing toolbar and shares the activity-scoped EZVRSceneDetailsViewModel with
 * the other fragments of the same activity. onCreate observes the view model's scene and writes
 * its name into the toolbar title. Tapping that title opens a two-field rename dialog, and the
 * dialog's result goes to updateSceneName. The default-scene, done and add buttons either call the
 * view model or post its editing flags.
 */
package com.mivalin.app.views.vr.vrscene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mivalin.app.R
import com.mivalin.app.viewmodels.vr.vrscene.EZVRSceneDetailsViewModel
import com.mivalin.app.views.MultiTextInputDialog
import kotlin.jvm.JvmStatic

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [VrSceneToolbar.newInstance] factory method to
 * create an instance of this fragment.
 */
class VrSceneToolbar : Fragment() {
    /**
     * Stays null when the fragment was created without arguments.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * activityViewModels returns the instance scoped to the host activity, so the scene and
     * editing flags here are the same ones other fragments observe.
     */
    val viewModel: EZVRSceneDetailsViewModel by activityViewModels()
    companion object {
        // Keys that tag the dialog's two inputs and then pick their texts out of the result map.
        const val sceneEnglishTitleId  = "SceneEnglishTitle"
        const val sceneChineseTitleId = "SceneChineseTitle"
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                VrSceneToolbar().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // The fragment itself is the owner, so the observer lasts for the fragment's whole life;
        // the title is looked up through the activity, and a missing view leaves it untouched.
        viewModel.scene.observe(this) { scene ->
            activity?.findViewById<TextView>(R.id.vr_scene_toolbar_title)?.text = scene.name
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_vr_scene_toolbar, container, false)
        view.findViewById<TextView>(R.id.vr_scene_toolbar_title).setOnClickListener {
            showSceneNameDialogue()
        }
        view.findViewById<ImageButton>(R.id.imageButtonDefaultScene).setOnClickListener {
            viewModel.setAsDefaultScene()
        }
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vr_scene_btn_done).setOnClickListener{
            // Done turns off both scene and hotspot editing; postValue can be called from any
            // thread and delivers on the main thread later.
            viewModel.isEditingScene.postValue(false);
            viewModel.isEditingHotspot.postValue(false);
        }
        view.findViewById<ImageButton>(R.id.vr_scene_toolbar_add).setOnClickListener {
            // Add turns on hotspot editing only and leaves the scene-editing flag as it is.
            viewModel.isEditingHotspot.postValue(true);
        }

    }

    fun showSceneNameDialogue(): Unit {
        val dialog = MultiTextInputDialog()
        dialog.preferredTitle = getString(R.string.scene_update_name)
        // Each input's config carries its key, a null second value and hint text.
        dialog.inputConfigList = arrayListOf(
            MultiTextInputDialog.DialogInputConfig(
                sceneEnglishTitleId,
                null,
               getString(R.string.scene_update_name_detail)),
            MultiTextInputDialog.DialogInputConfig(
                sceneChineseTitleId,
                null,
                "輸入場景中文名字")
        )
        // A missing entry becomes "", so updateSceneName always gets two strings; for example,
        // only an English entry gives (english, "").
        dialog.action = { sceneNameMap ->
            val englishTitle = sceneNameMap[sceneEnglishTitleId]
            val chineseTitle = sceneNameMap[sceneChineseTitleId]
            viewModel.updateSceneName(englishTitle ?: "", chineseTitle ?: "")
        }
        // The dialog is shown through the parent fragment manager under a fixed tag.
        dialog.show(this.parentFragmentManager, "UPDATE_SCENE_NAME_TAG")
    }
}
