/*
 * Gives an Activity or a Fragment typed access to the word-note views that WordNoteViewsKt finds
 * under a View: a Toolbar (R.id.UM), a title TextView (R.id.JS), a content View (R.id.rc), two
 * RecyclerViews (R.id.Bh and R.id.Pw) and a SwipeRefreshLayout (R.id.Qw). Every public method
 * checks its receiver for null, casts it to ViewFinder and calls findViewByIdCached with the host
 * itself, one id and the expected class. The host class must therefore implement ViewFinder, or
 * the cast throws ClassCastException. The private helpers run the same lookups on a ViewFinder the
 * caller already has.
 */
package app.binding.wordnoteactivity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityWordNoteList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityWordNoteList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityWordNoteListKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityWordNoteList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityWordNoteListKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class WordNoteActivityViewsKt {
    // The host is both the object findViewByIdCached runs on and its first argument, together with
    // R.id.UM and Toolbar.class.
    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.UM, Toolbar.class);
    }

    // R.id.JS is the same id findTitleText uses in WordNoteViewsKt, so Activity, Fragment and View
    // callers all reach the same title view.
    public static final TextView findTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.JS, TextView.class);
    }

    // Returns a plain View for R.id.rc, so callers that need a specific widget must cast it
    // themselves.
    public static final View findContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.rc, View.class);
    }

    // R.id.Pw differs from R.id.Bh used by findRecyclerView, so the two finders give different
    // RecyclerViews.
    public static final RecyclerView findNoteRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.Pw, RecyclerView.class);
    }

    // Pairs with the Fragment overload further down; both use R.id.Qw and
    // SwipeRefreshLayout.class.
    public static final SwipeRefreshLayout findRefreshLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.Qw, SwipeRefreshLayout.class);
    }

    // The Fragment overloads mirror the Activity ones with the same ids; the Fragment itself, not
    // its Activity, is cast, so the Fragment class must implement ViewFinder.
    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.UM, Toolbar.class);
    }

    public static final TextView findTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.JS, TextView.class);
    }

    public static final View findContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.rc, View.class);
    }

    // For this view the Activity overload is declared further down rather than with the other
    // Activity finders; both overloads use R.id.Bh.
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.Bh, RecyclerView.class);
    }

    public static final RecyclerView findNoteRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.Pw, RecyclerView.class);
    }

    // Activity counterpart of the Fragment findRecyclerView above, also resolving R.id.Bh with
    // RecyclerView.class.
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.Bh, RecyclerView.class);
    }

    // Fragment counterpart of the Activity findRefreshLayout above, with the same id and class.
    public static final SwipeRefreshLayout findRefreshLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.Qw, SwipeRefreshLayout.class);
    }

    // Each private helper takes a ViewFinder directly, skipping the null check and the cast, and
    // uses the same id and class as one public finder.
    private static final RecyclerView cachedNoteRecyclerView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Pw, RecyclerView.class);
    }

    private static final SwipeRefreshLayout cachedRefreshLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Qw, SwipeRefreshLayout.class);
    }

    // Uses R.id.Bh, the id of the public findRecyclerView overloads, not the R.id.Pw used for the
    // note list.
    private static final RecyclerView cachedRecyclerView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Bh, RecyclerView.class);
    }

    private static final TextView cachedTitleText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.JS, TextView.class);
    }

    // Like findContentView, it returns only a plain View for R.id.rc.
    private static final View cachedContentView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.rc, View.class);
    }

    private static final Toolbar cachedToolbar(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, Toolbar.class);
    }
}
