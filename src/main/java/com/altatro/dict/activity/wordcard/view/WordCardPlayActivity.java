/*
 * Activity that plays through a list of word cards with speech, recording, a sentence pager and a
 * side list of words. Loading steps call back into methods such as onSessionLoaded,
 * onSessionSaved, buildCardList and onCardListReady. Each of these fills or replaces cardState and
 * then posts a task to the main thread through AppExecutor.instance. The finish methods then hide
 * the loading view, report success to the StringCallback and may schedule auto-play 300 ms later.
 * Navigation handlers move cardState.index, clamp it against the first visible row of
 * layoutManager and call showCard. The public static ...Static and access$ methods are bridges
 * that let the task, listener and adapter classes reach private members.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.annotation.LayoutRes;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.wordcard.util.EuLayoutManager;
import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.altatro.recite.model.ReciteCard;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;
import settings.PermissionUtil;

import text.StringUtil;
import app.config.Decoder;
import app.config.DictLookup;

import listener.PlayerCallbacks;

import tasks.ListReadyTask;
import tasks.ClosePendingTask;
import tasks.DelayedTask;
import tasks.DismissListener;
import tasks.PositiveClickListener;
import tasks.RunOnUiTask;
import tasks.ResultTask;
import tasks.LoadedTask;
import tasks.UpdateTask;
import tasks.SessionReadyTask;

import com.altatro.recite.model.ReciteCardLiJuInfo;
import app.callbacks.WordCardPlayer;

import app.ui2.MotionGestureDetector;

import app.dict.handlers.DictIndexProvider;

import app.ui2.ActivityUtils;
import app.ui2.ReadingTimer;
import app.epub.highlight.EpubUtil;

import recording.SoundRecorder;

import app.callback.StringCallback;
import app.callback.ValueCallback2;

import app.avatar.UiUtils;
import app.avatar.AppLauncher;
import ui.ReviewTracker;
import app.avatar.AppExecutor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import speech.SpeechPlayer;

public class WordCardPlayActivity extends BaseActivity implements DictIndexProvider, CardZenleNia.PageSelectCallback,
        BaseCardView.CardViewListener, PlayerCallbacks {
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;
    public static final int MODE_SIX = 6;
    public static final int MODE_SEVEN = 7;
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;
    public static final String STRING_FINAL;
    public static final String STRING_SUPER;
    public static final String STRING_THROW;
    public static final String STRING_WHILE;
    public static final String STRING_IMPORT;
    public static final String STRING_NATIVE;
    /**
     * Intent extra key that buildCardList reads for the integer list of card ids to keep; assigned
     * once in the static initializer.
     */
    public static final String EXTRA_CARD_IDS;
    public static final String STRING_RETURN;
    public static final String STRING_STATIC;
    /**
     * Static, so shared by every instance of the activity; both start at -1 in the static
     * initializer.
     */
    public static int pendingIndex;
    public static int pendingId;
    public static Object lock;
    private ImageButton modeButton;
    private TextView titleText;
    private AudioManager audioManager;
    /**
     * Package-private so the keyboard listener class can change its visibility directly.
     */
    View overlayView;
    private EditText searchInput;
    private ImageButton actionButton;
    private ImageView actionIcon;
    private TextView actionLabel;
    private RecyclerView recyclerView;
    /**
     * Package-private; the next and previous handlers use its first visible position to keep
     * cardState.index close to what is on screen.
     */
    EuLayoutManager layoutManager;
    private CardSentenceAdapter sentenceAdapter;
    private WordCardListAdapter wordAdapter;
    protected ReciteLoader cardPlayer;
    private SoundAmplitudeView soundAmplitudeView;
    private LordaNixTipsDialog shortcutsTipsDialog;
    private MotionGestureDetector gestureHandler;
    /**
     * Current list of items plus the playing position; it stays null until a load step builds it,
     * and onLoadResult treats null as having no cards.
     */
    private app.wordcard.play.WordCardPlayer cardState;
    /**
     * Toggled by onAnswerClick and handed out to helper classes through access$5400.
     */
    private SoundRecorder playbackController;
    private SpeechPlayer player;
    private ImageButton prevButton;
    private ImageView prevIcon;
    private TextView prevLabel;
    boolean flipped;
    private boolean isControllable;
    private View contentView;
    private ImageButton nextButton;
    private ImageView nextIcon;
    private TextView nextLabel;
    private ImageButton speakButton;
    private ImageView speakIcon;
    private TextView speakLabel;
    boolean autoAdvance;
    private ImageButton secondaryButton;
    private TextView secondaryLabel;
    /**
     * When false, moveNext stays on the last card at the end of the list instead of calling
     * moveToEdge.
     */
    private boolean autoPlay = false;
    /**
     * Read and written only through access$3300 and access$3400.
     */
    private String cardText = "";
    protected long lastUpdateTime = -1L;
    /**
     * Set so that the first successful play in onPlayPauseClick calls ReviewTracker.trackReview
     * once. It is set back to true whenever play is pressed while the player is not ready.
     */
    boolean firstRun = true;
    boolean finished = false;
    /**
     * Written only through access$2900.
     */
    private boolean speaking = false;
    private ReadingTimer cipherHelper = new ReadingTimer(Decoder.decode(new byte[]{}, new byte[]{}));
    private BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1141);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        static {
            NativeUtil.classes2Ini0(1137);
        }

        @Override
        public native void onAudioFocusChange(int focusChange);
    };
    /**
     * Read and written only through access$4400 and access$4500.
     */
    private boolean recording = false;
    private SoundRecorder.RecordListener playerListener = new SoundRecorder.RecordListener() {
        static {
            NativeUtil.classes2Ini0(1126);
        }

        @Override
        public native void new_(int position);

        @Override
        public native void else_();

        @Override
        public native void for_();

        @Override
        public native void if__2();

        @Override
        public native void try_(int progress);

        @Override
        public native void case_(String msg);
    };
    /**
     * Exposed to helper classes through access$3600.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        static {
            NativeUtil.classes2Ini0(1129);
        }

        @Override
        public native void onSlide(View view, float offset);

        @Override
        public native void onStateChanged(View view, int state);
    };

    static {
        // The NativeUtil call runs first, then the string constants are decoded, then the pending
        // fields are reset and the shared lock object is created.
        NativeUtil.classes2Ini0(634);
        STRING_FINAL = Decoder.decode(new byte[]{},
                new byte[]{});
        STRING_SUPER = Decoder.decode(new byte[]{},
                new byte[]{});
        STRING_THROW = Decoder.decode(new byte[]{},
                new byte[]{});
        STRING_WHILE = Decoder.decode(new byte[]{},
                new byte[]{});
        STRING_IMPORT = Decoder.decode(new byte[]{},
                new byte[]{});
        STRING_NATIVE = Decoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_CARD_IDS = Decoder.decode(new byte[]{}, new byte[]{});
        STRING_RETURN = Decoder.decode(new byte[]{},
                new byte[]{});
        STRING_STATIC = Decoder.decode(new byte[]{},
                new byte[]{});
        pendingIndex = -1;
        pendingId = -1;
        lock = new Object();
    }

    /**
     * Hides loading and reports success with an empty message. If shouldAutoPlay holds, it posts a
     * DelayedTask 300 ms later through nextButton's queue, so nextButton must already be set.
     */
    private void finishAndAutoPlay(StringCallback callback) {
        hideLoading();
        if (callback != null) {
            callback.onResult(true, "");
        }
        if (shouldAutoPlay()) {
            nextButton.postDelayed(new DelayedTask(this), 300L);
        }
    }

    /**
     * Saves the cards first, then hands the follow-up to the main thread. The SessionReadyTask is
     * skipped when the activity is finishing, so nothing runs against a screen that is closing.
     */
    private void onSessionSaved(List list, long sessionId, int totalSentences, int totalWords, int childCount,
            int controllerVisibility, StringCallback callback) {
        saveCards(list, sessionId, totalSentences, totalWords, childCount, controllerVisibility);
        if (!isFinishing()) {
            AppExecutor.instance.postToMain(new SessionReadyTask(this, callback));
        }
    }

    /**
     * Same sequence as finishAndAutoPlay, but the delayed task scheduled after 300 ms is a
     * ClosePendingTask.
     */
    private void finishLoadAndAutoPlay(StringCallback callback) {
        hideLoading();
        if (callback != null) {
            callback.onResult(true, "");
        }
        if (shouldAutoPlay()) {
            nextButton.postDelayed(new ClosePendingTask(this), 300L);
        }
    }

    /**
     * Unlike onSessionSaved, the ListReadyTask is posted even when the activity is finishing.
     */
    private void onCardListReady(List list, ArrayList data, StringCallback callback) {
        setCardList(list, data);
        AppExecutor.instance.postToMain(new ListReadyTask(this, callback));
    }

    private void onRefreshClick(View view) {
        setCardVisible(true);
        startPlayback();
    }

    /**
     * Uses the first visible row of the sentence pager and passes that row's view with id Hp,
     * together with this activity, to cardState.onBitmapReady.
     */
    private void onFlipClick(View view) {
        setCardVisible(true);
        int pos = layoutManager.findFirstVisibleItemPosition();
        View itemView = sentenceAdapter.getViewByPosition(pos, R.id.Hp);
        cardState.onBitmapReady(itemView, this);
    }

    private void onPlayClick(View view) {
        setCardVisible(true);
        // In offline mode this always resumes, even if the current item is playing; otherwise a
        // playing item is paused and a stopped one resumed.
        if (!StringUtil.offlineMode && cardState.currentItem().playing) {
            pauseSpeaking();
        } else {
            resumeSpeaking();
        }
    }

    private void onToggleClick(View view) {
        setCardVisible(true);
        setAutoPlay(!isAutoPlayOn());
    }

    /**
     * Toggles the recorder first, then calls h on the current word view.
     */
    private void onAnswerClick(View view) {
        playbackController.toggle();
        getWordView().h();
    }

    /**
     * The callback is told first, then the index is chosen. toEnd moves to the last card, for
     * example 4 in a list of 5, and gives -1 for an empty list. Otherwise the index goes back to 0
     * unless keepPosition holds. The card is then shown without animation and the sentence
     * adapter, if present, is refreshed.
     */
    private void onCardsReloaded(StringCallback callback, boolean toEnd, List list, boolean keepPosition,
            boolean refreshed, String message) {
        if (callback != null) {
            callback.onResult(true, "");
        }
        if (toEnd) {
            cardState.index = list.size() - 1;
        } else if (!keepPosition) {
            cardState.index = 0;
        }
        showCard(false);
        RecyclerView.Adapter adapter = this.sentenceAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void onNextCardClick(View view) {
        // Keep the position at most one item past the first visible one
        if (++cardState.index - layoutManager.findFirstVisibleItemPosition() > 1) {
            cardState.index = layoutManager.findFirstVisibleItemPosition() + 1;
        }
        // Past the end: only an index exactly equal to the size calls moveToEdge(false); either
        // way the index wraps to 0 and is shown without animation before the animated showCard
        // below.
        if (cardState.index >= cardState.items.size()) {
            if (cardState.index == cardState.items.size()) {
                moveToEdge(false);
            }
            cardState.index = 0;
            showCard(false);
        }
        showCard(true);
    }

    private void onPreviousClick(View view) {
        // Keep the position at most one item before the first visible one
        if (--cardState.index - layoutManager.findFirstVisibleItemPosition() < -1) {
            cardState.index = layoutManager.findFirstVisibleItemPosition() - 1;
        }
        if (cardState.index < 0) {
            // A stored boolean preference, false by default, decides between wrapping to the last
            // card and calling moveToEdge(true). In the second branch the index is still -1 when
            // showCard(true) runs.
            if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
                cardState.index = cardState.items.size() - 1;
                showCard(false);
            } else {
                moveToEdge(true);
            }
        }
        showCard(true);
    }

    private void onPlayPauseClick(View view) {
        SpeechPlayer player = this.player;
        // A missing player takes the play branch below; only a player that exists and is not ready
        // skips playing and re-arms firstRun.
        if (player != null && !player.isReady()) {
            firstRun = true;
            setCardVisible(true);
        } else {
            // When PermissionUtil reports that settings must be opened, a local broadcast whose
            // action is built from the package name is sent before playing starts.
            if (PermissionUtil.needsOpenSettings(this)) {
                LocalBroadcastManager.getInstance(getApplicationContext())
                        .sendBroadcast(new Intent(String.format(Decoder.decode(new byte[]{},
                        new byte[]{}), getPackageName())));
            }
            setPlayingState(true);
            if (firstRun) {
                ReviewTracker.trackReview(this);
                firstRun = false;
            }
        }
    }

    /**
     * Only showAll and showSettings reach loadCardsAsync; autoAdvance travels inside the
     * UpdateTask callback.
     */
    private void loadCardsWithFlags(boolean showAll, boolean showSettings, boolean autoAdvance, boolean isFirstLoad,
            String source) {
        hideLoading();
        loadCardsAsync(showAll, showSettings, new UpdateTask(this, autoAdvance));
    }

    private void finishReload(StringCallback callback) {
        hideLoading();
        if (callback != null) {
            callback.onResult(true, "");
        }
    }

    /**
     * Builds a fresh cardState from the list at the computed start index, replacing any earlier
     * one, then posts a LoadedTask to the main thread.
     */
    private void onSessionLoaded(List list, long sessionId, int totalSentences, int totalWords, int childCount,
            int controllerVisibility, StringCallback callback) {
        int startIndex = computeStartIndex(list, sessionId, totalSentences, totalWords, childCount, controllerVisibility);
        cardState = new app.wordcard.play.WordCardPlayer(this, list, startIndex);
        AppExecutor.instance.postToMain(new LoadedTask(this, callback));
    }

    /**
     * Closes the activity on the back key's down event and returns false, so the dialog still
     * processes the key itself.
     */
    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
        }
        return false;
    }

    /**
     * The outcome depends only on whether cardState exists; success and message are not consulted.
     * onDialogKey and onDialogPositiveClick both finish the activity.
     */
    private void onLoadResult(boolean success, String message) {
        if (cardState == null) {
            // No cards are available: tell the user and leave the screen
            AlertDialog.Builder builder = new AlertDialog.Builder(this, UiUtils.getDialogTheme());
            builder.setTitle(com.altatro.R.string.h3).setMessage(com.altatro.R.string.qu).setCancelable(false)
                    .setOnKeyListener(new DismissListener(this))
                    .setPositiveButton(com.altatro.R.string.o6, new PositiveClickListener(this))
                    .create();
            builder.show();
        } else {
            onCardsReady();
        }
    }

    private void onShareMenuClick(WordCardPlayer item, XMenuWindow window, View view) {
        // Shares the text from g and then closes the menu.
        EpubUtil.instance.shareText(this, item.g());
        window.dismiss();
    }

    private void onDetailMenuClick(WordCardPlayer item, XMenuWindow window, View view) {
        // When b is true, the item's article id, timestamp and channel id go into a translate
        // intent; otherwise g is passed to HtmlViewActivity under a decoded extra key. The menu is
        // dismissed in both cases.
        if (item.b()) {
            WordCardItem wordCard = item.item;
            AppLauncher.sendTranslateIntent(wordCard.articleId, wordCard.timestamp, wordCard.channelId,
                    com.altatro.R.string.do__2, this);
        } else {
            Intent intent = new Intent(this, HtmlViewActivity.class);
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}),
                    item.g());
            startActivity(intent);
        }
        window.dismiss();
    }

    /**
     * Jumping from the side list sets the index directly, highlights that row and shows the card
     * without animation.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        cardState.index = position;
        wordAdapter.setSelectedPosition(position);
        showCard(false);
    }

    private void onModeClick(View view) {
        wordAdapter.toggleMode();
        // The title follows the adapter's state after the toggle: C8 when isThirdState is set, Zt
        // otherwise.
        titleText.setText(getString(wordAdapter.isThirdState ? R.string.C8 : R.string.Zt));
    }

    private void moveNext() {
        // At the end, the wrap preference takes priority over autoPlay. Without either, the index
        // steps back. When the increment went exactly one past the end, it lands on size - 1 and
        // the card is shown as visible.
        if (++cardState.index >= cardState.items.size()) {
            if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
                cardState.index = 0;
                showCard(false);
            } else if (autoPlay) {
                moveToEdge(false);
            } else {
                setCardVisible(--cardState.index == cardState.items.size() - 1);
            }
        } else {
            // Animates only while AppContext reports a current activity.
            showCard(AppContext.getCurrentActivity() != null);
        }
    }

    private void autoAdvance() {
        // Does nothing without prevButton or network. Otherwise the click listener of prevButton
        // runs synchronously, and then onSpeakFinished runs.
        if (prevButton != null && ActivityUtils.isNetworkReady(this)) {
            prevButton.performClick();
            onSpeakFinished();
        }
    }

    private void animateWeights(LinearLayout.LayoutParams params, LinearLayout.LayoutParams controllerParams,
            boolean flag, View detailContainer, View cardView, ValueAnimator animator) {
        // The animated value must be a Float; the card and the list share a total weight of 3.
        // Example: 1.2 gives the list 1.8 and, with flag set, a detail alpha of 0.7.
        float weight = (Float) animator.getAnimatedValue();
        params.weight = weight;
        controllerParams.weight = 3.0F - weight;
        // With flag set, the detail container stays transparent until the weight passes 0.5.
        detailContainer.setAlpha(flag ? Math.max(0.0F, weight - 0.5F) : weight);
        cardView.setLayoutParams(params);
        recyclerView.setLayoutParams(controllerParams);
    }

    private void callbackDone(StringCallback callback) {
        hideLoading();
        if (callback != null) {
            callback.onResult(true, "");
        }
    }

    private void buildCardList(List<ReciteCard> cards, List<WordCardPlayer> items, int currentCardId,
            StringCallback callback) {
        ArrayList<Integer> filteredCards = getIntent().getIntegerArrayListExtra(EXTRA_CARD_IDS);
        // isRecite is false only when the extra is present and empty. So no extra or an empty list
        // keeps every card, and a non-empty list keeps only the listed ids.
        boolean isRecite = filteredCards == null || !filteredCards.isEmpty();
        int startIndex = 0;
        for (int i = 0; i < cards.size(); i++) {
            ReciteCard card = cards.get(i);
            if (!isRecite || filteredCards == null || filteredCards.contains(card.id)) {
                WordCardPlayer item = new WordCardPlayer(card);
                item.text = DictLookup.getCompactExplain(card.question, true);
                items.add(item);
                // startIndex is the position in the filtered list, not in cards. If no card
                // matches, it stays 0; if several match, the last one wins.
                if (currentCardId != -1 && currentCardId == card.id) {
                    startIndex = items.size() - 1;
                }
            }
        }
        // The first build creates the player at startIndex. Later builds replace the items in
        // place and call initPlayer, and startIndex is not applied.
        if (cardState == null) {
            cardState = new app.wordcard.play.WordCardPlayer(this, items, startIndex);
        } else {
            cardState.items.clear();
            cardState.items.addAll(items);
            cardState.initPlayer();
        }
        AppExecutor.instance.postToMain(new ResultTask(this, callback));
    }

    /**
     * The access$ methods give the helper classes reach into private members; the setters return
     * the value they assign so a call can be used as an expression.
     */
    static void access$2000(WordCardPlayActivity activity) {
        activity.notifyModeChanged();
    }

    static View access$2400(WordCardPlayActivity activity) {
        return activity.contentView;
    }

    private native void clearSearch();

    static EditText access$2500(WordCardPlayActivity activity) {
        return activity.searchInput;
    }

    static void access$2600(WordCardPlayActivity activity) {
        activity.clearSearch();
    }

    private native void showSearchInput();

    static void access$2700(WordCardPlayActivity activity, String text) {
        activity.onSearchInput(text);
    }

    private void clickNextButton() {
        nextButton.performClick();
    }

    private native void setAutoPlay(boolean enabled);

    static void access$2800(WordCardPlayActivity activity) {
        activity.toggleMenu();
    }

    /**
     * The public static ...Static methods forward to the private handlers with the activity as
     * first argument, so task and listener classes can call them.
     */
    public static void onPlayPauseClickStatic(WordCardPlayActivity activity, View view) {
        activity.onPlayPauseClick(view);
    }

    static boolean access$2900(WordCardPlayActivity activity, boolean value) {
        activity.speaking = value;
        return value;
    }

    private void onSettingsClick(View view) {
        openSettings();
    }

    private native void updateModeLabel();

    public static void onTipsClickStatic(WordCardPlayActivity activity, View view) {
        activity.onTipsClick(view);
    }

    static void access$3000(WordCardPlayActivity activity) {
        activity.updateNavigation();
    }

    private native void scrollToPositionInList(int position);

    public static void autoAdvanceStatic(WordCardPlayActivity activity) {
        activity.autoAdvance();
    }

    static void access$3100(WordCardPlayActivity activity, int position) {
        activity.scrollToPositionInList(position);
    }

    private void onMenuClick(View view) {
        showCardMenu();
    }

    public static void onItemClickStatic(WordCardPlayActivity activity, BaseQuickAdapter adapter, View view,
            int position) {
        activity.onItemClick(adapter, view, position);
    }

    static SoundAmplitudeView access$3200(WordCardPlayActivity activity) {
        return activity.soundAmplitudeView;
    }

    public static void onCardListReadyStatic(WordCardPlayActivity activity, List list, ArrayList data,
            StringCallback callback) {
        activity.onCardListReady(list, data, callback);
    }

    static String access$3300(WordCardPlayActivity activity) {
        return activity.cardText;
    }

    public static void onSessionLoadedStatic(WordCardPlayActivity activity, List list, long sessionId,
            int totalSentences, int totalWords, int childCount, int controllerVisibility, StringCallback callback) {
        activity.onSessionLoaded(list, sessionId, totalSentences, totalWords, childCount, controllerVisibility,
                callback);
    }

    static String access$3400(WordCardPlayActivity activity, String value) {
        activity.cardText = value;
        return value;
    }

    private void onRetryClick(View view) {
        retryLoad();
    }

    public static void onFlipClickStatic(WordCardPlayActivity activity, View view) {
        activity.onFlipClick(view);
    }

    static void access$3500(WordCardPlayActivity activity, boolean showAll, boolean showSettings,
            boolean autoAdvance) {
        activity.applyFlags(showAll, showSettings, autoAdvance);
    }

    public static void onSearchClickStatic(WordCardPlayActivity activity, View view) {
        activity.onSearchClick(view);
    }

    static BottomSheetBehavior.BottomSheetCallback access$3600(WordCardPlayActivity activity) {
        return activity.sheetCallback;
    }

    public static void finishAndAutoPlayStatic(WordCardPlayActivity activity, StringCallback callback) {
        activity.finishAndAutoPlay(callback);
    }

    static ImageButton access$3700(WordCardPlayActivity activity) {
        return activity.modeButton;
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void onLoadResultStatic(WordCardPlayActivity activity, boolean success, String message) {
        activity.onLoadResult(success, message);
    }

    private void onTipsClick(View view) {
        showShortcutsTips();
    }

    public static void performNextClickStatic(WordCardPlayActivity activity) {
        activity.performNextClick();
    }

    static boolean access$3900(WordCardPlayActivity activity) {
        return activity.isControllable;
    }

    public static void onNextCardClickStatic(WordCardPlayActivity activity, View view) {
        activity.onNextCardClick(view);
    }

    static boolean access$4000(WordCardPlayActivity activity, boolean value) {
        activity.isControllable = value;
        return value;
    }

    public static void onSettingsClickStatic(WordCardPlayActivity activity, View view) {
        activity.onSettingsClick(view);
    }

    static void access$4100(WordCardPlayActivity activity, boolean playing) {
        activity.setPlayingState(playing);
    }

    public static void clickNextButtonStatic(WordCardPlayActivity activity) {
        activity.clickNextButton();
    }

    private void onCheckResult(boolean success, boolean changed, String message) {
        if (!success) {
            onCardsReady();
        }
    }

    public static void onPlayClickStatic(WordCardPlayActivity activity, View view) {
        activity.onPlayClick(view);
    }

    public static void loadCardsWithFlagsStatic(WordCardPlayActivity activity, boolean showAll,
            boolean showSettings, boolean autoAdvance, boolean isFirstLoad, String source) {
        activity.loadCardsWithFlags(showAll, showSettings, autoAdvance, isFirstLoad, source);
    }

    static boolean access$4400(WordCardPlayActivity activity) {
        return activity.recording;
    }

    /**
     * Any Throwable, checked ones included, is passed on unchanged through rethrow$, so callers
     * need not declare it.
     */
    public static void refreshOnUiThreadStatic(WordCardPlayActivity activity) {
        try {
            activity.refreshOnUiThread();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static boolean access$4500(WordCardPlayActivity activity, boolean value) {
        activity.recording = value;
        return value;
    }

    public static void onMenuClickStatic(WordCardPlayActivity activity, View view) {
        activity.onMenuClick(view);
    }

    static WordCardListAdapter access$4600(WordCardPlayActivity activity) {
        return activity.wordAdapter;
    }

    private void scrollListTo(int position) {
        recyclerView.scrollToPosition(position);
    }

    public static void onRetryClickStatic(WordCardPlayActivity activity, View view) {
        activity.onRetryClick(view);
    }

    static void access$4700(WordCardPlayActivity activity) {
        activity.updateModeLabel();
    }

    public static void onCheckResultStatic(WordCardPlayActivity activity, boolean success, boolean changed,
            String message) {
        activity.onCheckResult(success, changed, message);
    }

    private native boolean shouldAutoPlay();

    private void onDialogPositiveClick(DialogInterface dialog, int which) {
        finish();
    }

    public static void finishReloadStatic(WordCardPlayActivity activity, StringCallback callback) {
        activity.finishReload(callback);
    }

    private native boolean hasCards();

    public static void onSessionSavedStatic(WordCardPlayActivity activity, List list, long sessionId,
            int totalSentences, int totalWords, int childCount, int controllerVisibility, StringCallback callback) {
        activity.onSessionSaved(list, sessionId, totalSentences, totalWords, childCount, controllerVisibility,
                callback);
    }

    private native boolean isAutoPlayOn();

    public static void moveNextStatic(WordCardPlayActivity activity) {
        activity.moveNext();
    }

    private native void startPlayback();

    public static void animateWeightsStatic(WordCardPlayActivity activity, LinearLayout.LayoutParams params,
            LinearLayout.LayoutParams controllerParams, boolean flag, View detailContainer, View cardView,
            ValueAnimator animator) {
        activity.animateWeights(params, controllerParams, flag, detailContainer, cardView, animator);
    }

    private void onSearchClick(View view) {
        showSearchInput();
    }

    public static void onToggleClickStatic(WordCardPlayActivity activity, View view) {
        activity.onToggleClick(view);
    }

    private native void retryLoad();

    public static void onShareMenuClickStatic(WordCardPlayActivity activity, WordCardPlayer item, XMenuWindow window,
            View view) {
        activity.onShareMenuClick(item, window, view);
    }

    private native void releaseAudio();

    public static void onCardsReloadedStatic(WordCardPlayActivity activity, StringCallback callback, boolean toEnd,
            List list, boolean keepPosition, boolean refreshed, String message) {
        activity.onCardsReloaded(callback, toEnd, list, keepPosition, refreshed, message);
    }

    public static void onDetailMenuClickStatic(WordCardPlayActivity activity, WordCardPlayer item, XMenuWindow window,
            View view) {
        activity.onDetailMenuClick(item, window, view);
    }

    private native int computeStartIndex(List<WordCardPlayer> list, long sessionId, int totalSentences, int totalWords,
            int childCount, int controllerVisibility);

    private void refreshOnUiThread() throws Throwable {
        runOnUiThread(new RunOnUiTask(this));
    }

    public static void onRefreshClickStatic(WordCardPlayActivity activity, View view) {
        activity.onRefreshClick(view);
    }

    private native CardZenleNia getZenleNia();

    private native void initView();

    public static void buildCardListStatic(WordCardPlayActivity activity, List list, List items, int currentCardId,
            StringCallback callback) {
        activity.buildCardList(list, items, currentCardId, callback);
    }

    private native AIWordSentenceView getWordView();

    public static boolean onDialogKeyStatic(WordCardPlayActivity activity, DialogInterface dialog, int keyCode,
            KeyEvent event) {
        return activity.onDialogKey(dialog, keyCode, event);
    }

    private native RootCardView getCardView();

    public static void onModeClickStatic(WordCardPlayActivity activity, View view) {
        activity.onModeClick(view);
    }

    private native void saveCards(List<WordCardPlayer> list, long sessionId, int totalSentences, int totalWords,
            int childCount, int controllerVisibility);

    private native void updateNavigation();

    public static void finishLoadAndAutoPlayStatic(WordCardPlayActivity activity, StringCallback callback) {
        activity.finishLoadAndAutoPlay(callback);
    }

    private native void setCardList(List<WordCardPlayer> cards, ArrayList<String> data);

    private native void notifyModeChanged();

    public static void onBackClickStatic(WordCardPlayActivity activity, View view) {
        activity.onBackClick(view);
    }

    private native void showCard(boolean animate);

    public static void callbackDoneStatic(WordCardPlayActivity activity, StringCallback callback) {
        activity.callbackDone(callback);
    }

    private native void prepareCards(List<ReciteCard> reciteCards, List<WordCardPlayer> transCards, int startPlayIndex,
            StringCallback callback);

    private native void toggleMenu();

    public static void onPreviousClickStatic(WordCardPlayActivity activity, View view) {
        activity.onPreviousClick(view);
    }

    private native void reloadCards(StringCallback callback);

    private native void onSearchInput(String text);

    public static void scrollListToStatic(WordCardPlayActivity activity, int position) {
        activity.scrollListTo(position);
    }

    private native void fetchSession(StringCallback callback);

    private native void openSettings();

    public static void onDialogPositiveClickStatic(WordCardPlayActivity activity, DialogInterface dialog,
            int which) {
        activity.onDialogPositiveClick(dialog, which);
    }

    private native void loadNextBatch(StringCallback callback);

    private native void applyCardRect(Rect rect);

    public static void onAnswerClickStatic(WordCardPlayActivity activity, View view) {
        activity.onAnswerClick(view);
    }

    private native void onCardsReady();

    private native void pauseSpeaking();

    static void access$4800(WordCardPlayActivity activity, boolean visible) {
        activity.setCardVisible(visible);
    }

    private native void loadSession(StringCallback callback);

    private native void resumeSpeaking();

    static CardSentenceAdapter access$4900(WordCardPlayActivity activity) {
        return activity.sentenceAdapter;
    }

    private native void loadCardsAsync(boolean showAll, boolean showSettings, StringCallback callback);

    private native void moveToEdge(boolean atStart);

    static boolean access$5000(WordCardPlayActivity activity) {
        return activity.hasCards();
    }

    private native void applyFlags(boolean showAll, boolean showSettings, boolean autoAdvance);

    private native void showShortcutsTips();

    static boolean access$5100(WordCardPlayActivity activity) {
        return activity.isAutoPlayOn();
    }

    private native void syncCards(StringCallback callback);

    private native void showCardMenu();

    static void access$5200(WordCardPlayActivity activity, boolean enabled) {
        activity.setAutoPlay(enabled);
    }

    private native void setPlayingState(boolean playing);

    static void access$5300(WordCardPlayActivity activity) {
        activity.releaseAudio();
    }

    public static native void launch(Activity activity, int mode, int cardId, int requestCode);

    static SoundRecorder access$5400(WordCardPlayActivity activity) {
        return activity.playbackController;
    }

    /**
     * Behaves the same as clickNextButton; both fire nextButton's click listener synchronously.
     */
    private void performNextClick() {
        nextButton.performClick();
    }

    private native void setCardVisible(boolean visible);

    protected native void setControlsVisible(boolean visible);

    native void onSpeakFinished();

    protected native void updatePlayState(boolean playing);

    @Override
    public native void onPageSelected(int index);

    @Override
    public native void onItemSelected(WordCardPlayer item);

    @Override
    public native void onBoundsChanged(Rect rect);

    @Override
    public native void onStringCallback(StringCallback callback);

    @Override
    public native void showLoading();

    @Override
    public native void hideLoading();

    protected native boolean isSessionActive();

    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);

    protected native ArrayList<ReciteCardLiJuInfo> getSentences();

    @Override
    public native DBIndex getBaseIndex();

    @Override
    public native DBIndex getUserIndex();

    protected native boolean hasPendingWork();

    @Override
    public native void onLoadingChanged(int state);

    protected native void loadCardDetails(List<WordCardPlayer> cards, StringCallback callback);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onConfigurationChanged(Configuration config);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onStop();

    @Override
    protected native void setStatusColor();

    @Override
    public native void start();

    @Override
    public native void stop();

    /**
     * Because T is erased, the cast is unchecked and the original throwable escapes as is. The
     * method never returns normally, and its RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner, not static, so it reads the activity's cardState. Its colours are read from the theme
     * once in the constructor.
     */
    class WordCardListAdapter extends BaseQuickAdapter<WordCardPlayer, BaseViewHolder> {
        boolean isThirdState;
        public int mode = 0;
        int backgroundColor;
        int accentColor;

        static {
            NativeUtil.classes2Ini0(1124);
        }

        public WordCardListAdapter(Context context, int layoutResId, List<WordCardPlayer> list, int mode) {
            super(layoutResId, list);
            backgroundColor = UiUtils.getBackgroundColor(context);
            accentColor = UiUtils.getThemeColor(context, R.attr.d7);
            this.mode = mode;
        }

        /**
         * Acts only when the row for cardState.index is not laid out and at least one row exists.
         * The offset centres a row the height of the first child, for example (1000 - 200) / 2 =
         * 400. Layout managers other than LinearLayoutManager are left alone.
         */
        private void centerSelectedItem(RecyclerView recyclerView) {
            if (recyclerView.findViewHolderForAdapterPosition(cardState.index) == null
                    && recyclerView.getChildCount() > 0) {
                int padding = (recyclerView.getHeight() - recyclerView.getChildAt(0).getHeight()) / 2;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .scrollToPositionWithOffset(cardState.index, padding);
                }
            }
        }

        public static void centerSelectedItemStatic(WordCardListAdapter adapter, RecyclerView recyclerView) {
            adapter.centerSelectedItem(recyclerView);
        }

        private native void toggleMode();

        public native void setSelectedPosition(int position);

        @Override
        protected native void convert(BaseViewHolder helper, WordCardPlayer item);
    }

    /**
     * Builds a new AIWordSentenceView listener for each card view on both bind and rebind, so each
     * card's actions stay tied to that card.
     */
    class CardSentenceAdapter extends BaseQuickAdapter<WordCardPlayer, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1132);
        }

        public CardSentenceAdapter(@LayoutRes int layoutResId, List list) {
            super(layoutResId, list);
        }

        public static void bindSentenceViewStatic(CardSentenceAdapter adapter, RootCardView view,
                LinearLayout wordDetailContainer, View wordRootView) {
            adapter.bindSentenceView(view, wordDetailContainer, wordRootView);
        }

        public static void onSentenceClickStatic(CardSentenceAdapter adapter, View view) {
            adapter.onSentenceClick(view);
        }

        private native void bindCard(RootCardView view, LinearLayout wordDetailContainer,
                AIWordSentenceView.Listener callback);

        private void onSentenceClick(View view) {
            // Resumes speech on the owning activity, whatever sentence view was clicked.
            WordCardPlayActivity.this.resumeSpeaking();
        }

        public static void rebindSentenceViewStatic(CardSentenceAdapter adapter, RootCardView view,
                LinearLayout wordDetailContainer, View wordRootView) {
            adapter.rebindSentenceView(view, wordDetailContainer, wordRootView);
        }

        private void bindSentenceView(RootCardView view, LinearLayout wordDetailContainer, View wordRootView) {
            bindCard(view, wordDetailContainer, createSentenceCallback(view));
        }

        private void rebindSentenceView(RootCardView view, LinearLayout wordDetailContainer, View wordRootView) {
            bindCard(view, wordDetailContainer, createSentenceCallback(view));
        }

        private native AIWordSentenceView.Listener createSentenceCallback(RootCardView view);

        @Override
        public native void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads);

        @Override
        protected native void convert(BaseViewHolder helper, WordCardPlayer item);
    }

    /**
     * Type of the cardPlayer field; onLoad takes a reload flag and a callback that receives a
     * success flag and a Bundle.
     */
    public interface ReciteLoader {
        void onLoad(boolean reload, ValueCallback2<Bundle> callback);
    }
}
