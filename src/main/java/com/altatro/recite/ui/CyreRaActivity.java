/*
 * Activity that carries word data through a WebView into exported output. Its constructor builds a
 * theme adapter over themeItems with a click listener, and uses two Lazy fields to defer a name
 * string and a refresh Runnable until first use. Export runs through suspend functions such as
 * buildPdf, loadHtml and prepareHtmlFile, whose paused state lives in the numbered continuation
 * classes. Static access$ bridges let those coroutine and listener classes reach private state
 * such as exporting, exportProgress, htmlPath and fragment. Static launchers on the class and on
 * its Companion start it from another Context.
 */
package com.altatro.recite.ui;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

import app.listeners.ImportCallback;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import app.config.Decoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The SMAP data maps inlined code from the synthetic view accessors, the CancellableContinuation
 * helper and a collections helper back to positions in CyreRaActivity.kt, so that debuggers and
 * stack traces point into this class's source.
 */
@SourceDebugExtension({"SMAP\nCyreRaActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CyreRaActivity.kt\ncom/altatro/recite/ui/CyreRaActivity\n+ 2 ActivityCyreRa.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityCyreRaKt\n+ 3 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 5 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,549:1\n53#2:550\n51#2:551\n32#2:552\n30#2:553\n32#2:554\n30#2:555\n46#2:556\n44#2:557\n53#2:558\n51#2:559\n53#2:560\n51#2:561\n53#2:562\n51#2:563\n53#2:564\n51#2:565\n53#2:566\n51#2:567\n53#2:568\n51#2:569\n32#2:570\n30#2:571\n32#2:572\n30#2:573\n314#3,11:574\n314#3,11:585\n1855#4:596\n1856#4:598\n1#5:597\n*S KotlinDebug\n*F\n+ 1 CyreRaActivity.kt\ncom/altatro/recite/ui/CyreRaActivity\n*L\n219#1:550\n219#1:551\n230#1:552\n230#1:553\n233#1:554\n233#1:555\n253#1:556\n253#1:557\n349#1:558\n349#1:559\n350#1:560\n350#1:561\n351#1:562\n351#1:563\n353#1:564\n353#1:565\n354#1:566\n354#1:567\n355#1:568\n355#1:569\n415#1:570\n415#1:571\n420#1:572\n420#1:573\n453#1:574,11\n482#1:585,11\n287#1:596\n287#1:598\n*E\n"})
public final class CyreRaActivity extends BaseActivity implements CachedViewFinder {

    // Single Companion, created in the static initializer with a null marker; it holds the
    // instance-style launch helpers.
    @NotNull
    public static final Companion Companion;

    // EXTRA_KEY_1 to EXTRA_KEY_9 are each set once at class load through Decoder.decode; @JvmField
    // makes them plain static fields, so Java callers read them without a getter.
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_1;

    @JvmField
    @NotNull
    public static final String EXTRA_KEY_2;

    @JvmField
    @NotNull
    public static final String EXTRA_KEY_3;

    @JvmField
    @NotNull
    public static final String EXTRA_KEY_4;

    @JvmField
    @NotNull
    public static final String EXTRA_KEY_5;

    @JvmField
    @NotNull
    public static final String EXTRA_KEY_6;

    @JvmField
    @NotNull
    public static final String EXTRA_KEY_7;

    @JvmField
    @NotNull
    public static final String EXTRA_KEY_8;

    @JvmField
    @NotNull
    public static final String EXTRA_KEY_9;

    // Read from outside the class only through access$getFragment$p; no setter bridge exists for
    // it.
    private CyreRaFragment fragment;
    // Written from outside through access$setPageNumber$p; there is no matching getter bridge.
    private int pageNumber;
    // Read through access$getExporting$p and changed through the public setExporting.
    private boolean exporting;
    // Both read and written by other classes through the access$getExportProgress$p and
    // access$setExportProgress$p bridges.
    private int exportProgress;

    // HtmlNameProvider computes this value on the first access to the Lazy; LazyKt.lazy with one
    // argument is synchronized, so later reads return the cached string.
    @NotNull
    private final Lazy tempDirName;
    // Three final sizes fixed at construction (200, 500 and 600), exposed through getSmallSize,
    // getMediumSize and getLargeSize.
    private final int smallSize;
    private final int mediumSize;
    private final int largeSize;
    @NotNull
    private final List<CyreRaFragment.ThemeItem> themeItems;
    // Starts as a decoded string and is replaced through access$setHtmlPath$p; the coroutine
    // classes read it through access$getHtmlPath$p.
    @NotNull
    private String htmlPath;

