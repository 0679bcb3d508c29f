/*
 * Question screen built on BaseActivity around one IeltsTopicListActivity.IeltsQuestionModel, with
 * an optional AudioRecordManager and many view fields. Recording events reach the activity through
 * recordListener, whose six callbacks cover result text, start, stop, cancel, error codes and
 * amplitude values. State is split between boolean flags for recording, timing, pausing, loading
 * and submitting, and String fields for the topic id, user answer, correct answer, source text and
 * translation. The public static access$ bridges let other classes read views and strings, set
 * four of the strings and call the private handlers, and two $default methods supply false for a
 * boolean when a mask bit asks for the default.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import audio.AudioRecordManager;

import app.config.Decoder;

import app.ext.view.CachedViewFinderImpl;
import app.ext.view.CachedViewFinder;
import app.ext.view.ViewFinder;

public class IeltsQuestionActivity extends BaseActivity implements CachedViewFinder {
    /**
     * Each of these flags starts false, since none has an initializer.
     */
    private boolean hasRecorded;
    private boolean isTimerRunning;
    private boolean isPaused;
    /**
     * No initializer, so it is null on a new instance.
     */
    @Nullable
    private AudioRecordManager recordManager;
    /**
     * The current question model; null on a fresh instance.
     */
    @Nullable
    private IeltsTopicListActivity.IeltsQuestionModel question;
    /**
     * Each view field in this class has no initializer and is null until set; the access$get
     * bridges return them unchanged, so callers must handle null.
     */
    @Nullable
    private ImageView avatarView;
    /**
     * Like the flags above, these two start false.
     */
    private boolean isLoading;
    private boolean isSubmitting;
    @Nullable
    private ImageButton closeButton;
    @Nullable
    private ImageButton micButton;
    @Nullable
    private TextView scoreView;
    @Nullable
    private EditText answerInput;
    @Nullable
    private CardView resultCard;
    @Nullable
    private View loadingView;
    @Nullable
    private TextView wordCountView;
    @Nullable
    private TextView timerView;
    @Nullable
    private TextView promptView;
    @Nullable
    private EditText draftInput;
    @Nullable
    private SoundAmplitudeView amplitudeView;
    @Nullable
    private RelativeLayout recordLayout;
    @Nullable
    private EditText topicInput;
    @Nullable
    private TextView tipView;
    @Nullable
    private View contentView;
    @Nullable
    private View emptyView;
    @Nullable
    private ImageButton sendButton;
    @Nullable
    private TextView statusView;
    @Nullable
    private TextView feedbackView;
    @Nullable
    private TextView countdownView;
    @Nullable
    private TextView hintView;
    @Nullable
    private TextView progressView;
    /**
     * These strings start as empty text but are marked nullable, and the access$set bridges accept
     * any String including null, so readers must check for null as well as empty.
     */
    @Nullable
    private String topicId = "";
    @Nullable
    private String userAnswer = "";
    /**
     * correctAnswer has no access$ setter or getter, so only this class's own methods can read or
     * change it.
     */
    @Nullable
    private String correctAnswer = "";
    @Nullable
    private String sourceText = "";
    /**
     * Created once per activity instance while the activity is constructed; the field is final, so
     * the reference never changes for the life of the activity.
     */
    @NotNull
    private final AudioRecordManager.RecordListener recordListener = new AudioRecordManager.RecordListener() {
        static {
            NativeUtil.classes2Ini0(1454);
        }

        @Override
        public native void onResult(String text);

        @Override
        public native void onStart();

        @Override
        public native void onStop();

        @Override
        public native void onCancel();

        @Override
        public native void onError(int error);

        @Override
        public native void onAmplitude(int amplitude);
    };
    /**
     * Like the strings above, it starts empty but may be set to null through
     * access$setTranslationText$p.
     */
    @Nullable
    private String translationText = "";
    /**
     * Starts at -1, which no zero-based position can equal.
     */
    private int currentIndex = -1;
    /**
     * Each activity creates its own CachedViewFinderImpl, so nothing cached here is shared between
     * activity instances.
     */
    @NotNull
    private CachedViewFinderImpl requestHelper = new CachedViewFinderImpl();

    // Registers the native method bodies of this class
    static {
        NativeUtil.classes2Ini0(815);
    }

    /**
     * Setter bridges write the field directly with no null or empty check and bypass every method
     * of the activity.
     */
    public static final void access$setTopicId$p(IeltsQuestionActivity activity, String value) {
        activity.topicId = value;
    }

    public static final void access$setUserAnswer$p(IeltsQuestionActivity activity, String value) {
        activity.userAnswer = value;
    }

    public static final void access$setSourceText$p(IeltsQuestionActivity activity, String value) {
        activity.sourceText = value;
    }

    public static final void access$setTranslationText$p(IeltsQuestionActivity activity, String value) {
        activity.translationText = value;
    }

    // Uses false for the flag when bit 2 of the mask is set
    static void requestAnswer$default(IeltsQuestionActivity activity, String text, boolean flag, int mask, Object marker) {
        // A non-null marker is rejected before anything else runs, so no request is made in that
        // case.
        if (marker != null) {
            throw new UnsupportedOperationException(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        // Example: mask 2 with flag true calls requestAnswer(text, false); mask 0 or mask 1 passes
        // flag through unchanged, because only the value-2 bit is tested.
        activity.requestAnswer(text, (mask & 2) != 0 ? false : flag);
    }

    /**
     * The boolean comes before the activity here, and the bridge passes both on in that same order
     * to updateRecordState.
     */
    public static void access$updateRecordState(boolean recording, IeltsQuestionActivity activity) {
        updateRecordState(recording, activity);
    }

    public static void access$onKeyboardToggle(IeltsQuestionActivity activity, boolean shown) {
        onKeyboardToggle(activity, shown);
    }

    public static void access$onWordClick(IeltsQuestionActivity activity, View view, String word) {
        onWordClick(activity, view, word);
    }

    public static void access$onCardClick(IeltsQuestionActivity activity, View view) {
        onCardClick(activity, view);
    }

    public static void access$onRecordClick(IeltsQuestionActivity activity, View view) {
        onRecordClick(activity, view);
    }

    public static void access$onLayoutReady(IeltsQuestionActivity activity) {
        onLayoutReady(activity);
    }

    public static void access$onHistoryClick(IeltsQuestionActivity activity, View view) {
        onHistoryClick(activity, view);
    }

    public static void access$onBackPressedClick(IeltsQuestionActivity activity, View view) {
        onBackPressedClick(activity, view);
    }

    public static void access$onTranslateResult(IeltsQuestionActivity activity, boolean success, String text) {
        onTranslateResult(activity, success, text);
    }

    /**
     * Two booleans sit on either side of the activity; swapping success and finished still
     * compiles, so callers must keep this order.
     */
    public static void access$onSubmitResult(boolean success, IeltsQuestionActivity activity, boolean finished, String text) {
        onSubmitResult(success, activity, finished, text);
    }

    public static void access$onOptionClick(IeltsQuestionActivity activity, View view) {
        onOptionClick(activity, view);
    }

    /**
     * Takes the ScrollView and the smooth flag before the activity, matching scrollToBottom's
     * parameter order.
     */
    public static void access$scrollToBottom(ScrollView scrollView, boolean smooth, IeltsQuestionActivity activity) {
        scrollToBottom(scrollView, smooth, activity);
    }

    public static void access$onHelpClick(IeltsQuestionActivity activity, View view) {
        onHelpClick(activity, view);
    }

    public static void access$focusAnswerInput(IeltsQuestionActivity activity) {
        focusAnswerInput(activity);
    }

    public static void access$onPermissionResult(IeltsQuestionActivity activity, boolean granted) {
        onPermissionResult(activity, granted);
    }

    public static void access$onReplayClick(IeltsQuestionActivity activity, View view) {
        onReplayClick(activity, view);
    }

    // Uses false for the flag when bit 1 of the mask is set
    static void setProgressVisible$default(IeltsQuestionActivity activity, boolean visible, int mask, Object marker) {
        // Same marker check as requestAnswer$default: any non-null marker throws instead of
        // calling the method.
        if (marker != null) {
            throw new UnsupportedOperationException(Decoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Example: mask 1 forces setProgressVisible(false) whatever visible is; mask 0 or mask 2
        // passes visible through, since only the value-1 bit is tested.
        activity.setProgressVisible((mask & 1) != 0 ? false : visible);
    }

    public static void access$onTabClick(IeltsQuestionActivity activity, View view) {
        onTabClick(activity, view);
    }

    public static void access$onDeleteClick(IeltsQuestionActivity activity, View view) {
        onDeleteClick(activity, view);
    }

    public static void access$onCopyClick(IeltsQuestionActivity activity, View view) {
        onCopyClick(activity, view);
    }

    public static void access$onTimerTick(IeltsQuestionActivity activity) {
        onTimerTick(activity);
    }

    public static void access$onSettingsClick(IeltsQuestionActivity activity, View view) {
        onSettingsClick(activity, view);
    }

    public static void access$onPauseClick(IeltsQuestionActivity activity, View view) {
        onPauseClick(activity, view);
    }

    public static void access$onEditClick(IeltsQuestionActivity activity, View view) {
        onEditClick(activity, view);
    }

    /**
     * Getter bridges return the field as stored, so view getters may return null and string
     * getters may return null or empty text.
     */
    public static final TextView access$getTimerView$p(IeltsQuestionActivity activity) {
        return activity.timerView;
    }

    public static final String access$getTopicId$p(IeltsQuestionActivity activity) {
        return activity.topicId;
    }

    public static final EditText access$getAnswerInput$p(IeltsQuestionActivity activity) {
        return activity.answerInput;
    }

    public static final EditText access$getDraftInput$p(IeltsQuestionActivity activity) {
        return activity.draftInput;
    }

    public static final View access$getContentView$p(IeltsQuestionActivity activity) {
        return activity.contentView;
    }

    public static final String access$getTranslationText$p(IeltsQuestionActivity activity) {
        return activity.translationText;
    }

    public static final SoundAmplitudeView access$getAmplitudeView$p(IeltsQuestionActivity activity) {
        return activity.amplitudeView;
    }

    public static final TextView access$getPromptView$p(IeltsQuestionActivity activity) {
        return activity.promptView;
    }

    public static final View access$getLoadingView$p(IeltsQuestionActivity activity) {
        return activity.loadingView;
    }

    /**
     * Instance-method bridges let other classes trigger these private steps; they add no checks of
     * their own.
     */
    public static final void access$stopRecording(IeltsQuestionActivity activity) {
        activity.stopRecording();
    }

    public static final void access$onQuestionLoaded(IeltsQuestionActivity activity, String result) {
        activity.onQuestionLoaded(result);
    }

    public static final void access$hideKeyboard(IeltsQuestionActivity activity) {
        activity.hideKeyboard();
    }

    /**
     * inputState comes before recordState; both are booleans, so swapping them still compiles but
     * passes each value to the other parameter.
     */
    public static final void access$setButtonsVisible(IeltsQuestionActivity activity, boolean inputState, boolean recordState) {
        activity.setButtonsVisible(inputState, recordState);
    }

    public static final void access$sendAnswer(IeltsQuestionActivity activity) {
        activity.sendAnswer();
    }

    private final native void setTopicText(String text);

    /**
     * Shares requestAnswer's text-and-flag shape, but only requestAnswer has a $default bridge
     * that can fill in the flag.
     */
    private final native void requestFeedback(String text, boolean flag);

    /**
     * Callers that omit the flag go through requestAnswer$default, which substitutes false.
     */
    private final native void requestAnswer(String text, boolean flag);

    private final native void showTranslation(String text);

    private static final native void onSubmitResult(boolean success, IeltsQuestionActivity activity, boolean finished, String text);

    private final native void checkPermissions();

    private final native void resetTimer();

    private static final native void onHelpClick(IeltsQuestionActivity activity, View view);

    private static final native void onPauseClick(IeltsQuestionActivity activity, View view);

    private static final native void onDeleteClick(IeltsQuestionActivity activity, View view);

    private final native void loadHistory();

    private static final native void onBackPressedClick(IeltsQuestionActivity activity, View view);

    private static final native void onSettingsClick(IeltsQuestionActivity activity, View view);

    private static final native void onTabClick(IeltsQuestionActivity activity, View view);

    private static final native void onLayoutReady(IeltsQuestionActivity activity);

    private static final native void onRecordClick(IeltsQuestionActivity activity, View view);

    private static final native void onReplayClick(IeltsQuestionActivity activity, View view);

    private static final native void onEditClick(IeltsQuestionActivity activity, View view);

    private static final native void onCopyClick(IeltsQuestionActivity activity, View view);

    private static final native void onTranslateResult(IeltsQuestionActivity activity, boolean success, String text);

    private static final native void onOptionClick(IeltsQuestionActivity activity, View view);

    private static final native void onHistoryClick(IeltsQuestionActivity activity, View view);

    private final native void loadQuestion();

    private final native void stopRecording();

    private final native void onQuestionLoaded(String result);

    private final native void hideKeyboard();

    private final native void startTimer();

    /**
     * setProgressVisible$default calls this with false whenever the value-1 bit of its mask is
     * set.
     */
    private final native void setProgressVisible(boolean visible);

    private static final native void onPermissionResult(IeltsQuestionActivity activity, boolean granted);

    private static final native void onCardClick(IeltsQuestionActivity activity, View view);

    private final native void updateAnswerText(String text);

    private static final native void onWordClick(IeltsQuestionActivity activity, View view, String word);

    private final native void initView();

    private final native void stopTimer();

    private final native void clearAnswer();

    private final native void playQuestionSound();

    private static final native void focusAnswerInput(IeltsQuestionActivity activity);

    private final native void initListeners();

    private static final native void onTimerTick(IeltsQuestionActivity activity);

    private final native void setButtonEnabled(boolean enabled);

    private static final native void updateRecordState(boolean recording, IeltsQuestionActivity activity);

    private final native void setButtonsVisible(boolean inputState, boolean recordState);

    private static final native void scrollToBottom(ScrollView scrollView, boolean smooth, IeltsQuestionActivity activity);

    private final native void sendAnswer();

    private final native void setRecordingEnabled(boolean enabled);

    private static final native void onKeyboardToggle(IeltsQuestionActivity activity, boolean shown);

    private final native void startRecording();

    /**
     * Public queries, so any class can ask for these states without reading the private boolean
     * fields.
     */
    public final native boolean isRecording();

    public final native boolean isAnswerReady();

    /**
     * Marked nullable, so callers must check the returned view before using it.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder finder, int id, Class<T> viewType);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Public, so other classes can call these two setters directly without an access$ bridge.
     */
    public final native void setLoading(boolean isLoading);

    public final native void setRecordingActive(boolean isRecording);

    /**
     * Public and non-final in a non-final class, so a subclass may override it.
     */
    public native void showAnswerScreen();
}
