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
public class TopicsListActivityTest {

    @Test
    public void theTopicListReachesTheRegisteredScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, TopicsListActivity.class));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(TopicsListActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // the screen's base (DictBaseActivity.onCreate) is native: creating it ends there
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(TopicsListActivity.class, intent).create()));
    }
}
