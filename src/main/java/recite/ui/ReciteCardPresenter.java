/*
 * Presents one flash card of a recite session: bindCard picks a quiz mode from a preference list,
 * binds the card views, builds spelling inputs, option rows or image choices for that mode, starts
 * word and sentence audio and toggles an explanation bottom sheet. Spell callbacks, option clicks
 * and the primary button all end in animateSwipe on the MultiCardsLayout, using 20 for easy, 18
 * for failed and 19 for hard, as the answer-bar buttons show. Those paths share mode,
 * pendingResult, answerEase and isCorrectAnswer. setBinding and setCardsLayout must precede
 * bindCard, since it dereferences both; cancel() stops audio and drops the activity.
 */
package recite.ui;

import annotations.NonNullable;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.activity.wordcard.view.CardZenleNia;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.CardAnswerHistory;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.widget.MultiCardsLayout;
import com.altatro.recite.widget.ReciteHistoryPopupView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.Decoder;
import app.config.AppConstants;

import app.callbacks.WordCardDetail;

import app.ui2.ActionThrottle;
import app.ui2.ActivityUtils;
import app.ui2.ToastUtils;
import app.ui2.KeyboardVisibilityDetector;
import app.ui2.ReadAloudBridge;

import app.callback.StringCallback;
import app.callback.ValueCallback2;

import app.avatar.UiUtils;
import app.avatar.AppExecutor;
import app.avatar.AppLauncher;
import app.avatar.DateUtils;

import app.recite.util.ReciteUtils;
import app.recite.view.ReciteCardHolder;
import app.recite.view.ExplainViewHolder;

import imageloading.LoadCallback;
import imageloading.ImageLoader;

import app.match.ColorResolver;

import reactive.ReactiveStream;

import cancellation.ReciteCancelable;

import org.jetbrains.annotations.NotNull;

/**
 * Implements ReciteCancelable by forwarding to the handle of the last audio stream, and is also
 * the click listener for the two sentence controls wired in bindSentence.
 */
public class ReciteCardPresenter implements ReciteCancelable, View.OnClickListener {
    private static final int STATE_NONE = -1;
    private static final int STATE_ERROR = 0;
    private static final int STATE_CORRECT = 1;
    /**
     * Ten dp, converted to pixels for the side card margin in the constructor and for the bottom
     * card margin in createCardLayout, unless compact layout zeroes both.
     */
    private static final int MAX_MARGIN_DP = 10;
    
    // =========================================================================
    // 视图与数据绑定
    // =========================================================================
    protected ExplainViewHolder binding;
    /**
     * Set to null by cancel(), after which isDestroyed() reports true; several methods here
     * dereference it without a check, so they are meant to run only while it is set.
     */
    protected FragmentActivity activity;
    protected ReciteCard card;
    protected HtmlExplain htmlExplain;
    protected MultiCardsLayout cardsLayout;
    /**
     * When true, playAudioSequence reads the question aloud before the sentence audio (except in
     * mode 4), and in mode 1 it alone decides whether sentence audio plays at all.
     */
    protected boolean autoPlay;
    
    // =========================================================================
    // 状态位
    // =========================================================================
    public boolean isFinished = false;
    /**
     * While true, playAudioSequence returns at once and queues nothing.
     */
    public boolean isLoading;
    /**
     * Set when playSentenceAudio starts a sentence; playAudioSequence uses it to tell audio this
     * presenter started, which it pauses, from other audio, which it waits for.
     */
    public boolean hasPendingAudio;
    public boolean isPreviewMode;
    public boolean isCompactMode;
    /**
     * Chooses which preference holds the mode list in getStoredSeconds and, when true, suppresses
     * the delayed input tips in bindCard.
     */
    public boolean reviewMode;
    protected boolean isRefreshing = false;
    public boolean needRefresh;
    /**
     * Set by the primary-container click in test mode; the delayed auto-advance in
     * CandidateClickListener checks it and drops its swipe, so a manual tap wins over the timer.
     */
    private boolean isHelpShown;
    private boolean isPaused;
    /**
     * True while both buttons show the help text from setupHelpButtons; refreshNext does nothing
     * while it is set, and restoreButtonText clears it.
     */
    private boolean helpButtonShown = false;
    /**
     * Set by the spell listener only for a complete spelling; read by the next click to choose
     * swipe 20 over 18, and cleared by resetSpellState.
     */
    private boolean isCorrectAnswer = false;
    /**
     * Remembers that the primary button belongs on screen, so updateButtons can restore it after
     * the explanation panel closes in test mode.
     */
    private boolean hasNextButton = false;
    
    // =========================================================================
    // 当前模式 & 进度
    // =========================================================================
    public int mode;
    private int progress = 0;

    // =========================================================================
    // UI 控件引用
    // =========================================================================
    /** 主按钮（提交/下一个） */
    private Button primaryButton;
    /** 主按钮背后的可点击视图 */
    public View nextView;
    /** 提示按钮 */
    public Button helpButton;
    
