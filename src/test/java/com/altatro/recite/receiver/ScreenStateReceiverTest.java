/*
 * Sends ACTION_SCREEN_OFF to ScreenStateReceiver with no stored book and checks that it starts
 * neither an activity nor a service.
 */
package com.altatro.recite.receiver;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenStateReceiverTest {

    @Test
    public void withoutAReciteBookNothingStarts() {
        Application app = RuntimeEnvironment.getApplication();
        new ScreenStateReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        // The receiver gets the application as its context, so any launch would be queued on the
        // application's shadow; both queues must be empty.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
