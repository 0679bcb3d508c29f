/*
 * Checks that CollectedListActivity.start opens the screen for WRONG but not for SIMULATION. The
 * Intent it builds must name a declared activity and carry the exam type. Creating the screen must
 * end in the error that Endings.nativeEnd returns.
 */
package com.altatro.tiku.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.altatro.Endings;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectedListActivityTest {

    @Test
    public void onlyCollectedAndWrongListsOpenTheScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CollectedListActivity.start(host, ViewExamType.SIMULATION, "cet4");
        // SIMULATION is turned away: nothing is queued on the host.
        assertNull(shadowOf(host).getNextStartedActivity());

        CollectedListActivity.start(host, ViewExamType.WRONG, "cet4");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CollectedListActivity.class.getName(), intent.getComponent().getClassName());
        // resolveActivity returns null for an activity the manifest does not declare.
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // the extras' names are hidden strings (both ""): the later one, the exam type, stands
        assertEquals("cet4", intent.getStringExtra(ExamState.EXAM_TYPE));

        // the screen's base (DictBaseActivity.onCreate) is native
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(CollectedListActivity.class, intent).create()));
    }
}
