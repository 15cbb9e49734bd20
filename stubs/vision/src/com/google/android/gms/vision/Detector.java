// Stand-in for com.google.android.gms.vision.Detector (play-services-vision, not served): finds items
// in a camera frame and hands them to the processor the app sets.
package com.google.android.gms.vision;

import android.graphics.Bitmap;
import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    public abstract SparseArray<T> detect(Bitmap frame);

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Ends detection; the processor is told and gets no more frames. */
    public void release() {
        Processor<T> p = processor;
        processor = null;
        if (p != null) {
            p.release();
        }
    }

    /** Runs on the camera's frame thread, as the real detector does. */
    void receiveFrame(Bitmap frame) {
        Processor<T> p = processor;
        if (p != null) {
            p.receiveDetections(new Detections<>(detect(frame)));
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> items;

        Detections(SparseArray<T> items) {
            this.items = items;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }
}
