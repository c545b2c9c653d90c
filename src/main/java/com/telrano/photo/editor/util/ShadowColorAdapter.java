/*
 * Only the listener type differs from ColorAdapter; the shadow listener is wrapped in an
 * OnColorClickListener.
 */
package com.telrano.photo.editor.util;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * The colour swatches of ColorAdapter, for picking the text's shadow colour.
 */
public class ShadowColorAdapter extends ColorAdapter {

    public interface OnShadowColorClickListener {
        void onShadowColorClick(View view, int position);
    }

    public ShadowColorAdapter(Context context, ArrayList<String> colors) {
        super(context, colors);
    }

    public void setOnShadowColorClickListener(final OnShadowColorClickListener listener) {
        // Replaces any listener set through setOnColorClickListener, and the other way round;
        // listener must not be null, as the wrapper calls it without a check.
        setOnColorClickListener(new OnColorClickListener() {
            @Override
            public void onColorClick(View view, int position) {
                listener.onShadowColorClick(view, position);
            }
        });
    }
}
