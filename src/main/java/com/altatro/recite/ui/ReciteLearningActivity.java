/*
 * Hosts a word-recitation session. A ReciteCardPresenter manages the current card, while this
 * class owns the screen's views, dialogs, bottom sheet, recorder, audio focus and gesture and
 * shake detectors. Lifecycle, input and most helper methods are declared native. The Java code is
 * static helpers that take the activity as an explicit argument and work on its private fields,
 * plus access$ bridges that let the nested and numbered listener classes read and write that
 * state. Flags such as cardHidden, showExplainMode and splitMode are shared between the activity
 * and those listeners through the bridges.
 */
package com.altatro.recite.ui;

import androidx.appcompat.app.AlertDialog;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.widget.MultiCardsLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.view.WindowInsetsCompat;

import app.application.AppContext;

import app.config.DataCallback;
import app.config.Decoder;

import app.dict.handlers.DictIndexProvider;

import app.ui2.MotionGestureDetector;
import app.ui2.ReadAloudBridge;
import app.ui2.Stopwatch;
import app.ui2.AppDialogs;

import recording.SoundRecorder;

import app.callback.StringCallback;

import recite.ui.ReciteCardPresenter;
import recite.ui.CgReciteFragment;

import app.avatar.UiUtils;
import app.avatar.LifecycleBinder;

import androidx.core.graphics.Insets;

import listener.DontAskAgainListener;

import app.recite.view.ReciteCardHolder;
import card.ReciteSession;
import app.recite.view.ShakeDetector;

/**
 * Implements DictIndexProvider; its getBaseIndex and getUserIndex overrides, which return DBIndex
 * values, are native.
 */
public class ReciteLearningActivity extends BaseActivity implements DictIndexProvider {
    /**
     * Card question types numbered 0 to 7. isOptionMode accepts 2, 3 and 4, the same numbers as
     * SPELL_TYPE, LISTEN_TYPE and CHOICE_TYPE.
     */
    public static final int TAB_TYPE = 0;
    public static final int CARD_TYPE = 1;
    public static final int SPELL_TYPE = 2;
    public static final int LISTEN_TYPE = 3;
    public static final int CHOICE_TYPE = 4;
    public static final int SENTENCE_TYPE = 5;
    public static final int IMAGE_TYPE = 6;
    public static final int AI_TYPE = 7;

    /**
     * A separate scale for explanation display, again starting at 0, so its values overlap
     * numerically with the card types above. Compare values only within one group.
     */
    public static final int HINT_TYPE = 0;
    public static final int EXPLAIN_TYPE = 1;
    public static final int SPLIT_TYPE = 2;

    /**
     * Session layout scale, also starting at 0: mixed, carousel or flashcard.
     */
    public static final int MIX_TYPE = 0;
    public static final int CAROUSEL_TYPE = 1;
    public static final int FLASHCARD_TYPE = 2;

