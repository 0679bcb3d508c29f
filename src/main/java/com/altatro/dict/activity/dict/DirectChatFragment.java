/*
 * Chat fragment built around voice input. It keeps recording and playback flags, a step counter,
 * pending text and message strings, a selected topic, one Listener and references to its views.
 * The constructor prepares a topic dialog that is built on first use, a record file path taken
 * from LocalStorage, and a speech listener whose start and end events lead into native methods.
 * The public static wrappers forward unchanged to private native statics. The access$ methods read
 * or write private fields for code outside the class's own methods.
 */
package com.altatro.dict.activity.dict;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;

import android.graphics.ColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.ui.widget.dialog.DirectChatTopicDialog;

import java.io.File;
import java.util.List;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.value.LottieFrameInfo;

import app.ui.BaseFragment;

import app.ui2.VoiceActivityDetector;

import app.audio.VoiceController;

import app.ext.view.CachedViewFinderImpl;
import app.ext.view.CachedViewFinder;
import app.ext.view.ViewFinder;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 快速问答聊天界面（Direct Chat Page）
 */
@SourceDebugExtension("SMAP\nDirectChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DirectChatFragment.kt\ncom/altatro/dict/activity/dict/DirectChatFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,469:1\n1855#2,2:470\n*S KotlinDebug\n*F\n+ 1 DirectChatFragment.kt\ncom/altatro/dict/activity/dict/DirectChatFragment\n*L\n218#1:470,2\n*E\n")
public final class DirectChatFragment extends BaseFragment implements CachedViewFinder {
    /**
     * Starts false. access$isRecording$p and access$setRecording$p let code outside the class's
     * own methods read and change it.
     */
    private boolean isRecording;
    /**
     * Starts at 0, the value of Companion.STEP_FIRST; STEP_SECOND is 1. A setter accessor exists
     * for this field but no getter accessor.
     */
    private int currentStep;
    @Nullable
    private String lastPrompt;
    /**
     * The constructor does not set this, so it is null until assigned, and
     * access$getRecordHelper$p returns that null as well.
     */
    private VoiceController recordHelper;
    @Nullable
    private String pendingText;
    @Nullable
    private String pendingMessage;
    /**
     * The constructor sets none of the view fields from here down, so each is null until assigned.
     * The access$ getters for four of them return whatever the field holds at the time.
     */
    private LottieAnimationView loadingAnimation;
    private RelativeLayout rootLayout;
    private ImageView avatarView;
    private LinearLayout topicContainer;
    private TextView statusView;
    private View progressView;
    private LinearLayout inputContainer;
    private TextView tipView;
    private ImageView micButton;
    private TextView counterView;
    private ImageView iconView;
    private CheckBox saveCheckBox;
    private View emptyView;
    private TextView timerView;
    private View recordingPanel;
    private ScrollView scrollView;
    private TextView sendButton;
    private TextView topicTitleView;
    private View overlayView;
    private View cancelView;
    /**
     * Null after construction. Code outside reads it through access$getSelectedTopic$p, so callers
     * must handle null.
     */
    @Nullable
    private PromptDataModel.TopicModel selectedTopic;
    /**
     * Holds at most one Listener and is null until assigned, so reads through access$getListener$p
     * can return null.
     */
    @Nullable
    private Listener listener;
    /**
     * isFirstLoad and isPlaying both begin false, because the constructor leaves them at the Java
     * default.
     */
    private boolean isFirstLoad;
    @Nullable
    private AIChatFragment aiChatFragment;
    private boolean isPlaying;
    /**
     * Holds the Kotlin Lazy built in the constructor. The dialog itself is made only on the first
     * read of its value and is reused after that.
     */
    @NotNull
    private final Lazy topicDialog$delegate;
    /**
     * Fixed at construction from LocalStorage.getAiChatRecordPath(). Creating the File object does
     * not create or touch the file on disk.
     */
    @NotNull
    private final File recordFile;
    @NotNull
    private final VoiceActivityDetector.SpeechListener speechListener;
    @NotNull
    private CachedViewFinderImpl helper;

    static {
        NativeUtil.classes2Ini0(340);
    }

