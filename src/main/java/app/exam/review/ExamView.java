/*
 * Callbacks a screen implements so the exam flow can drive it: moving between questions, showing
 * loading, empty, result and status states, titles, answer cards and dialogs, timeouts and deleted
 * questions, plus binding the ExamFragment that getSession returns.
 */
package app.exam.review;

import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.tiku.kaoshi.ExamFragment;

/**
 * 完成考试接口
 */
public interface ExamView {
    void setCards(AnswersCardResultModel[] items);
    void showText(String message);
    void showSplitItem(ExamResultFragment fragment);
    void scrollToTop();
    void showNext();
    void showPrevious();
    void onBack();
    void dismiss();
    void collapse();
    void setEditable(boolean editable);
    void showResult();
    void showDialog(AnswerCardFragment fragment);
    void showLoading();
    void hideLoading();
    void clear();
    void setStatus(String status);
    void showTitle(String title);
    void setVisible(boolean isVisible);
    void showEmpty();
    /** The exam's time ran out (ExamPresenter's timer). */
    void onTimeUp();
    void refresh();
    /** The question shown was removed from the list (ExamController2). */
    void showDeleted();
    void bindSession(ExamFragment session);
    ExamFragment getSession();
}
