/*
 * Looks up typed child views of a given View, one static getter per view. Every getter first
 * rejects a null receiver through Intrinsics.checkNotNullParameter, labelled "<this>" as for a
 * Kotlin extension receiver. It then hands the view, a fixed R.id value and the wanted class to
 * ViewFinderCompat.findView and returns whatever that call returns. No getter stores a result or
 * depends on another, so they can be called in any order and each call repeats the lookup.
 */
package cardview;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
/**
 * Holds no fields, so the getters share no state; the caller supplies the View to search from on
 * every call.
 */
public final class CardViewExtensions {
    /**
     * The id and the class literal are paired by hand: if the widget type under an id changes in
     * the layout, the class literal and the return type here must change with it.
     */
    public static final TextView getBreakTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ET, TextView.class);
    }

    public static final ImageView getCaseImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.GH, ImageView.class);
    }

    public static final LinearLayout getCatchLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.EW, LinearLayout.class);
    }

    /**
     * Returns the project's own SelectableActionMenuTextView type rather than a plain TextView, so
     * callers reach its own methods without a cast.
     */
    public static final SelectableActionMenuTextView getClassActionMenuTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.HW, SelectableActionMenuTextView.class);
    }

    public static final TextView getConstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.hX, TextView.class);
    }

    public static final ImageView getElseImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.IH, ImageView.class);
    }

    public static final TextView getFinalTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.iX, TextView.class);
    }

    /**
     * Returns the CardWordSectionView type directly, so callers use its own methods without
     * casting.
     */
    public static final CardWordSectionView getCardWordSectionView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ng, CardWordSectionView.class);
    }

    public static final TextView getGotoTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ZQ, TextView.class);
    }

    /**
     * Unlike getCaseImageView, getElseImageView and getNewImageView, this id is looked up as an
     * ImageButton, so the result is not interchangeable with theirs.
     */
    public static final ImageButton getImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.a6, ImageButton.class);
    }

    public static final ImageView getNewImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Gl, ImageView.class);
    }

    public static final FlowLayout getFlowLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.jX, FlowLayout.class);
    }

    public static final TextView getThisTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.lR, TextView.class);
    }

    public static final TextView getThrowTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.pX, TextView.class);
    }

    /**
     * A null view throws at the check before findView is ever reached, and the same holds for
     * every getter above.
     */
    public static final TextView getTryTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Pz, TextView.class);
    }
}
