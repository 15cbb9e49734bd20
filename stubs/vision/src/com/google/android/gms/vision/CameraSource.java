// Stand-in for com.google.android.gms.vision.CameraSource (play-services-vision, not served). The camera
// is a device: here its frames are read from the picture file that the system property
// "mivalin.camera.image" names (read again for every frame, so the picture may change while scanning),
// and each frame goes to the detector on the camera's own thread.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

public class CameraSource {
    public static final String IMAGE_PROPERTY = "mivalin.camera.image";
    private static final long FRAME_INTERVAL_MS = 100;

    private final Detector<?> detector;
    private Thread frameThread;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /** Starts delivering frames; a second start while running does nothing. */
    public synchronized CameraSource start(SurfaceHolder holder) throws IOException {
        if (frameThread != null) {
            return this;
        }
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || !new File(path).canRead()) {
            throw new IOException("No camera: no readable picture named by " + IMAGE_PROPERTY);
        }
        Thread thread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                Bitmap frame = BitmapFactory.decodeFile(path);
                if (frame != null) {
                    detector.receiveFrame(frame);
                }
                try {
                    Thread.sleep(FRAME_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "CameraSource frames");
        thread.setDaemon(true);
        frameThread = thread;
        thread.start();
        return this;
    }

    public synchronized void stop() {
        if (frameThread != null) {
            frameThread.interrupt();
            frameThread = null;
        }
    }

    /** Stops the camera and releases the detector. */
    public synchronized void release() {
        stop();
        detector.release();
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        /** Frames come at the picture's own size; the requested size is not applied. */
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        /** A picture file is always in focus. */
        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
