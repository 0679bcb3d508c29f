/*
 * Checks the page made for the first item (t0), reusing ExamQuestionFragmentTest.startedExam to
 * build a started host, the exam fragment and its pages.
 */
package com.altatro.tiku.kaoshi;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.avatar.UiUtils;

/** An item's page, as the exam's pager makes it: one inner page per question, no audio bar in a simulation. */
@RunWith(RobolectricTestRunner.class)
public class TikuItemFragmentTest {

    @Test
    public void anItemPageHoldsOneQuestionPagePerQuestion() {
        UiUtils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        TikuItemFragment page = ExamQuestionFragmentTest.startedExam(activity).pages[0];

        // Item t0 holds q0 and q1, so the inner adapter reports two. makePages instantiates both
        // as child fragments, and R.id.yy stays GONE in this SIMULATION exam.
        assertEquals(2, page.pager.getAdapter().getCount());
        ExamQuestionFragmentTest.makePages(page.pager);
        assertEquals(2, page.getChildFragmentManager().getFragments().size());
        assertEquals(View.GONE, page.getView().findViewById(R.id.yy).getVisibility());
    }
}
