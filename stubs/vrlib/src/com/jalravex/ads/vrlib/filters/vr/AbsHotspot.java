// Stand-in for the panorama renderer's AbsHotspot (com.jalravex.ads.vrlib, not served): a node placed in
// the panorama. The stand-in renderer draws nothing, so the drawing hooks do nothing here.
package com.jalravex.ads.vrlib.filters.vr;

import android.content.Context;
import android.opengl.Matrix;

import com.jalravex.ads.vrlib.math.PositionOrientation;
import com.jalravex.ads.vrlib.object.Plane;

public abstract class AbsHotspot {
    protected final Context context;
    protected Plane imagePlane;
    protected PositionOrientation positionOrientation;
    protected float assumedScreenWidth;
    protected float assumedScreenHeight;
    protected boolean lockBillboard;
    protected final float[] mMVPMatrix = new float[16];
    protected final float[] hotspotOrthoProjectionMatrix = new float[16];

    public AbsHotspot(Context context) {
        this.context = context;
        Matrix.setIdentityM(mMVPMatrix, 0);
        Matrix.setIdentityM(hotspotOrthoProjectionMatrix, 0);
    }

    public void init() {
    }

    public void onDrawFrame(int eyeType) {
    }

    public void destroy() {
    }

    public void onClick() {
    }

    /** With no camera, the node's matrix is its own projection. */
    protected void updateMatrix() {
        System.arraycopy(hotspotOrthoProjectionMatrix, 0, mMVPMatrix, 0, 16);
    }

    public AbsHotspot setPositionOrientation(PositionOrientation positionOrientation) {
        this.positionOrientation = positionOrientation;
        return this;
    }

    public PositionOrientation getPositionOrientation() {
        return positionOrientation;
    }

    public AbsHotspot setLockBillboard(boolean lockBillboard) {
        this.lockBillboard = lockBillboard;
        return this;
    }
}