    // Final and assigned in the constructor only after its click listener is registered, so code
    // that reads the field finds the listener already in place.
    @NotNull
    private final CyreRaActivity$themeAdapter$1 themeAdapter;

    // The Runnable is built by RefreshTaskFactory on first access and then reused.
    @NotNull
    private final Lazy refreshTask;

    // Not final, unlike the other helpers; it is the last field the constructor sets.
    @NotNull
    private CachedViewFinderImpl exportHelper;

    static {
        // This call runs first, before Companion and any EXTRA_KEY constant is assigned.
        NativeUtil.classes3Ini0(261);

        // The marker argument only selects the public constructor, which forwards to the private
        // no-argument one.
        Companion = new Companion(null);

        EXTRA_KEY_1 = Decoder.decode(new byte[]{}, new byte[]{});

        EXTRA_KEY_2 = Decoder.decode(new byte[]{},
                new byte[]{});

        EXTRA_KEY_3 = Decoder.decode(new byte[]{}, new byte[]{});

        EXTRA_KEY_4 = Decoder.decode(new byte[]{},
                new byte[]{});

        EXTRA_KEY_5 = Decoder.decode(new byte[]{}, new byte[]{});

        EXTRA_KEY_6 = Decoder.decode(new byte[]{},
                new byte[]{});

        EXTRA_KEY_7 = Decoder.decode(new byte[]{},
                new byte[]{});

        EXTRA_KEY_8 = Decoder.decode(new byte[]{}, new byte[]{});

        EXTRA_KEY_9 = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    public CyreRaActivity() {
        super();
        // Zero-argument lambda class used as the Lazy initializer for tempDirName; invoke returns
        // the string.
        final class HtmlNameProvider extends Lambda<String> implements Function0<String> {
            static {
                NativeUtil.classes3Ini0(127);
            }

            HtmlNameProvider() {
                // Arity 0 matches Function0.
                super(0);
            }

            @Override
            @NotNull
            public final native String invoke();
        }

        tempDirName = LazyKt.lazy(new HtmlNameProvider());
        smallSize = 200;
        mediumSize = 500;
        largeSize = 600;
        themeItems = new ArrayList<>();
        htmlPath = Decoder.decode(new byte[]{}, new byte[]{});
        // Row layout resource handed to the adapter for each theme item.
        int layout = com.altatro.dict.R.layout.Lf;
        CyreRaActivity$themeAdapter$1 adapter = new CyreRaActivity$themeAdapter$1(this, layout,
                themeItems);
        // The listener receives both the adapter and the activity, so a click handler can reach
        // the adapter's state as well as the screen.
        adapter.setOnItemClickListener(new CyreRaActivity$10(adapter, this));
        this.themeAdapter = adapter;
        // Zero-argument factory that builds the refresh Runnable; its static bridges give that
        // Runnable access to the private reloadActivity and reloadListActivity helpers.
        final class RefreshTaskFactory extends Lambda<Runnable> implements Function0<Runnable> {

            static {
                NativeUtil.classes3Ini0(132);
            }

            public static void access$reloadActivity(CyreRaActivity activity) {
                reloadActivity(activity);
            }

            public static void access$reloadListActivity(CyreRaActivity activity) {
                reloadListActivity(activity);
            }

            RefreshTaskFactory() {
                super(0);
            }

            private static final native void reloadListActivity(
                    CyreRaActivity activity);

            private static final native void reloadActivity(
                    CyreRaActivity activity);

            @Override
            @NotNull
            public final native Runnable invoke();
        }

        // Unlike themeAdapter, the Runnable is not built here; it waits for the first read of
        // refreshTask.
        refreshTask = LazyKt.lazy(new RefreshTaskFactory());

        exportHelper = new CachedViewFinderImpl();
    }

    // Static bridges from here on let the listener, lambda and continuation classes call private
    // methods of this class; each one passes its arguments on unchanged and returns whatever the
    // target returns.
    public static void access$onExportClick(CyreRaActivity activity, View view) {
        onExportClick(activity, view);
    }

    public static void access$notifyMessage(ImportCallback callback, String message) {
        notifyMessage(callback, message);
    }

    public static void access$updateStatus(CyreRaActivity activity, boolean success, String message) {
        updateStatus(activity, success, message);
    }

    public static void access$attachListener(CyreRaActivity activity, ImportCallback callback) {
        attachListener(activity, callback);
    }

    public static void access$startExportTask(ImportCallback callback, String result,
            CyreRaActivity activity) {
        startExportTask(callback, result, activity);
    }

    public static void access$stopExportTask(ImportCallback callback, String result,
            CyreRaActivity activity) {
        stopExportTask(callback, result, activity);
    }

    // The Ref.ObjectRef argument is a shared mutable holder, so the callee can write a value the
    // caller sees afterwards.
    public static void access$handleResult(CyreRaActivity activity, Ref.ObjectRef ref,
            boolean result, String value) {
        handleResult(activity, ref, result, value);
    }

    public static final void access$prepareWebView(CyreRaActivity activity, WebView webView) {
        activity.prepareWebView(webView);
    }

    public static final void access$reloadList(CyreRaActivity activity) {
        activity.reloadList();
    }

    // Field bridges named access$get...$p return the private field directly, with no other logic.
    public static final int access$getExportProgress$p(CyreRaActivity activity) {
        return activity.exportProgress;
    }

    public static final String access$getHtmlPath$p(CyreRaActivity activity) {
        return activity.htmlPath;
    }

    public static final int access$getThemeIndex(CyreRaActivity activity) {
        return activity.getThemeIndex();
    }

    public static final CyreRaFragment access$getFragment$p(CyreRaActivity activity) {
        return activity.fragment;
    }

    public static final Object access$loadHtml(CyreRaActivity activity, String html, WebView webView,
            Continuation continuation) {
        return activity.loadHtml(html, webView, continuation);
    }

    public static final boolean access$getExporting$p(CyreRaActivity activity) {
        return activity.exporting;
    }

    public static final int access$getPageLimit(CyreRaActivity activity) {
        return activity.getPageLimit();
    }

    public static final String access$getOutputName(CyreRaActivity activity) {
        return activity.getOutputName();
    }

    public static final Object access$buildPdf(CyreRaActivity activity, WebView webView,
            Continuation continuation) {
        return activity.buildPdf(webView, continuation);
    }

    public static final void access$completeExport(CyreRaActivity activity) {
        activity.completeExport();
    }

    // Setter bridges named access$set...$p overwrite the private field directly, with no
    // validation or range check.
    public static final void access$setExportProgress$p(CyreRaActivity activity, int exportProgress) {
        activity.exportProgress = exportProgress;
    }

    public static final void access$setHtmlPath$p(CyreRaActivity activity, String htmlPath) {
        activity.htmlPath = htmlPath;
    }

    public static final void access$setPageNumber$p(CyreRaActivity activity, int pageNumber) {
        activity.pageNumber = pageNumber;
    }

    private final native void initViews();

    private final native void registerListener(ImportCallback callback);

    private static final native void attachListener(
            CyreRaActivity activity, ImportCallback callback);

    private static final native void notifyMessage(ImportCallback callback,
            String message);

    private static final native void stopExportTask(ImportCallback callback,
            String result, CyreRaActivity activity);

    private static final native void startExportTask(ImportCallback callback,
            String result, CyreRaActivity activity);

    private final native boolean checkPermission();

    private static final native void onExportClick(
            CyreRaActivity activity, View view);

    // Follows the suspend-function shape: the continuation is the last parameter, and the Object
    // returned is either the Result of String or the coroutine suspended marker when it has to
    // wait.
    private final native Object buildPdf(WebView webView,
            Continuation<? super Result<String>> continuation);

    private final native void completeExport();

    private final native void resetState();

    // Static launcher that takes a source string and several options; @JvmStatic makes it callable
    // from Java without going through an instance.
    @JvmStatic
    public static final native void startPages(Context context,
            String source, int outputType, int wordCount, boolean includeMeta,
            boolean sort, int textSize, boolean multiSort, int fontScale);

    @JvmStatic
    public static final native void launchWordList(
            Context context, String pageId, int kind, ArrayList<String> words);

    @JvmStatic
    public static final native void opwords(Context context,
            String unused, int kind, ArrayList<String> words,
            int pageKey, boolean sort, boolean fontScale, int textSize,
            int fontScaleOut);

    // Takes both an ArrayList of selected cards and a List of cards, along with format, flag,
    // scope and order arguments.
    public static final native void startExport(Context context, String dbName,
            ArrayList<ReciteCard> selectedCards, List<ReciteCard> cards, int format,
            boolean withHeader, boolean withExplain, int scope, int order);

    private final native void prepareWebView(WebView webView);

    private static final native void updateStatus(CyreRaActivity activity,
            boolean success, String message);

    private static final native void handleResult(CyreRaActivity activity,
            Ref.ObjectRef ref, boolean result, String value);

    private final native void showLoading();

    private final native void reloadList();

    private final native Runnable createRefreshTask();

    private final native int getThemeIndex();

    // Suspends until the given HTML has been handled in the WebView, then resumes with a Result of
    // String.
    private final native Object loadHtml(String html, WebView webView,
            Continuation<? super Result<String>> continuation);

    private final native int getPageLimit();

    private final native String getOutputName();

    private final native void setupAdapter();

    // Public setter for the exporting flag, which the continuation classes read through
    // access$getExporting$p.
    public final native void setExporting(boolean value);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder viewFinder, int id,
            Class<T> viewClass);

