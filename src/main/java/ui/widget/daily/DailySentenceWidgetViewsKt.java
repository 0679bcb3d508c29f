/*
 * Gives typed lookups for two TextViews, one under R.id.Cd (First) and one under R.id.O5 (Second).
 * Each can be reached from a Fragment, an Activity or a ViewFinder receiver. The Fragment and
 * Activity forms reject a null receiver and cast it to ViewFinder, throwing ClassCastException if
 * the host does not implement it. All forms then call findViewByIdCached with the id and
 * TextView.class.
 */
package ui.widget.daily;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: EmptyDailySentenceWidget.kt */
@SourceDebugExtension({"SMAP\nEmptyDailySentenceWidget.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmptyDailySentenceWidget.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget/EmptyDailySentenceWidgetKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 EmptyDailySentenceWidget.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget/EmptyDailySentenceWidgetKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class DailySentenceWidgetViewsKt {
    // Both TextViews share one class and differ only in id, so this method and
    // findFragmentSecondTextView are told apart by R.id.Cd versus R.id.O5 alone.
    public static final TextView findFragmentFirstTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Cd, TextView.class);
    }

    // Works on a receiver already typed as ViewFinder, so neither the null check nor the cast
    // applies.
    private static final TextView findHostFirstTextView(ViewFinder $this$findHostFirstTextView) {
        return $this$findHostFirstTextView.findViewByIdCached($this$findHostFirstTextView, R.id.Cd, TextView.class);
    }

    public static final TextView findFragmentSecondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O5, TextView.class);
    }

    // Same cast and lookup as findFragmentSecondTextView, so an Activity and a Fragment return the
    // view under R.id.O5 the same way.
    public static final TextView findActivitySecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O5, TextView.class);
    }

    private static final TextView findHostSecondTextView(ViewFinder $this$findHostSecondTextView) {
        return $this$findHostSecondTextView.findViewByIdCached($this$findHostSecondTextView, R.id.O5, TextView.class);
    }

    // Completes the R.id.Cd trio with findFragmentFirstTextView and findHostFirstTextView; an id
    // change must touch all three.
    public static final TextView findActivityFirstTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Cd, TextView.class);
    }
}
