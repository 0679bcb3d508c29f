/*
 * Looks up views of a layout by fixed ids from com.altatro.dict.R and returns each one already
 * typed as the class the caller works with: LinearLayout, FrameLayout, RelativeLayout, TextView,
 * ImageView, HorizontalScrollView, FlexboxLayout, ScoreView or plain View. Each getter is a static
 * method taking a View receiver. It null-checks that receiver, then hands it, the id and the class
 * to ViewFinderCompat.findView, which decides what a missing or mismatched view yields. No two
 * getters share an id and nothing is stored between calls, so they can be called in any order and
 * as often as needed.
 */
package app.ext.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;
import com.google.android.flexbox.FlexboxLayout;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
/**
 * 布局视图快捷使用
 */
public final class LayoutViewKt {

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutB(@NotNull View receiver) {
        // A null receiver ends the call here with an exception naming "<this>", so findView is
        // only reached with a non-null View.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Every getter here has the same shape. The receiver goes first to Intrinsics.while_ with
        // the label "<this>". Then ViewFinderCompat.findView is called with one fixed id from com.altatro.dict.R
        // and the class that is returned. When retyping a getter, change the class argument and
        // the return type together.
        return ViewFinderCompat.findView(receiver, R.id.yW, LinearLayout.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewC(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // CB is read only by this getter. BH and CH, the ids of getImageViewF and getImageViewG,
        // differ from it by letter order, so ids must be copied exactly.
        return ViewFinderCompat.findView(receiver, R.id.CB, ImageView.class);
    }

    /**
     * FlexboxLayout
     */
    public static final FlexboxLayout getFlexboxLayout(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // FlexboxLayout is imported from com.google.android.flexbox, so this getter ties the file
        // to that library, and removing the dependency breaks compilation here.
        return ViewFinderCompat.findView(receiver, R.id.zW, FlexboxLayout.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // q4 yields an ImageView while q5, in getTextViewO, yields a TextView, so neighbouring ids
        // say nothing about sharing a class.
        return ViewFinderCompat.findView(receiver, R.id.q4, ImageView.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // getLinearLayoutA reads mX and is declared after getLinearLayoutB, which reads yW. The
        // suffix letters follow neither declaration order nor id order.
        return ViewFinderCompat.findView(receiver, R.id.mX, LinearLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutE(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // c3 is read only here, and a one-character change to it would still compile yet look up a
        // different view.
        return ViewFinderCompat.findView(receiver, R.id.c3, LinearLayout.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // r4 and s4 sit next to each other but return a FrameLayout and a TextView, so each
        // getter's class argument has to be checked on its own.
        return ViewFinderCompat.findView(receiver, R.id.r4, FrameLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewE(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.s4, TextView.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.I4, FrameLayout.class);
    }

    /**
     * HorizontalScrollView
     */
    public static final HorizontalScrollView getHorizontalScrollView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The result is typed as HorizontalScrollView, so callers can use its scrolling methods
        // without a cast. xE, yE and zE each return a different class.
        return ViewFinderCompat.findView(receiver, R.id.xE, HorizontalScrollView.class);
    }

    /**
     * RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // IX and JX belong to getRelativeLayoutA and getRelativeLayoutB. Swapping them compiles
        // but returns the other layout.
        return ViewFinderCompat.findView(receiver, R.id.IX, RelativeLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutF(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.fi, LinearLayout.class);
    }

    /**
     * RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.JX, RelativeLayout.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutC(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // O3 and P3 are read by getFrameLayoutC and getTextViewI: one character apart, yet of
        // different classes.
        return ViewFinderCompat.findView(receiver, R.id.O3, FrameLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewF(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Ry and Sy, read by getTextViewF and getTextViewH, are two separate text views, while
        // getTextViewG between them reads K4.
        return ViewFinderCompat.findView(receiver, R.id.Ry, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The ids from KX to OX feed several TextView getters. KX serves getTextViewA, LX
        // getTextViewB, NX getTextViewC and OX getTextViewD.
        return ViewFinderCompat.findView(receiver, R.id.KX, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewG(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.K4, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewH(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.Sy, TextView.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewE(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // c2 and b2, read by getImageViewE and getImageViewH, are both ImageViews, while C2 and D2
        // belong to a FrameLayout and a LinearLayout.
        return ViewFinderCompat.findView(receiver, R.id.c2, ImageView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.LX, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewI(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.P3, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewC(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.NX, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewD(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.OX, TextView.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewH(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.b2, ImageView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewJ(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.TN, TextView.class);
    }

    /**
     * View
     */
    public static final View getViewA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The result is returned as plain View, so only View methods are usable without a cast.
        // getViewB, getViewC, getViewD and getViewE likewise read Bc, lg, hh and uc.
        return ViewFinderCompat.findView(receiver, R.id.zc, View.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewK(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.wR, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewL(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.AE, TextView.class);
    }

    /**
     * View
     */
    public static final View getViewB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.Bc, View.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutD(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // This class keeps no field to remember results, so each call goes back to
        // ViewFinderCompat.findView, and holding on to the returned FrameLayout is up to the
        // caller.
        return ViewFinderCompat.findView(receiver, R.id.C2, FrameLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutG(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.Vy, LinearLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutH(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.Wy, LinearLayout.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewF(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // BH and CH, read by getImageViewF and getImageViewG, are two distinct ImageViews of the
        // same class.
        return ViewFinderCompat.findView(receiver, R.id.BH, ImageView.class);
    }

    /**
     * RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutC(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.mf, RelativeLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutI(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // vf returns a LinearLayout while mf, in getRelativeLayoutC, returns a RelativeLayout;
        // only the first letter separates the two ids.
        return ViewFinderCompat.findView(receiver, R.id.vf, LinearLayout.class);
    }

    /**
     * View
     */
    public static final View getViewC(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // lg is looked up with View.class, so the caller receives it untyped, whatever subclass
        // the layout declares.
        return ViewFinderCompat.findView(receiver, R.id.lg, View.class);
    }

    /**
     * ScoreView
     */
    public static final ScoreView getScoreView(@NotNull View receiver) {
        // yE sits between xE, the HorizontalScrollView id, and zE, read by getTextViewP, so each
        // of these three ids maps to its own class.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // This is the only getter here that returns an app widget from com.altatro.dict.ui.widget,
        // so its import must stay in step with that class.
        return ViewFinderCompat.findView(receiver, R.id.yE, ScoreView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewM(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.a5, TextView.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutE(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.gh, FrameLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewN(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.xW, TextView.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutF(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // d4 is a FrameLayout. Together with r4, I4, O3, C2 and gh, it makes six FrameLayout
        // getters, each with its own id.
        return ViewFinderCompat.findView(receiver, R.id.d4, FrameLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewO(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.q5, TextView.class);
    }

    /**
     * View
     */
    public static final View getViewD(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // hh follows gh, the FrameLayout id of getFrameLayoutE, but it is returned as a plain
        // View.
        return ViewFinderCompat.findView(receiver, R.id.hh, View.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewG(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.CH, ImageView.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutJ(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.D2, LinearLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewP(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.zE, TextView.class);
    }

    /**
     * View
     */
    public static final View getViewE(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // uc and zc are both returned as plain View and differ only in the first letter; getViewA
        // reads zc and this getter reads uc.
        return ViewFinderCompat.findView(receiver, R.id.uc, View.class);
    }
}
