/*
 * Runs one exam screen. Position lives in the shared ExamState as a tiku item index plus a
 * question index inside that item, and answers are written into the answer-card array by flat
 * question index. Navigation methods check an ItemMatcher policy and end-of-exam limits, then ask
 * the view to move through navigateTo, while setCurrent and setMode apply the new position, timer
 * and audio. A self-reposting main-thread task counts remaining seconds into the title suffix. In
 * simulation, listening audio plays at most once per path, and completion chains to the next
 * unplayed question audio. setView must run before startExam or any navigation because many paths
 * call into view.
 */
package com.altatro.tiku.kaoshi;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.QuestionType;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.ViewExamType;

import java.util.HashMap;

import app.config.Decoder;

import app.ui2.AppDialogs;

import app.exam.review.AudioListener;
import app.exam.review.AudioPlayer;
import app.exam.review.AnswerSource;
import app.exam.review.ItemMatcher;

import app.views.EditViewHolder;
import app.views.PlayerViewHolder;
import app.views.ViewHolder;

import app.avatar.AppPrefs;

import app.dict.store.LocalStore;

/**
 * Presenter behind the exam fragment, and the AnswerSource that item views read answers from and
 * write answers to.
 */
public class ExamPresenter implements AnswerSource {
    /**
     * Built in the constructor from the exam type; matches(a, b) decides whether moving between
     * tiku items a and b stays inside an allowed group.
     */
    private ItemMatcher navigationPolicy;
    protected ExamState examState;
    protected QuestionNode questionNode;
    protected ExamController host;
    /**
     * Indexed by flat question index, the same index passed to questionNode.getQuestion; entries
     * are updated in place and never replaced.
     */
    private AnswersCardResultModel[] answerCards;
    /**
     * Created lazily by the first startTimer call and reused afterwards, so stopTimer does nothing
     * before then.
     */
    Handler timerHandler;
    Runnable timerTask;
    protected ExamFragment view;
    /**
     * Non-null only while the end-of-exam dialog is open, which keeps canAdvance from stacking a
     * second one.
     */
    private AlertDialog dialog;

