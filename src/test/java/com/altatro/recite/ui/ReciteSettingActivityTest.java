/*
 * Checks how ReciteSettingActivity.restartApp arms the reminder alarm from the settings stored
 * under PREF_NAME. With the reminder on at 7:30, the alarm must be an RTC_WAKEUP at the next 7:30
 * within a day, aimed at NotifyLearningReceiver. With the reminder off, the alarm armed earlier
 * must be gone. RebootReceiver must be declared in the manifest, and its onReceive must end in an
 * error whose message names onReceive.
 */
package com.altatro.recite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.altatro.Endings;
import com.altatro.recite.receiver.NotifyLearningReceiver;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReciteSettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // The same named file that restartApp reads its reminder settings from.
        return app.getSharedPreferences(ReciteSettingActivity.PREF_NAME, Context.MODE_PRIVATE);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void armsTheReminderForTheNextSetTime() {
        prefs().edit().putBoolean(ReciteSettingActivity.PREF_KEY_REMIND, true)
                .putInt(ReciteSettingActivity.PREF_KEY_REMIND_HOUR, 7)
                .putInt(ReciteSettingActivity.PREF_KEY_REMIND_MINUTE, 30).commit();

        ReciteSettingActivity.restartApp(app);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // Worked case: at 08:00 the next 7:30 is tomorrow, 23.5 h ahead; at 07:00 it is 30 min
        // ahead. Either way the gap is positive and at most 24 h, whatever the clock reads when
        // the test runs.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertTrue(alarm.getTriggerAtMs() - System.currentTimeMillis() <= 24L * 60 * 60 * 1000);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Hour and minute are read in the JVM's default time zone.
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // getSavedIntent recovers the Intent wrapped in the alarm's PendingIntent.
        assertEquals(NotifyLearningReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void turningTheReminderOffCancelsTheArmedOne() {
        // Only the switch is stored, so the hour and minute take whatever defaults restartApp
        // uses.
        prefs().edit().putBoolean(ReciteSettingActivity.PREF_KEY_REMIND, true).commit();
        ReciteSettingActivity.restartApp(app);
        prefs().edit().putBoolean(ReciteSettingActivity.PREF_KEY_REMIND, false).commit();

        ReciteSettingActivity.restartApp(app);

        // Null means that no alarm is left scheduled, so the second restartApp cancelled the first
        // one.
        assertNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void theRebootReceiverIsDeclaredAndItsOnReceiveIsNative() throws Exception {
        ComponentName reboot = new ComponentName(app, ReciteSettingActivity.RebootReceiver.class);
        // getReceiverInfo throws NameNotFoundException for an undeclared receiver, so this proves
        // the manifest entry.
        assertEquals(reboot.getClassName(), app.getPackageManager().getReceiverInfo(reboot, 0).name);
        Throwable end = Endings.nativeEnd(() ->
                new ReciteSettingActivity.RebootReceiver().onReceive(app, new Intent().setComponent(reboot)));
        // The message naming onReceive shows that the call ended in that method and not earlier.
        assertTrue(end.getMessage().contains("onReceive"));
    }
}
