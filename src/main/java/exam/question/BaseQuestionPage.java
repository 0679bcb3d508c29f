/*
 * Holds the state that every question page shares: the question, the answer source and a context
 * that subclasses set in createView. setAdapter and showQuestion only store their arguments.
 * Subclasses read both in render(), so both should be set before render runs. onStart posts
 * render() after delayMillis on a handler, and onDestroy removes that same post so render does not
 * run after destruction.
 */
package exam.question;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.QuestionModel;

import app.views.ViewHolder;

import app.audio2.AudioPlayerHelper;

import app.exam.review.AnswerSource;

import app.exam.review.QuestionPage;

abstract public class BaseQuestionPage implements QuestionPage {
    Context context;
    AnswerSource listener;
    QuestionModel question;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the page, so pages must
     * be created on a thread with a Looper, and render runs there.
     */
    protected Handler handler = new Handler();

    /**
     * render() 的延迟毫秒数
     */
    protected int delayMillis = 250;

    public abstract void render();

    /**
     * A single Runnable instance lets removeCallbacks in onDestroy match the one queued in
     * onStart.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            render();
        }
    };

    /**
     * Only stores the question. Nothing is redrawn until render() runs.
     */
    @Override
    public void showQuestion(QuestionModel q) {
        this.question = q;
    }

    /**
     * Forwards the holder and the id to the answer source along with the current question's
     * _index. It does nothing without a source, and it needs showQuestion to have been called
     * first.
     */
    @Override
    public void bindAudio(ViewHolder viewHolder, String qid, String paper) {
        if (listener != null) {
            listener.bindItem(viewHolder, qid, question._index);
        }
    }

    /**
     * The default gives no view. Each concrete page overrides this to inflate its own layout.
     */
    @Override
    public View createView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Each call queues another delayed render, so render can run once for every onStart.
     */
    @Override
    public void onStart() {
        handler.postDelayed(refreshTask, delayMillis);
    }

    @Override
    public void setAdapter(AnswerSource source) {
        listener = source;
    }

    /**
     * Fills the shared holder fields from the given view. The holder can then be passed to
     * bindAudio.
     */
    public void bindViews(View view, ViewHolder viewHolder) {
        viewHolder.webView = view.findViewById(R.id.pO);
        viewHolder.subtitleText = view.findViewById(R.id.lO);
        viewHolder.statusText = view.findViewById(R.id.iP);
        viewHolder.titleText = view.findViewById(R.id.cS);
        viewHolder.resultPanel = view.findViewById(R.id.Kr);
        viewHolder.analysisPanel = view.findViewById(R.id.Jr);
        viewHolder.audioPanel = view.findViewById(R.id.Wr);
        viewHolder.actionPanel = view.findViewById(R.id.is);
        viewHolder.answerPanel = view.findViewById(R.id.vD);
    }

    /**
     * Hides the content view when the question text is empty or null and shows the text otherwise.
     * The question must already be set.
     */
    public void bindContent(View contentView) {
        boolean hasContent = !TextUtils.isEmpty(question.content);
        AudioPlayerHelper.setVisible(contentView, hasContent);
        if (hasContent) {
            ((TextView)contentView.findViewById(R.id.Yz)).setText(question.content);
            TextView transText = contentView.findViewById(R.id.bA);
        }
    }
}
