/*
 * Lifecycle and binding hooks for a page showing one question: it receives an AnswerSource,
 * creates its view, shows a QuestionModel and binds audio to a view holder.
 */
package app.exam.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.dict.model.QuestionModel;

import app.views.ViewHolder;

/**
 * 试题处理接口
 */
public interface QuestionPage {
    void onResume();
    void setAdapter(AnswerSource adapter);
    void showQuestion(QuestionModel model);
    void onStart();
    void onDestroy();
    void onPause();
    void bindAudio(ViewHolder holder, String url, String path);
    View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle);
}
