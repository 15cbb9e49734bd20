// Stand-in for the panorama renderer's ImageHotspot (com.jalravex.ads.vrlib, not served): a picture node.
package com.jalravex.ads.vrlib.filters.vr;

import android.content.Context;

public class ImageHotspot extends AbsHotspot {
    public ImageHotspot(Context context) {
        super(context);
    }
}