    // =========================================================================
    // 音频播放控制
    // =========================================================================
    private int sentenceIndex = 0;    // 当前例句索引
    
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the presenter; this field serves only the audio retry runnable.
     */
    Handler handler = new Handler();
    /**
     * Counts 150 ms polls for the current wait; playAudioSequence resets it to 0 before scheduling
     * a new one.
     */
    int retryCount = 0;
    // 等待当前音频结束后再开始播放，最多重试 5 次
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Polls every 150 ms while other audio plays; after five polls, about 750 ms, it stops
            // waiting here and calls playAudioSequence, which checks the player again.
            if (DictLookup.isAudioPlaying()) {
                if (retryCount < 5) {
                    retryCount ++;
                    handler.postDelayed(runnable, 150);
                    return;
                }
            }
            playAudioSequence();
        }
    };

    // =========================================================================
    // 监听器回调
    // =========================================================================
    /** 开始播放前通知 */
    private HideListener hideListener;

    /** 解释面板关闭时通知 */
    private DismissListener dismissListener;

    /**
     * Receives onHide when the explanation toggle runs in preview mode and onShow after a compact
     * preview card has been bound.
     */
    private ReciteListener listener;

    /** 选项单词选中时回调 */
    private SentenceSelectListener sentenceSelectListener;

    /**
     * Inflated on the first showHistory call and reused for every later one.
     */
    private ReciteHistoryPopupView historyPopup;

    // =========================================================================
    // 配置偏好
    // =========================================================================
    private int cardMargin;           // 卡片外边距
    /**
     * Zero in compact layout, otherwise 10 dp; recomputed each time createCardLayout runs.
     */
    private int bottomMargin;         // 底部边距
    private boolean isLargeFont;      // 系统是否大字体模式
    private boolean showExtraInfo;   // 是否显示额外信息
    /**
     * Public and re-read by reloadSetting; when false, bindCard shows no sentence list and
     * playSentenceAudio plays nothing.
     */
    public boolean isSentenceEnabled;      // 是否启用例句
    /**
     * Outside mode 1, sentence audio plays automatically only when this is true or the caller
     * forces it.
     */
    private boolean playWhenIdle;
    private boolean isCompact;        // 紧凑模式
    private boolean isBanAnim;        // 禁用动画
    /**
     * When true, a wrong option outside test mode swipes away at once, and a wrong result in
     * handleNextAction first asks ReciteLearningActivity to show its explanation panel.
     */
    private boolean isAutoNext;       // 答错后自动下一张
    /**
     * When true, a correct option reveals the result and swipes by itself after a short delay.
     */
    private boolean isAutoAdvance;    // 答对后自动前进到下一个
    
    // =========================================================================
    // 测试模式状态
    // =========================================================================
    private boolean isSkipped = false;  // 当前是否跳过测试
    /**
     * Handle of the stream subscribed in playAudioSequence; cancelled before the next subscription
     * and by cancel().
     */
    private ReciteCancelable cancelable;

    KeyboardVisibilityDetector host;
    
    /** 当前题目内容 */
    protected String currentQuestion;

    // =========================================================================
    // 测试模式回答状态
    // =========================================================================
    private int pendingResult = -1;
    /**
     * Defaults to FAILED; the spell listener sets EASY, HARD or FAILED, and the next click swipes
     * 19 for HARD, otherwise 20 or 18 by isCorrectAnswer.
     */
    private ReciteAnswerEase answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;

    /**
     * Reads every display preference once; reloadSetting, refreshExtraInfo and reloadBanAnim
     * re-read single ones later. The buttons are looked up in the activity, so its content view
     * must already be set, otherwise findViewById yields null and later calls fail.
     */
    public ReciteCardPresenter(FragmentActivity activity, boolean autoPlay, boolean isPreviewMode) {
        this.activity = activity;
        // 检测系统是否为大字体
        this.isLargeFont = activity.getResources().getConfiguration().fontScale > 1;
        this.cardMargin = UiUtils.dpToPx(activity, MAX_MARGIN_DP);
        this.autoPlay = autoPlay;
        // Each flag comes from a boolean preference whose key is decoded at runtime; the second
        // argument is the value used when the key is absent.
        this.showExtraInfo = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        this.isSentenceEnabled = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        this.playWhenIdle = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        this.isCompact = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        this.isBanAnim = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), UiUtils.defaultBanAnim());
        this.isAutoNext = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        this.isAutoAdvance = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        this.isPreviewMode = isPreviewMode;
        // 获取活动中的按钮视图引用
        this.primaryButton = (Button) this.activity.findViewById(R.id.w5);
        this.nextView = this.activity.findViewById(R.id.x5);
        this.helpButton = (Button) this.activity.findViewById(R.id.H3);
    }

    // ===================================================================
    // 模式判断辅助方法
    // ===================================================================

    /**
     * 判断该模式下是否不显示例句列表
     */
    private boolean isOneWordMode(int mode) {
        // True for modes 0, 1, 3 and 4, and for any mode while the card is skipped; bindCard then
        // shows no sentence list, and playSentenceAudio skips these modes except 1.
        return mode == 0
                || mode == 1
                || mode == 4
                || mode == 3
                || isSkipped();  // 跳过测试时同样不显示
    }

    /**
     * 格式化释义：
     * 1. 首先规范化文本
     * 2. 去除空行，重新以换行连接
     * 3. 结果为空时使用规范化后的原文
     */
    private String formatExplain(String explain) {
        // Normalizes first, then drops empty CRLF lines. Example: "a\r\n\r\nb" splits into a, an
        // empty piece and b, and becomes "a\nb". Text without CRLF goes straight to
        // UiUtils.formatText.
        explain = DictLookup.normalizeExplain(explain, true);
        if (!explain.contains("\r\n")) {
            return UiUtils.formatText(explain);
        }
        // 分割换行符，重新组装以正确处理换行
        String[] segments = explain.split("\r\n");
        String formatted = "";
        for (int i = 0; i < segments.length; i++) {
            if (!segments[i].equals("")) {
                formatted += segments[i];
                if (i < segments.length - 1) {
                    formatted += "\n";
                }
            }
        }
        // If every piece was empty, for example text made only of CRLFs, the normalized text is
        // kept rather than an empty string.
        if (!formatted.trim().equals("")) {
            explain = formatted;
        }
        return UiUtils.formatText(explain);
    }

    /**
     * 创建卡片视图绑定器
     */
    @NonNullable
    private ReciteCardView createCardBinder(ReciteCard card) {
        // Debug mode swaps in ReciteCardFaceView; both binders receive the current mode, the
        // layout mode and a theme text color.
        int textColor = UiUtils.resolveThemeColor(activity, R.attr.E2);
        int layoutMode = UiUtils.getLayoutMode(activity);
        if (DictLookup.debugMode) {
            return new ReciteCardFaceView(activity, card, false, this.mode, layoutMode, textColor);
        }
        return new ReciteCardView(activity, card, false, this.mode, layoutMode, textColor);
    }

    /**
     * 显示已掌握标签
     */
    private void showTryLabel(ReciteCardHolder holder) {
        // Used for cards with status 3: shows the left label and hides the second row that
        // otherwise holds level and last recite time.
        holder.leftText.setVisibility(View.VISIBLE);
        holder.leftText.setText(R.string.cA);
        holder.leftText.setTextColor(this.activity.getResources().getColor(R.color.ya));
        holder.secondRow.setVisibility(View.GONE);
    }

    /**
     * 绑定下一步点击事件
     */
    private void bindNextClick(ReciteCardHolder bind, boolean isSuccess) {
        // Only test modes and mode 5 reveal the primary button here; other modes keep whatever
        // visibility it had.
        if (isTestMode() || this.mode == 5) {
            this.primaryButton.setVisibility(View.VISIBLE);
            this.nextView.setClickable(true);
            this.hasNextButton = true;
        }
        // Replaces the previous listener, so the latest bind decides the behavior. In test mode
        // the swipe follows isSuccess through handleNextAction; otherwise it is 19 for a hard
        // spelling, else 20 or 18 by isCorrectAnswer.
        this.nextView.setOnClickListener(view -> {
            if (isTestMode()) {
                // Blocks the delayed auto-advance scheduled by CandidateClickListener, so the card
                // is not swiped twice.
                isHelpShown = true;
                handleNextAction(isSuccess);
            } else if (answerEase == ReciteAnswerEase.RECITE_ANSWER_EASE_HARD) {
                cardsLayout.animateSwipe(19);
            } else {
                cardsLayout.animateSwipe(isCorrectAnswer ? 20 : 18);
            }
            // Clears the spelling result and sets pendingResult back to -1 so option taps on the
            // next card count as first taps, then removes alert bubbles from both inputs.
            resetSpellState(bind);
            bind.secondAnswerInput.removeAlertView();
            bind.answerInput.removeAlertView();
        });
    }

    // ===================================================================
    // 选项模式辅助
    // ===================================================================

    /**
     * 获取选项标签
     */
    private String getOptionLabel(int index) {
        // Labels exist for indexes 0 to 3 only; any other index gets an empty label, in line with
        // the four-row limit in bindCard.
        switch (index) {
            case 0: return Decoder.decode(new byte[]{}, new byte[]{});
            case 1: return Decoder.decode(new byte[]{}, new byte[]{});
            case 2: return Decoder.decode(new byte[]{}, new byte[]{});
            case 3: return Decoder.decode(new byte[]{}, new byte[]{});
            default: return "";
        }
    }

    /**
     * 配置帮助按钮，并设置点击事件：
     * 1. 显示答案
     * 2. 恢复按钮文字并刷新下一步点击
     */
    private void setupHelpButtons(WordInputViewNew input) {
        // Used by modes 0 and 1: both buttons show the same help text, and the help button just
        // forwards its click to the primary container.
        this.primaryButton.setVisibility(View.VISIBLE);
        this.nextView.setClickable(true);
        hasNextButton = true;
        helpButtonShown = true;
        this.primaryButton.setText(R.string.Cy);
        this.helpButton.setText(R.string.Cy);
        // restoreButtonText must run before refreshNext: it clears helpButtonShown, and
        // refreshNext binds the normal next action only once that flag is false. So the first tap
        // shows the help and later taps swipe the card.
        this.nextView.setOnClickListener(view -> {
            input.showHelpForOut();
            restoreButtonText(false);
            refreshNext();
        });
        this.helpButton.setOnClickListener(view -> nextView.performClick());
    }

    // ===================================================================
    // 例句导航
    // ===================================================================

    /**
     * 从 startIndex 之后循环查找下一个可用的例句索引
     */
    private int findNextSentence(int startIndex) {
        // Returns -1 for an empty list, and the start index itself when no other sentence
        // qualifies.
        int size = this.card.getSentences().size();
        if (size == 0) {
            return -1;
        }
        int idx = startIndex + 1;
        while (true) {
            // Walks the list circularly. Example with size 4 and start 2: checks 3, then 0 and 1,
            // and on reaching 2 again returns 2 unchanged.
            if (idx % size == startIndex) {
                return startIndex;  // 没有其他可用例句，保持当前
            }
            // A sentence qualifies only when ReciteUtils.hasExactlyOneMarker accepts its text; the
            // first one found after the start is returned.
            if (ReciteUtils.hasExactlyOneMarker(this.card.getSentences().get(idx % size).sentence)) {
                return idx % size;
            }
            idx++;
        }
    }

    /**
     * Does nothing without a card or card views; called from refresh() and near the end of
     * bindCard, after the caption's first child was made visible, which the second branch below
     * checks.
     */
    private void bindCardViews() {
        if (card == null || this.getCardViews() == null) {
            return;
        }
        ReciteCardHolder bind = this.getCardViews();
        ReciteCardView card = createCardBinder(this.card);
        card.bindDifficulty(bind.titleView);
        bind.titleView.setOnClickListener(view -> {
            // ActionThrottle decides from the time, the view id and a 300 ms window whether this
            // tap may toggle the syllables, so rapid repeated taps are dropped.
            if (!ActionThrottle.allowAction(System.currentTimeMillis(), view.getId(), 300L)) {
                return;
            }
            card.toggleSyllables(bind.titleView);
        });
        // Mode 3 sets displayMode to 1, which makes the example view GONE instead of INVISIBLE in
        // the hidden cases below.
        int displayMode = 0;
        if (this.mode == 3) {
            displayMode = 1;
        }
        // 不同测试模式下的下方视图显隐
        if (this.isCandidateMode()) {
            bind.meaningView.setVisibility(View.GONE);
            bind.exampleView.setVisibility(displayMode == 0 && !this.isAnswerMode() ? View.INVISIBLE : View.GONE);
            bind.noteView.setVisibility(View.GONE);
        } else if (this.binding.captionView.getChildAt(0).getVisibility() == View.VISIBLE && this.binding.explainView.getVisibility() != View.VISIBLE) {
            // 非选择题模式，且释义面板未显示
            if (shouldPlayAudio(this.card)) {
                if (this.isAnswerMode()) {
                    bind.meaningView.setVisibility(View.VISIBLE);
                    bind.exampleView.setGravity(Gravity.START);
                } else {
                    bind.exampleView.setGravity(Gravity.CENTER_HORIZONTAL);
                    bind.meaningView.setVisibility(View.GONE);
                }
                bind.exampleView.setVisibility(View.VISIBLE);
                card.loadExplanation(bind.meaningView, bind.exampleView);
            } else {
                // 隐藏释义内容
                bind.meaningView.setVisibility(View.GONE);
                bind.exampleView.setVisibility(displayMode == 0 && !this.isAnswerMode() ? View.INVISIBLE : View.GONE);
            }
            bind.noteView.setVisibility(View.VISIBLE);
            this.bindWordNote(bind);
            bindContextText(bind);
        }
        // Modes 2 and 4 always end with the note view hidden, whatever the branches above set.
        if ((this.mode != 2) && (this.mode != 4)) {
            return;
        }
        bind.noteView.setVisibility(View.GONE);
    }

    /**
     * 从偏好设置中随机选取本张卡片的测试模式
     * @return 模式
     */
    private int getStoredSeconds() {
        // Returns a mode number, not seconds: it reads a list of mode numbers from a string
        // preference, the key chosen by reviewMode, splits it on a decoded separator and may draw
        // one entry at random.
        boolean isLarge = true;
        String key;
        if (this.reviewMode) {
            key = Decoder.decode(new byte[]{}, new byte[]{});
        } else {
            key = Decoder.decode(new byte[]{}, new byte[]{});
        }
        String secondStr = Decoder.decode(new byte[]{}, new byte[]{});
        String[] parts = AppContext.preferences.getString(key, secondStr).split(Decoder.decode(new byte[]{}, new byte[]{}));
        // Any card whose status is not 3 draws from the list. A status-3 card draws only when the
        // list is exactly the one entry 7; with any other list it gets mode 6.
        if ((parts.length == 1 && parts[0].equals(String.valueOf(7))) || this.card.status != 3) {
            // Integer.parseInt throws NumberFormatException if the drawn entry is not a plain
            // integer.
            int mode = Integer.parseInt(parts[new Random().nextInt(parts.length)]);
            // isLarge is always true, so this sets isSkipped exactly when 7 was drawn and clears
            // it otherwise.
            this.isSkipped = mode != 7 ? false : isLarge;
            return mode;
        }
        // isSkipped keeps its previous value on this path; resetCard is what clears it.
        return 6;
    }

    /**
     * 拼写完成后点击下一步：按回答结果滑动卡片
     */
    private void onSpellComplete() {
        // Reached through the spell listener's onNext: rebinds the next click with success true,
        // then swipes right away by the stored result, as that click would.
        ReciteCardHolder bind = this.getCardViews();
        if (bind == null) {
            return;
        }
        bindNextClick(bind, true);
        if (this.answerEase == ReciteAnswerEase.RECITE_ANSWER_EASE_HARD) {
            cardsLayout.animateSwipe(19);
        } else {
            cardsLayout.animateSwipe(isCorrectAnswer ? 20 : 18);
        }
        resetSpellState(bind);
        bind.secondAnswerInput.removeAlertView();
        bind.answerInput.removeAlertView();
    }

    /**
     * 是否直接显示释义
     */
    private boolean shouldPlayAudio(ReciteCard card) {
        // True in mode 4, for a status-3 card when one boolean preference is on, and for any other
        // card when a second preference is on; a null card gets the mode 4 test alone.
        boolean shouldPlay = this.mode == 4;
        if (card == null) {
            return shouldPlay;
        }
        boolean mastered;
        if (card.status == 3 && AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
            mastered = true;
        } else {
            mastered = false;
        }
        boolean unfamiliar = false;
        if (card.status != 3 && AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
            unfamiliar = true;
        }
        return shouldPlay || mastered || unfamiliar;
    }

    /**
     * 复用已存在的卡片布局
     */
    @NonNullable
    private FrameLayout bindExplainTag(FrameLayout frameLayout) {
        // Called for recycled card views; if the tagged holder has no caption view, a freshly
        // created layout replaces the recycled one.
        ExplainViewHolder tag = (ExplainViewHolder) frameLayout.getTag();
        if (tag.captionView == null) {
            frameLayout = createCardLayout();
            tag = (ExplainViewHolder) frameLayout.getTag();
        }
        // On large screens in test mode a caption tap does not open the explanation.
        tag.captionView.setOnClickListener(view -> {
            if (UiUtils.isLargeScreen(this.activity) && isTestMode()) {
                return;
            }
            toggleExplain();
        });
        // Hides the old caption content, explanation and answer bar so a recycled view shows
        // nothing from its previous card until bindCard fills it.
        if (tag.captionView.getChildAt(0) != null) {
            tag.captionView.getChildAt(0).setVisibility(View.GONE);
            tag.explainView.setVisibility(View.GONE);
            tag.answerBar.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) this.binding.captionView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            this.binding.captionView.setLayoutParams(layoutParams);
        }
        return frameLayout;
    }

    /**
     * 测试模式下根据释义面板是否显示来显示/隐藏主按钮
     */
    private void updateButtons() {
        // Acts only in test mode: with the panel hidden it restores the primary button when
        // hasNextButton says it belongs there; with the panel open it hides a visible button and
        // stops the container taking clicks.
        if (isTestMode()) {
            if (this.binding.explainView.getVisibility() != View.VISIBLE) {
                if (this.hasNextButton) {
                    this.primaryButton.setVisibility(View.VISIBLE);
                    this.nextView.setVisibility(View.VISIBLE);
                    this.nextView.setClickable(true);
                }
            } else if (this.primaryButton.getVisibility() == View.VISIBLE) {
                this.primaryButton.setVisibility(View.INVISIBLE);
                this.nextView.setVisibility(View.INVISIBLE);
                this.nextView.setClickable(false);
            }
        }
    }

    /**
     * 创建并初始化卡片布局
     */
    @NonNullable
    private FrameLayout createCardLayout() {
        // Inflated without a parent, so margin params are set here explicitly. The
        // ExplainViewHolder is stored as the layout's tag, which getCardView, bindExplainTag and
        // setBinding read back.
        FrameLayout layout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.Oc, null);
        CardView cardView = (CardView) layout.findViewById(R.id.wD);
        // Tapping this area toggles the explanation, except on large screens in test mode or while
        // the card is skipped.
        layout.findViewById(R.id.f9).setOnClickListener(view -> {
            if (UiUtils.isLargeScreen(this.activity) && isTestMode() || isSkipped()) {
                return;
            }
            toggleExplain();
        });
        // Compact layout removes corner radius and elevation and pulls the card 14 px past its
        // frame with a negative bottom margin.
        if (this.isCompact) {
            cardView.setRadius(0.0f);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, -14);
            cardView.setLayoutParams(layoutParams);
            cardView.setElevation(0.0f);
        }
        ExplainViewHolder frVar = new ExplainViewHolder(layout);
        ViewGroup.MarginLayoutParams layoutParams2 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Compact layout zeroes cardMargin on the field itself; nothing recomputes it, so later
        // layouts from this presenter also get no side margin.
        if (this.isCompact) {
            this.cardMargin = 0;
            this.bottomMargin = 0;
        } else {
            this.bottomMargin = UiUtils.dpToPx(this.activity, MAX_MARGIN_DP);
        }
        layoutParams2.setMargins(this.cardMargin, 0, this.cardMargin, this.bottomMargin);
        layout.setLayoutParams(layoutParams2);
        layout.setTag(frVar);
        return layout;
    }

    /**
     * 根据是否成功决定滑动方向：
     * 答对时按成功方向滑动；
     * 答错时按失败方向滑动，开启自动下一张时先通知学习界面
     */
    private void handleNextAction(boolean isSuccess) {
        // Correct results swipe 20 at once; wrong ones swipe 18, after asking
        // ReciteLearningActivity for its explanation panel when auto-next is on.
        if (isSuccess) {
            cardsLayout.animateSwipe(20);
            return;
        }
        if (this.isAutoNext && (this.activity instanceof ReciteLearningActivity)) {
            ((ReciteLearningActivity) this.activity).showExplainPanel();
        }
        cardsLayout.animateSwipe(18);
    }

    /**
     * 刷新下一步点击事件（显示帮助按钮时不处理）
     */
    private void refreshNext() {
        // Skipped while the help text shows, so the help click stays bound until restoreButtonText
        // clears the flag; otherwise binds the next click with success false.
        ReciteCardHolder bind;
        if (!this.helpButtonShown && (bind = this.getCardViews()) != null) {
            bindNextClick(bind, false);
        }
    }

    /**
     * Clears isCorrectAnswer and returns pendingResult to -1, the state in which no option has
     * been tapped yet.
     */
    private void resetSpellState(ReciteCardHolder bind) {
        this.isCorrectAnswer = false;
        this.pendingResult = -1;
    }

    /**
     * 调整主按钮及其容器的布局和背景
     */
    private void updateOptionLayout() {
        // Test modes get a centered next container, half the screen wide unless the layout is
        // wide, with a drawable on a transparent button; other modes get a right-aligned 76 dp
        // tall button with a tinted background.
        RelativeLayout.LayoutParams params;
        FrameLayout.LayoutParams buttonParams;
        if (isTestMode()) {
            ReciteCardHolder bind = getCardViews();
            params = new RelativeLayout.LayoutParams(AppContext.isWideLayout ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            if (!AppContext.isWideLayout) {
                params.width = UiUtils.getScreenWidth(this.activity) / 2;
            }
            int rightMargin = UiUtils.dpToPx(30.0d);
            buttonParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.gravity = Gravity.CENTER;
            this.primaryButton.setBackground(null);
            if (UiUtils.isNewStyle()) {
                this.nextView.setBackgroundResource(R.drawable.A1);
            } else {
                this.nextView.setBackground(ColorResolver.getDrawable(this.activity, R.drawable.y1));
            }
            // Runs later via post so both screen positions come from a finished layout. Example:
            // option bottom at 1020 px and container top at 980 px give an overlap of 40, so the
            // option's bottom margin shrinks by 40; its height is pinned first so only the margin
            // changes.
            if (bind != null && UiUtils.isNewStyle()) {
                int[] nextLocation = new int[2];
                int[] childLocation = new int[2];
                ViewGroup options = bind.bottomBar;
                View lastChild = options.getChildAt(options.getChildCount() - 1);
                // 让最后一个选项的底部不被下一步按钮遮挡
                lastChild.post(() -> {
                    this.nextView.getLocationOnScreen(nextLocation);
                    lastChild.getLocationOnScreen(childLocation);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lastChild.getLayoutParams();
                    layoutParams.height = lastChild.getHeight();
                    int overlap = childLocation[1] + lastChild.getHeight() - nextLocation[1];
                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
                            layoutParams.bottomMargin - overlap);
                    lastChild.setLayoutParams(layoutParams);
                });
            }
            Drawable drawable = ColorResolver.getDrawable(this.activity, R.drawable.kc);
            UiUtils.setCompoundDrawable(this.primaryButton, drawable, 10, 8, 2);
            params.setMargins(UiUtils.dpToPx(25.0d), 0, rightMargin, UiUtils.dpToPx(20.0d));
        } else {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            int margin;
            if (this.isCompactMode) {
                margin = UiUtils.dpToPx(15.0d);
            } else {
                margin = 0;
            }
            buttonParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UiUtils.dpToPx(76.0d));
            this.nextView.setBackground(null);
            Drawable drawable = ColorResolver.getDrawable(this.activity, R.drawable.ta);
            if (UiUtils.isNewStyle()) {
                this.primaryButton.setBackground(UiUtils.tintDrawable(drawable, this.activity.getResources().getColor(R.color.o0)));
            } else {
                this.primaryButton.setBackground(UiUtils.tintDrawable(drawable, UiUtils.resolveThemeColor(this.activity, R.attr.M0)));
            }
            this.primaryButton.setCompoundDrawables(null, null, null, null);
            params.setMargins(margin, 0, margin, UiUtils.dpToPx(20.0d));
        }
        // Wide layouts pin the container to the bottom center; otherwise it sits above the sibling
        // with id x3.
        if (AppContext.isWideLayout) {
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            params.addRule(RelativeLayout.ABOVE, R.id.x3);
        }
        this.nextView.setLayoutParams(params);
        this.primaryButton.setLayoutParams(buttonParams);
    }

    /**
     * 恢复按钮文字；回答错误时重新显示标题
     */
    private void restoreButtonText(boolean success) {
        // Swaps the help text back to the normal text on both buttons; any result other than
        // success also makes the title visible again.
        if (this.helpButtonShown) {
            this.primaryButton.setText(R.string.Bw);
            this.helpButton.setText(R.string.Bw);
            this.helpButtonShown = false;
        }
        if (!success && getCardViews() != null) {
            getCardViews().titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 播放例句音频，播放结束后回调
     */
    private void playSentenceAudio(boolean force, int index, StringCallback callback) {
        // Plays nothing unless sentences are enabled, the card has sentences, the mode is not a
        // one-word mode or is 1, and playback is allowed: autoPlay in mode 1, otherwise
        // playWhenIdle or force. Exceptions are printed and swallowed, and the callback is then
        // not called.
        try {
            int mode = this.mode;
            boolean isSentenceSpell = mode == 1;
            if (this.isSentenceEnabled && (!isOneWordMode(mode) || isSentenceSpell) && this.card.hasSentences()
                    && (isSentenceSpell ? this.autoPlay : this.playWhenIdle || force)) {
                // Indexes past the current list wrap by the full sentence count. Example: with a
                // current list of 2 and 3 sentences, index 4 becomes 1.
                int pageIndex = index >= this.card.getCurrentLijuList().size() ? index % this.card.getSentences().size() : index;
                ReciteCardLiJuInfo info = isSentenceSpell ? this.card.getSentences().get(this.sentenceIndex)
                        : this.card.getCurrentLijuList().get(pageIndex);
                // Marks the audio as started by this presenter before playing, so
                // playAudioSequence will pause it rather than wait for it.
                this.hasPendingAudio = true;
                if (TextUtils.isEmpty(info.mp3url)) {
                    // Sentences without an mp3 url: those where isTingLiju is true go to
                    // ApiClient.updatePassword with the sentence, media id and timespan and no-op
                    // callbacks, and callback is not called; the rest are read by ReadAloudBridge,
                    // which receives callback.
                    if (info.isTingLiju()) {
                        ApiClient.getInstance()
                                .updatePassword(info.sentence, info.mediaid, info.timespan, (z, s) -> {}, (z, s) -> {}, AppConstants.REQUEST_TAG);
                        return;
                    }
                    ReadAloudBridge.getInstance2().tryRead(info.sentence, callback);
                    return;
                }
                // A url is played through DictApi with the shared request tag, and callback is
                // passed along for completion.
                DictApi.getInstance().playUrl(info.mp3url, callback, true, AppConstants.REQUEST_TAG);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定例句拼写模式下的当前例句
     */
    private void bindSentence(ReciteCardHolder bind) {
        // Acts only when the card can be spelled with sentences; the index is wrapped first so an
        // index from an earlier card lands in range. Example: index 5 with 3 sentences selects 2.
        try {
            if (this.card.hasSentencesAndCanSpell()) {
                this.sentenceIndex %= this.card.getSentences().size();
                ReciteCardLiJuInfo info = this.card.getSentences().get(this.sentenceIndex);
                bind.secondAnswerInput.inflateSentence(info.sentence, this.currentQuestion, false);
                // Mode 1 alone uses pan instead of resize for the soft keyboard; bindCard sets
                // resize for every other mode.
                this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                bind.sentenceTitleView.setText(this.activity.getString(R.string.Xw));
                bind.sentenceTransView.setText(info.transHtml(this.activity));
                if (!TextUtils.isEmpty(info.channelname)) {
                    bind.sentenceSourceView.setText(UiUtils.formatText(info.channelname));
                } else {
                    bind.sentenceSourceView.setText("");
                }
                bind.switchSentenceButton.setVisibility(View.VISIBLE);
                // Both the switch button and the source text call back into this presenter's
                // onClick.
                bind.switchSentenceButton.setOnClickListener(this);
                bind.sentenceSourceView.setOnClickListener(this);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示单词笔记，并在笔记与提示文字重叠时隐藏提示
     */
    private void bindWordNote(ReciteCardHolder bind) {
        // The note shows only in answer mode with a boolean preference on and a non-empty note.
        if (bind == null) {
            return;
        }
        String wordNote = this.card.getWordNote();
        boolean empty = TextUtils.isEmpty(wordNote);
        boolean showNote;
        if (isAnswerMode() && AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
            showNote = true;
        } else {
            showNote = false;
        }
        if (showNote && empty) {
            showNote = false;
        }
        bind.wordNoteLayout.setVisibility(showNote ? View.VISIBLE : View.GONE);
        // Waits 50 ms for layout, then compares on-screen rectangles: if the note overlaps the
        // hint view the hint is hidden, otherwise the hint shows outside test mode. The work is
        // skipped when ActivityUtils reports the activity gone.
        bind.wordNoteLayout.postDelayed(() -> {
            if (!ActivityUtils.isActivityAlive(this.activity)) {
                return;
            }
            Rect noteRect = new Rect();
            Rect hintRect = new Rect();
            bind.wordNoteLayout.getGlobalVisibleRect(noteRect);
            bind.noteView.getGlobalVisibleRect(hintRect);
            if (Rect.intersects(noteRect, hintRect)) {
                bind.noteView.setVisibility(View.GONE);
                return;
            }
            bind.noteView.setVisibility(!isTestMode() ? View.VISIBLE : View.GONE);
        }, 50L);
        // The note text is set even when its layout stays hidden.
        bind.wordNoteText.setText(Html.fromHtml(wordNote));
    }

    /**
     * show 为 true 时隐藏主按钮；否则显示“查看答案”并绑定点击
     */
    private void setNextButtonVisible(boolean show) {
        // Inverted from the name: true hides the button, resets its text and stops the container
        // taking clicks; false shows it with the same text as the help buttons and binds the
        // reveal click.
        if (show) {
            this.primaryButton.setVisibility(View.GONE);
            this.primaryButton.setText(R.string.Bw);
            this.hasNextButton = false;
            this.nextView.setClickable(false);
            return;
        }
        this.primaryButton.setVisibility(View.VISIBLE);
        this.primaryButton.setText(R.string.Cy);
        this.hasNextButton = true;
        this.nextView.setClickable(true);
        this.nextView.setOnClickListener(view -> {
            // pendingResult 0 means a correct option was already tapped, so the reveal is ignored;
            // otherwise it records 1, which turns later option taps into word lookups, and reveals
            // the result.
            if (this.pendingResult == 0) {
                return;
            }
            this.pendingResult = 1;
            showAnswerResult(false);
        });
    }

    /**
     * 检查当前模式是否可用于当前卡片：
     * 1. 不可用时切换为模式 6
     * 2. 原模式为例句拼写时先隐藏键盘
     */
    private void ensureModeValid() {
        // Falls back to mode 6 when the card lacks what the mode needs: spelling for 0, sentence
        // spelling for 1, word selection for 2, 3 and 4, images for 5; mode 7 always falls back,
        // and 6 or other values pass unchanged.
        ReciteCard reciteCard = this.card;
        if (reciteCard == null) {
            return;
        }
        if ((this.mode != 0 || reciteCard.canUseSpellMode())
                && (this.mode != 2 || this.card.canUseWordSelection())
                && (this.mode != 3 || this.card.canUseWordSelection())
                && (this.mode != 4 || this.card.canUseWordSelection())
                && (this.mode != 5 || this.card.canUseImageSelection())
                && this.mode != 7
                && (this.mode != 1 || this.card.hasSentencesAndCanSpell())) {
            return;
        }
        // In mode 1 the sentence input's keyboard is hidden before switching; failures such as a
        // missing card view are printed and ignored.
        if (this.mode == 1) {
            try {
                UiUtils.hideKeyboard(this.activity, this.getCardViews().secondAnswerInput);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.mode = 6;
    }

    /**
     * 重置选项背景，或隐藏图片选项上的结果标记
     */
    private void hideCandidateIcons(ReciteCardHolder bind) {
        // Option modes reset every row to color yc and make it clickable again; other modes hide
        // the result mark in each image frame.
        if (bind == null || this.activity == null) {
            return;
        }
        if (ReciteLearningActivity.isOptionMode(this.mode)) {
            if (bind.bottomBar != null) {
                for (int i = 0; i < bind.bottomBar.getChildCount(); i++) {
                    View itemView = bind.bottomBar.getChildAt(i);
                    itemView.setBackgroundColor(ColorResolver.getColor(this.activity, R.color.yc));
                    itemView.setClickable(true);
                }
            }
            return;
        }
        if (bind.sentenceFrames != null) {
            for (int i2 = 0; i2 < bind.sentenceFrames.size(); i2++) {
                ImageView imageView = (ImageView) bind.sentenceFrames.get(i2).findViewById(R.id.kz);
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 显示问题卡片内容
     */
    private void showQuestionCard(ReciteCardHolder bind) {
        // Fills the AI sentence area with the question as source and the answer as definition; the
        // action listener is whatever ReciteLearningActivity.C3() returns, and only when the host
        // is that activity.
        WordCardDetail detail = new WordCardDetail();
        detail.sourceName = getCard().question;
        detail.definition = getCard().answer;
        detail.isEnabled = true;
        bind.showAiSentence(detail);
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null && (fragmentActivity instanceof ReciteLearningActivity)) {
            bind.aiSentenceView.setOnActionListener(((ReciteLearningActivity) fragmentActivity).C3());
        }
    }

    /**
     * 是否为选择题模式
     */
    private boolean isCandidateMode() {
        // Modes 2, 3 and 5; mode 4 counts as a test mode but not here, so bindCardViews handles it
        // in its second branch.
        if (this.mode == 2) {
            return true;
        }
        if (this.mode == 3) {
            return true;
        }
        return this.mode == 5;
    }

    /**
     * 绑定语境：
     * 1. 根据用户偏好设置确定是否显示语境视图
     * 2. 有语境时更新语境文本
     */
    private void bindContextText(ReciteCardHolder bind) {
        // The context line shows only when a boolean preference (default on) is set and the card
        // has a non-empty context line; its text combines a decoded label, the line and the
        // dictionary title.
        if (bind == null) {
            return;
        }
        boolean show = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        if (show) {
            if (TextUtils.isEmpty(card.getContextLine())) {
                show = false;
            } else {
                bind.tipView.setText(UiUtils.formatContextText(this.activity, Decoder.decode(new byte[]{}, new byte[]{}), card.getContextLine(), card.getDBIndex().getTitle()));
            }
        }
        bind.contextLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示/隐藏释义面板
     */
    public void toggleExplain() {
        // Uses the presenter's own preview flag; toggleExplainPanel can be called directly to
        // choose the path.
        toggleExplainPanel(this.isPreviewMode);
    }

    /**
     * 切换释义面板展示状态：
     * 预览模式下交给 ReciteListener 处理；
     * 否则在显示与隐藏 CardExplainView 之间切换。
     *
     * @param isPreviewMode 是否为预览模式
     */
    public void toggleExplainPanel(boolean isPreviewMode) {
        ReciteCardHolder bind;
        // In preview mode the card is untouched: the listener hides the preview and the hint is
        // updated, and without a listener the call does nothing.
        if (isPreviewMode) {
            ReciteListener reciteListener = this.listener;
            if (reciteListener != null) {
                reciteListener.onHide();
                updateHint2();
            }
            return;
        }
        if ((bind = getCardViews()) == null) {
            return;
        }
        // Keeps the answer bar above the panel, closes the keyboard and clears input alerts before
        // the panel changes.
        this.binding.answerBar.bringToFront();
        UiUtils.hideKeyboard(this.activity, bind.secondAnswerInput);
        bind.secondAnswerInput.removeAlertView();
        bind.answerInput.removeAlertView();
        CardExplainView cardExplainView = this.binding.explainView;
        // The sheet callback is installed once per explanation view and kept for later toggles.
        if (cardExplainView.bottomSheetCallback == null) {
            cardExplainView.bottomSheetCallback = this.sheetCallback;
        }
        // Hiding: optional exit animation, then the card stack may intercept vertical drags again
        // and the dismiss listener is told.
        if (cardExplainView.getVisibility() == View.VISIBLE) {
            if (!isBanAnim) {
                Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.P);
                this.binding.explainView.setAnimation(loadAnimation);
            }
            this.binding.explainView.setVisibility(View.GONE);
            cardsLayout.setCanInterceptVertical(true);
            DismissListener dismissListener = this.dismissListener;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        } else {
            // Showing reloads the explanation for the card's question and section each time, then
            // expands the bottom sheet if it is not expanded already.
            this.binding.explainView.public_(activity, card.question, card.getReciteExpSection());
            if (!isBanAnim) {
                Animation loadAnimation2 = AnimationUtils.loadAnimation(activity, R.anim.K);
                this.binding.explainView.setAnimation(loadAnimation2);
            }
            BottomSheetBehavior behavior = this.binding.explainView.bottomSheetBehavior;
            if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            this.binding.explainView.setVisibility(View.VISIBLE);
            // While open, the card stack stops intercepting vertical drags, and the panel's bottom
            // padding equals the answer bar height when that bar is visible, so its end is not
            // covered.
            cardsLayout.setCanInterceptVertical(false);
            if (this.binding.answerBar.getVisibility() == View.VISIBLE) {
                ExplainViewHolder frVar = this.binding;
                frVar.explainView.setPadding(0, 0, 0, frVar.answerBar.getHeight());
            } else {
                this.binding.explainView.setPadding(0, 0, 0, 0);
            }
        }
        // Both branches finish with updateUi, which retints the explain button and shows or hides
        // the keyboard and primary button for the new panel state.
        updateUi();
    }

    /**
     * 获取卡片视图对象（便捷方法）
     */
    public ReciteCardHolder getCardViews() {
        // bindCard inflates the card layout into captionView with captionView as root, so the
        // inflater returns captionView itself and the holder ends up tagged there; this returns
        // null before the first bindCard.
        ExplainViewHolder explainViewHolder = this.binding;
        if (explainViewHolder == null || explainViewHolder.captionView == null) {
            return null;
        }
        return (ReciteCardHolder) this.binding.captionView.getTag();
    }

    /**
     * 显示卡片回答历史弹窗
     */
    public void showHistory(View view) {
        // Reloads the popup data from the card's answer history on every call before showing it at
        // the given anchor.
        if (this.historyPopup == null) {
            this.historyPopup = (ReciteHistoryPopupView) LayoutInflater.from(this.activity).inflate(R.layout.Qc, null);
        }
        this.historyPopup.setData(this.card.getCardAnswerHistory());
        this.historyPopup.showAt(view);
    }

    /**
     * 按当前拼写模式手动弹出键盘
     */
    public void showKeyboardForMode(Activity activity) {
        ReciteCardHolder bind = getCardViews();
        if (bind != null) {
            if (this.mode == 1) {
                bind.secondAnswerInput.showKeyboard();
            } else if (this.mode == 0) {
                bind.answerInput.showKeyboard();
            }
        }
    }

    /**
     * 获取卡片视图：
     * 不存在时创建新布局；已存在时重新绑定。
     */
    public View getCardView(View view, ViewGroup view2) {
        // Adapter style: a null view gets a new layout, a recycled one is rebound by
        // bindExplainTag, which may still return a new layout.
        if (view == null) {
            return createCardLayout();
        }
        return bindExplainTag((FrameLayout) view);
    }

    public ExplainViewHolder getBinding() {
        return this.binding;
    }

    /**
     * 按回答结果滑动卡片
     */
    public void setAnswerState(boolean correct) {
        // True swipes 20 and false 18; does nothing before setCardsLayout.
        MultiCardsLayout multiCardsLayout = this.cardsLayout;
        if (multiCardsLayout != null) {
            multiCardsLayout.animateSwipe(correct ? 20 : 18);
        }
    }

    /**
     * 获取进度
     */
    public int getProgress() {
        return this.progress;
    }

    /**
     * Passes the direction straight to the card stack, but only in mode 6.
     */
    public void swipeIfAnswerMode(int direction) {
        if (isAnswerMode()) {
            MultiCardsLayout multiCardsLayout = this.cardsLayout;
            if (multiCardsLayout != null) {
                multiCardsLayout.animateSwipe(direction);
            }
        }
    }

    public ReciteCard getCard() {
        return this.card;
    }

    public DBIndex getDbIndex() {
        // Returns an empty DBIndex rather than null when no card is loaded, so callers always get
        // an object.
        ReciteCard reciteCard = this.card;
        if (reciteCard != null) {
            return reciteCard.getDBIndex();
        }
        return new DBIndex();
    }

    public void showHelpButton(int bottomMargin) {
        // Only in mode 1 and only if the button is not visible yet; its bottom margin becomes the
        // given pixel value.
        if (this.mode == 1 && this.helpButton.getVisibility() != View.VISIBLE) {
            this.helpButton.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) this.helpButton.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, bottomMargin);
            this.helpButton.setLayoutParams(layoutParams);
        }
    }

    /**
     * 播放当前例句
     */
    public void playCurrentSentence() {
        // Plays the sentence at sentenceIndex if it exists, preferring its mp3 url and otherwise
        // reading it aloud; results are ignored and hasPendingAudio is not set.
        List<ReciteCardLiJuInfo> sentences = this.card.getSentences();
        if (sentences != null) {
            int size = sentences.size();
            int index = this.sentenceIndex;
            if (size > index) {
                ReciteCardLiJuInfo info = sentences.get(index);
                if (info != null) {
                    if (TextUtils.isEmpty(info.mp3url)) {
                        ReadAloudBridge.getInstance2().tryRead(info.sentence, (z, s) -> {});
                        return;
                    }
                    DictApi.getInstance().playUrl(info.mp3url, (z, s) -> {}, true, AppConstants.REQUEST_TAG);
                }
            }
        }
    }

    public void hideHelpButton() {
        this.helpButton.setVisibility(View.GONE);
    }

    public void refreshExtraInfo() {
        // Re-reads the extra-info preference and applies it to the first row; without a binding
        // the field is not refreshed either.
        if (this.binding != null) {
            this.showExtraInfo = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
            ReciteCardHolder bind = getCardViews();
            if (bind != null) {
                bind.firstRow.setVisibility(this.showExtraInfo ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 根据释义面板状态更新按钮颜色、键盘和主按钮
     */
    public void updateUi() {
        // Looks up the explain image button in the activity on each call and tints it: theme color
        // (accent in compact mode) with the panel closed, accent with it open.
        ReciteCardHolder bind = getCardViews();
        if (bind == null) {
            return;
        }
        ImageView imageView = (ImageButton) this.activity.findViewById(R.id.T4);
        if (!isExplainShown()) {
            int themeColor = UiUtils.resolveThemeColor(this.activity, R.attr.B2);
            int color = this.isCompactMode ? UiUtils.getThemeAccentColor(this.activity) : themeColor;
            UiUtils.tintDrawable(imageView.getDrawable(), color);
            if (this.mode == 1) {
                // With the panel closed, modes 1 and 0 reopen their keyboard unless the primary
                // button is visible with text Bw.
                if (this.primaryButton.getVisibility() != View.VISIBLE || !this.primaryButton.getText().equals(this.activity.getString(R.string.Bw))) {
                    bind.secondAnswerInput.showKeyboard();
                }
            } else if (this.mode == 0 && (this.primaryButton.getVisibility() != View.VISIBLE || this.primaryButton.getVisibility() != View.VISIBLE
                    || !this.primaryButton.getText().equals(this.activity.getString(R.string.Bw)))) {
                bind.answerInput.showKeyboard();
            }
        } else {
            UiUtils.tintDrawable(imageView.getDrawable(), UiUtils.getThemeAccentColor(this.activity));
            // Shows a long toast the first three times the panel opens, counting in a preference:
            // counts 0, 1 and 2 show it and store 1, 2 and 3, after which it stays silent.
            int shownCount = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            if (shownCount < 3) {
                ToastUtils.showTextRes(this.activity, R.string.Wu, Toast.LENGTH_LONG);
                AppContext.preferences.edit()
                        .putInt(Decoder.decode(new byte[]{}, new byte[]{}), shownCount + 1).apply();
            }
        }
        // Runs last so button visibility follows the panel state handled above.
        updateButtons();
    }

    public boolean isSkipped() {
        return this.isSkipped;
    }

    public void reloadBanAnim() {
        if (this.cardsLayout != null) {
            // Re-reads the animation preference and passes it to the card stack; before
            // setCardsLayout nothing happens and the field keeps its old value.
            boolean banAnim = this.isBanAnim = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}),
                    UiUtils.defaultBanAnim());
            this.cardsLayout.setBanAnim(banAnim);
        }
    }

    /**
     * 是否处于答案状态
     */
    public boolean isAnswerMode() {
        return this.mode == 6;
    }

    /**
     * 根据单词是否有笔记设置按钮颜色，并刷新笔记
     */
    public void bindWord(DBIndex dBIndex) {
        // Returns on a missing activity, index or empty word. The note button turns accent when
        // StudyHelper has a note for the word, otherwise theme color, and the note view is
        // refreshed.
        if (this.activity == null || dBIndex == null || TextUtils.isEmpty(dBIndex.word)) {
            return;
        }
        ImageButton imageButton = (ImageButton) this.activity.findViewById(R.id.z5);
        if (TextUtils.isEmpty(StudyHelper.getAnnoNote(dBIndex))) {
            int color = UiUtils.resolveThemeColor(this.activity, R.attr.B2);
            UiUtils.tintDrawable(imageButton.getDrawable(), color);
        } else {
            UiUtils.tintDrawable(imageButton.getDrawable(), UiUtils.getThemeAccentColor(this.activity));
        }
        bindWordNote(getCardViews());
    }

    public boolean isTestMode() {
        // Modes 2, 3 and 4. These get the centered next container, hide it while the panel is
        // open, and let the next click swipe by the option result.
        return this.mode == 2
                || this.mode == 3
                || this.mode == 4;
    }

    /**
     * 更新提示文本
     */
    public void updateHint2() {
        ReciteCardHolder bind = getCardViews();
        if (bind != null) {
            // Compact mode picks a different hint string.
            bind.noteView.setText(this.isCompactMode ? this.activity.getString(R.string.Us) : this.activity.getString(R.string.Ts));
        }
    }

    /**
     * 是否为拼写模式
     */
    public boolean isCandidateWordMode() {
        return this.mode == 0 || this.mode == 1;
    }

    /**
     * 更新左右标签透明度
     */
    public void setLeftAlpha(float f) {
        // Shows one top label by the sign of f and clears the two bottom ones. Example: f = 0.4
        // gives the top-left label alpha 0.4, f = -0.4 gives the top-right label 0.4, and 0 hides
        // both.
        ExplainViewHolder frVar = this.binding;
        if (frVar == null) {
            return;
        }
        frVar.leftText.setAlpha(0.0f);
        this.binding.bottomRightLabel.setAlpha(0.0f);
        if (f > 0.0f) {
            this.binding.topLeftLabel.setAlpha(f);
            this.binding.topRightLabel.setAlpha(0.0f);
        } else if (f < 0.0f) {
            this.binding.topLeftLabel.setAlpha(0.0f);
            this.binding.topRightLabel.setAlpha(-f);
        } else {
            this.binding.topLeftLabel.setAlpha(0.0f);
            this.binding.topRightLabel.setAlpha(0.0f);
        }
    }

    /**
     * 当前是否显示释义面板
     */
    public boolean isExplainShown() {
        ExplainViewHolder explainViewHolder = this.binding;
        return (explainViewHolder == null || explainViewHolder.explainView == null || this.binding.explainView.getVisibility() != View.VISIBLE) ? false : true;
    }

    /**
     * 更新底部标签透明度
     */
    public void setRightAlpha(float alpha) {
        // Mirror of setLeftAlpha for the bottom labels: positive alpha shows the bottom-right
        // label, negative shows leftText with the absolute value, and both top labels are cleared.
        ExplainViewHolder explainViewHolder = this.binding;
        if (explainViewHolder == null) {
            return;
        }
        explainViewHolder.topLeftLabel.setAlpha(0.0f);
        this.binding.topRightLabel.setAlpha(0.0f);
        if (alpha > 0.0f) {
            this.binding.bottomRightLabel.setAlpha(alpha);
            this.binding.leftText.setAlpha(0.0f);
        } else if (alpha < 0.0f) {
            this.binding.leftText.setAlpha(-alpha);
            this.binding.bottomRightLabel.setAlpha(0.0f);
        } else {
            this.binding.leftText.setAlpha(0.0f);
            this.binding.bottomRightLabel.setAlpha(0.0f);
        }
    }

    public boolean isAudioChoiceMode() {
        return this.mode == 3;
    }

    /**
     * 设定当前释义的个性化项目
     */
    public void setCustomizeItem(CustomizeListItem customizeListItem) {
        // Hands the item to the web view client, resets its study star level to 0 and sets the
        // star image to Ib; needs a bound explanation view.
        ExplainWebView explainWebView = this.binding.explainView.webView;
        ExplainWebViewClient eVar = explainWebView.client;
        eVar.currentCusItem = customizeListItem;
        eVar.setStudyStarLevel(0, explainWebView);
        this.binding.explainView.studyStarView.setImageResource(R.drawable.Ib);
    }

    /**
     * 重置选项的尺寸、边距和背景
     */
    public void updateCandidates(boolean z) {
        // Resets option rows for a new question. With z true it acts only in test mode and keeps
        // texts; with z false it also clears texts, restores each row's text view and resets the
        // row background.
        ReciteCardHolder bind = getCardViews();
        if (bind == null) {
            return;
        }
        if (z && !isTestMode()) {
            return;
        }
        // Any earlier option result is forgotten here, so the next tap counts as the first.
        this.pendingResult = -1;
        // Rows are touched only when a row exists at the right-answer index, that is once options
        // have been built.
        View view = bind.bottomBar.getChildAt(this.card.getRightAnswerIndex());
        int heightLarge = UiUtils.dpToPx(53.0d);
        int heightNormal = UiUtils.dpToPx(60.0d);
        // Keeps the bar at least four rows tall. Example: normal screens use 60 dp rows, so 240
        // dp; large screens 53 dp rows, so 212 dp.
        if (UiUtils.isLargeScreen(this.activity)) {
            bind.bottomBar.setMinimumHeight(heightLarge * 4);
        } else {
            bind.bottomBar.setMinimumHeight(heightNormal * 4);
        }
        if (view != null) {
            int padding = UiUtils.dpToPx(6.5d);
            int paddingNormal = UiUtils.dpToPx(10.0d);
            int gap = UiUtils.dpToPx(9.0d);
            int gapLarge = UiUtils.dpToPx(12.0d);
            for (int i = 0; i < bind.bottomBar.getChildCount(); i++) {
                View childAt = bind.bottomBar.getChildAt(i);
                View findViewById = childAt.findViewById(R.id.Vq);
                View findViewById2 = childAt.findViewById(R.id.gk);
                View findViewById3 = childAt.findViewById(R.id.ek);
                TextView itemTV = childAt.findViewById(R.id.fk);
                TextView wordTv = childAt.findViewById(R.id.ik);
                TextView descTV = childAt.findViewById(R.id.hk);
                if (!z) {
                    itemTV.setVisibility(View.VISIBLE);
                    findViewById3.setVisibility(View.GONE);
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) findViewById3.getLayoutParams();
                // Large screens use 6.5 dp inner padding and 9 dp gaps between rows; others 10 dp
                // padding and 12 dp gaps.
                if (UiUtils.isLargeScreen(this.activity)) {
                    findViewById2.setMinimumHeight(heightLarge);
                    layoutParams2.setMargins(0, padding, 0, padding);
                    layoutParams.setMargins(0, 0, 0, gap);
                } else {
                    findViewById2.setMinimumHeight(heightNormal);
                    layoutParams2.setMargins(0, paddingNormal, 0, paddingNormal);
                    layoutParams.setMargins(0, 0, 0, gapLarge);
                }
                findViewById3.setLayoutParams(layoutParams2);
                findViewById.setLayoutParams(layoutParams);
                if (!z) {
                    wordTv.setText("");
                    descTV.setText("");
                    // With animations disabled the background reset waits 150 ms; otherwise it is
                    // immediate.
                    if (this.isBanAnim) {
                        findViewById.postDelayed(() -> findViewById.setBackgroundResource(R.drawable.B1), 150L);
                    } else {
                        findViewById.setBackgroundResource(R.drawable.B1);
                    }
                }
            }
        }
    }

    public void markStart() {
        // Stamps the card's start time in milliseconds; does nothing without a card.
        ReciteCard reciteCard = this.card;
        if (reciteCard != null) {
            reciteCard.reciteStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void cancel() {
        // Stops the audio stream, pauses audio and drops the activity; isDestroyed turns true and
        // setActivity is needed before reuse.
        ReciteCancelable cancelable = this.cancelable;
        if (cancelable != null) {
            cancelable.cancel();
        }
        DictLookup.pauseAudio();
        this.activity = null;
    }

    public void setAdjustResize() {
        // Lets the window resize for the keyboard; every mode except 1 ends up here in bindCard.
        this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 向释义页面发送上/下方向键
     */
    public void dispatchArrowKey(boolean isUp) {
        ExplainViewHolder frVar = this.binding;
        if (frVar == null || frVar.explainView == null) {
            return;
        }
        // Sends a key-down event with code 19 (DPAD_UP) or 20 (DPAD_DOWN) to the explanation web
        // view.
        this.binding.explainView.webView.dispatchKeyEvent(new KeyEvent(0, isUp ? 19 : 20));
    }

    @Override
    public boolean isRunning() {
        return this.cancelable.isRunning();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setBinding(View binding) {
        // Reads the ExplainViewHolder stored as tag by createCardLayout, so the view must come
        // from that method or getCardView.
        this.binding = (ExplainViewHolder) binding.getTag();
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setExplain(HtmlExplain htmlExplain) {
        this.htmlExplain = htmlExplain;
    }

    /**
     * 依次播放单词与例句音频；若仍有音频在播放则稍后重试
     */
    public void playAudioSequence() {
        // Skipped cards and the loading state get no audio.
        if (isSkipped() || isLoading) {
            return;
        }
        // Other audio still playing is waited out via the retry runnable; audio this presenter
        // started is paused and the sequence starts right away.
        if (DictLookup.isAudioPlaying()) {
            if (!hasPendingAudio) {
                retryCount = 0;
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 150);
                return;
            }
            DictLookup.pauseAudio();
            hasPendingAudio = false;
        }
        // The hide listener hears about each start before anything is queued.
        HideListener hideListener = this.hideListener;
        if (hideListener != null) {
            hideListener.onHidden();
        }
        ArrayList sources = new ArrayList<>();

        // A 500 ms pause that follows the question reading whenever that reading is queued.
        ReactiveStream delay = ReactiveStream.just(new Object()).delay(500L, TimeUnit.MILLISECONDS);
        // The question is read first with autoPlay outside mode 4, and always in mode 3; its
        // stream completes when ReadAloudBridge reports back.
        if ((this.autoPlay && this.mode != 4) || this.mode == 3) {
            sources.add(ReactiveStream.create(emitter -> {
                ReadAloudBridge.getInstance2().tryRead(currentQuestion, (z, str2) -> {
                    emitter.onComplete();
                });
            }));
            sources.add(delay);
        }
        // Sentence audio is always queued, but playSentenceAudio decides whether anything plays;
        // when nothing plays its callback is not called.
        sources.add(ReactiveStream.create(emitter -> {
            playSentenceAudio(false, 0, (z, str) -> {
                emitter.onComplete();
            });
        }));
        // Any previous sequence is cancelled and reading and audio stopped before the new
        // subscription, so an old sequence cannot keep playing beside the new one.
        ReciteCancelable c = this.cancelable;
        if (c != null) {
            c.cancel();

            ReadAloudBridge.getInstance2().stopReading();

            DictLookup.pauseAudio();
        }
        // Keeps the subscription handle for the next call, cancel() and isRunning().
        this.cancelable = ReactiveStream.merge(sources).subscribe();
    }

    public void setMode(int mode) {
        // The same mode does nothing; otherwise the mode is stored and the current card rebound
        // through loadCard with autoPlay true.
        int i = this.mode;
        if (i == mode) {
            return;
        }
        this.mode = mode;
        loadCard(true, (z, card) -> {});
    }

    public void setPlayWhenIdle(boolean playWhenIdle) {
        this.playWhenIdle = playWhenIdle;
    }

    public void load(ReciteCard card, boolean autoPlay, ValueCallback2<ReciteCard> callback) {
        // Lets the card load its lazy data, then binds it; isRefreshing is cleared first.
        card.lazyLoad();
        this.card = card;
        this.isRefreshing = false;
        loadCard(autoPlay, callback);
    }

    public void refresh() {
        bindCardViews();
    }

    public void loadCard(boolean autoPlay, ValueCallback2<ReciteCard> callback) {
        // The flag picks the source: false asks NativeRecite for the next card and hands the
        // result to ReciteCardLoadCallback, true rebinds the card already held.
        if (!autoPlay) {
            this.isRefreshing = false;
            NativeRecite.getInstance().getNextCard2(new ReciteCardLoadCallback(this, callback));
            return;
        }
        bindCard(this.card, callback);
    }

    /**
     * 在释义面板中显示当前卡片的释义
     */
    public void showExplainSwitch() {
        // Needs the explanation view, the activity and the card; each missing case returns
        // quietly.
        ExplainViewHolder bind = this.binding;
        if (bind != null) {
            CardExplainView cardExplainView = bind.explainView;
            if (cardExplainView == null || this.activity == null || this.card == null) {
                return;
            }
            cardExplainView.switch_(this.activity, this.card.question, this.card.getReciteExpSection(), -1, false, true);
        }
    }

    @Override
    public void onClick(View v) {
        // One id moves to the next usable sentence, rebinds it and reopens the keyboard; nothing
        // changes when no other sentence qualifies.
        if (v.getId() == R.id.L5) {
            ReciteCardHolder bind = getCardViews();
            if (bind == null || cardsLayout == null) {
                return;
            }
            int nextIndex = findNextSentence(sentenceIndex);
            if (nextIndex != sentenceIndex) {
                sentenceIndex = nextIndex;
                bindSentence(bind);
                bind.secondAnswerInput.showKeyboard();
                return;
            }
            return;
        }
        if (v.getId() == R.id.S5) {
            // The other id opens a translation view for the current sentence's media id, timespan
            // and channel id.
            ReciteCardLiJuInfo reciteCardLiJuInfo = card.getSentences().get(sentenceIndex);
            AppLauncher.sendTranslateIntent(reciteCardLiJuInfo.mediaid, reciteCardLiJuInfo.timespan, reciteCardLiJuInfo.channelid, com.altatro.R.string.if__2, activity);
        }
    }

    public void setCardsLayout(MultiCardsLayout cardsLayout) {
        this.cardsLayout = cardsLayout;
    }

    public void reloadSetting() {
        // Re-reads only the sentence preference before rebinding the current card.
        this.isSentenceEnabled = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        loadCard(true, (z, card) -> {});
    }

    public void reload() {
        loadCard(true, (z, card) -> {});
    }

    public void setReciteListener(ReciteListener reciteListener) {
        this.listener = reciteListener;
    }

    public void refreshWordNote() {
        ReciteCardHolder cardViews = getCardViews();
        if (cardViews == null) {
            return;
        }
        bindWordNote(cardViews);
    }

    public void setSentenceSelectListener(SentenceSelectListener listener) {
        this.sentenceSelectListener = listener;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setHideListener(HideListener listener) {
        this.hideListener = listener;
    }

    public boolean isDestroyed() {
        // True once cancel() has run, or while no activity is set.
        return this.activity == null;
    }

    public void showAnswer() {
        // A reveal with ignore false: wrong rows get their marks and the sentence list returns to
        // page 0.
        showAnswerResult(false);
    }

    /**
     * Binds a card in a fixed order: reset shared views, draw and validate the mode, configure
     * controls per mode, bind title and sentences, build options or images, fill the status rows,
     * then start audio and refresh buttons. The callback gets true with the card on both card
     * paths; without a binding or caption view it is not called.
     */
    public void bindCard(ReciteCard card, ValueCallback2<ReciteCard> callback) {
        ReciteCardHolder bind;
        ExplainViewHolder explainViewHolder = this.binding;
        if (explainViewHolder == null) {
            return;
        }
        if (explainViewHolder.captionView != null) {
            if (this.binding.captionView.getChildCount() == 0) {
                // First bind only: the card layout is inflated into captionView, its holder
                // tagged, and the spell listener attached to the first input once.
                View inflate = LayoutInflater.from(this.activity).inflate(R.layout.Nc, this.binding.captionView);
                bind = new ReciteCardHolder(inflate);
                inflate.setTag(bind);
                bind.answerInput.setOnSpellFinishListener(this.spellFinishListener);
            } else {
                bind = getCardViews();
            }
            // Scroll, sentence list and pager are reset for every card so nothing from the
            // previous card remains.
            bind.cardScrollView.scrollTo(0, 0);
            bind.sentenceList.setVisibility(View.GONE);
            if (bind.sentencePager.getAdapter() != null) {
                bind.sentencePager.setAdapter(null);
            }
            // A null card or id -1 skips all binding but still reports to the callback.
            if (card != null && card.id != -1) {
                // Every bound card draws its own mode from preferences.
                int reciteMode = getStoredSeconds();
                this.mode = reciteMode;

                // Option modes keep existing rows so the option loop below can reuse them.
                if (!ReciteLearningActivity.isOptionMode(reciteMode)) {
                    bind.bottomBar.removeAllViewsInLayout();
                }
                this.currentQuestion = card.question.trim();
                // The keyboard of each input the new mode does not use is closed.
                if (this.mode != 0) {
                    bind.answerInput.hideKeyBoard();
                }
                if (this.mode != 1) {
                    bind.secondAnswerInput.hideKeyBoard();
                }
                this.binding.explainView.setVisibility(View.GONE);
                // Starts from a hidden primary button; modes 2 to 5 show it again through
                // setNextButtonVisible(false).
                setNextButtonVisible(true);
                // Must follow the draw and precede the switch, so the switch already sees mode 6
                // for cards that cannot serve the drawn mode.
                ensureModeValid();
                bindWord(getDbIndex());
                bind.wordView.setVisibility(View.VISIBLE);
                bind.extraInfoView.setVisibility(View.VISIBLE);
                bind.imageOptionsLayout.setVisibility(View.GONE);
                bind.answerInput.setVisibility(View.GONE);
                bind.sentenceCard.setVisibility(View.GONE);
                bind.questionTextView.setVisibility(View.GONE);
                this.binding.answerBar.setVisibility(View.GONE);
                // Caption margins are edited here and per mode below, then applied once with
                // setLayoutParams after the switch.
                ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) this.binding.captionView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                bind.exampleView.setOnClickListener(view -> toggleExplain());
                bind.noteView.setOnClickListener(view -> toggleExplain());
                // The answer-bar buttons map easy, fail and hard to swipe directions 20, 18 and
                // 19.
                this.binding.easyButton.setOnClickListener(view -> this.cardsLayout.animateSwipe(20));
                this.binding.failButton.setOnClickListener(view -> this.cardsLayout.animateSwipe(18));
                this.binding.hardButton.setOnClickListener(view -> this.cardsLayout.animateSwipe(19));
                // The AI sentence stays for skipped cards, where showQuestionCard fills it.
                if (!this.isSkipped) {
                    bind.hideAiSentence();
                }
                // Counted on every bind, including rebinds from setMode, reload and reloadSetting.
                ReciteUtils.incrementDailyCount();
                this.isFinished = false;
                switch (this.mode) {
                    // Mode 0: word spelling with its own input, no title, and the card stack stops
                    // intercepting swipes.
                    case 0:
                        bind.answerInput.setVisibility(View.VISIBLE);
                        bind.bottomBar.setVisibility(View.GONE);
                        bind.titleView.setVisibility(View.GONE);
                        this.cardsLayout.setCanIntercept(false);
                        bind.answerInput.showKeyboard();
                        bind.answerInput.setOnKeyboardNextListener(this.keyboardNextListener);
                        setupHelpButtons(bind.answerInput);
                        break;
                    // Mode 1: sentence spelling with the second input; the next usable sentence is
                    // chosen before binding it.
                    case 1:
                        bind.bottomBar.setVisibility(View.GONE);
                        bind.titleView.setVisibility(View.GONE);
                        bind.secondRow.setVisibility(View.GONE);
                        bind.sentenceCard.setVisibility(View.VISIBLE);
                        bind.secondAnswerInput.setOnSpellFinishListener(this.spellFinishListener);
                        bind.secondAnswerInput.setOnKeyboardNextListener(this.keyboardNextListener);
                        setupHelpButtons(bind.secondAnswerInput);
                        // Starting from the previous index, a new card begins at the sentence
                        // after it when one qualifies.
                        this.sentenceIndex = findNextSentence(this.sentenceIndex);
                        bindSentence(bind);
                        this.cardsLayout.setCanIntercept(false);
                        bind.secondAnswerInput.showKeyboard();
                        break;
                    // Modes 2 to 5 reserve 60 dp at the bottom of the caption for the next
                    // container and show the primary button.
                    case 2:
                        bind.titleView.setVisibility(View.VISIBLE);
                        bind.bottomBar.setVisibility(View.VISIBLE);
                        this.cardsLayout.setCanIntercept(false);
                        setNextButtonVisible(false);
                        layoutParams.setMargins(0, 0, 0, UiUtils.dpToPx(60.0d));
                        break;
                    case 3:
                        bind.titleView.setVisibility(View.GONE);
                        bind.bottomBar.setVisibility(View.VISIBLE);
                        this.cardsLayout.setCanIntercept(false);
                        setNextButtonVisible(false);
                        layoutParams.setMargins(0, 0, 0, UiUtils.dpToPx(60.0d));
                        break;
                    case 4:
                        bind.bottomBar.setVisibility(View.VISIBLE);
                        bind.titleView.setVisibility(View.GONE);
                        bind.wordView.setVisibility(View.VISIBLE);
                        bind.extraInfoView.setVisibility(View.VISIBLE);
                        this.cardsLayout.setCanIntercept(false);
                        setNextButtonVisible(false);
                        layoutParams.setMargins(0, 0, 0, UiUtils.dpToPx(60.0d));
                        break;
                    case 5:
                        bind.titleView.setVisibility(View.VISIBLE);
                        bind.bottomBar.setVisibility(View.GONE);
                        bind.imageOptionsLayout.setVisibility(View.VISIBLE);
                        this.cardsLayout.setCanIntercept(false);
                        setNextButtonVisible(false);
                        layoutParams.setMargins(0, 0, 0, UiUtils.dpToPx(60.0d));
                        break;
                    // Mode 6: answer view; the card may be swiped and isFinished is set.
                    case 6:
                        bind.bottomBar.setVisibility(View.GONE);
                        bind.titleView.setVisibility(View.VISIBLE);
                        this.cardsLayout.setCanIntercept(true);
                        bind.answerInput.hideKeyBoard();
                        this.isFinished = true;
                        // Skipped cards show the question card instead of the answer bar; others
                        // show the bar and reserve 60 dp for it.
                        if (this.isSkipped) {
                            this.binding.answerBar.setVisibility(View.GONE);
                            showQuestionCard(bind);
                        } else {
                            this.binding.answerBar.setVisibility(View.VISIBLE);
                            layoutParams.setMargins(0, 0, 0, UiUtils.dpToPx(60.0d));
                        }
                        // Outside review mode an input tip is attached to the answer bar 100 ms
                        // later.
                        if (!this.reviewMode) {
                            this.binding.answerBar.postDelayed(() -> {
                                ReciteUtils.showInputTip(Decoder.decode(new byte[]{}, new byte[]{}), this.binding.answerBar);
                            }, 100L);
                        }
                        break;
                    default:
                        break;
                }
                // Mode 1 keeps the pan mode set by bindSentence.
                if (this.mode != 1) {
                    setAdjustResize();
                }
                // Applies the margins chosen above and shows the caption content, which
                // bindCardViews checks.
                this.binding.captionView.setLayoutParams(layoutParams);
                this.binding.captionView.getChildAt(0).setVisibility(View.VISIBLE);
                this.cardsLayout.setCanInterceptVertical(true);
                boolean isDebug = DictLookup.debugMode;
                // A fresh binder for this card sets the title, whose text then decides the font
                // size.
                ReciteCardView reciteCardView = createCardBinder(card);
                reciteCardView.bindDifficulty(bind.titleView);
                CharSequence titleText = bind.titleView.getText();
                String title = titleText.toString();
                // Sentence titles get 22 sp and single words 34 sp.
                if (JniApi.isSentence(title)) {
                    bind.titleView.setTextSize(22.0f);
                } else {
                    bind.titleView.setTextSize(34.0f);
                }
                // Mode 1 keeps its question text; other modes copy the title into it.
                if (this.mode != 1) {
                    bind.questionTextView.setText(title);
                }
                // Mode 0 builds the spelling template from the binder's selected part of the
                // title, wrapped in two decoded strings, and passes the binder's colored flag.
                if (this.mode == 0) {
                    String normal = Decoder.decode(new byte[]{}, new byte[]{}) + reciteCardView.selectText(title)
                            + Decoder.decode(new byte[]{}, new byte[]{});
                    bind.answerInput.inflateSentence(normal, card.question, reciteCardView.isColored());
                }
                // Runs here because it needs the final mode, the visible caption content and the
                // title set above.
                bindCardViews();
                int wordRes = isDebug ? R.string.ji : R.string.It;
                // Title animation is skipped for modes other than 0, 1 and 4 unless the extra
                // flavor flag is set.
                boolean skipAnim = this.mode != 0 && this.mode != 4 && this.mode != 1 && !DictLookup.isExtraFlavor;
                reciteCardView.bindTitle(bind.wordView, wordRes, skipAnim);
                int sentenceRes = isDebug ? R.string.ki : R.string.It;
                reciteCardView.hideView(bind.extraInfoView, sentenceRes, skipAnim);
                // Debug builds in modes 3 and 4 overwrite both views with fixed debug strings.
                if (isDebug) {
                    if (this.mode == 4 || this.mode == 3) {
                        bind.extraInfoView.setText(this.activity.getResources().getString(R.string.ki));
                        bind.wordView.setText(this.activity.getResources().getString(R.string.ji));
                    }
                }
                // The sentence list shows only when sentences are enabled, the card has some and
                // the mode is not a one-word mode; isMultiSentence is true for modes 2 and 5.
                if (this.isSentenceEnabled && card.hasSentences() && !isOneWordMode(this.mode)) {
                    bind.sentenceList.setVisibility(View.VISIBLE);
                    bind.wordView.setPadding(0, 0, 0, 0);
                    bind.extraInfoView.setPadding(0, 0, 0, 0);
                    bind.sentencePager.setAdapter(null);
                    boolean isMultiSentence = this.mode == 2 || this.mode == 5;
                    // Selecting a page plays that page's sentence through playSentenceAudio, still
                    // subject to its preference checks.
                    bind.sentenceList.setPageSelectCallback(index -> {
                        playSentenceAudio(false, index, (z, str) -> {
                        });
                    });
                    bind.sentenceList.if__2(card, isMultiSentence);
                    ReciteCardHolder cardHolder = bind;
                    // Indicator taps move the pager to the tapped page.
                    bind.pageIndicator.setOnItemClickListener(page -> cardHolder.sentencePager.setCurrentItem(page));
                    if (!this.reviewMode) {
                        bind.sentenceList.postDelayed(() -> {
                            ReciteUtils.showInputTip(Decoder.decode(new byte[]{}, new byte[]{}), cardHolder.sentenceList.getmSentenceAdapter().getCurrentSentenceView());
                        }, 100L);
                    }
                } else {
                    // Without a sentence list the word and extra info get 25 dp bottom padding
                    // instead of none.
                    bind.wordView.setPadding(0, 0, 0, UiUtils.dpToPx(25.0d));
                    bind.extraInfoView.setPadding(0, 0, 0, UiUtils.dpToPx(25.0d));
                }
                // Option modes need word selection support; the right answer's text comes from the
                // dictionary entry or, if that is empty, from the card's answer.
                if (ReciteLearningActivity.isOptionMode(this.mode) && card.canUseWordSelection()) {
                    int rightAnswer = card.getRightAnswerIndex();
                    String orgWord2 = card.getDBIndex().getExp();
                    if (TextUtils.isEmpty(orgWord2)) {
                        orgWord2 = card.answer;
                    }
                    // The right answer is inserted at its index only when missing, in both
                    // candidates and candidateWords, keeping the two lists aligned.
                    if (!card.candidates.contains(orgWord2)) {
                        card.candidates.add(rightAnswer, orgWord2);
                        card.candidateWords.add(rightAnswer, card.getDBIndex().getOrgWord());
                        for (int i = 0; i < card.candidates.size(); i++) {
                            card.candidates.set(i, card.candidates.get(i));
                        }
                    }
                    // Passes whether the mode is 4 and a localized label to
                    // addCandidateAboveAllErrorTag before rows are filled.
                    card.addCandidateAboveAllErrorTag(this.mode == 4, this.activity.getString(R.string.vx));
                    for (int i2 = 0; i2 < card.candidates.size(); i2++) {
                        // Rows are inflated while fewer than four exist; once four exist, row i is
                        // reused, and candidates past the fourth row get no view.
                        if (bind.bottomBar.getChildCount() < 4) {
                            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(this.activity).inflate(R.layout.bd, null);
                            if (relativeLayout != null) {
                                View findViewById = relativeLayout.findViewById(R.id.Vq);
                                relativeLayout.setBackgroundResource(R.drawable.B1);
                                ((ImageView) relativeLayout.findViewById(R.id.M1)).setVisibility(View.GONE);
                                // Both branches store the index itself, so the tag always equals
                                // i2.
                                if (rightAnswer == i2) {
                                    findViewById.setTag(Integer.valueOf(rightAnswer));
                                } else {
                                    findViewById.setTag(Integer.valueOf(i2));
                                }
                                TextView wordTv = (TextView) relativeLayout.findViewById(R.id.tk);
                                TextView explainTv = (TextView) relativeLayout.findViewById(R.id.fk);
                                // Wide layouts show the option label from getOptionLabel; others
                                // hide it.
                                if (AppContext.isWideLayout) {
                                    wordTv.setVisibility(View.VISIBLE);
                                    wordTv.setText(getOptionLabel(i2));
                                } else {
                                    wordTv.setVisibility(View.GONE);
                                }
                                int i3 = this.mode;
                                // Modes 2 and 3 show the candidate explanation without part of
                                // speech; mode 4 shows the candidate word.
                                if (i3 != 2 && i3 != 3) {
                                    if (i3 == 4) {
                                        explainTv.setText(ActivityUtils.normalizeWhitespace(formatExplain(card.candidateWords.get(i2))));
                                    }
                                } else {
                                    explainTv.setText(ActivityUtils.normalizeWhitespace(DBIndex.getExpWithoutPos(formatExplain(card.candidates.get(i2)))));
                                }
                                relativeLayout.setOnClickListener(new CandidateClickListener());
                                bind.bottomBar.addView(relativeLayout);
                            }
                        } else if (i2 < bind.bottomBar.getChildCount()) {
                            // Reused rows get the same reset as new ones: mark hidden, background,
                            // tag, label and text.
                            View childView = bind.bottomBar.getChildAt(i2);
                            View colorIndicator = childView.findViewById(R.id.Vq);
                            ((ImageView) childView.findViewById(R.id.M1)).setVisibility(View.GONE);
                            if (colorIndicator != null) {
                                colorIndicator.setBackgroundResource(R.drawable.B1);
                                if (rightAnswer == i2) {
                                    colorIndicator.setTag(Integer.valueOf(rightAnswer));
                                } else {
                                    colorIndicator.setTag(Integer.valueOf(i2));
                                }
                            }
                            TextView wordTv2 = (TextView) childView.findViewById(R.id.tk);
                            TextView explainTv2 = (TextView) childView.findViewById(R.id.fk);
                            if (AppContext.isWideLayout) {
                                wordTv2.setVisibility(View.VISIBLE);
                                wordTv2.setText(getOptionLabel(i2));
                            } else {
                                wordTv2.setVisibility(View.GONE);
                            }
                            int i3 = this.mode;
                            if (i3 != 2 && i3 != 3) {
                                if (i3 == 4) {
                                    explainTv2.setText(ActivityUtils.normalizeWhitespace(formatExplain(card.candidateWords.get(i2))));
                                }
                            } else {
                                explainTv2.setText(ActivityUtils.normalizeWhitespace(DBIndex.getExpWithoutPos(formatExplain(card.candidates.get(i2)))));
                            }
                        }
                    }
                } else if (this.mode == 5 && card.canUseImageSelection()) {
                    // Mode 5 fills the frames from initSentenceFrames, one per candidate whose
                    // entry has exactly two strings; the second string is a local file path loaded
                    // with a placeholder.
                    bind.imageOptionsLayout.setVisibility(View.VISIBLE);
                    bind.initSentenceFrames();
                    for (int currentIndex = 0; currentIndex < card.candidateImageUrls.size() && currentIndex <= bind.sentenceFrames.size(); currentIndex++) {
                        String[] urlArray = card.candidateImageUrls.get(currentIndex);
                        if (urlArray.length == 2) {
                            String firstUrl = urlArray[0];
                            FrameLayout frameLayout = bind.sentenceFrames.get(currentIndex);
                            ImageView imageView = (ImageView) frameLayout.findViewById(R.id.jj);
                            imageView.setImageBitmap(null);
                            if (this.getCard().getRightAnswerIndex() == currentIndex) {
                                frameLayout.setTag(Integer.valueOf(this.getCard().getRightAnswerIndex()));
                            } else {
                                frameLayout.setTag(Integer.valueOf(currentIndex));
                            }
                            ImageLoader.with(this.activity).load(new File(urlArray[1])).placeholder(R.drawable.Kr)
                                    .into(imageView, new LoadCallback() {
                                @Override
                                public void onError() {
                                    // A failed image switches the card to mode 6 through setMode.
                                    setMode(6);
                                }

                                @Override
                                public void onSuccess() {
                                    // Wide layouts widen the frame and the image to 160 dp times
                                    // 1.2, that is 192 dp.
                                    if (AppContext.isWideLayout) {
                                        int dp160 = UiUtils.dpToPx(160.0d);
                                        View parentView = (View) imageView.getParent();
                                        int padding = (int) (dp160 * 1.2f);
                                        ViewGroup.LayoutParams parentLayoutParams = parentView.getLayoutParams();
                                        parentLayoutParams.width = padding;
                                        parentView.setLayoutParams(parentLayoutParams);
                                        ViewGroup.LayoutParams imgLayoutParams = imageView.getLayoutParams();
                                        imgLayoutParams.width = padding;
                                        imageView.setLayoutParams(imgLayoutParams);
                                    }
                                }
                            });
                            // Each frame carries its index as tag and shares the candidate click
                            // handling.
                            frameLayout.setOnClickListener(new CandidateClickListener());
                        }
                    }
                }
                // Outside mode 1 the first row follows the extra-info preference; status-3 cards
                // show the label, others show level, last recite time and a history popup on tap.
                if (this.mode != 1) {
                    bind.firstRow.setVisibility(this.showExtraInfo ? View.VISIBLE : View.GONE);
                    if (card.status == 3) {
                        showTryLabel(bind);
                    } else {
                        List<CardAnswerHistory> cardAnswerHistory = card.getCardAnswerHistory();
                        bind.leftText.setVisibility(View.GONE);
                        bind.secondRow.setVisibility(View.VISIBLE);
                        bind.levelView.setCurrentLevel(card.level);
                        if (cardAnswerHistory != null && cardAnswerHistory.size() > 0) {
                            // The first history entry's time is multiplied by 60000, minutes to
                            // milliseconds, before formatting; no history gives an empty text.
                            bind.lastReciteTimeView.setText(DateUtils.formatDaysAgo(this.activity, cardAnswerHistory.get(0).reciteTime * 60000));
                        } else {
                            bind.lastReciteTimeView.setText("");
                        }
                        ReciteCardHolder cardHolder = bind;
                        bind.secondRow.setOnClickListener(view3 -> {
                            showHistory(cardHolder.secondRow);
                        });
                    }
                } else {
                    bind.leftText.setVisibility(View.GONE);
                    bind.secondRow.setVisibility(View.GONE);
                }
                // Final order: clear old result marks, start audio, apply panel state to buttons
                // and keyboard, reset option rows, lay out the next container, then report to the
                // callback.
                hideCandidateIcons(bind);
                playAudioSequence();
                updateUi();
                updateCandidates(false);
                updateOptionLayout();
                callback.onResult(true, card);
                // Compact previews tell the listener to show once the card is ready.
                if (this.isPreviewMode && this.isCompactMode) {
                    ReciteListener reciteListener = this.listener;
                    if (reciteListener != null) {
                        reciteListener.onShow();
                        return;
                    }
                }
            } else {
                callback.onResult(true, card);
            }
        }
    }

    /**
     * 显示回答结果：标记正确与错误选项，并切换主按钮
     */
    public void showAnswerResult(boolean ignore) {
        // ignore is true after a correct option tap and false for a reveal; with true the sentence
        // page is kept and wrong rows stay unmarked.
        ReciteCardHolder bind = getCardViews();
        if (bind == null) {
            return;
        }
        if (!ignore && bind.sentenceList != null) {
            CardZenleNia.setCurrentPage(bind.sentenceList, 0);
        }
        // Mode 4 reads the question aloud on every reveal.
        if (this.mode == 4) {
            ReadAloudBridge.getInstance2().tryRead(this.currentQuestion, null);
        }
        if (ReciteLearningActivity.isOptionMode(this.mode)) {
            // The right row always gets D1.
            View childAt = bind.bottomBar.getChildAt(this.card.getRightAnswerIndex());
            if (childAt != null) {
                childAt.findViewById(R.id.Vq).setBackgroundResource(R.drawable.D1);
            }
            for (int i = 0; i < bind.bottomBar.getChildCount() && i < this.card.candidateWords.size()
                    && i < this.card.candidates.size(); i++) {
                // Each row within all three sizes shows its word and explanation in the detail
                // view; the all-wrong slot does so only when it was selected as the correct item.
                View childAt2 = bind.bottomBar.getChildAt(i);
                View findViewById = childAt2.findViewById(R.id.Vq);
                View findViewById2 = childAt2.findViewById(R.id.ek);
                TextView textView = (TextView) childAt2.findViewById(R.id.fk);
                TextView textView2 = (TextView) childAt2.findViewById(R.id.ik);
                TextView textView3 = (TextView) childAt2.findViewById(R.id.hk);
                ImageView imageView = (ImageView) findViewById.findViewById(R.id.M1);
                if (this.card.allErrorAboveAnswerIndex == i) {
                    if (this.card.isSelectAboveAllErrorAtCorrectItem()) {
                        textView.setVisibility(View.GONE);
                        findViewById2.setVisibility(View.VISIBLE);
                        textView2.setText(this.card.allErrorAboveOriginInfo.first);
                        textView3.setText(DBIndex.getExp(formatExplain(this.card.allErrorAboveOriginInfo.second), false));
                    }
                } else {
                    textView.setVisibility(View.GONE);
                    findViewById2.setVisibility(View.VISIBLE);
                    textView2.setText(this.card.candidateWords.get(i));
                    textView3.setText(DBIndex.getExp(formatExplain(this.card.candidates.get(i)), false));
                }
                // New style adds a mark image to every row: Og for the right answer, Ic for the
                // rest.
                if (UiUtils.isNewStyle()) {
                    imageView.setVisibility(View.VISIBLE);
                    if (i != this.card.getRightAnswerIndex()) {
                        imageView.setImageResource(R.drawable.Ic);
                    } else {
                        imageView.setImageResource(R.drawable.Og);
                    }
                }
                // Wrong rows get F1 only on a reveal.
                if (i != this.card.getRightAnswerIndex() && !ignore) {
                    findViewById.setBackgroundResource(R.drawable.F1);
                }
            }
        } else if (bind.sentenceFrames != null) {
            // Image mode marks the right frame with N5 and makes every frame unclickable.
            ImageView imageView2 = (ImageView) bind.sentenceFrames.get(this.card.getRightAnswerIndex())
                    .findViewById(R.id.kz);
            if (imageView2 != null) {
                imageView2.setBackgroundResource(R.drawable.N5);
                imageView2.setVisibility(View.VISIBLE);
            }
            for (int i2 = 0; i2 < bind.sentenceFrames.size(); i2++) {
                bind.sentenceFrames.get(i2).setClickable(false);
            }
        }
        // Hides the primary button, then bindNextClick shows it again for test modes and mode 5
        // and binds it with ignore as the success flag.
        setNextButtonVisible(true);
        bindNextClick(bind, ignore);
    }

    /**
     * 拼写模式下输入是否正确
     */
    public boolean isAnswerCorrect() {
        // Only modes 0 and 1 can be correct here, each asking its own input.
        if (!isCandidateWordMode()) {
            return false;
        }
        ReciteCardHolder bind = getCardViews();
        if (bind == null) {
            return false;
        }
        if (this.mode == 0 && bind.answerInput != null && bind.answerInput.isCorrect()) {
            return true;
        }
        if (this.mode == 1 && bind.secondAnswerInput != null && bind.secondAnswerInput.isCorrect()) {
            return true;
        }
        return false;
    }

    public void resetCard() {
        // Restores the answer bar and a 60 dp caption margin and clears isSkipped, undoing what a
        // skipped card set up.
        if (getCardViews() != null) {
            getCardViews().hideAiSentence();
        }
        ExplainViewHolder explainViewHolder = this.binding;
        if (explainViewHolder != null) {
            explainViewHolder.answerBar.setVisibility(View.VISIBLE);
            ((FrameLayout.LayoutParams) this.binding.captionView.getLayoutParams()).setMargins(0, 0, 0, UiUtils.dpToPx(60.0d));
        }
        this.isSkipped = false;
    }

    /**
     * 释义面板折叠时：
     * 1. 允许卡片上下滑动
     * 2. 更新 UI
     * 3. 禁用动画时重新展开面板
     * 4. 通知面板关闭监听器
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNullable View view, float f) {
        }

        @Override
        public void onStateChanged(@NonNullable View view, int i) {
            // Only the collapsed state matters: vertical drags go back to the card stack, buttons
            // are refreshed, and with animations disabled the sheet is expanded again before the
            // dismiss listener is told.
            if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                cardsLayout.setCanInterceptVertical(true);
                updateUi();
                if (isBanAnim) {
                    binding.explainView.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }
    };

    /**
     * Told when the explanation panel hides through the toggle or its sheet collapses.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Told at the start of each playAudioSequence run that is not skipped or loading.
     */
    public interface HideListener {
        void onHidden();
    }

    /**
     * onHide comes from the preview toggle, onShow after a compact preview bind.
     */
    public interface ReciteListener {
        void onHide();

        void onShow();
    }

    /**
     * Receives the candidate word of an option tapped after the result is known.
     */
    public interface SentenceSelectListener {
        void onSelect(String word);
    }

    /**
     * Spell input results: a complete spelling counts as easy and correct, an incomplete one as
     * hard, errors and shown tips as failed; each result then refreshes the next click.
     */
    private WordInputViewNew.OnSpellFinishListener spellFinishListener = new WordInputViewNew.OnSpellFinishListener() {
        @Override
        public void onSuccess(@NotNull String str, boolean incomplete, int i) {
            // incomplete true means hard, so the next click swipes 19 instead of 20.
            if (incomplete) {
                answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_HARD;
                isCorrectAnswer = false;
            } else {
                answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_EASY;
                isCorrectAnswer = true;
            }
            restoreButtonText(true);
            refreshNext();
        }

        @Override
        public void onError(@NotNull String str, @NotNull String str2, boolean z) {
            // restoreButtonText(false) also makes the title visible again.
            answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;
            isCorrectAnswer = false;
            restoreButtonText(false);
            refreshNext();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext() {
            // Swipes at once by the stored result, without a tap on the primary container.
            onSpellComplete();
        }

        @Override
        public void onShowTip(@NotNull String str, boolean z) {
            // Showing a tip records a failed result until a later success callback overwrites it.
            isCorrectAnswer = false;
            answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;
            refreshNext();
        }
    };

    /**
     * The keyboard's next key acts like a tap on the primary container.
     */
    private WordInputViewNew.OnKeyboardNextListener keyboardNextListener = new WordInputViewNew.OnKeyboardNextListener() {
        @Override
        public void onNext() {
            nextView.performClick();
        }
    };

    /**
     * Handles taps on option rows and image frames. The first tap records pendingResult 0 for
     * correct or 1 for wrong; later tagged taps only look up words.
     */
    private class CandidateClickListener implements View.OnClickListener {
        public CandidateClickListener() {
        }

        @Override
        public void onClick(View v) {
            ReciteCardHolder bind = getCardViews();
            Object tag = v.getTag();
            // Correct only when the tapped view's tag equals the right-answer index; an untagged
            // view counts as wrong.
            boolean isCorrect = tag != null && tag.equals(card.getRightAnswerIndex());
            if (pendingResult == -1) {
                pendingResult = !isCorrect ? 1 : 0;
            } else if ((pendingResult == 1 || pendingResult == 0) && tag != null) {
                // After the first answer, a tap within the word list forwards that word to the
                // select listener and stops, except for the all-wrong slot when it was chosen at
                // an error item.
                Integer index = (Integer) tag;
                if (index.intValue() < card.candidateWords.size()) {
                    if (sentenceSelectListener != null) {
                        int i = index.intValue();
                        if (!card.isSelectAboveAllErrorAtErrorItem() || card.allErrorAboveAnswerIndex != i) {
                            sentenceSelectListener.onSelect(card.candidateWords.get(index.intValue()));
                        }
                    }
                    return;
                }
            }
            // Marks the tapped option: D1 or F1 in option modes, N5 or O5 on the image frame in
            // mode 5.
            if (ReciteLearningActivity.isOptionMode(mode)) {
                if (isCorrect) {
                    v.setBackgroundResource(R.drawable.D1);
                } else {
                    v.setBackgroundResource(R.drawable.F1);
                }
            } else if (mode == 5) {
                ImageView tickView = (ImageView) v.findViewById(R.id.kz);
                if (tickView != null) {
                    tickView.setBackgroundResource(isCorrect ? R.drawable.N5 : R.drawable.O5);
                    tickView.setVisibility(View.VISIBLE);
                }
            }
            if (isCorrect) {
                if (mode == 4) {
                    ReadAloudBridge.getInstance2().tryRead(currentQuestion, null);
                }
                // Auto-advance reveals the result without wrong marks, then swipes 20 after the
                // delay unless a manual next tap set isHelpShown or the activity is gone; marks
                // clear 200 ms after that.
                if (isAutoAdvance) {
                    // 1500 ms in test mode when the all-wrong option was the correct pick,
                    // otherwise 10 ms.
                    int delay = isTestMode() && card.isSelectAboveAllErrorAtCorrectItem() ? 1500 : 10;
                    isHelpShown = false;
                    showAnswerResult(true);
                    AppExecutor.mainHandler.postDelayed(() -> {
                        if (isHelpShown || !ActivityUtils.isActivityAlive(activity)) {
                            return;
                        }
                        new Handler().postDelayed(() -> {
                            hideCandidateIcons(bind);
                        }, 200L);
                        cardsLayout.animateSwipe(20);
                    }, delay);
                    return;
                }
                // Without auto-advance, test modes keep the revealed result until the next tap;
                // other modes swipe 20 at once.
                if (isTestMode()) {
                    showAnswerResult(true);
                    return;
                }
                new Handler().postDelayed(() -> {
                    hideCandidateIcons(bind);
                }, 200L);
                cardsLayout.animateSwipe(20);
                return;
            }
            // A wrong answer outside test mode with auto-next swipes 18 at once; otherwise the
            // result is revealed and the user moves on with the primary button.
            if (!isTestMode() && isAutoNext) {
                new Handler().postDelayed(() -> {
                    hideCandidateIcons(bind);
                }, 200L);
                cardsLayout.animateSwipe(18);
                return;
            }
            showAnswer();
        }
    }
}
