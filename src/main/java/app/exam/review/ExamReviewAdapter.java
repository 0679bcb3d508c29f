/*
 * Shows a finished exam's answers read-only, binding each question row by the kind of view holder
 * it receives. Choice rows are coloured by comparing the option key with the stored correct answer
 * and the user's answer; text rows show the user's answer in a fixed-height, non-focusable field
 * marked right or wrong; recording rows pause the shared AudioPlayer and set up the first recorded
 * clip. Rows also show the analysis, a reference answer in a WebView and a score line built from
 * the question's counts and the locally stored upload result. The UploadAnswerResultModel array
 * passed in supplies each question's answers by position.
 */
package app.exam.review;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.AnswersModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.UploadAnswerResultModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.util.JniApi;

import app.match.ColorResolver;

import app.config.Decoder;

import app.dict.store.LocalStore;

import app.avatar.UiUtils;

import app.audio2.AudioPlayerHelper;

import app.views.ViewHolder;
import app.views.PlayerViewHolder;
import app.views.EditViewHolder;
import app.views.SoundViewHolder;

import com.altatro.tiku.kaoshi.TikuItemFragment;
import com.altatro.tiku.kaoshi.ExamController;
import com.altatro.tiku.kaoshi.ExamController2;

/**
 * 完成考试项目 - 已完成习题显示
 */
public class ExamReviewAdapter extends ExamController2 {
    /**
     * Answer-card entries from the question node, indexed by question position; text and recording
     * rows read the user's answer from here.
     */
    private AnswersCardResultModel[] cardAnswers;

    public ExamReviewAdapter(ExamState examState, QuestionNode questionNode, UploadAnswerResultModel[] uploadAnswerResults, ExamController examController) {
        super(examState, questionNode, null, examController);
        // The results are kept here instead of passing them to the superclass, which receives null
        // for that argument.
        this.results = uploadAnswerResults;
        this.cardAnswers = questionNode.getAnswer();
    }

    /**
     * 设置参考答案
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void bindReferAnswer(ViewHolder holder, QuestionModel questionModel, StringBuilder stringBuilder) {
        // Questions with standard answers show the joined answer titles from stringBuilder; others
        // fall back to the HTML reference answer.
        String referAnswer = questionModel.html_refer_answer;
        if (questionModel.has_standard_answer) {
            referAnswer = stringBuilder.toString();
        }
        boolean isEmptyCardString = TextUtils.isEmpty(stringBuilder.toString());

        // The plain-text answer panel and the WebView panel are exclusive: the WebView appears
        // only when stringBuilder is empty, so a question with standard answers but an empty
        // builder shows neither.
        AudioPlayerHelper.setVisible(holder.answerPanel, !isEmptyCardString);
        if (!isEmptyCardString) {
            holder.titleText.setText(stringBuilder.toString());
        }

        boolean isReferAnswerVisible = !TextUtils.isEmpty(referAnswer) && isEmptyCardString;

        AudioPlayerHelper.setVisible(holder.resultPanel, isReferAnswerVisible);
        if (isReferAnswerVisible) {
            // The tag records which HTML this holder should show, so the delayed load below can
            // tell whether the holder was rebound to another question.
            holder.webView.setTag(referAnswer);
            holder.webView.getSettings().setJavaScriptEnabled(true);
            holder.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Links starting with the prefix Decoder yields open an image preview with the
                    // rest of the URL; the view's context must be an Activity for the cast to
                    // succeed.
                    if (url.startsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        TikuItemFragment.openImagePreview(url.substring(Decoder.decode(new byte[]{}, new byte[]{}).length()), (Activity) holder.webView.getContext());
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            final String tempAnswer = referAnswer;
            holder.webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips the load when the holder was rebound during the 100 ms delay, so a
                    // recycled row never shows another question's answer.
                    if (tempAnswer.equals(holder.webView.getTag())) {
                        holder.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        holder.webView.loadDataWithBaseURL(Decoder.decode(new byte[]{}, new byte[]{}), tempAnswer, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
            }, 100);
        }
    }

    /**
     * headSign is the option key of this row; answer and correct_answer are matched with contains,
     * so a key also matches inside a multi-letter answer such as "AB".
     */
    private void bindChoice(int position, String headSign, UploadAnswerResultModel ruestionResult, PlayerViewHolder holder) {
        // Backgrounds are loaded lazily on the first bind, once the host context can be used.
        if (correctBackground == null) {
            loadBackgrounds();
        }
        QuestionModel questionModel = this.questionNode.getQuestion(position);
        holder.containerView.setBackground(null);

        boolean isAnalyzeVisible = (questionModel.analyze != null) && !TextUtils.isEmpty(questionModel.analyze.content);

        AudioPlayerHelper.setVisible(holder.analysisPanel, isAnalyzeVisible);
        if (isAnalyzeVisible) {
            holder.subtitleText.setText(questionModel.analyze.content);
        }

        bindScore(holder, questionModel, position);

        // The footer is added only once per list view, so rebinding a recycled holder does not
        // stack footers.
        if (holder.listView.getFooterViewsCount() == 0) {
            holder.listView.addFooterView(holder.footerView);
        }

        // Option in the correct answer: the row gets the correct colour, and the container shows
        // correctBackground if the user picked it or focusedBackground if the user missed it.
        if ((ruestionResult.correct_answer != null) && (ruestionResult.correct_answer.contains(headSign))) {
            holder.rootView.setBackgroundColor(correctColor);
            ((View) holder.rootView.getParent()).setBackgroundColor(correctColor);
            if (ruestionResult.answer.contains(headSign)) {
                holder.containerView.setBackground(correctBackground);
            } else {
                holder.containerView.setBackground(focusedBackground);
            }
        } else if (ruestionResult.answer.contains(headSign)) {
            holder.rootView.setBackgroundColor(selectedColor);
            ((View) holder.rootView.getParent()).setBackgroundColor(selectedColor);
            holder.containerView.setBackground(wrongBackground);
        } else {
            ((View) holder.rootView.getParent()).setBackground(normalBackground);
            holder.containerView.setBackground(emptyBackground);
        }
    }

