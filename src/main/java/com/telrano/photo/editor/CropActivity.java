/*
 * Decodes the image behind the Uri in the launching intent's data into the crop view. On save it
 * stores the crop in a static field and starts ImageEditorActivity. The field must be assigned
 * before the editor starts, because that field is the only way the crop reaches it; the intent
 * carries nothing.
 */
package com.telrano.photo.editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.edmodo.cropper.CropImageView;

import java.io.FileNotFoundException;

/**
 * Shows the photo of the Uri it is given in a crop view. Save cuts the chosen area out into
 * croppedBitmap, which ImageEditorActivity reads when it opens.
 */
public class CropActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this activity; each save overwrites it and nothing here clears it.
     */
    public static Bitmap croppedBitmap;
    CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        try {
            // The Uri is the one MainActivity puts with setData; openInputStream throws
            // FileNotFoundException when it cannot be opened.
            Bitmap photo = BitmapFactory.decodeStream(getContentResolver().openInputStream(getIntent().getData()));
            cropImageView.setImageBitmap(photo);
        } catch (FileNotFoundException e) {
            Toast.makeText(this, "Photo not found.", Toast.LENGTH_SHORT).show();
            // finish() does not end onCreate, so the return keeps the save button from being wired
            // on a screen that is already closing.
            finish();
            return;
        }

        findViewById(R.id.imgSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                croppedBitmap = cropImageView.getCroppedImage();
                startActivity(new Intent(CropActivity.this, ImageEditorActivity.class));
            }
        });
    }
}
