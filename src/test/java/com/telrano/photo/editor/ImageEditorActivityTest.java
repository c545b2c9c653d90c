/*
 * Robolectric tests that drive ImageEditorActivity with real taps, drags and result intents.
 * open() seeds CropActivity.croppedBitmap with a blank 200x100 bitmap before the editor is
 * created, since that is where the editor takes its photo. It then idles the main looper so layout
 * has run. The canvas holds two views before any sticker, so stickers are children 2 onward in the
 * order added. sticker() waits for Glide's later delivery, and shownColour() reads a sticker's
 * bitmap by reflection.
 */
package com.telrano.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telrano.photo.editor.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {

    private static ImageEditorActivity open() {
        CropActivity.croppedBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        ImageEditorActivity activity = Robolectric.buildActivity(ImageEditorActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        // dispatchTouchEvent, not onTouchEvent, so a parent routes the event to its children as on
        // a device.
        boolean consumed = view.dispatchTouchEvent(event);
        event.recycle();
        return consumed;
    }

    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    private static void tapItem(Activity activity, int tab, int recycler, int position) {
        activity.findViewById(tab).performClick();
        idle();
        RecyclerView list = activity.findViewById(recycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        View item = list.getLayoutManager().findViewByPosition(position);
        // The item's centre in the list's own coordinates, so the list routes the tap to that
        // item.
        tap(list, (item.getLeft() + item.getRight()) / 2f, (item.getTop() + item.getBottom()) / 2f);
    }

    /** The canvas's newest StickerView, once there are count of them (Glide delivers later). */
    private static StickerView sticker(RelativeLayout canvas, int count) throws InterruptedException {
        // Up to 100 rounds of 20 ms, about two seconds.
        for (int i = 0; i < 100 && canvas.getChildCount() < 2 + count; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(2 + count, canvas.getChildCount());
        return (StickerView) canvas.getChildAt(1 + count);
    }

    /** The centre colour of the bitmap a sticker shows (a legacy-graphics canvas keeps no pixels). */
    private static int shownColour(StickerView sticker) throws Exception {
        java.lang.reflect.Field field = StickerView.class.getDeclaredField("bitmap");
        field.setAccessible(true);
        Bitmap bitmap = (Bitmap) field.get(sticker);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void tabsShowTheirListsAndATapAddsThatStickerOrFrame() throws Exception {
        // A first session fills the static lists; the second must not add each asset again.
        open();
        ImageEditorActivity activity = open();
        RelativeLayout canvas = activity.findViewById(R.id.mRelativeLayoutMain);
        int[][] tabs = {{R.id.lance, R.id.recycler_view_sticker}, {R.id.emoji, R.id.recycler_view_emoji},
                {R.id.love, R.id.recycler_view_love}};
        String[] folders = {"photo11", "emoji1", "emoji3"};
        // Static lists on the activity, one pair per tab, in the same order as tabs and folders.
        List[] paths = {ImageEditorActivity.photoPaths, ImageEditorActivity.emojiPaths, ImageEditorActivity.lovePaths};
        List[] assets = {ImageEditorActivity.photoAssets, ImageEditorActivity.emojiAssets, ImageEditorActivity.loveAssets};
        for (int i = 0; i < 3; i++) {
            // A second editing session lists each asset once.
            int count = activity.getAssets().list(folders[i]).length;
            assertEquals(count, paths[i].size());
            assertEquals(count, assets[i].size());

            tapItem(activity, tabs[i][0], tabs[i][1], 1);
            Bitmap asset = BitmapFactory.decodeStream(activity.getAssets().open((String) paths[i].get(1)));
            // Each tab adds one sticker, so the newest is sticker i + 1; one pixel compares its
            // bitmap with the asset file.
            assertEquals(asset.getPixel(32, 32), shownColour(sticker(canvas, i + 1)));
        }

        tapItem(activity, R.id.frame, R.id.recycler_view_frame, 2);
        ImageView frame = activity.findViewById(R.id.gallery_image_frame);
        // Frame position 2 shows drawable f3, checked by the resource it was made from.
        assertEquals(R.drawable.f3, shadowOf(frame.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void textResultsAddStickersWhoseHandlesMoveTurnSwitchAndDelete() throws Exception {
        ImageEditorActivity activity = open();
        RelativeLayout canvas = activity.findViewById(R.id.mRelativeLayoutMain);
        // Each result's text_path names this 64x64 PNG.
        File png = MainActivityTest.writePng(new File(activity.getCacheDir(), "text.png"), 64, 64);
        // Two results name the file, and one has an empty path.
        for (String path : new String[]{png.getPath(), png.getPath(), ""}) {
            activity.findViewById(R.id.text_sticker).performClick();
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            // Delivers the result to the editor's onActivityResult as if the request had returned.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("text_path", path));
        }
        idle();
        // Two stickers: the empty path added none.
        assertEquals(4, canvas.getChildCount());
        StickerView first = (StickerView) canvas.getChildAt(2);
        StickerView second = (StickerView) canvas.getChildAt(3);
        float x = canvas.getWidth() / 2f;
        float y = canvas.getHeight() / 2f;

        // Both sit in the middle; the second, in edit, is dragged 100 px right off the first.
        touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        // The canvas offered the press to its topmost child, the second sticker in edit, which now
        // takes the drag.
        touch(canvas, MotionEvent.ACTION_MOVE, x + 100, y);
        touch(canvas, MotionEvent.ACTION_UP, x + 100, y);
        // A tap on the bare photo takes the second out of edit; a touch puts it back, and one on
        // the first passes the second by and switches edit to the first.
        MotionEvent onSecondsDeleteHandle = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x + 64, y - 36, 0);
        // After the drag, the second's top-left corner is at (x + 68, y - 32), so this point is
        // about 6 px from its delete handle.
        assertTrue(second.dispatchTouchEvent(onSecondsDeleteHandle));
        tap(canvas, 10, 10);
        // Out of edit the handles don't count, and the point is off its bitmap, which spans x + 68
        // to x + 132, so the touch is refused.
        assertFalse(second.dispatchTouchEvent(onSecondsDeleteHandle));
        tap(canvas, x + 100, y);
        tap(canvas, x, y);
        assertFalse(second.dispatchTouchEvent(onSecondsDeleteHandle));

        // The first's scale/turn handle dragged from its corner to twice as far a quarter turn on
        // brings its delete handle from (x - 32, y - 32) to (x + 64, y - 64).
        touch(canvas, MotionEvent.ACTION_DOWN, x + 32, y + 32);
        // The press was on the first's bottom-right corner, its scale/turn handle. Relative to the
        // centre, the finger goes from (32, 32) to (-64, 64): from 45.3 px to 90.5 px away, and
        // from 45 to 135 degrees.
        touch(canvas, MotionEvent.ACTION_MOVE, x - 64, y + 64);
        touch(canvas, MotionEvent.ACTION_UP, x - 64, y + 64);
        // Down on the moved delete handle sets DELETE, and the up removes the first sticker.
        tap(canvas, x + 64, y - 64);
        assertEquals(-1, canvas.indexOfChild(first));
        assertNotEquals(-1, canvas.indexOfChild(second));
    }

    @Test
    public void rotateTurnsThePhotoAndSaveWritesTheCanvasForSharing() {
        ImageEditorActivity activity = open();
        FramedImageView photo = activity.findViewById(R.id.gallery_image);
        activity.findViewById(R.id.rotate).performClick();
        // The photo's top edge, fitted 320 px wide across the canvas, now runs downwards.
        float[] edge = {0, 0, 200, 0};
        // With a 320-wide canvas, the 200x100 photo is fitted at scale 1.6, so its 200 px edge
        // maps to 320 px.
        photo.getImageMatrix().mapPoints(edge);
        assertEquals(0, edge[2] - edge[0], 0.01);
        assertEquals(320, edge[3] - edge[1], 0.01);
        // One finger drags it.
        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        // A 50 px drag right reaches onScroll as distanceX -50 and moves the photo 50 px right.
        touch(photo, MotionEvent.ACTION_MOVE, 150, 100);
        touch(photo, MotionEvent.ACTION_UP, 150, 100);
        float[] origin = {0, 0};
        photo.getImageMatrix().mapPoints(origin);
        assertEquals(edge[0] + 50, origin[0], 0.01);

        activity.findViewById(R.id.imgSave).performClick();
        // Save writes the canvas to a file and starts ShareActivity with the file's path under
        // "Urisaved".
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(share.getStringExtra("Urisaved"));
        assertNotNull(saved);
        View canvas = activity.findViewById(R.id.mRelativeLayoutMain);
        // The file is the canvas's own size, so the whole canvas is drawn at 1:1.
        assertEquals(canvas.getWidth(), saved.getWidth());
        assertEquals(canvas.getHeight(), saved.getHeight());
    }
}
