// Stand-in for the panorama renderer's PanoUIController (com.jalravex.ads.vrlib, not served): the player
// toolbars' controller the app extends; the renderer's touch helper shows and hides it on a tap.
package com.jalravex.ads.vrlib.ui;

import android.content.Context;
import android.view.ViewGroup;

public abstract class PanoUIController {
    private final ViewGroup controlToolbar;
    private final ViewGroup progressToolbar;
    private final Context context;
    private final boolean imageMode;

    public PanoUIController(ViewGroup controlToolbar, ViewGroup progressToolbar, Context context, boolean imageMode) {
        this.controlToolbar = controlToolbar;
        this.progressToolbar = progressToolbar;
        this.context = context;
        this.imageMode = imageMode;
    }

    public abstract void hide();

    public abstract void show();

    public abstract void setInfo();

    public abstract void updateProgress();

    public abstract void startHideControllerTimer();

    public abstract void cancelHideControllerTimer();

    public abstract boolean isVisible();

    public abstract boolean isAutoHideController();

    public abstract void setAutoHideController(boolean autoHideController);

    public boolean getAutoHideController() {
        return isAutoHideController();
    }
}
