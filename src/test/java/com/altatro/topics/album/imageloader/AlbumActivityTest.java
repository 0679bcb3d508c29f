/*
 * Checks that a picker Intent for AlbumActivity, started for a result, is recorded and resolves
 * against the manifest. Creating the screen from it must make Endings.nativeEnd return a
 * Throwable.
 */
package com.altatro.topics.album.imageloader;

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
public class AlbumActivityTest {

    @Test
    public void theTopicEditorsPickerIntentReachesTheRegisteredScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // as TopicsDetailActivity asks for pictures: the chosen list and the most to pick
        host.startActivityForResult(new Intent(host, AlbumActivity.class).putExtra("", new java.util.ArrayList<String>()).putExtra("", 1), 100);
        // getNextStartedActivity returns Intents started with startActivityForResult too. Request
        // code 100 is not checked.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), intent.getComponent().getClassName());
        // A non-null ResolveInfo shows the manifest declares the screen; otherwise resolveActivity
        // gives null.
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // the screen's base (DictBaseActivity.onCreate) is native: creating it ends there
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(AlbumActivity.class, intent).create()));
    }
}
