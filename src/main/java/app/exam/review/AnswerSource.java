/*
 * Supplies a question's answer options to a list: it tracks the current question, binds option
 * rows to view holders, stores and reads answers, and reports which rows are enabled.
 */
package app.exam.review;

import app.views.ViewHolder;

/**
 * 试题选项适配器
 */
public interface AnswerSource {
    void setCurrent(int index);
    int getSize();
    int getCount();
    void bindItem(ViewHolder holder, String key, int position);
    void setAnswer(int index, String answer);
    String getAnswer(int subjectIndex, int questionIndex);
    void updateAnswer(int index, String answer, long edit);
    boolean isEnabled(int position, boolean debug);
    void setMode(int mode);
}
