/*
 * Checks that ExamActivity's static launchers start an Intent aimed at that screen, that the
 * manifest resolves it, and that the extras it carries can be read back. Each test builds a plain
 * host Activity, calls a launcher on it, and takes the Intent that Robolectric recorded as the
 * host's next started activity.
 */
package com.altatro.tiku.kaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The exam screen is reached by the Intents that launchExam / launchExamWithDetails send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExamActivityTest {

    @Test
    public void launchExamStartsTheExamScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ExamActivity.launchExam(host, "Mock test", ViewExamType.SIMULATION, "type", "e1");

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), intent.getComponent().getClassName());
        // resolveActivity returns null when no manifest entry matches the Intent, so a non-null
        // result proves the screen is declared.
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));

        // The screen's base (DictBaseActivity.onCreate) is native: creating it ends there.
        Throwable thrown = null;
        try {
            Robolectric.buildActivity(ExamActivity.class, intent).create();
        } catch (Throwable t) {
            thrown = t;
        }
        // The error may arrive wrapped in other exceptions, so the loop walks the cause chain
        // until it meets an UnsatisfiedLinkError or runs out. If none is found, thrown ends null
        // and the assertion below fails.
        while (thrown != null && !(thrown instanceof UnsatisfiedLinkError)) {
            thrown = thrown.getCause();
        }
        assertTrue(thrown instanceof UnsatisfiedLinkError);
    }

    @Test
    public void launchExamWithDetailsCarriesTheCategory() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ExamActivity.launchExamWithDetails(host, "", ViewExamType.CATEGORIES, "type", "", "Reading", "Part 1", 12);

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), intent.getComponent().getClassName());
        // The extras' keys are hidden strings (all ""), so the last one, the count, is what stays.
        assertEquals(12, intent.getIntExtra(ExamState.CATEGORY_COUNT, 0));
    }
}