    protected boolean audioMode = false;
    public static final long DAY_SECONDS = 60 * 60 * 24L;
    /**
     * Starts at -1. Any negative value means no countdown is shown, and onAudioComplete only
     * auto-advances while it is negative.
     */
    private long remainingSeconds = -1;
    private final AudioListener audioListener = new AudioListener() {
        @Override
        public void progressChanged(int p, int total) {

        }

        @Override
        public void onAudioComplete() {
            // Pauses first so nothing keeps playing when no further audio is found below.
            audioPlayer.pause();
            if (examState.viewExamType == ViewExamType.SIMULATION) {
                TikuItemModel currentTikuItem = questionNode.getTiku(examState.mCurrentTikuItemIndex());

                // Scans questions in order and starts only the first non-empty audio path not yet
                // played, then returns; the next completion callback continues the chain.
                for (int i = 0; i < currentTikuItem.questions.length; i++) {
                    String audioPath = currentTikuItem.questions[i].audio_url;
                    if (!TextUtils.isEmpty(audioPath) && !examState.alreadyPlayed(audioPath)) {
                        playAudioAt(i);
                        return;
                    }
                }

                // With no countdown running, all question audio done moves to question 0 of the
                // next item; with a countdown, the timer does the advancing when it reaches zero.
                if (remainingSeconds < 0)
                    navigateTo(examState.mCurrentTikuItemIndex() + 1, 0);
            }
        }

        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            host.showMessage(R.string.mF);
        }
    };

    /**
     * Marks the path as played in examState right after starting it, so each path plays at most
     * once per exam state. i must be a valid question index of the current item.
     */
    private void playAudioAt(int i) {
        final String audioPath = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[i].audio_url;
        if (!examState.alreadyPlayed(audioPath)) {
            audioPlayer.play(audioPath, audioListener);
            examState.addAudioPath(audioPath);
        }
    }

    protected Drawable correctBackground;
    protected Drawable wrongBackground;

    protected AudioPlayer audioPlayer;

    /**
     * Shared by setCurrent and setMode to swallow one repeated event for the same index. For
     * example, setCurrent(3) while already at item 3 with the flag false only sets it to true and
     * returns.
     */
    protected boolean skipNextEvent = true;

    protected Drawable disabledBackground;
    protected Drawable selectedBackground;
    protected Drawable focusedBackground;
    /**
     * Maps question id to tiku item id. Loaded by startExam only outside simulation, so it stays
     * null in simulation and toggleCollect does nothing.
     */
    private HashMap<String, String> collectedQuestions;
    protected Drawable emptyBackground;
    protected Drawable spareBackground;

    public ExamPresenter(ExamState examState, QuestionNode questionNode, AnswersCardResultModel[] answerCards,
                         ExamController host) {
        this.examState = examState;
        this.questionNode = questionNode;
        this.answerCards = answerCards;
        this.host = host;
        // Runs after examState and questionNode are assigned because the matchers are built from
        // them.
        navigationPolicy = createNavigationPolicy(examState.examType);
        audioPlayer = AudioPlayer.getInstance();
    }

    private boolean isGrammarCategory() {
        return questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).id.contains(Decoder.decode(new byte[]{
        }, new byte[]{}));
    }

    private boolean isListeningCategory() {
        return AppPrefs.containsMarker(questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).id);
    }

    private boolean isReadingCategory() {
        return questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).id.contains(Decoder.decode(new byte[]{
        }, new byte[]{}));
    }

    private String buildKey(String categoryId, String qid) {
        return Decoder.decode(new byte[]{}, new byte[]{})
                + categoryId + Decoder.decode(new byte[]{
        }, new byte[]{}) + qid +
                Decoder.decode(new byte[]{}, new byte[]{});
    }

    private boolean isSpecialExamType() {
        return examState.examType.contains(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Choosing the same option twice clears it. Old "x" and new "x" give "", old null gives the
     * new value, and any other new value replaces the old one.
     */
    private String diffAnswer(String oldValue, String newValue) {
        return oldValue == null || !oldValue.equals(newValue) ? newValue : "";
    }

    public void setView(ExamFragment context) {
        this.view = context;
    }

    public boolean isSimulation() {
        return examState.viewExamType == ViewExamType.SIMULATION;
    }

    protected void bindAnswerView(ViewHolder holder, final String answerIds, final int currentTikuItemItemIndex) {
        final QuestionModel question = questionNode.getQuestion(currentTikuItemItemIndex);
        if (question == null) return;
        String rightAnswer = answerCards[currentTikuItemItemIndex].answer;

        if (holder instanceof PlayerViewHolder) {
            final PlayerViewHolder h = (PlayerViewHolder) holder;

            // Drawables are loaded once, on the first player holder bound.
            if (correctBackground == null) loadBackgrounds();
            h.containerView.setBackground(null);

            // Substring test against the stored answer. For example, "B" inside "AB" counts as
            // correct, while an empty selection always gets the wrong background.
            if (!TextUtils.isEmpty(answerIds) && rightAnswer.contains(answerIds)) {
                h.containerView.setBackground(correctBackground);
            } else {
                h.containerView.setBackground(wrongBackground);
            }
        } else if (holder instanceof EditViewHolder) {
            final EditViewHolder h = (EditViewHolder) holder;
            try {
                // Shows the answer already stored in the card, or an empty field when none is
                // stored.
                h.inputField.setText(TextUtils.isEmpty(rightAnswer) ? "" : rightAnswer);

                h.inputField
                        .getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                try {
                                    Rect r = new Rect();
                                    h.inputField.getWindowVisibleDisplayFrame(r);
                                    int screenHeight = h.inputField.getRootView().getHeight();

                                    // Root height minus the visible frame bottom approximates the
                                    // keyboard height. With a root of 2000 and a bottom of 1950
                                    // the result is 50, which is under 100, so the keyboard is
                                    // taken as hidden and focus is cleared.
                                    int keypadHeight = screenHeight - r.bottom;

                                    if (keypadHeight < 100) {
                                        h.inputField.clearFocus();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void updateAnswer(final int questionIndex, String value, long scrollAmount) {
        QuestionModel question = questionNode.getQuestion(questionIndex);

        AnswersCardResultModel answersCardResultModel = this.answerCards[questionIndex];
        answersCardResultModel.qid = question.qid;
        answersCardResultModel.answer = String.format(Decoder.decode(new byte[]{

        }, new byte[]{}), value, scrollAmount);
        this.answerCards[questionIndex].type = 1;
    }

    public void onSeekChanged(SeekBar seekBar) {

    }

    @Override
    public int getCount() {
        // Reports the question index inside the current tiku item.
        return this.examState.mCurrentQuestionIndex();
    }

    public boolean isAudioMode() {
        return this.audioMode;
    }

    public void startTimer() {
        if (timerHandler == null) {
            timerHandler = new Handler(Looper.getMainLooper());
            timerTask = new Runnable() {
                @Override
                public void run() {
                    // Decrements before checking, so the first tick after startTimer already shows
                    // one second less.
                    remainingSeconds--;

                    // Negative clears the suffix. Zero in a listening category pauses audio and
                    // moves to the next item, returning without reposting, so ticking stops until
                    // startTimer runs again. Under half a day shows the formatted time, and longer
                    // blanks the title.
                    if (remainingSeconds < 0) {
                        host.setTitleSuffix("");
                    } else if (remainingSeconds == 0) {
                        if (isListeningCategory()) {
                            audioPlayer.pause();
                            navigateTo(examState.mCurrentTikuItemIndex() + 1, 0);
                            return;
                        }
                    } else if (remainingSeconds < DAY_SECONDS / 2) {
                        String hs = AppDialogs.formatDuration(remainingSeconds);
                        host.setTitleSuffix(hs);
                    } else {
                        host.setTitleSuffix("");
                    }

                    // Removing before reposting keeps exactly one pending tick.
                    timerHandler.removeCallbacks(timerTask);
                    timerHandler.postDelayed(timerTask, 1000);
                }
            };
        }

        timerHandler.removeCallbacks(timerTask);

        long examTime = questionNode.getExamTime();
        remainingSeconds = questionNode.getExamTime() / 1000;

        // An exam time of 0 is treated as a full day. For example, 3600 with 600 seconds elapsed
        // since examStartTime leaves 3000.
        remainingSeconds = (examTime == 0 ? DAY_SECONDS : examTime) -
                (System.currentTimeMillis() - examState.examStartTime()) / 1000;

        // Time-up is reported, but the method continues and may still replace the value with a
        // per-category limit below.
        if (remainingSeconds <= 0) {
            host.view.onTimeUp();
        }

        // While listening is still in progress (listenstate not 2), the item's time_limit is used
        // in full, with no elapsed time subtracted.
        if (isListeningCategory() && examState.listenstate != 2) {
            remainingSeconds = questionNode.getTiku(examState.mCurrentTikuItemIndex()).time_limit;
        } else if (navigationPolicy instanceof SameCategoryMatcher) {
            if (isGrammarCategory()) {
                remainingSeconds = questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).exam_time -
                        (System.currentTimeMillis() - examState.grammarStartTime()) / 1000;
            } else if (isReadingCategory()) {
                remainingSeconds = questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).exam_time -
                        (System.currentTimeMillis() - examState.readingStartTime()) / 1000;
            }
        }

        timerHandler.removeCallbacks(timerTask);
        timerHandler.postDelayed(timerTask, 1000);
    }

    public void startExam() {
        // startTimer measures elapsed time from this stamp, so it must be set before the first
        // timer start.
        examState.examStartTime(System.currentTimeMillis());

        if (!isSimulation()) {
            view.showHintIcon();
            view.updateAudioVisibility();

            collectedQuestions = LocalStore.mapQuestionsToUuid(examState.examType);
        }
    }

    public void stopTimer() {
        if (timerHandler != null)
            timerHandler.removeCallbacks(timerTask);
    }

    @Override
    public void setCurrent(int which) {
        // Same item with the flag false means a repeat of an already-applied event: it re-sets the
        // index and skips the timer and audio work.
        if (this.examState.mCurrentTikuItemIndex() == which && !skipNextEvent) {
            skipNextEvent = true;
            this.examState.mCurrentTikuItemIndex(which);
            return;
        } else {
            skipNextEvent = false;
            this.examState.mCurrentTikuItemIndex(which);

            if (this.examState.viewExamType == ViewExamType.SIMULATION) {
                startTimer();
            }

            // Listening phase goes 0 to 1 on entering a listening category, then 1 to 2 on first
            // reaching a non-listening one, and 2 is final. Once at 2, startTimer stops using
            // time_limit and isEnabled may allow moves in audio mode.
            int listenstate = this.examState.listenstate;

            if (isListeningCategory()) {
                if (listenstate == 0) listenstate = 1;
            } else if (listenstate == 1) {
                listenstate = 2;
            }

            this.examState.listenstate = listenstate;

            this.audioMode = shouldPlayAudio();

            // Auto-plays only in simulation during the listening phase; in every other case, audio
            // that is still playing is paused.
            if (this.audioMode && isSimulation() && listenstate == 1) {
                playCurrentAudio();
            } else {
                if (!audioPlayer.isNotPlaying()) {
                    audioPlayer.pause();
                }
            }
        }
    }

    /**
     * Needs host.context, so it can only run once the host has a context.
     */
    protected void loadBackgrounds() {
        correctBackground = host.context.getResources()
                .getDrawable(R.drawable.Ws);
        emptyBackground = host.context.getResources()
                .getDrawable(R.drawable.Us);
        wrongBackground = host.context.getResources()
                .getDrawable(R.drawable.Ts);
        focusedBackground = host.context.getResources()
                .getDrawable(R.drawable.Vs);
        disabledBackground = host.context.getResources()
                .getDrawable(R.drawable.Xs);
    }

    public void toggleCollect() {
        if (collectedQuestions == null) return;

        String questionId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        String categoryId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;

        // Membership in the map decides the direction. The view indicator is updated first, then
        // the change is persisted by helpers that read the same current indices.
        if (collectedQuestions.containsKey(questionId)) {
            view.onUserVisibleChange(false);
            collectedQuestions.remove(questionId);
            removeCollection();
        } else {
            view.onUserVisibleChange(true);
            collectedQuestions.put(questionId, categoryId);
            addCollection();
        }
    }

    @Override
    public String getAnswer(int index, int questionIndex) {
        QuestionModel question = questionNode.getQuestion(questionIndex);

        if (question.question_type == 0 && questionIndex < answerCards.length && index - 1 < question.answers.length) {
            answerCards[questionIndex].qid = question.qid;
            answerCards[questionIndex].answer = diffAnswer(answerCards[questionIndex].answer, question.answers[index - 1].id);
            answerCards[questionIndex].type = question.answers[index - 1].type;
            return answerCards[questionIndex].answer;
        }

        return "";
    }

    @Override
    public void bindItem(ViewHolder holder, String answerId, int questionIndex) {
        bindAnswerView(holder, answerId, questionIndex);
    }

    @Override
    public boolean isEnabled(int delta, boolean requiresAnswer) {
        // Outside audio mode, a negative delta is refused when canAdvance fails, which at the last
        // question may also open the end dialog if |delta| exceeds 50.
        if (!audioMode && delta < 0 && !canAdvance(delta))
            return false;

        // In audio mode, a required answer always blocks. Outside the special exam type, finished
        // listening allows the move. Single-question items block, and otherwise the first question
        // blocks non-negative deltas and the last question blocks negative ones.
        if (audioMode) {
            if (requiresAnswer) return false;

            if (!isSpecialExamType())
                if (examState.listenstate == 2) return true;

            if (questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions.length == 1) return false;

            if (delta >= 0) {
                if (examState.mCurrentQuestionIndex() == 0) {
                    return false;
                }
            } else if (delta < 0) {
                if (examState.mCurrentQuestionIndex() ==
                        questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions.length - 1)
                    return false;
            }

            return true;
        }

        // Compares the current item with the previous one. At question 0 of any item but the
        // first, a non-negative delta is refused across a policy boundary.
        boolean sameCategory = navigationPolicy.matches(examState.mCurrentTikuItemIndex(), examState.mCurrentTikuItemIndex() - 1);

        if (delta >= 0) {
            if (examState.mCurrentQuestionIndex() == 0) {
                if (examState.mCurrentTikuItemIndex() != 0) {
                    if (!sameCategory)
                        return false;
                }
            }
        }

        return requiresAnswer ? false : true;
    }

    public boolean canLeaveTo(int toPosition) {
        return navigationPolicy.matches(this.examState.mCurrentTikuItemIndex(), toPosition);
    }

    /**
     * At question 0 this moves to the last question of the previous item, unless there is none or,
     * with AppPrefs.initialized false, the policy separates the two items.
     */
    public void goPrevious() {
        if (examState.mCurrentQuestionIndex() == 0) {
            if (examState.mCurrentTikuItemIndex() - 1 < 0) return;

            if (!AppPrefs.initialized &&
                    !navigationPolicy.matches(this.examState.mCurrentTikuItemIndex(), this.examState.mCurrentTikuItemIndex() - 1)) {
                host.showMessage(R.string.VE);
                return;
            }

            navigateTo(examState.mCurrentTikuItemIndex() - 1, questionNode.getTiku(examState.mCurrentTikuItemIndex() - 1).questions.length - 1);
        } else {
            navigateTo(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() - 1);
        }
    }

    public void goNextTikuItem() {
        // Integer.MAX_VALUE makes |delta| exceed 50, so at the very end of the exam the finish
        // dialog opens.
        if (canAdvance(Integer.MAX_VALUE)) {
            navigateTo(examState.mCurrentTikuItemIndex() + 1, 0);
        }
    }

    public boolean canAdvance(int delta) {
        // At the last question of the last item, this opens the dialog once when |delta| exceeds
        // 50 and always returns false.
        if (examState.mCurrentTikuItemIndex() + 1 >= questionNode.tikuItemSize() &&
                examState.mCurrentQuestionIndex() + 1 >= questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions.length) {
            if (dialog == null && Math.abs(delta) > 50) {
                dialog = AppDialogs.createAlertDialog(host.context, 0, null, host.context.getString(R.string.P3));

                dialog.setButton(DialogInterface.BUTTON_POSITIVE, host.context.getString(R.string.q6),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int whichButton) {
                                // Confirming only shows host progress; the finish work itself is
                                // left to the host.
                                host.showProgress();
                            }
                        });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, host.context.getString(R.string.p6),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ExamPresenter.this.dialog.dismiss();
                            }
                        });
                dialog.show();
                // The dismiss listener clears the field, so a later call can open the dialog
                // again.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ExamPresenter.this.dialog = null;
                    }
                });
            }
            return false;
        }

        boolean sameCategory = navigationPolicy.matches(this.examState.mCurrentTikuItemIndex(), this.examState
                .mCurrentTikuItemIndex() + 1);

        // When AppPrefs.initialized is set, every move that is not past the end is allowed.
        if (AppPrefs.initialized) return true;

        // Crossing a policy boundary with more than one item: the collected view may cross.
        // Otherwise a non-listening item whose next category object differs triggers
        // view.onDataChanged, any other case shows a message, and the move is refused.
        if (!sameCategory && questionNode.tikuItemSize() > 1) {
            if (this.examState.viewExamType == ViewExamType.COLLECTED) {
                return true;
            }

            if (!isListeningCategory() &&
                    questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()) !=
                            questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex() + 1)) {
                view.onDataChanged();
            } else {
                host.showMessage(R.string.VE);
            }

            return false;
        }

        return true;
    }

    @Override
    public void setMode(int mode) {
        // Mirror of setCurrent with the opposite test: the same index with the flag set only
        // clears the flag.
        if (this.examState.mCurrentQuestionIndex() == mode && skipNextEvent) {
            skipNextEvent = false;
        } else {
            skipNextEvent = false;
            this.examState.mCurrentQuestionIndex(mode);

            // Converts the item and question pair into a flat position so the progress shows
            // position against the total question count.
            int currentCount = questionNode.getQuestionIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex());
            int total = questionNode.questionSize();

            view.updateProgress(currentCount, total);

            // In the collected view, the indicator is refreshed from the map loaded by startExam.
            if (this.examState.viewExamType == ViewExamType.COLLECTED) {
                String questionId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
                view.onUserVisibleChange(collectedQuestions.containsKey(questionId));
            }
        }
    }

    public void playCurrentAudio() {
        // Uses the item-level audio path, not a question's own path as in playAudioAt.
        final String audioPath = questionNode.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
        if (!examState.alreadyPlayed(audioPath)) {
            audioPlayer.play(audioPath, audioListener);
            examState.addAudioPath(audioPath);
        }
    }

    public boolean shouldPlayAudio() {
        return isListeningCategory();
    }

    public void removeCollection() {
        String questionId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        String categoryId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        // Removal writes the key through saveSetting, where addCollection uses recordEvent, and
        // both then toggle the stored collection.
        LocalStore.saveSetting(examState.examType, buildKey(categoryId, questionId));
        LocalStore.toggleCollectedQuestion(examState.examType, categoryId, questionId);
    }

    public void navigateTo(int currentTikuItemIndex, int currentQuestionIndex) {
        // Does nothing when the target equals the current position or lies outside the item or
        // question ranges. The view is told to change item only when the item differs, but always
        // to change question.
        if (examState.mCurrentTikuItemIndex() != currentTikuItemIndex || examState.mCurrentQuestionIndex() != currentQuestionIndex) {
            if (currentTikuItemIndex >= 0 && currentTikuItemIndex < questionNode.tikuItemSize() &&
                    currentQuestionIndex >= 0 && currentQuestionIndex < questionNode.getTiku(currentTikuItemIndex).questions.length) {

                if (examState.mCurrentTikuItemIndex() != currentTikuItemIndex) {
                    view.setCurrentTikuItem(currentTikuItemIndex);
                }

                view.setCurrentQuestion(currentQuestionIndex);
            }
        }
    }

    @Override
    public void setAnswer(int id, String answer) {
        final QuestionModel question = questionNode.getQuestion(id);

        // Only editable question types are stored; the raw text is kept with type 1.
        if (question != null && answerCards != null && QuestionType.isNeedEditType(question.question_type)) {
            answerCards[id].qid = question.qid;
            answerCards[id].answer = answer;
            answerCards[id].type = 1;
        }
    }

    protected ItemMatcher createNavigationPolicy(String examType) {
        String code = Decoder.decode(
                new byte[]{},
                new byte[]{}
        );

        // An empty or null exam type and any unmatched type both use QuestionNavigationFilter,
        // while a type containing either marker uses SameCategoryMatcher.
        if (TextUtils.isEmpty(examType)) {
            return new QuestionNavigationFilter(questionNode, examState);
        } else if (examType.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                || examType.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return new SameCategoryMatcher(questionNode);
        } else {
            return new QuestionNavigationFilter(questionNode, examState);
        }
    }

    public void playCurrentQuestionAudio() {
        // Plays the current question's own audio under the same once-per-path rule.
        this.playAudioAt(this.examState.mCurrentQuestionIndex());
    }

    @Override
    public int getSize() {
        // Reports the current tiku item index.
        return this.examState.mCurrentTikuItemIndex();
    }

    public void goNext() {
        // At the last question of an item this defers to goNextTikuItem and its end-of-exam
        // checks; otherwise it moves one question forward within the item.
        if (this.examState.mCurrentQuestionIndex() == questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions.length - 1) {
            goNextTikuItem();
        } else {
            navigateTo(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() + 1);
        }
    }

    public void addCollection() {
        String questionId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        String categoryId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        // Records the key and then toggles the question in the stored collection for this exam
        // type.
        LocalStore.recordEvent(examState.examType, buildKey(categoryId, questionId));
        LocalStore.toggleCollectedQuestion(examState.examType, categoryId, questionId);
    }

}
