/*
 * Shows each image file path as a square thumbnail in a RecyclerView and opens ViewImage when one
 * is tapped. onCreateViewHolder and onBindViewHolder only forward to newViewHolder and bind, which
 * do the inflating, sizing and decoding. A click hands ViewImage the whole path array plus the
 * tapped index under the "filepath" and "position" keys, which ViewImage reads back in onCreate.
 */
package com.telrano.photo.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class AlbumAdapter extends RecyclerView.Adapter {
    private Context context;
    private String[] filePaths;

    public AlbumAdapter(Context context, String[] filePaths) {
        this.context = context;
        this.filePaths = filePaths;
    }

    @Override
    public int getItemCount() {
        return filePaths.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((AlbumViewHolder) holder, position);
    }

    public void bind(AlbumViewHolder holder, final int position) {
        // Decodes the file at full resolution on every bind. A path that cannot be decoded yields
        // a null bitmap, which leaves the thumbnail empty.
        Bitmap bitmap = BitmapFactory.decodeFile(filePaths[position]);
        holder.imageView.setImageBitmap(bitmap);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ViewImage.class);
                // The full array goes along so the viewer can index into it. These keys must stay
                // in step with the ones ViewImage reads.
                intent.putExtra("filepath", filePaths);
                intent.putExtra("position", position);
                v.getContext().startActivity(intent);
            }
        });

    }

    public AlbumViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cardalbum_activity, null);
        return new AlbumViewHolder(view);
    }

    class AlbumViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        private final int thumbSize;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);

            // Fits three thumbnails per row, with 16 pixels held back for spacing. On a
            // 1080-pixel-wide screen this gives (1080 - 16) / 3 = 354 by integer division.
            thumbSize = (itemView.getResources().getDisplayMetrics().widthPixels - 16) / 3;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = thumbSize;
            layoutParams.width = thumbSize;
            imageView.setLayoutParams(layoutParams);

            itemView.setTag(itemView);
        }
    }
}
