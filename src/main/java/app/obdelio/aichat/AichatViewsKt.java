/*
 * Resolves the AI chat screen's fragment container and root ConstraintLayout by id, from either an
 * Activity or a Fragment. Each public overload casts its receiver to ViewFinder. It then passes
 * that same object back to findViewByIdCached as the finder, along with the layout id and the
 * expected view class, so the caller gets the view already typed. The receiver must implement
 * ViewFinder, or the cast throws ClassCastException before any lookup happens.
 */
package app.obdelio.aichat;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * AI聊天界面视图查找器
 */
@SourceDebugExtension({"SMAP\nActivityAichat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAichat.kt\nkotlinx/android/synthetic/main/activity_aichat/ActivityAichatKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityAichat.kt\nkotlinx/android/synthetic/main/activity_aichat/ActivityAichatKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class AichatViewsKt {
    /** 查找FragmentContainerView */
    public static final FragmentContainerView findFragmentContainer(@NotNull Fragment $this$findFragmentContainer) {
        // The receiver is cast without a check, so a Fragment that does not implement ViewFinder
        // fails here with ClassCastException.
        ViewFinder cachedFragment = (ViewFinder)$this$findFragmentContainer;
        // fragment_container here, not the fragment_host id used by FenvaRixKt.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.fragment_container, FragmentContainerView.class);
    }

    /** 直接从ViewFinder查找FragmentContainerView */
    private static final FragmentContainerView findFragmentContainerIn(ViewFinder viewFinder) {
        // Does the same fragment_container lookup as the public overloads, but starts from a
        // ViewFinder, so there is no cast that can throw.
        return viewFinder.findViewByIdCached(viewFinder, R.id.fragment_container, FragmentContainerView.class);
    }

    /** 查找ConstraintLayout */
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment $this$findConstraintLayout) {
        ViewFinder cachedFragment = (ViewFinder)$this$findConstraintLayout;
        // cl_root is also the root id used by the book list, fragment and main finders, so the
        // layout found depends on the receiver the lookup runs on.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.cl_root, ConstraintLayout.class);
    }

    /** 查找ConstraintLayout */
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity $this$findConstraintLayout) {
        ViewFinder cachedFragment = (ViewFinder) $this$findConstraintLayout;
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.cl_root, ConstraintLayout.class);
    }

    /** 直接从ViewFinder查找ConstraintLayout */
    private static final ConstraintLayout findConstraintLayoutIn(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_root, ConstraintLayout.class);
    }

    /** 查找FragmentContainerView */
    public static final FragmentContainerView findFragmentContainer(@NotNull Activity $this$findFragmentContainer) {
        // Repeats the Fragment overload for an Activity; which overload runs is chosen at compile
        // time from the argument's static type.
        ViewFinder cachedFragment = (ViewFinder) $this$findFragmentContainer;
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.fragment_container, FragmentContainerView.class);
    }
}
