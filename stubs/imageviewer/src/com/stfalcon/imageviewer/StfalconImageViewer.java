// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (not served): a plain full-screen dialog
// that pages through the given images (tap to go to the next one), each put in place by the given loader.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StfalconImageViewer<T> {
    private final Dialog dialog;

    private StfalconImageViewer(Context context, List<T> images, ImageLoader<T> loader) {
        List<T> items = new ArrayList<>(images);
        ImageView view = new ImageView(context);
        view.setBackgroundColor(Color.BLACK);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int[] position = {0};
        if (!items.isEmpty()) {
            loader.loadImage(view, items.get(0));
        }
        // A tap shows the next image, wrapping round after the last one; the library's viewer
        // instead pages by swiping, without wrapping, and offers zoom and swipe-to-dismiss.
        view.setOnClickListener(v -> {
            if (items.size() > 1) {
                position[0] = (position[0] + 1) % items.size();
                view.setImageDrawable(null);
                loader.loadImage(view, items.get(position[0]));
            }
        });
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setCancelable(true);
    }

    public void show() {
        dialog.show();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> loader;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.loader = imageLoader;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(context, images, loader);
            viewer.show();
            return viewer;
        }
    }
}
