/*
 * Resolves the child views of one word-card layout from a root View, one extension per id, each
 * typed as the widget it names. These include app widgets such as RoundImageView, RoundTextView,
 * SelectableActionMenuTextView and RootCardView. Each function checks its receiver for null and
 * then calls ViewFinderCompat.findView with the id and the expected class, so the layout's ids and
 * these classes must agree. The class holds no state, so the accessors may be called in any order.
 */
package ui.binding.wordcard2;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.RootCardView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WordCardViewsKt {
    public static final NestedScrollView findNestedScrollView(@NotNull View findNestedScrollView) {
        Intrinsics.checkNotNullParameter(findNestedScrollView, "<this>");
        // NestedScrollView here is the androidx.core widget from the import; the view at R.id.hq
        // must be of that class to match this return type.
        return ViewFinderCompat.findView(findNestedScrollView, R.id.hq, NestedScrollView.class);
    }

    /**
     * Letters in these names follow method order: findRoundImageViewA reads R.id.L8, and
     * findRoundImageViewB, further down, reads R.id.AC.
     */
    public static final RoundImageView findRoundImageViewA(@NotNull View findRoundImageViewA) {
        Intrinsics.checkNotNullParameter(findRoundImageViewA, "<this>");
        return ViewFinderCompat.findView(findRoundImageViewA, R.id.L8, RoundImageView.class);
    }

    /**
     * findLinearLayoutA and findLinearLayoutB read R.id.iq and R.id.cs. Both are typed
     * LinearLayout, so changing either container's type in the layout means updating the class
     * here too.
     */
    public static final LinearLayout findLinearLayoutA(@NotNull View findLinearLayoutA) {
        Intrinsics.checkNotNullParameter(findLinearLayoutA, "<this>");
        return ViewFinderCompat.findView(findLinearLayoutA, R.id.iq, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutB(@NotNull View findLinearLayoutB) {
        Intrinsics.checkNotNullParameter(findLinearLayoutB, "<this>");
        return ViewFinderCompat.findView(findLinearLayoutB, R.id.cs, LinearLayout.class);
    }

    /**
     * findTextViewA through findTextViewL are twelve separate TextViews, each bound to its own id;
     * the letter only orders the methods.
     */
    public static final TextView findTextViewA(@NotNull View findTextViewA) {
        Intrinsics.checkNotNullParameter(findTextViewA, "<this>");
        return ViewFinderCompat.findView(findTextViewA, R.id.ZB, TextView.class);
    }

    public static final TextView findTextViewB(@NotNull View findTextViewB) {
        Intrinsics.checkNotNullParameter(findTextViewB, "<this>");
        return ViewFinderCompat.findView(findTextViewB, R.id.kX, TextView.class);
    }

    public static final RoundTextView findRoundTextView(@NotNull View findRoundTextView) {
        Intrinsics.checkNotNullParameter(findRoundTextView, "<this>");
        return ViewFinderCompat.findView(findRoundTextView, R.id.M8, RoundTextView.class);
    }

    public static final TextView findTextViewC(@NotNull View findTextViewC) {
        Intrinsics.checkNotNullParameter(findTextViewC, "<this>");
        return ViewFinderCompat.findView(findTextViewC, R.id.lX, TextView.class);
    }

    public static final TextView findTextViewD(@NotNull View findTextViewD) {
        Intrinsics.checkNotNullParameter(findTextViewD, "<this>");
        return ViewFinderCompat.findView(findTextViewD, R.id.aC, TextView.class);
    }

    public static final TextView findTextViewE(@NotNull View findTextViewE) {
        Intrinsics.checkNotNullParameter(findTextViewE, "<this>");
        return ViewFinderCompat.findView(findTextViewE, R.id.f7, TextView.class);
    }

    public static final TextView findTextViewF(@NotNull View findTextViewF) {
        Intrinsics.checkNotNullParameter(findTextViewF, "<this>");
        return ViewFinderCompat.findView(findTextViewF, R.id.T9, TextView.class);
    }

    /**
     * Passes View.class, so any view with id R.id.l3 satisfies the type, and callers get only the
     * base View API.
     */
    public static final View findView(@NotNull View findView) {
        Intrinsics.checkNotNullParameter(findView, "<this>");
        return ViewFinderCompat.findView(findView, R.id.l3, View.class);
    }

    public static final TextView findTextViewG(@NotNull View findTextViewG) {
        Intrinsics.checkNotNullParameter(findTextViewG, "<this>");
        return ViewFinderCompat.findView(findTextViewG, R.id.nG, TextView.class);
    }

    public static final ImageView findImageViewA(@NotNull View findImageViewA) {
        Intrinsics.checkNotNullParameter(findImageViewA, "<this>");
        return ViewFinderCompat.findView(findImageViewA, R.id.HH, ImageView.class);
    }

    /**
     * Returns the app's SelectableActionMenuTextView rather than a plain TextView, so callers
     * reach its own methods without casting. Its B twin reads R.id.o7.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextViewA(@NotNull View findSelectableActionMenuTextViewA) {
        Intrinsics.checkNotNullParameter(findSelectableActionMenuTextViewA, "<this>");
        return ViewFinderCompat.findView(findSelectableActionMenuTextViewA, R.id.n7, SelectableActionMenuTextView.class);
    }

    public static final ImageView findImageViewB(@NotNull View findImageViewB) {
        Intrinsics.checkNotNullParameter(findImageViewB, "<this>");
        return ViewFinderCompat.findView(findImageViewB, R.id.JH, ImageView.class);
    }

    public static final TextView findTextViewH(@NotNull View findTextViewH) {
        Intrinsics.checkNotNullParameter(findTextViewH, "<this>");
        return ViewFinderCompat.findView(findTextViewH, R.id.WR, TextView.class);
    }

    public static final TextView findTextViewI(@NotNull View findTextViewI) {
        Intrinsics.checkNotNullParameter(findTextViewI, "<this>");
        return ViewFinderCompat.findView(findTextViewI, R.id.YR, TextView.class);
    }

    public static final RoundImageView findRoundImageViewB(@NotNull View findRoundImageViewB) {
        Intrinsics.checkNotNullParameter(findRoundImageViewB, "<this>");
        return ViewFinderCompat.findView(findRoundImageViewB, R.id.AC, RoundImageView.class);
    }

    /**
     * Android removes a ViewStub from its parent when it is inflated, so this finds the stub only
     * before inflation. After that, work with the inflated view instead of calling this again.
     */
    public static final ViewStub findViewStub(@NotNull View findViewStub) {
        Intrinsics.checkNotNullParameter(findViewStub, "<this>");
        return ViewFinderCompat.findView(findViewStub, R.id.ZV, ViewStub.class);
    }

    /**
     * RootCardView comes from the app's word-card view package; the lookup needs the view at
     * R.id.gq to be that class.
     */
    public static final RootCardView findRootCardView(@NotNull View findRootCardView) {
        Intrinsics.checkNotNullParameter(findRootCardView, "<this>");
        return ViewFinderCompat.findView(findRootCardView, R.id.gq, RootCardView.class);
    }

    public static final TextView findTextViewJ(@NotNull View findTextViewJ) {
        Intrinsics.checkNotNullParameter(findTextViewJ, "<this>");
        return ViewFinderCompat.findView(findTextViewJ, R.id.hG, TextView.class);
    }

    public static final TextView findTextViewK(@NotNull View findTextViewK) {
        Intrinsics.checkNotNullParameter(findTextViewK, "<this>");
        return ViewFinderCompat.findView(findTextViewK, R.id.KW, TextView.class);
    }

    /**
     * Pairs with findSelectableActionMenuTextViewA: the same widget type, but R.id.o7 instead of
     * R.id.n7.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextViewB(@NotNull View findSelectableActionMenuTextViewB) {
        Intrinsics.checkNotNullParameter(findSelectableActionMenuTextViewB, "<this>");
        return ViewFinderCompat.findView(findSelectableActionMenuTextViewB, R.id.o7, SelectableActionMenuTextView.class);
    }

    /**
     * A new id in this layout gets an accessor of the same shape: a null check, then findView with
     * the id and the widget class.
     */
    public static final TextView findTextViewL(@NotNull View findTextViewL) {
        Intrinsics.checkNotNullParameter(findTextViewL, "<this>");
        return ViewFinderCompat.findView(findTextViewL, R.id.kG, TextView.class);
    }
}
