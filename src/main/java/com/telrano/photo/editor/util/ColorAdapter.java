/*
 * Builds each swatch in code as a plain View, colours it on bind from the string at that position,
 * and forwards taps to one listener. The caller's list is kept by reference, so changes to it need
 * the usual RecyclerView notify calls.
 */
package com.telrano.photo.editor.util;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * One square swatch per colour string, such as "#FF0000". A tap reports the swatch's position.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.SwatchHolder> {
    private Context context;
    private ArrayList<String> colors;
    private OnColorClickListener listener;

    public interface OnColorClickListener {
        void onColorClick(View view, int position);
    }

    public ColorAdapter(Context context, ArrayList<String> colors) {
        this.context = context;
        this.colors = colors;
    }

    public void setOnColorClickListener(OnColorClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public SwatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 40 dp in pixels, e.g. 80 px at density 2; the margins are raw pixels.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        View swatch = new View(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(4, 4, 4, 4);
        swatch.setLayoutParams(params);
        return new SwatchHolder(swatch);
    }

    @Override
    public void onBindViewHolder(final SwatchHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry must be a valid colour.
        holder.itemView.setBackgroundColor(Color.parseColor(colors.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listener and position are read at tap time, so a listener set after binding
                // still works and a moved item reports where it is now; during a layout change the
                // position can be -1.
                if (listener != null) {
                    listener.onColorClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class SwatchHolder extends RecyclerView.ViewHolder {
        SwatchHolder(View itemView) {
            super(itemView);
        }
    }
}
