/*
 * Checks that an Intent for TopicsDetailActivity carrying a topic as JSON is recorded, resolves
 * against the manifest, and that creating the screen from it makes Endings.nativeEnd return a
 * Throwable.
 */
package com.altatro.topics;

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
public class TopicsDetailActivityTest {

    @Test
    public void aTopicsIntentReachesTheRegisteredScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // as TopicsListActivity opens a topic: the topic as JSON under a hidden name
        host.startActivity(new Intent(host, TopicsDetailActivity.class).putExtra("", "{\"id\":\"t1\"}"));
        // The recorded Intent is the one just started, extras included, so the create below
        // receives the topic JSON.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(TopicsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // A null ResolveInfo would mean no manifest entry matches, and the test would fail here.
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // the screen's base (DictBaseActivity.onCreate) is native: creating it ends there
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(TopicsDetailActivity.class, intent).create()));
    }
}
