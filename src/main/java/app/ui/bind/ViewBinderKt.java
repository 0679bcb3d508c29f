/*
 * Static lookups, each in the form Kotlin compiles an extension on View into. Each one returns one
 * typed child by passing the receiver, a fixed resource id and the expected class to
 * ViewFinderCompat.findView. No state is shared, so calls may come in any order. A null receiver
 * is rejected before any lookup, while the result for an absent id is left to ViewFinderCompat.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.DrariTiaWebView;
import com.altatro.dict.ui.widget.VerticalScrollRecyclerView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import annotations.NeverNull;

/**
 * Final with only static members, so callers use it without an instance and pass the root whose
 * hierarchy holds these ids.
 */
public final class ViewBinderKt {

    public static final ProgressBar findProgressBar(@NeverNull View view) {
        // The name "<this>" is how Kotlin reports an extension receiver, so a null root raises an
        // error naming the receiver.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument fixes the return type, so call sites need no cast.
        return ViewFinderCompat.findView(view, R.id.My, ProgressBar.class);
    }

    public static final ImageView findImageView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.W5, ImageView.class);
    }

    public static final VerticalScrollRecyclerView findRecyclerView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SD, VerticalScrollRecyclerView.class);
    }

    /**
     * The primary, secondary and tertiary finders differ only in the id they pass, so swapping ids
     * swaps which layout each name returns.
     */
    public static final LinearLayout findPrimaryLinearLayout(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.dL, LinearLayout.class);
    }

    public static final LinearLayout findSecondaryLinearLayout(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.eL, LinearLayout.class);
    }

    public static final AppCompatCheckBox findCheckBox(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.z7, AppCompatCheckBox.class);
    }

    public static final TextView findSecondTextView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.KP, TextView.class);
    }

    /**
     * The ordinal in each TextView finder's name is tied only to the id it passes.
     */
    public static final TextView findFirstTextView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.R3, TextView.class);
    }

    public static final LinearLayout findTertiaryLinearLayout(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.qd, LinearLayout.class);
    }

    public static final View findPlainView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Asking for View.class, the widest type, lets any widget under that id match.
        return ViewFinderCompat.findView(view, R.id.s3, View.class);
    }

    public static final TextView findThirdTextView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.q4, TextView.class);
    }

    public static final TextView findFourthTextView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.NT, TextView.class);
    }

    public static final TextView findFifthTextView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ed, TextView.class);
    }

    public static final DrariTiaWebView findWebView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The return type is DrariTiaWebView rather than a platform WebView, so its own members
        // are reachable without a cast.
        return ViewFinderCompat.findView(view, R.id.hW, DrariTiaWebView.class);
    }

    public static final TextView findSixthTextView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.t5, TextView.class);
    }
}
