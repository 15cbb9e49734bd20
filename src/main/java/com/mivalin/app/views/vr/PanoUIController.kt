/*
 * Extends the vr library's controller to run the player's progress toolbar: seek bar, time labels,
 * play button and a video-quality picker. Player data and commands all pass through UICallback,
 * which must be set before setInfo, updateProgress or any user touch, because those use it with
 * !!. A visible flag keeps show and hide from repeating work, and in image mode the toolbar is
 * never made visible. When auto-hide is on, a Timer hides the toolbar 2666 ms after the latest
 * interaction, switching to the UI thread through the context, which must be an Activity.
 */
package com.mivalin.app.views.vr

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AlertDialog
import com.mivalin.app.R
import com.mivalin.app.models.EZFile.Companion.VideoQuality
import com.mivalin.app.utils.EZSharedPreferences
import com.jalravex.ads.vrlib.filters.advanced.FilterType
import com.jalravex.ads.vrlib.utils.UIUtils
import java.util.Timer
import java.util.TimerTask

class PanoUIController(
  private val controlToolbar: ViewGroup?,
  private val progressToolbar: ViewGroup,
  private val context: Context,
  private var imageMode: Boolean
) :
  com.jalravex.ads.vrlib.ui.PanoUIController(controlToolbar, progressToolbar, context,  imageMode) {


    interface UICallback {
        fun availableVideoQualities(): Array<VideoQuality>?

        fun playerSeekTo(pos: Int)

        val playerDuration: Int

        fun getPlayerCurrentPosition(): Int

        fun changePlayingStatus()

        fun changeDisPlayMode()

        fun changeInteractiveMode()

        fun addFilter(filterType: FilterType?)

        fun requestFinish()

        fun requestScreenshot()

        fun reloadVideo()
    }

    private var uiCallback: UICallback? = null

    // views
    private var processSeekBar: SeekBar? = null
    private var currTimeText: TextView? = null
    private var totalTimeText: TextView? = null
    private var playBtn: ToggleButton? = null
    private var gyroBtn: ToggleButton? = null
    private var dualScreenBtn: ToggleButton? = null
    private var backBtn: ImageView? = null
    private var screenshotBtn: ImageView? = null
    private var videoResolutionText: TextView? = null


    // status
    private var lengthStr: String? = null
    private var visible = false
    private var seekBarTouched = false
    private var autoHideController = false

    // hide toolbar when inactive
    private var hideControllerTimer: Timer? = null
    private var hideControllerTimerTask: HideControllerTimerTask? = null

    init {
        initView()
    }


    override fun hide() {
        if (!visible) {
            return
        }

        visible = false
        progressToolbar.visibility = View.GONE
    }

    /**
     * In image mode this marks the controller visible while the progress toolbar stays hidden.
     */
    override fun show() {
        if (visible) {
            return
        }
        visible = true
        if (!imageMode) {
            progressToolbar.visibility = View.VISIBLE
        }
    }

    /**
     * Resets to the start: the seek bar's range becomes the player's duration, in the unit shared
     * with playerSeekTo, and the labels show zero and the length formatted by UIUtils.getShowTime.
     */
    override fun setInfo() {
        processSeekBar!!.progress = 0
        val pos: Int = uiCallback!!.playerDuration
        processSeekBar!!.max = pos
        lengthStr = UIUtils.getShowTime(pos)
        currTimeText!!.text = "00:00:00"
        totalTimeText!!.text = lengthStr
    }

    fun setUiCallback(uiCallback: UICallback?) {
        this.uiCallback = uiCallback
    }

    override fun updateProgress() {
        // Skipped while the user drags the seek bar so the thumb is not pulled back under the
        // finger; the handler applies the update on the thread that created this controller.
        if (!seekBarTouched) {
            handleProgress.sendEmptyMessage(0)
        }
    }

    override fun startHideControllerTimer() {
        // Each call cancels any pending timer and schedules a fresh one, so the 2666 ms count
        // restarts from the latest interaction; a cancelled Timer cannot be rescheduled, hence the
        // new instance.
        if (!isAutoHideController()) {
            return
        }
        cancelHideControllerTimer()
        hideControllerTimer = Timer()
        hideControllerTimerTask = HideControllerTimerTask()
        hideControllerTimer!!.schedule(hideControllerTimerTask, 2666)
    }

    override fun cancelHideControllerTimer() {
        // The fields keep the cancelled objects; startHideControllerTimer replaces them on its
        // next run.
        if (hideControllerTimer != null) {
            hideControllerTimer!!.cancel()
        }
        if (hideControllerTimerTask != null) {
            hideControllerTimerTask!!.cancel()
        }
    }

    override fun isVisible(): Boolean {
        return visible
    }

    override fun isAutoHideController(): Boolean {
        return autoHideController
    }

    override fun setAutoHideController(autoHideController: Boolean) {
        this.autoHideController = autoHideController
    }

    fun setImageMode(aimageMode: Boolean) {
        imageMode = aimageMode
    }

    private val handleProgress: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                // current position
                val currPos: Int = uiCallback!!.getPlayerCurrentPosition()
                // A negative position is ignored and the previous progress stays; for example, 90
                // sets the thumb to 90 and the label to getShowTime(90).
                if (currPos >= 0) {
                    processSeekBar!!.progress = currPos
                    val currTime: String = UIUtils.getShowTime(currPos)
                    currTimeText!!.text = currTime
                }
            }
        }
    }

    inner class HideControllerTimerTask : TimerTask() {
        override fun run() {
            (context as Activity).runOnUiThread {
                hide()
            }
        }
    }

    private fun initView() {
        processSeekBar = progressToolbar.findViewById<View>(R.id.progress_seek_bar) as SeekBar
        currTimeText = progressToolbar.findViewById<View>(R.id.txt_time_curr) as TextView
        totalTimeText = progressToolbar.findViewById<View>(R.id.txt_time_total) as TextView
        playBtn = progressToolbar.findViewById<View>(R.id.play_btn) as ToggleButton
        videoResolutionText = progressToolbar.findViewById<View>(R.id.text_video_resolution) as TextView

        seekBarTouched = false

        processSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Dragging cancels the hide timer and pauses updateProgress; releasing seeks to the
            // chosen position and restarts the timer.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                cancelHideControllerTimer()
                seekBarTouched = true
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromedUser: Boolean) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                uiCallback!!.playerSeekTo(seekBar.progress)
                seekBarTouched = false
                startHideControllerTimer()
            }
        })

        playBtn!!.setOnClickListener {
            // Any press on play restarts the hide countdown before toggling playback.
            startHideControllerTimer()
            uiCallback!!.changePlayingStatus()
        }

        // The label starts from the saved selection, not from the qualities the player offers.
        videoResolutionText!!.text = VideoQuality.selectedVideoQuality.buttonTitle
        videoResolutionText!!.setOnClickListener {
            Log.d("Pano", "clicked videoResolutionText")

            showVideoQualityOptions(videoResolutionText!!)
        }

        if (imageMode) {
            progressToolbar.visibility = View.GONE
        }
    }

    private fun showVideoQualityOptions(view: TextView){
        // Falls back to offering DEFAULT alone when there is no callback or it returns null.
        val qualities = uiCallback?.availableVideoQualities() ?: arrayOf(VideoQuality.DEFAULT)
        val items:Array<String> = qualities.map { it.title }.toTypedArray()

        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle(builder.context.getString(R.string.player_set_video_quality))
        builder.setItems(items) { dialog, which ->
            // 'which' indexes the offered list; the saved index is the quality's place in
            // availableQualities.
            EZSharedPreferences.setVideoQualityIndexString(VideoQuality.availableQualities.indexOf(qualities[which]).toString())

            // Example: offered [A, C] out of availableQualities [A, B, C]; tapping the second item
            // saves "2", the label shows C's buttonTitle, and the player reloads.
            view.text = qualities[which].buttonTitle
            this.uiCallback?.reloadVideo()
        }
        // The button has no listener, so pressing it only dismisses the dialog and changes
        // nothing.
        builder.setPositiveButton(builder.context.getString(R.string.cancel),null)
        builder.show()
    }
}
