/*
 * A ConstraintLayout for a word card with text views, buttons, a scroll view and an edit field as
 * public fields, plus interfaces for the actions and results it reports. Almost every method is
 * native. The public static access methods let code outside the class reach private natives with
 * the view passed explicitly, and the two access$ bridges fill in a default argument. State shared
 * across calls lives in private fields: four flags, a nullable action listener, three counters,
 * three text buffers that start empty, and two theme colours plus a tag fixed at construction.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.R;

import app.config.Decoder;

import app.callbacks.WordCardDetail;

import app.avatar.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import app.callback.StringCallback;

@SourceDebugExtension("SMAP\nAIWordSentenceView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIWordSentenceView.kt\ncom/altatro/dict/activity/wordcard/view/AIWordSentenceView\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,638:1\n1#2:639\n*E\n")
public final class AIWordSentenceView extends ConstraintLayout {
    /**
     * Public and mutable; no Java in this class assigns any view field, so each stays null until
     * set through its field or native setter.
     */
    public TextView aiHelperSentence;
    public TextView aiHelperSentenceTrans;
    public View aiHelperSentenceDivider;
    public View aiHelperActionView;
    public TextView btnClickToTalk;
    public TextView tvAiSentenceEval;
    public TextView tvCardCount;
    public TextView tvCardPage;
    public TextView btnAiHelperTrans;
    public TextView btnAiHelperSpeak;
    public ImageButton btnAiHelper;
    public TextView tvWord;
    public TextView tvMySentenceInput;
    public TextView tvWordExp;
    public ImageButton btnKeyboard;
    public View btnClose;
    public View btnNextCard;
    public View btnCompleteTag;
    public View btnExitAtRecite;
    public View aiHelperView;
    public View aiMyInputView;
    public View dividerLineView;
    public ScrollView scrollView;
    public EditText etAiInputView;
    private boolean transVisible;
    /**
     * Defaults to false; no Java here writes it, so it changes only through native code.
     */
    private boolean aiRunning;
    /**
     * accessSetHasResult is the only Java writer of this flag.
     */
    private boolean hasResult;
    /**
     * Outside code can read this only through accessGetSpeaking.
     */
    private boolean speaking;
    @Nullable
    private AiSentenceActionListener onActionListener;
    /**
     * Has no initializer while its getter is marked NotNull, so it has to be assigned before code
     * relies on that getter.
     */
    public WordCardDetail mCardData;
    private int wordCount;
    /**
     * With no Java writer it starts at zero, so updateCardCount called before any native update
     * shows "0".
     */
    private int cardCount;
    private int cardPosition;
    @NotNull
    private String wordText = "";
    @NotNull
    private String sentenceText = "";
    @NotNull
    private String myInputText = "";
    /**
     * Resolved once in the two-argument constructor from theme attributes; later theme changes
     * don't reach these final values.
     */
    private final int speakColor;
    private final int speakNormalColor;
    @NotNull
    private final String targetWordNoneTag;

    /**
     * An implementation receives all seven action callbacks plus the two below. Code holding only
     * an AiSentenceActionListener must check for this subtype before calling them.
     */
    public interface AiSentenceTransListener extends AiSentenceActionListener {
        /**
         * The flag reports whether the result arrived successfully.
         */
        void onAiResultReady(boolean success);

        void onAiRetry();
    }

    /**
     * Seven no-argument action callbacks with no return value, so handlers cannot veto an action
     * through a result.
     */
    public interface AiSentenceActionListener {
        void onCloseClicked();

        void onNextCardClicked();

        void onKeyboardClicked();

        void onSpeakClicked();

        void onCompleteTagClicked();

        void onTalkClicked();

        void onExitRecite();
    }

    /** The sentence callback that the word card screen's sentence adapter makes for each card. */
    public interface Listener {
        void onReplay();

        void onTranslate();

        void onShare();

        void onDetail();

        void onExpand();

        void onCollapse();
    }

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(286);
    }

    // Default-argument bridge: bit 0 of the mask makes the flag false.
    static void access$2000(AIWordSentenceView view, boolean flag, int mask, Object marker) {
        // Example: mask 1 or 3 with flag true calls z(false); mask 0 or 2 with flag true calls
        // z(true). The marker argument is never read.
        view.z((mask & 1) != 0 ? false : flag);
    }

    // Default-argument bridge: bit 0 of the mask makes the flag false.
    static void access$2400(AIWordSentenceView view, boolean flag, int mask, Object marker) {
        // Same rule for F: mask 2 leaves bit 0 clear, so F receives the caller's flag unchanged.
        view.F((mask & 1) != 0 ? false : flag);
    }

    /**
     * Each access method forwards one call with its arguments in order and adds no checks.
     * Instance forwards such as this one throw NullPointerException on a null view before
     * dispatch; static forwards such as accessM hand null straight to the native.
     */
    public static final void accessI(AIWordSentenceView view, String text) {
        view.i(text);
    }

    public static void accessM(AIWordSentenceView view, View clicked) {
        m(view, clicked);
    }

    /**
     * Reads the private field directly, so it returns whatever value native code last stored.
     */
    public static final boolean accessGetSpeaking(AIWordSentenceView view) {
        return view.speaking;
    }

    public static final void accessShowAiResponse(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response) {
        view.b(response);
    }

    public static final void accessOnAiFinished(AIWordSentenceView view, boolean success, DrariTiaBuilder.DrariTiaResponse response) {
        view.c(success, response);
    }

    public static void accessInstanceof(AIWordSentenceView view) {
        instanceof_(view);
    }

    public static final void accessD(AIWordSentenceView view) {
        view.d();
    }

    public static void accessO(AIWordSentenceView view, View clicked) {
        o(view, clicked);
    }

    /**
     * The only Java path that writes hasResult; no setter for it is declared.
     */
    public static final void accessSetHasResult(AIWordSentenceView view, boolean value) {
        view.hasResult = value;
    }

    public static void accessQ(AIWordSentenceView view, View clicked) {
        q(view, clicked);
    }

    public static final void accessE(AIWordSentenceView view) {
        view.e();
    }

    /**
     * getAiHelper returns void, so this forward is called only for its effect and yields nothing.
     */
    public static final void accessGetAiHelper(AIWordSentenceView view) {
        view.getAiHelper();
    }

    public static final void accessSetTransInfo(AIWordSentenceView view, String info) {
        view.setTransInfo(info);
    }

    public static void accessR(AIWordSentenceView view, View clicked) {
        r(view, clicked);
    }

    public static void accessS(AIWordSentenceView view, View clicked) {
        s(view, clicked);
    }

    /**
     * Takes no AIWordSentenceView, so synchronized_ has only the clicked View to work from.
     */
    public static void accessSynchronized(View clicked) {
        synchronized_(clicked);
    }

    public static final void accessX(AIWordSentenceView view) {
        view.x();
    }

    public static void accessH(AIWordSentenceView view) {
        H(view);
    }

    public static void accessT(AIWordSentenceView view, View clicked) {
        t(view, clicked);
    }

    public static void accessP(AIWordSentenceView view, View clicked) {
        p(view, clicked);
    }

    public static void accessN(AIWordSentenceView view, View clicked) {
        n(view, clicked);
    }

    /**
     * Argument order matters: textView, then sentenceText, the isTarget flag and the
     * StringCallback, which is passed through unchanged to C.
     */
    public static final void accessShowClickableSentence(AIWordSentenceView view, TextView textView, String sentenceText, boolean isTarget, StringCallback targetCb) {
        view.C(textView, sentenceText, isTarget, targetCb);
    }

    /**
     * Passes three MotionEvents through to B in the order received.
     */
    public static void accessB(AIWordSentenceView view, MotionEvent event1, MotionEvent event2, MotionEvent event3) {
        B(view, event1, event2, event3);
    }

    /**
     * Private natives follow. The static ones taking a view and a clicked View are reached from
     * outside only through the matching access methods.
     */
    private static final native void B(AIWordSentenceView view, MotionEvent event1, MotionEvent event2, MotionEvent event3);

    private final native void C(TextView textView, String sentenceText, boolean isTarget, StringCallback targetCb);

    private final native void F(boolean flag);

    private static final native void H(AIWordSentenceView view);

    private final native void I();

    private final native void J();

    private final native void K();

    private final native void L();

    private final native void a();

    private final native void b(DrariTiaBuilder.DrariTiaResponse response);

    private final native void c(boolean success, DrariTiaBuilder.DrariTiaResponse response);

    private final native void d();

    private final native void e();

    private final native void getAiHelper();

    private final native void i(String text);

    private static final native void instanceof_(AIWordSentenceView view);

    private final native boolean j(boolean success, DrariTiaBuilder.DrariTiaResponse response);

    private static final native void m(AIWordSentenceView view, View clicked);

    private static final native void n(AIWordSentenceView view, View clicked);

    private static final native void o(AIWordSentenceView view, View clicked);

    private static final native void p(AIWordSentenceView view, View clicked);

    private static final native void q(AIWordSentenceView view, View clicked);

    private static final native void r(AIWordSentenceView view, View clicked);

    private static final native void s(AIWordSentenceView view, View clicked);

    private final native void setTransInfo(String info);

    private static final native void synchronized_(View clicked);

    private static final native void t(AIWordSentenceView view, View clicked);

    private final native boolean transient_(String text);

    private final native void x();

    private final native void z(boolean flag);

    public final native void D(int value1, int value2, String text1, String text2);

    public final native void E();

    public final native boolean f();

    public final native void g(String text);

    public final native void h();

    public final native void implements_(WordCardDetail cardData);

    public final native void k();

    public final native void l();

    public final native void u();

    public final native boolean v();

    public final native boolean w();

    public final native void y();

    /**
     * The framework calls this once the view's XML children are inflated, the usual point for
     * looking them up; here that work is native.
     */
    @Override
    protected native void onFinishInflate();

    /**
     * Runs when the view leaves its window, the point to release anything tied to being on screen.
     */
    @Override
    protected native void onDetachedFromWindow();

    /**
     * Delegates to the two-argument constructor with null attributes, so the colours and tag are
     * resolved there; the context check here runs only after that constructor returns.
     */
    public AIWordSentenceView(@NotNull Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context,
                Decoder.decode(new byte[]{},
                new byte[]{}));
    }

    public AIWordSentenceView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Java requires the super call first, so a null context reaches ConstraintLayout before
        // this check can reject it.
        Intrinsics.checkNotNullParameter(context,
                Decoder.decode(new byte[]{},
                new byte[]{}));
        // The theme attribute is read from this context once, so each instance can hold a colour
        // from its own theme.
        this.speakColor = UiUtils.getThemeColor(context,
                R.attr.p);
        this.speakNormalColor = UiUtils.getThemeColor(context,
                R.attr.l7);
        // Decoded once per instance and kept final.
        this.targetWordNoneTag = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /** Hides the own-sentence input; the recite card shows the AI sentence only. */
    public final void hideInputPanel() {
        // GONE also drops the panel from layout, so it takes no space; aiMyInputView must already
        // be set, or this throws NullPointerException.
        aiMyInputView.setVisibility(View.GONE);
    }

    /**
     * Writes cardCount as decimal text into tvCardCount, e.g. 7 becomes "7"; tvCardCount must be
     * set first.
     */
    public final void updateCardCount() {
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        tvCardCount.setText(String.valueOf(cardCount));
    }

    /**
     * Native getter and setter pairs for the public fields follow. The NotNull getters tell Kotlin
     * callers to skip null checks, so each field must be set before its getter is used.
     */
    @NotNull
    public final native TextView getTvWord();

    public final native void setTvWord(TextView textView);

    @NotNull
    public final native TextView getTvMySentenceInput();

    public final native void setTvMySentenceInput(TextView textView);

    @NotNull
    public final native TextView getTvWordExp();

    public final native void setTvWordExp(TextView textView);

    @NotNull
    public final native ImageButton getBtnKeyboard();

    public final native void setBtnKeyboard(ImageButton imageButton);

    @NotNull
    public final native View getBtnClose();

    public final native void setBtnClose(View view);

    @NotNull
    public final native View getBtnNextCard();

    public final native void setBtnNextCard(View view);

    @NotNull
    public final native View getBtnCompleteTag();

    public final native void setBtnCompleteTag(View view);

    @NotNull
    public final native View getBtnExitAtRecite();

    public final native void setBtnExitAtRecite(View view);

    @NotNull
    public final native ScrollView getScrollView();

    public final native void setScrollView(ScrollView scrollView);

    @NotNull
    public final native View getAiMyInputView();

    public final native void setAiMyInputView(View view);

    @NotNull
    public final native View getAiHelperView();

    public final native void setAiHelperView(View view);

    @NotNull
    public final native TextView getTvAiSentenceEval();

    public final native void setTvAiSentenceEval(TextView textView);

    @NotNull
    public final native TextView getAiHelperSentence();

    public final native void setAiHelperSentence(TextView textView);

    @NotNull
    public final native TextView getAiHelperSentenceTrans();

    public final native void setAiHelperSentenceTrans(TextView textView);

    @NotNull
    public final native View getAiHelperSentenceDivider();

    public final native void setAiHelperSentenceDivider(View view);

    @NotNull
    public final native ImageButton getBtnAiHelper();

    public final native void setBtnAiHelper(ImageButton imageButton);

    @NotNull
    public final native TextView getBtnClickToTalk();

    public final native void setBtnClickToTalk(TextView textView);

    @NotNull
    public final native View getAiHelperActionView();

    public final native void setAiHelperActionView(View view);

    @NotNull
    public final native TextView getBtnAiHelperTrans();

    public final native void setBtnAiHelperTrans(TextView textView);

    @NotNull
    public final native TextView getBtnAiHelperSpeak();

    public final native void setBtnAiHelperSpeak(TextView textView);

    @NotNull
    public final native View getDividerLineView();

    public final native void setDividerLineView(View view);

    @NotNull
    public final native EditText getEtAiInputView();

    public final native void setEtAiInputView(EditText editText);

    /**
     * The only Nullable getter in this group; callers must handle the case where no listener was
     * registered.
     */
    @Nullable
    public final native AiSentenceActionListener getOnActionListener();

    public final native void setOnActionListener(AiSentenceActionListener aiSentenceActionListener);

    @NotNull
    public final native WordCardDetail getMCardData();

    /**
     * Takes a WordCardDetail, the same type the public implements_ method accepts.
     */
    public final native void setMCardData(WordCardDetail wordCardDetail);

    @NotNull
    public final native TextView getTvCardCount();

    public final native void setTvCardCount(TextView textView);

    @NotNull
    public final native TextView getTvCardPage();

    public final native void setTvCardPage(TextView textView);

    /**
     * The colours and the tag have only getters, matching their final fields; wordCount has a
     * setter because it is mutable.
     */
    public final native int getSpeakColor();

    public final native int getSpeakNormalColor();

    /**
     * Only wordCount has accessors here; cardCount and cardPosition are reached by native code
     * alone.
     */
    public final native int getWordCount();

    public final native void setWordCount(int count);

    /**
     * Returns the per-instance tag fixed in the constructor.
     */
    @NotNull
    public final native String getTARGET_WORD_NONE_TAG();
}