    // Public suspend function that resumes with Unit once the HTML file for the given WebView is
    // ready; its paused state is kept in CyreRaActivity$8.
    @Nullable
    public final native Object prepareHtmlFile(WebView webView,
            Continuation<? super Unit> continuation);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public final native int getSmallSize();

    public final native int getMediumSize();

    public final native int getLargeSize();

    // Launch helpers that start the activity; the two static ...Defaults methods fill in default
    // arguments from a bitmask before delegating.
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(129);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 0x80 of pageNo replaces confidence with 0: for example pageNo 0x80 with confidence 7
         * passes 0, while pageNo 0 passes 7. Every other argument, including timeoutSec, is passed
         * on unchanged.
         */
        public static void startWordsDefaults(Companion companion, Context context, String name,
                int customCount, ArrayList list, int langType, boolean truncate, boolean useApp, int confidence, int timeoutSec, int pageNo, Object object) {
            companion.startWithOptions(context, name, customCount, list, langType, truncate, useApp,
                    (pageNo & 0x80) != 0 ? 0 : confidence, timeoutSec);
        }

        /**
         * Bit 0x40 of pageNo forces countPerPage to 0 and bit 0x80 forces showToast to false. For
         * example, pageNo 0xC0 with countPerPage 20 and showToast true passes 0 and false, pageNo
         * 0x40 passes 0 and true, and pageNo 0 passes both unchanged.
         */
        public static void startPagesDefaults(Companion companion, Context context, String tag,
                int unit, int batch, boolean dedupe, boolean grouped, int countPerPage,
                boolean showToast, int sortField, int pageNo, Object object) {
            companion.startPages(context, tag, unit, batch, dedupe, grouped, (pageNo & 0x40) != 0 ? 0 : countPerPage,
                    (pageNo & 0x80) != 0 ? false : showToast, sortField);
        }

