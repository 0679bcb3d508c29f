/*
 * Resolves the views of a card layout from a root View, one static method per id; most ids begin
 * with bottomCard or bottmoCard. Each method rejects a null receiver, then passes the receiver, a
 * fixed id and the expected class to ViewFinderCompat.findView and returns that result with no
 * further checks. The methods are independent and share no state. Several return the same type, so
 * the id, not the method name, tells which view comes back.
 */
package app.view.wordcard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.SlidingConflictRecyclerView;
import com.altatro.dict.ui.widget.FilterArrowKeyImageView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WordCardViewLookupKt {
    /**
     * This is one of six ImageButton lookups in this class. They differ only in the id, so a
     * swapped id still compiles and returns the wrong button.
     */
    public static final ImageButton findCloseButton(@NotNull View $this$findCloseButton) {
        Intrinsics.checkNotNullParameter($this$findCloseButton, "<this>");
        return ViewFinderCompat.findView($this$findCloseButton, R.id.bottomCardCloseBtn, ImageButton.class);
    }

    /**
     * findFilterArrowKeyImage, findFilterArrowKeyImageView and findOtherFilterArrowKeyImage all
     * return FilterArrowKeyImageView, for bottomCardIcon, bottomCardSmallSideIcon and
     * bottomCardCloseIcon respectively.
     */
    public static final FilterArrowKeyImageView findFilterArrowKeyImage(@NotNull View $this$findFilterArrowKeyImage) {
        Intrinsics.checkNotNullParameter($this$findFilterArrowKeyImage, "<this>");
        return ViewFinderCompat.findView($this$findFilterArrowKeyImage, R.id.bottomCardIcon, FilterArrowKeyImageView.class);
    }

    public static final ImageButton findSmallPlayButton(@NotNull View $this$findSmallPlayButton) {
        Intrinsics.checkNotNullParameter($this$findSmallPlayButton, "<this>");
        return ViewFinderCompat.findView($this$findSmallPlayButton, R.id.bottomCardSmallPlayBtn, ImageButton.class);
    }

    public static final ImageButton findSmallZoomButton(@NotNull View $this$findSmallZoomButton) {
        Intrinsics.checkNotNullParameter($this$findSmallZoomButton, "<this>");
        return ViewFinderCompat.findView($this$findSmallZoomButton, R.id.bottomCardSmallZoomBtn, ImageButton.class);
    }

    /**
     * The id is bottmoCardRecycler, spelled as in R. The requested class is
     * SlidingConflictRecyclerView, so the layout must use that exact class under this id.
     */
    public static final SlidingConflictRecyclerView findSlidingConflictRecycler(@NotNull View $this$findSlidingConflictRecycler) {
        Intrinsics.checkNotNullParameter($this$findSlidingConflictRecycler, "<this>");
        return ViewFinderCompat.findView($this$findSlidingConflictRecycler, R.id.bottmoCardRecycler, SlidingConflictRecyclerView.class);
    }

    public static final ImageButton findPlayButton(@NotNull View $this$findPlayButton) {
        Intrinsics.checkNotNullParameter($this$findPlayButton, "<this>");
        return ViewFinderCompat.findView($this$findPlayButton, R.id.bottomCardPlayBtn, ImageButton.class);
    }

    /**
     * findLinearLayout returns bottmoCardSmallLayout and findSecondLinearLayout returns
     * bottomCardSmallLinearLayout. The ids differ in the bottmo spelling as well as the wording,
     * so copy them from R rather than retyping them.
     */
    public static final LinearLayout findLinearLayout(@NotNull View $this$findLinearLayout) {
        Intrinsics.checkNotNullParameter($this$findLinearLayout, "<this>");
        return ViewFinderCompat.findView($this$findLinearLayout, R.id.bottmoCardSmallLayout, LinearLayout.class);
    }

    public static final ImageView findImageView(@NotNull View $this$findImageView) {
        Intrinsics.checkNotNullParameter($this$findImageView, "<this>");
        return ViewFinderCompat.findView($this$findImageView, R.id.bottomCardLineIV, ImageView.class);
    }

    public static final ImageButton findZoomButton(@NotNull View $this$findZoomButton) {
        Intrinsics.checkNotNullParameter($this$findZoomButton, "<this>");
        return ViewFinderCompat.findView($this$findZoomButton, R.id.bottomCardZoomBtn, ImageButton.class);
    }

    public static final LinearLayout findSecondLinearLayout(@NotNull View $this$findSecondLinearLayout) {
        Intrinsics.checkNotNullParameter($this$findSecondLinearLayout, "<this>");
        return ViewFinderCompat.findView($this$findSecondLinearLayout, R.id.bottomCardSmallLinearLayout, LinearLayout.class);
    }

    public static final FilterArrowKeyImageView findFilterArrowKeyImageView(@NotNull View $this$findFilterArrowKeyImageView) {
        Intrinsics.checkNotNullParameter($this$findFilterArrowKeyImageView, "<this>");
        return ViewFinderCompat.findView($this$findFilterArrowKeyImageView, R.id.bottomCardSmallSideIcon, FilterArrowKeyImageView.class);
    }

    /**
     * The ConstraintLayout under bottomCardSmallTransLayout is a different id from the CardView
     * under smallTransLayout that findCardView returns.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull View $this$findConstraintLayout) {
        Intrinsics.checkNotNullParameter($this$findConstraintLayout, "<this>");
        return ViewFinderCompat.findView($this$findConstraintLayout, R.id.bottomCardSmallTransLayout, ConstraintLayout.class);
    }

    public static final ImageButton findSideButton(@NotNull View $this$findSideButton) {
        Intrinsics.checkNotNullParameter($this$findSideButton, "<this>");
        return ViewFinderCompat.findView($this$findSideButton, R.id.bottomCardSideBtn, ImageButton.class);
    }

    /**
     * Shares its name with MainViewLookupKt.findTextView but reads bottmoCardSmallNameText;
     * statically importing both leaves unqualified calls ambiguous.
     */
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
        return ViewFinderCompat.findView($this$findTextView, R.id.bottmoCardSmallNameText, TextView.class);
    }

    /**
     * Despite "Other" in its name, this reads bottomCardCloseIcon, while the close button itself
     * comes from findCloseButton under bottomCardCloseBtn.
     */
    public static final FilterArrowKeyImageView findOtherFilterArrowKeyImage(@NotNull View $this$findOtherFilterArrowKeyImage) {
        Intrinsics.checkNotNullParameter($this$findOtherFilterArrowKeyImage, "<this>");
        return ViewFinderCompat.findView($this$findOtherFilterArrowKeyImage, R.id.bottomCardCloseIcon, FilterArrowKeyImageView.class);
    }

    /**
     * This is the only id here without a bottomCard or bottmoCard prefix, so renaming
     * smallTransLayout in the layout requires changing this reference too.
     */
    public static final CardView findCardView(@NotNull View $this$findCardView) {
        Intrinsics.checkNotNullParameter($this$findCardView, "<this>");
        return ViewFinderCompat.findView($this$findCardView, R.id.smallTransLayout, CardView.class);
    }
}
