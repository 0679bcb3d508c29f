/*
 * Looks up fifteen views of fixed types inside a given root View, one extension per id. They cover
 * LinearLayouts, RelativeLayouts, ConstraintLayouts, TextViews, ImageViews and a Lottie animation
 * view. Every function null-checks its receiver and then delegates to ViewFinderCompat.findView
 * with the id and the expected class. No state is kept in this class, so the calls can be made in
 * any order.
 */
package ui.binding.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LayoutViewsKt {
    public static final LinearLayout findLinearLayout1(@NotNull View findLinearLayout1) {
        // The receiver is the root to search from; a null root is rejected here before
        // ViewFinderCompat is reached.
        Intrinsics.checkNotNullParameter(findLinearLayout1, "<this>");
        // Changing this id means checking that the view it names is still a LinearLayout, since
        // both the class argument and the return type assume it.
        return ViewFinderCompat.findView(findLinearLayout1, R.id.xB, LinearLayout.class);
    }

    public static final RelativeLayout findRelativeLayout1(@NotNull View findRelativeLayout1) {
        Intrinsics.checkNotNullParameter(findRelativeLayout1, "<this>");
        return ViewFinderCompat.findView(findRelativeLayout1, R.id.jv, RelativeLayout.class);
    }

    /**
     * Numbers in these names follow method order, not the ids: findLinearLayout2 reads R.id.yB
     * while findLinearLayout1 reads R.id.xB.
     */
    public static final LinearLayout findLinearLayout2(@NotNull View findLinearLayout2) {
        Intrinsics.checkNotNullParameter(findLinearLayout2, "<this>");
        return ViewFinderCompat.findView(findLinearLayout2, R.id.yB, LinearLayout.class);
    }

    public static final RelativeLayout findRelativeLayout2(@NotNull View findRelativeLayout2) {
        Intrinsics.checkNotNullParameter(findRelativeLayout2, "<this>");
        return ViewFinderCompat.findView(findRelativeLayout2, R.id.AB, RelativeLayout.class);
    }

    public static final TextView findTextView1(@NotNull View findTextView1) {
        Intrinsics.checkNotNullParameter(findTextView1, "<this>");
        // findTextView1 here reads R.id.wM and is unrelated to the method of the same name in
        // TextViewsKt, which reads R.id.GM.
        return ViewFinderCompat.findView(findTextView1, R.id.wM, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout3(@NotNull View findRelativeLayout3) {
        Intrinsics.checkNotNullParameter(findRelativeLayout3, "<this>");
        return ViewFinderCompat.findView(findRelativeLayout3, R.id.kv, RelativeLayout.class);
    }

    public static final TextView findTextView2(@NotNull View findTextView2) {
        Intrinsics.checkNotNullParameter(findTextView2, "<this>");
        return ViewFinderCompat.findView(findTextView2, R.id.xM, TextView.class);
    }

    public static final ImageView findImageView1(@NotNull View findImageView1) {
        Intrinsics.checkNotNullParameter(findImageView1, "<this>");
        return ViewFinderCompat.findView(findImageView1, R.id.Gi, ImageView.class);
    }

    public static final TextView findTextView3(@NotNull View findTextView3) {
        Intrinsics.checkNotNullParameter(findTextView3, "<this>");
        return ViewFinderCompat.findView(findTextView3, R.id.tv, TextView.class);
    }

    /**
     * The class passed is the androidx ConstraintLayout from the import, so the view at this id
     * must be that widget type.
     */
    public static final ConstraintLayout findConstraintLayout1(@NotNull View findConstraintLayout1) {
        Intrinsics.checkNotNullParameter(findConstraintLayout1, "<this>");
        return ViewFinderCompat.findView(findConstraintLayout1, R.id.j3, ConstraintLayout.class);
    }

    public static final ImageView findImageView2(@NotNull View findImageView2) {
        Intrinsics.checkNotNullParameter(findImageView2, "<this>");
        return ViewFinderCompat.findView(findImageView2, R.id.xl, ImageView.class);
    }

    public static final ConstraintLayout findConstraintLayout2(@NotNull View findConstraintLayout2) {
        Intrinsics.checkNotNullParameter(findConstraintLayout2, "<this>");
        return ViewFinderCompat.findView(findConstraintLayout2, R.id.BM, ConstraintLayout.class);
    }

    public static final LinearLayout findLinearLayout3(@NotNull View findLinearLayout3) {
        Intrinsics.checkNotNullParameter(findLinearLayout3, "<this>");
        return ViewFinderCompat.findView(findLinearLayout3, R.id.uB, LinearLayout.class);
    }

    /**
     * TextViewsKt also has a findTextView4, which reads R.id.MQ instead of R.id.DS, so import the
     * right package when both are in scope.
     */
    public static final TextView findTextView4(@NotNull View findTextView4) {
        Intrinsics.checkNotNullParameter(findTextView4, "<this>");
        return ViewFinderCompat.findView(findTextView4, R.id.DS, TextView.class);
    }

    /**
     * Returns the Lottie widget typed as LottieAnimationView, so callers can control its animation
     * without a cast.
     */
    public static final LottieAnimationView findLottieAnimationView(@NotNull View findLottieAnimationView) {
        Intrinsics.checkNotNullParameter(findLottieAnimationView, "<this>");
        return ViewFinderCompat.findView(findLottieAnimationView, R.id.up, LottieAnimationView.class);
    }
}
