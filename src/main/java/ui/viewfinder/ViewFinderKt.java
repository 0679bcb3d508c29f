/*
 * Looks up seven views by fixed ids from com.altatro.R. Each getter passes its View receiver, one
 * id and the expected class to ViewFinderCompat.findView and returns the typed result. Unlike the
 * Activity and Fragment getters, these need no cast, since the receiver is already a View.
 */
package ui.viewfinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.epubkit.ui.view.DirectionalViewpager;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups by id on a {@link View} receiver.
 */
public final class ViewFinderKt {

    public static final View getPlainView(@NotNull View view) {
        // A null receiver throws NullPointerException here, before findView runs.
        Intrinsics.checkNotNullParameter(view, "<this>");
        View view2 = ViewFinderCompat.findView(view, R.id.es, View.class);
        return view2;
    }

    public static final View getSecondaryView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View view2 = ViewFinderCompat.findView(view, R.id.fs, View.class);
        return view2;
    }

    public static final TextView getFirstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinderCompat.findView(view, R.id.m2, TextView.class);
        return textView;
    }

    public static final TextView getSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.js is also the getTitleText lookup in ReaderFragmentPdfKt, which requests it as
        // TextView too.
        TextView textView = ViewFinderCompat.findView(view, R.id.js, TextView.class);
        return textView;
    }

    public static final TextView getThirdTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinderCompat.findView(view, R.id.l2, TextView.class);
        return textView;
    }

    public static final DirectionalViewpager getViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The result is returned directly, while the other getters store it in a local first; this
        // changes nothing.
        return ViewFinderCompat.findView(view, R.id.Ta, DirectionalViewpager.class);
    }

    public static final RelativeLayout getRelativeContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.ds is the same id that getToolbarLayout in ReaderFragmentPdfKt requests as
        // RelativeLayout.
        RelativeLayout relativeLayout = ViewFinderCompat.findView(view, R.id.ds, RelativeLayout.class);
        return relativeLayout;
    }
}
