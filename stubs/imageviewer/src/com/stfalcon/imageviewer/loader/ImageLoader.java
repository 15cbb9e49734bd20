// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader (not served): puts one item into an ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
