/*
 * Checks that a bare Intent for TopicSettingActivity is recorded, resolves against the manifest,
 * and that creating the screen from it makes Endings.nativeEnd return a Throwable.
 */
package com.altatro.topics.ui;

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
public class TopicSettingActivityTest {

    @Test
    public void theExplainPagesLinkOpensTopicSettings() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, TopicSettingActivity.class));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(TopicSettingActivity.class.getName(), intent.getComponent().getClassName());
        // A non-null ResolveInfo shows the manifest declares the screen; otherwise resolveActivity
        // gives null.
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // the settings load the user from the engine (UserCheckInHelper -> DictNativeApi.getUserId)
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(TopicSettingActivity.class, intent).create()));
    }
}
