/*
 * Finds the fragment_container view and the cl_root ConstraintLayout under a given View by passing
 * the view, the id and the expected class to ViewFinderCompat.findView.
 */
package app.obdelio.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

/**
 * 视图查找器
 */
public final class FragmentViewsKt {
    /** 查找FragmentContainerView */
    public static final FragmentContainerView findFragmentContainer(@NotNull View $this$findFragmentContainer) {
        // Uses the same fragment_container id as AichatViewsKt, but looks it up from a View
        // instead of a ViewFinder.
        return ViewFinderCompat.findView($this$findFragmentContainer, R.id.fragment_container, FragmentContainerView.class);
    }

    /** 查找ConstraintLayout */
    public static final ConstraintLayout findConstraintLayout(@NotNull View $this$findConstraintLayout) {
        return ViewFinderCompat.findView($this$findConstraintLayout, R.id.cl_root, ConstraintLayout.class);
    }
}
