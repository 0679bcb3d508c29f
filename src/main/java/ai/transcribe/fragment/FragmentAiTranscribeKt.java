/*
 * Looks up an appcompat Toolbar at R.id.UM and a TranscribeWebView at R.id.ge, each from either a
 * Fragment or an Activity. The public methods reject a null receiver, cast it to ViewFinder and
 * call findViewByIdCached with the wanted class. That object serves as both finder and root. The
 * private overloads make the same calls for a ViewFinder already in hand.
 */
package ai.transcribe.fragment;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.TranscribeWebView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * A source-map string read by debuggers, not by the lookups below.
 */
@SourceDebugExtension({"SMAP\nFragmentAiTranscribe.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiTranscribe.kt\nkotlinx/android/synthetic/main/fragment_ai_transcribe/FragmentAiTranscribeKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 FragmentAiTranscribe.kt\nkotlinx/android/synthetic/main/fragment_ai_transcribe/FragmentAiTranscribeKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class FragmentAiTranscribeKt {
    // Requests androidx.appcompat.widget.Toolbar, the class imported above, rather than the
    // platform android.widget.Toolbar.
    public static final Toolbar findToolbarFromFragment(@NotNull Fragment $this$getToolbar) {
        Intrinsics.checkNotNullParameter($this$getToolbar, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getToolbar;
        int i2 = R.id.UM;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, Toolbar.class);
    }

    private static final Toolbar findToolbarView(ViewFinder $this$findToolbarView) {
        return $this$findToolbarView.findViewByIdCached($this$findToolbarView, R.id.UM, Toolbar.class);
    }

    public static final TranscribeWebView findTranscribeWebFromFragment(@NotNull Fragment $this$getTranscribeWeb) {
        Intrinsics.checkNotNullParameter($this$getTranscribeWeb, "<this>");
        // Throws ClassCastException when the fragment's class does not implement ViewFinder.
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getTranscribeWeb;
        int i2 = R.id.ge;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, TranscribeWebView.class);
    }

    // Uses the same id and class as findTranscribeWebFromFragment, so both hosts get a
    // TranscribeWebView for R.id.ge.
    public static final TranscribeWebView findTranscribeWebFromActivity(@NotNull Activity $this$getTranscribeWeb) {
        Intrinsics.checkNotNullParameter($this$getTranscribeWeb, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getTranscribeWeb;
        int i2 = R.id.ge;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, TranscribeWebView.class);
    }

    // Private form for a ViewFinder that skips the null check and the cast.
    private static final TranscribeWebView findTranscribeWebView(ViewFinder $this$findTranscribeWebView) {
        return $this$findTranscribeWebView.findViewByIdCached($this$findTranscribeWebView, R.id.ge, TranscribeWebView.class);
    }

    public static final Toolbar findToolbarFromActivity(@NotNull Activity $this$getToolbar) {
        Intrinsics.checkNotNullParameter($this$getToolbar, "<this>");
        ViewFinder $this$invoke$iv = (ViewFinder) $this$getToolbar;
        int i2 = R.id.UM;
        return $this$invoke$iv.findViewByIdCached($this$invoke$iv, i2, Toolbar.class);
    }
}
