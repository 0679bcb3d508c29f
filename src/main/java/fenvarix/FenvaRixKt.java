/*
 * Finds eleven views by fixed id starting from a View, each through ViewFinderCompat.findView with
 * the class the caller gets back. None of these ids appear in the other lookup files shown. No
 * state is kept, so the methods can be called in any order.
 */
package fenvarix;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
    
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, ConstraintLayout.class);
    }
    
    /**
     * The class here is android.widget.Button, unlike the AppButton looked up in cyrera.
     */
    public static final Button findButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.e5, Button.class);
    }
    
    /**
     * RS, KT and JQ are three distinct ids. The words Second and Third in the method names only
     * set the methods apart, and the ids, not the names, choose the view.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.RS, TextView.class);
    }
    
    public static final TextView findSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.KT, TextView.class);
    }
    
    public static final TextView findThirdTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.JQ, TextView.class);
    }
    
    /**
     * The class passed is LottieAnimationView from the Lottie library, so Bx is returned as that
     * type.
     */
    public static final LottieAnimationView findLottieAnimationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Bx, LottieAnimationView.class);
    }
    
    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.V3, ImageButton.class);
    }
    
    public static final ImageButton findSecondImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.r5, ImageButton.class);
    }
    
    /**
     * Guideline is a ConstraintLayout helper that marks a position. bh and ch are two separate
     * guidelines, and findSecondGuideline reads ch.
     */
    public static final Guideline findGuideline(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.bh, Guideline.class);
    }
    
    public static final Guideline findSecondGuideline(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ch, Guideline.class);
    }
    
    public static final FragmentContainerView findFragmentContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.sX, FragmentContainerView.class);
    }
}
