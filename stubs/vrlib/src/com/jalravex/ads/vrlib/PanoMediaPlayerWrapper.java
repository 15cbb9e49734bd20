// Stand-in for the panorama renderer's PanoMediaPlayerWrapper (com.jalravex.ads.vrlib, not served): the
// video player of a panorama. Nothing is decoded or drawn: it keeps the video URL, the play/pause state
// and the position asked for; the length of a video it never decodes is unknown, so its duration is 0.
package com.jalravex.ads.vrlib;

import android.os.Handler;
import android.os.Looper;

import com.jalravex.ads.vrlib.constant.PanoStatus;

public class PanoMediaPlayerWrapper {
    public interface PlayerCallback {
        void updateProgress();

        void updateInfo();

        void requestFinish();
    }

    private final PanoViewWrapper.StatusHelper statusHelper;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String videoURL;
    private int currentPosition;
    private PlayerCallback playerCallback;

    PanoMediaPlayerWrapper(PanoViewWrapper.StatusHelper statusHelper) {
        this.statusHelper = statusHelper;
    }

    /** Opens the video; like a real player it reports being ready (and starts) a moment later. */
    void open(String url) {
        videoURL = url;
        currentPosition = 0;
        statusHelper.setPanoStatus(PanoStatus.IDLE);
        main.post(() -> {
            if (url != null && url.equals(videoURL)) {
                statusHelper.setPanoStatus(PanoStatus.PLAYING);
                if (playerCallback != null) {
                    playerCallback.updateInfo();
                }
            }
        });
    }

    void release() {
        videoURL = null;
        currentPosition = 0;
        statusHelper.setPanoStatus(PanoStatus.IDLE);
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void start() {
        if (videoURL != null) {
            statusHelper.setPanoStatus(PanoStatus.PLAYING);
        }
    }

    public void pauseByUser() {
        if (statusHelper.getPanoStatus() == PanoStatus.PLAYING) {
            statusHelper.setPanoStatus(PanoStatus.PAUSED_BY_USER);
        }
    }

    public void seekTo(int position) {
        currentPosition = Math.max(0, Math.min(position, getDuration()));
        if (playerCallback != null) {
            playerCallback.updateProgress();
        }
    }

    public int getDuration() {
        return 0;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setPlayerCallback(PlayerCallback playerCallback) {
        this.playerCallback = playerCallback;
    }
}
