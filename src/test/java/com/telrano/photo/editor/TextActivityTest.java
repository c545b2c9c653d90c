/*
 * Robolectric tests of TextActivity, a screen that styles a line of text and saves it as a PNG.
 * Each test calls start() to build a fresh activity and take its TextView. It then drives the
 * screen through tap, tapItem and answerDialog, which click views and run the main looper so that
 * posted work and dialog dismissal finish before any check. Results are read from the TextView's
 * paint, typeface and shadow and from the activity's result intent. Two checks poll with short
 * sleeps, because texture listing and Glide loading run off the main thread.
 */
package com.telrano.photo.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    /**
     * Both fields are set only by start(), so every test must call it before any helper.
     */
    private TextActivity activity;
    private TextView text;

    private void start() {
        activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        text = activity.findViewById(R.id.textView);
    }

    /** Clicks a view, then lets the 100 ms panel animation and the layout pass run. */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Advancing the main looper clock by 300 ms runs the tasks posted with delays up to that,
        // which covers the 100 ms animation with margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * getChildAt counts the children that are laid out, so the index equals the adapter position
     * only while the first item is the first child shown.
     */
    private void tapItem(int listId, int position) {
        ((RecyclerView) activity.findViewById(listId)).getChildAt(position).performClick();
    }

    /**
     * Depth-first search for the first EditText under a view. The loop condition fails at once for
     * a view that is not a ViewGroup, so a tree with no EditText gives null.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void answerDialog(String typed, int button) {
        // getLatestDialog returns the most recently shown dialog, so this answers whichever dialog
        // the previous step opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // If the dialog had no EditText, findEdit would give null and setText would throw, failing
        // the test.
        findEdit(dialog.getWindow().getDecorView()).setText(typed);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** The colours of the text's LinearGradient (Robolectric's legacy graphics draw no pixels to compare). */
    private int[] gradientColours() {
        // mColorLongs holds the shader's colours as packed long values, and Color.toArgb turns
        // each one back into an ARGB int. Only the first two entries are read, and the cast throws
        // if the shader is not a LinearGradient.
        long[] colours = ReflectionHelpers.getField((LinearGradient) text.getPaint().getShader(), "mColorLongs");
        return new int[]{Color.toArgb(colours[0]), Color.toArgb(colours[1])};
    }

    @Test
    public void dialogAtStartSetsTextOnOkAndKeepsItOnCancel() {
        start();
        // The dialog opens on its own at start, so no tap comes before answering it.
        answerDialog("Hello", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Hello", text.getText().toString());

        tap(R.id.llAddText);
        // Tapping llAddText reopens the dialog; Cancel must leave the earlier text unchanged.
        answerDialog("Other", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Hello", text.getText().toString());
    }

    /** Colour taps fill with a gradient (two colours only after multi), textures with a bitmap, shadow colours clear both. */
    @Test
    public void colourTextureAndShadowTapsSetTheFill() throws InterruptedException {
        start();
        tap(R.id.btn_textColor);
        tapItem(R.id.recyclerViewColorGallery, 1); // #000000
        // In single-colour mode one tap sets both ends of the gradient, which gives a flat black
        // fill.
        assertArrayEquals(new int[]{Color.BLACK, Color.BLACK}, gradientColours());

        tap(R.id.btn_multiColor);
        tapItem(R.id.recyclerViewColorGallery, 1); // black to the gradient's end, colorArray[12]
        assertArrayEquals(new int[]{Color.BLACK, Color.parseColor("#FF5722")}, gradientColours());

        tap(R.id.btn_singleColor);
        tapItem(R.id.recyclerViewColorGallery, 2); // #F44336
        // Switching back to single mode sets both ends again; this #F44336 is also the plain text
        // colour checked at the end.
        assertArrayEquals(new int[]{Color.parseColor("#F44336"), Color.parseColor("#F44336")}, gradientColours());

        tap(R.id.llTextColor); // lists the textures on a background thread
        RecyclerView textures = activity.findViewById(R.id.recyclerViewTexturnPattern);
        // Polls up to 100 times at 20 ms, about 2 s. Each round sleeps for the background thread,
        // then advances the looper so its posted list update and layout run. If no row appears in
        // time, getChildAt(0) gives null and the click fails the test.
        for (int i = 0; i < 100 && textures.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        textures.getChildAt(0).performClick(); // Glide loads the bitmap on its own threads
        // The same bounded poll, but idle() only runs what Glide has already posted back, without
        // moving the clock.
        for (int i = 0; i < 100 && !(text.getPaint().getShader() instanceof BitmapShader); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(text.getPaint().getShader() instanceof BitmapShader);

        tap(R.id.llShadowColor);
        tapItem(R.id.recyclerViewShadowcolorGallery, 1); // #000000
        // A shadow colour tap removes the shader, so the text draws in its plain colour, which is
        // still the #F44336 picked before the texture.
        assertNull(text.getPaint().getShader());
        assertEquals(Color.BLACK, text.getShadowColor());
        assertEquals(Color.parseColor("#F44336"), text.getCurrentTextColor());
    }

    /** Font and style taps, and the seek bars, as onProgressChanged maps their progress. */
    @Test
    public void fontStylesAndSeekBarsShapeTheText() {
        start();
        tap(R.id.llFont);
        tapItem(R.id.recyclerViewFont, 1);
        // Robolectric records the asset path as the family name, so this checks that font row 1
        // loaded that file.
        assertEquals("fonts/DejaVuSansMono.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());

        tap(R.id.llTextBoldNormal);
        int[] ids = {R.id.tvBold, R.id.tvItalic, R.id.tvBItalic, R.id.tvNormal};
        int[] styles = {Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC, Typeface.NORMAL};
        // Style taps change only the style; the font family chosen earlier must survive all four
        // taps, which end on NORMAL.
        for (int i = 0; i < ids.length; i++) {
            tap(ids[i]);
            assertEquals(styles[i], text.getTypeface().getStyle());
        }
        assertEquals("fonts/DejaVuSansMono.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());

        ((SeekBar) activity.findViewById(R.id.seekBarTextSize)).setProgress(44);
        // Progress is applied in sp, so the size in pixels is progress times scaledDensity, here
        // 44 × scaledDensity.
        assertEquals(44 * activity.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
        ((SeekBar) activity.findViewById(R.id.textOpacitySeekBar)).setProgress(50);
        // Opacity maps to alpha as progress / 100, so 50 gives 0.5.
        assertEquals(0.5f, text.getAlpha(), 0.001f);

        ((SeekBar) activity.findViewById(R.id.shadwoXYSeekBar)).setProgress(72); // 72 / 5 - 10
        ((SeekBar) activity.findViewById(R.id.shadowRadiosSeekBar)).setProgress(37); // 37 / 5
        // The exact 4 shows integer division: 72 / 5 is 14, and 14 - 10 gives 4 for both dx and
        // dy, where float maths would give 4.4. Likewise 37 / 5 gives a radius of 7.
        assertEquals(4f, text.getShadowDx(), 0f);
        assertEquals(4f, text.getShadowDy(), 0f);
        assertEquals(7f, text.getShadowRadius(), 0f);
        // The shadow colour is #9E9E9E without any shadow colour tap in this test.
        assertEquals(Color.parseColor("#9E9E9E"), text.getShadowColor());
    }

    @Test
    public void saveReturnsTheTextAsPngAndBackCancels() throws IOException {
        start();
        answerDialog("Hello", DialogInterface.BUTTON_POSITIVE);
        // Save is expected to write the text layout to a PNG and finish with RESULT_OK, with the
        // file path in the text_path extra.
        tap(R.id.imgSave);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("text_path");
        BufferedImage saved = ImageIO.read(new File(path)); // a real decoder: Robolectric's would fake a missing file
        assertNotNull(saved);
        // The saved width must match textviewLayout's laid-out width, so the image is drawn from
        // that view at its measured size.
        assertEquals(activity.findViewById(R.id.textviewLayout).getWidth(), saved.getWidth());
        assertTrue(activity.isFinishing());

        // A fresh activity is built; pressing back without saving must give RESULT_CANCELED and
        // finish.
        start();
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
