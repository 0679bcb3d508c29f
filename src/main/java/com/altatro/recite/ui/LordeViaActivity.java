/*
 * Learning statistics screen that shows its content in a WebView, with a lazily built
 * StatsWebClient, a load flag, the current page URL and a cached view finder. Other code opens it
 * through the static Companion's launch. Public static helpers give other classes access to
 * private state and methods. The accessors getWebView, getPageUrl, setPageUrl and setLoaded read
 * or write fields directly. The relays handleShareClick, handleWords, handleRetry, handleExport,
 * reloadContent and onProgressUpdated forward their arguments unchanged to private methods. The
 * activity also handles its own clicks, back presses, configuration changes and saved state.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

import java.util.List;

import app.config.Decoder;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 学习统计页面
 */
@SourceDebugExtension(value = {"SMAP\nLordeViaActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LordeViaActivity.kt\ncom/altatro/recite/ui/LordeViaActivity\n+ 2 ActivityLordeVia.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityLordeViaKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,319:1\n193#2:320\n191#2:321\n18#2:322\n16#2:323\n67#2:324\n65#2:325\n25#2:326\n23#2:327\n74#2:328\n72#2:329\n81#2:330\n79#2:331\n109#2:332\n107#2:333\n116#2:334\n114#2:335\n123#2:336\n121#2:337\n130#2:338\n128#2:339\n123#2:340\n121#2:341\n165#2:342\n163#2:343\n165#2:344\n163#2:345\n165#2:346\n163#2:347\n172#2:348\n170#2:349\n172#2:350\n170#2:351\n172#2:352\n170#2:353\n179#2:354\n177#2:355\n186#2:356\n184#2:357\n186#2:358\n184#2:359\n186#2:360\n184#2:361\n46#2:362\n44#2:363\n18#2:364\n16#2:365\n151#2:366\n149#2:367\n193#2:369\n191#2:370\n193#2:371\n191#2:372\n18#2:373\n16#2:374\n1#3:368\n*S KotlinDebug\n*F\n+ 1 LordeViaActivity.kt\ncom/altatro/recite/ui/LordeViaActivity\n*L\n98#1:320\n98#1:321\n99#1:322\n99#1:323\n115#1:324\n115#1:325\n116#1:326\n116#1:327\n117#1:328\n117#1:329\n118#1:330\n118#1:331\n120#1:332\n120#1:333\n121#1:334\n121#1:335\n122#1:336\n122#1:337\n123#1:338\n123#1:339\n125#1:340\n125#1:341\n128#1:342\n128#1:343\n129#1:344\n129#1:345\n130#1:346\n130#1:347\n132#1:348\n132#1:349\n133#1:350\n133#1:351\n134#1:352\n134#1:353\n136#1:354\n136#1:355\n137#1:356\n137#1:357\n138#1:358\n138#1:359\n139#1:360\n139#1:361\n143#1:362\n143#1:363\n145#1:364\n145#1:365\n149#1:366\n149#1:367\n270#1:369\n270#1:370\n56#1:371\n56#1:372\n57#1:373\n57#1:374\n*E\n"})
public final class LordeViaActivity extends BaseActivity implements View.OnClickListener,
        CachedViewFinder {

    // Holder for the static launch entry point. Exactly one instance exists, created in
    // LordeViaActivity's static block and exposed as the Companion field.
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(37);
        }

        /**
         * Ignores the marker and delegates to the private no-argument constructor. The static
         * block passes null here.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final native void launch(Context context);

    }

    // WebViewClient with two static link helpers: openLink forwards to tryOpen and openStatsLink
    // forwards to buildLink. Callers outside the class reach those private methods this way, with
    // the link passed unchanged.
    public static final class StatsWebClient extends WebViewClient {
        static {
            NativeUtil.classes3Ini0(38);
        }

        public static void openLink(String link)
        {
            tryOpen(link);
        }

        public static void openStatsLink(String link)
        {
            buildLink(link);
        }

        private static final native void buildLink(final String link);

        private static final native void tryOpen(String link);

        @Override
        public native void onPageFinished(WebView view, final String url);
    }

    // Assigned once, in the static block, after NativeUtil.classes3Ini0 has returned.
    public static final LordeViaActivity.Companion Companion;
    // Starts false. Code outside the class changes it only through setLoaded.
    private boolean hasLoaded;
    // Holds the Java default of null until the instance assigns it. getWebView returns the field
    // as is, so callers of that accessor must allow for null.
    private WebView webView;
    @NotNull
    private final String titleText = Decoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private String pageUrl = "";
    @NotNull
    private final Lazy<StatsWebClient> webClient = LazyKt.lazy(LordeViaActivity$4.INSTANCE);
    @NotNull
    private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();

    static {
        // Must come first: Companion is assigned only after this call returns.
        NativeUtil.classes3Ini0(237);
        Companion = new LordeViaActivity.Companion(null);
    }

    @Override
    public native void onBackPressed();


    @Override
    protected native void onSaveInstanceState(Bundle outState);


    @Override
    protected native void onStart();

    private final native void resetStats();

    private final native void bindViews();

    private final native int computeTotal();


    @SuppressLint(value = {"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private final native void setupWebView();

    @Override
    public native void onClick(View v);

    private final native StatsWebClient createWebClient();

    private final native void loadPage();

    private final native void reloadPage();

    private final native void updateProgress(int progress);

    private static final native void onShareClicked(final LordeViaActivity activity,final View view);

    private static final native void onRetry(final LordeViaActivity activity);

    private static final native void showWords(final LordeViaActivity activity, List words);

    private static final native void showExport(final LordeViaActivity activity, boolean success, String url);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);


    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);


    // Static relay to the private onShareClicked, passing the clicked view unchanged.
    public static void handleShareClick(LordeViaActivity activity, View view) {
        onShareClicked(activity, view);
    }

    // Hands the raw List to the private showWords without copying or checking it.
    public static void handleWords(LordeViaActivity activity, List words) {
        showWords(activity, words);
    }

    // Static relay to the private onRetry.
    public static void handleRetry(LordeViaActivity activity) {
        onRetry(activity);
    }

    // Passes the export outcome through: success is the flag and url is the exported location
    // string.
    public static void handleExport(LordeViaActivity activity, boolean success, String url) {
        showExport(activity, success, url);
    }

    // Direct read of the private webView field, with no null check.
    public static final WebView getWebView(LordeViaActivity activity) {
        return activity.webView;
    }

    // Returns the current pageUrl, which is whatever setPageUrl last stored, or the initial empty
    // literal.
    public static final String getPageUrl(LordeViaActivity activity) {
        return activity.pageUrl;
    }

    // Triggers the private reloadPage on the given activity.
    public static final void reloadContent(LordeViaActivity activity) {
        activity.reloadPage();
    }

    // Passes progress to updateProgress without any range check at this level.
    public static final void onProgressUpdated(LordeViaActivity activity, int progress) {
        activity.updateProgress(progress);
    }

    // Assigns url to pageUrl exactly as given.
    public static final void setPageUrl(LordeViaActivity activity, String url) {
        activity.pageUrl = url;
    }

    // Sole outside writer of hasLoaded.
    public static final void setLoaded(LordeViaActivity activity, boolean loaded) {
        activity.hasLoaded = loaded;
    }


    @Override
    protected native void onCreate(Bundle savedInstanceState);

}
