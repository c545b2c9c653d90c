/*
 * Shows a list of frames in a RecyclerView, each as an ImageView filled from the drawable resource
 * id of a FrameItem. onCreateViewHolder and onBindViewHolder forward to newViewHolder and bind.
 * The adapter has no click handling of its own.
 */
package com.telrano.photo.editor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * The constructor overwrites this with the caller's list, stored by reference. getItemCount
     * and bind read that list directly.
     */
    List<FrameItem> items = new ArrayList<>();

    public FrameAdapter(List<FrameItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return newViewHolder(viewGroup, viewType);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bind((FrameViewHolder) viewHolder, position);
    }

    public void bind(FrameViewHolder holder, int position) {
        // Loads the resource synchronously on each bind. The id must name a drawable that the
        // ImageView can show.
        holder.imageView.setImageResource(this.items.get(position).getResId());
    }

    public FrameViewHolder newViewHolder(ViewGroup viewGroup, int viewType) {
        return new FrameViewHolder(LayoutInflater.from(this.context).inflate(R.layout.frame_card_img, null));
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public FrameViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.frame_img);
        }
    }
}
