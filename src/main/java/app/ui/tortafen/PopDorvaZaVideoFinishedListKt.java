/*
 * Gives Activity and Fragment callers typed access to four views of one layout, each keyed by a
 * fixed resource id. Each public method checks its receiver for null, casts it to ViewFinder, and
 * asks that ViewFinder for the view via findViewByIdCached. The Activity and Fragment variants use
 * the same four ids, so both reach the same views whichever host shows the layout. The private
 * helpers repeat the same lookups for a caller that already holds a ViewFinder.
 */
package app.ui.tortafen;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view accessors for the pop_recite_word_video_finished_list layout.
 */
@SourceDebugExtension({"SMAP\nPopDorvaZaVideoFinishedList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PopDorvaZaVideoFinishedList.kt\nkotlinx/android/synthetic/main/pop_recite_word_video_finished_list/PopDorvaZaVideoFinishedListKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 PopDorvaZaVideoFinishedList.kt\nkotlinx/android/synthetic/main/pop_recite_word_video_finished_list/PopDorvaZaVideoFinishedListKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class PopDorvaZaVideoFinishedListKt {
    public static final LinearLayout activityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is a precondition: an Activity that does not implement ViewFinder fails here
        // with ClassCastException before any lookup.
        ViewFinder container = (ViewFinder) activity;
        // The container is passed both as receiver and as first argument; every accessor in this
        // class keeps the two the same.
        return container.findViewByIdCached(container, R.id.i9, LinearLayout.class);
    }

    public static final RecyclerView activityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.mE, RecyclerView.class);
    }

    public static final SwitchCompat activitySwitchCompat(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.sJ, SwitchCompat.class);
    }

    public static final TextView activityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.NT, TextView.class);
    }

    // Uses the same id i9 as activityLinearLayout; only the host type differs, so a Fragment must
    // implement ViewFinder or the cast throws.
    public static final LinearLayout fragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.i9, LinearLayout.class);
    }

    public static final RecyclerView fragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.mE, RecyclerView.class);
    }

    // Returns the SwitchCompat under id sJ, typed so callers can read or set its checked state
    // without a cast of their own.
    public static final SwitchCompat fragmentSwitchCompat(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.sJ, SwitchCompat.class);
    }

    public static final TextView fragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.NT, TextView.class);
    }

    // Takes the ViewFinder directly, so no null check or cast happens here; the caller must
    // already hold a non-null ViewFinder.
    private static final SwitchCompat findSwitchCompat(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.sJ, SwitchCompat.class);
    }

    private static final TextView findTextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.NT, TextView.class);
    }

    private static final RecyclerView findRecyclerView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.mE, RecyclerView.class);
    }

    private static final LinearLayout findLinearLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.i9, LinearLayout.class);
    }
}
