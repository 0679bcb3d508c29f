/*
 * Provides one stateless helper per widget that finds a view below a given View by resource id
 * through ViewFinderCompat.findView. Each helper returns the view typed as the class passed in.
 * Every helper null-checks its receiver first, so they can be called in any order on any view. The
 * methods are numbered by widget type, not by id, and receiver names often differ from method
 * names. Only the id and class in each call decide the result.
 */
package widget.layout.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.kf5.sdk.im.widget.CircleImageView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LayoutViewsKt {
    public static final ImageView findImageViewOne(@NotNull View $this$imageOne) {
        Intrinsics.checkNotNullParameter($this$imageOne, "<this>");
        return ViewFinderCompat.findView($this$imageOne, R.id.bm, ImageView.class);
    }

    /**
     * R.id.Qf here is distinct from R.id.qF, which findLinearLayoutFour looks up; the two ids
     * differ only in letter case.
     */
    public static final LinearLayout findLinearLayoutOne(@NotNull View $this$linearLayout1) {
        Intrinsics.checkNotNullParameter($this$linearLayout1, "<this>");
        return ViewFinderCompat.findView($this$linearLayout1, R.id.Qf, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutTwo(@NotNull View $this$linearLayout2) {
        Intrinsics.checkNotNullParameter($this$linearLayout2, "<this>");
        return ViewFinderCompat.findView($this$linearLayout2, R.id.bs, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutThree(@NotNull View $this$linearLayout3) {
        Intrinsics.checkNotNullParameter($this$linearLayout3, "<this>");
        return ViewFinderCompat.findView($this$linearLayout3, R.id.os, LinearLayout.class);
    }

    /**
     * Paired with findLottieAnimationViewTwo, which searches R.id.Zs with the same class; since
     * the two share a return type, choose between them by id.
     */
    public static final LottieAnimationView findLottieAnimationView(@NotNull View $this$lottieanimationview) {
        Intrinsics.checkNotNullParameter($this$lottieanimationview, "<this>");
        return ViewFinderCompat.findView($this$lottieanimationview, R.id.Xs, LottieAnimationView.class);
    }

    public static final TextView findTextViewOne(@NotNull View $this$textOne) {
        Intrinsics.checkNotNullParameter($this$textOne, "<this>");
        return ViewFinderCompat.findView($this$textOne, R.id.DS, TextView.class);
    }

    /**
     * CircleImageView is imported from an SDK widget package rather than android.widget.
     * findCircleImageViewTwo and findCircleImageViewThree return the same class for other ids.
     */
    public static final CircleImageView findCircleImageView(@NotNull View $this$Image) {
        Intrinsics.checkNotNullParameter($this$Image, "<this>");
        return ViewFinderCompat.findView($this$Image, R.id.Uk, CircleImageView.class);
    }

    public static final TextView findTextViewTwo(@NotNull View $this$textTwo) {
        Intrinsics.checkNotNullParameter($this$textTwo, "<this>");
        return ViewFinderCompat.findView($this$textTwo, R.id.GS, TextView.class);
    }

    public static final LottieAnimationView findLottieAnimationViewTwo(@NotNull View $this$lottieanimationview2) {
        Intrinsics.checkNotNullParameter($this$lottieanimationview2, "<this>");
        return ViewFinderCompat.findView($this$lottieanimationview2, R.id.Zs, LottieAnimationView.class);
    }

    public static final TextView findTextViewThree(@NotNull View $this$textThree) {
        Intrinsics.checkNotNullParameter($this$textThree, "<this>");
        return ViewFinderCompat.findView($this$textThree, R.id.TS, TextView.class);
    }

    /**
     * The receiver is named after a title, but the call only searches for R.id.f9 as a
     * RelativeLayout.
     */
    public static final RelativeLayout findRelativeLayoutOne(@NotNull View $this$main2ExamTitle) {
        Intrinsics.checkNotNullParameter($this$main2ExamTitle, "<this>");
        return ViewFinderCompat.findView($this$main2ExamTitle, R.id.f9, RelativeLayout.class);
    }

    public static final ImageView findImageViewTwo(@NotNull View $this$testTypeImageView) {
        Intrinsics.checkNotNullParameter($this$testTypeImageView, "<this>");
        return ViewFinderCompat.findView($this$testTypeImageView, R.id.tl, ImageView.class);
    }

    /**
     * Typed as CheckBox, so a caller can read or set its checked state on the result without a
     * cast.
     */
    public static final CheckBox findCheckBox(@NotNull View $this$selectBox) {
        Intrinsics.checkNotNullParameter($this$selectBox, "<this>");
        return ViewFinderCompat.findView($this$selectBox, R.id.y7, CheckBox.class);
    }

    public static final ScrollView findScrollView(@NotNull View $this$scrollView) {
        Intrinsics.checkNotNullParameter($this$scrollView, "<this>");
        return ViewFinderCompat.findView($this$scrollView, R.id.QE, ScrollView.class);
    }

    /**
     * R.id.oF here and R.id.Of in findCircleImageViewThree differ only in case; swapping them
     * returns the other view.
     */
    public static final CircleImageView findCircleImageViewTwo(@NotNull View $this$userImg) {
        Intrinsics.checkNotNullParameter($this$userImg, "<this>");
        return ViewFinderCompat.findView($this$userImg, R.id.oF, CircleImageView.class);
    }

    public static final CircleImageView findCircleImageViewThree(@NotNull View $this$otherUserImg) {
        Intrinsics.checkNotNullParameter($this$otherUserImg, "<this>");
        return ViewFinderCompat.findView($this$otherUserImg, R.id.Of, CircleImageView.class);
    }

    /**
     * R.id.TW is also requested as an ExpandableListView in FragmentAiWordsToArticleKt. The class
     * asked for has to match the layout under the view passed in, so use this helper only where
     * that id is an ImageView.
     */
    public static final ImageView findImageViewThree(@NotNull View $this$selectMenuImg) {
        Intrinsics.checkNotNullParameter($this$selectMenuImg, "<this>");
        return ViewFinderCompat.findView($this$selectMenuImg, R.id.TW, ImageView.class);
    }

    /**
     * Looks up R.id.pF, which differs only in case from R.id.Pf used by findTextViewSeven.
     */
    public static final TextView findTextViewFour(@NotNull View $this$androidText) {
        Intrinsics.checkNotNullParameter($this$androidText, "<this>");
        return ViewFinderCompat.findView($this$androidText, R.id.pF, TextView.class);
    }

    public static final LinearLayout findLinearLayoutFour(@NotNull View $this$androidis) {
        Intrinsics.checkNotNullParameter($this$androidis, "<this>");
        return ViewFinderCompat.findView($this$androidis, R.id.qF, LinearLayout.class);
    }

    /**
     * ConstraintLayout is the androidx class, so the view at R.id.TM is requested with that type
     * rather than any platform layout.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull View $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        return ViewFinderCompat.findView($this$constraintLayout, R.id.TM, ConstraintLayout.class);
    }

    public static final TextView findTextViewFive(@NotNull View $this$captcha) {
        Intrinsics.checkNotNullParameter($this$captcha, "<this>");
        return ViewFinderCompat.findView($this$captcha, R.id.bt, TextView.class);
    }

    public static final LinearLayout findLinearLayoutFive(@NotNull View $this$llOtherLogin) {
        Intrinsics.checkNotNullParameter($this$llOtherLogin, "<this>");
        return ViewFinderCompat.findView($this$llOtherLogin, R.id.hN, LinearLayout.class);
    }

    /**
     * Asks for R.id.xl, while findImageViewTwo asks for R.id.tl; both return ImageView.
     */
    public static final ImageView findImageViewFour(@NotNull View $this$img) {
        Intrinsics.checkNotNullParameter($this$img, "<this>");
        return ViewFinderCompat.findView($this$img, R.id.xl, ImageView.class);
    }

    /**
     * Returns a RelativeLayout although the receiver is named like a linear layout; the class
     * passed decides the type.
     */
    public static final RelativeLayout findRelativeLayoutTwo(@NotNull View $this$lnLyt) {
        Intrinsics.checkNotNullParameter($this$lnLyt, "<this>");
        return ViewFinderCompat.findView($this$lnLyt, R.id.NC, RelativeLayout.class);
    }

    public static final TextView findTextViewSix(@NotNull View $this$level) {
        Intrinsics.checkNotNullParameter($this$level, "<this>");
        return ViewFinderCompat.findView($this$level, R.id.QQ, TextView.class);
    }

    public static final TextView findTextViewSeven(@NotNull View $this$tvName) {
        Intrinsics.checkNotNullParameter($this$tvName, "<this>");
        return ViewFinderCompat.findView($this$tvName, R.id.Pf, TextView.class);
    }

    /**
     * The last of three RelativeLayout helpers, each on its own id: R.id.f9, R.id.NC and R.id.XC.
     */
    public static final RelativeLayout findRelativeLayoutThree(@NotNull View $this$teamMember2ExamTitle) {
        Intrinsics.checkNotNullParameter($this$teamMember2ExamTitle, "<this>");
        return ViewFinderCompat.findView($this$teamMember2ExamTitle, R.id.XC, RelativeLayout.class);
    }
}
