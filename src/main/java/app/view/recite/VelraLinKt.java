/*
 * Static lookup helpers for a root view, each returning the child whose id comes from
 * com.altatro.dict.R, typed by the class literal it passes with that id. Every method runs the
 * same two steps: a null check on the root, then one call to ViewFinderCompat.findView. No method
 * keeps fields, so calls are independent and may come in any order. The methods group by widget
 * type, and numeric suffixes tell apart lookups of the same type.
 */
package app.view.recite;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.WrapLinearLayout;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
/**
 * Typed lookups under a root view through ViewFinderCompat, with ids from the imported R class.
 * Every method first passes the root, labelled "<this>", to Intrinsics.while_.
 */
public final class VelraLinKt {
    /**
     * The parameter names the root to search under, not the returned TextView; the same holds for
     * every parameter in this class.
     */
    public static final TextView findTextView(@NotNull View textView) {
        // A null root fails here, reported as the receiver, before ViewFinderCompat is reached;
        // this is the only validation any method in the class does.
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.eX, TextView.class);
    }

    /**
     * Five methods return SelectableActionMenuTextView, for ids MT, BW, cX, TR and HW. Only the id
     * differs between them, so callers must match the suffixed names to ids, not to any order.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView(@NotNull View selectableActionMenuTextView) {
        Intrinsics.checkNotNullParameter(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.MT, SelectableActionMenuTextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.uX, LinearLayout.class);
    }

    /**
     * Passing View.class asks for no narrower type, so callers that need a subclass's API must
     * cast the result themselves.
     */
    public static final View findView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.kj, View.class);
    }

    public static final TextView findTextView2(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.k7, TextView.class);
    }

    /**
     * findView2 through findView4 repeat findView with ids lj, mj and nj; changing one of these
     * ids redirects only that method.
     */
    public static final View findView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.lj, View.class);
    }

    public static final View findView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.mj, View.class);
    }

    public static final View findView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.nj, View.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView2(@NotNull View selectableActionMenuTextView) {
        Intrinsics.checkNotNullParameter(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.BW, SelectableActionMenuTextView.class);
    }

    /**
     * The class has nine LinearLayout lookups. Editing an id here changes which container one
     * caller receives, and the compiler gives no signal as long as the new id exists in R.
     */
    public static final LinearLayout findLinearLayout2(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.BL, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout3(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.l7, LinearLayout.class);
    }

    public static final TextView findTextView3(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.XQ, TextView.class);
    }

    public static final LinearLayout findLinearLayout4(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.Cq, LinearLayout.class);
    }

    public static final TextView findTextView4(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.YQ, TextView.class);
    }

    /**
     * The Button return type follows from Button.class alone, and nothing in this method checks it
     * against the layout, so the widget under L5 must be a Button for callers' Button calls to
     * make sense.
     */
    public static final Button findButton(@NotNull View button) {
        Intrinsics.checkNotNullParameter(button, "<this>");
        return ViewFinderCompat.findView(button, R.id.L5, Button.class);
    }

    public static final TextView findTextView5(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.m7, TextView.class);
    }

    /**
     * This is the only FrameLayout lookup in the class; its id Q0 is used by no other method.
     */
    public static final FrameLayout findFrameLayout(@NotNull View frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<this>");
        return ViewFinderCompat.findView(frameLayout, R.id.Q0, FrameLayout.class);
    }

    public static final TextView findTextView6(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.IW, TextView.class);
    }

    /**
     * ConstraintLayout and Barrier come from androidx.constraintlayout, so this class depends on
     * that library as well as on the recite and dict widgets.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull View constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<this>");
        return ViewFinderCompat.findView(constraintLayout, R.id.cD, ConstraintLayout.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView3(@NotNull View selectableActionMenuTextView) {
        Intrinsics.checkNotNullParameter(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.cX, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextView7(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.FW, TextView.class);
    }

    /**
     * A Barrier is a ConstraintLayout helper that sits in the view tree, so it is looked up by id
     * the same way as visible widgets.
     */
    public static final Barrier findBarrier(@NotNull View barrier) {
        Intrinsics.checkNotNullParameter(barrier, "<this>");
        return ViewFinderCompat.findView(barrier, R.id.NF, Barrier.class);
    }

    /**
     * The ten TextView lookups use ids eX, k7, XQ, YQ, m7, IW, FW, S5, bS and DW, for findTextView
     * through findTextView10 in that order.
     */
    public static final TextView findTextView8(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.S5, TextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView4(@NotNull View selectableActionMenuTextView) {
        Intrinsics.checkNotNullParameter(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.TR, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextView9(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.bS, TextView.class);
    }

    public static final LinearLayout findLinearLayout5(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.GW, LinearLayout.class);
    }

    public static final View findView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.fG, View.class);
    }

    /**
     * CardView comes from androidx.cardview; it is looked up the same way as the platform widgets.
     */
    public static final CardView findCardView(@NotNull View cardView) {
        Intrinsics.checkNotNullParameter(cardView, "<this>");
        return ViewFinderCompat.findView(cardView, R.id.iG, CardView.class);
    }

    /**
     * RoundTextView and WordInputViewNew are dict widgets, while ReciteLevelView, WrapLinearLayout
     * and ReciteCardScrollView come from the recite widget package. All of their ids resolve
     * through the one dict R class.
     */
    public static final RoundTextView findRoundTextView(@NotNull View roundTextView) {
        Intrinsics.checkNotNullParameter(roundTextView, "<this>");
        return ViewFinderCompat.findView(roundTextView, R.id.HG, RoundTextView.class);
    }

    public static final LinearLayout findLinearLayout6(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.CW, LinearLayout.class);
    }

    public static final WrapLinearLayout findWrapLinearLayout(@NotNull View wrapLinearLayout) {
        Intrinsics.checkNotNullParameter(wrapLinearLayout, "<this>");
        return ViewFinderCompat.findView(wrapLinearLayout, R.id.Uy, WrapLinearLayout.class);
    }

    /**
     * The two WordInputViewNew lookups use ids KH and LH; pick a method by its id, since the
     * suffix alone says nothing about which input it returns.
     */
    public static final WordInputViewNew findWordInputViewNew(@NotNull View wordInputViewNew) {
        Intrinsics.checkNotNullParameter(wordInputViewNew, "<this>");
        return ViewFinderCompat.findView(wordInputViewNew, R.id.KH, WordInputViewNew.class);
    }

    public static final LinearLayout findLinearLayout7(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.dX, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout8(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.jh, LinearLayout.class);
    }

    public static final ReciteLevelView findReciteLevelView(@NotNull View reciteLevelView) {
        Intrinsics.checkNotNullParameter(reciteLevelView, "<this>");
        return ViewFinderCompat.findView(reciteLevelView, R.id.RA, ReciteLevelView.class);
    }

    public static final WordInputViewNew findWordInputViewNew2(@NotNull View wordInputViewNew) {
        Intrinsics.checkNotNullParameter(wordInputViewNew, "<this>");
        return ViewFinderCompat.findView(wordInputViewNew, R.id.LH, WordInputViewNew.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView5(@NotNull View selectableActionMenuTextView) {
        Intrinsics.checkNotNullParameter(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.HW, SelectableActionMenuTextView.class);
    }

    /**
     * findLinearLayout9 and findLinearLayout3 use j7 and l7, which look alike and sit beside the
     * TextView ids k7 and m7. A typo between such ids still compiles whenever both exist, and it
     * swaps the widget returned.
     */
    public static final LinearLayout findLinearLayout9(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.j7, LinearLayout.class);
    }

    public static final TextView findTextView10(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.DW, TextView.class);
    }

    /**
     * The last lookup, like the rest, returns whatever ViewFinderCompat yields for cB. This class
     * stores nothing, so each call runs the lookup again.
     */
    public static final ReciteCardScrollView findReciteCardScrollView(@NotNull View reciteCardScrollView) {
        Intrinsics.checkNotNullParameter(reciteCardScrollView, "<this>");
        return ViewFinderCompat.findView(reciteCardScrollView, R.id.cB, ReciteCardScrollView.class);
    }
}
