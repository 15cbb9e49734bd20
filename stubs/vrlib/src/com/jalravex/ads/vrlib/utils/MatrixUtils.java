// Stand-in for the panorama renderer's MatrixUtils (com.jalravex.ads.vrlib, not served): the orthographic
// projection that fits an image into a surface keeping the image's aspect ratio.
package com.jalravex.ads.vrlib.utils;

import android.opengl.Matrix;

public class MatrixUtils {
    public static void updateProjection(int imageWidth, int imageHeight, int surfaceWidth, int surfaceHeight,
                                        int type, float[] projectionMatrix) {
        float imageRatio = (float) imageWidth / imageHeight;
        float surfaceRatio = (float) surfaceWidth / surfaceHeight;
        float x = 1f;
        float y = 1f;
        if (imageRatio > surfaceRatio) {
            y = imageRatio / surfaceRatio;
        } else {
            x = surfaceRatio / imageRatio;
        }
        Matrix.orthoM(projectionMatrix, 0, -x, x, -y, y, -1f, 1f);
    }
}
