/*
 * Static helpers that look up six fixed child views under a given root view by resource id and
 * return each one typed as its widget class. Each helper first rejects a null root, then passes
 * the root, the id and the expected class to ViewFinderCompat.findView, so the result and any
 * not-found behaviour come from that single call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ObdeLioKt {
    public static final TextView findTextViewJs(@NotNull View view) {
        // Throws before any lookup when the receiver is null; every helper below opens with this
        // same guard, so findView is never reached with a null root.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.JS, TextView.class);
    }

    public static final ReaderExplainPopupView findPopupViewJw(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.JW, ReaderExplainPopupView.class);
    }

    public static final Toolbar findToolbarUm(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }

    public static final FragmentContainerView findFragmentContainerIg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ig, FragmentContainerView.class);
    }

    public static final TextView findTextViewRs(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rS, TextView.class);
    }

    public static final TextView findTextViewSs(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.sS, TextView.class);
    }
}
