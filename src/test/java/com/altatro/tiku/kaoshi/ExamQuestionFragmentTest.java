package com.altatro.tiku.kaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.Endings;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.avatar.UiUtils;
import app.exam.review.ExamView;

/**
 * The exam's pager as ExamController.startExam builds it: one page per item of the node. The host stays
 * started: on resume the presenter starts the timer, which reads AppPrefs (the engine's JniApi).
 */
@RunWith(RobolectricTestRunner.class)
public class ExamQuestionFragmentTest {

    static ExamQuestionFragment startedExam(AppCompatActivity activity) {
        ExamState state = new ExamState(new Intent().putExtra(ExamState.VIEW_TYPE, ViewExamType.SIMULATION));
        QuestionNode node = new Gson().fromJson(ExamPresenterTest.EXAM, QuestionNode.class);
        state.setNode(node);
        ExamView view = (ExamView) Proxy.newProxyInstance(ExamView.class.getClassLoader(), new Class<?>[]{ExamView.class}, (p, m, a) -> null);
        ExamController host = new ExamController(view, state, activity);
        ExamQuestionFragment fragment = new ExamQuestionFragment();
        fragment.setQuestionNode(node);
        fragment.setAnswers(node.getAnswer());
        fragment.setPresenter(new ExamPresenter(state, node, node.getAnswer(), host));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        makePages(fragment.pager);
        return fragment;
    }

    /** What a shown pager does as it lays out (the host is never shown: no window, no populate). */
    static void makePages(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        adapter.startUpdate(pager);
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.instantiateItem(pager, i);
        }
        adapter.finishUpdate(pager);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachItemGetsItsPageAndTheExamMovesToTheAskedItem() {
        UiUtils.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        ExamQuestionFragment exam = startedExam(activity);

        assertEquals(2, exam.pager.getAdapter().getCount());
        assertEquals("t0", exam.pages[0].tikuItem.id);

        // moving on restarts the item's timer, which reads AppPrefs (the engine's JniApi)
        assertNotNull(Endings.nativeEnd(() -> exam.setCurrentTikuItem(1)));
        assertEquals(1, exam.pager.getCurrentItem());
        assertEquals("t1", exam.pages[1].tikuItem.id);
    }

    @Test
    public void aNewNodeThenRefreshBeforeThePagerMadeItsPagesStaysOnTheFirstItem() {
        UiUtils.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        ExamQuestionFragment exam = startedExam(activity);

        // a node set after the view exists: its pages are made only as the pager lays out
        exam.setQuestionNode(exam.questionNode);
        // past the pages, refreshAll reads AppPrefs (the engine's JniApi)
        assertNotNull(Endings.nativeEnd(exam::refreshAll));

        assertEquals(0, exam.pager.getCurrentItem());
    }
}