    /**
     * 显示最终分数
     * 对于非标准答案的试题，将不显示该部分
     */
    private void bindScore(ViewHolder holder, QuestionModel questionModel, int selectedIndex) {
        // The whole panel is hidden for questions without a standard answer.
        AudioPlayerHelper.setVisible(holder.actionPanel, questionModel.has_standard_answer);
        if (questionModel.has_standard_answer) {
            UploadResultModel uploadResult = LocalStore.getUploadResult(holder.actionPanel.getContext(), this.questionNode.exam_id);
            // The +1 counts this user's attempt alongside answer_count earlier ones; for example
            // answer_count 4, correct_count 2 and a stored result_type of 1 give 3 correct, 2
            // incorrect and a rate of 3*100/5 = 60.
            int countOfQuestion = questionModel.answer_count + 1;
            int countOfCorrect = questionModel.correct_count;
            // Only a stored result with result_type 1 counts this attempt as correct; no stored
            // entry counts it as incorrect.
            if (hasResult(selectedIndex, uploadResult)
                    && (uploadResult.results[selectedIndex].result_type == 1)) {
                countOfCorrect++;
            }
            // Integer division truncates the rate, so 2 of 3 gives 66; the zero guard applies only
            // when answer_count is -1.
            int correctRate = countOfQuestion == 0 ? 0 : countOfCorrect * 100 / countOfQuestion;
            String countOfIncorrect = String.valueOf(countOfQuestion - countOfCorrect);
            String correctRateString = String.valueOf(correctRate);
            String countOfCorrectString = String.valueOf(countOfCorrect);

            String resultString = String.format(holder.statusText.getContext().getString(R.string.c5), countOfCorrectString, countOfIncorrect, correctRateString);
            SpannableString spannableString = new SpannableString(resultString);
            // The span offsets assume the formatted text has 4 fixed characters before the first
            // value, 6 between the first and second and 5 between the second and third; with "3",
            // "2" and "60" the coloured ranges are 4–5, 11–12 and 17–19.
            spannableString.setSpan(new ForegroundColorSpan(UiUtils.getThemeColor(holder.statusText.getContext())), 4, countOfCorrectString.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(UiUtils.getThemeColor(holder.statusText.getContext())), 4 + 6 + countOfCorrectString.length(), 4 + 6 + countOfCorrectString.length() + countOfIncorrect.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(UiUtils.getThemeColor(holder.statusText.getContext())), 4 + 6 + 5 + countOfCorrectString.length() + countOfIncorrect.length(), 4 + 6 + 5 + countOfCorrectString.length() + countOfIncorrect.length() + correctRateString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.statusText.setText(spannableString);
        }
    }

    /**
     * 显示文本内容
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindTextAnswer(int position, EditViewHolder holder, UploadAnswerResultModel questionResult) {
        QuestionModel questionModel = this.questionNode.getQuestion(position);
        StringBuilder roadKilometreText = new StringBuilder();
        // Joins the titles of all non-null standard answers with the separator Decoder yields,
        // omitting it after the last index.
        if ((questionModel.answers != null) && (questionModel.answers.length > 0)) {
            for (int index = 0; index < questionModel.answers.length; index++) {
                AnswersModel answersModel = questionModel.answers[index];
                if (answersModel != null) {
                    roadKilometreText.append(answersModel.title);
                    if (index != (questionModel.answers.length - 1)) {
                        roadKilometreText.append(Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }

        // Without a card entry for this position the field shows empty, short and neutral.
        if ((cardAnswers != null) && (position < cardAnswers.length)) {
            String answerString = cardAnswers[position].answer;

            // In WRONG view mode the question's own user_answer replaces the card answer when it
            // is non-empty.
            if ((examState.viewExamType == ViewExamType.WRONG) && !TextUtils.isEmpty(questionModel.user_answer)) {
                answerString = questionModel.user_answer;
            }

            // In BROWSE view mode a non-empty answer from the upload results takes precedence over
            // both.
            if ((examState.viewExamType == ViewExamType.BROWSE) && (questionResult != null) && !TextUtils.isEmpty(questionResult.answer)) {
                answerString = questionResult.answer;
            }

            // Heights are in dp: 44 for a blank answer, 120 when there is text to show.
            int height = 44;
            if (!TextUtils.isEmpty(answerString.trim())) {
                height = 120;
            }
            setHeight(holder.inputField, height);

            holder.inputField.setText(answerString);
            // A single-space hint keeps any layout hint text from appearing in an empty read-only
            // field.
            holder.inputField.setHint(" ");
            if (!TextUtils.isEmpty(roadKilometreText.toString())) {
                UploadResultModel uploadResult = LocalStore.getUploadResult(holder.inputField.getContext(), this.questionNode.exam_id);
                boolean hasCorrectAnswer = false;
                // A stored upload result decides correctness; only without one are answers
                // compared directly.
                if (hasResult(position, uploadResult)) {
                    hasCorrectAnswer = uploadResult.results[position].result_type == 1;
                } else if ((questionModel.answers != null) && (questionModel.answers.length > 0)) {
                    for (AnswersModel answersModel : questionModel.answers) {
                        // The comparison uses the card answer, not the mode-specific answer chosen
                        // above, with both sides passed through JniApi.removeAccentForIndex before
                        // equals.
                        if (JniApi.removeAccentForIndex(cardAnswers[position].answer).equals(JniApi.removeAccentForIndex(answersModel.title))) {
                            hasCorrectAnswer = true;
                            break;
                        }
                    }
                }
                if (hasCorrectAnswer) {
                    holder.inputField.setTextColor(ColorResolver.getColor(holder.inputField.getContext(), R.color.B));
                    holder.inputField.setBackground(ColorResolver.getDrawable(holder.inputField.getContext(), R.drawable.Q1));
                } else {
                    holder.inputField.setTextColor(ColorResolver.getColor(holder.inputField.getContext(), R.color.D));
                    holder.inputField.setBackground(ColorResolver.getDrawable(holder.inputField.getContext(), R.drawable.R1));
                }
            } else {
                holder.inputField.setTextColor(ColorResolver.getColor(holder.inputField.getContext(), R.color.V0));
                holder.inputField.setBackground(ColorResolver.getDrawable(holder.inputField.getContext(), R.drawable.S1));
            }
        } else {
            setHeight(holder.inputField, 44);
            holder.inputField.setTextColor(ColorResolver.getColor(holder.inputField.getContext(), R.color.V0));
            holder.inputField.setBackground(ColorResolver.getDrawable(holder.inputField.getContext(), R.drawable.S1));
        }
        // The field stays read-only: no cursor and no focus, so the keyboard never opens.
        holder.inputField.setCursorVisible(false);
        holder.inputField.setFocusable(false);
        holder.inputField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewParent viewParent;
                if ((viewParent = v.getParent()) != null) {
                    // Stops the scrolling parent from taking the gesture so the field can scroll
                    // its own long text; returning false lets the field still handle the touch.
                    viewParent.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        bindReferAnswer(holder, questionModel, roadKilometreText);

        boolean isAnalyzeVisible = (questionModel.analyze != null) && !TextUtils.isEmpty(questionModel.analyze.content);

        AudioPlayerHelper.setVisible(holder.analysisPanel, isAnalyzeVisible);
        if (isAnalyzeVisible) {
            holder.subtitleText.setText(questionModel.analyze.content);
        }

        bindScore(holder, questionModel, position);
    }

    /**
     * 显示录音内容
     */
    private void bindSplitItem(int position, SoundViewHolder playHolder) {
        // Pausing the shared player first keeps a clip from a previously bound row from playing
        // on.
        AudioPlayer.getInstance().pause();
        AudioPlayerHelper.setVisible(playHolder.amplitudeView, false);

        if ((cardAnswers != null) && (position < cardAnswers.length)) {
            String audioPath = cardAnswers[position].answer;

            playHolder.playButton.getBackground().setLevel(0);
            if (!TextUtils.isEmpty(audioPath)) {
                // The stored answer holds several parts joined by the separator Decoder yields;
                // controls appear only when there are at least two, and the first part is used as
                // the clip.
                String[] audioPaths = audioPath.split(Decoder.decode(new byte[]{}, new byte[]{}));
                if (audioPaths.length > 1) {
                    AudioPlayerHelper.setVisible(playHolder.controlsPanel, true);
                    AudioPlayerHelper.setupAudioPlayer(playHolder, audioPaths[0]);
                }
            }
        }

        // An empty builder hides the text answer panel; the WebView shows only for questions
        // without a standard answer and with non-empty html_refer_answer.
        bindReferAnswer(playHolder, this.questionNode.getQuestion(position), new StringBuilder());
    }

    /**
     * True when the upload result has an entry at this position; neither a negative position nor a
     * null entry is checked.
     */
    private boolean hasResult(int position, UploadResultModel uploadResult) {
        if ((uploadResult == null) || (uploadResult.results == null) || (uploadResult.results.length <= position)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Converts dp to pixels; the field must sit in a RelativeLayout or the cast throws
     * ClassCastException.
     */
    private void setHeight(EditText editText, int height) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) editText.getLayoutParams();
        layoutParams.height = UiUtils.dpToPx(editText.getContext(), height);
        editText.setLayoutParams(layoutParams);
    }

    protected Drawable normalBackground;
    protected Drawable blankBackground;
    protected int correctColor;
    protected int selectedColor;
    private UploadAnswerResultModel[] results;

    @Override
    protected void bindAnswerView(ViewHolder holder, String answer, int position) {
        // Position -1 means no question, so nothing is bound.
        if (position == -1) {
            return;
        }
        UploadAnswerResultModel questionResult = this.results[position];
        // Dispatch by holder type; holders of any other type are left as they are.
        if (holder instanceof PlayerViewHolder) {
            bindChoice(position, answer, questionResult, (PlayerViewHolder) holder);
        } else if (holder instanceof EditViewHolder) {
            bindTextAnswer(position, (EditViewHolder) holder, questionResult);
        } else if (holder instanceof SoundViewHolder) {
            bindSplitItem(position, (SoundViewHolder) holder);
        }
    }

    /**
     * Every answer is shown in review.
     */
    public boolean isAnswerVisible(int position) {
        return true;
    }

    @Override
    protected void loadBackgrounds() {
        // The superclass loads its backgrounds first; correctBackground being non-null afterwards
        // is what bindChoice tests.
        super.loadBackgrounds();
        correctColor = host.context.getResources().getColor(R.color.E);
        selectedColor = host.context.getResources().getColor(R.color.F);
        blankBackground = new ColorDrawable(host.context.getResources().getColor(R.color.y));
        normalBackground = host.context.getResources().getDrawable(R.drawable.P0);
    }

    @Override
    public String getAnswer(int subjectIndex, int questionIndex) {
        return this.results[questionIndex].answer;
    }

    @Override
    public void bindItem(ViewHolder holder, String answer, int questionIndex) {
        bindAnswerView(holder, answer, questionIndex);
    }

    @Override
    public boolean isEnabled(int position, boolean debug) {
        return true;
    }
}
