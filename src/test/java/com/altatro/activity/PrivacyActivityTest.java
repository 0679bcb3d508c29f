/*
 * Tests the privacy consent flow. checkPrivacy starts PrivacyActivity from a caller, and the
 * screen's answer comes back through the callback together with the screen itself. Accepting
 * stores consent, so a later check answers true at once without starting the screen. Pressing back
 * refuses, finishes the screen and stores no consent.
 */
package com.altatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.altatro.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.application.AppContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyActivityTest {

    /**
     * Answers and the screens that gave them, recorded in callback order.
     */
    private final List<Boolean> answers = new ArrayList<>();
    private final List<PrivacyActivity> screens = new ArrayList<>();
    private Activity caller;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so AppContext's static context and
        // default preferences are filled again before every test.
        AppContext.appContext = RuntimeEnvironment.getApplication();
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(AppContext.appContext);
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs a check, asserts that it started PrivacyActivity, and builds that activity from the
     * same intent so its extras reach it.
     */
    private PrivacyActivity ask() {
        PrivacyActivity.checkPrivacy(caller, (agreed, screen) -> {
            answers.add(agreed);
            screens.add(screen);
        });
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyActivity.class, started).setup().get();
    }

    @Test
    public void acceptingIsKeptAndNotAskedAgain() {
        PrivacyActivity screen = ask();
        // Clicking BE must produce a single answer of true together with this screen.
        screen.findViewById(R.id.BE).performClick();

        assertEquals(1, answers.size());
        assertTrue(answers.get(0));
        assertSame(screen, screens.get(0));
        assertTrue(PrivacyActivity.isPrivacyAccepted(caller));

        // Consent is now stored, so the second check answers true directly and starts no activity.
        PrivacyActivity.checkPrivacy(caller, (agreed, s) -> answers.add(agreed));
        assertEquals(2, answers.size());
        assertTrue(answers.get(1));
        assertEquals(null, shadowOf(caller).getNextStartedActivity());
    }

    @Test
    public void backWithoutAnswerRefusesAndCloses() {
        PrivacyActivity screen = ask();
        // Back before any answer reports false and finishes the screen.
        screen.onBackPressed();

        assertEquals(1, answers.size());
        assertFalse(answers.get(0));
        assertTrue(screen.isFinishing());
        assertFalse(PrivacyActivity.isPrivacyAccepted(caller));
    }
}
