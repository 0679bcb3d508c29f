/*
 * Calls NotifyLearningReceiver.onReceive directly and counts the notifications held by
 * Robolectric's NotificationManager shadow. setUp fills the static AppContext fields before each
 * test, because the receiver reads the stored book through AppContext.preferences. With nothing
 * stored, no reminder is posted. With a book stored, the receiver throws UnsatisfiedLinkError
 * before it posts one.
 */
package com.altatro.recite.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.application.AppContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifyLearningReceiverTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.appContext = app;
        // Robolectric resets shared preferences between tests, so the first test sees an empty
        // store.
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(app);
    }

    private int notifications() {
        // Counts every notification posted and not cancelled since this test began.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size();
    }

    @Test
    public void withoutAReciteBookThereIsNoReminder() {
        new NotifyLearningReceiver().onReceive(app, new Intent());
        assertEquals(0, notifications());
    }

    @Test
    public void withABookTheReminderOpensThroughTheMainScreensNativeIntent() {
        // the stored book's keys are hidden strings (all ""), so one value stands for each field
        AppContext.preferences.edit().putString("", "{\"\":5}").commit();
        // the reminder's Intent comes from MainTabActivity's createIntent, whose body is native
        assertThrows(UnsatisfiedLinkError.class, () -> new NotifyLearningReceiver().onReceive(app, new Intent()));
        // The error comes before any notify call, so nothing is left posted.
        assertEquals(0, notifications());
    }
}
