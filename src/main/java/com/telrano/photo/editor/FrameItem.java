/*
 * Holds one drawable resource id, which FrameAdapter shows as a list image.
 */
package com.telrano.photo.editor;

public class FrameItem {
    int resId;

    public FrameItem(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return this.resId;
    }
}
