// Stand-in for the panorama renderer's PanoMode (com.jalravex.ads.vrlib, not served): display and interaction modes.
package com.jalravex.ads.vrlib.constant;

public enum PanoMode {
    SINGLE_SCREEN, DUAL_SCREEN, TOUCH, MOTION
}
