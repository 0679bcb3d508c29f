/*
 * Tests the dialog for picking a custom auto-close time in hours and minutes. The helper stores a
 * time in seconds, creates the dialog on an activity that is built but not set up, shows it and
 * drains the looper. The pickers are then expected to show that time split into hours and minutes.
 * Confirm writes the picked time back in seconds and calls the callback; cancel leaves the stored
 * value alone.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import android.widget.NumberPicker;

import com.altatro.dict.R;

import app.application.AppContext;
import app.config.Decoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoCloseCustomTimeBottomDialogTest {

    // the time's preference key is a hidden string
    private final String key = Decoder.decode(new byte[]{}, new byte[]{});

    @Before
    public void preferences() {
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private AutoCloseCustomTimeBottomDialog show(long seconds) {
        AppContext.preferences.edit().putLong(key, seconds).commit();
        // The Screen activity is only built, not set up, before the dialog is created on it.
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        AutoCloseCustomTimeBottomDialog dialog = new AutoCloseCustomTimeBottomDialog(screen);
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void confirmStoresTheChosenTimeAndTellsTheCaller() {
        // 5400 seconds is 1 hour 30 minutes, so the pickers are expected to open at 1 and 30.
        AutoCloseCustomTimeBottomDialog dialog = show(5400);
        NumberPicker hours = dialog.findViewById(R.id.ii);
        NumberPicker minutes = dialog.findViewById(R.id.qv);
        assertEquals(1, hours.getValue());
        assertEquals(30, minutes.getValue());

        boolean[] confirmed = {false};
        dialog.setConfirmCallback(() -> confirmed[0] = true);
        hours.setValue(2);
        minutes.setValue(15);
        dialog.findViewById(R.id.o4).performClick();

        // 2 hours 15 minutes is 7200 + 900 = 8100 seconds.
        assertEquals(2 * 3600 + 15 * 60, AppContext.preferences.getLong(key, 0));
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withZeroHoursAtLeastOneMinuteIsKept() {
        // 600 seconds is 0 hours 10 minutes. With zero hours the minute picker's minimum is 1, so
        // a total of zero cannot be picked.
        AutoCloseCustomTimeBottomDialog dialog = show(600);
        NumberPicker minutes = dialog.findViewById(R.id.qv);
        assertEquals(1, minutes.getMinValue());
        assertEquals(10, minutes.getValue());
    }

    @Test
    public void cancelKeepsTheStoredTime() {
        AutoCloseCustomTimeBottomDialog dialog = show(5400);
        dialog.findViewById(R.id.V3).performClick();
        // Cancel closes the dialog without writing, so 5400 is still stored.
        assertEquals(5400, AppContext.preferences.getLong(key, 0));
        assertFalse(dialog.isShowing());
    }
}
