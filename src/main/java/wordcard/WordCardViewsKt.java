/*
 * Offers twenty-one typed finders that locate views by resource id under any View, for callers
 * that hold a plain View rather than a ViewFinder. Each method returns the view that
 * ViewFinderCompat.findView gives for its id and class, typed as that class. The class keeps no
 * fields, so the finders share no state and may be called in any order.
 */
package wordcard;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import kotlin.jvm.internal.Intrinsics;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups inside a word card View.
 */
public final class WordCardViewsKt {
    /**
     * Every finder here hands the receiver view, an id and the expected class to ViewFinderCompat.findView, and
     * only the id and class differ. A null receiver fails the Kotlin null check, which reports it
     * as "<this>", before any lookup.
     */
    public static final TextView findJoTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The result is returned without a null check, so a missing JO reaches the caller as
        // whatever ViewFinderCompat.findView yields.
        return ViewFinderCompat.findView(view, R.id.JO, TextView.class);
    }

    public static final TextView findDtTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.DT, TextView.class);
    }

    public static final ImageButton findJ5ImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // j5 and h4 are asked for as ImageButton, while n4 just below is asked for as ImageView.
        // ImageButton extends ImageView, so asking for ImageView also fits a button, but not the
        // reverse.
        return ViewFinderCompat.findView(view, R.id.j5, ImageButton.class);
    }

    public static final ImageView findN4ImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.n4, ImageView.class);
    }

    public static final ImageButton findH4ImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.h4, ImageButton.class);
    }

    public static final ImageButton findS3ImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.S3, ImageButton.class);
    }

    public static final TextView findCtTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.CT, TextView.class);
    }

    public static final ScrollView findReScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // RE is the one ScrollView here, so callers can scroll it directly through this typed
        // result.
        return ViewFinderCompat.findView(view, R.id.RE, ScrollView.class);
    }

    public static final RelativeLayout findAsLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.as, RelativeLayout.class);
    }

    public static final View findP0View(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // P0, O0 and wc are requested as plain View, so only View methods are available without a
        // further cast.
        return ViewFinderCompat.findView(view, R.id.P0, View.class);
    }

    public static final View findO0View(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.O0, View.class);
    }

    public static final EditText findCeEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // ce is the only EditText. EditText extends TextView, so the result can also be used
        // wherever a TextView is expected.
        return ViewFinderCompat.findView(view, R.id.ce, EditText.class);
    }

    public static final TextView findNoTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.NO, TextView.class);
    }

    public static final View findWcView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wc, View.class);
    }

    public static final TextView findXoTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.XO, TextView.class);
    }

    public static final TextView findV5TextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.v5, TextView.class);
    }

    public static final TextView findGsTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.GS, TextView.class);
    }

    public static final AIWordSentenceView findTdSentenceView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Asks for the app's own AIWordSentenceView, the one custom view type in this class, so
        // its methods need no cast.
        return ViewFinderCompat.findView(view, R.id.tD, AIWordSentenceView.class);
    }

    public static final TextView findR4TextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R4, unlike h4 and n4, is asked for as a TextView. When an id here changes, its class
        // argument must still match the view's type.
        return ViewFinderCompat.findView(view, R.id.R4, TextView.class);
    }

    public static final FrameLayout findFgFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // fg is asked for as FrameLayout, the one frame container here.
        return ViewFinderCompat.findView(view, R.id.fg, FrameLayout.class);
    }

    public static final RelativeLayout findEwLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Ew and as are both RelativeLayout lookups. Each id is spelled exactly as in R.id, where
        // names are case-sensitive.
        return ViewFinderCompat.findView(view, R.id.Ew, RelativeLayout.class);
    }
}
