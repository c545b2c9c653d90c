/*
 * Lists images from the app's assets folder in a RecyclerView and loads each one asynchronously
 * with Glide. Paths are relative to the assets root. bind turns each path into an android_asset
 * file URI, asks Glide for a Bitmap and sets it on the holder's ImageView once it is ready.
 * Creation and binding are forwarded to newViewHolder and bind.
 */
package com.telrano.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class AssetImageAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, held by reference and not
     * copied.
     */
    List<String> paths = new ArrayList<>();


    public AssetImageAdapter(List<String> paths, Context context) {
        this.context = context;
        this.paths = paths;
    }

    public int getItemCount() {

        return paths.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return newViewHolder(viewGroup, viewType);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bind((ImageViewHolder) viewHolder, position);
    }

    public void bind(final ImageViewHolder holder, int position) {
        Glide.with(context).load(Uri.parse("file:///android_asset/" + paths.get(position))).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation transition) {
                holder.imageView.setImageBitmap(bitmap);
            }
        });
    }

    public ImageViewHolder newViewHolder(ViewGroup viewGroup, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.tatoo_image_list1, null));
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.id1);


        }
    }
}
