/*
 * Hosts an exam: the question fragment, the answer card, the result page and an analysis overlay,
 * each shown in its own container. onCreate builds ExamState from the intent and an
 * ExamController, then loads data, telling the controller whether a saved answer card exists. The
 * controller then calls back through the ExamView methods to bind the session fragment, show the
 * card or the result, and show progress or messages. The answering flag records whether the
 * analysis overlay is up and decides what back and showResult do. Progress is saved on every
 * pause, and the controller is released on destroy.
 */
package com.altatro.tiku.kaoshi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.activity.TiKuBaseActivity;

import app.dict.store.LocalStore;
import app.exam.review.AnalysisFragment;
import app.exam.review.AnswerCardFragment;
import app.exam.review.ExamResultFragment;
import app.exam.review.ExamView;
import app.ui2.AppDialogs;
import app.ui2.ConfirmListener;

/**
 * 考试界面：题目（ExamFragment）、答题卡、考试结果和题目解析的宿主。
 * ExamController 通过 ExamView 驱动它。
 */
public class ExamActivity extends TiKuBaseActivity implements ExamView {

    private ExamState examState;
    private ExamController examController;
    private ExamFragment session;
    private AnswerCardFragment answerCard;
    private AnalysisFragment analysisFragment;
    private View answerOverlay;
    private View cardContainer;
    private View resultContainer;
    /**
     * True from a successful loadQuestionTabs until resetState, while the analysis or audio-text
     * overlay is in use.
     */
    private boolean answering = false;

    public static void launchExam(Activity activity, String title, ViewExamType viewExamType, String examType, String examId) {
        Intent intent = new Intent(activity, ExamActivity.class);
        intent.putExtra(ExamState.EXAM_TITLE, title);
        intent.putExtra(ExamState.EXAM_TYPE, examType);
        intent.putExtra(ExamState.VIEW_TYPE, viewExamType);
        intent.putExtra(ExamState.EXAM_ID, examId);
        activity.startActivity(intent);
    }

