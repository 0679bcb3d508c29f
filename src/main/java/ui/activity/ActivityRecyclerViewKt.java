/*
 * Looks up the RecyclerView with id R.id.gE from either a Fragment or an Activity. Both public
 * methods reject a null receiver, cast it to ViewFinder and call that host's findViewByIdCached
 * with the id and RecyclerView.class, so the host must implement ViewFinder or the cast throws
 * ClassCastException.
 */
package ui.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: DictTranslationEngineOnlineActivity.kt */
@SourceDebugExtension({"SMAP\nDictTranslationEngineOnlineActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DictTranslationEngineOnlineActivity.kt\nkotlinx/android/synthetic/main/dict_translation_engine_online_activity/DictTranslationEngineOnlineActivityKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 DictTranslationEngineOnlineActivity.kt\nkotlinx/android/synthetic/main/dict_translation_engine_online_activity/DictTranslationEngineOnlineActivityKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ActivityRecyclerViewKt {
    // The null check runs before the cast, so a null fragment fails there rather than at the cast;
    // the same object is then both the receiver and the first argument of findViewByIdCached.
    public static final RecyclerView findFragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gE, RecyclerView.class);
    }

    // Uses the same id and class as the fragment variant, so either kind of host yields the view
    // registered under R.id.gE.
    public static final RecyclerView findActivityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gE, RecyclerView.class);
    }

    // Takes a receiver already typed as ViewFinder, so it needs neither the null check nor the
    // cast before the lookup.
    private static final RecyclerView findHostRecyclerView(ViewFinder $this$findHostRecyclerView) {
        return $this$findHostRecyclerView.findViewByIdCached($this$findHostRecyclerView, R.id.gE, RecyclerView.class);
    }
}
