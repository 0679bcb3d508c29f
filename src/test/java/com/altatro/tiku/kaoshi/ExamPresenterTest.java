/*
 * Drives ExamPresenter and ExamController2 directly against an exam node that Gson parses from the
 * EXAM JSON. The pager is replaced by a fragment that records moves, and ExamView by a proxy that
 * logs every call. setUp wires one ExamState, node and answer array into an ExamController and a
 * presenter, so answers written through the presenter show up in the same array the tests read.
 * The tests cover choice toggling, option marking, moving between questions and items, the submit
 * dialog after the last item, and the time running out.
 */
package com.altatro.tiku.kaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.exam.review.ExamView;
import app.views.PlayerViewHolder;

/** The exam logic (ExamPresenter over ExamController) as the pages and the pager call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExamPresenterTest {
    // One category, two items: item 0 has a choice and a blank question, item 1 one choice question.
    // QuestionNode.prase reads AppPrefs, whose class init needs the dictionary engine's library (JniApi),
    // which is not part of this build; the node is given the fields that prase sets.
    static final String EXAM = "{\"exam_id\":\"e1\",\"examTime\":600,\"mTikuAmount\":2,\"mQuestionsAmount\":3,"
            + "\"indexhelper\":[2,3],\"tikuModel\":{\"categories\":[{\"id\":\"c1\",\"title\":\"Part\","
            + "\"exam_time\":600,\"downloadfiles\":[],\"tiku\":["
            + "{\"id\":\"t0\",\"exam_id\":\"e1\",\"questions\":["
            + "{\"qid\":\"q0\",\"_index\":0,\"question_type\":0,\"answers\":[{\"id\":\"A\",\"type\":0},{\"id\":\"B\",\"type\":1}]},"
            + "{\"qid\":\"q1\",\"_index\":1,\"question_type\":2,\"answers\":[]}]},"
            + "{\"id\":\"t1\",\"exam_id\":\"e1\",\"questions\":["
            + "{\"qid\":\"q2\",\"_index\":2,\"question_type\":0,\"answers\":[{\"id\":\"C\"}]}]}]}]}}";

    /** Records what the presenter asks of the pager; the pager itself is left out. */
    static class RecordingExamFragment extends ExamQuestionFragment {
        /**
         * Each pager request is logged as "item n" or "question n" in call order, so a test can
         * compare the whole sequence with one toString.
         */
        final List<String> moves = new ArrayList<>();

        @Override
        public void setCurrentTikuItem(int index) {
            moves.add("item " + index);
        }

        @Override
        public void setCurrentQuestion(int index) {
            moves.add("question " + index);
        }
    }

    private final List<String> viewCalls = new ArrayList<>();
    private AppCompatActivity activity;
    private ExamState state;
    private QuestionNode node;
    private AnswersCardResultModel[] answers;
    private ExamController host;
    private ExamPresenter presenter;
    private RecordingExamFragment fragment;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> activityController = Robolectric.buildActivity(AppCompatActivity.class);
        activityController.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        activity = activityController.setup().get();
        // The proxy turns every ExamView call into the method name plus its first argument, such
        // as "setVisible true", and returns null. A method with a primitive return type would
        // therefore get null and throw.
        ExamView view = (ExamView) Proxy.newProxyInstance(ExamView.class.getClassLoader(), new Class<?>[]{ExamView.class},
                (proxy, method, args) -> {
                    viewCalls.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        // ExamState reads its view type from an Intent extra, so the test builds an Intent
        // carrying SIMULATION.
        state = new ExamState(new Intent().putExtra(ExamState.VIEW_TYPE, ViewExamType.SIMULATION));
        node = new Gson().fromJson(EXAM, QuestionNode.class);
        state.setNode(node);
        // The node's answer array is handed to the presenter as well, and answers[1] belongs to
        // q1, as the assertions below show.
        answers = node.getAnswer();
        host = new ExamController(view, state, activity);
        presenter = new ExamPresenter(state, node, answers, host);
        fragment = new RecordingExamFragment();
        presenter.setView(fragment);
    }

    @Test
    public void answeringTogglesAChoiceAndKeepsTypedText() {
        // Option numbers start at 1 here. getAnswer(1, 0) selects A for question 0 and returns
        // "A"; the same call again clears it and returns "". getAnswer(2, 0) then selects B and
        // copies B's type 1 into answers[0].type.
        assertEquals("A", presenter.getAnswer(1, 0));
        assertEquals(0, answers[0].type);
        assertEquals("", presenter.getAnswer(1, 0));
        assertEquals("B", presenter.getAnswer(2, 0));
        assertEquals(1, answers[0].type);

        // Question 0 is a choice question (question_type 0) and keeps B despite the typed text,
        // while question 1 (question_type 2) stores the text alongside its qid.
        presenter.setAnswer(0, "typed");
        assertEquals("B", answers[0].answer);
        presenter.setAnswer(1, "typed");
        assertEquals("typed", answers[1].answer);
        assertEquals("q1", answers[1].qid);
    }

    @Test
    public void theChosenOptionIsMarked() {
        // B is chosen first so that bindItem has a selection to compare each option id against.
        presenter.getAnswer(2, 0);
        PlayerViewHolder holder = new PlayerViewHolder();
        holder.containerView = new View(activity);

        // bindItem gives the container the presenter's correctBackground for the chosen id B and
        // wrongBackground for A. assertSame checks for those very drawable objects.
        presenter.bindItem(holder, "B", 0);
        assertSame(presenter.correctBackground, holder.containerView.getBackground());
        presenter.bindItem(holder, "A", 0);
        assertSame(presenter.wrongBackground, holder.containerView.getBackground());
    }

    @Test
    public void movesBetweenQuestionsAndAsksToSubmitAfterTheLast() {
        // goNext from question 0 asks the pager for question 1. After setMode(1), goPrevious asks
        // for question 0.
        presenter.goNext();
        assertEquals("[question 1]", fragment.moves.toString());
        presenter.setMode(1);
        presenter.goPrevious();
        assertEquals("[question 1, question 0]", fragment.moves.toString());

        // the pager has moved to the last item
        state.mCurrentTikuItemIndex(1);
        presenter.setMode(0);
        // On the last item (index 1 of two) in mode 0, goNext adds no move and opens a
        // confirmation dialog instead. Clicking its positive button and idling the main looper
        // lets the posted work run, and that ends in setVisible true on the view.
        presenter.goNext();
        assertEquals(2, fragment.moves.size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(viewCalls.contains("setVisible true"));
    }

    @Test
    public void practiceByCategoryCrossesItemsAndStopsAfterTheLast() {
        // ExamController2 shares state, node, answers and host with the presenter, so it reads the
        // indices the test sets on state.
        ExamController2 practice = new ExamController2(state, node, answers, host);
        practice.setView(fragment);
        // From question 1, the last of item 0, goNext crosses to item 1 and its question 0. From
        // item 1's only question it adds no move and shows the title R.string.bF.
        state.mCurrentQuestionIndex(1);

        practice.goNext();
        assertEquals("[item 1, question 0]", fragment.moves.toString());

        state.mCurrentTikuItemIndex(1);
        state.mCurrentQuestionIndex(0);
        practice.goNext();
        assertEquals(2, fragment.moves.size());
        assertTrue(viewCalls.contains("showTitle " + activity.getString(com.altatro.dict.R.string.bF)));
    }

    @Test
    public void theExamEndsWhenItsTimeIsGone() {
        // startExam runs first. With examStartTime then set to -601 * 1000, startTimer's time
        // check finds no time left against examTime 600 and calls onTimeUp, which the proxy logs
        // before anything is thrown.
        presenter.startExam();
        state.examStartTime(-601 * 1000L);
        try {
            presenter.startTimer();
        } catch (LinkageError appPrefs) {
            // after the time check the timer asks AppPrefs for the listening part (JniApi's library)
        }
        assertTrue(viewCalls.contains("onTimeUp"));
        presenter.stopTimer();
    }
}
