// Stand-in for the panorama renderer's PositionOrientation (com.jalravex.ads.vrlib, not served): where a
// hotspot sits (yaw, pitch in degrees, distance) and the screen box (normalized x0, x3, y0, y3) it was
// last projected to.
package com.jalravex.ads.vrlib.math;

public class PositionOrientation {
    private float yaw;
    private float pitch;
    private float distance;
    private float[] visibleArea;
    private float[] frameXY;

    public static PositionOrientation newInstance() {
        return new PositionOrientation();
    }

    public PositionOrientation fromTriangularSystem(float yaw, float pitch, float distance) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.distance = distance;
        return this;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void config(float[] visibleArea) {
        this.visibleArea = visibleArea;
    }

    public void configXY(float[] frameXY) {
        this.frameXY = frameXY;
    }

    /** Whether the normalized screen point lies in the box last projected; false before any projection. */
    public boolean aroundPositionXY(float x, float y) {
        float[] f = frameXY;
        return f != null
                && x >= Math.min(f[0], f[1]) && x <= Math.max(f[0], f[1])
                && y >= Math.min(f[2], f[3]) && y <= Math.max(f[2], f[3]);
    }
}
