/*
 * Looks up one RecyclerView, by the id bE, from a Fragment, an Activity or a ViewFinder. The
 * public methods reject a null receiver and cast it to ViewFinder, so the host must implement that
 * interface. All three paths end in the same findViewByIdCached call, with the finder passed twice
 * and RecyclerView.class fixing the returned type.
 */
package app.viewbind.transresult;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.ViewFinder;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentTransResult.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentTransResult.kt\nkotlinx/android/synthetic/main/fragment_trans_result/FragmentTransResultKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentTransResult.kt\nkotlinx/android/synthetic/main/fragment_trans_result/FragmentTransResultKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class TransResultViewsKt {
    public static final RecyclerView findRecyclerViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Null is rejected before the cast. A receiver that is not a ViewFinder throws
        // ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bE, RecyclerView.class);
    }

    /**
     * Takes the same path as the Fragment variant, so the Activity must also implement ViewFinder.
     */
    public static final RecyclerView findRecyclerViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bE, RecyclerView.class);
    }

    /**
     * Skips the check and the cast. A null finder throws NullPointerException at the call itself.
     */
    private static final RecyclerView findRecyclerViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.bE, RecyclerView.class);
    }
}
