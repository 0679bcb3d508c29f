/*
 * Finds the RecyclerView with id R.id.ju on a Fragment or Activity host by casting the host to
 * ViewFinder and passing it, the id and RecyclerView.class to findViewByIdCached. A null host
 * fails the Kotlin null check before the cast is tried, and a host that does not implement
 * ViewFinder fails at the cast with ClassCastException.
 */
package app.binding.catalogue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Ids here come from com.altatro.R, not com.altatro.dict.R like the other finders, so R.id.ju must
 * exist there.
 */
@SourceDebugExtension({"SMAP\nCatalogueLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class CatalogueViewsKt {
    // The Fragment itself, not its Activity, is cast, so the Fragment class must implement
    // ViewFinder.
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findViewByIdCached((ViewFinder) fragment, R.id.ju, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findViewByIdCached((ViewFinder) activity, R.id.ju, RecyclerView.class);
    }

    // Takes the ViewFinder directly, so it skips both the receiver check and the cast.
    private static final RecyclerView cachedRecyclerView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ju, RecyclerView.class);
    }
}
