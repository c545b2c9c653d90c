/*
 * Sends the user to the system content picker for any image, then passes the chosen Uri on to
 * CropActivity as its intent data; the album button opens AlbumActivity without waiting for a
 * result.
 */
package com.telrano.photo.editor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The start screen: pick a photo to crop and edit, or open the album of saved pictures.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Matches the picker's result to this request in onActivityResult.
     */
    static final int PICK_IMAGE = 111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnEditPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        findViewById(R.id.btnMyAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, AlbumActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri are dropped, so from here
        // CropActivity is started only with a Uri to open.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent intent = new Intent(this, CropActivity.class);
            intent.setData(data.getData());
            startActivity(intent);
        }
    }
}
