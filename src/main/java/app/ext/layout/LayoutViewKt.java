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

import app.ext.view.u2c8;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * 布局视图快捷使用
 */
public final class LayoutViewKt {

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutB(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // Every getter here has the same shape. The receiver goes first to u2bbu2bc.while_ with
        // the label "<this>". Then u2c8.if__2 is called with one fixed id from com.altatro.dict.R
        // and the class that is returned. When retyping a getter, change the class argument and
        // the return type together.
        return u2c8.if__2(receiver, R.id.yW, LinearLayout.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewC(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // Suffix letters only tell apart getters of the same type. They follow neither file order
        // nor id order, so pick a getter by its id. Calling the wrong ImageView getter still
        // compiles but reaches a different id.
        return u2c8.if__2(receiver, R.id.CB, ImageView.class);
    }

    /**
     * FlexboxLayout
     */
    public static final FlexboxLayout getFlexboxLayout(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // This is the only getter typed as a FlexboxLayout. Its return type comes from the flexbox
        // library, not from the platform widgets.
        return u2c8.if__2(receiver, R.id.zW, FlexboxLayout.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewB(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.q4, ImageView.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutA(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.mX, LinearLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutE(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.c3, LinearLayout.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutA(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // The FrameLayout getters A to F use six different ids. Nothing in the return type shows
        // which container a caller receives.
        return u2c8.if__2(receiver, R.id.r4, FrameLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewE(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // The TextView getters A to P differ only in id. Swapping two of them compiles silently,
        // so check the R.id before reusing one.
        return u2c8.if__2(receiver, R.id.s4, TextView.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutB(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.I4, FrameLayout.class);
    }

    /**
     * HorizontalScrollView
     */
    public static final HorizontalScrollView getHorizontalScrollView(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.xE, HorizontalScrollView.class);
    }

    /**
     * RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutA(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.IX, RelativeLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutF(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.fi, LinearLayout.class);
    }

    /**
     * RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutB(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.JX, RelativeLayout.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutC(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.O3, FrameLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewF(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.Ry, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewA(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.KX, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewG(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.K4, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewH(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.Sy, TextView.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewE(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.c2, ImageView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewB(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.LX, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewI(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.P3, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewC(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.NX, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewD(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.OX, TextView.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewH(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.b2, ImageView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewJ(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.TN, TextView.class);
    }

    /**
     * View
     */
    public static final View getViewA(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // This is typed as plain View, as are the other getView helpers. Callers see only View
        // members unless they cast the result themselves.
        return u2c8.if__2(receiver, R.id.zc, View.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewK(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.wR, TextView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewL(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.AE, TextView.class);
    }

    /**
     * View
     */
    public static final View getViewB(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.Bc, View.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutD(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.C2, FrameLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutG(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.Vy, LinearLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutH(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.Wy, LinearLayout.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewF(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.BH, ImageView.class);
    }

    /**
     * RelativeLayout
     */
    public static final RelativeLayout getRelativeLayoutC(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.mf, RelativeLayout.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutI(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.vf, LinearLayout.class);
    }

    /**
     * View
     */
    public static final View getViewC(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.lg, View.class);
    }

    /**
     * ScoreView
     */
    public static final ScoreView getScoreView(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // This is the only getter here that returns an app widget from com.altatro.dict.ui.widget,
        // so its import must stay in step with that class.
        return u2c8.if__2(receiver, R.id.yE, ScoreView.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewM(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.a5, TextView.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutE(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.gh, FrameLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewN(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.xW, TextView.class);
    }

    /**
     * FrameLayout
     */
    public static final FrameLayout getFrameLayoutF(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.d4, FrameLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewO(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.q5, TextView.class);
    }

    /**
     * View
     */
    public static final View getViewD(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.hh, View.class);
    }

    /**
     * ImageView
     */
    public static final ImageView getImageViewG(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.CH, ImageView.class);
    }

    /**
     * LinearLayout
     */
    public static final LinearLayout getLinearLayoutJ(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.D2, LinearLayout.class);
    }

    /**
     * TextView
     */
    public static final TextView getTextViewP(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.zE, TextView.class);
    }

    /**
     * View
     */
    public static final View getViewE(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        return u2c8.if__2(receiver, R.id.uc, View.class);
    }
}
