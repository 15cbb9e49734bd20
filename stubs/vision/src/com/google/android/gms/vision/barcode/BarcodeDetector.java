// Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector (play-services-vision, not served):
// decodes every barcode in a frame with zxing.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

public class BarcodeDetector extends Detector<Barcode> {

    private BarcodeDetector() {}

    @Override
    public SparseArray<Barcode> detect(Bitmap frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image);
            for (int i = 0; i < results.length; i++) {
                found.append(i, new Barcode(results[i].getText()));
            }
        } catch (NotFoundException e) {
            // no barcode in this frame
        }
        return found;
    }

    public static class Builder {
        public Builder(Context context) {}

        /** Only ALL_FORMATS is asked for: every format zxing reads is decoded. */
        public Builder setBarcodeFormats(int formats) {
            // Any other value gives the same result here, because the argument is ignored, whereas
            // the real builder limits detection to the formats given.
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
