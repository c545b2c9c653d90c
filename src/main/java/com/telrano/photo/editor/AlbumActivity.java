/*
 * Lists every file in the PictureStudio folder on external storage and shows them in a
 * three-column grid. The list is built once in onCreate, so files added while the screen is open
 * appear only when it is created again. The toolbar's back icon does the same as the system back
 * button.
 */
package com.telrano.photo.editor;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The saved pictures, newest first, three to a row. The folder is the one that
 * ImageEditorActivity.saveImage writes, read again each time this screen is created.
 */
public class AlbumActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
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

        // listFiles returns null when the folder is missing or unreadable. Swapping in an empty
        // array gives an empty grid instead of a NullPointerException.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/PictureStudio").listFiles();
        if (files == null) {
            files = new File[0];
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // The arguments are swapped so a later timestamp sorts first. For example, times
                // 200 and 100 come out in the order 200, 100.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        // The paths keep the sorted order, so grid position i shows files[i].
        String[] filePaths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            filePaths[i] = files[i].getAbsolutePath();
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new AlbumAdapter(this, filePaths));
    }
}