    public DirectChatFragment() {
        // 话题选择对话框的延迟创建
        final class TopicDialogInitializer extends Lambda<DirectChatTopicDialog>
                implements Function0<DirectChatTopicDialog> {
            static {
                NativeUtil.classes2Ini0(923);
            }

            TopicDialogInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native DirectChatTopicDialog invoke();
        }
        // LazyKt.lazy without a mode argument is synchronized, so invoke runs at most once for
        // this fragment even if several threads read the value at the same time.
        topicDialog$delegate = LazyKt.lazy(new TopicDialogInitializer());
        recordFile = new File(LocalStorage.getAiChatRecordPath());
        // An anonymous class created per fragment. Its two public static helpers take the fragment
        // explicitly and forward to the native case_ and else_.
        speechListener = new VoiceActivityDetector.SpeechListener() {
            static {
                NativeUtil.classes2Ini0(925);
            }

            // Passes the fragment and text unchanged to else_; it works on whichever fragment it
            // is given.
            public static void handleText(DirectChatFragment fragment, String text) {
                else_(fragment, text);
            }

            public static void handleStart(DirectChatFragment fragment) {
                case_(fragment);
            }

            private static final native void case_(DirectChatFragment fragment);

            private static final native void else_(DirectChatFragment fragment, String text);

            @Override
            public native void onSpeechEnd(byte[] data);

            @Override
            public native void onSpeechStart();
        };
        helper = new CachedViewFinderImpl();
    }

    /**
     * Each public static method from here through appendMessage forwards its arguments unchanged
     * to one private native static. buildColorFilter also returns that method's result. Because
     * the natives themselves are private, these methods are the way code outside the class reaches
     * them.
     */
    public static void updateTopicState(DirectChatFragment fragment, boolean selected, String title) {
        h1(fragment, selected, title);
    }

    public static void renderMessages(DirectChatFragment fragment, List messages) {
        p0(fragment, messages);
    }

    public static void handleSend(DirectChatFragment fragment, View view) {
        E0(fragment, view);
    }

    /**
     * showViewPair, hideViewNow, startAnimation and buildColorFilter take no fragment, so no
     * particular fragment is passed to their natives.
     */
    public static void showViewPair(View view, View otherView) {
        I0(view, otherView);
    }

    public static void handleSaveChecked(DirectChatFragment fragment, CompoundButton button, boolean isChecked) {
        D0(fragment, button, isChecked);
    }

    public static void resetState(DirectChatFragment fragment) {
        R0(fragment);
    }

    public static void handleTopicClick(DirectChatFragment fragment, View view) {
        G0(fragment, view);
    }

    public static void handleMic(DirectChatFragment fragment, View view) {
        y0(fragment, view);
    }

    public static void startAnimation(LottieAnimationView view, LottieComposition value) {
        B0(view, value);
    }

    public static void hideViewNow(View view) {
        F0(view);
    }

    public static void beginRecording(DirectChatFragment fragment) {
        d1(fragment);
    }

    public static void handleCancel(DirectChatFragment fragment, View view) {
        A0(fragment, view);
    }

    /**
     * Its parameter and return type fit a Lottie value callback that supplies a ColorFilter for
     * each frame.
     */
    public static ColorFilter buildColorFilter(LottieFrameInfo input) {
        return C0(input);
    }

    public static void appendMessage(DirectChatFragment fragment, String text, boolean isUser) {
        Q0(fragment, text, isUser);
    }

    // 供内部回调访问私有字段与方法
    public static final Listener access$getListener$p(DirectChatFragment fragment) {
        return fragment.listener;
    }

    public static final boolean access$isPlaying$p(DirectChatFragment fragment) {
        return fragment.isPlaying;
    }

    public static final ImageView access$getAvatarView$p(DirectChatFragment fragment) {
        return fragment.avatarView;
    }

    public static final RelativeLayout access$getRootLayout$p(DirectChatFragment fragment) {
        return fragment.rootLayout;
    }

    public static final LottieAnimationView access$getLoadingAnimation$p(DirectChatFragment fragment) {
        return fragment.loadingAnimation;
    }

    public static final VoiceController access$getRecordHelper$p(DirectChatFragment fragment) {
        return fragment.recordHelper;
    }