    /**
     * Assigned once from Decoder.decode in the static block. Being final, they cannot change after
     * class initialization.
     */
    public static final String MULTI_MODE;
    public static final String CAROUSEL_MODE;
    public static final String FLASHCARD_MODE;
    public static final String SHOW_SWITCH;
    /**
     * ImageMode and mode are static, so every instance of this activity in the process shares
     * them.
     */
    public static int ImageMode = 0;
    public static int mode = 0;
    public static int correctSoundId;
    public static int wrongSoundId;
    private static final int BRIEF_DELAY = 1000;
    private static final int DOUBLE_TAP_INTERVAL = 320;
    /**
     * Reset to false in the static block and later written by onFeatureResult. Being static, the
     * last reported value applies to every instance.
     */
    public static boolean featureEnabled;

    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    private ViewGroup containerView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView counterView;
    private TextView newCountView;
    private TextView reviewCountView;
    private TextView doneCountView;
    private CardView cardView;
    private EditText inputEdit;
    private View rootView;
    private ReciteCardPresenter reciteController;
    /**
     * Package-private. onOptionsClick looks up option rows inside it and shows it, and
     * onSheetCloseClick dismisses it.
     */
    BottomSheetDialog bottomSheet;
    private LordaNixTipsDialog shortcutsDialog;
    private ImageButton prevButton;
    private ImageButton nextButton;
    private ImageButton speakButton;
    private ImageButton searchButton;
    private ImageButton menuButton;
    /**
     * Shared with the listeners through access$2800 and access$2900, which read and write it.
     */
    private boolean showExplainMode;
    private boolean hasNext;
    private boolean hasPrev;
    private AlertDialog alertDialog;
    /**
     * SoundRecorder that onRecordClick toggles. Listeners get it through access$2000.
     */
    private SoundRecorder quickSearchHelper;
    private SoundAmplitudeView soundView;
    private ReaderExplainPopupView explainPopupView;
    /**
     * Package-private. hideGuideLayout makes it visible only when pendingShowButton was set
     * earlier.
     */
    Button actionButton;
    private boolean cgMode;
    /**
     * Alpha given to options the current card cannot use in onOptionsClick. Usable options get
     * 1.0.
     */
    private float disabledAlpha;
    private boolean showImage;
    /**
     * Pixels between the bottom edge of cardsLayout and the bottom of the screen, as computed by
     * measureBottomSpace. Listeners read it through access$4000.
     */
    private int bottomSpace;
    private AudioManager audioManager;
    private boolean isRecording;
    private boolean autoPlay;
    private boolean resumed;
    private LifecycleBinder lifecycleBinder;
    private boolean explainLoaded;
    private MotionGestureDetector gestureDetector;
    private boolean splitMode;
    /**
     * When true at sheet close, onSheetCloseClick reloads the presenter and clears it. So any
     * number of changes made while the sheet is open cause a single reload.
     */
    private boolean cardsChanged;
    private AIExplainChatDialog aiExplainDialog;
    private ShakeDetector shakeDetector;
    private int[] counts;
    private MultiCardsLayout cardsLayout;
    private ReciteSession session;
    /**
     * Package-private because ReciteLearningActivity$4$1 passes it to the completion screen after
     * a successful finish.
     */
    int learnedCount;
    /**
     * Read through access$2500 and set through access$2600 by listener code.
     */
    private boolean cardHidden;
    /**
     * Built once per activity instance from a decoded string argument.
     */
    private Stopwatch stopwatch = new Stopwatch(Decoder.decode(new byte[]{}, new byte[]{}));
    /**
     * A deferred request to reveal actionButton. hideGuideLayout consumes it and clears it.
     */
    private boolean pendingShowButton = false;
    private long lastKeyTime = -1L;
    private boolean keyboardShown = false;
    /**
     * Read by listener code through access$3200, together with focusListener from access$3300.
     */
    private boolean audioFocusRequested = false;


    /**
     * Shake listener whose onShake is native. As an inner class it carries an implicit reference
     * to the activity, and its two dialog click listeners, ChangeListener$1 and $2, keep it as
     * owner.
     */
    class ChangeListener implements ShakeDetector.ShakeListener {
        static {
            NativeUtil.classes3Ini0(327);
        }

        @Override
        public native void onShake(boolean enabled);
    }




    /**
     * Created as a field initializer, so one listener object exists for the activity's whole life
     * and access$3300 always returns that same object. AudioManager matches focus requests and
     * abandonment by listener, so the same instance has to be used for both.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        static {
            NativeUtil.classes3Ini0(123);
        }

        @Override
        public native void onAudioFocusChange(int focusChange);
    };


    /**
     * Presenter hide callback. Its onHidden handler is native.
     */
    private ReciteCardPresenter.HideListener sessionCallback = new ReciteCardPresenter.HideListener() {
        static {
            NativeUtil.classes3Ini0(128);
        }

        @Override
        public native void onHidden();
    };
    /**
     * SoundRecorder callbacks, all native: one takes a String, two take an int, and three take no
     * arguments.
     */
    private SoundRecorder.RecordListener recordListener = new SoundRecorder.RecordListener() {
        static {
            NativeUtil.classes3Ini0(126);
        }

        @Override
        public native void case_(String text);

        @Override
        public native void else_();

        @Override
        public native void for_();

        @Override
        public native void if__2();

        @Override
        public native void new_(int value);

        @Override
        public native void try_(int value);
    };
    /**
     * Anonymous receiver created with the activity. Its onReceive is native.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(292);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    /**
     * Gesture callbacks for taps, up, down and right swipes, and next. Listener code gets the
     * detector they belong to through access$3900.
     */
    private MotionGestureDetector.GestureListener gestureListener = new MotionGestureDetector.GestureListener() {
        static {
            NativeUtil.classes3Ini0(109);
        }

        @Override
        public native void onTap();

        @Override
        public native void onSwipeUp();

        @Override
        public native void onSwipeDown();

        @Override
        public native void onNext();

        @Override
        public native void onSwipeRight();
    };
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;

