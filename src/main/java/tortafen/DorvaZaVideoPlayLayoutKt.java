/*
 * Gives an Activity or a Fragment typed access to six widgets: a SwipeRefreshLayout, a
 * RecyclerView, a plain View, two TextViews and a ProgressBar. Every public getter checks its
 * receiver for null, casts it to ViewFinder and calls findViewByIdCached with one id from
 * com.altatro.dict.R and the class to return. A host that does not implement ViewFinder throws
 * ClassCastException on its first lookup. The private getters start from a ViewFinder already in
 * hand, and ViewWidgetFinder reaches the same ids from an arbitrary View.
 */
package tortafen;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* compiled from: FragmentDorvaZaVideoPlay.kt */
@SourceDebugExtension({"SMAP\nFragmentDorvaZaVideoPlay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDorvaZaVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentDorvaZaVideoPlayKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FragmentDorvaZaVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentDorvaZaVideoPlayKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class DorvaZaVideoPlayLayoutKt {

    // Each widget has an Activity, a Fragment and a ViewFinder getter that share one id from
    // com.altatro.dict.R. Change an id in all three, and in ViewWidgetFinder, together.
    public static final SwipeRefreshLayout getActivitySwipeRefresh(@NotNull Activity activity) {
        // A null receiver fails here, before the cast, with "<this>" as the reported parameter
        // name.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.pJ, SwipeRefreshLayout.class);
    }

    public static final SwipeRefreshLayout getFragmentSwipeRefresh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        // The Fragment and Activity variants pass the same id and class, and differ only in the
        // receiver type that is cast.
        return finder.findViewByIdCached(finder, R.id.pJ, SwipeRefreshLayout.class);
    }

    // Takes a ViewFinder already in hand, so no null check or cast runs before the lookup.
    private static final SwipeRefreshLayout getCachedSwipeRefresh(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.pJ, SwipeRefreshLayout.class);
    }

    // This RecyclerView uses id lE from com.altatro.dict.R. The pdf note getters use br from
    // com.altatro.R, and the two ids are not interchangeable.
    public static final RecyclerView getActivityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.lE, RecyclerView.class);
    }

    public static final RecyclerView getFragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.lE, RecyclerView.class);
    }

    private static final RecyclerView getCachedRecyclerView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.lE, RecyclerView.class);
    }

    public static final View getActivityView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        // Asking for View.class means any widget type at id cv satisfies the lookup, so callers
        // get only base View methods unless they cast.
        return finder.findViewByIdCached(finder, R.id.cv, View.class);
    }

    public static final View getFragmentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cv, View.class);
    }

    private static final View getCachedView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cv, View.class);
    }

    public static final TextView getActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        // t4 and uM both come back as TextView, so the TextView and InfoText getters differ only
        // by id, and each trio must keep its own id when edited.
        return finder.findViewByIdCached(finder, R.id.t4, TextView.class);
    }

    public static final TextView getFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.t4, TextView.class);
    }

    private static final TextView getCachedTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.t4, TextView.class);
    }

    public static final ProgressBar getActivityProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        // The progress bar here is Dz, not Ly as in CyreRaLayoutKt, and both files read
        // com.altatro.dict.R, so choosing the other file's getter looks up a different id.
        return finder.findViewByIdCached(finder, R.id.Dz, ProgressBar.class);
    }

    public static final ProgressBar getFragmentProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.Dz, ProgressBar.class);
    }

    private static final ProgressBar getCachedProgressBar(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.Dz, ProgressBar.class);
    }

    public static final TextView getActivityInfoText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.uM, TextView.class);
    }

    public static final TextView getFragmentInfoText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        // Like every Fragment getter here, this casts the Fragment itself, not its root view, to
        // ViewFinder.
        return finder.findViewByIdCached(finder, R.id.uM, TextView.class);
    }

    private static final TextView getCachedInfoText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.uM, TextView.class);
    }
}
