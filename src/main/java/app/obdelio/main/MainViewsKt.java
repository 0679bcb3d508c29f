/*
 * Finds the main screen's widgets under a given View, each by one fixed id, through
 * ViewFinderCompat.findView with the expected class. Where a type repeats, the methods are
 * numbered rather than named after the view. findTextView and findSecondTextView read
 * tv_marquee_info and tv_marquee_small_info. findButton, findSecondButton and findThirdButton read
 * btn_open_accessibility, right_float and right_lotties. The id in each body, not the method name,
 * tells which widget comes back.
 */
package app.obdelio.main;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

/**
 * 视图查找器
 */
public final class MainViewsKt {
    /** 查找RecyclerView */
    public static final RecyclerView findRecyclerView(@NotNull View $this$findRecyclerView) {
        // Uses rv_list here, while BookListViewsKt reads recycler_view.
        return ViewFinderCompat.findView($this$findRecyclerView, R.id.rv_list, RecyclerView.class);
    }

    /** 查找ConstraintLayout */
    public static final ConstraintLayout findConstraintLayout(@NotNull View $this$findConstraintLayout) {
        return ViewFinderCompat.findView($this$findConstraintLayout, R.id.cl_root, ConstraintLayout.class);
    }

    /** 查找SeekBar */
    public static final SeekBar findSeekBar(@NotNull View $this$findSeekBar) {
        // marquee_speed_seek_bar is returned as a SeekBar, so callers can read or set its progress
        // without a cast.
        return ViewFinderCompat.findView($this$findSeekBar, R.id.marquee_speed_seek_bar, SeekBar.class);
    }

    /** 查找TextView */
    public static final TextView findTextView(@NotNull View $this$findTextView) {
        return ViewFinderCompat.findView($this$findTextView, R.id.tv_marquee_info, TextView.class);
    }

    /** 查找TextView */
    public static final TextView findSecondTextView(@NotNull View $this$findSecondTextView) {
        return ViewFinderCompat.findView($this$findSecondTextView, R.id.tv_marquee_small_info, TextView.class);
    }

    /** 查找Button */
    public static final Button findButton(@NotNull View $this$findButton) {
        return ViewFinderCompat.findView($this$findButton, R.id.btn_open_accessibility, Button.class);
    }

    /** 查找View */
    public static final View findView(@NotNull View $this$findView) {
        // grid_view is requested as a plain View, so any subclass-specific call needs a cast by
        // the caller.
        return ViewFinderCompat.findView($this$findView, R.id.grid_view, View.class);
    }

    /** 查找LinearLayout */
    public static final LinearLayout findLinearLayout(@NotNull View $this$findLinearLayout) {
        return ViewFinderCompat.findView($this$findLinearLayout, R.id.ll_float_container, LinearLayout.class);
    }

    /** 查找Button */
    public static final Button findSecondButton(@NotNull View $this$findSecondButton) {
        return ViewFinderCompat.findView($this$findSecondButton, R.id.right_float, Button.class);
    }

    /** 查找LottieAnimationView */
    public static final LottieAnimationView findLottieAnimationView(@NotNull View $this$findLottieAnimationView) {
        // The Lottie view comes from the lottie_view id, while the button found by findThirdButton
        // uses right_lotties.
        return ViewFinderCompat.findView($this$findLottieAnimationView, R.id.lottie_view, LottieAnimationView.class);
    }

    /** 查找Button */
    public static final Button findThirdButton(@NotNull View $this$findThirdButton) {
        return ViewFinderCompat.findView($this$findThirdButton, R.id.right_lotties, Button.class);
    }
}