    static {
        NativeUtil.classes3Ini0(309);
        MULTI_MODE = Decoder.decode(new byte[]{},
                new byte[]{});
        CAROUSEL_MODE = Decoder.decode(new byte[]{}, new byte[]{});
        FLASHCARD_MODE = Decoder.decode(new byte[]{}, new byte[]{});
        SHOW_SWITCH = Decoder.decode(new byte[]{},
                new byte[]{});
        featureEnabled = false;
    }

    /**
     * Static access$ bridges give the nested and numbered classes reach into private members. Each
     * setter-style bridge returns the value it stored, so a caller can assign and test in one
     * expression.
     */
    static SoundRecorder access$2000(ReciteLearningActivity activity) {
        return activity.quickSearchHelper;
    }

    static CardView access$2400(ReciteLearningActivity activity) {
        return activity.cardView;
    }

    static boolean access$2500(ReciteLearningActivity activity) {
        return activity.cardHidden;
    }

    static boolean access$2600(ReciteLearningActivity activity, boolean hidden) {
        activity.cardHidden = hidden;
        return hidden;
    }

    static void access$2700(ReciteLearningActivity activity) {
        activity.y3();
    }

    static boolean access$2800(ReciteLearningActivity activity) {
        return activity.showExplainMode;
    }

    static boolean access$2900(ReciteLearningActivity activity, boolean value) {
        activity.showExplainMode = value;
        return value;
    }

    static boolean access$3000(ReciteLearningActivity activity) {
        return activity.explainLoaded;
    }

    static boolean access$3100(ReciteLearningActivity activity, boolean value) {
        activity.explainLoaded = value;
        return value;
    }

    static boolean access$3200(ReciteLearningActivity activity) {
        return activity.audioFocusRequested;
    }

    static AudioManager.OnAudioFocusChangeListener access$3300(ReciteLearningActivity activity) {
        return activity.focusListener;
    }

    static boolean access$3400(ReciteLearningActivity activity) {
        return activity.splitMode;
    }

    static boolean access$3500(ReciteLearningActivity activity, boolean value) {
        activity.splitMode = value;
        return value;
    }

    static void access$3600(ReciteLearningActivity activity) {
        activity.t4();
    }

    static boolean access$3700(ReciteLearningActivity activity) {
        return activity.A3();
    }

