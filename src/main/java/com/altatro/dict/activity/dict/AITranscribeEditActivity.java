/*
 * Activity holding an ExoPlayer, a SeekBar, title and subtitle text, play, save and share buttons,
 * and a RecyclerView of RecognizeResultModel rows for one AITranscribeModel and its audio path.
 * The behaviour itself is in native methods. The public static bridges and accessors let the
 * listener, span and lambda classes around it call those private methods and read its private
 * fields. A ProgressListener carries seek changes as a progress value plus a user flag, and the
 * Companion looks up, saves and removes AITranscribeModel records.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import com.google.android.exoplayer2.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.ToggleAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

import java.io.File;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.config.Decoder;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

@SourceDebugExtension("SMAP\nAITranscribeEditActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AITranscribeEditActivity.kt\ncom/altatro/dict/activity/dict/AITranscribeEditActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,499:1\n1#2:500\n*E\n")
public final class AITranscribeEditActivity extends BaseActivity implements CachedViewFinder {
    @NotNull
    public static final String sharedTag;
    @NotNull
    public static final AITranscribeEditActivity.Companion Companion;
    private LottieAnimationView lottieView;
    private TextView subtitleView;
    private TextView titleView;
    private Button playButton;
    private Button saveButton;
    private Button shareButton;
    private RecyclerView resultList;
    /**
     * Nullable and private with no accessor, so only this class's own methods can assign or read
     * it.
     */
    @Nullable
    private RecognizeAndTransAdapter resultAdapter;
    /**
     * May be null; getTranscribeModel hands it out unchanged, so callers must handle the null
     * case.
     */
    @Nullable
    private AiTranscribeFragment.AITranscribeModel transcribeModel;
    /**
     * May be null; getPlayer returns it as-is, so code reading it through that accessor must check
     * for null before calling the player.
     */
    @Nullable
    private ExoPlayer player;
    private SeekBar progressBar;
    private View containerView;
    @Nullable
    private String audioPath;
    // Lazily creates the ToggleAnimator
    @NotNull
    private final Lazy lazyStore$delegate = LazyKt.lazy(AITranscribeEditActivity$4.INSTANCE);
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity,
     * which for an Activity is the main thread. Anything posted here therefore runs on the UI
     * thread and may touch views.
     */
    @NotNull
    private final Handler uiHandler = new Handler();
    /**
     * Shared through getProgressTicker so code outside this class can post or remove this exact
     * Runnable on the handler; Handler.removeCallbacks matches by instance, so both calls need
     * this same object.
     */
    @NotNull
    private final Runnable progressTicker = new Runnable() {
        static {
            NativeUtil.classes2Ini0(910);
        }

        @Override
        public native void run();
    };
    @NotNull
    private CachedViewFinderImpl lifecycleHelper = new CachedViewFinderImpl();

    static {
        NativeUtil.classes2Ini0(437);
        // Decoded once during class loading, so its value is fixed for the process and shared by
        // every instance.
        sharedTag = Decoder.decode(new byte[]{},
                new byte[]{});
        // Built with a null DefaultConstructorMarker, which the public Companion constructor never
        // reads before delegating to the private one.
        Companion = new AITranscribeEditActivity.Companion(null);
    }

    /**
     * This and the following static methods are bridges: each forwards its arguments unchanged to
     * a private native method, so classes outside this one, such as click listeners, can reach
     * private behaviour without widening its visibility.
     */
    public static void attachEditText(AITranscribeEditActivity activity, EditText editText) {
        attachEditTextImpl(activity, editText);
    }

    public static void onEditDialogConfirm(EditText editText, int index, AITranscribeEditActivity activity, boolean flag,
            DialogInterface dialog, int which) {
        applyEditDialogResult(editText, index, activity, flag, dialog, which);
    }

    public static void onDialogDismiss(DialogInterface dialog, int which) {
        handleDialogDismiss(dialog, which);
    }

    public static void onRetryClick(AITranscribeEditActivity activity, View view) {
        handleRetryClick(activity, view);
    }

    public static void onSaveClick(AITranscribeEditActivity activity, View view) {
        handleSaveClick(activity, view);
    }

    public static void onItemClick(AITranscribeEditActivity activity, BaseQuickAdapter adapter, View view, int position) {
        handleItemClick(activity, adapter, view, position);
    }

    public static void onPlayClick(AITranscribeEditActivity activity, View view) {
        handlePlayClick(activity, view);
    }

    public static void onDeleteClick(AITranscribeEditActivity activity, View view) {
        handleDeleteClick(activity, view);
    }

    public static void onShareClick(AITranscribeEditActivity activity, View view) {
        handleShareClick(activity, view);
    }

    /**
     * The field accessors return the current reference with no copy and no null check, so a view
     * field that is still unassigned comes back null.
     */
    public static final TextView getTitleView(AITranscribeEditActivity activity) {
        return activity.titleView;
    }

    public static final Handler getUiHandler(AITranscribeEditActivity activity) {
        return activity.uiHandler;
    }

    public static final LottieAnimationView getLottieView(AITranscribeEditActivity activity) {
        return activity.lottieView;
    }

    public static final ToggleAnimator getLazyStore(AITranscribeEditActivity activity) {
        return activity.lazyStore();
    }

    public static final AiTranscribeFragment.AITranscribeModel getTranscribeModel(AITranscribeEditActivity activity) {
        return activity.transcribeModel;
    }

    public static final ExoPlayer getPlayer(AITranscribeEditActivity activity) {
        return activity.player;
    }

    public static final Runnable getProgressTicker(AITranscribeEditActivity activity) {
        return activity.progressTicker;
    }

    public static final SeekBar getProgressBar(AITranscribeEditActivity activity) {
        return activity.progressBar;
    }

    public static final TextView getSubtitleView(AITranscribeEditActivity activity) {
        return activity.subtitleView;
    }

    /**
     * Takes the same progress and user-flag pair as ProgressListener.onSeekChanged and passes it
     * straight to updateSeekProgress.
     */
    public static final void handleSeekProgress(AITranscribeEditActivity activity, int progress, boolean fromUser) {
        activity.updateSeekProgress(progress, fromUser);
    }

    /**
     * Passes a target TextView and a time in milliseconds to updateSubtitleView; because the time
     * is an int, it is capped at 2147483647 ms, about 24.8 days.
     */
    public static final void handleSubtitleUpdate(AITranscribeEditActivity activity, TextView textView, int millis) {
        activity.updateSubtitleView(textView, millis);
    }

    private static final native void applyEditDialogResult(EditText editText, int index, AITranscribeEditActivity activity,
            boolean flag, DialogInterface dialog, int which);

    private static final native void handleDialogDismiss(DialogInterface dialog, int which);

    private static final native void attachEditTextImpl(AITranscribeEditActivity activity, EditText editText);

    private final native void updateSubtitleView(TextView textView, int millis);

    private final native File buildAudioFile(String audioPath, String output);

    private final native void initView();

    private final native void bindTranscribeViews();

    private final native String resolveTranscribeText();

    private final native ToggleAnimator lazyStore();

    private final native String resolveOutputPath();

    private final native String resolveAudioPath();

    private final native void refreshResultList();

    private final native void restoreState();

    private static final native void handleRetryClick(AITranscribeEditActivity activity, View view);

    private static final native void handlePlayClick(AITranscribeEditActivity activity, View view);

    private static final native void handleSaveClick(AITranscribeEditActivity activity, View view);

    private static final native void handleShareClick(AITranscribeEditActivity activity, View view);

    private static final native void handleDeleteClick(AITranscribeEditActivity activity, View view);

    private final native void startPlayback();

    private final native void setupListeners();

    private static final native void handleItemClick(AITranscribeEditActivity activity, BaseQuickAdapter adapter, View view,
            int position);

    private final native void refreshState();

    private final native void updateSeekProgress(int progress, boolean fromUser);

    /**
     * Implements the CachedViewFinder lookup from an id and the expected view class; the result is
     * nullable, so callers must handle a missing view.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Entry points that work on AITranscribeModel records without an activity instance;
     * findTranscribeModel is nullable, so a lookup by id can come back empty.
     */
    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(939);
        }

        /**
         * The marker argument is never read; this constructor only delegates to the private
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @Nullable
        public final native AiTranscribeFragment.AITranscribeModel findTranscribeModel(String id);

        public final native void saveTranscribeModel(AiTranscribeFragment.AITranscribeModel model);

        public final native void removeTranscribeModel(AiTranscribeFragment.AITranscribeModel model);
    }

    /**
     * Single-method callback for seek changes; AITranscribeEditActivity$3 implements it, and the
     * result adapter keeps one as itemClickListener.
     */
    public interface ProgressListener {
        void onSeekChanged(int progress, boolean fromUser);
    }

    /**
     * Multi-type list adapter: BaseMultiItemQuickAdapter picks each row's layout from the item's
     * type, and convert binds one RecognizeResultModel into that row.
     */
    public static final class RecognizeAndTransAdapter
            extends BaseMultiItemQuickAdapter<EuAITranscribeRecognizeResultHelper.RecognizeResultModel, BaseViewHolder> {
        @Nullable
        private ProgressListener itemClickListener;
        @NotNull
        private final Activity activity;

        static {
            NativeUtil.classes2Ini0(901);
        }

        public RecognizeAndTransAdapter(@NotNull List<EuAITranscribeRecognizeResultHelper.RecognizeResultModel> data,
                @NotNull Activity activity) {
            // Java requires the super call first, so data reaches the base adapter before the null
            // checks below run; a null argument still fails with a NullPointerException from
            // Intrinsics.checkNotNull.
            super(data);
            Intrinsics.checkNotNull(data,
                    Decoder.decode(new byte[]{},
                    new byte[]{}));
            Intrinsics.checkNotNull(activity,
                    Decoder.decode(new byte[]{},
                    new byte[]{}));
            this.activity = activity;
            // Registers the two item types this adapter maps, 0 and 1, each with its own row
            // layout.
            addItemType(0, R.layout.q7);
            addItemType(1, R.layout.A7);
        }

        /**
         * Static bridges that forward to the private native text and label binders, so the span
         * and listener classes can call them.
         */
        public static void bindItemText(RecognizeAndTransAdapter adapter, BaseViewHolder holder, String text) {
            applyItemText(adapter, holder, text);
        }

        public static void bindItemLabel(RecognizeAndTransAdapter adapter, BaseViewHolder holder, String label) {
            applyItemLabel(adapter, holder, label);
        }

        private static final native void applyItemLabel(RecognizeAndTransAdapter adapter, BaseViewHolder holder, String label);

        private static final native void applyItemText(RecognizeAndTransAdapter adapter, BaseViewHolder holder, String text);

        private final native void applyItemContent(TextView textView, BaseViewHolder holder,
                EuAITranscribeRecognizeResultHelper.RecognizeResultModel item);

        @Nullable
        public final native ProgressListener getItemClickListener();

        public final native void setItemClickListener(ProgressListener listener);

        @NotNull
        public final native Activity getItemActivity();

        @Override
        protected native void convert(BaseViewHolder holder, EuAITranscribeRecognizeResultHelper.RecognizeResultModel item);
    }
}
