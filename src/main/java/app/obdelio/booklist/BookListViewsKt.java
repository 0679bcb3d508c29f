/*
 * Looks up the book list screen's views by id: the toolbar, the title-bar image, the menu text,
 * the master_flow view, the swipe-refresh layout, the recycler view and the root ConstraintLayout.
 * Every public method has an Activity and a Fragment overload. Each overload casts its receiver to
 * ViewFinder and calls findViewByIdCached on it with the id and the expected class, passing the
 * finder as its own first argument. The private helpers do the same lookups starting from a
 * ViewFinder. The method names give only the type (findTextView, findView), so the id in each body
 * is what tells which view comes back.
 */
package app.obdelio.booklist;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * 书单界面视图查找器
 */
@SourceDebugExtension({"SMAP\nActivityBookList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityBookList.kt\nkotlinx/android/synthetic/main/activity_book_list/ActivityBookListKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivityBookList.kt\nkotlinx/android/synthetic/main/activity_book_list/ActivityBookListKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class BookListViewsKt {
    /** 直接从ViewFinder查找ImageView */
    private static final ImageView findImageViewIn(ViewFinder viewFinder) {
        // Starts from a ViewFinder, so unlike the public findImageView overloads there is no cast
        // that could throw.
        return viewFinder.findViewByIdCached(viewFinder, R.id.title_bar_image_view, ImageView.class);
    }

    /** 查找View */
    public static final View findView(@NotNull Fragment $this$findView) {
        // A Fragment that does not implement ViewFinder throws ClassCastException here, before any
        // lookup.
        ViewFinder cachedFragment = (ViewFinder)$this$findView;
        // Asking for View.class returns the master_flow view untyped, so a caller that needs a
        // subclass must cast it.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.master_flow, View.class);
    }

    /** 查找SwipeRefreshLayout */
    public static final SwipeRefreshLayout findSwipeRefreshLayout(@NotNull Activity $this$findSwipeRefreshLayout) {
        // The Activity has the same ViewFinder requirement: the cast throws ClassCastException if
        // the interface is missing.
        ViewFinder cachedFragment = (ViewFinder) $this$findSwipeRefreshLayout;
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.swipe_refresh, SwipeRefreshLayout.class);
    }

    /** 查找SwipeRefreshLayout */
    public static final SwipeRefreshLayout findSwipeRefreshLayout(@NotNull Fragment $this$findSwipeRefreshLayout) {
        ViewFinder cachedFragment = (ViewFinder)$this$findSwipeRefreshLayout;
        // Resolves the same swipe_refresh id as the Activity overload above, but on the Fragment's
        // own views.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.swipe_refresh, SwipeRefreshLayout.class);
    }

    /** 直接从ViewFinder查找SwipeRefreshLayout */
    private static final SwipeRefreshLayout findSwipeRefreshLayoutIn(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.swipe_refresh, SwipeRefreshLayout.class);
    }

    /** 直接从ViewFinder查找View */
    private static final View findViewIn(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.master_flow, View.class);
    }

    /** 查找View */
    public static final View findView(@NotNull Activity $this$findView) {
        ViewFinder cachedFragment = (ViewFinder) $this$findView;
        // Does the same master_flow lookup as the Fragment overload; which one runs depends only
        // on the compile-time type of the argument.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.master_flow, View.class);
    }

    /** 查找TextView */
    public static final TextView findTextView(@NotNull Activity $this$findTextView) {
        ViewFinder cachedFragment = (ViewFinder) $this$findTextView;
        // Reads tv_menu here, whereas FenvaRixKt.findTextView reads tv_title and
        // MainViewsKt.findTextView reads tv_marquee_info, so the imported class decides which text
        // view is returned.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.tv_menu, TextView.class);
    }

    /** 查找ConstraintLayout */
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment $this$findConstraintLayout) {
        ViewFinder cachedFragment = (ViewFinder)$this$findConstraintLayout;
        // cl_root is also the root id in AichatViewsKt, FragmentViewsKt and MainViewsKt, so the
        // layout returned depends on the receiver the lookup runs on.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.cl_root, ConstraintLayout.class);
    }

    /** 查找ConstraintLayout */
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity $this$findConstraintLayout) {
        ViewFinder cachedFragment = (ViewFinder) $this$findConstraintLayout;
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.cl_root, ConstraintLayout.class);
    }

    /** 查找TextView */
    public static final TextView findTextView(@NotNull Fragment $this$findTextView) {
        ViewFinder cachedFragment = (ViewFinder)$this$findTextView;
        // The Fragment twin of the Activity findTextView; both resolve tv_menu.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.tv_menu, TextView.class);
    }

    /** 直接从ViewFinder查找TextView */
    private static final TextView findTextViewIn(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_menu, TextView.class);
    }

    /** 直接从ViewFinder查找ConstraintLayout */
    private static final ConstraintLayout findConstraintLayoutIn(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.cl_root, ConstraintLayout.class);
    }

    /** 查找Toolbar */
    public static final Toolbar findToolbar(@NotNull Activity $this$findToolbar) {
        ViewFinder cachedFragment = (ViewFinder) $this$findToolbar;
        // Same toolbar id as FenvaRixKt.findToolbar. That one takes a View and needs no
        // ViewFinder, while this one needs the Activity to implement ViewFinder.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.toolbar, Toolbar.class);
    }

    /** 查找Toolbar */
    public static final Toolbar findToolbar(@NotNull Fragment $this$findToolbar) {
        ViewFinder cachedFragment = (ViewFinder)$this$findToolbar;
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.toolbar, Toolbar.class);
    }

    /** 直接从ViewFinder查找Toolbar */
    private static final Toolbar findToolbarIn(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.toolbar, Toolbar.class);
    }

    /** 查找RecyclerView */
    public static final RecyclerView findRecyclerView(@NotNull Fragment $this$findRecyclerView) {
        ViewFinder cachedFragment = (ViewFinder)$this$findRecyclerView;
        // Uses recycler_view as this screen's list id, while MainViewsKt looks up its list under
        // rv_list instead.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.recycler_view, RecyclerView.class);
    }

    /** 查找ImageView */
    public static final ImageView findImageView(@NotNull Activity $this$findImageView) {
        ViewFinder cachedFragment = (ViewFinder) $this$findImageView;
        // title_bar_image_view is read as an ImageView; the Fragment overload below resolves the
        // same id.
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.title_bar_image_view, ImageView.class);
    }

    /** 查找RecyclerView */
    public static final RecyclerView findRecyclerView(@NotNull Activity $this$findRecyclerView) {
        ViewFinder cachedFragment = (ViewFinder) $this$findRecyclerView;
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.recycler_view, RecyclerView.class);
    }

    /** 查找ImageView */
    public static final ImageView findImageView(@NotNull Fragment $this$findImageView) {
        ViewFinder cachedFragment = (ViewFinder)$this$findImageView;
        return cachedFragment.findViewByIdCached(cachedFragment, R.id.title_bar_image_view, ImageView.class);
    }

    /** 直接从ViewFinder查找RecyclerView */
    private static final RecyclerView findRecyclerViewIn(ViewFinder viewFinder) {
        // Like the other private helpers, this resolves recycler_view from a ViewFinder with no
        // cast.
        return viewFinder.findViewByIdCached(viewFinder, R.id.recycler_view, RecyclerView.class);
    }
}
