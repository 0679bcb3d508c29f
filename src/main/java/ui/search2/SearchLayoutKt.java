package ui.search2;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * The SMAP string maps each line of this class back to SearchLayout.kt for stack traces and
 * debuggers. Reordering or adding methods leaves it pointing at the wrong lines.
 */
@SourceDebugExtension("SMAP\nSearchLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class SearchLayoutKt {
    /**
     * The null check passes first; the cast then throws ClassCastException if the fragment does
     * not implement ViewFinder.
     */
    public static final EditText getSearchInput(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Yf, EditText.class);
    }

    /**
     * Same rule for the Activity: it must implement ViewFinder or the cast throws.
     */
    public static final EditText getSearchInput(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Yf, EditText.class);
    }

    /**
     * No null check, because callers already hold the container.
     */
    private static final EditText getSearchInput(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Yf, EditText.class);
    }

    /**
     * Ids here come from com.altatro.R, not com.altatro.dict.R as in the other view files. Switching
     * the import would change which id is read.
     */
    public static final RecyclerView getResultList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.iu, RecyclerView.class);
    }

    public static final RecyclerView getResultList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.iu, RecyclerView.class);
    }

    private static final RecyclerView getResultList(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.iu, RecyclerView.class);
    }
}
