/*
 * Checks that LightpeekService.start asks the context to start the service by explicit component,
 * and that creating the service from that intent reaches native engine code.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LightpeekServiceTest {

    @Test
    public void startSendsTheServiceIntentWhoseCreateHandsTheContextToTheEngine() {
        Application app = RuntimeEnvironment.getApplication();
        LightpeekService.start(app);
        // Robolectric records started services instead of running them, and getNextStartedService
        // returns the intent that start sent.
        Intent sent = Shadows.shadowOf(app).getNextStartedService();
        // Matching on the component's class name shows that the intent names the service
        // explicitly.
        assertEquals(LightpeekService.class.getName(), sent.getComponent().getClassName());

        // onCreate gives JniApi the context before it watches the clipboard; the engine's library is not here
        assertThrows(LinkageError.class, () -> Robolectric.buildService(LightpeekService.class, sent).create());
    }
}
