/*
 * Checks that LightPeekWindowService answers a night-mode change by trying to redraw its floating
 * window, which reaches native code and so ends in UnsatisfiedLinkError under Robolectric.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertThrows;

import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LightPeekWindowServiceTest {

    @Test
    public void aNightModeChangeRedrawsTheNativeFloatingWindow() {
        LightPeekWindowService service = Robolectric.buildService(LightPeekWindowService.class).create().get();
        Configuration night = new Configuration(service.getResources().getConfiguration());
        // The night bits are flipped from the current configuration, so the change is real
        // whatever mode the test starts in. NIGHT_YES becomes NIGHT_NO, any other value becomes
        // NIGHT_YES, and the other uiMode bits are kept.
        night.uiMode = (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | ((night.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                ? Configuration.UI_MODE_NIGHT_NO : Configuration.UI_MODE_NIGHT_YES);
        // the floating window's helpers are native (LightpeekActivity): the redraw ends there
        assertThrows(UnsatisfiedLinkError.class, () -> service.onConfigurationChanged(night));
    }
}