    /**
     * Saves the checked state under a decoded preference key. apply() updates memory at once and
     * writes to disk asynchronously, so a read straight afterwards sees the new value even before
     * the file write finishes.
     */
    public static void saveSwitchState(CompoundButton button, boolean checked) {
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{},
                new byte[]{}), checked).apply();
    }

    static void access$3800(ReciteLearningActivity activity) {
        activity.P3();
    }

    /**
     * Calls the same x3 as onBackClick, so the close button and the back button take one path.
     */
    public static void onCloseClick(ReciteLearningActivity activity, View view) {
        activity.x3();
    }

    static MotionGestureDetector access$3900(ReciteLearningActivity activity) {
        return activity.gestureDetector;
    }

    /**
     * Passes every animated Integer to callback, and fires finishCallback with (true, "") only on
     * the frame whose value equals target. If the animation never lands exactly on target, for
     * example ending at 99 with target 100, no finish is reported. A non-Integer animated value
     * throws ClassCastException on the cast.
     */
    public static void onAnimationUpdate(DataCallback callback, int target, StringCallback finishCallback, ValueAnimator animator) {
        Integer animatedValue = (Integer) animator.getAnimatedValue();
        int intValue = animatedValue;
        callback.onResult(animatedValue);
        if (intValue == target && finishCallback != null) {
            finishCallback.onResult(true, "");
        }
    }

    static int access$4000(ReciteLearningActivity activity) {
        return activity.bottomSpace;
    }

    /**
     * After a dialog closes, reopens the keyboard on both answer inputs, but only in
     * candidate-word mode and when a holder with secondAnswerInput exists. answerInput has no null
     * check, so it must exist whenever secondAnswerInput does.
     */
    public static void restoreKeyboardOnDismiss(ReciteLearningActivity activity, DialogInterface dialog) {
        ReciteCardHolder holder = activity.reciteController.getCardViews();
        if (holder != null && holder.secondAnswerInput != null && activity.reciteController.isCandidateWordMode()) {
            holder.secondAnswerInput.showKeyboard();
            holder.answerInput.showKeyboard();
        }
    }

    static ImageButton access$4100(ReciteLearningActivity activity) {
        return activity.nextButton;
    }

    /**
     * Toggles quickSearchHelper. A null recorder throws here, so it must exist before this button
     * can be clicked.
     */
    public static void onRecordClick(ReciteLearningActivity activity, View view) {
        activity.quickSearchHelper.toggle();
    }

    static void access$4200(ReciteLearningActivity activity) {
        activity.c4();
    }

    /**
     * Hides the top layout, and shows actionButton only if an earlier step deferred it. Clearing
     * pendingShowButton stops a second call from showing the button again.
     */
    public static void hideGuideLayout(ReciteLearningActivity activity) {
        activity.topLayout.setVisibility(View.GONE);
        if (activity.pendingShowButton) {
            activity.actionButton.setVisibility(View.VISIBLE);
            activity.pendingShowButton = false;
        }
    }

    static void access$4300(ReciteLearningActivity activity) {
        activity.q4();
    }

    public static void onMoreClick(ReciteLearningActivity activity, View view) {
        activity.p4();
    }

    static void access$4400(ReciteLearningActivity activity, boolean value) {
        activity.u4(value);
    }

    /**
     * Turns on the popup's dismiss overlay before each showDictExplain call. It passes the word
     * with an empty string and a null as the other two arguments.
     */
    public static void showWordExplain(ReciteLearningActivity activity, String word) {
        activity.explainPopupView.enableDismissOverlay();
        activity.explainPopupView.showDictExplain(word, "", null);
    }

    static AudioManager access$4500(ReciteLearningActivity activity) {
        return activity.audioManager;
    }

    public static void saveToggleState(CompoundButton button, boolean checked) {
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), checked).apply();
    }

    /**
     * Ignores both result arguments and sets cardView to GONE, so the card also stops taking
     * layout space.
     */
    public static void onCardHidden(ReciteLearningActivity activity, boolean success, String message) {
        activity.cardView.setVisibility(View.GONE);
    }

    static boolean access$4700(ReciteLearningActivity activity, boolean value) {
        activity.showImage = value;
        return value;
    }

    /**
     * Creates the tips dialog on first use and reuses it afterwards. A visible explanation wins
     * over split mode: the mode becomes SHOW_EXPLAIN even when splitMode is true. splitMode alone
     * gives SHOW_EXPLAIN_SPLIT, and otherwise the plain recite mode is used. The AI sentence flag
     * follows the presenter's skipped state and is false when there is no presenter.
     */
    public static void onShortcutsClick(ReciteLearningActivity activity, View view) {
        if (activity.shortcutsDialog == null) {
            activity.shortcutsDialog = new LordaNixTipsDialog(activity);
        }
        int shortcutsMode = LordaNixTipsDialog.SHORTCUTS_RECITE_MODE;
        ReciteCardPresenter presenter = activity.reciteController;
        if (presenter != null && presenter.isExplainShown()) {
            shortcutsMode = LordaNixTipsDialog.SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE;
        } else if (activity.splitMode) {
            shortcutsMode = LordaNixTipsDialog.SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE;
        }
        activity.shortcutsDialog.setShortcutsMode(shortcutsMode);
        LordaNixTipsDialog dialog = activity.shortcutsDialog;
        ReciteCardPresenter currentPresenter = activity.reciteController;
        dialog.setAiMakeSentence(currentPresenter != null && currentPresenter.isSkipped());
        activity.shortcutsDialog.show();
    }

    static boolean access$4800(ReciteLearningActivity activity) {
        return activity.hasNext;
    }

    public static void saveCheckState(CompoundButton button, boolean checked) {
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), checked).apply();
    }

    static boolean access$4900(ReciteLearningActivity activity) {
        return activity.Y3();
    }

    /**
     * Takes exactly one action. Presenter mode 1 replays the current sentence. Otherwise, in
     * cgMode the presenter is cast to CgReciteFragment to open its explanation, and that cast
     * throws unless it really is one. Otherwise the current word is read aloud. The presenter is
     * used without a null check.
     */
    public static void onSpeakClick(ReciteLearningActivity activity, View view) {
        ReciteCardPresenter presenter = activity.reciteController;
        if (presenter.mode == 1) {
            presenter.playCurrentSentence();
            return;
        }
        if (activity.cgMode) {
            ((CgReciteFragment) presenter).openExplain();
            return;
        }
        ReadAloudBridge.getInstance().speakTextWithCallback(activity.reciteController.getDbIndex().word, false, false, activity, null);
    }

    static TextView access$5000(ReciteLearningActivity activity) {
        return activity.newCountView;
    }

    /**
     * Flips the selection, then lets i4 judge the option. When i4 returns false, the view is
     * forced to selected and a toast appears. So a rejected click always leaves the view selected,
     * whatever its prior state. z3 runs in both cases.
     */
    public static void onToggleOptionClick(ReciteLearningActivity activity, View view, View optionView) {
        view.setSelected(!view.isSelected());
        if (!activity.i4(optionView)) {
            view.setSelected(true);
            UiUtils.showToast(activity, activity.getString(R.string.tw));
        }
        activity.z3(view);
    }

    static TextView access$5100(ReciteLearningActivity activity) {
        return activity.reviewCountView;
    }

    /**
     * needRefresh is cleared before refresh() runs. If refresh sets it again, that new request
     * waits for the next dismiss instead of being lost.
     */
    public static void refreshOnDismiss(ReciteLearningActivity activity, DialogInterface dialog) {
        ReciteCardPresenter presenter = activity.reciteController;
        if (presenter != null && presenter.needRefresh) {
            presenter.needRefresh = false;
            presenter.refresh();
        }
    }

    static TextView access$5200(ReciteLearningActivity activity) {
        return activity.doneCountView;
    }

    public static void onMenuClick(ReciteLearningActivity activity, View view) {
        activity.y4();
    }

    static int[] access$5300(ReciteLearningActivity activity) {
        return activity.counts;
    }

    /**
     * Opens SubSettingActivity with an int extra of 20 stored under a decoded key.
     */
    public static void onSettingsClick(ReciteLearningActivity activity, View view) {
        Intent intent = new Intent(activity, SubSettingActivity.class);
        intent.putExtra(Decoder.decode(new byte[]{},
                new byte[]{}), 20);
        activity.startActivity(intent);
    }

    static ReciteSession access$5400(ReciteLearningActivity activity) {
        return activity.session;
    }

    public static void onBackClick(ReciteLearningActivity activity, View view) {
        activity.x3();
    }

    static MultiCardsLayout access$5500(ReciteLearningActivity activity) {
        return activity.cardsLayout;
    }

    /**
     * Screen height minus the screen y of the layout's bottom edge. Example: a 2400 px screen with
     * the layout top at 300 and height 1800 gives 2400 - (300 + 1800) = 300. It is only meaningful
     * after cardsLayout has been laid out; before that its height is 0.
     */
    public static void measureBottomSpace(ReciteLearningActivity activity) {
        activity.bottomSpace = UiUtils.getScreenHeight(activity) - (UiUtils.getLocationOnScreen(activity.cardsLayout)[1] + activity.cardsLayout.getHeight());
    }

    static View access$5600(ReciteLearningActivity activity) {
        return activity.M3();
    }

    /**
     * Creates the dialog on first use. On a later use, if the dialog holds a non-empty word that
     * differs from the current card's original word, f4 runs first. An empty word, or the same
     * word, leaves the dialog as it was. Either way the current index is set before show().
     * getWord() must not return null on a reused dialog.
     */
    public static void onAiExplainClick(ReciteLearningActivity activity, View view) {
        AIExplainChatDialog dialog = activity.aiExplainDialog;
        if (dialog == null) {
            activity.aiExplainDialog = new AIExplainChatDialog(activity);
        } else if (!dialog.getWord().isEmpty() && !activity.aiExplainDialog.getWord().equals(activity.reciteController.getDbIndex().getOrgWord())) {
            activity.f4();
        }
        activity.aiExplainDialog.setIdx(activity.reciteController.getDbIndex());
        activity.aiExplainDialog.show();
    }

    static boolean access$5700(ReciteLearningActivity activity) {
        return activity.cardsChanged;
    }

    /**
     * -1 is SCREEN_ORIENTATION_UNSPECIFIED, which hands orientation back to the system.
     */
    public static void resetOrientation(ReciteLearningActivity activity) {
        activity.setRequestedOrientation(-1);
    }

    static boolean access$5800(ReciteLearningActivity activity, boolean value) {
        activity.cardsChanged = value;
        return value;
    }

    /**
     * When the presenter reports skipped, the window switches to pan mode before quick search
     * opens, so the keyboard shifts the content instead of resizing it.
     */
    public static void onQuickSearchClick(ReciteLearningActivity activity, View view) {
        ReciteCardPresenter presenter = activity.reciteController;
        if (presenter != null && presenter.isSkipped()) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        activity.startActivity(new Intent(JniApi.getAppContext(), QuickSearchActivity.class));
    }

    static ImageView access$5900(ReciteLearningActivity activity) {
        return activity.imageView1;
    }

    /**
     * Stores the flag in the static field shared by all instances.
     */
    public static void onFeatureResult(boolean enabled, int code) {
        ReciteLearningActivity.featureEnabled = enabled;
    }

    static AlertDialog access$6000(ReciteLearningActivity activity) {
        return activity.alertDialog;
    }

    public static void onHeaderClick(ReciteLearningActivity activity, View view) {
        activity.B3();
    }

    static AlertDialog access$6100(ReciteLearningActivity activity, AlertDialog dialog) {
        activity.alertDialog = dialog;
        return dialog;
    }

    public static void onAnnotateClick(ReciteLearningActivity activity, View view) {
        AnnotateEditActivity.start(activity, activity.reciteController.getDbIndex(), false);
    }

    static EditText access$6200(ReciteLearningActivity activity) {
        return activity.G3();
    }

    /**
     * Splits the system bar insets. view gets left, top and right padding, and the j3 view gets
     * left, right and bottom. Example: insets (0, 80, 0, 120) pad view's top by 80 and j3's bottom
     * by 120. Returning CONSUMED stops the insets from reaching child views. j3 must be in the
     * layout, or the call throws.
     */
    public static WindowInsetsCompat onApplyInsets(ReciteLearningActivity activity, View view, View target, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, insets.top, insets.right, 0);
        activity.findViewById(R.id.j3).setPadding(insets.left, 0, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    static void access$6300(ReciteLearningActivity activity) {
        activity.A4();
    }

    public static void onMenuButtonClick(ReciteLearningActivity activity, View view) {
        activity.y4();
    }

    static void access$6400(ReciteLearningActivity activity, EditText text, String value) {
        activity.m4(text, value);
    }

    /**
     * Reloads before dismissing, and only when cardsChanged is set, then clears the flag.
     */
    public static void onSheetCloseClick(ReciteLearningActivity activity, View view) {
        if (activity.cardsChanged) {
            activity.reciteController.reload();
            activity.cardsChanged = false;
        }
        activity.bottomSheet.dismiss();
    }

    static void access$6500(ReciteLearningActivity activity, EditText text) {
        activity.k4(text);
    }

    // Dims the options the current card cannot use before the sheet is shown.
    public static void onOptionsClick(ReciteLearningActivity activity, TextView textView, View clickedView) {
        // With no presenter, every option state is left as it is, but the sheet is still shown.
        if (activity.reciteController != null) {
            TextView toggleOption = (TextView) activity.bottomSheet.findViewById(R.id.k5);
            if (toggleOption != null) {
                // The k5 option is both disabled and dimmed when v3 returns false, and re-enabled
                // at full alpha otherwise.
                if (!activity.v3()) {
                    toggleOption.setEnabled(false);
                    toggleOption.setAlpha(activity.disabledAlpha);
                } else {
                    toggleOption.setEnabled(true);
                    toggleOption.setAlpha(1.0F);
                }
            }
            TextView wordOption = (TextView) activity.bottomSheet.findViewById(R.id.m5);
            TextView wordOptionTitle = (TextView) activity.bottomSheet.findViewById(R.id.x4);
            TextView wordOptionDesc = (TextView) activity.bottomSheet.findViewById(R.id.w4);
            if (wordOption != null) {
                // Word selection is only dimmed, not disabled, when the card forbids it. With no
                // card it stays at full alpha. The title and description rows are not
                // null-checked, so they must exist whenever m5 does.
                if (activity.reciteController.getCard() != null && !activity.reciteController.getCard().canUseWordSelection()) {
                    wordOption.setAlpha(activity.disabledAlpha);
                    wordOptionTitle.setAlpha(activity.disabledAlpha);
                    wordOptionDesc.setAlpha(activity.disabledAlpha);
                } else {
                    wordOption.setAlpha(1.0F);
                    wordOptionTitle.setAlpha(1.0F);
                    wordOptionDesc.setAlpha(1.0F);
                }
            }
            TextView imageOption = (TextView) activity.bottomSheet.findViewById(R.id.y4);
            if (imageOption != null) {
                // Three cases. Images hidden and the card has image URLs enables the option.
                // Images shown but image selection not allowed dims it. Anything else gives full
                // alpha without touching the enabled state.
                if (!activity.showImage && activity.reciteController.getCard() != null && activity.reciteController.getCard().hasUseImageUrls()) {
                    imageOption.setEnabled(true);
                    imageOption.setAlpha(1.0F);
                } else if (activity.showImage && activity.reciteController.getCard() != null && !activity.reciteController.getCard().canUseImageSelection()) {
                    imageOption.setAlpha(activity.disabledAlpha);
                } else {
                    imageOption.setAlpha(1.0F);
                }
            }
            TextView sentenceOption = (TextView) activity.bottomSheet.findViewById(R.id.l5);
            // No card counts as allowed. Unlike the other rows, sentenceOption is not
            // null-checked, so l5 must exist in the sheet.
            if (activity.reciteController.getCard() == null || activity.reciteController.getCard().hasSentencesAndCanSpell()) {
                sentenceOption.setAlpha(1.0F);
            } else {
                sentenceOption.setAlpha(activity.disabledAlpha);
            }
        }
        // g4 receives the tapped TextView, and the keyboard is hidden before the sheet appears.
        activity.g4(textView);
        UiUtils.hideKeyboard(activity);
        activity.bottomSheet.show();
    }

    static void access$6600(ReciteLearningActivity activity) {
        activity.h4();
    }

    public static void onMarkClick(ReciteLearningActivity activity, View view) {
        // With the saved don't-ask flag set, the card swipes at once through animateSwipe(17) and
        // no dialog is shown.
        boolean skipConfirm = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        if (skipConfirm) {
            activity.cardsLayout.animateSwipe(17);
            return;
        }
        View dialogView = activity.getLayoutInflater().inflate(R.layout.w1, null);
        CheckBox checkBox = (CheckBox) dialogView.findViewById(R.id.D7);
        // On this path skipConfirm is always false, so the checkbox starts unchecked.
        // DontAskAgainListener reacts to changes.
        checkBox.setChecked(skipConfirm);
        checkBox.setOnCheckedChangeListener(new DontAskAgainListener());
        // The message formats the current word into string nu. ReciteLearningActivity$1 receives
        // the confirm or cancel choice.
        AppDialogs.showCustomDialog(activity, dialogView, activity.getString(R.string.ou),
                String.format(activity.getString(R.string.nu), activity.reciteController.getDbIndex().word),
                activity.getString(R.string.static_), activity.getString(R.string.M7),
                new ReciteLearningActivity$1(activity));
    }


    /**
     * Does nothing with either argument. It can serve where a StringCallback result must be
     * accepted and dropped.
     */
    public static void onEmptyCallback(boolean b, String s) {
    }

    /** The card modes answered by picking one of the options (word, audio and meaning choice). */
    public static boolean isOptionMode(int mode) {
        // Every other value returns false, including 0, 1 and 5 to 7.
        return mode == 2 || mode == 3 || mode == 4;
    }

    /** Shows the current card's word in the explain popup (a wrong answer when cards move on by themselves). */
    public void showExplainPanel() {
        // Passes the card's question rather than getDbIndex().word. getCard() must not be null.
        showWordExplain(this, reciteController.getCard().question);
    }

    static boolean access$6700(ReciteLearningActivity activity) {
        return activity.isRecording;
    }

    static boolean access$6800(ReciteLearningActivity activity, boolean value) {
        activity.isRecording = value;
        return value;
    }

    static boolean access$6900(ReciteLearningActivity activity) {
        return activity.autoPlay;
    }

    static void access$7000(ReciteLearningActivity activity, int value) {
        activity.B4(value);
    }

    static SoundAmplitudeView access$7100(ReciteLearningActivity activity) {
        return activity.K3();
    }

    static ReciteCardPresenter access$7200(ReciteLearningActivity activity) {
        return activity.reciteController;
    }


    /**
     * The helpers from here on are declared native. The access$ bridges above route listener calls
     * into several of them, for example access$2700 into y3 and access$3700 into A3.
     */
    private native TextView L3();

    private native TextView D3();

    private native EditText G3();

    private native boolean A3();

    private native void A4();

    private native void B3();

    private native void B4(int value);

    private native AIWordSentenceView E3();

    private native int F3();

    private native int H3();

    private native int I3();

    private native int J3();

    private native SoundAmplitudeView K3();

    private native View M3();

    private native void O3();

    private native void P3();

    private native void Q3();

    private native void R3();

    private native void S3();

    private native void T3();

    private native void U3();

    private native void V3();

    private native void W3();

    private native boolean X3(int keyCode, KeyEvent event);

    private native boolean Y3();

    private native void Z3();

    public static native boolean a4();

    public static native boolean b4(int type);

    private native void c4();

    private native void d4();

    private native void e4();

    private native void f4();

    private native void g4(TextView view);

    private native void h4();

    private native boolean i4(View view);

    private native void initView();

    private native void j4(StringCallback callback);

    private native void k4(EditText editText);

    private native void l4();

    private native void m4(EditText editText, String text);

    private native void n4();

    private native void p4();

    private native void q4();

    private native void r4();

    private native void s3(boolean value);

    private native void s4();

    private native void t3(Configuration configuration);

    private native void t4();

    private native void u3();

    private native void u4(boolean value);

    private native boolean v3();

    private native void v4();

    private native boolean w3(MotionEvent event);

    private native void w4();

    private native void x3();

    /**
     * Takes the same pair of callbacks, a DataCallback<Integer> and a StringCallback, that
     * onAnimationUpdate drives.
     */
    private native void x4(boolean value, DataCallback<Integer> progressCallback, StringCallback finishCallback);

    private native void y3();

    private native void y4();

    private native void z3(View view);

    private native void z4();

    public native AIWordSentenceView.AiSentenceTransListener C3();

    protected native void N3();

    /**
     * The framework overrides for key and touch dispatch, lifecycle, activity results, back,
     * configuration changes and the options menu are native too. Android calls them on the main
     * thread.
     */
    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);

    @Override
    public native DBIndex getBaseIndex();

    public native void o4();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    @Override
    public native DBIndex getUserIndex();

    /**
     * MultiCardsLayout swipe listener, and an inner class, so it holds the activity implicitly.
     * requestCard gets a card, a direction and a StringCallback. CardActionListener$1 keeps this
     * listener together with such a callback, and the progress methods receive float ratios.
     */
    class CardActionListener implements MultiCardsLayout.SwipeListener {
        static {
            NativeUtil.classes3Ini0(474);
        }

        @Override
        public native void requestCard(ReciteCard card, int direction, StringCallback callback);

        @Override
        public native void onStackSettled();

        @Override
        public native void onDirectionChosen(int direction);

        @Override
        public native void onHorizontalProgress(float ratio);

        @Override
        public native void onVerticalProgress(float ratio);
    }
}
