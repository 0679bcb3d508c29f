/*
 * Fragment that holds a WebView, a ProgressBar and an AppButton. It exposes argument-key strings
 * and two mode values through static getters and through a companion in Kotlin's compiled shape.
 * Per-instance values (a count, a title, a path, a label and a ShareHelper) sit in Lazy wrappers
 * built in the constructor, so each is computed on first access. Most behaviour is native, and
 * private static natives such as startFetch, saveFile and deliverFile are reached through public
 * static call* bridges. refresh and applyFilter call loadWithFlag and setLoading, taking argument
 * defaults from a bit mask.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import app.callback.ValueCallback2;
import app.config.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import app.ui2.ShareHelper;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import com.altatro.dict.ui.widget.AppButton;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public final class ReciteWebFragment extends Fragment implements CachedViewFinder {
    /**
     * Two per-instance strings assigned in the constructor from Decoder.decode; other classes read
     * them through getFirstKey and getSecondKey.
     */
    @NotNull private final String firstKey;
    @NotNull private final String secondKey;
    /**
     * Each Lazy here wraps a zero-argument native invoke. Kotlin's lazy runs that invoke at most
     * once, on the first value request, and caches the result; access is synchronized by default.
     */
    @NotNull private final Lazy lazyCount;
    @NotNull private final Lazy lazyTitle;
    @NotNull private final Lazy lazyPath;
    @NotNull private final Lazy lazyLabel;
    /**
     * No Java code in this class assigns this field, so it starts null and readers must handle
     * null.
     */
    @Nullable private File cacheFile;
    /**
     * Nullable ReciteWebCallback that is null after construction.
     */
    @Nullable private ReciteWebFragment.ReciteWebCallback listener;
    /**
     * Lazy holder whose initializer is ShareHelperFunction, which yields a ShareHelper.
     */
    @NotNull private final Lazy lazyConfig;
    private AppButton actionButton;

    /**
     * Returns the compile-time constant 1, and getModeSecond returns 2. The companion has its own
     * native getModeFirst and getModeSecond, which do not go through these.
     */
    public static final int getModeFirst() {
        return ReciteWebFragment.MODE_FIRST;
    }

    private static final int MODE_FIRST = 1;
    private WebView webView;

    public static final int getModeSecond() {
        return ReciteWebFragment.MODE_SECOND;
    }

    private static final int MODE_SECOND = 2;
    private ProgressBar progressBar;

    /**
     * Single companion instance created in the static initializer, matching the Kotlin
     * companion-object pattern; its getters are native instance methods.
     */
    @NotNull
    public static final ReciteWebFragment.ReciteWebCompanion COMPANION;
    /**
     * Argument-key strings, each assigned once from Decoder.decode in the static initializer and
     * exposed by the public static getters below.
     */
    @NotNull
    private static final String argUrl;
    @NotNull
    private static final String argType;
    @NotNull
    private static final String argTitle;
    @NotNull
    private static final String argBookKey;
    @NotNull
    private static final String argFileName;
    /**
     * Per-fragment view cache created in the constructor. Unlike the other object fields it is not
     * final, so it can be replaced.
     */
    @NotNull
    private CachedViewFinderImpl presenter;

    public static final String getArgUrl() {
        return argUrl;
    }

    public static final String getArgType() {
        return argType;
    }

    public static final String getArgTitle() {
        return argTitle;
    }

    public static final String getArgBookKey() {
        return argBookKey;
    }

    public static final String getArgFileName() {
        return argFileName;
    }

    @NotNull
    public final native ShareHelper getShareHelper();

    @Nullable
    public final native ReciteWebFragment.ReciteWebCallback getListener();

    public final native void setListener(ReciteWebFragment.ReciteWebCallback reciteWebCallback);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void initViews();

    public final native void loadWithFlag(String path, boolean isUrl);

    private native void setLoading(boolean loading);

    /**
     * Static bridge to the private progressBar for callers outside this class; it returns null
     * until that field is assigned.
     */
    public static final ProgressBar getProgressBar(ReciteWebFragment fragment) {
        return fragment.progressBar;
    }

    private native void loadContent();

    private native int getPageIndex();

    private native void resetState();

    private native String loadCurrentUrl();

    private native String getLocalPath();

    /**
     * Static bridge to the private actionButton; like getProgressBar, it yields null before the
     * field is assigned.
     */
    public static final AppButton getActionButton(ReciteWebFragment fragment) {
        return fragment.actionButton;
    }

    private native void downloadInto(WebView view, String title, boolean flag, ValueCallback2<File> callback);

    private native String getStoredTitle();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder viewFinder, int id, Class<T> type);

    static {
        // Runs once, when the class is initialised. The native hook runs first, then the companion
        // is created, then the five argument keys are assigned, so every static final is set
        // before another class can use them.
        NativeUtil.classes3Ini0(488);
        COMPANION = new ReciteWebFragment.ReciteWebCompanion((DefaultConstructorMarker) null);
        argUrl = Decoder.decode(new byte[]{}, new byte[]{});
        argType = Decoder.decode(new byte[]{}, new byte[]{});
        argTitle = Decoder.decode(new byte[]{}, new byte[]{});
        argBookKey = Decoder.decode(new byte[]{}, new byte[]{});
        argFileName = Decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Sets the two keys, then builds the five Lazy fields from local Lambda classes, and creates
     * the view cache last. None of the lambdas runs here; each runs only when its Lazy is first
     * read.
     */
    public ReciteWebFragment() {
        this.firstKey = Decoder.decode(new byte[]{}, new byte[]{});
        this.secondKey = Decoder.decode(new byte[]{}, new byte[]{});
        // Lambda(0) declares arity zero, matching Function0. Each local class runs its own static
        // hook the first time it is instantiated, which here is the first constructor call.
        final class CountFunction extends Lambda<Integer> implements Function0<Integer> {
            static {
                NativeUtil.classes3Ini0(465);
            }

            CountFunction() {
                super(0);
            }

            @Override
            @NotNull
            public final native Integer invoke();
        }
        this.lazyCount = LazyKt.lazy(new CountFunction());
        final class TitleFunction extends Lambda<String> implements Function0<String> {
            static {
                NativeUtil.classes3Ini0(481);
            }

            TitleFunction() {
                super(0);
            }

            @Override
            @NotNull
            public final native String invoke();
        }
        this.lazyTitle = LazyKt.lazy(new TitleFunction());
        final class PathFunction extends Lambda<String> implements Function0<String> {
            static {
                NativeUtil.classes3Ini0(471);
            }

            PathFunction() {
                super(0);
            }

            @Override
            @NotNull
            public final native String invoke();
        }
        this.lazyPath = LazyKt.lazy(new PathFunction());
        final class LabelFunction extends Lambda<String> implements Function0<String> {
            static {
                NativeUtil.classes3Ini0(480);
            }

            LabelFunction() {
                super(0);
            }

            @Override
            public final native String invoke();
        }
        this.lazyLabel = LazyKt.lazy(new LabelFunction());
        final class ShareHelperFunction extends Lambda<ShareHelper> implements Function0<ShareHelper> {
            static {
                NativeUtil.classes3Ini0(464);
            }

            ShareHelperFunction() {
                super(0);
            }

            @Override
            @NotNull
            public final native ShareHelper invoke();
        }
        this.lazyConfig = LazyKt.lazy(new ShareHelperFunction());
        CachedViewFinderImpl viewFinderImpl = new CachedViewFinderImpl();
        this.presenter = viewFinderImpl;
    }

    /**
     * The call* methods are static bridges that let other classes reach the private static
     * natives; each passes its arguments through unchanged.
     */
    public static void callHandlePath(ReciteWebFragment fragment, String path, boolean flag) {
        handlePath(fragment, path, flag);
    }

    public static void callHandleResult(ReciteWebFragment fragment, boolean success, String message) {
        handleResult(fragment, success, message);
    }

    public static void callSaveFile(ReciteWebFragment fragment, boolean success, File file) {
        saveFile(fragment, success, file);
    }

    // Bit 1 of mask selects the default (false) for the loading flag.
    static void applyFilter(ReciteWebFragment fragment, boolean loading, int mask, Object marker) {
        // Only bit 1 is tested here. For example, mask 1 with loading true gives
        // setLoading(false), while mask 0 or 2 keeps the caller's true.
        fragment.setLoading((mask & 1) != 0 ? false : loading);
    }

    public static void callStartFetch(String path, WeakReference reference, ReciteWebFragment fragment, boolean force, ValueCallback2 callback) {
        startFetch(path, reference, fragment, force, callback);
    }

    public static void callOnActionClick(ReciteWebFragment fragment, View view) {
        onActionClick(fragment, view);
    }

    public static void callOnViewClick(ReciteWebFragment fragment, View view) {
        onViewClick(fragment, view);
    }

    public static void callHandleList(ReciteWebFragment fragment, String path, List list) {
        handleList(fragment, path, list);
    }

    public static void callUpdateDisplay(ReciteWebFragment fragment, boolean success, String tag) {
        updateDisplay(fragment, success, tag);
    }

    public static void callDeliverFile(ReciteWebFragment fragment, boolean success, File file, ValueCallback2 callback) {
        deliverFile(fragment, success, file, callback);
    }

    /**
     * Static read of a private key for other classes. getCurrentUrl below differs: it calls the
     * native loadCurrentUrl on each use rather than reading a field.
     */
    public static final String getFirstKey(ReciteWebFragment fragment) {
        return fragment.firstKey;
    }

    public static final String getSecondKey(ReciteWebFragment fragment) {
        return fragment.secondKey;
    }

    public static final String getCurrentUrl(ReciteWebFragment fragment) {
        return fragment.loadCurrentUrl();
    }

    public static void callHandleScriptResult(ReciteWebFragment fragment, String path, boolean flag, String result) {
        handleScriptResult(fragment, path, flag, result);
    }

    // Bit 2 of mask selects the default (false) for isUrl.
    public static void refresh(ReciteWebFragment fragment, String path, boolean isUrl, int mask, Object marker) {
        // Only bit 2 is tested here. For example, mask 2 or 3 forces isUrl to false whatever was
        // passed, while mask 1 leaves isUrl as given.
        fragment.loadWithFlag(path, (mask & 2) != 0 ? false : isUrl);
    }

    private static final native void handlePath(ReciteWebFragment fragment, String path, boolean flag);

    private static final native void saveFile(ReciteWebFragment fragment, boolean success, File file);

    private static final native void handleList(ReciteWebFragment fragment, String path, List list);

    private static final native void handleScriptResult(ReciteWebFragment fragment, String path, boolean flag, String result);

    private static final native void onActionClick(ReciteWebFragment fragment, View view);

    private static final native void updateDisplay(ReciteWebFragment fragment, boolean success, String tag);

    private static final native void handleResult(ReciteWebFragment fragment, boolean success, String message);

    private static final native void onViewClick(ReciteWebFragment fragment, View view);

    private static final native void startFetch(String path, WeakReference reference, ReciteWebFragment fragment, boolean force, ValueCallback2 callback);

    private static final native void deliverFile(ReciteWebFragment fragment, boolean success, File file, ValueCallback2 callback);

    /**
     * Listener contract with two callbacks: onPathSelected receives a non-null path, and onDismiss
     * takes no arguments.
     */
    public interface ReciteWebCallback {
        void onPathSelected(@NotNull String path);

        void onDismiss();
    }

    /**
     * Companion in Kotlin's compiled shape: the public constructor takes a
     * DefaultConstructorMarker only to reach the private no-argument one, and COMPANION is the
     * only instance this class creates.
     */
    public static final class ReciteWebCompanion {
        static {
            NativeUtil.classes3Ini0(475);
        }

        public ReciteWebCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private ReciteWebCompanion() {
        }

        /**
         * The companion's getters are native, whereas the outer static getters read the static
         * fields directly.
         */
        @NotNull
        public final native String getArgUrl();

        public final native int getModeFirst();

        @NotNull
        public final native String getArgType();

        public final native int getModeSecond();

        @NotNull
        public final native String getArgTitle();

        @NotNull
        public final native String getArgBookKey();

        @NotNull
        public final native String getArgFileName();
    }
}
