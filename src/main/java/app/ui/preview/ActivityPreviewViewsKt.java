/*
 * Accessors for the same six view ids, in an Activity flavour and a Fragment flavour, each
 * returning the view typed as its widget class. Both flavours cast the receiver to ViewFinder and
 * call findViewByIdCached on it, passing that same object again as the first argument with the id
 * and class. The receiver must therefore implement ViewFinder, or the cast fails. Private
 * overloads repeat each lookup for a receiver that is already typed as ViewFinder.
 */
package app.ui.preview;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityAiArticlePreview.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiArticlePreview.kt\nkotlinx/android/synthetic/main/activity_ai_article_preview/ActivityAiArticlePreviewKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityAiArticlePreview.kt\nkotlinx/android/synthetic/main/activity_ai_article_preview/ActivityAiArticlePreviewKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ActivityPreviewViewsKt {
    /**
     * Activity accessor for id sS; the null check, cast and lookup all run on every call, so any
     * reuse of a found view depends on findViewByIdCached and not on this method.
     */
    public static final TextView getTextViewSs(@NotNull Activity $this$textViewSs) {
        Intrinsics.checkNotNullParameter($this$textViewSs, "<this>");
        // The cast throws ClassCastException when the Activity does not implement ViewFinder;
        // because the null check runs first, a null receiver is reported as null instead.
        ViewFinder $this$sSViewCached$iv = (ViewFinder) $this$textViewSs;
        // The finder appears twice, as the object the call runs on and as its first argument;
        // every accessor in this class follows this exact shape.
        return $this$sSViewCached$iv.findViewByIdCached($this$sSViewCached$iv, R.id.sS, TextView.class);
    }

    public static final TextView getTextViewSs(@NotNull Fragment $this$textViewSs) {
        Intrinsics.checkNotNullParameter($this$textViewSs, "<this>");
        ViewFinder $this$sSViewCached$iv = (ViewFinder) $this$textViewSs;
        return $this$sSViewCached$iv.findViewByIdCached($this$sSViewCached$iv, R.id.sS, TextView.class);
    }

    /**
     * Needs no null check or cast because the parameter is already a ViewFinder; a null argument
     * fails with NullPointerException at the call rather than with the parameter-named check.
     */
    private static final TextView getTextViewSs(ViewFinder v) {
        return v.findViewByIdCached(v, R.id.sS, TextView.class);
    }

    /**
     * Toolbar accessor for id UM; apart from the id, the class literal passed along is the only
     * detail that differs between these accessor groups.
     */
    public static final Toolbar getToolbarUm(@NotNull Activity $this$toolbarUm) {
        Intrinsics.checkNotNullParameter($this$toolbarUm, "<this>");
        ViewFinder $this$uMViewCached$iv = (ViewFinder) $this$toolbarUm;
        return $this$uMViewCached$iv.findViewByIdCached($this$uMViewCached$iv, R.id.UM, Toolbar.class);
    }

    public static final Toolbar getToolbarUm(@NotNull Fragment $this$toolbarUm) {
        Intrinsics.checkNotNullParameter($this$toolbarUm, "<this>");
        ViewFinder $this$uMViewCached$iv = (ViewFinder) $this$toolbarUm;
        return $this$uMViewCached$iv.findViewByIdCached($this$uMViewCached$iv, R.id.UM, Toolbar.class);
    }

    private static final Toolbar getToolbarUm(ViewFinder v) {
        return v.findViewByIdCached(v, R.id.UM, Toolbar.class);
    }

    /**
     * sS, rS and JS all return TextView, so only the id tells these accessors apart; swapping two
     * ids would return the wrong TextView with no type error.
     */
    public static final TextView getTextViewRs(@NotNull Activity $this$textViewRs) {
        Intrinsics.checkNotNullParameter($this$textViewRs, "<this>");
        ViewFinder $this$rSViewCached$iv = (ViewFinder) $this$textViewRs;
        return $this$rSViewCached$iv.findViewByIdCached($this$rSViewCached$iv, R.id.rS, TextView.class);
    }

    public static final TextView getTextViewRs(@NotNull Fragment $this$textViewRs) {
        Intrinsics.checkNotNullParameter($this$textViewRs, "<this>");
        ViewFinder $this$rSViewCached$iv = (ViewFinder) $this$textViewRs;
        return $this$rSViewCached$iv.findViewByIdCached($this$rSViewCached$iv, R.id.rS, TextView.class);
    }

    private static final TextView getTextViewRs(ViewFinder v) {
        return v.findViewByIdCached(v, R.id.rS, TextView.class);
    }

    public static final TextView getTextViewJs(@NotNull Activity $this$textViewJs) {
        Intrinsics.checkNotNullParameter($this$textViewJs, "<this>");
        ViewFinder $this$jSViewCached$iv = (ViewFinder) $this$textViewJs;
        return $this$jSViewCached$iv.findViewByIdCached($this$jSViewCached$iv, R.id.JS, TextView.class);
    }

    public static final TextView getTextViewJs(@NotNull Fragment $this$textViewJs) {
        Intrinsics.checkNotNullParameter($this$textViewJs, "<this>");
        ViewFinder $this$jSViewCached$iv = (ViewFinder) $this$textViewJs;
        return $this$jSViewCached$iv.findViewByIdCached($this$jSViewCached$iv, R.id.JS, TextView.class);
    }

    private static final TextView getTextViewJs(ViewFinder v) {
        return v.findViewByIdCached(v, R.id.JS, TextView.class);
    }

    /**
     * Accessor for the container with id Ig; it only returns the looked-up view and never adds,
     * replaces or commits fragments.
     */
    public static final FragmentContainerView getFragmentContainerIg(@NotNull Activity $this$fragmentContainerIg) {
        Intrinsics.checkNotNullParameter($this$fragmentContainerIg, "<this>");
        ViewFinder $this$iGViewCached$iv = (ViewFinder) $this$fragmentContainerIg;
        return $this$iGViewCached$iv.findViewByIdCached($this$iGViewCached$iv, R.id.Ig, FragmentContainerView.class);
    }

    public static final FragmentContainerView getFragmentContainerIg(@NotNull Fragment $this$fragmentContainerIg) {
        Intrinsics.checkNotNullParameter($this$fragmentContainerIg, "<this>");
        ViewFinder $this$iGViewCached$iv = (ViewFinder) $this$fragmentContainerIg;
        return $this$iGViewCached$iv.findViewByIdCached($this$iGViewCached$iv, R.id.Ig, FragmentContainerView.class);
    }

    private static final FragmentContainerView getFragmentContainerIg(ViewFinder v) {
        return v.findViewByIdCached(v, R.id.Ig, FragmentContainerView.class);
    }

    /**
     * Popup accessor for id JW typed as ReaderExplainPopupView; ObdeLioKt.findPopupViewJw
     * hard-codes the same id and class, so the two should be changed together.
     */
    public static final ReaderExplainPopupView getPopupJw(@NotNull Activity $this$popupJw) {
        Intrinsics.checkNotNullParameter($this$popupJw, "<this>");
        ViewFinder $this$jWViewCached$iv = (ViewFinder) $this$popupJw;
        return $this$jWViewCached$iv.findViewByIdCached($this$jWViewCached$iv, R.id.JW, ReaderExplainPopupView.class);
    }

    public static final ReaderExplainPopupView getPopupJw(@NotNull Fragment $this$popupJw) {
        Intrinsics.checkNotNullParameter($this$popupJw, "<this>");
        ViewFinder $this$jWViewCached$iv = (ViewFinder) $this$popupJw;
        return $this$jWViewCached$iv.findViewByIdCached($this$jWViewCached$iv, R.id.JW, ReaderExplainPopupView.class);
    }

    /**
     * Last private overload; like the other ViewFinder variants it runs the same lookup without a
     * guard, so the caller must supply a non-null ViewFinder.
     */
    private static final ReaderExplainPopupView getPopupJw(ViewFinder v) {
        return v.findViewByIdCached(v, R.id.JW, ReaderExplainPopupView.class);
    }
}
