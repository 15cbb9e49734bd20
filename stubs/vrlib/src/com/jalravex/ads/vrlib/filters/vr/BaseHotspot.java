// Stand-in for the panorama renderer's BaseHotspot (com.jalravex.ads.vrlib, not served): an icon-and-label
// node carrying the app's own hotspot object; keeps what it is given.
package com.jalravex.ads.vrlib.filters.vr;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalravex.ads.vrlib.math.PositionOrientation;

public class BaseHotspot extends AbsHotspot {
    private String name;
    private String text;
    private float textSize;
    private float imageSize;
    private boolean hasText;
    private boolean hasImage;
    private boolean hiddenText;
    private boolean clickable;
    private Bitmap bitmap;
    private Object ezHotspot;

    public BaseHotspot(Context context) {
        super(context);
    }

    @Override
    public BaseHotspot setPositionOrientation(PositionOrientation positionOrientation) {
        super.setPositionOrientation(positionOrientation);
        return this;
    }

    @Override
    public BaseHotspot setLockBillboard(boolean lockBillboard) {
        super.setLockBillboard(lockBillboard);
        return this;
    }

    public BaseHotspot setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public BaseHotspot setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public BaseHotspot setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public BaseHotspot setImageSize(float imageSize) {
        this.imageSize = imageSize;
        return this;
    }

    public BaseHotspot setHasText(boolean hasText) {
        this.hasText = hasText;
        return this;
    }

    public BaseHotspot setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
        return this;
    }

    public BaseHotspot setIsHiddenText(boolean hiddenText) {
        this.hiddenText = hiddenText;
        return this;
    }

    public BaseHotspot setIsClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public BaseHotspot setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public BaseHotspot setEZHotspot(Object ezHotspot) {
        this.ezHotspot = ezHotspot;
        return this;
    }

    public Object getEzHotspot() {
        return ezHotspot;
    }
}
