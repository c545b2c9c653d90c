/*
 * Full-screen viewer for one image from a list of file paths passed in by AlbumAdapter, with
 * delete, share and set-as-wallpaper actions. onCreate reads the "filepath" array and the
 * "position" index from the launching intent and decodes that file into the ImageView. It then
 * wires the three buttons to deleteImage, shareImage and the WallpaperManager. Deleting removes
 * the file, returns to AlbumActivity and drops the matching MediaStore row. Sharing goes through a
 * FileProvider content Uri, and the wallpaper is taken from the bitmap the view currently shows.
 */
package com.telrano.photo.editor;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class ViewImage extends AppCompatActivity {
    ImageView imageView;
    BitmapDrawable drawable;
    Bitmap bitmap;
    LinearLayout shareButton, deleteButton, wallpaperButton;
    String[] filePaths;
    int position;
    Toolbar toolbar;

    /**
     * Removes the MediaStore row whose _data column matches the file. The canonical path is tried
     * first. If that deletes nothing and the absolute path is spelled differently, that form is
     * tried too, so a row stored under either spelling is removed. When the canonical path cannot
     * be resolved, the absolute path is used from the start and the second attempt is skipped.
     */
    public static void deleteFromMediaStore(ContentResolver resolver, File file) {
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            canonicalPath = file.getAbsolutePath();
        }

        Uri contentUri = MediaStore.Files.getContentUri("external");
        int deleted = resolver.delete(contentUri, "_data=?", new String[]{canonicalPath});
        if (deleted == 0) {
            String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                resolver.delete(contentUri, "_data=?", new String[]{absolutePath});
            }
        }

    }

    /**
     * Only a successful file delete leads back to AlbumActivity and clears the MediaStore row. On
     * failure the user sees a toast and stays on this screen.
     */
    public void deleteImage(String fpath) {
        File file = new File(fpath);
        boolean deleted = file.delete();
        if (deleted) {
            Intent i = new Intent(ViewImage.this, AlbumActivity.class);
            startActivity(i);
            Toast.makeText(ViewImage.this, "File deleted succesfully", Toast.LENGTH_SHORT).show();
            deleteFromMediaStore(getContentResolver(), file);


        } else {
            Toast.makeText(ViewImage.this, "File not deleted..", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shares the file through a chooser, as a content Uri of this app's FileProvider.
     */
    public static void shareImage(Activity activity, File file) {
        // getUriForFile accepts only files under the paths configured for this authority and
        // throws IllegalArgumentException otherwise. The read-grant flag lets the receiving app
        // open the Uri.
        Uri bmpuri = FileProvider.getUriForFile(activity, "com.telrano.photo.editor.provider", file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_name) + " Create By : https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpuri);
        activity.startActivity(Intent.createChooser(shareIntent, "Share Image using"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewImage.this, AlbumActivity.class);
                startActivity(intent);
            }
        });
        imageView = (ImageView) findViewById(R.id.imageView2);
        deleteButton = (LinearLayout) findViewById(R.id.delbtn);
        shareButton = (LinearLayout) findViewById(R.id.sharebtn);
        wallpaperButton = (LinearLayout) findViewById(R.id.wallbtn);

        Intent intent = getIntent();
        // These keys match the extras AlbumAdapter puts on its click intent.
        position = intent.getExtras().getInt("position");
        filePaths = intent.getStringArrayExtra("filepath");

        // position indexes filePaths. Both are kept as fields so the button handlers act on the
        // same file later.
        bitmap = BitmapFactory.decodeFile(filePaths[position]);
        imageView.setImageBitmap(bitmap);

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteImage(filePaths[position]);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(filePaths[position]);
                shareImage(ViewImage.this, file);
            }
        });
        wallpaperButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Reads the bitmap from the view rather than from the field, which this local
                // shadows. The cast relies on the view holding a BitmapDrawable, which
                // setImageBitmap provides.
                drawable = (BitmapDrawable) imageView.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                // A file that could not be decoded leaves the view with no bitmap to set.
                if (bitmap == null) {
                    Toast.makeText(getApplicationContext(), "Wallpaper not set", Toast.LENGTH_SHORT).show();
                    return;
                }

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int displayHeight = displayMetrics.heightPixels;
                int displayWidth = displayMetrics.widthPixels;

                WallpaperManager wmgr = WallpaperManager.getInstance(getApplicationContext());
                try {
                    wmgr.setBitmap(bitmap);
                    // Asks for a wallpaper sized to the current display's width and height in
                    // pixels.
                    wmgr.suggestDesiredDimensions(displayWidth, displayHeight);
                    Toast.makeText(getApplicationContext(), "Wallpaper Set", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Wallpaper not set", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
