/*
 * Resolves the ProgressBar with R.id.C5 from com.altatro.epubkit.R for a Fragment or an Activity;
 * ProgressViewsKt reads the same id from a plain View. Each entry point checks its receiver for
 * null, casts it to ViewFinder and delegates to one private helper.
 */
package viewloading;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.altatro.epubkit.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: ViewLoading.kt */
@SourceDebugExtension("SMAP\nViewLoading.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewLoading.kt\nkotlinx/android/synthetic/main/view_loading/ViewLoadingKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ViewLoading.kt\nkotlinx/android/synthetic/main/view_loading/ViewLoadingKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ViewLoadingKt {
    private static final ProgressBar findProgressBarCached(ViewFinder findProgressBarCached) {
        // The ViewFinder passes itself as the first argument to its own findViewByIdCached, along
        // with the id and the class that types the result.
        return findProgressBarCached.findViewByIdCached(findProgressBarCached, R.id.C5, ProgressBar.class);
    }

    public static final ProgressBar findProgressBarFromFragment(@NotNull Fragment findProgressBarFromFragment) {
        Intrinsics.checkNotNullParameter(findProgressBarFromFragment, "<this>");
        // The cast throws ClassCastException if this Fragment does not implement ViewFinder.
        // The null check above runs before the cast.
        return findProgressBarCached((ViewFinder) findProgressBarFromFragment);
    }

    public static final ProgressBar findProgressBarFromActivity(@NotNull Activity findProgressBarFromActivity) {
        Intrinsics.checkNotNullParameter(findProgressBarFromActivity, "<this>");
        // Activities that are not ViewFinder instances fail at this cast, just as Fragments do
        // above.
        return findProgressBarCached((ViewFinder) findProgressBarFromActivity);
    }
}