    public static final String access$getPendingMessage$p(DirectChatFragment fragment) {
        return fragment.pendingMessage;
    }

    public static final String access$getPendingText$p(DirectChatFragment fragment) {
        return fragment.pendingText;
    }

    public static final PromptDataModel.TopicModel access$getSelectedTopic$p(DirectChatFragment fragment) {
        return fragment.selectedTopic;
    }

    public static final TextView access$getStatusView$p(DirectChatFragment fragment) {
        return fragment.statusView;
    }

    public static final boolean access$isFirstLoad$p(DirectChatFragment fragment) {
        return fragment.isFirstLoad;
    }

    public static final boolean access$isRecording$p(DirectChatFragment fragment) {
        return fragment.isRecording;
    }

    /**
     * Unlike the others, this accessor calls a method: it hands the byte array straight to the
     * private native instance method U0.
     */
    public static final void access$U0(DirectChatFragment fragment, byte[] data) {
        fragment.U0(data);
    }

    public static final void access$setPlaying$p(DirectChatFragment fragment, boolean playing) {
        fragment.isPlaying = playing;
    }

    public static final void access$setCurrentStep$p(DirectChatFragment fragment, int step) {
        fragment.currentStep = step;
    }

    public static final void access$setPendingText$p(DirectChatFragment fragment, String text) {
        fragment.pendingText = text;
    }

    public static final void access$setRecording$p(DirectChatFragment fragment, boolean recording) {
        fragment.isRecording = recording;
    }

    /**
     * Static natives receive the fragment as their first argument because they have no this. The
     * instance natives below use the fragment they are called on.
     */
    private static final native void A0(DirectChatFragment fragment, View view);

    private static final native void B0(LottieAnimationView view, LottieComposition value);

    private static final native ColorFilter C0(LottieFrameInfo input);

    private static final native void D0(DirectChatFragment fragment, CompoundButton button, boolean isChecked);

    private static final native void E0(DirectChatFragment fragment, View view);

    private static final native void F0(View view);

    private static final native void G0(DirectChatFragment fragment, View view);

    private static final native void I0(View view, View otherView);

    private final native void K0();

    private final native void N0();

    private static final native void Q0(DirectChatFragment fragment, String text, boolean isUser);

    private static final native void R0(DirectChatFragment fragment);

    private final native void U0(byte[] data);

    private static final native void d1(DirectChatFragment fragment);

    private static final native void h1(DirectChatFragment fragment, boolean selected, String title);

    private final native void i1();

    private final native void initView(View view);

    private static final native void p0(DirectChatFragment fragment, List messages);

    private final native void q0();

    private final native void r0();

    private final native boolean s0();

    private final native int t0();

    private final native DirectChatTopicDialog w0();

    private final native void x0();

    private static final native void y0(DirectChatFragment fragment, View view);

    public final native void O0(String text, boolean isUser);

    public final native void S0();

    public final native void T0();

    public final native void V0(Listener listener);

    public final native void W0(String text);

    public final native void X0(AIChatFragment fragment);

    public final native void Y0(String text);

    public final native void a1(PromptDataModel.TopicModel topic);

    public final native void c1();

    public final native void f1();

    /**
     * Part of CachedViewFinder. It takes the container to search, the view id and the expected
     * view class, and may return null.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder container, int id, Class<T> viewClass);

    public final native void o0();

    /**
     * The lifecycle overrides are native. onCreateView may return null, as its Nullable mark
     * allows.
     */
    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onStop();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Nullable
    public final native String v0();

    @Override
    public native boolean isReady();

    /**
     * STEP_FIRST and STEP_SECOND are compile-time constants, so code that uses them gets 0 and 1
     * inlined. INSTANCE is made once, when Companion is initialized.
     */
    private static final class Companion {
        public static final int STEP_FIRST = 0;
        public static final int STEP_SECOND = 1;
        @NotNull
        public static final DirectChatFragment.Companion INSTANCE = new DirectChatFragment.Companion();
    }

    /**
     * Both onMessage parameters are marked NotNull, so implementers may expect real strings. The
     * fragment keeps a single Listener in its listener field.
     */
    public interface Listener {
        void onMessage(@NotNull String msg, @NotNull String fromUser);

        void onClose();
    }
}
