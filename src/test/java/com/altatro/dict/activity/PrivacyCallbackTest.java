/*
 * Checks that PrivacyCallback.handlePrivacyResult finishes PrivacyActivity on either answer and
 * never finishes the SplashActivity the callback was built on. setUp takes the splash activity
 * through create and lets the UnsatisfiedLinkError from its native onCreate pass. It builds the
 * privacy activity without creating it.
 */
package com.altatro.dict.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altatro.activity.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrivacyCallbackTest {
    private SplashActivity splash;
    private PrivacyActivity privacy;

    @Before
    public void setUp() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        splash = controller.get();
        privacy = Robolectric.buildActivity(PrivacyActivity.class).get();
    }

    @Test
    public void declinedPrivacyClosesOnlyThePrivacyScreen() {
        PrivacyCallback.handlePrivacyResult(new PrivacyCallback(splash), privacy, false, "");

        assertTrue(privacy.isFinishing());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void acceptedPrivacyAsksTheSplashWhetherItMayMoveOn() {
        try {
            PrivacyCallback.handlePrivacyResult(new PrivacyCallback(splash), privacy, true, "");
        } catch (UnsatisfiedLinkError expected) {
            // canNavigate is native: without the library the splash screen stays
        }
        // The privacy screen is already finishing when the native call throws, so it is finished
        // before the splash activity is asked.
        assertTrue(privacy.isFinishing());
        assertFalse(splash.isFinishing());
    }
}
