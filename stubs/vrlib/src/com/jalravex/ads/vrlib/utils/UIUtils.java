// Stand-in for the panorama renderer's UIUtils (com.jalravex.ads.vrlib, not served): time labels.
package com.jalravex.ads.vrlib.utils;

import java.util.Locale;

public class UIUtils {
    /** Milliseconds as HH:MM:SS. */
    public static String getShowTime(int milliseconds) {
        int seconds = Math.max(milliseconds, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
