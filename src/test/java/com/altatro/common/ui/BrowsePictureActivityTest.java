/*
 * Checks that BrowsePictureActivity.launch builds an Intent that names the activity, resolves
 * against the manifest and carries the captions, and that creating the screen from that Intent
 * ends in a native call. The host is a bare Activity, so its shadow records the started Intent and
 * does not open the screen.
 */
package com.altatro.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowsePictureActivityTest {

    @Test
    public void launchCarriesThePicturesToTheScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Two pictures and two captions, with start index 1 (the second picture); the last
        // argument is null.
        BrowsePictureActivity.launch(host, java.util.Arrays.asList("a.png", "b.png"), java.util.Arrays.asList("A", "B"), 1, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowsePictureActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // index, pictures and captions go under hidden names (all ""): the captions, put last, stand
        org.junit.Assert.assertArrayEquals(new String[]{"A", "B"}, intent.getStringArrayExtra(""));
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(BrowsePictureActivity.class, intent).create()));
    }
}
