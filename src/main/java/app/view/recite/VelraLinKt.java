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

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * Typed lookups under a root view through ViewFinderCompat, with ids from the imported R class.
 * Every method first passes the root, labelled "<this>", to u2bbu2bc.while_.
 */
public final class VelraLinKt {
    /**
     * The parameter is the lookup root, not the returned view. Parameter names throughout only
     * mirror the result type.
     */
    public static final TextView findTextView(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.eX, TextView.class);
    }

    /**
     * Several lookups share a widget type and differ only by id: ten TextView, nine LinearLayout
     * and five SelectableActionMenuTextView. The numeric suffixes follow no order, so match
     * callers by id.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView(@u674 View selectableActionMenuTextView) {
        u2bbu2bc.while_(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.MT, SelectableActionMenuTextView.class);
    }

    public static final LinearLayout findLinearLayout(@u674 View linearLayout) {
        u2bbu2bc.while_(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.uX, LinearLayout.class);
    }

    /**
     * findView through findView5 request plain View.class, so callers get no narrower type. Any
     * narrower use needs a cast at the call site.
     */
    public static final View findView(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.kj, View.class);
    }

    public static final TextView findTextView2(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.k7, TextView.class);
    }

    public static final View findView2(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.lj, View.class);
    }

    /**
     * kj, lj, mj and nj differ in their first letter only. A slip between them still compiles and
     * targets another view.
     */
    public static final View findView3(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.mj, View.class);
    }

    public static final View findView4(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.nj, View.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView2(@u674 View selectableActionMenuTextView) {
        u2bbu2bc.while_(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.BW, SelectableActionMenuTextView.class);
    }

    public static final LinearLayout findLinearLayout2(@u674 View linearLayout) {
        u2bbu2bc.while_(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.BL, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout3(@u674 View linearLayout) {
        u2bbu2bc.while_(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.l7, LinearLayout.class);
    }

    /**
     * XQ and YQ are one letter apart and both resolve as TextView, so swapping them goes unnoticed
     * at compile time.
     */
    public static final TextView findTextView3(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.XQ, TextView.class);
    }

    public static final LinearLayout findLinearLayout4(@u674 View linearLayout) {
        u2bbu2bc.while_(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.Cq, LinearLayout.class);
    }

    public static final TextView findTextView4(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.YQ, TextView.class);
    }

    public static final Button findButton(@u674 View button) {
        u2bbu2bc.while_(button, "<this>");
        return ViewFinderCompat.findView(button, R.id.L5, Button.class);
    }

    public static final TextView findTextView5(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        // j7, k7, l7 and m7 are one letter apart and mix LinearLayout and TextView. Swapping these
        // ids also changes which widget type is requested.
        return ViewFinderCompat.findView(textView, R.id.m7, TextView.class);
    }

    public static final FrameLayout findFrameLayout(@u674 View frameLayout) {
        u2bbu2bc.while_(frameLayout, "<this>");
        return ViewFinderCompat.findView(frameLayout, R.id.Q0, FrameLayout.class);
    }

    public static final TextView findTextView6(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.IW, TextView.class);
    }

    public static final ConstraintLayout findConstraintLayout(@u674 View constraintLayout) {
        u2bbu2bc.while_(constraintLayout, "<this>");
        return ViewFinderCompat.findView(constraintLayout, R.id.cD, ConstraintLayout.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView3(@u674 View selectableActionMenuTextView) {
        u2bbu2bc.while_(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.cX, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextView7(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.FW, TextView.class);
    }

    /**
     * A Barrier takes its position from the views it references, not from its own layout params.
     */
    public static final Barrier findBarrier(@u674 View barrier) {
        u2bbu2bc.while_(barrier, "<this>");
        return ViewFinderCompat.findView(barrier, R.id.NF, Barrier.class);
    }

    public static final TextView findTextView8(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.S5, TextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView4(@u674 View selectableActionMenuTextView) {
        u2bbu2bc.while_(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.TR, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextView9(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.bS, TextView.class);
    }

    public static final LinearLayout findLinearLayout5(@u674 View linearLayout) {
        u2bbu2bc.while_(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.GW, LinearLayout.class);
    }

    public static final View findView5(@u674 View view) {
        u2bbu2bc.while_(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.fG, View.class);
    }

    public static final CardView findCardView(@u674 View cardView) {
        u2bbu2bc.while_(cardView, "<this>");
        return ViewFinderCompat.findView(cardView, R.id.iG, CardView.class);
    }

    public static final RoundTextView findRoundTextView(@u674 View roundTextView) {
        u2bbu2bc.while_(roundTextView, "<this>");
        return ViewFinderCompat.findView(roundTextView, R.id.HG, RoundTextView.class);
    }

    public static final LinearLayout findLinearLayout6(@u674 View linearLayout) {
        u2bbu2bc.while_(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.CW, LinearLayout.class);
    }

    public static final WrapLinearLayout findWrapLinearLayout(@u674 View wrapLinearLayout) {
        u2bbu2bc.while_(wrapLinearLayout, "<this>");
        return ViewFinderCompat.findView(wrapLinearLayout, R.id.Uy, WrapLinearLayout.class);
    }

    /**
     * The two WordInputViewNew lookups use KH and LH, one letter apart. Check the id, not the
     * suffix, when wiring callers.
     */
    public static final WordInputViewNew findWordInputViewNew(@u674 View wordInputViewNew) {
        u2bbu2bc.while_(wordInputViewNew, "<this>");
        return ViewFinderCompat.findView(wordInputViewNew, R.id.KH, WordInputViewNew.class);
    }

    public static final LinearLayout findLinearLayout7(@u674 View linearLayout) {
        u2bbu2bc.while_(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.dX, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout8(@u674 View linearLayout) {
        u2bbu2bc.while_(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.jh, LinearLayout.class);
    }

    public static final ReciteLevelView findReciteLevelView(@u674 View reciteLevelView) {
        u2bbu2bc.while_(reciteLevelView, "<this>");
        return ViewFinderCompat.findView(reciteLevelView, R.id.RA, ReciteLevelView.class);
    }

    public static final WordInputViewNew findWordInputViewNew2(@u674 View wordInputViewNew) {
        u2bbu2bc.while_(wordInputViewNew, "<this>");
        return ViewFinderCompat.findView(wordInputViewNew, R.id.LH, WordInputViewNew.class);
    }

    public static final SelectableActionMenuTextView findSelectableActionMenuTextView5(@u674 View selectableActionMenuTextView) {
        u2bbu2bc.while_(selectableActionMenuTextView, "<this>");
        return ViewFinderCompat.findView(selectableActionMenuTextView, R.id.HW, SelectableActionMenuTextView.class);
    }

    public static final LinearLayout findLinearLayout9(@u674 View linearLayout) {
        u2bbu2bc.while_(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.j7, LinearLayout.class);
    }

    public static final TextView findTextView10(@u674 View textView) {
        u2bbu2bc.while_(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.DW, TextView.class);
    }

    /**
     * The class argument sets the return type and must change together with it.
     */
    public static final ReciteCardScrollView findReciteCardScrollView(@u674 View reciteCardScrollView) {
        u2bbu2bc.while_(reciteCardScrollView, "<this>");
        return ViewFinderCompat.findView(reciteCardScrollView, R.id.cB, ReciteCardScrollView.class);
    }
}
