// Stand-in for the panorama renderer's Plane (com.jalravex.ads.vrlib, not served): a rectangle's
// vertices. Nothing is uploaded or drawn: the stand-in renderer draws nothing.
package com.jalravex.ads.vrlib.object;

import android.graphics.RectF;

public class Plane {
    private final float[] vertices = new float[8];

    public Plane(boolean flipY) {
    }

    public Plane resetTrianglesDataWithRect(RectF rect) {
        float[] v = {rect.left, rect.top, rect.left, rect.bottom, rect.right, rect.top, rect.right, rect.bottom};
        System.arraycopy(v, 0, vertices, 0, 8);
        return this;
    }

    public Plane scale(float factor) {
        for (int i = 0; i < vertices.length; i++) {
            vertices[i] *= factor;
        }
        return this;
    }

    public void uploadVerticesBuffer(int positionHandle) {
    }

    public void uploadTexCoordinateBuffer(int textureCoordinateHandle) {
    }

    public void draw() {
    }
}