    /**
     * Same as launchExam but also passes the category, subcategory and question count for
     * category-based exams.
     */
    public static void launchExamWithDetails(Activity activity, String title, ViewExamType viewExamType, String examType, String examId,
                                             String categoryId, String subCategoryId, int count) {
        Intent intent = new Intent(activity, ExamActivity.class);
        intent.putExtra(ExamState.EXAM_TITLE, title);
        intent.putExtra(ExamState.EXAM_TYPE, examType);
        intent.putExtra(ExamState.VIEW_TYPE, viewExamType);
        intent.putExtra(ExamState.EXAM_ID, examId);
        intent.putExtra(ExamState.CATEGORY_ID, categoryId);
        intent.putExtra(ExamState.SUB_CATEGORY_ID, subCategoryId);
        intent.putExtra(ExamState.CATEGORY_COUNT, count);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.exam_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This container holds the AnalysisFragment overlay.
        answerOverlay = findViewById(R.id.u1);
        cardContainer = findViewById(R.id.exam_card);
        resultContainer = findViewById(R.id.exam_result);
        examState = new ExamState(getIntent());
        examController = new ExamController(this, examState, this);
        setStatus(examState.examTitel);
        // The flag is whether LocalStore holds an answer card saved under this exam's id.
        examController.loadExamData(LocalStore.loadAnswersCard(getContentResolver(), examState.mExamInfo.get(ExamState.EXAM_ID)) != null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (examController != null) {
            // Saving on every pause keeps answers when the activity leaves the foreground, not
            // only when it is destroyed.
            examController.saveProgress();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (examController != null) {
            examController.release();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the innermost layer first: the analysis overlay, then the answer card or
        // result page, and only then the activity.
        if (answering) {
            session.onBecomeVisible();
        } else if (cardContainer.getVisibility() == View.VISIBLE || resultContainer.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            super.onBackPressed();
        }
    }

    private void showFragment(int containerId, Fragment fragment) {
        // commitAllowingStateLoss lets controller callbacks that arrive after the state was saved
        // replace fragments without an exception, at the risk of that change being lost on
        // restore.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    // ---- called by the exam pages and the answer card ----

    /** The answer card's "submit": asks first when questions are left unanswered. */
    public void checkAnswersAndSubmit(AnswersCardResultModel[] answers) {
        int unanswered = 0;
        // Answers with a null or empty answer string count as unanswered; 3 empty out of 20 makes
        // the dialog report 3.
        for (AnswersCardResultModel answer : answers) {
            if (TextUtils.isEmpty(answer.answer)) {
                unanswered++;
            }
        }
        if (unanswered == 0) {
            // With nothing left unanswered, the exam is submitted without asking.
            examController.submitExam();
            return;
        }
        AppDialogs.showConfirmDialog(this, getString(R.string.O3), getString(R.string.exam_unanswered, unanswered),
                getString(R.string.q6), getString(R.string.p6), new ConfirmListener() {
                    @Override
                    public void doConfirmAction(int which) {
                        examController.submitExam();
                    }

                    @Override
                    public void doCancelAction() {
                    }
                });
    }

    public void checkExamCompletion() {
        // Relies on bindSession having set the question fragment.
        checkAnswersAndSubmit(session.getAnswers());
    }

    /** Shows (true) or hides the answer card, from which the exam is submitted. */
    public void showExamResult(boolean show) {
        // Same effect as setVisible: the answer card container becomes visible or gone.
        setVisible(show);
    }

    /** A number on the answer card: back to the questions, at that question. */
    public void updateProgress(int tikuIndex, int questionIndex) {
        session.goToQuestion(tikuIndex, questionIndex);
    }

    public boolean isAnswering() {
        return answering;
    }

    /** Puts the current question's analysis (or else its audio text) in the overlay; false when it has neither. */
    public boolean loadQuestionTabs() {
        QuestionModel question = examController.currentQuestion();
        int mode;
        if (question.analyze != null && !TextUtils.isEmpty(question.analyze.content)) {
            mode = AnalysisFragment.MODE_ANALYSIS;
        } else if (!TextUtils.isEmpty(question.audio_original_text)
                || !TextUtils.isEmpty(examController.currentTikuItem().audio_original_text)) {
            mode = AnalysisFragment.MODE_AUDIO;
        } else {
            return false;
        }
        // The fragment is created and attached once; later calls reuse it with new data and a
        // refresh.
        if (analysisFragment == null) {
            analysisFragment = new AnalysisFragment();
            analysisFragment.setData(examController, mode);
            showFragment(R.id.u1, analysisFragment);
        } else {
            analysisFragment.setData(examController, mode);
            analysisFragment.refreshContent();
        }
        // Marked as answering even though this method does not make the overlay visible;
        // showResult does that.
        answering = true;
        return true;
    }

    /** The overlay is closing (ExamQuestionFragment hides it). */
    public void resetState() {
        // Stopping the audio animation keeps the hidden overlay from running it.
        answering = false;
        if (analysisFragment != null) {
            analysisFragment.stopAudioAnimation();
        }
    }

    // ---- ExamView ----

    @Override
    public void setCards(AnswersCardResultModel[] items) {
        // answerCard is only set by showDialog, so the card must be shown before answers are
        // pushed to it.
        answerCard.setAnswers(items);
    }

    @Override
    public void showText(String message) {
        setStatus(message);
    }

    @Override
    public void showSplitItem(ExamResultFragment fragment) {
        showFragment(R.id.exam_result, fragment);
        resultContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToTop() {
        if (session != null) {
            session.goToQuestion(0, 0);
        }
    }

    @Override
    public void showNext() {
        showLoading();
    }

    @Override
    public void showPrevious() {
        // Going back from the controller takes the same layered route as the back key.
        onBackPressed();
    }

    @Override
    public void onBack() {
        showLoading();
    }

    @Override
    public void dismiss() {
        // Hides both the answer card and the result page and clears any progress dialog.
        dismissProgress();
        cardContainer.setVisibility(View.GONE);
        resultContainer.setVisibility(View.GONE);
    }

    @Override
    public void collapse() {
        dismissProgress();
    }

    @Override
    public void setEditable(boolean editable) {
        setVisible(editable);
    }

    @Override
    public void showResult() {
        // Does nothing while the overlay is already up, or when the question has no analysis and
        // no audio text.
        if (!answering && loadQuestionTabs()) {
            answerOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDialog(AnswerCardFragment fragment) {
        answerCard = fragment;
        showFragment(R.id.exam_card, fragment);
    }

    @Override
    public void showLoading() {
        showProgress("");
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void clear() {
        dismissProgress();
    }

    @Override
    public void setStatus(String status) {
        getHeaderTitleView().setText(status);
    }

    @Override
    public void showTitle(String title) {
        showToast(title);
    }

    @Override
    public void setVisible(boolean isVisible) {
        cardContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty() {
        if (analysisFragment != null) {
            analysisFragment.stopAudioAnimation();
        }
    }

    @Override
    public void onTimeUp() {
        // When time runs out the exam is submitted at once, without the unanswered-question check.
        examController.submitExam();
    }

    @Override
    public void refresh() {
        if (session != null) {
            session.refreshAll();
        }
    }

    @Override
    public void bindSession(ExamFragment session) {
        // The session is stored before it is shown so the other methods can reach it as soon as
        // the controller continues.
        this.session = session;
        showFragment(R.id.exam_content, session);
    }

    @Override
    public ExamFragment getSession() {
        return session;
    }

    @Override
    public void showDeleted() {
        showToast(getString(R.string.exam_deleted));
    }
}
