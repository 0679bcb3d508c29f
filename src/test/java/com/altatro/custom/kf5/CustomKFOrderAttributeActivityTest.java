/*
 * Checks the ticket field screen in two steps. While it is only created and started, its list has
 * an adapter and its back control finishes it. Resuming it afterwards runs into the native engine.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.altatro.Endings;
import com.kf5.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util3.Session;

@RunWith(RobolectricTestRunner.class)
public class CustomKFOrderAttributeActivityTest {

    @Test
    public void theFieldListIsShownBackClosesAndResumeRegistersWithTheEngine() {
        Session.init(RuntimeEnvironment.getApplication()); // as the ticket store does when it opens
        // Stops short of resume, so the list and the back control can be checked before resume
        // reaches its native call.
        ActivityController<CustomKFOrderAttributeActivity> screen = Robolectric.buildActivity(CustomKFOrderAttributeActivity.class).create().start();
        CustomKFOrderAttributeActivity activity = screen.get();
        ListView list = activity.findViewById(R.id.p0);
        assertNotNull(list.getAdapter());

        // R.id.z2 acts as back: a click on it finishes the activity.
        activity.findViewById(R.id.z2).performClick();
        assertTrue(activity.isFinishing());
        // on resume the kf5 user is registered with the engine (FeedbackHelper.registerUser -> DictNativeApi)
        assertNotNull(Endings.nativeEnd(screen::resume));
    }
}
