/*
 * Robolectric tests that drive the entry screen and the crop screen in a simulated Android
 * runtime. Each test builds a fresh activity with buildActivity(...).setup(), which runs it
 * through create, start and resume. The screens it starts are not launched; the test reads them
 * back from the ShadowActivity queue. writePng puts a real PNG on the simulated external storage,
 * so the activities get a photo URI they can decode. The crop test shares state with CropActivity
 * through its static croppedBitmap field.
 */
package com.telrano.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start: the launcher intent resolves to MainActivity, which opens with its two buttons. */
    @Test
    public void launcherStartsMainActivityWithItsTwoButtons() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is declared as the launcher, and
        // assertNotNull reports that before getComponent could throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("Edit photo", ((Button) activity.findViewById(R.id.btnEditPhoto)).getText().toString());
        assertEquals("My album", ((Button) activity.findViewById(R.id.btnMyAlbum)).getText().toString());
    }

    /** Writes a solid red PNG of the given size, making its folder if needed. */
    static File writePng(File file, int width, int height) throws Exception {
        // mkdirs is needed because the simulated storage folder may not exist yet; its result is
        // ignored, so a folder that already exists is fine.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality argument 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /** "Edit photo" asks for an image; a cancelled pick opens nothing, a picked one opens the crop; "My album" opens the album. */
    @Test
    public void editPhotoPicksAnImageForTheCropAndMyAlbumOpensTheAlbum() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.btnEditPhoto).performClick();
        // Each getNextStartedActivity call removes one recorded intent and gives null when none is
        // left, so later calls see only newer launches.
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // receiveResult delivers the result to onActivityResult for the request that started pick;
        // a cancel with null data must start nothing.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        Uri photo = Uri.fromFile(writePng(new File(Environment.getExternalStorageDirectory(), "photo.png"), 40, 30));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(photo, crop.getData());

        activity.findViewById(R.id.btnMyAlbum).performClick();
        assertEquals(AlbumActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /** The crop's save cuts the chosen area of the photo into croppedBitmap and opens the editor. */
    @Test
    public void cropSaveCutsThePhotoAndOpensTheEditor() throws Exception {
        Uri photo = Uri.fromFile(writePng(new File(Environment.getExternalStorageDirectory(), "photo.png"), 200, 100));
        // croppedBitmap is static and outlives earlier tests, so it is cleared first; otherwise a
        // stale bitmap could pass the checks even if save did nothing.
        CropActivity.croppedBitmap = null;
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, new Intent().setData(photo)).setup().get();
        // Idling the main looper runs the work posted during setup before save is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.imgSave).performClick();
        Bitmap cropped = CropActivity.croppedBitmap;
        // The crop area is not pinned down: any non-empty cut inside the 200 by 100 source passes.
        assertTrue(cropped.getWidth() > 0 && cropped.getWidth() <= 200);
        assertTrue(cropped.getHeight() > 0 && cropped.getHeight() <= 100);
        assertEquals(ImageEditorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
