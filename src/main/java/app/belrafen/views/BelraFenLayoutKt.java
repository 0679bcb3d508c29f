/*
 * Gives an Activity or a Fragment typed access to a single RecyclerView, the widget with id br
 * from com.altatro.R. Each public getter rejects a null receiver, casts it to ViewFinder and asks
 * it for that id as a RecyclerView. A host that does not implement ViewFinder throws
 * ClassCastException on the first call.
 */
package app.belrafen.views;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* compiled from: FragmentBelraFenLayout.kt */
@SourceDebugExtension({"SMAP\nFragmentBelraFenLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentBelraFenLayout.kt\nkotlinx/android/synthetic/main/fragment_pdf_note_layout/FragmentBelraFenLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentBelraFenLayout.kt\nkotlinx/android/synthetic/main/fragment_pdf_note_layout/FragmentBelraFenLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class BelraFenLayoutKt {

    public static final RecyclerView getFragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        // The finder is passed both as the receiver and as the first argument of
        // findViewByIdCached.
        return finder.findViewByIdCached(finder, R.id.br, RecyclerView.class);
    }

    public static final RecyclerView getActivityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.br, RecyclerView.class);
    }

    // Takes a ViewFinder the caller already holds, so it skips both the null check and the cast.
    private static final RecyclerView getCachedRecyclerView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.br, RecyclerView.class);
    }
}
