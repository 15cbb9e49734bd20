// Stand-in for the panorama renderer's FilterType (com.jalravex.ads.vrlib, not served): the colour filters
// the renderer steps through on switchFilter (it draws nothing, so only the choice is kept).
package com.jalravex.ads.vrlib.filters.advanced;

public enum FilterType {
    NORMAL, GRAY_SCALE, SEPIA
}
