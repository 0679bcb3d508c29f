/*
 * Looks up children of a list item View by id and returns each one typed, with one static getter
 * per child and seventeen getters in all. Each getter rejects a null view and then calls
 * ViewFinderCompat.findView with the view, the id and the class it declares as its return type. No
 * state is held in this class, so the getters can be called in any order.
 */
package app.recite.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.recite.widget.ReciteLevelView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups inside an inflated recite word list item view.
 */
public final class VelraLinKt {

    /**
     * These getters look up the same ids as DorvaZaListItemKt. They start from a View rather
     * than a ViewFinderCompat, so no cast is needed.
     */
    public static final View getItemView(@NotNull View view) {
        // Rejects a null view before the search, and every getter below takes this same step
        // first.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.rc is the id that findItemView in DorvaZaListItemKt reads, so a change to the
        // layout id must be made in both classes.
        return ViewFinderCompat.findView(view, R.id.rc, View.class);
    }

    public static final View getDividerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.sH, View.class);
    }

    public static final View getSelectionView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.tH, View.class);
    }

    public static final ReciteLevelView getReciteLevelView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument is the custom ReciteLevelView, matching the declared return type.
        // DorvaZaListItemKt names its getters for this view getLevelView instead.
        return ViewFinderCompat.findView(view, R.id.RA, ReciteLevelView.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ow, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.nS, TextView.class);
    }

    public static final ImageView getStatusIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Z5, ImageView.class);
    }

    public static final TextView getDurationText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.HT, TextView.class);
    }

    public static final ImageView getBadgeIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.s5, ImageView.class);
    }

    /**
     * getCaption, getCount and getCounter use the same ids as the CaptionText, CountText and
     * CounterText getters in DorvaZaListItemKt, despite the shorter names.
     */
    public static final TextView getCaption(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.p9, TextView.class);
    }

    public static final TextView getCount(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.JT, TextView.class);
    }

    /**
     * R.id.GT here and R.id.JT in getCount are different ids, so these two near-identical names
     * look up different views.
     */
    public static final TextView getCounter(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.GT, TextView.class);
    }

    public static final TextView getInfoText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.IT, TextView.class);
    }

    public static final LinearLayout getProgressContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Er, LinearLayout.class);
    }

    public static final LinearLayout getButtonContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.br, LinearLayout.class);
    }

    /**
     * The result is typed as CheckBox, so callers can read or set its checked state without a
     * cast.
     */
    public static final CheckBox getSelectCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.VW, CheckBox.class);
    }

    /**
     * This is the androidx ConstraintLayout, the same class that DorvaZaListItemKt imports for
     * R.id.i9.
     */
    public static final ConstraintLayout getCardLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.i9, ConstraintLayout.class);
    }
}
