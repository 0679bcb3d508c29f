/*
 * Hosts a single question page and forwards the fragment's lifecycle calls to it. bindQuestion
 * must run before setRendererListener and onCreateView, because both use the page without checking
 * for null.
 */
package app.exam.review;

import annotations.Nullable2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altatro.dict.model.QuestionModel;
import exam.question.ChoicePage;
import exam.question.FillBlankPage;
import exam.question.SpeakingPage;

public class QuestionFragment extends Fragment {

    private QuestionPage page;

    public void stopQuestion() {
        if (page != null) {
            page.onResume();
        }
    }

    /**
     * Type 0 gives a choice page and type 1 a speaking page; every other value, negative ones
     * included, gives a fill-blank page.
     */
    public void bindQuestion(QuestionModel question) {
        if (question.question_type == 0) {
            page = new ChoicePage();
        } else if (question.question_type == 1) {
            page = new SpeakingPage();
        } else {
            page = new FillBlankPage();
        }
        page.showQuestion(question);
    }

    /**
     * Acts only when the bound page is a choice page.
     */
    public void stopQuestionIfSingle() {
        if (page instanceof ChoicePage) {
            page.onResume();
        }
    }

    public void setRendererListener(AnswerSource rendererListener) {
        page.setAdapter(rendererListener);
    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return page.createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (page != null) {
            page.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (page != null) {
            page.onStart();
        }
    }

    public void finishQuestion() {
        page.onPause();
    }
}
