/*
 * Each item is a TextView made in code that shows "Abc". On bind its typeface is loaded from the
 * asset path at that position, so each sample shows its own font. A tap reports the position to
 * one listener.
 */
package com.telrano.photo.editor.util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A sample word per font, drawn in that font, which is read from the asset path given.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {
    private Context context;
    private ArrayList<String> fontPaths;
    private OnFontClickListener listener;

    public interface OnFontClickListener {
        void onFontClick(View view, int position);
    }

    public FontAdapter(Context context, ArrayList<String> fontPaths) {
        this.context = context;
        this.fontPaths = fontPaths;
    }

    public void setOnFontClickListener(OnFontClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return fontPaths.size();
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView sample = new TextView(context);
        // Wrapped width with full height suits a horizontal strip; each item is as wide as "Abc"
        // in its font.
        sample.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sample.setGravity(Gravity.CENTER);
        // Padding is in raw pixels; setTextSize with no unit means 20 sp.
        sample.setPadding(16, 0, 16, 0);
        sample.setTextSize(20);
        sample.setText("Abc");
        return new FontHolder(sample);
    }

    /**
     * Reads the font file again on every bind; Typeface.createFromAsset throws a RuntimeException
     * if the path names no font asset.
     */
    @Override
    public void onBindViewHolder(final FontHolder holder, int position) {
        ((TextView) holder.itemView).setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time and can be -1 during a layout change.
                if (listener != null) {
                    listener.onFontClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class FontHolder extends RecyclerView.ViewHolder {
        FontHolder(View itemView) {
            super(itemView);
        }
    }
}
