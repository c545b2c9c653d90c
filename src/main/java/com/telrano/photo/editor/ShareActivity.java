/*
 * Decodes the file at the absolute path in the "Urisaved" extra into the image view. The share
 * button hands the same path, as a File, to ViewImage.shareImage, which sends a chooser whose
 * stream is a content Uri of the app's provider.
 */
package com.telrano.photo.editor;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/**
 * Opened by the editor's save with the saved file's absolute path under "Urisaved": shows the
 * picture and shares it.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Final so the share listener can capture it; sharing goes by the file, not by the bitmap
        // on screen.
        final String path = getIntent().getStringExtra("Urisaved");
        ((ImageView) findViewById(R.id.imageView2)).setImageBitmap(BitmapFactory.decodeFile(path));
        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewImage.shareImage(ShareActivity.this, new File(path));
            }
        });
    }
}
