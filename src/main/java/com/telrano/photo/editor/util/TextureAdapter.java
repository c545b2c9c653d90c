/*
 * Each thumbnail is a 48 dp square ImageView made in code. On bind, Glide decodes the asset at
 * that position to a Bitmap, and a SimpleTarget puts it on the holder's view when it arrives. A
 * tap reports the position to one listener.
 */
package com.telrano.photo.editor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;

/**
 * A thumbnail per texture, by its path inside the assets folder, loaded as AssetImageAdapter
 * loads its images.
 */
public class TextureAdapter extends RecyclerView.Adapter<TextureAdapter.TextureHolder> {
    private Context context;
    private ArrayList<String> texturePaths;
    private OnTextureClickListener listener;

    public interface OnTextureClickListener {
        void onTextureClick(View view, int position);
    }

    public TextureAdapter(Context context, ArrayList<String> texturePaths) {
        this.context = context;
        this.texturePaths = texturePaths;
    }

    public void setOnTextureClickListener(OnTextureClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return texturePaths.size();
    }

    @Override
    public TextureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 48 dp in pixels, e.g. 144 px at density 3; the margins are raw pixels.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        ImageView thumbnail = new ImageView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(4, 4, 4, 4);
        thumbnail.setLayoutParams(params);
        // CENTER_CROP fills the square, cutting off the edges of textures that aren't square.
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new TextureHolder(thumbnail);
    }

    @Override
    public void onBindViewHolder(final TextureHolder holder, int position) {
        Glide.with(context).load(Uri.parse("file:///android_asset/" + texturePaths.get(position))).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
                ((ImageView) holder.itemView).setImageBitmap(bitmap);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time: a listener set later still works, and the position can be -1
                // during a layout change.
                if (listener != null) {
                    listener.onTextureClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class TextureHolder extends RecyclerView.ViewHolder {
        TextureHolder(View itemView) {
            super(itemView);
        }
    }
}
