/*
 * Looks up ten views by id inside a given View: TextViews under bQ, HS, c5, vP, b5 and d5, a
 * CardView under jk, an ImageView under el, a GrammarWithLineTextView under aQ, and a plain View
 * under sa. Unlike the activity and fragment helpers elsewhere, each method passes the view, the
 * id and the expected class to the static ViewFinderCompat.findView. No ViewFinder cast is needed,
 * so any View can be the receiver. Every method first rejects a null receiver through
 * checkNotNullParameter.
 */
package app.views.common3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
    /**
     * The ordinal names follow the order of declaration, not the ids: First is bQ, Second HS,
     * Third c5, Fourth vP, Fifth b5 and Sixth d5.
     */
    public static final TextView findFirstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.bQ, TextView.class);
    }

    public static final CardView findCardView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.jk, CardView.class);
    }

    public static final TextView findSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.HS, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.el, ImageView.class);
    }

    public static final TextView findThirdTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.c5, TextView.class);
    }

    public static final TextView findFourthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.vP, TextView.class);
    }

    public static final TextView findFifthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.b5, TextView.class);
    }

    public static final TextView findSixthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.d5, TextView.class);
    }

    public static final GrammarWithLineTextView findGrammarTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.aQ, GrammarWithLineTextView.class);
    }

    /**
     * Typed only as View, so callers get no widget-specific API and must cast the result
     * themselves if they need one.
     */
    public static final View findView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.sa, View.class);
    }
}
