// Stand-in for the panorama renderer's PanoramaInteraction (com.jalravex.ads.vrlib, not served): what a
// tap on a hotspot and a long press on the panorama (at yaw, pitch) do.
package com.jalravex.ads.vrlib;

import com.jalravex.ads.vrlib.filters.vr.AbsHotspot;

public abstract class PanoramaInteraction {
    public void hotspotClicked(AbsHotspot hotspotNode) {
        hotspotNode.onClick();
    }

    public abstract void createHotspot(float yaw, float pitch);
}
