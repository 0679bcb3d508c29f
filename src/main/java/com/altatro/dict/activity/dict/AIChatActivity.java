/*
 * Declares an AI chat activity whose lifecycle callbacks, toolbar setup, cached view lookup and
 * nested Launcher entry points are all native, so the Java side holds only fields and forwarding
 * wrappers. Three public static methods pass their arguments unchanged to private native static
 * helpers, and isResumed reads the resumed field directly. The static initializer calls
 * NativeUtil.classes2Ini0 before it builds the shared Launcher instance.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.model.ResumeChatModel;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import app.config.DataCallback;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.CachedViewFinderImpl;
import app.ext.view.CachedViewFinder;
import app.ext.view.ViewFinder;

@SourceDebugExtension("SMAP\nAIChatActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatActivity.kt\ncom/altatro/dict/activity/dict/AIChatActivity\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,231:1\n163#2,2:232\n163#2,2:234\n*S KotlinDebug\n*F\n+ 1 AIChatActivity.kt\ncom/altatro/dict/activity/dict/AIChatActivity\n*L\n153#1:232,2\n154#1:234,2\n*E\n")
public class AIChatActivity extends BaseActivity implements CachedViewFinder {

    /**
     * Single shared Launcher instance, assigned once in the static initializer and never changed
     * after that.
     */
    @NotNull
    public static final Launcher launcher;

    /**
     * No Java code assigns this field, so only native methods can set it, and callers must allow
     * for null.
     */
    @Nullable
    private AIChatFragment chatFragment;
    private boolean pendingLoad;
    /**
     * The static isResumed accessor reads this without synchronization, and no Java code in this
     * class writes it.
     */
    private boolean resumed;

    @Nullable
    private ResumeChatModel resumeChat;

    /**
     * Per-instance cache behind findViewByIdCached, created eagerly so that it is never null.
     */
    @NotNull
    private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();

    static {
        // This call runs first during class initialization, ahead of the launcher assignment.
        NativeUtil.classes2Ini0(978) ;
        launcher = new Launcher(null);
    }

    // Static entry points forwarding to the private native helpers.
    public static void updateChatState(AIChatActivity activity, boolean flag, String text) {
        // All three arguments pass through unchanged, and activity is not checked for null here.
        Y1(activity, flag, text);
    }

    /**
     * The native helper's return value comes back as is, so callers get whatever insets it chooses
     * to pass on.
     */
    public static WindowInsetsCompat applyWindowInsets(AIChatActivity activity, View view, WindowInsetsCompat insets) {
        return X1(activity, view, insets);
    }

    public static void dispatchChatState(AIChatActivity activity, boolean flag, String text) {
        Z1(activity, flag, text);
    }

    /**
     * This dereferences activity directly, so a null argument throws NullPointerException.
     */
    public static final boolean isResumed(AIChatActivity activity) {
        return activity.resumed;
    }

    @NotNull
    public final native Bundle V1();

    @Nullable
    public final native ResumeChatModel W1();

    protected final native boolean U1();

    protected final native void b2(boolean value);

    public final native void c2(ResumeChatModel model);

    @Nullable
    public final native AIChatFragment T1();

    public final native void d2(PromptDataModel.TopicModel topic);

    public native void a2(String text);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    protected native void e2();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onStop();

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();

    @Override
    protected native void setToolBar();

    private static final native void Y1(AIChatActivity activity, boolean flag, String text);

    private static final native WindowInsetsCompat X1(AIChatActivity activity, View view, WindowInsetsCompat insets);

    private static final native void Z1(AIChatActivity activity, boolean flag, String text);

    /**
     * Holder for the native launch helpers, built through the marker constructor, which the outer
     * static initializer calls with null.
     */
    public static final class Launcher {
        static {
            NativeUtil.classes2Ini0(1268) ;
        }

        public final native void case_(Activity activity, String text);

        public final native void new_(Activity activity, String text, int code);

        public final native void try_(Activity activity, String text, int code);

        public final native void if__2(Activity activity, String text, int code, DataCallback<String> callback);

        @NotNull
        public final native String for_(String text);

        private Launcher() {
        }

        /**
         * The marker argument is ignored; it only selects this public overload, which delegates to
         * the private constructor.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
