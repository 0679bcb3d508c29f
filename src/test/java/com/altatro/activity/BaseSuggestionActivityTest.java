/*
 * Checks that BaseSuggestionActivity.startWithCheck starts that activity from a host, that the
 * manifest declares it so the intent resolves, and that the check flag arrives set.
 */
package com.altatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseSuggestionActivityTest {

    @Test
    public void aFeedbackWithCheckOpensTheScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseSuggestionActivity.startWithCheck(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BaseSuggestionActivity.class.getName(), intent.getComponent().getClassName());
        // resolveActivity returns null for an activity missing from the manifest, so a non-null
        // result shows it is declared.
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // the extras go under hidden names (all ""): the check flag, put last, stands
        assertEquals(true, intent.getBooleanExtra("", false));
    }
}
