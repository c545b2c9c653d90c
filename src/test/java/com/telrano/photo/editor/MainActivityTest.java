package com.telrano.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start: the launcher intent resolves to MainActivity, which opens with its two buttons. */
    @Test
    public void launcherStartsMainActivityWithItsTwoButtons() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("Edit photo", ((Button) activity.findViewById(R.id.btnEditPhoto)).getText().toString());
        assertEquals("My album", ((Button) activity.findViewById(R.id.btnMyAlbum)).getText().toString());
    }
}