        private Companion() {
            super();
        }

        @JvmStatic
        public final native void startWords(Context context, String name,
                int langType, ArrayList<String> words);

        @JvmStatic
        public final native void startPages(Context context, String name,
                int pageTag, int type, boolean truncate, boolean useApp, int countPerPage,
                boolean showToast, int sortField);

        @JvmStatic
        public final native void startWithOptions(
                Context context, String name, int pageTag, ArrayList<String> words,
                int type, boolean truncate, boolean useApp, int countPerPage, int sortField);

    }

    // Gson TypeAdapter that reads and writes CyreRaFragment.WordsForm values; its three flags are
    // fixed when it is constructed and can be read back through isFlagOne, isFlagTwo and
    // isFlagThree.
    public static final class WordsFormAdapter extends TypeAdapter<CyreRaFragment.WordsForm> {

        private final boolean flagOne;
        private final boolean flagTwo;
        private final boolean flagThree;

        static {
            NativeUtil.classes3Ini0(131);
        }

        public WordsFormAdapter(boolean flagOne, boolean flagTwo, boolean flagThree) {
            this.flagOne = flagOne;
            this.flagTwo = flagTwo;
            this.flagThree = flagThree;
        }

        public final native boolean isFlagOne();

        public final native boolean isFlagTwo();

        public final native boolean isFlagThree();

        /**
         * May return null, as the annotation allows, so callers must handle a missing form.
         */
        @Nullable
        @Override
        public native CyreRaFragment.WordsForm read(JsonReader reader);

        @Override
        public native void write(JsonWriter writer, CyreRaFragment.WordsForm value);

    }
}
