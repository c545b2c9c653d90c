/*
 * Robolectric tests of the album grid, the ViewImage viewer and ShareActivity, each working on
 * PNGs written into the PictureStudio folder of external storage. album() and viewer() start
 * activities with the extras the app itself sends. assertSharedThroughProvider checks the chooser
 * intent that both share buttons start. The wallpaper test needs native graphics so decoded sizes
 * are real, and the delete test unregisters the MediaStore provider first.
 */
package com.telrano.photo.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    /**
     * The album reads this folder, which starts absent in each test.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "PictureStudio");

    /** FileProvider keeps its roots in a static cache, but each test has its own external storage folder. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Clears the private static field by reflection, so getUriForFile rebuilds its roots
        // against this test's storage instead of rejecting a path outside a cached root.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private RecyclerView album() {
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        // Runs work posted to the main looper so the grid has laid out its cells before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) activity.findViewById(R.id.recyclerView);
    }

    private ViewImage viewer(File file) {
        // The same extras the album sends: the list of paths and the index of the one to show.
        Intent intent = new Intent().putExtra("filepath", new String[]{file.getPath()}).putExtra("position", 0);
        return Robolectric.buildActivity(ViewImage.class, intent).setup().get();
    }

    /** Shares to a chooser whose stream is a content Uri of the app's provider. */
    private static void assertSharedThroughProvider(Activity activity) {
        // Removes a recorded intent, so later calls do not see it again; it is null when none is
        // left.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the intent it offers under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.telrano.photo.editor.provider", stream.getAuthority());
    }

    /** A missing or empty folder shows no cells; one cell per file, newest first, and a tap opens the viewer on it. */
    @Test
    public void albumShowsACellPerFileAndATapOpensTheViewer() throws Exception {
        // Checked first with no folder at all, then with an empty one.
        assertEquals(0, album().getChildCount());
        folder.mkdirs();
        assertEquals(0, album().getChildCount());

        File older = MainActivityTest.writePng(new File(folder, "1.png"), 20, 20);
        File newer = MainActivityTest.writePng(new File(folder, "2.png"), 20, 20);
        // Distinct times fix the newest-first order, whatever order the files were written in.
        older.setLastModified(1000000L);
        newer.setLastModified(2000000L);
        RecyclerView grid = album();
        assertEquals(2, grid.getChildCount());

        // Child 1 is the second cell, the older file; the click goes to the cell's inner image
        // view.
        grid.getChildAt(1).findViewById(R.id.imageView).performClick();
        Intent view = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
        assertEquals(ViewImage.class.getName(), view.getComponent().getClassName());
        // The viewer gets the whole newest-first list, not one path, plus the index that was
        // tapped.
        assertArrayEquals(new String[]{newer.getAbsolutePath(), older.getAbsolutePath()}, view.getStringArrayExtra("filepath"));
        assertEquals(1, view.getIntExtra("position", -1));
    }

    /** The viewer shows the file, shares it through the provider and sets it as the wallpaper. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics decodes any file to a blank bitmap
    public void viewerShowsSharesAndSetsTheWallpaper() throws Exception {
        // A 30x20 picture, so its width tells the decoded size apart from its height.
        ViewImage activity = viewer(MainActivityTest.writePng(new File(folder, "1.png"), 30, 20));
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageView2)).getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());

        activity.findViewById(R.id.sharebtn).performClick();
        assertSharedThroughProvider(activity);

        activity.findViewById(R.id.wallbtn).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        // assertSame: the bitmap on screen is the very one handed to WallpaperManager, not a new
        // decode.
        assertSame(shown, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // A file that can't be decoded shows nothing, and its wallpaper button says it set none.
        File broken = new File(folder, "2.png");
        // Three bytes that no image decoder accepts.
        Files.write(broken.toPath(), new byte[]{1, 2, 3});
        viewer(broken).findViewById(R.id.wallbtn).performClick();
        // The earlier wallpaper is left in place.
        assertSame(shown, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper not set", ShadowToast.getTextOfLatestToast());
    }

    /** Delete removes the file and reopens the album; a delete of a file already gone keeps the viewer open. */
    @Test
    public void viewerDeleteRemovesTheFileOrStaysWhenItIsGone() throws Exception {
        // Robolectric's fake MediaStore throws on a delete by selection on a whole collection; drop it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        File file = MainActivityTest.writePng(new File(folder, "1.png"), 20, 20);
        ViewImage activity = viewer(file);
        activity.findViewById(R.id.delbtn).performClick();
        assertFalse(file.exists());
        assertEquals(AlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The file is gone now, so this viewer's delete finds nothing to remove.
        activity = viewer(file);
        activity.findViewById(R.id.delbtn).performClick();
        assertFalse(activity.isFinishing());
        // No activity started and none finishing shows the viewer stayed open.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** ShareActivity shows the picture of "Urisaved" and shares it through the provider. */
    @Test
    public void shareScreenShowsAndSharesTheSavedPicture() throws Exception {
        File file = MainActivityTest.writePng(new File(folder, "1.png"), 30, 20);
        // An absolute path under "Urisaved", as the editor's save sends it.
        Intent intent = new Intent().putExtra("Urisaved", file.getAbsolutePath());
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageView2)).getDrawable();
        assertEquals(30, shown.getBitmap().getWidth());

        activity.findViewById(R.id.sharebtn).performClick();
        assertSharedThroughProvider(activity);
    }
}
