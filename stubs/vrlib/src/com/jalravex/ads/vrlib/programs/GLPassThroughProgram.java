// Stand-in for the panorama renderer's GLPassThroughProgram (com.jalravex.ads.vrlib, not served): no GL
// program is built (the stand-in renderer draws nothing), so every handle is -1, GL's "not found".
package com.jalravex.ads.vrlib.programs;

import android.content.Context;

public class GLPassThroughProgram {
    public GLPassThroughProgram(Context context) {
    }

    public void create() {
    }

    public void use() {
    }

    public void onDestroy() {
    }

    public int getPositionHandle() {
        return -1;
    }

    public int getTextureCoordinateHandle() {
        return -1;
    }

    public int getTextureSamplerHandle() {
        return -1;
    }

    public int getMVPMatrixHandle() {
        return -1;
    }
}
