// Stand-in for the panorama renderer's BitmapTexture (com.jalravex.ads.vrlib, not served): keeps the size
// of the bitmap loaded; no GL texture is made (the stand-in renderer draws nothing), so its id stays 0.
package com.jalravex.ads.vrlib.textures;

import android.graphics.Bitmap;

public class BitmapTexture {
    private int imageWidth;
    private int imageHeight;

    public void loadBitmap(Bitmap bitmap) {
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageTextureId() {
        return 0;
    }
}
