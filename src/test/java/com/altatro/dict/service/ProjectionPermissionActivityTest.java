/*
 * Checks that startProjectionPermission starts ProjectionPermissionActivity with NEW_TASK and
 * NO_HISTORY set, and that creating the activity from the sent intent reaches native code.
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
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProjectionPermissionActivityTest {

    @Test
    public void theRequestOpensTheScreenOnANewTaskWithoutHistory() {
        Application app = RuntimeEnvironment.getApplication();
        ProjectionPermissionActivity.startProjectionPermission(app);
        // Robolectric records the started activity rather than launching it, and
        // getNextStartedActivity returns the intent that was passed to startActivity.
        Intent sent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ProjectionPermissionActivity.class.getName(), sent.getComponent().getClassName());
        // Masking the flags with the two expected bits allows other flags to be present, but both
        // bits must be set for the values to match. NEW_TASK is required when an activity is
        // started from a non-activity context such as the application.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY, sent.getFlags()
                & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY));

        // its onCreate runs the app's base screen, whose onCreate is native
        ActivityController<ProjectionPermissionActivity> controller = Robolectric.buildActivity(ProjectionPermissionActivity.class, sent);
        // buildActivity runs no lifecycle step, so create() is the call that throws.
        assertThrows(UnsatisfiedLinkError.class, controller::create);
    }
}
