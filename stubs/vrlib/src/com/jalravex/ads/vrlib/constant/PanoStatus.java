// Stand-in for the panorama renderer's PanoStatus (com.jalravex.ads.vrlib, not served): the video player's state.
package com.jalravex.ads.vrlib.constant;

public enum PanoStatus {
    IDLE, PLAYING, PAUSED_BY_USER
}
