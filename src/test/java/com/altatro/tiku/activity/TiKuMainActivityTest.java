/*
 * Checks that TiKuMainActivity.start queues an explicit Intent for TiKuMainActivity, that the
 * manifest declares that screen, and that creating it ends in an error, taken as a non-null result
 * from Endings.nativeEnd.
 */
package com.altatro.tiku.activity;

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
public class TiKuMainActivityTest {

    @Test
    public void startOpensTheRegisteredScreenWhoseBaseIsNative() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TiKuMainActivity.start(host);

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(TiKuMainActivity.class.getName(), intent.getComponent().getClassName());
        // resolveActivity returns null for an undeclared activity, so a manifest entry is
        // required.
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(TiKuMainActivity.class, intent).create()));
    }
}
