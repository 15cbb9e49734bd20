// Stand-in for the panorama renderer's Pano360ConfigBundle (com.jalravex.ads.vrlib, not served): the
// viewer settings the app chooses, kept as given.
package com.jalravex.ads.vrlib.ui;

public class Pano360ConfigBundle {
    private int mimeType;
    private boolean planeModeEnabled;
    private boolean removeHotspot;

    public static Pano360ConfigBundle newInstance() {
        return new Pano360ConfigBundle();
    }

    public Pano360ConfigBundle setMimeType(int mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public Pano360ConfigBundle setPlaneModeEnabled(boolean planeModeEnabled) {
        this.planeModeEnabled = planeModeEnabled;
        return this;
    }

    public Pano360ConfigBundle setRemoveHotspot(boolean removeHotspot) {
        this.removeHotspot = removeHotspot;
        return this;
    }
}
