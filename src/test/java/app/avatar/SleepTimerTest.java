/*
 * Drives the sleep timer's static state through its mode preference. startTimer reads the mode
 * stored in AppContext.preferences and sets remainingSeconds, duration and lastMode. A second
 * start with an unchanged mode leaves a running countdown alone, and nextMode writes the following
 * mode back. The tests share these statics, so setUp points the preferences at the default store
 * and zeroes lastMode, and tearDown cancels the timers.
 */
package app.avatar;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.application.AppContext;
import app.crypto.CipherUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SleepTimerTest {
    // The mode's preference key is a hidden string; it decodes the same way here.
    private static final String MODE_KEY = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // startTimer and nextMode read the mode through this field, so it must be set before any
        // timer call.
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // lastMode is static and would otherwise keep the previous test's mode, making a first
        // start look like a repeat.
        SleepTimer.lastMode = 0;
    }

    @After
    public void tearDown() {
        SleepTimer.cancelTimers(false);
    }

    private void setMode(int mode) {
        AppContext.preferences.edit().putInt(MODE_KEY, mode).commit();
    }

    @Test
    public void modeOneCountsDownFifteenMinutes() {
        setMode(1);
        SleepTimer.startTimer(context, null);
        // Mode 1 is 15 minutes: 15 × 60 = 900 seconds, held both as the remaining count and as the
        // long duration.
        assertEquals(900, SleepTimer.remainingSeconds);
        assertEquals(900L, SleepTimer.duration);
        assertEquals(1, SleepTimer.lastMode);
    }

    @Test
    public void sameModeAgainKeepsTheRunningCountdown() {
        setMode(4);
        SleepTimer.startTimer(context, null);
        // This simulates a partly elapsed countdown; starting again with mode 4 unchanged must not
        // restore the full time.
        SleepTimer.remainingSeconds = 100;
        SleepTimer.startTimer(context, null);
        assertEquals(100, SleepTimer.remainingSeconds);
        setMode(0);
        SleepTimer.startTimer(context, null);
        // Mode 0 is off, so a change to it drops the countdown to zero.
        assertEquals(0, SleepTimer.remainingSeconds);
    }

    @Test
    public void sameModeStartsAgainAfterTheCountdownEndsOrAReset() {
        setMode(2);
        SleepTimer.startTimer(context, null);
        SleepTimer.remainingSeconds = 1;
        // Running the tick task with one second left ends the countdown, so the next start with
        // the same mode 2 begins afresh at 30 × 60 = 1800 seconds.
        SleepTimer.task.run();
        setMode(2);
        SleepTimer.startTimer(context, null);
        assertEquals(1800, SleepTimer.remainingSeconds);
        // reset has the same effect, so the same mode starts a full countdown again.
        SleepTimer.reset(context);
        setMode(2);
        SleepTimer.startTimer(context, null);
        assertEquals(1800, SleepTimer.remainingSeconds);
    }

    @Test
    public void nextModeCyclesAndLeavesTheLongModesToOff() {
        setMode(3);
        SleepTimer.nextMode();
        assertEquals(4, AppContext.preferences.getInt(MODE_KEY, -1));
        SleepTimer.nextMode();
        // From 3 nextMode steps to 4, and from 4 it wraps to 0.
        assertEquals(0, AppContext.preferences.getInt(MODE_KEY, -1));
        setMode(6);
        SleepTimer.nextMode();
        // Mode 6 lies beyond the modes nextMode steps through, so it goes straight to 0 rather
        // than to 7.
        assertEquals(0, AppContext.preferences.getInt(MODE_KEY, -1));
    }
}
