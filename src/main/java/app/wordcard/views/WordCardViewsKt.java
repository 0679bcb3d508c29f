/*
 * Gives item code typed getters for six child views of a word card, each resolving a fixed id
 * under the receiving View through the static ViewFinderCompat.findView. Unlike the Activity and
 * Fragment accessors, any View can be the receiver, so no ViewFinder cast is involved; only a null
 * receiver is rejected.
 */
package app.wordcard.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * View accessors for the word card item views, looked up on the given root view.
 */
public final class WordCardViewsKt {
    public static final TextView getFirstTextView(@NotNull View $this$firstTextView) {
        Intrinsics.checkNotNullParameter($this$firstTextView, "<this>");
        return ViewFinderCompat.findView($this$firstTextView, R.id.eO, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull View $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        return ViewFinderCompat.findView($this$secondTextView, R.id.fO, TextView.class);
    }

    /**
     * Returns the child found by R.id.L0 under the receiver, typed only as View.
     */
    public static final View getRootView(@NotNull View $this$rootView) {
        Intrinsics.checkNotNullParameter($this$rootView, "<this>");
        return ViewFinderCompat.findView($this$rootView, R.id.L0, View.class);
    }

    public static final LinearLayout getContentLayout(@NotNull View $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        return ViewFinderCompat.findView($this$contentLayout, R.id.I0, LinearLayout.class);
    }

    /**
     * Typed as SelectableActionMenuTextView, so callers use that widget's own API directly on the
     * result.
     */
    public static final SelectableActionMenuTextView getActionMenuTextView(@NotNull View $this$actionMenuTextView) {
        Intrinsics.checkNotNullParameter($this$actionMenuTextView, "<this>");
        return ViewFinderCompat.findView($this$actionMenuTextView, R.id.M0, SelectableActionMenuTextView.class);
    }

    public static final TextView getThirdTextView(@NotNull View $this$thirdTextView) {
        Intrinsics.checkNotNullParameter($this$thirdTextView, "<this>");
        return ViewFinderCompat.findView($this$thirdTextView, R.id.N0, TextView.class);
    }
}
