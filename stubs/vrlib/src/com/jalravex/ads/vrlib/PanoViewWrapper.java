// Stand-in for the panorama renderer's PanoViewWrapper (com.jalravex.ads.vrlib, not served). It draws
// nothing: it keeps what the app sets and reads — the bitmap or video URL given, the hotspot list, the
// view's yaw/pitch/zoom, the display and interaction modes — and turns touches into view turns (drag),
// hotspot taps (tap) and createHotspot (long press), projecting each hotspot's box the way the view sees it.
// Work "queued for the GL surface" runs in order on the main thread, as there is no GL thread.
package com.jalravex.ads.vrlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.jalravex.ads.vrlib.constant.PanoMode;
import com.jalravex.ads.vrlib.constant.PanoStatus;
import com.jalravex.ads.vrlib.filters.advanced.FilterType;
import com.jalravex.ads.vrlib.filters.vr.AbsHotspot;
import com.jalravex.ads.vrlib.filters.vr.BaseHotspot;
import com.jalravex.ads.vrlib.math.PositionOrientation;
import com.jalravex.ads.vrlib.ui.Pano360ConfigBundle;
import com.jalravex.ads.vrlib.ui.PanoUIController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PanoViewWrapper {
    /** Horizontal field of view at zoom 1, in degrees. */
    private static final float FIELD_OF_VIEW = 90f;
    /** Half the angular size of a hotspot's box, in degrees. */
    private static final float HOTSPOT_HALF_SIZE = 5f;
    /** Degrees the view turns per pixel dragged at zoom 1. */
    private static final float DEGREES_PER_PIXEL = 0.1f;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final StatusHelper statusHelper = new StatusHelper();
    private final PanoRender renderer = new PanoRender();
    private final TouchHelper touchHelper = new TouchHelper();
    private final PanoMediaPlayerWrapper mediaPlayer = new PanoMediaPlayerWrapper(statusHelper);
    private final List<AbsHotspot> hotspotList = new ArrayList<>();
    private Map<String, String> headerMap;
    private Pano360ConfigBundle config;
    private GLSurfaceView glSurfaceView;
    private PanoramaInteraction panoramaInteraction;
    private GestureDetector gestureDetector;
    private Bitmap bitmap;
    private float yaw;
    private float pitch;
    private float scale = 1f;

    private PanoViewWrapper(Context context) {
        this.context = context;
    }

    public static PanoViewWrapper with(Context context) {
        return new PanoViewWrapper(context);
    }

    public PanoViewWrapper setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
        return this;
    }

    public PanoViewWrapper setConfig(Pano360ConfigBundle config) {
        this.config = config;
        return this;
    }

    public PanoViewWrapper setGlSurfaceView(GLSurfaceView glSurfaceView) {
        this.glSurfaceView = glSurfaceView;
        return this;
    }

    public PanoViewWrapper setPanoramaInteraction(PanoramaInteraction panoramaInteraction) {
        this.panoramaInteraction = panoramaInteraction;
        return this;
    }

    /** Gives the surface a renderer that draws nothing, and starts listening for gestures. */
    public PanoViewWrapper init() {
        if (glSurfaceView != null) {
            glSurfaceView.setRenderer(new GLSurfaceView.Renderer() {
                public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {}
                public void onSurfaceChanged(GL10 gl, int width, int height) {}
                public void onDrawFrame(GL10 gl) {}
            });
            glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        }
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (statusHelper.panoInteractiveMode == PanoMode.TOUCH) {
                    turnTo(yaw + distanceX * DEGREES_PER_PIXEL / scale,
                            Math.max(-90f, Math.min(90f, pitch - distanceY * DEGREES_PER_PIXEL / scale)));
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                AbsHotspot hit = hotspotAt(e);
                if (hit != null && panoramaInteraction != null) {
                    panoramaInteraction.hotspotClicked(hit);
                } else if (touchHelper.panoUIController != null) {
                    PanoUIController ui = touchHelper.panoUIController;
                    if (ui.isVisible()) {
                        ui.hide();
                    } else {
                        ui.show();
                        ui.startHideControllerTimer();
                    }
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (panoramaInteraction != null) {
                    float[] xy = normalized(e);
                    panoramaInteraction.createHotspot(yaw + xy[0] * fieldOfView() / 2, pitch + xy[1] * fieldOfViewY() / 2);
                }
            }
        });
        return this;
    }

    public boolean handleTouchEvent(MotionEvent event) {
        return gestureDetector != null && gestureDetector.onTouchEvent(event);
    }

    public void queueEventForGLSurface(Runnable runnable) {
        main.post(runnable);
    }

    public PanoViewWrapper setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        mediaPlayer.release();
        return this;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setVideoURL(String url) {
        bitmap = null;
        mediaPlayer.open(url);
    }

    public List<AbsHotspot> getHotspotList() {
        return hotspotList;
    }

    public void addHotspot(AbsHotspot hotspot) {
        hotspotList.add(hotspot);
        project(hotspot);
    }

    public void replaceHotspot(int index, AbsHotspot hotspot) {
        hotspotList.set(index, hotspot).destroy();
        project(hotspot);
    }

    public void removeHotspot(int index) {
        hotspotList.remove(index).destroy();
    }

    public void clearHotSpot() {
        for (AbsHotspot h : hotspotList) {
            h.destroy();
        }
        hotspotList.clear();
    }

    /** Removes the nodes that carry one of the app's hotspots; other nodes stay. */
    public void clearEZHotSpot() {
        for (int i = hotspotList.size() - 1; i >= 0; i--) {
            AbsHotspot h = hotspotList.get(i);
            if (h instanceof BaseHotspot && ((BaseHotspot) h).getEzHotspot() != null) {
                hotspotList.remove(i).destroy();
            }
        }
    }

    /** The yaw the view faces, in the scene's angles. */
    public float getCenterYaw() {
        return yaw;
    }

    /** Turns the view; the argument is the camera rotation, the negative of the yaw faced. */
    public void setCenterYaw(float cameraYaw) {
        turnTo(-cameraYaw, pitch);
    }

    public void updateScale(float scale) {
        this.scale = scale;
        projectAll();
    }

    public void releaseResources() {
        main.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        clearHotSpot();
        bitmap = null;
    }

    public StatusHelper getStatusHelper() {
        return statusHelper;
    }

    public PanoRender getRenderer() {
        return renderer;
    }

    public TouchHelper getTouchHelper() {
        return touchHelper;
    }

    public PanoMediaPlayerWrapper getMediaPlayer() {
        return mediaPlayer;
    }

    private void turnTo(float newYaw, float newPitch) {
        float oldYaw = yaw;
        float oldPitch = pitch;
        yaw = newYaw;
        pitch = newPitch;
        projectAll();
        VRStatusListenerInterface listener = renderer.listener;
        if (listener != null && oldYaw != newYaw) {
            listener.onYawChange(oldYaw, newYaw);
        }
        if (listener != null && oldPitch != newPitch) {
            listener.onPitchChange(oldPitch, newPitch);
        }
    }

    private float fieldOfView() {
        return FIELD_OF_VIEW / scale;
    }

    private float fieldOfViewY() {
        int w = glSurfaceView != null ? glSurfaceView.getWidth() : 0;
        int h = glSurfaceView != null ? glSurfaceView.getHeight() : 0;
        return w > 0 && h > 0 ? fieldOfView() * h / w : fieldOfView();
    }

    private void projectAll() {
        for (AbsHotspot h : hotspotList) {
            project(h);
        }
    }

    /** Gives the hotspot its box on screen, normalized {x0, x3, y0, y3} (-1..1 is visible). */
    private void project(AbsHotspot hotspot) {
        PositionOrientation po = hotspot.getPositionOrientation();
        if (po == null) {
            return;
        }
        float dYaw = ((po.getYaw() - yaw) % 360f + 540f) % 360f - 180f;
        float x = dYaw / (fieldOfView() / 2);
        float y = (po.getPitch() - pitch) / (fieldOfViewY() / 2);
        float dx = HOTSPOT_HALF_SIZE / (fieldOfView() / 2);
        float dy = HOTSPOT_HALF_SIZE / (fieldOfViewY() / 2);
        po.configXY(new float[]{x - dx, x + dx, y - dy, y + dy});
    }

    private float[] normalized(MotionEvent e) {
        int w = glSurfaceView != null ? glSurfaceView.getWidth() : 0;
        int h = glSurfaceView != null ? glSurfaceView.getHeight() : 0;
        return new float[]{w > 0 ? 2f * e.getX() / w - 1f : 0f, h > 0 ? 1f - 2f * e.getY() / h : 0f};
    }

    /** The topmost clickable hotspot under the touch, or null. */
    private AbsHotspot hotspotAt(MotionEvent e) {
        float[] xy = normalized(e);
        for (int i = hotspotList.size() - 1; i >= 0; i--) {
            AbsHotspot h = hotspotList.get(i);
            boolean clickable = !(h instanceof BaseHotspot) || ((BaseHotspot) h).isClickable();
            if (clickable && h.getPositionOrientation() != null && h.getPositionOrientation().aroundPositionXY(xy[0], xy[1])) {
                return h;
            }
        }
        return null;
    }

    /** The viewer's modes and the player's status. */
    public static class StatusHelper {
        private PanoMode panoDisPlayMode = PanoMode.SINGLE_SCREEN;
        private PanoMode panoInteractiveMode = PanoMode.TOUCH;
        private PanoStatus panoStatus = PanoStatus.IDLE;

        public PanoMode getPanoDisPlayMode() {
            return panoDisPlayMode;
        }

        public void setPanoDisPlayMode(PanoMode panoDisPlayMode) {
            this.panoDisPlayMode = panoDisPlayMode;
        }

        public PanoMode getPanoInteractiveMode() {
            return panoInteractiveMode;
        }

        public void setPanoInteractiveMode(PanoMode panoInteractiveMode) {
            this.panoInteractiveMode = panoInteractiveMode;
        }

        public PanoStatus getPanoStatus() {
            return panoStatus;
        }

        void setPanoStatus(PanoStatus panoStatus) {
            this.panoStatus = panoStatus;
        }
    }

    /** The renderer: who hears of view turns, and the colour filter chosen. */
    public static class PanoRender {
        private VRStatusListenerInterface listener;
        private FilterType filterType = FilterType.NORMAL;

        public VRStatusListenerInterface getListener() {
            return listener;
        }

        public void setListener(VRStatusListenerInterface listener) {
            this.listener = listener;
        }

        public FilterType getFilterType() {
            return filterType;
        }

        public void switchFilter() {
            FilterType[] all = FilterType.values();
            filterType = all[(filterType.ordinal() + 1) % all.length];
        }
    }

    /** Touch extras: the UI controller a tap shows or hides, and screenshots. */
    public class TouchHelper {
        private PanoUIController panoUIController;

        public void setPanoUIController(PanoUIController panoUIController) {
            this.panoUIController = panoUIController;
        }

        /** Saves the panorama picture shown (nothing is drawn, so there is no frame) to the app's Pictures folder. */
        public void shotScreen() {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (bitmap == null || dir == null) {
                return;
            }
            try (OutputStream out = new FileOutputStream(new File(dir, "pano_" + System.currentTimeMillis() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                android.util.Log.e("PanoViewWrapper", "shotScreen", e);
            }
        }
    }
}
