// Stand-in for com.google.android.gms.vision.barcode.Barcode (play-services-vision, not served): one decoded code.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int ALL_FORMATS = 0;

    public String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }
}
