/*
 * Shows the exam's answer card: a list of question cells grouped by category, a header with an
 * answered count and progress bar, and a submit button whose label and action follow the
 * controller's exam state. The controller must be set with setExamFragment before onCreateView,
 * since the mode flags are read from it. setData or setAnswers supplies the answers and question
 * grouping; if the list adapter already exists they are pushed into it at once, otherwise the
 * adapter is built from them in onCreateView. markDataLoaded makes each later adapter setup
 * rebuild the adapter instead of reusing it.
 */
package app.exam.review;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.ExamActivity;
import com.altatro.tiku.kaoshi.ExamController;
import com.altatro.tiku.kaoshi.QuestionGridAdapter;

import app.config.Decoder;

public class AnswerCardFragment extends Fragment {

    ListView cardListView;
    ProgressBar progressBar;
    TextView progressText;
    private QuestionNode questionNode;
    AnswersCardResultModel[] answerCards;
    private ViewGroup rootView;
    QuestionGridAdapter cardAdapter;
    Button submitButton;
    private ExamController examFragment;
    private boolean isSubmitted = false;
    private boolean isBrowseMode = false;
    private boolean dataLoaded = false;

    /**
     * Start index of each category, filled in parallel with the category titles.
     */
    int[] categoryStartIndexes;

    private View headerView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Counts the entries whose answer is non-empty, so blank and null answers count as unanswered.
     */
    private int countAnswered() {
        int answered = 0;
        for (AnswersCardResultModel item : answerCards) {
            if (!TextUtils.isEmpty(item.answer)) {
                answered++;
            }
        }
        return answered;
    }

    private void setupCardAdapter() {
        // Builds the adapter only when a question node exists and either no adapter exists yet or
        // markDataLoaded has been called; after that call every pass replaces the adapter.
        if (questionNode != null && (cardAdapter == null || dataLoaded)) {
            categoryStartIndexes = new int[questionNode.getCategoryCount()];

            String[] categoryTitles = new String[questionNode.getCategoryCount()];

            for (int i = 0; i < categoryStartIndexes.length; i++) {
                categoryStartIndexes[i] = questionNode.getNextCategoryStartIndexInQuestions(i);
                categoryTitles[i] = questionNode.getCategoryTitle(i);
            }

            cardAdapter = new QuestionGridAdapter((ExamActivity) getActivity(), answerCards, categoryTitles, categoryStartIndexes);
            cardListView.setAdapter(cardAdapter);
        }
    }

    private void updateSubmitButton() {
        // Once submitted, the button is hidden when the original view type is null, COLLECTED,
        // CATEGORIES or WRONG.
        if (isSubmitted) {
            if (examFragment.examState.originViewExamType == null ||
                    examFragment.examState.originViewExamType == ViewExamType.COLLECTED ||
                    examFragment.examState.originViewExamType == ViewExamType.CATEGORIES ||
                    examFragment.examState.originViewExamType == ViewExamType.WRONG) {
                submitButton.setVisibility(View.GONE);
                return;
            }
            submitButton.setText(R.string.m5);
        } else {
            // Before submission the label is chosen by the current view type; any other type keeps
            // the existing label.
            if (examFragment.examState.viewExamType == ViewExamType.CATEGORIES ||
                    examFragment.examState.viewExamType == ViewExamType.COLLECTED) {
                submitButton.setText(R.string.ZC);
            } else if (examFragment.examState.viewExamType == ViewExamType.SIMULATION) {
                submitButton.setText(R.string.l5);
            } else if (examFragment.examState.viewExamType == ViewExamType.BROWSE ||
                    examFragment.examState.viewExamType == ViewExamType.WRONG) {
                submitButton.setText(R.string.i5);
            }
        }

    }

    private void refreshModeFlags() {
        // Submission is detected only by the exam state being equal to 113; browse mode covers the
        // WRONG and BROWSE view types.
        isSubmitted = examFragment.examState.mCurrentExamState == 113;
        isBrowseMode = examFragment.examState.viewExamType == ViewExamType.WRONG ||
                examFragment.examState.viewExamType == ViewExamType.BROWSE;
    }

    public void markDataLoaded() {
        dataLoaded = true;
    }

    /**
     * Reads the mode flags again first, so the button label and header removal follow the
     * controller's current state.
     */
    public void setAnswers(AnswersCardResultModel[] answerCards) {
        refreshModeFlags();
        this.answerCards = answerCards;
        // With no adapter yet, the array is only stored and is picked up by setupCardAdapter in
        // onCreateView.
        if (cardAdapter != null) {
            cardAdapter.setModels(answerCards);
            cardAdapter.notifyDataSetChanged();
            updateSubmitButton();
            // The progress header is dropped when browse mode began after the header had been
            // added.
            if (isBrowseMode && cardListView.getHeaderViewsCount() > 0) {
                cardListView.removeHeaderView(headerView);
            }
        }
    }

    public void setData(AnswersCardResultModel[] answerCards, QuestionNode questionNode) {
        // The node is stored before setAnswers so that a later adapter setup can read the category
        // layout.
        this.questionNode = questionNode;
        setAnswers(answerCards);
    }

    public void setExamFragment(ExamController examFragment) {
        this.examFragment = examFragment;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refreshModeFlags();
        if (rootView == null) {
            rootView = (ViewGroup) inflater.inflate(R.layout.f5, container, false);
            cardListView = (ListView) rootView.findViewById(R.id.xq);
            cardListView.setDivider(null);
            headerView = inflater.inflate(R.layout.C1, cardListView, false);
            progressBar = headerView.findViewById(R.id.Lz);
            progressText = headerView.findViewById(R.id.Mz);
            // Browse mode never gets the progress header.
            if (!isBrowseMode) {
                cardListView.addHeaderView(headerView);
            }

            submitButton = (Button) rootView.findViewById(R.id.xU);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unsubmitted browse mode makes the button go back to the previous view;
                    // otherwise it submits the answers, or after submission shows the answer card
                    // again.
                    if (isBrowseMode && !isSubmitted) {
                        examFragment.view.showPrevious();
                        return;
                    }
                    if (!isSubmitted) {
                        ((ExamActivity) getActivity()).checkAnswersAndSubmit(answerCards);
                    } else {
                        examFragment.showAnswerCard();
                    }
                }
            });

        }
        // The animation is loaded and set on every creation, including when the view is reused.
        Animation rotateAnimation =
                AnimationUtils.loadAnimation(getContext(), R.anim.g);

        rootView.setAnimation(rotateAnimation);
        updateSubmitButton();
        setupCardAdapter();
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        if (progressBar != null) {
            // Shows the answered count and the total, with a decoded string between them.
            progressText.setText(countAnswered() + Decoder.decode(new byte[]{49}, new byte[]{30, 14, 104, 123, 92, -110, -43, 104}) +
                    answerCards.length);
            // Integer percentage rounded down, for example 7 of 20 gives 700 / 20 = 35 and 1 of 3
            // gives 33.
            int percentAns = countAnswered() * 100 / answerCards.length;
            progressBar.setProgress(percentAns);
        }
    }

}
